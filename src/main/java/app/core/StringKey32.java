/*
 * A BaseContract that compares and hashes by its value string alone.
 */
package app.core;

public final class StringKey32 extends BaseContract {
  public final String value;

  public StringKey32(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StringKey32)) {
      return false;
    }
     if (!EqualityKt.objectsEqual(value, ((StringKey32) obj).value)) {
       return false;
     }
     return true;
  }

    @Override
    public final int hashCode() {
        // hashCode throws NullPointerException when value is null.
        return this.value.hashCode();
    }
}
