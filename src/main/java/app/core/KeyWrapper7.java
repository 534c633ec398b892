/*
 * Wraps one key so that equality and hashing both delegate to that key, keeping the two
 * consistent.
 */
package app.core;

public final class KeyWrapper7 {
  public final UiHelpersKt key;

  public KeyWrapper7(UiHelpersKt key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof KeyWrapper7) {
        KeyWrapper7 that = (KeyWrapper7)other;
        // Other types never match, even ones equal to the key itself.
        if (this.key.equals(that.key)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }
}
