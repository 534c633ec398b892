/*
 * Closed set of side effects the see-all-releases loop can request: start loading the releases, or
 * navigate to one release. Callers build effects only through the static factories. They branch
 * either with isX/asX, or with map/match, where each case class calls exactly one of the supplied
 * callbacks. Case classes carry value equality, so effects holding equal data compare equal.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.profile.releases.businesslogic.Release;

import javax.annotation.Nonnull;

public abstract class SeeAllReleasesEffect {

  /**
   * The package-private constructor keeps subclasses inside this package, so the two nested case
   * classes are the only ones possible elsewhere.
   */
  SeeAllReleasesEffect() {
  }

  public static SeeAllReleasesEffect loadReleases() {
    return new LoadReleases();
  }

  public static SeeAllReleasesEffect navigateToRelease(@Nonnull Release release) {
    return new NavigateToRelease(release);
  }

  public final boolean isLoadReleases() {
    return (this instanceof LoadReleases);
  }

  public final boolean isNavigateToRelease() {
    return (this instanceof NavigateToRelease);
  }

  /**
   * Unchecked cast: throws ClassCastException when this effect is not LoadReleases, so call
   * isLoadReleases first or use match.
   */
  public final LoadReleases asLoadReleases() {
    return (LoadReleases) this;
  }

  public final NavigateToRelease asNavigateToRelease() {
    return (NavigateToRelease) this;
  }

  /**
   * Each case overrides this to apply only its own function and return that result, which lets
   * callers cover both cases without instanceof checks.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<LoadReleases, R_> loadReleases,
      @Nonnull Function<NavigateToRelease, R_> navigateToRelease);

  public abstract void match(
      @Nonnull Consumer<LoadReleases> loadReleases,
      @Nonnull Consumer<NavigateToRelease> navigateToRelease);

  /**
   * Carries no data, so every instance equals every other and all share hash 0.
   */
  public static final class LoadReleases extends SeeAllReleasesEffect {
    LoadReleases() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof LoadReleases;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "LoadReleases{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadReleases> loadReleases,
        @Nonnull Consumer<NavigateToRelease> navigateToRelease) {
      loadReleases.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadReleases, R_> loadReleases,
        @Nonnull Function<NavigateToRelease, R_> navigateToRelease) {
      return loadReleases.apply(this);
    }
  }

  public static final class NavigateToRelease extends SeeAllReleasesEffect {
    private final Release release;

    NavigateToRelease(Release release) {
      // A null release is refused at construction, which is what lets release() be marked
      // @Nonnull.
      this.release = DataenumUtils.checkNotNull(release);
    }

    @Nonnull
    public final Release release() {
      return release;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof NavigateToRelease)) {
        return false;
      }
      NavigateToRelease o = (NavigateToRelease) other;
      return o.release.equals(this.release);
    }

    @Override
    public int hashCode() {
      // Starts from 0, so the result equals release.hashCode(); for example, a release hashing to
      // 7 gives 0 * 31 + 7 = 7.
      int result = 0;
      result = result * 31 + release.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToRelease{release=" + release + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadReleases> loadReleases,
        @Nonnull Consumer<NavigateToRelease> navigateToRelease) {
      navigateToRelease.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadReleases, R_> loadReleases,
        @Nonnull Function<NavigateToRelease, R_> navigateToRelease) {
      return navigateToRelease.apply(this);
    }
  }
}
