/*
 * Key made of a VectorIcon, an int size and a Function0 source, with equality over all three.
 */
package app.core;

public final class SizedKey {

  public final VectorIcon owner;
  public final int size;
  public final Function0 source;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    return (o instanceof SizedKey
        && this.owner.equals(((SizedKey) o).owner)
        && this.size == ((SizedKey) o).size
        && ComposeHelpers6.objectsEqual(
            this.source, ((SizedKey) o).source));
  }

  @Override
  public final int hashCode() {
    // hashCode calls methods on source and owner directly, so both must be non-null; equals also
    // needs owner non-null.
    return this.source.hashCode()
        + MiscUtils.hashCombine(this.size, this.owner.hashCode() * 31, 31);
  }

  public SizedKey(VectorIcon vectorIcon, int i, Function0 function0) {
    this.owner = vectorIcon;
    this.size = i;
    this.source = function0;
  }
}
