/*
 * Wraps a tag string, and both equality and hash are taken from that tag.
 */
package app.core;

public final class StringValue3 extends MediaUtils {
  public final String tag;

  public StringValue3(String tag) {
    this.tag = tag;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof StringValue3)) return false;
    StringValue3 that = (StringValue3) obj;

    // Tags are compared with EqualityKt.objectsEqual.
    if (!EqualityKt.objectsEqual(tag, that.tag)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return tag.hashCode();
  }
}
