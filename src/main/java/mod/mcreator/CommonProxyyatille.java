/*
 * Holds one renderer hook that receives the mod instance and has an empty body.
 */
package mod.mcreator;

public class CommonProxyyatille {

    public void registerRenderers(yatille ins) {

    }

}
