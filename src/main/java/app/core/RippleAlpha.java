/*
 * Value type grouping four ripple alpha levels, for dragged, focused, hovered and pressed states,
 * with field-wise equality, hashing and a readable toString.
 */
package app.core;

public final class RippleAlpha {

  public final float draggedAlpha;
  public final float focusedAlpha;
  public final float hoveredAlpha;
  public final float pressedAlpha;

  public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
    this.draggedAlpha = draggedAlpha;
    this.focusedAlpha = focusedAlpha;
    this.hoveredAlpha = hoveredAlpha;
    this.pressedAlpha = pressedAlpha;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RippleAlpha)) {
      return false;
    }

    // Each of the four alphas must match exactly; there is no tolerance.
    return this.draggedAlpha == ((RippleAlpha) obj).draggedAlpha &&
           this.focusedAlpha == ((RippleAlpha) obj).focusedAlpha &&
           this.hoveredAlpha == ((RippleAlpha) obj).hoveredAlpha &&
           this.pressedAlpha == ((RippleAlpha) obj).pressedAlpha;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order via hashCombine with multiplier argument 31, and
    // pressedAlpha is added last without further scaling.
    int hashCode = MiscUtils2.hashCombine(
        MiscUtils2.hashCombine(Float.hashCode(this.draggedAlpha) * 31, this.focusedAlpha, 31),
        this.hoveredAlpha, 31);
    return Float.hashCode(this.pressedAlpha) + hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces text like RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08,
    // pressedAlpha=0.1).
    sb.append("RippleAlpha(draggedAlpha=");
    sb.append(draggedAlpha);
    sb.append(", focusedAlpha=");
    sb.append(focusedAlpha);
    sb.append(", hoveredAlpha=");
    sb.append(hoveredAlpha);
    sb.append(", pressedAlpha=");
    sb.append(pressedAlpha);
    sb.append(")");
    return sb.toString();
  }
}
