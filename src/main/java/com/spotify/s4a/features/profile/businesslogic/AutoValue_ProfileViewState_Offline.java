/*
 * Generated class. Its equals accepts any ProfileViewState.Offline, so instances of other
 * subclasses count as equal too.
 */
package com.spotify.s4a.features.profile.businesslogic;

/** AutoValue's class for ProfileViewState.Offline, a state without properties: all of them are equal. */
final class AutoValue_ProfileViewState_Offline extends ProfileViewState.Offline {
  AutoValue_ProfileViewState_Offline() {
  }

  @Override
  public String toString() {
    return "Offline{}";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ProfileViewState.Offline;
  }

  @Override
  public int hashCode() {
    // Every Offline is equal, so every one must hash alike; the constant 1 keeps that contract.
    return 1;
  }
}
