/*
 * Represents the three outcomes reported about canvas uploads as a closed sum type: an upload for
 * an entity URI succeeded, one failed, or a set of canvases is ready. Every constructor is
 * package-private, so outside the package instances come only from the static factories. Callers
 * branch with the is and as pairs, or with map and match, which run exactly the one handler for
 * the actual case.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import java.util.Set;

import javax.annotation.Nonnull;

public abstract class CanvasUploadStatusEvent {
  /**
   * Package-private so code outside this package cannot add a fourth subclass that map and match
   * would not cover.
   */
  CanvasUploadStatusEvent() {
  }

  public static CanvasUploadStatusEvent uploadSucceeded(@Nonnull String entityUri) {
    return new UploadSucceeded(entityUri);
  }

  public static CanvasUploadStatusEvent uploadFailed(@Nonnull String entityUri) {
    return new UploadFailed(entityUri);
  }

  public static CanvasUploadStatusEvent ready(@Nonnull Set<Canvas> canvases) {
    return new Ready(canvases);
  }

  public final boolean isUploadSucceeded() {
    return this instanceof UploadSucceeded;
  }

  public final boolean isUploadFailed() {
    return this instanceof UploadFailed;
  }

  public final boolean isReady() {
    return this instanceof Ready;
  }

  /**
   * Casts without checking, so on any other case this throws ClassCastException; test with
   * isUploadSucceeded first. The same holds for the two casts below.
   */
  public final UploadSucceeded asUploadSucceeded() {
    return (UploadSucceeded)this;
  }

  public final UploadFailed asUploadFailed() {
    return (UploadFailed)this;
  }

  public final Ready asReady() {
    return (Ready)this;
  }

  /**
   * Each case overrides this to apply only its own function and return that result; the other two
   * functions are never called.
   */
  public abstract <R_> R_ map(@Nonnull Function<UploadSucceeded, R_> onUploadSucceeded, @Nonnull Function<UploadFailed, R_> onUploadFailed, @Nonnull Function<Ready, R_> onReady);

  /**
   * Side-effect form of map: exactly one consumer runs, chosen by the case.
   */
  public abstract void match(@Nonnull Consumer<UploadSucceeded> onUploadSucceeded, @Nonnull Consumer<UploadFailed> onUploadFailed, @Nonnull Consumer<Ready> onReady);

  public static final class Ready extends CanvasUploadStatusEvent {
    private final Set<Canvas> canvases;

    Ready(Set<Canvas> canvases) {
      this.canvases = DataenumUtils.checkNotNull(canvases);
    }

    @Nonnull
    public final Set<Canvas> canvases() {
      return this.canvases;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof Ready)) {
        return false;
      } else {
        // Value equality: two Ready events are equal when their canvas sets are equal.
        return ((Ready)o).canvases.equals(this.canvases);
      }
    }

    public int hashCode() {
      // Starting at zero and adding the single field's hash makes the result equal
      // canvases.hashCode(), which matches equals.
      int hash = 0;
      hash += this.canvases.hashCode();
      return hash;
    }

    public String toString() {
      return "Ready{" + "canvases=" + this.canvases + "}";
    }

    public final void match(@Nonnull Consumer<UploadSucceeded> onUploadSucceeded, @Nonnull Consumer<UploadFailed> onUploadFailed, @Nonnull Consumer<Ready> onReady) {
      onReady.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<UploadSucceeded, R_> onUploadSucceeded, @Nonnull Function<UploadFailed, R_> onUploadFailed, @Nonnull Function<Ready, R_> onReady) {
      return onReady.apply(this);
    }
  }

  public static final class UploadFailed extends CanvasUploadStatusEvent {
    private final String entityUri;

    UploadFailed(String entityUri) {
      this.entityUri = DataenumUtils.checkNotNull(entityUri);
    }

    @Nonnull
    public final String entityUri() {
      return this.entityUri;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof UploadFailed)) {
        return false;
      } else {
        // Only UploadFailed instances can match, so an UploadFailed and an UploadSucceeded with
        // the same URI are unequal even though their hash codes are the same.
        return ((UploadFailed)o).entityUri.equals(this.entityUri);
      }
    }

    public int hashCode() {
      int hash = 0;
      hash += this.entityUri.hashCode();
      return hash;
    }

    public String toString() {
      return "UploadFailed{" + "entityUri=" + this.entityUri + "}";
    }

    public final void match(@Nonnull Consumer<UploadSucceeded> onUploadSucceeded, @Nonnull Consumer<UploadFailed> onUploadFailed, @Nonnull Consumer<Ready> onReady) {
      onUploadFailed.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<UploadSucceeded, R_> onUploadSucceeded, @Nonnull Function<UploadFailed, R_> onUploadFailed, @Nonnull Function<Ready, R_> onReady) {
      return onUploadFailed.apply(this);
    }
  }

  public static final class UploadSucceeded extends CanvasUploadStatusEvent {
    private final String entityUri;

    UploadSucceeded(String entityUri) {
      this.entityUri = DataenumUtils.checkNotNull(entityUri);
    }

    @Nonnull
    public final String entityUri() {
      return this.entityUri;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof UploadSucceeded)) {
        return false;
      } else {
        return ((UploadSucceeded)o).entityUri.equals(this.entityUri);
      }
    }

    public int hashCode() {
      int hash = 0;
      hash += this.entityUri.hashCode();
      return hash;
    }

    public String toString() {
      return "UploadSucceeded{" + "entityUri=" + this.entityUri + "}";
    }

    public final void match(@Nonnull Consumer<UploadSucceeded> onUploadSucceeded, @Nonnull Consumer<UploadFailed> onUploadFailed, @Nonnull Consumer<Ready> onReady) {
      onUploadSucceeded.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<UploadSucceeded, R_> onUploadSucceeded, @Nonnull Function<UploadFailed, R_> onUploadFailed, @Nonnull Function<Ready, R_> onReady) {
      return onUploadSucceeded.apply(this);
    }
  }
}
