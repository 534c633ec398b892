/*
 * Boolean flag that another OverridableFlag can override. isEnabled reads lazyOverride, which is
 * built from a DeferredAction over this flag. When that value is non-null, isEnabled delegates to
 * it; otherwise it returns overrideValue.
 */
package app.core;

public final class OverridableFlag implements ConfigSource2 {
  public final boolean overrideValue;
  public final Measurer settings;
  public final SynchronizedLazy lazyOverride;

  public OverridableFlag(boolean overrideValue, Measurer settings) {
    this.overrideValue = overrideValue;
    this.settings = settings;
    DeferredAction deferredAction = new DeferredAction(this, (byte) 7);
    this.lazyOverride = new SynchronizedLazy(deferredAction);
  }

  public final boolean isEnabled() {
    OverridableFlag overridableFlag = (OverridableFlag) this.lazyOverride.getValue();
    return overridableFlag != null ? overridableFlag.isEnabled() : this.overrideValue;
  }
}
