/*
 * Describes a deferrable call as a state plus an optional result; each factory fixes the state,
 * and all of them build through create.
 */
package com.spotify.s4a.libs.rxconnectivity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DeferrableCallState<T> {

  public static <T> DeferrableCallState<T> create(@Nullable final T result, final State state) {
    return new AutoValue_DeferrableCallState<>(result, state);
  }

  /**
   * The result may be null even here, so callers should check state() rather than result() to tell
   * a loaded call apart.
   */
  public static <T> DeferrableCallState<T> loaded(@Nullable final T result) {
    return create(result, State.LOADED);
  }

  public static <T> DeferrableCallState<T> loading() {
    return create(null, State.LOADING);
  }

  public static <T> DeferrableCallState<T> deferred() {
    return create(null, State.DEFERRED);
  }

  public abstract @Nullable T result();

  public abstract State state();

  public enum State {
    LOADING,
    LOADED,
    DEFERRED
  }
}
