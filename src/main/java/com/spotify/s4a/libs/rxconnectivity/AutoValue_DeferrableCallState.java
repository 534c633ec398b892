/*
 * Immutable value behind DeferrableCallState, holding a nullable result and a required state, with
 * equality, hashing and text built from both fields.
 */
package com.spotify.s4a.libs.rxconnectivity;

import androidx.annotation.Nullable;

final class AutoValue_DeferrableCallState<T> extends DeferrableCallState<T> {

  private final T result;
  private final DeferrableCallState.State state;

  AutoValue_DeferrableCallState(
      @Nullable T result,
      DeferrableCallState.State state) {
    this.result = result;
    // Rejecting a null state here lets state(), equals and hashCode use it without null checks.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
  }

  @Nullable
  @Override
  public T result() {
    return result;
  }

  @Override
  public DeferrableCallState.State state() {
    return state;
  }

  @Override
  public String toString() {
    return "DeferrableCallState{"
         + "result=" + result + ", "
         + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any DeferrableCallState through its accessors, not only this class.
    if (o instanceof DeferrableCallState) {
      DeferrableCallState<?> that = (DeferrableCallState<?>) o;
      return ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()))
           && this.state.equals(that.state());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null result, h becomes 1000003 ^ 0, is multiplied by 1000003, then mixed with the
    // state's hash.
    int h = 1000003;
    h ^= (result == null) ? 0 : this.result.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    return h;
  }

}
