/*
 * Modifier node that hands itself to the parent as parent data and exposes its value field through
 * get.
 */
package app.core;

public final class StateHolder6 extends ModifierNode implements ParentDataNode, ValueSupplier {
    public Object value;

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object modifyParentData(Scale density, Object parentData) {
        return this;
    }
}
