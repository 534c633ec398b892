/*
 * Key built from a ProfileComposables style and a Function0 color. Equality and hash use only
 * those two, while text is derived from the style at construction.
 */
package app.core;

public final class TextStyleKey {

  public final Function0 color;
  public final String text;
  public final ProfileComposables style;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    return (o instanceof TextStyleKey
        && this.style.equals(((TextStyleKey) o).style)
        && ComposeHelpers6.objectsEqual(this.color, ((TextStyleKey) o).color));
  }

  @Override
  public final int hashCode() {
    return this.color.hashCode() + this.style.hashCode() * 31;
  }

  public TextStyleKey(
      ProfileComposables profileComposables, Function0 function0) {
    this.style = profileComposables;
    this.color = function0;
    // A TextOption supplies its own text, EmptyOption gives an empty string, and any other style
    // throws, so only these two kinds of style can build a key.
    if (profileComposables instanceof TextOption) {
      this.text = ((TextOption) profileComposables).text;
    } else {
      if (!profileComposables.equals(EmptyOption.INSTANCE)) {
        AppFunctions.throwNoWhenBranch();
        // The throw ends this branch abruptly, so every constructor path that completes has
        // assigned text.
        throw null;
      }
      this.text = "";
    }
  }
}
