/*
 * Generated class. Its equals accepts any ProfileViewState.Loading, so instances of other
 * subclasses count as equal too.
 */
package com.spotify.s4a.features.profile.businesslogic;

/** AutoValue's class for ProfileViewState.Loading, a state without properties: all of them are equal. */
final class AutoValue_ProfileViewState_Loading extends ProfileViewState.Loading {
  AutoValue_ProfileViewState_Loading() {
  }

  @Override
  public String toString() {
    return "Loading{}";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ProfileViewState.Loading;
  }

  @Override
  public int hashCode() {
    // Every Loading is equal, so every one must hash alike; the constant 1 keeps that contract.
    return 1;
  }
}
