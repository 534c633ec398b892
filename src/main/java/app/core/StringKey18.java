/*
 * Key wrapping one string; two keys are equal when their strings are equal, and the hash is the
 * string's hash.
 */
package app.core;

public final class StringKey18 implements Keyed {
  public final String key;

  public StringKey18(String str) {
    this.key = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StringKey18)) {
      return false;
    }
    return RuntimeChecks.objectsEqual(this.key, ((StringKey18) obj).key);
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }
}
