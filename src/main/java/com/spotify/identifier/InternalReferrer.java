/*
 * Immutable referrer that wraps a FeatureIdentifier: create builds the parcelable
 * AutoValue_InternalReferrer subclass, and getName passes through the identifier's name.
 */
package com.spotify.identifier;

import android.os.Parcelable;

import com.google.errorprone.annotations.Immutable;
import com.spotify.music.spotlets.FeatureIdentifier;

@Immutable
public abstract class InternalReferrer implements Parcelable {
    public abstract FeatureIdentifier featureIdentifier();

    public static InternalReferrer create(FeatureIdentifier featureIdentifier) {
        return new AutoValue_InternalReferrer(featureIdentifier);
    }

    public String getName() {
        return featureIdentifier().getName();
    }
}
