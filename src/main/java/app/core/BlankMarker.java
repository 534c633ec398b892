/*
 * A stateless marker: every instance equals every other and all share one constant hash code.
 */
package app.core;

public final class BlankMarker {
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BlankMarker)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return (((0 * 31) + Boolean.hashCode(false)) * 31) + Boolean.hashCode(false);
  }
}
