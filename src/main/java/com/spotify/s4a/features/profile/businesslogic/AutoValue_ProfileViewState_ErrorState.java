/*
 * Generated class. Its equals accepts any ProfileViewState.ErrorState, so instances of other
 * subclasses count as equal too.
 */
package com.spotify.s4a.features.profile.businesslogic;

/** AutoValue's class for ProfileViewState.ErrorState, a state without properties: all of them are equal. */
final class AutoValue_ProfileViewState_ErrorState extends ProfileViewState.ErrorState {
  AutoValue_ProfileViewState_ErrorState() {
  }

  @Override
  public String toString() {
    return "ErrorState{}";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ProfileViewState.ErrorState;
  }

  @Override
  public int hashCode() {
    // Every ErrorState is equal, so every one must hash alike; the constant 1 keeps that contract.
    return 1;
  }
}
