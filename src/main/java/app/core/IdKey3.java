/*
 * Immutable key around one int id: two keys are equal exactly when their ids match, and the hash
 * is the id's own hash.
 */
package app.core;

public final class IdKey3 extends BaseMarker2 {

  public final int id;

  public IdKey3(int id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IdKey3)) return false;
    IdKey3 o = (IdKey3) other;
    return id == o.id;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(id);
  }
}
