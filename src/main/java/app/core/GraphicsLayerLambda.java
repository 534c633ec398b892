/*
 * Holds one of two lambda bodies, chosen by the variant byte that each constructor sets. Variant 0
 * writes scale, alpha and compositing strategy onto the graphics layer passed as the argument,
 * taking them either from a pressed boolean state or from two animated values. Variant 1 ignores
 * the argument. It computes a packed selection, stores it in one mutable long, applies it at the
 * cursor position, then zeroes the other long and resets lastIndex. Both variants return the unit
 * instance.
 */
package app.core;

public final class GraphicsLayerLambda implements ValueTransform2 {
  public final boolean isPressed;
  /**
   * These fields are typed Object because the two variants store different types here; invoke
   * casts them back according to variant.
   */
  public final Object state;
  public final Object scaleState;
  public final Object animationSpec;
  public final Object alphaState;
  public final byte variant;

  public GraphicsLayerLambda(CursorPosition alphaState, MutableLong state, MutableLong scaleState, SelectionState animationSpec, boolean isPressed) {
    this.variant = 1;
    this.state = state;
    this.animationSpec = animationSpec;
    this.isPressed = isPressed;
    this.alphaState = alphaState;
    this.scaleState = scaleState;
  }

  public GraphicsLayerLambda(boolean isPressed, StateHolder2 state, MutableStateHolder animationSpec, AnimatedValue alphaState, AnimatedValue scaleState) {
    this.variant = 0;
    this.isPressed = isPressed;
    this.state = state;
    this.animationSpec = animationSpec;
    this.alphaState = alphaState;
    this.scaleState = scaleState;
  }

  @Override
  public final Object invoke(Object t) {
    switch (this.variant) {
    case 0:
      {
        ObservableValue pressedState = ((StateHolder2) this.state).error;
        MutableStateHolder hasSharedContent = (MutableStateHolder) this.animationSpec;
        CoroutineScope2 cardSize = (CoroutineScope2) this.alphaState;
        CoroutineScope2 cardRadius = (CoroutineScope2) this.scaleState;
        GraphicsLayerState layer = (GraphicsLayerState) t;

        // With isPressed set, scale follows the boolean state: true gives 1 and false gives 0.8.
        // Otherwise scale takes the first animated value.
        layer.setScaleX(this.isPressed ?
                (((Boolean) pressedState.getValue()).booleanValue() ? 1f : 0.8f) :
                ((Number) cardSize.getValue()).floatValue());
        layer.setScaleY(this.isPressed ?
                (((Boolean) pressedState.getValue()).booleanValue() ? 1f : 0.8f) :
                ((Number) cardSize.getValue()).floatValue());
        // Alpha uses the same rule, but jumps between 1 and 0, or takes the second animated value.
        layer.setAlpha(this.isPressed ?
                (((Boolean) pressedState.getValue()).booleanValue() ? 1f : 0f) :
                ((Number) cardRadius.getValue()).floatValue());
        layer.setCompositingStrategy(((ColorValue) hasSharedContent.getValue()).packed);
        break;
      }
    default:
      {
        SelectionState selectionState = (SelectionState) this.animationSpec;
        CursorPosition cursorPosition = (CursorPosition) this.alphaState;
        // The selection is packed into a long, stored in the first mutable long and applied at the
        // cursor; only then is the second long zeroed and lastIndex set to -1.
        long selection = ValuePacking.pack(selectionState.computeSelection(this.isPressed));
        ((MutableLong) this.state).value = selection;
        selectionState.applySelection(cursorPosition, selection);
        ((MutableLong) this.scaleState).value = 0L;
        selectionState.lastIndex = -1;
        break;
      }
    }

    return UnitValue.INSTANCE;
  }
}
