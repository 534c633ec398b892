/*
 * Holds a fixed base value and an optional override that get returns instead when set. Override
 * and removeOverride each notify the single listener. That listener starts as a do-nothing
 * instance, so no null check is needed.
 */
package com.spotify.paste.core.util;

import com.google.common.base.Optional;

/**
 * A generic value holder that can override the initial value.
 *
 * @param <T> the type of the override
 */
public class Overridable<T> {
  private final T mValue;
  private Optional<T> mOverride;
  private Listener mListener;

  private Overridable(T value) {
    mOverride = Optional.absent();
    mListener = NO_OP;
    mValue = value;
  }

  public static <T> Overridable<T> of(T value) {
    return new Overridable<>(value);
  }

  public void override(T value) {
    // Guava's Optional.of rejects null, so override(null) throws before the listener is notified
    // and leaves any previous override in place.
    mOverride = Optional.of(value);
    mListener.onUpdate();
  }

  public T get() {
    return mOverride.isPresent() ? mOverride.get() : mValue;
  }

  public void removeOverride() {
    mOverride = Optional.absent();
    mListener.onUpdate();
  }

  public boolean hasOverride() {
    return mOverride.isPresent();
  }

  public void setListener(Listener listener) {
    mListener = listener;
  }

  public void removeListener() {
    // Restores the do-nothing listener instead of null, so later override calls still have a
    // listener to call.
    mListener = NO_OP;
  }

  public interface Listener {
    void onUpdate();
  }

  private static final Listener NO_OP = new Listener() {
    @Override
    public void onUpdate() {
      // Do nothing
    }
  };
}
