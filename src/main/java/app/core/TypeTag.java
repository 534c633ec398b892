/*
 * Four distinct shared TypeTag instances, told apart only by identity because the class adds no
 * state.
 */
package app.core;

public final class TypeTag extends Base {
    public static final TypeTag first = new TypeTag();
    public static final TypeTag second = new TypeTag();
    public static final TypeTag third = new TypeTag();
    public static final TypeTag fourth = new TypeTag();
}
