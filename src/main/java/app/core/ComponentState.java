/*
 * Immutable snapshot of four display flags, a title, a subtitle and an item list, compared and
 * hashed field by field. equals checks the flags first, then the texts and the items. hashCode
 * mixes the same fields with the multiplier 31.
 */
package app.core;

import java.util.List;

public final class ComponentState {
  public final boolean isEnabled;
  public final boolean isVisible;
  public final boolean isSelected;
  public final boolean isFocused;
  public final String title;
  public final String subtitle;
  public final List items;

  public ComponentState(boolean isEnabled,
      boolean isVisible,
      boolean isSelected,
      boolean isFocused,
      String title,
      String subtitle,
      List items) {
    this.isEnabled = isEnabled;
    this.isVisible = isVisible;
    this.isSelected = isSelected;
    this.isFocused = isFocused;
    this.title = title;
    this.subtitle = subtitle;
    this.items = items;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ComponentState) {
        ComponentState that = (ComponentState) other;
        // Unlike title and items, subtitle is compared by calling equals on this side's value, so
        // a null subtitle here throws instead of comparing.
        if (this.isEnabled == that.isEnabled
          && this.isVisible == that.isVisible
          && this.isSelected == that.isSelected
          && this.isFocused == that.isFocused
          && ComposeHelpers6.objectsEqual(this.title, that.title)
          && this.subtitle.equals(that.subtitle)
          && ComposeHelpers6.objectsEqual(this.items, that.items)) {
          return true;
        }

      }

      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The first flag's hash is seeded times 31. Each HashUtils call then takes the running result,
    // the multiplier 31 and the next field, in declaration order.
    int result = Boolean.hashCode(this.isEnabled) * 31;
    result = HashUtils.hashBoolean(result, 31, this.isVisible);
    result = HashUtils.hashBoolean(result, 31, this.isSelected);
    result = HashUtils.hashBoolean(result, 31, this.isFocused);
    result = HashUtils.hashObject(result, 31, this.title);
    result = HashUtils.hashObject(result, 31, this.subtitle);
    // items is added last with no multiplier and must be non-null, because its hashCode is called
    // directly.
    return this.items.hashCode() + result;
  }
}
