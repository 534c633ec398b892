/*
 * Key wrapping one string; it equals another TextKey3 only when the strings match, and its hash is
 * the string's own hash.
 */
package app.core;

public final class TextKey3 extends BitSplitter {

  public final String text;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // text must be non-null, because both equals and hashCode call methods on it.
    return (o instanceof TextKey3 && this.text.equals(((TextKey3) o).text));
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  public TextKey3(String str) {
    this.text = str;
  }
}
