/*
 * Immutable value class holding what the see-all-releases view renders: progress, releases and
 * error flags, plus the optional releases to list. Each instance is produced by the nested
 * Builder, whose build() insists that all three flags were set. Equality and hashing cover all
 * four fields in declaration order, so views built from equal inputs compare equal.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.google.common.base.Optional;
import com.spotify.s4a.features.profile.releases.businesslogic.Releases;

final class AutoValue_SeeAllReleasesViewData extends SeeAllReleasesViewData {

  private final boolean showingProgressIndicator;
  private final boolean showingReleases;
  /**
   * Never null: the builder starts it at Optional.absent() and its setter rejects null.
   */
  private final Optional<Releases> releases;
  private final boolean showingError;

  private AutoValue_SeeAllReleasesViewData(
      boolean showingProgressIndicator,
      boolean showingReleases,
      Optional<Releases> releases,
      boolean showingError) {
    this.showingProgressIndicator = showingProgressIndicator;
    this.showingReleases = showingReleases;
    this.releases = releases;
    this.showingError = showingError;
  }

  @Override
  public boolean isShowingProgressIndicator() {
    return showingProgressIndicator;
  }

  @Override
  public boolean isShowingReleases() {
    return showingReleases;
  }

  @Override
  public Optional<Releases> getReleases() {
    return releases;
  }

  @Override
  public boolean isShowingError() {
    return showingError;
  }

  @Override
  public String toString() {
    return "SeeAllReleasesViewData{"
        + "showingProgressIndicator=" + showingProgressIndicator + ", "
        + "showingReleases=" + showingReleases + ", "
        + "releases=" + releases + ", "
        + "showingError=" + showingError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeeAllReleasesViewData) {
      SeeAllReleasesViewData that = (SeeAllReleasesViewData) o;
      return (this.showingProgressIndicator == that.isShowingProgressIndicator())
           && (this.showingReleases == that.isShowingReleases())
           && (this.releases.equals(that.getReleases()))
           && (this.showingError == that.isShowingError());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.showingProgressIndicator ? 1231 : 1237;
    h *= 1000003;
    h ^= this.showingReleases ? 1231 : 1237;
    h *= 1000003;
    h ^= releases.hashCode();
    h *= 1000003;
    h ^= this.showingError ? 1231 : 1237;
    return h;
  }

  /**
   * Each flag is stored exactly as given; the builder does not check the flags against each other
   * or against whether releases is present.
   */
  static final class Builder extends SeeAllReleasesViewData.Builder {
    /**
     * Boxed flags use null to mean "not yet set", which is how build() detects a missing required
     * property.
     */
    private Boolean showingProgressIndicator;
    private Boolean showingReleases;
    private Optional<Releases> releases = Optional.absent();
    private Boolean showingError;
    Builder() {
    }
    @Override
    public SeeAllReleasesViewData.Builder showingProgressIndicator(boolean showingProgressIndicator) {
      this.showingProgressIndicator = showingProgressIndicator;
      return this;
    }
    @Override
    public SeeAllReleasesViewData.Builder showingReleases(boolean showingReleases) {
      this.showingReleases = showingReleases;
      return this;
    }
    @Override
    public SeeAllReleasesViewData.Builder releases(Optional<Releases> releases) {
      if (releases == null) {
        throw new NullPointerException("Null releases");
      }
      this.releases = releases;
      return this;
    }
    @Override
    public SeeAllReleasesViewData.Builder showingError(boolean showingError) {
      this.showingError = showingError;
      return this;
    }
    @Override
    public SeeAllReleasesViewData build() {
      // Appends the name of each unset flag in a fixed order, then throws once if any were found.
      // For example, setting only showingReleases yields the message "Missing required properties:
      // showingProgressIndicator showingError". Leaving releases unset is allowed and yields
      // absent.
      String missing = "";
      if (this.showingProgressIndicator == null) {
        missing += " showingProgressIndicator";
      }
      if (this.showingReleases == null) {
        missing += " showingReleases";
      }
      if (this.showingError == null) {
        missing += " showingError";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SeeAllReleasesViewData(
          this.showingProgressIndicator,
          this.showingReleases,
          this.releases,
          this.showingError);
    }
  }

}
