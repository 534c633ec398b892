package com.spotify.s4a.features.about.abouteditor.ui;

/**
 * Value type for the collapse row; equal when types match, so any two made by create are equal.
 */
final class AutoValue_AboutEditorV2Items_CollapseItem extends AboutEditorV2Items.CollapseItem {
  private final int type;

  AutoValue_AboutEditorV2Items_CollapseItem(
      final int type) {
    this.type = type;
  }

  @Override public int type() {
    return type;
  }

  @Override public String toString() {
    return "CollapseItem{"
        + "type=" + type()
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AboutEditorV2Items.CollapseItem) {
      AboutEditorV2Items.CollapseItem that = (AboutEditorV2Items.CollapseItem) o;
      return (this.type() == that.type());
    }
    return false;
  }

  /**
   * Type 1 gives 1000003 ^ 1 = 1000002.
   */
  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.type();
    return h$;
  }
}
