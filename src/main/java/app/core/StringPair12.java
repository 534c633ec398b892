/*
 * Name/value pair of strings with value equality. name is dereferenced directly and must be
 * non-null, while value may be null and is compared null-safely. The hash is name's hash times 31
 * plus value's hash, or 0 when value is null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair12 {
  public final String name;
  public final String value;

  public StringPair12(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StringPair12)) return false;
    StringPair12 o = (StringPair12) other;
    if (!name.equals(o.name)) return false;
    if (!Intrinsics.areEqual(value, o.value)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return (name.hashCode() * 31) + (value != null ? value.hashCode() : 0);
  }
}
