/*
 * Element that carries a layout id and copies it into a StateHolder6 node. It fills a new node in
 * create, and it overwrites the id on an existing node in update. Equality and hashing use only
 * the layout id.
 */
package app.core;

final class LayoutIdElement extends BaseStateHolder {
    public final Object layoutId;

    public LayoutIdElement(Object object) {
        super();
        this.layoutId = object;
    }

    @Override
    public NodeBase create() {
        // Each call builds a fresh node that already holds the id, so the node never exists
        // without one.
        StateHolder6 stateHolder6 = new StateHolder6();
        stateHolder6.layoutId = this.layoutId;
        return stateHolder6;
    }

    /**
     * The given node must be a StateHolder6, or the cast throws ClassCastException; the node is
     * reused and only its id changes.
     */
    @Override
    public void update(NodeBase stateHolder6) {
        ((StateHolder6) stateHolder6).layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (object instanceof LayoutIdElement) {
            LayoutIdElement layoutIdElement = (LayoutIdElement)object;
            // The id's own equals decides, so two elements with equal ids count as one element.
            if (layoutId.equals(layoutIdElement.layoutId)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int n = this.layoutId.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        String string = "LayoutIdElement(layoutId=" + this.layoutId + ')';
        return string;
    }
}
