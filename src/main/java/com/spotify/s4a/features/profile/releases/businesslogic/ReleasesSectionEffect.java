/*
 * Closed set of the two side effects the releases section can request: showing all releases of one
 * type, or opening one release. The constructor is package-private and both subclasses are final,
 * so SeeAll and NavigateToRelease are the only cases. Callers either test with isX and cast with
 * asX, or pass one handler per case to map or match, and each subclass answers by invoking only
 * its own handler. Each case's non-null payload decides equality, hashing and toString.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

public abstract class ReleasesSectionEffect {
  /**
   * Package-private, so no class outside this package can add a further case.
   */
  ReleasesSectionEffect() {}

  /**
   * Wraps the type in a SeeAll; checkNotNull in the SeeAll constructor rejects a null type.
   */
  public static ReleasesSectionEffect seeAll(@Nonnull ReleaseType releaseType) {
    return new SeeAll(releaseType);
  }

  public static ReleasesSectionEffect navigateToRelease(@Nonnull Release release) {
    return new NavigateToRelease(release);
  }

  public final boolean isSeeAll() {
    return this instanceof SeeAll;
  }

  public final boolean isNavigateToRelease() {
    return this instanceof NavigateToRelease;
  }

  /**
   * Unchecked cast: on a NavigateToRelease this throws ClassCastException, so check isSeeAll first
   * or use map.
   */
  public final SeeAll asSeeAll() {
    return (SeeAll) this;
  }

  public final NavigateToRelease asNavigateToRelease() {
    return (NavigateToRelease) this;
  }

  /**
   * Applies only the function for this instance's case and returns its result; the other function
   * is never called.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<SeeAll, R_> seeAll,
      @Nonnull Function<NavigateToRelease, R_> navigateToRelease);

  public abstract void match(
      @Nonnull Consumer<SeeAll> seeAll,
      @Nonnull Consumer<NavigateToRelease> navigateToRelease);

  public static final class NavigateToRelease extends ReleasesSectionEffect {
    private final Release release;

    NavigateToRelease(Release release) {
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
      // Delegates to Release.equals, so two effects are equal when their releases are equal, even
      // as distinct objects.
      return ((NavigateToRelease) other).release.equals(release);
    }

    @Override
    public int hashCode() {
      return release.hashCode();
    }

    @Override
    public String toString() {
      return "NavigateToRelease{release=" + release + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<SeeAll> seeAll,
        @Nonnull Consumer<NavigateToRelease> navigateToRelease) {
      navigateToRelease.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<SeeAll, R_> seeAll,
        @Nonnull Function<NavigateToRelease, R_> navigateToRelease) {
      return navigateToRelease.apply(this);
    }
  }

  public static final class SeeAll extends ReleasesSectionEffect {
    private final ReleaseType releaseType;

    SeeAll(ReleaseType releaseType) {
      this.releaseType = DataenumUtils.checkNotNull(releaseType);
    }

    @Nonnull
    public final ReleaseType releaseType() {
      return releaseType;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof SeeAll)) {
        return false;
      }
      // Enum constants are singletons, so comparing by identity is enough here.
      return ((SeeAll) other).releaseType == releaseType;
    }

    @Override
    public int hashCode() {
      return releaseType.hashCode();
    }

    @Override
    public String toString() {
      return "SeeAll{releaseType=" + releaseType + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<SeeAll> seeAll,
        @Nonnull Consumer<NavigateToRelease> navigateToRelease) {
      seeAll.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<SeeAll, R_> seeAll,
        @Nonnull Function<NavigateToRelease, R_> navigateToRelease) {
      return seeAll.apply(this);
    }
  }
}
