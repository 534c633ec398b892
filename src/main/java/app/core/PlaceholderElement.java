/*
 * Singleton modifier element. create builds a new PlaceholderNode with fixed arguments, and update
 * leaves the existing node unchanged. Equality is identity, which suits the single
 * private-constructor instance, and the hash is fixed.
 */
package app.core;

public final class PlaceholderElement extends BaseStateHolder {
    public static final PlaceholderElement INSTANCE = new PlaceholderElement();

    private PlaceholderElement() {
    }

    @Override
    public final ModifierNode create() {
        return new PlaceholderNode(0, null, 15);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PlaceholderNode placeholderNode = (PlaceholderNode) modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
