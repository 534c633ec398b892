/*
 * Closed set of inputs to the see-all-releases loop. A releases fetch either succeeded with a
 * Releases value or failed without detail, or the user asked to open a specific release. Instances
 * come only from the static factories. The update logic branches on them either with isX/asX pairs
 * or with map/match, where each case class invokes exactly one of the three callbacks. Value
 * equality on the payload lets equal events compare equal.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.profile.releases.businesslogic.Release;
import com.spotify.s4a.features.profile.releases.businesslogic.Releases;

import javax.annotation.Nonnull;

public abstract class SeeAllReleasesEvent {

  /**
   * Package-private, so the three nested final classes are the only subclasses usable outside this
   * package.
   */
  SeeAllReleasesEvent() {
  }

  /**
   * The releases argument must be non-null; the case constructor checks it.
   */
  public static SeeAllReleasesEvent loadReleasesSucceeded(@Nonnull Releases releases) {
    return new LoadReleasesSucceeded(releases);
  }

  /**
   * Returns a fresh instance on each call, but every LoadReleasesFailed compares equal, so the
   * identity of the instance does not matter.
   */
  public static SeeAllReleasesEvent loadReleasesFailed() {
    return new LoadReleasesFailed();
  }

  public static SeeAllReleasesEvent navigateToReleaseRequested(@Nonnull Release release) {
    return new NavigateToReleaseRequested(release);
  }

  public final boolean isLoadReleasesSucceeded() {
    return (this instanceof LoadReleasesSucceeded);
  }

  public final boolean isLoadReleasesFailed() {
    return (this instanceof LoadReleasesFailed);
  }

  public final boolean isNavigateToReleaseRequested() {
    return (this instanceof NavigateToReleaseRequested);
  }

  /**
   * Unchecked cast that throws ClassCastException on any other case; guard it with
   * isLoadReleasesSucceeded or prefer match/map.
   */
  public final LoadReleasesSucceeded asLoadReleasesSucceeded() {
    return (LoadReleasesSucceeded) this;
  }

  public final LoadReleasesFailed asLoadReleasesFailed() {
    return (LoadReleasesFailed) this;
  }

  public final NavigateToReleaseRequested asNavigateToReleaseRequested() {
    return (NavigateToReleaseRequested) this;
  }

  /**
   * Every case overrides this to apply only the function matching its own type, so exactly one of
   * the three functions runs and its result is returned. The other two are still expected to be
   * non-null.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<LoadReleasesSucceeded, R_> loadReleasesSucceeded,
      @Nonnull Function<LoadReleasesFailed, R_> loadReleasesFailed,
      @Nonnull Function<NavigateToReleaseRequested, R_> navigateToReleaseRequested);

  /**
   * Side-effecting counterpart of map: each case passes itself to its own consumer and ignores the
   * other two.
   */
  public abstract void match(
      @Nonnull Consumer<LoadReleasesSucceeded> loadReleasesSucceeded,
      @Nonnull Consumer<LoadReleasesFailed> loadReleasesFailed,
      @Nonnull Consumer<NavigateToReleaseRequested> navigateToReleaseRequested);

  public static final class LoadReleasesSucceeded extends SeeAllReleasesEvent {
    private final Releases releases;

    LoadReleasesSucceeded(Releases releases) {
      // Rejects null up front, so releases() never returns null and equals/hashCode can
      // dereference the field directly.
      this.releases = DataenumUtils.checkNotNull(releases);
    }

    @Nonnull
    public final Releases releases() {
      return releases;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof LoadReleasesSucceeded)) {
        return false;
      }
      LoadReleasesSucceeded o = (LoadReleasesSucceeded) other;
      // Two successes are equal only when their Releases values are equal; equality does not
      // depend on which instance was created first.
      return o.releases.equals(this.releases);
    }

    @Override
    public int hashCode() {
      int result = 0;
      // Equals releases.hashCode(), since 0 * 31 adds nothing.
      result = result * 31 + releases.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "LoadReleasesSucceeded{releases=" + releases + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadReleasesSucceeded> loadReleasesSucceeded,
        @Nonnull Consumer<LoadReleasesFailed> loadReleasesFailed,
        @Nonnull Consumer<NavigateToReleaseRequested> navigateToReleaseRequested) {
      loadReleasesSucceeded.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadReleasesSucceeded, R_> loadReleasesSucceeded,
        @Nonnull Function<LoadReleasesFailed, R_> loadReleasesFailed,
        @Nonnull Function<NavigateToReleaseRequested, R_> navigateToReleaseRequested) {
      return loadReleasesSucceeded.apply(this);
    }
  }

  /**
   * Failure carries no payload, so every instance equals every other and all share hash 0.
   */
  public static final class LoadReleasesFailed extends SeeAllReleasesEvent {
    LoadReleasesFailed() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof LoadReleasesFailed;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "LoadReleasesFailed{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadReleasesSucceeded> loadReleasesSucceeded,
        @Nonnull Consumer<LoadReleasesFailed> loadReleasesFailed,
        @Nonnull Consumer<NavigateToReleaseRequested> navigateToReleaseRequested) {
      loadReleasesFailed.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadReleasesSucceeded, R_> loadReleasesSucceeded,
        @Nonnull Function<LoadReleasesFailed, R_> loadReleasesFailed,
        @Nonnull Function<NavigateToReleaseRequested, R_> navigateToReleaseRequested) {
      return loadReleasesFailed.apply(this);
    }
  }

  public static final class NavigateToReleaseRequested extends SeeAllReleasesEvent {
    private final Release release;

    NavigateToReleaseRequested(Release release) {
      // The null check at construction is what makes release() safe to mark @Nonnull.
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
      NavigateToReleaseRequested o = (NavigateToReleaseRequested) other;
      // Equality depends only on the carried Release, so two requests for equal releases compare
      // equal.
      return o.release.equals(this.release);
    }

    @Override
    public int hashCode() {
      int result = 0;
      // The result equals release.hashCode(); for example, 42 becomes 0 * 31 + 42 = 42.
      result = result * 31 + release.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToReleaseRequested{release=" + release + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadReleasesSucceeded> loadReleasesSucceeded,
        @Nonnull Consumer<LoadReleasesFailed> loadReleasesFailed,
        @Nonnull Consumer<NavigateToReleaseRequested> navigateToReleaseRequested) {
      navigateToReleaseRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadReleasesSucceeded, R_> loadReleasesSucceeded,
        @Nonnull Function<LoadReleasesFailed, R_> loadReleasesFailed,
        @Nonnull Function<NavigateToReleaseRequested, R_> navigateToReleaseRequested) {
      return navigateToReleaseRequested.apply(this);
    }
  }
}
