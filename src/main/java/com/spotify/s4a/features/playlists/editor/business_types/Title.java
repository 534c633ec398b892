package com.spotify.s4a.features.playlists.editor.business_types;

import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * The title in the header: either the feature name or a count.
 */
public abstract class Title {
  /**
   * Package-private constructor: only this package can add subclasses, keeping the cases to
   * FeatureName and Count, which map and match cover.
   */
  Title() {
  }

  /**
   * Create an instance of <code>FeatureName</code> case.
   */
  public static Title featureName() {
    return new FeatureName();
  }

  /**
   * Create an instance of <code>Count</code> case.
   *
   * @param count The {@code count} property for this instance.
   */
  public static Title count(int count) {
    // The count is stored as given. Zero and negative values are accepted.
    return new Count(count);
  }

  /**
   * Returns true if instance is of type FeatureName
   */
  public final boolean isFeatureName() {
    return this instanceof FeatureName;
  }

  /**
   * Returns true if instance is of type Count
   */
  public final boolean isCount() {
    return this instanceof Count;
  }

  /**
   * Casts to FeatureName, assuming instance is of that type.
   *
   * @throws java.lang.ClassCastException if instance is not of that type
   */
  public final FeatureName asFeatureName() {
    return (FeatureName) this;
  }

  /**
   * Casts to Count, assuming instance is of that type.
   *
   * @throws java.lang.ClassCastException if instance is not of that type
   */
  public final Count asCount() {
    return (Count) this;
  }

  /**
   * Transforms instance to a value of type R_ by applying the function of the respective case.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<FeatureName, R_> featureNameCase,
      @Nonnull Function<Count, R_> countCase);

  /**
   * Performs the action of the respective consumer based on the type of instance.
   */
  public abstract void match(
      @Nonnull Consumer<FeatureName> featureNameCase,
      @Nonnull Consumer<Count> countCase);

  public static final class FeatureName extends Title {
    /**
     * FeatureName has no fields, so all instances are equal and hash to 0. featureName() allocates
     * each time, so compare with equals, not ==.
     */
    FeatureName() {
    }

    @Override
    public boolean equals(final Object m) {
      return m instanceof FeatureName;
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FeatureName> featureNameCase,
        @Nonnull final Consumer<Count> countCase) {
      featureNameCase.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FeatureName, R_> featureNameCase,
        @Nonnull final Function<Count, R_> countCase) {
      return featureNameCase.apply(this);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "FeatureName{}";
    }
  }

  public static final class Count extends Title {
    private final int count;

    /**
     * Create an instance of <code>Count</code> case.
     *
     * @param count The {@code count} property for this instance.
     */
    Count(int count) {
      this.count = count;
    }

    /**
     * Returns the {@code count} property for this instance.
     */
    public final int count() {
      return count;
    }

    @Override
    public boolean equals(final Object m) {
      if (m == this) {
        return true;
      }
      if (!(m instanceof Count)) {
        return false;
      }
      Count other = (Count) m;
      // Equal when the counts match, whatever the instance.
      return other.count == count;
    }

    @Override
    public int hashCode() {
      // The hash is just the count, for example count(3) hashes to 3. count(0) shares hash 0 with
      // FeatureName, but equals still distinguishes them.
      return (0
          + Integer.valueOf(count).hashCode());
    }

    @Override
    public String toString() {
      return "Count{" + "count=" + count + "}";
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FeatureName> featureNameCase,
        @Nonnull final Consumer<Count> countCase) {
      countCase.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FeatureName, R_> featureNameCase,
        @Nonnull final Function<Count, R_> countCase) {
      return countCase.apply(this);
    }
  }
}
