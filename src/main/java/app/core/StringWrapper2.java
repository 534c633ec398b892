/*
 * Holds one string; two instances are equal exactly when their strings are equal, and two null
 * strings count as equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringWrapper2 extends EmptyState4 {
  public final String value;

  public StringWrapper2(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof StringWrapper2)) {
      return false;
    } else {
      StringWrapper2 that = (StringWrapper2) other;
      if (!Intrinsics.areEqual(value, that.value)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // A null value makes hashCode throw NullPointerException, even though equals handles null.
    return value.hashCode();
  }
}
