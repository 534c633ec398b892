/*
 * Wraps an Item and reports one fixed type code.
 */
package app.core;

public final class TypedBlock implements TypedElement {
    public final Item delegate;

    public TypedBlock(Item delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getType() {
        // Every instance returns this same constant, whatever its delegate holds.
        return 1718776947;
    }
}
