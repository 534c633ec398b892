/*
 * A modifier element that carries one PrefetchState. create builds a PrefetchStateNode holding the
 * state, and update writes the state into an existing node instead of building a new one. equals
 * and hashCode depend only on the state, and toString shows it.
 */
package app.core;

final class TraversablePrefetchStateElement extends BaseStateHolder {
    public final PrefetchState state;

    public TraversablePrefetchStateElement(PrefetchState state) {
        this.state = state;
    }

    @Override
    public final ModifierNode create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.state;
        return node;
    }

    /**
     * The node passed in must be a PrefetchStateNode, as create makes, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void update(ModifierNode node) {
        ((PrefetchStateNode) node).prefetchState = this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement other = (TraversablePrefetchStateElement) obj;
        return EqualityKt.objectsEqual(this.state, other.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.state + ")";
    }
}
