/*
 * Describes a veil effect as a modifier element: create builds a VeilModifierNode from its
 * animation, enter and exit specs and transform state, and update writes the same four values into
 * an existing node. transition takes part only in equality, hashing and toString and is never
 * copied to the node.
 */
package app.core;

final class VeilModifier extends NodeElementBase {
  public final VeilTransition transition;
  public final VeilAnimation veilAnimation;
  public final EnterTransitionSpec enter;
  public final ExitTransitionSpec exit;
  public final TransformStateHolder mutableTransformState;

  public VeilModifier(
      VeilTransition transition,
      VeilAnimation veilAnimation,
      EnterTransitionSpec enter,
      ExitTransitionSpec exit,
      TransformStateHolder mutableTransformState) {
    this.transition = transition;
    this.veilAnimation = veilAnimation;
    this.enter = enter;
    this.exit = exit;
    this.mutableTransformState = mutableTransformState;
  }

  /**
   * create and update set the same four node fields, so a new field has to go into both.
   */
  @Override
  public final ElementNode create() {
    VeilModifierNode node = new VeilModifierNode();
    node.veilAnimation = veilAnimation;
    node.enter = enter;
    node.exit = exit;
    node.mutableTransformState = mutableTransformState;
    return node;
  }

  @Override
  public final void update(ElementNode element) {
    VeilModifierNode node = (VeilModifierNode) element;
    node.veilAnimation = veilAnimation;
    node.enter = enter;
    node.exit = exit;
    node.mutableTransformState = mutableTransformState;
  }

  /**
   * transition and mutableTransformState compare by identity, the rest by value; enter must be
   * non-null.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VeilModifier)) return false;

    VeilModifier that = (VeilModifier) other;
    if (transition != that.transition) return false;
    if (!SharedUtils.areEqual(veilAnimation, that.veilAnimation)) return false;
    if (!enter.equals(that.enter)) return false;
    if (!SharedUtils.areEqual(exit, that.exit)) return false;
    return mutableTransformState == that.mutableTransformState;
  }

  /**
   * Hashes enter.data and exit.data rather than the specs themselves; every field must be non-null
   * here.
   */
  @Override
  public final int hashCode() {
    int result = transition.hashCode();
    result = 31 * result + veilAnimation.hashCode();
    result = 31 * result + enter.data.hashCode();
    result = 31 * result + exit.data.hashCode();
    result = 31 * result + mutableTransformState.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "VeilModifierElement(transition=" + transition + ", veilAnimation=" + veilAnimation + ", enter=" + enter
        + ", exit=" + exit + ", mutableTransformState=" + mutableTransformState + ")";
  }
}
