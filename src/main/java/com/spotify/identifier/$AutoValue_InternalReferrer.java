/*
 * Holds one non-null FeatureIdentifier and gives InternalReferrer value semantics: equality, hash
 * and text all follow that single field.
 */
package com.spotify.identifier;

import com.spotify.music.spotlets.FeatureIdentifier;

/** The value class that AutoValue generates for InternalReferrer (no annotation processor runs here). */
abstract class $AutoValue_InternalReferrer extends InternalReferrer {
  private final FeatureIdentifier featureIdentifier;

  $AutoValue_InternalReferrer(FeatureIdentifier featureIdentifier) {
    // Rejecting null here lets equals and hashCode use the field without checks.
    if (featureIdentifier == null) {
      throw new NullPointerException("Null featureIdentifier");
    }
    this.featureIdentifier = featureIdentifier;
  }

  @Override
  public FeatureIdentifier featureIdentifier() {
    return featureIdentifier;
  }

  @Override
  public String toString() {
    return "InternalReferrer{featureIdentifier=" + featureIdentifier + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any InternalReferrer, reading the other side through its accessor.
    return o instanceof InternalReferrer
        && featureIdentifier.equals(((InternalReferrer) o).featureIdentifier());
  }

  @Override
  public int hashCode() {
    return 1000003 ^ featureIdentifier.hashCode();
  }
}
