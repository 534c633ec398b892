/*
 * Creates and recycles PoolNode elements for a pool. create yields a node with no handle, and
 * release detaches any present handle and then clears it, returning the node to that fresh state.
 * All instances compare equal and hash to 0, which keeps equals and hashCode consistent.
 */
package app.core;

final class SessionPoolFactory extends BaseStateHolder {
    @Override
    public final ElementNode create() {
        PoolNode node = new PoolNode();
        node.handle = null;
        return node;
    }

    @Override
    public final void release(ElementNode element) {
        PoolNode node = (PoolNode)element;
        NodeHandle handle = node.handle;
        if(handle != null) {
            node.detach(handle);
        }
        node.handle = null;
        node.handle = null;
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 || object0 instanceof SessionPoolFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public SessionPoolFactory() {}
}
