/*
 * Immutable wrapper around one boolean flag; two instances are equal exactly when both hold the
 * same flag, and the hash comes from that flag alone.
 */
package app.core;

public final class BooleanValue7 extends BooleanBase {
  public final boolean enabled;

  public BooleanValue7(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BooleanValue7)) {
      return false;
    } else {
      BooleanValue7 that = (BooleanValue7)other;
      return this.enabled == that.enabled;
    }
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.enabled);
  }
}
