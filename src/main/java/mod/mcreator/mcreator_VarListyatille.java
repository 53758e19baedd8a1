/*
 * Declares an empty class that holds no variables or other members.
 */
package mod.mcreator;

public class mcreator_VarListyatille {

}
