/*
 * Pairs an int index with a payload that may be null. Equality checks the index first, then
 * compares payloads through ComposeHelpers6.objectsEqual. The hash multiplies a value derived from
 * the index by 31 and adds the payload's hash, or 0 when the payload is null.
 */
package app.core;

public final class IndexedKey2 {
  public final int index;
  public final Payload payload;

  public IndexedKey2(int index, Payload payload) {
    this.index = index;
    this.payload = payload;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IndexedKey2)) return false;
    IndexedKey2 o = (IndexedKey2) other;
    if (index != o.index) return false;
    if (!ComposeHelpers6.objectsEqual(payload, o.payload)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return (CommonUtils.toZeroBased(index) * 31)
        + (payload != null ? payload.hashCode() : 0);
  }
}
