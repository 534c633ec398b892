/*
 * Modifier element keyed by an Interaction. create builds an ElementNode for the key, update
 * pushes the current key into an existing node, and equality and hash depend on the key alone.
 */
package app.core;

final class NodeElementFactory extends BaseStateHolder {

  public final Interaction key;

  public NodeElementFactory(Interaction key) {
    this.key = key;
  }

  @Override
  public final ModifierNode create() {
    return new ElementNode(key, null, 6);
  }

  @Override
  public final void update(ModifierNode node) {
    ElementNode elementNode = (ElementNode) node;
    // Whenever the args are changed, we need to update the node directly
    elementNode.updateKey(key);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NodeElementFactory)) return false;

    Interaction key = ((NodeElementFactory) other).key;

    return ComposeHelpers6.objectsEqual(this.key, key);
  }

  @Override
  public final int hashCode() {
    // A null key hashes to 0, consistent with the null-tolerant key comparison in equals.
    return key != null ? key.hashCode() : 0;
  }
}
