/*
 * Modifier element that stores a key, a parent state and an item source for a ChildNode. b creates
 * a new node from the three values, and c copies them onto an existing node so the node is reused
 * instead of rebuilt. equals and hashCode cover all three values. key may be null, but parent and
 * config must be non-null or equals and hashCode throw.
 */
package app.core;

final class ChildNodeFactory<S> extends BaseStateHolder {

    public final VeilAnimation key;

    public final StateRef parent;

    public final ItemSource config;

    public ChildNodeFactory(VeilAnimation key, StateRef parent, ItemSource config) {
        this.key = key;
        this.parent = parent;
        this.config = config;
    }

    @Override
    public ModifierNode b() {
        StateRef parent = this.parent;
        ItemSource config = this.config;
        VeilAnimation key = this.key;
        return new ChildNode(key, parent, config);
    }

    @Override
    public void c(ModifierNode node) {
        // The cast relies on c only ever receiving nodes created by b.
        ChildNode childNode = (ChildNode) node;
        childNode.key = key;
        childNode.parent = parent;
        childNode.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChildNodeFactory) {
            ChildNodeFactory f = (ChildNodeFactory) obj;
            if (ComposeHelpers6.objectsEqual(f.key, this.key) && f.parent.equals(this.parent) && f.config.equals(this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash combines config, then key (0 when null), each multiplied by 31, and finally
        // adds parent's hash.
        int result = this.config.hashCode() * 31;
        VeilAnimation key = this.key;
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        return this.parent.hashCode() + result;
    }
}
