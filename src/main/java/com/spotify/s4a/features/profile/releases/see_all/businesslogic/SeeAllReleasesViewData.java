/*
 * Immutable render state the fragment consumes. It holds whether to show the progress indicator,
 * the release list and the error layout, plus the releases themselves, and is filled by
 * SeeAllReleasesViewDataMapper from the loop model.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.spotify.s4a.features.profile.releases.businesslogic.Releases;

@AutoValue
public abstract class SeeAllReleasesViewData {

  public abstract boolean isShowingProgressIndicator();
  public abstract boolean isShowingReleases();
  public abstract Optional<Releases> getReleases();

  public abstract boolean isShowingError();

  /**
   * Unlike the model's builder, this sets no defaults. Every boolean property must be given before
   * build, or AutoValue throws an IllegalStateException.
   */
  public static Builder builder() {
    return new AutoValue_SeeAllReleasesViewData.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder showingProgressIndicator(boolean showProgress);
    public abstract Builder showingReleases(boolean showReleases);
    public abstract Builder releases(Optional<Releases> releases);
    public abstract Builder showingError(boolean showError);

    public abstract SeeAllReleasesViewData build();
  }
}
