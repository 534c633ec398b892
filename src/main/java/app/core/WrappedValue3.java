/*
 * Immutable wrapper whose equality and hash come from the wrapped marker value.
 */
package app.core;

public final class WrappedValue3 implements EmptyMarker14 {
  public final MarkerValue value;

  public WrappedValue3(MarkerValue value) {
    super();
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof WrappedValue3) {
      MarkerValue value = ((WrappedValue3) o).value;
      if (this.value.equals(value)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Multiplying by 31 keeps equal wrapped values on equal hashes; a null value throws
   * NullPointerException here and in equals.
   */
  @Override
  public final int hashCode() {
    return this.value.hashCode() * 31;
  }
}
