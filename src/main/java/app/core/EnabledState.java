/*
 * Immutable flag wrapper whose equality and hash depend only on enabled, so any two instances
 * holding the same flag compare equal.
 */
package app.core;

public final class EnabledState extends EmptyTypeSerializers {
  public final boolean enabled;

  public EnabledState(boolean enabled) {
    super(0);
    this.enabled = enabled;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EnabledState)) return false;
    EnabledState that = (EnabledState) o;
    return this.enabled == that.enabled;
  }

  @Override public int hashCode() {
    return Boolean.hashCode(enabled);
  }
}
