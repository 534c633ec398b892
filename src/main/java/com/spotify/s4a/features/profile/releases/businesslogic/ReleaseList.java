/*
 * Declares a list of releases together with a separate total count; builder() returns a concrete
 * builder that requires both before it builds.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import java.util.List;

public abstract class ReleaseList {

  public abstract List<Release> getReleases();

  public abstract int getTotalCount();

  public abstract static class Builder {

    public abstract Builder releases(List<Release> value);

    public abstract Builder totalCount(int value);

    public abstract ReleaseList build();
  }

  public static Builder builder() {
    return new AutoValue_ReleaseList.Builder();
  }
}
