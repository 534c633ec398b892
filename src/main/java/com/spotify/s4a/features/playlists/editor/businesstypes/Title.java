/*
 * Title shown by the editor, either the feature's name or a count, as a two-case class closed by
 * its package-private constructor. Callers branch with isX/asX or hand one handler per case to map
 * or match, and each case overrides those to call only its own handler.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

public abstract class Title {

  Title() {
  }

  public final boolean isFeatureName() {
    return this instanceof FeatureName;
  }

  public final boolean isCount() {
    return this instanceof Count;
  }

  /**
   * Unchecked casts: calling asCount on a FeatureName throws ClassCastException.
   */
  public final FeatureName asFeatureName() {
    return (FeatureName) this;
  }

  public final Count asCount() {
    return (Count) this;
  }

  public abstract <R_> R_ map(
      @Nonnull Function<FeatureName, R_> FeatureName,
      @Nonnull Function<Count, R_> Count);
  public abstract void match(
      @Nonnull Consumer<FeatureName> FeatureName,
      @Nonnull Consumer<Count> Count);

  public static Title featureName() {
    return new FeatureName();
  }

  /**
   * Any int is kept, including zero or negative values; nothing here rejects them.
   */
  public static Title count(int count) {
    return new Count(count);
  }

  public static final class FeatureName extends Title {

    FeatureName() {
    }

    /**
     * Every FeatureName equals every other and hashes to 0.
     */
    @Override
    public boolean equals(Object obj) {
      return obj instanceof FeatureName;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "FeatureName{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<FeatureName> FeatureName,
        @Nonnull Consumer<Count> Count) {
      FeatureName.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<FeatureName, R_> FeatureName,
        @Nonnull Function<Count, R_> Count) {
      return FeatureName.apply(this);
    }
  }

  public static final class Count extends Title {
    private final int count;
    Count(int count) {
      this.count = count;
    }

    public final int count() {
      return count;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Count)) {
        return false;
      }

      Count count1 = (Count) obj;

      // Counts are equal only when their numbers match; the hash below is the count itself, so
      // count(5) hashes to 5.
      if (count1.count != this.count) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int h = 0;
      h += Integer.valueOf(count).hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "Count{count=" + count + "}";
    }

    /**
     * Passes this Count to the Count consumer; the FeatureName consumer is never invoked.
     */
    @Override
    public final void match(
        @Nonnull Consumer<FeatureName> FeatureName,
        @Nonnull Consumer<Count> Count) {
      Count.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<FeatureName, R_> FeatureName,
        @Nonnull Function<Count, R_> Count) {
      return Count.apply(this);
    }
  }
}
