/*
 * Immutable toggle state of three flags and a style. Equality requires all four fields to match,
 * and style must be non-null because both equals and hashCode dereference it.
 */
package app.core;

public final class ToggleState2 {

  public final boolean isEnabled;

  public final boolean isVisible;

  public final StyleSpec style;

  public final boolean isSelected;

  public ToggleState2(boolean isEnabled, boolean isVisible, StyleSpec style, boolean isSelected) {
    this.isEnabled = isEnabled;
    this.isVisible = isVisible;
    this.style = style;
    this.isSelected = isSelected;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToggleState2) {
      ToggleState2 that = (ToggleState2) o;
      return this.isEnabled == that.isEnabled
          && this.isVisible == that.isVisible
          && this.style.equals(that.style)
          && this.isSelected == that.isSelected;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the flags in field order: the isEnabled hash (1231 for true, 1237 for false) times 31
    // is combined with isVisible, then style is added, the sum is multiplied by 31, and
    // isSelected's hash is added.
    int flagsHash = HashHelpers.combine(Boolean.hashCode(isEnabled) * 31, 31, isVisible);
    int styleHash = (style.hashCode() + flagsHash) * 31;
    return Boolean.hashCode(isSelected) + styleHash;
  }
}
