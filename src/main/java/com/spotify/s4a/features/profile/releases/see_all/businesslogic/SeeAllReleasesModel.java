/*
 * Immutable state of the see-all-releases loop: an optional Releases value plus loading and error
 * flags, built through an AutoValue builder.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.spotify.s4a.features.profile.releases.businesslogic.Releases;

@AutoValue
public abstract class SeeAllReleasesModel {

  public abstract Optional<Releases> getReleases();
  public abstract boolean isLoading();
  public abstract boolean isError();

  /**
   * Loading and error start false, so callers set only what differs. Releases is left unset and,
   * being an Optional property, reads as absent when not given.
   */
  public static SeeAllReleasesModel.Builder builder() {
    return new AutoValue_SeeAllReleasesModel.Builder()
      .loading(false)
      .error(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract SeeAllReleasesModel.Builder releases(Releases releases);

    public abstract SeeAllReleasesModel.Builder loading(boolean loading);

    public abstract SeeAllReleasesModel.Builder error(boolean error);

    public abstract SeeAllReleasesModel build();
  }
}
