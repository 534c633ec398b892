/*
 * Generated class. Its equals accepts any ProfileViewState.PendingArtistState, so instances of
 * other subclasses also count as equal.
 */
package com.spotify.s4a.features.profile.businesslogic;

/** AutoValue's class for ProfileViewState.PendingArtistState, a state without properties: all of them are equal. */
final class AutoValue_ProfileViewState_PendingArtistState extends ProfileViewState.PendingArtistState {
  AutoValue_ProfileViewState_PendingArtistState() {
  }

  @Override
  public String toString() {
    return "PendingArtistState{}";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ProfileViewState.PendingArtistState;
  }

  @Override
  public int hashCode() {
    // Every PendingArtistState is equal, so every one must hash alike; the constant 1 keeps that
    // contract.
    return 1;
  }
}
