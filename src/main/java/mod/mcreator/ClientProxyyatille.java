package mod.mcreator;

/**
 * Registers the renderers of every element that has one, so the projectiles are drawn on the
 * client.
 */
public class ClientProxyyatille extends CommonProxyyatille {

    /**
     * A server loads the common proxy instead, so no renderer is registered there.
     */
    @Override
    public void registerRenderers(yatille ins) {
        // The server test checks that the renderer registry stays empty, so only this client
        // override may bind renderers.
        ins.mcreator_0.registerRenderers();
        ins.mcreator_5.registerRenderers();
        ins.mcreator_6.registerRenderers();
        ins.mcreator_7.registerRenderers();
    }

}
