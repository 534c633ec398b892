/*
 * Key around a ValueProvider. Equality compares the sources through ComposeHelpers6.objectsEqual,
 * and the hash is the source's own hash, so source is dereferenced directly in hashCode.
 */
package app.core;

public final class ValueHolderKey extends SharedHelpers2 {

  public final ValueProvider source;

  public ValueHolderKey(ValueProvider source) {
    this.source = source;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ValueHolderKey)) return false;

    ValueHolderKey userHolder = (ValueHolderKey) object;
    if (!ComposeHelpers6.objectsEqual(source, userHolder.source)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return source.hashCode();
  }
}
