/*
 * Closed set of the two user events the releases section reacts to: a request to open one release,
 * or a request to see all releases of one type. Only this package can subclass it, and the two
 * final subclasses are its only cases. Code branches on an event either with isX checks followed
 * by asX casts, or through map and match, where each subclass invokes just the handler for its own
 * case. ReleasesSectionUpdate consumes these events through map, turning each into the matching
 * effect.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

public abstract class ReleasesSectionEvent {
  /**
   * Package-private, so NavigateToReleaseRequested and SeeAllRequested stay the only cases.
   */
  ReleasesSectionEvent() {}

  /**
   * Rejects a null release through checkNotNull in the subclass constructor, not here.
   */
  public static ReleasesSectionEvent navigateToReleaseRequested(@Nonnull Release release) {
    return new NavigateToReleaseRequested(release);
  }

  public static ReleasesSectionEvent seeAllRequested(@Nonnull ReleaseType releaseType) {
    return new SeeAllRequested(releaseType);
  }

  public final boolean isNavigateToReleaseRequested() {
    return this instanceof NavigateToReleaseRequested;
  }

  public final boolean isSeeAllRequested() {
    return this instanceof SeeAllRequested;
  }

  /**
   * Unchecked cast: on a SeeAllRequested this throws ClassCastException, so guard with
   * isNavigateToReleaseRequested or use map.
   */
  public final NavigateToReleaseRequested asNavigateToReleaseRequested() {
    return (NavigateToReleaseRequested) this;
  }

  public final SeeAllRequested asSeeAllRequested() {
    return (SeeAllRequested) this;
  }

  /**
   * Handler order is fixed: the first function receives NavigateToReleaseRequested, the second
   * SeeAllRequested; only the one for this case runs.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<NavigateToReleaseRequested, R_> navigateToReleaseRequested,
      @Nonnull Function<SeeAllRequested, R_> seeAllRequested);

  /**
   * Same dispatch as map but with no result, for handlers that only act.
   */
  public abstract void match(
      @Nonnull Consumer<NavigateToReleaseRequested> navigateToReleaseRequested,
      @Nonnull Consumer<SeeAllRequested> seeAllRequested);

  public static final class SeeAllRequested extends ReleasesSectionEvent {
    private final ReleaseType releaseType;

    SeeAllRequested(ReleaseType releaseType) {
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
      if (!(other instanceof SeeAllRequested)) {
        return false;
      }
      // Identity comparison is enough for enum constants, so two events with the same type are
      // equal.
      return ((SeeAllRequested) other).releaseType == releaseType;
    }

    @Override
    public int hashCode() {
      // Consistent with equals: equal types give equal hashes.
      return releaseType.hashCode();
    }

    @Override
    public String toString() {
      return "SeeAllRequested{releaseType=" + releaseType + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<NavigateToReleaseRequested> navigateToReleaseRequested,
        @Nonnull Consumer<SeeAllRequested> seeAllRequested) {
      seeAllRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<NavigateToReleaseRequested, R_> navigateToReleaseRequested,
        @Nonnull Function<SeeAllRequested, R_> seeAllRequested) {
      return seeAllRequested.apply(this);
    }
  }

  public static final class NavigateToReleaseRequested extends ReleasesSectionEvent {
    private final Release release;

    NavigateToReleaseRequested(Release release) {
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
      if (!(other instanceof NavigateToReleaseRequested)) {
        return false;
      }
      // Equality follows Release.equals, so separately built events for equal releases compare
      // equal.
      return ((NavigateToReleaseRequested) other).release.equals(release);
    }

    @Override
    public int hashCode() {
      return release.hashCode();
    }

    @Override
    public String toString() {
      return "NavigateToReleaseRequested{release=" + release + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<NavigateToReleaseRequested> navigateToReleaseRequested,
        @Nonnull Consumer<SeeAllRequested> seeAllRequested) {
      // Runs only the first consumer; the SeeAllRequested handler is ignored.
      navigateToReleaseRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<NavigateToReleaseRequested, R_> navigateToReleaseRequested,
        @Nonnull Function<SeeAllRequested, R_> seeAllRequested) {
      return navigateToReleaseRequested.apply(this);
    }
  }
}
