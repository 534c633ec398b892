/*
 * Immutable value class holding the three fields of the see-all-releases screen state: a loading
 * flag, the releases if any, and an error flag. Instances can only be created through the nested
 * Builder, which checks that both flags were set before calling the private constructor. Equality
 * and hashing cover all three fields, so two states with the same values are interchangeable.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.google.common.base.Optional;
import com.spotify.s4a.features.profile.releases.businesslogic.Releases;

final class AutoValue_SeeAllReleasesModel extends SeeAllReleasesModel {

  private final boolean loading;
  /**
   * Absent until a release set is supplied; never null when built through Builder, because the
   * builder starts it at Optional.absent().
   */
  private final Optional<Releases> releases;
  private final boolean error;

  private AutoValue_SeeAllReleasesModel(
      boolean loading,
      Optional<Releases> releases,
      boolean error) {
    this.loading = loading;
    this.releases = releases;
    this.error = error;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public Optional<Releases> getReleases() {
    return releases;
  }

  @Override
  public boolean isError() {
    return error;
  }

  @Override
  public String toString() {
    return "SeeAllReleasesModel{"
        + "loading=" + loading + ", "
        + "releases=" + releases + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeeAllReleasesModel) {
      SeeAllReleasesModel that = (SeeAllReleasesModel) o;
      return (this.loading == that.isLoading())
           && (this.releases.equals(that.getReleases()))
           && (this.error == that.isError());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.loading ? 1231 : 1237;
    h *= 1000003;
    h ^= releases.hashCode();
    h *= 1000003;
    h ^= this.error ? 1231 : 1237;
    return h;
  }

  static final class Builder extends SeeAllReleasesModel.Builder {
    /**
     * Boxed so that null can mean "never set", which build() reports as missing.
     */
    private Boolean loading;
    private Optional<Releases> releases = Optional.absent();
    private Boolean error;
    Builder() {
    }
    @Override
    public SeeAllReleasesModel.Builder loading(boolean loading) {
      this.loading = loading;
      return this;
    }
    @Override
    public SeeAllReleasesModel.Builder releases(Releases releases) {
      this.releases = Optional.of(releases);
      return this;
    }
    @Override
    public SeeAllReleasesModel.Builder error(boolean error) {
      this.error = error;
      return this;
    }
    @Override
    public SeeAllReleasesModel build() {
      // Collects the name of every missing flag before throwing. For example, if neither flag was
      // set, the message ends " loading error". releases is not required and stays absent when its
      // setter was not called.
      String missing = "";
      if (this.loading == null) {
        missing += " loading";
      }
      if (this.error == null) {
        missing += " error";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SeeAllReleasesModel(
          this.loading,
          this.releases,
          this.error);
    }
  }

}
