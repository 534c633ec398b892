/*
 * A stateless singleton subclass of StringResources with no members of its own.
 */
package app.core;

public final class EmptyPlaceholder3 extends StringResources {
    public static final EmptyPlaceholder3 INSTANCE = new EmptyPlaceholder3();

    public EmptyPlaceholder3() {
    }
}
