package com.spotify.s4a.features.about.abouteditor.ui;

/**
 * Value type for a fixed row; two rows with the same type are equal.
 */
final class AutoValue_AboutEditorV2Items_SimpleItem extends AboutEditorV2Items.SimpleItem {
  private final int type;

  AutoValue_AboutEditorV2Items_SimpleItem(
      final int type) {
    this.type = type;
  }

  @Override public int type() {
    return type;
  }

  @Override public String toString() {
    return "SimpleItem{"
        + "type=" + type()
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AboutEditorV2Items.SimpleItem) {
      AboutEditorV2Items.SimpleItem that = (AboutEditorV2Items.SimpleItem) o;
      return (this.type() == that.type());
    }
    return false;
  }

  /**
   * Type 0 gives 1000003; type 1 gives 1000002.
   */
  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.type();
    return h$;
  }
}
