/*
 * Immutable pair of two boolean flags with value equality: two pairs are equal exactly when both
 * flags match, and hashCode combines the two flags to agree with that.
 */
package app.core;

public final class BooleanPair {
  public final boolean first;
  public final boolean second;

  public BooleanPair(boolean first, boolean second) {
    this.first = first;
    this.second = second;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BooleanPair)) return false;
    BooleanPair that = (BooleanPair) o;
    return (first == that.first) && (second == that.second);
  }


  @Override
  public int hashCode() {
    int result = Boolean.hashCode(first);
    result = 31 * result + Boolean.hashCode(second);
    return result;
  }
}
