/*
 * Immutable value holding two release lists, albums and singles, assembled through its builder;
 * getReleasesByType selects one of them by release type.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Releases {

  public abstract ReleaseList getAlbums();
  public abstract ReleaseList getSingles();

  public ReleaseList getReleasesByType(ReleaseType type) {
    switch (type) {
      case ALBUM:
        return getAlbums();
      case SINGLE:
        return getSingles();
      // Any type other than ALBUM or SINGLE yields null, and a null type throws
      // NullPointerException at the switch.
      default:
        return null;
    }
  }

  public static Builder builder() {
    return new AutoValue_Releases.Builder();
  };

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder albums(ReleaseList albums);
    public abstract Builder singles(ReleaseList singles);

    public abstract Releases build();
  }
}
