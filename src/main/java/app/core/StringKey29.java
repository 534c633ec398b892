/*
 * Key around one string whose equality and hash follow that string. key must be non-null, because
 * equals and hashCode call methods on it directly.
 */
package app.core;

public final class StringKey29 extends BitSplitter {

  public final String key;

  public StringKey29(String key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StringKey29)) return false;
    StringKey29 o = (StringKey29) other;
    if (!key.equals(o.key)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }
}
