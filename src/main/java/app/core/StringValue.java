/*
 * Key wrapping one link string; two keys are equal when their links are equal under
 * EqualityKt.objectsEqual, and the hash comes from the link itself.
 */
package app.core;

public final class StringValue extends AbstractKey2 {
  public final String link;

  public StringValue(String link) {
    this.link = link;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StringValue)) {
      return false;
    }
    StringValue valueModel = (StringValue) obj;
    return EqualityKt.objectsEqual(this.link, valueModel.link);
  }

  public final int hashCode() {
    return this.link.hashCode();
  }
}
