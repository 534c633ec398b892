/*
 * A value key of index, size, label and path, where equals compares all four fields and hashCode
 * mixes the same four.
 */
package app.core;

public final class ResourceKey9 {
  public final int index;
  public final String label;
  public final String path;
  public final long size;

  public ResourceKey9(int index, long size, String label, String path) {
    this.index = index;
    this.label = label;
    this.path = path;
    this.size = size;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ResourceKey9)) {
      return false;
    } else {
      ResourceKey9 key = (ResourceKey9) other;
      if (this.index != key.index) {
        return false;
      } else if (!KotlinIntrinsics.areEqual(this.label, key.label)) {
        return false;
      } else if (!KotlinIntrinsics.areEqual(this.path, key.path)) {
        return false;
      } else {
        return this.size == key.size;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Index, label and path are folded through HashUtils with multiplier 31, and the size's hash
    // is added last. Because equals checks the same four fields, equal keys always give equal
    // hashes.
    int hash = HashUtils.combine(HashUtils.combine(Integer.hashCode(this.index) * 31, 31, this.label), 31, this.path);
    return Long.hashCode(this.size) + hash;
  }
}
