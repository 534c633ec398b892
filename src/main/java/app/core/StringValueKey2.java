/*
 * Key around a single string. Two keys are equal when their values match under
 * ComposeHelpers6.objectsEqual, and the hash is the value's own hash.
 */
package app.core;

public final class StringValueKey2 extends BaseNamedKey {

  public final String value;

  public StringValueKey2(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StringValueKey2)) return false;

    StringValueKey2 o = (StringValueKey2) other;
    if (!ComposeHelpers6.objectsEqual(value, o.value)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }
}
