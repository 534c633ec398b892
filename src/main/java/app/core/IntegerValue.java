/*
 * ValueKey holding one int and compared by it, so two instances with value 7 are equal and both
 * hash to 7.
 */
package app.core;

public final class IntegerValue extends ValueKey {
  public final int value;

  public IntegerValue(int value) {
    this.value = value;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IntegerValue)) {
      return false;
    }
    IntegerValue varValue = (IntegerValue) obj;
    return this.value == varValue.value;
  }

  public final int hashCode() {
    return Integer.hashCode(this.value);
  }
}
