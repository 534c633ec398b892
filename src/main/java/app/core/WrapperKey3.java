/*
 * Key that wraps a ScopedKey2 and delegates equality and hashing to it, so two wrappers are equal
 * exactly when their wrapped keys are.
 */
package app.core;

/**
 * WrapperKey3 - Wrapper containing another key object.
 */
public final class WrapperKey3 extends BaseContract {

  public final ScopedKey2 wrapped;

  public WrapperKey3(ScopedKey2 key) {
    this.wrapped = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WrapperKey3)) {
      return false;
    }
    WrapperKey3 o = (WrapperKey3) other;
    if (!EqualityKt.objectsEqual(this.wrapped, o.wrapped)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // wrapped must be non-null here, because it is dereferenced directly, even though equals
    // accepts a null.
    return this.wrapped.hashCode();
  }
}
