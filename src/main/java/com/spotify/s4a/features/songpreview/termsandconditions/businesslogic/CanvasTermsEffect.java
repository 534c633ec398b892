/*
 * Models the side effects the terms-and-conditions update logic can request, as a closed union of
 * six immutable case classes that are final nested subclasses of an abstract base. Callers build
 * instances through the static factories and can test the case with the isX methods or narrow it
 * with the asX casts. More usefully, they can pass map or match one handler per case and let the
 * instance pick the one that fits. Each case compares and hashes by its own fields, so equal
 * effects collapse into one when gathered into a set.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.analytics.data.CanvasLogMessage;

import javax.annotation.Nonnull;

/**
 * The constructor is package-private, so subclasses can only come from this package, and map and
 * match must be implemented by each of them.
 */
public abstract class CanvasTermsEffect {
  CanvasTermsEffect() {
  }

  /**
   * Both URIs are required, and the case constructor passes each through
   * DataenumUtils.checkNotNull before storing it.
   */
  public static CanvasTermsEffect fetchTermsAndConditions(@Nonnull String entityUri, @Nonnull String organizationUri) {
    return new FetchTermsAndConditions(entityUri, organizationUri);
  }

  /**
   * Returns a new instance on every call; the instances are interchangeable because equals accepts
   * any other LoadErrorState.
   */
  public static CanvasTermsEffect loadErrorState() {
    return new LoadErrorState();
  }

  /**
   * The flag is a primitive, so this case has no null check, and both true and false give a valid
   * effect.
   */
  public static CanvasTermsEffect showDisclaimerIfPreRelease(boolean isPreRelease) {
    return new ShowDisclaimerIfPreRelease(isPreRelease);
  }

  /**
   * Like loadErrorState, this returns a new but interchangeable instance each time.
   */
  public static CanvasTermsEffect scrollToBottom() {
    return new ScrollToBottom();
  }

  public static CanvasTermsEffect showExternalLink(@Nonnull String url) {
    return new ShowExternalLink(url);
  }

  public static CanvasTermsEffect logCanvasMessage(@Nonnull CanvasLogMessage message) {
    return new LogCanvasMessage(message);
  }

  /**
   * Each isX test is an instanceof check, so exactly one of the six returns true for an instance
   * of any nested case class.
   */
  public final boolean isFetchTermsAndConditions() {
    return this instanceof FetchTermsAndConditions;
  }

  public final boolean isLoadErrorState() {
    return this instanceof LoadErrorState;
  }

  public final boolean isShowDisclaimerIfPreRelease() {
    return this instanceof ShowDisclaimerIfPreRelease;
  }

  public final boolean isScrollToBottom() {
    return this instanceof ScrollToBottom;
  }

  public final boolean isShowExternalLink() {
    return this instanceof ShowExternalLink;
  }

  public final boolean isLogCanvasMessage() {
    return this instanceof LogCanvasMessage;
  }

  /**
   * Each asX is a plain cast: calling it on the wrong case throws ClassCastException, so guard it
   * with the matching isX or use map or match instead.
   */
  public final FetchTermsAndConditions asFetchTermsAndConditions() {
    return (FetchTermsAndConditions) this;
  }

  public final LoadErrorState asLoadErrorState() {
    return (LoadErrorState) this;
  }

  public final ShowDisclaimerIfPreRelease asShowDisclaimerIfPreRelease() {
    return (ShowDisclaimerIfPreRelease) this;
  }

  public final ScrollToBottom asScrollToBottom() {
    return (ScrollToBottom) this;
  }

  public final ShowExternalLink asShowExternalLink() {
    return (ShowExternalLink) this;
  }

  public final LogCanvasMessage asLogCanvasMessage() {
    return (LogCanvasMessage) this;
  }

  /**
   * Takes one function per case, in the order the cases are declared, and returns what the
   * function for this instance's case produces; each implementation below applies only its own
   * function and does not touch the other five.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<FetchTermsAndConditions, R_> fetchTermsAndConditions,
      @Nonnull Function<LoadErrorState, R_> loadErrorState,
      @Nonnull Function<ShowDisclaimerIfPreRelease, R_> showDisclaimerIfPreRelease,
      @Nonnull Function<ScrollToBottom, R_> scrollToBottom,
      @Nonnull Function<ShowExternalLink, R_> showExternalLink,
      @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage);

  /**
   * The side-effect form of map: it runs the consumer for this instance's case, takes its
   * arguments in the same order and returns nothing.
   */
  public abstract void match(
      @Nonnull Consumer<FetchTermsAndConditions> fetchTermsAndConditions,
      @Nonnull Consumer<LoadErrorState> loadErrorState,
      @Nonnull Consumer<ShowDisclaimerIfPreRelease> showDisclaimerIfPreRelease,
      @Nonnull Consumer<ScrollToBottom> scrollToBottom,
      @Nonnull Consumer<ShowExternalLink> showExternalLink,
      @Nonnull Consumer<LogCanvasMessage> logCanvasMessage);

  /**
   * CanvasTermsLogic emits this case when it handles Initialize, passing the track URI as
   * entityUri.
   */
  public static final class FetchTermsAndConditions extends CanvasTermsEffect {
    private final String entityUri;
    private final String organizationUri;

    /**
     * Package-private, so code outside the package must use the static factory; equals, hashCode
     * and toString use both fields without null checks of their own, so they depend on the
     * checkNotNull calls here.
     */
    FetchTermsAndConditions(String entityUri, String organizationUri) {
      this.entityUri = DataenumUtils.checkNotNull(entityUri);
      this.organizationUri = DataenumUtils.checkNotNull(organizationUri);
    }

    @Nonnull
    public final String entityUri() {
      return entityUri;
    }

    @Nonnull
    public final String organizationUri() {
      return organizationUri;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof FetchTermsAndConditions)) {
        return false;
      }
      FetchTermsAndConditions o = (FetchTermsAndConditions) other;
      // Both fields must match, and String.equals compares content, so two effects built from
      // separate but identical strings are equal.
      return o.entityUri.equals(entityUri) && o.organizationUri.equals(organizationUri);
    }

    @Override
    public int hashCode() {
      // Combines the two string hashes with multiplier 31. For entityUri "a" (hash 97) and
      // organizationUri "b" (hash 98) the result is 97 * 31 + 98 = 3105; swapping the values gives
      // 98 * 31 + 97 = 3135, so the order of the fields matters.
      return entityUri.hashCode() * 31 + organizationUri.hashCode();
    }

    @Override
    public String toString() {
      return "FetchTermsAndConditions{entityUri=" + entityUri + ", organizationUri=" + organizationUri + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<FetchTermsAndConditions> fetchTermsAndConditions,
        @Nonnull Consumer<LoadErrorState> loadErrorState,
        @Nonnull Consumer<ShowDisclaimerIfPreRelease> showDisclaimerIfPreRelease,
        @Nonnull Consumer<ScrollToBottom> scrollToBottom,
        @Nonnull Consumer<ShowExternalLink> showExternalLink,
        @Nonnull Consumer<LogCanvasMessage> logCanvasMessage) {
      // Invokes only the first consumer; the other five are never used for this case.
      fetchTermsAndConditions.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<FetchTermsAndConditions, R_> fetchTermsAndConditions,
        @Nonnull Function<LoadErrorState, R_> loadErrorState,
        @Nonnull Function<ShowDisclaimerIfPreRelease, R_> showDisclaimerIfPreRelease,
        @Nonnull Function<ScrollToBottom, R_> scrollToBottom,
        @Nonnull Function<ShowExternalLink, R_> showExternalLink,
        @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage) {
      return fetchTermsAndConditions.apply(this);
    }
  }

  /**
   * A fieldless case, so every instance carries the same, empty, data.
   */
  public static final class LoadErrorState extends CanvasTermsEffect {
    LoadErrorState() {
    }

    @Override
    public boolean equals(Object other) {
      // Any LoadErrorState equals any other, whatever the instance.
      return other instanceof LoadErrorState;
    }

    @Override
    public int hashCode() {
      // A constant hash is enough here because equals treats all instances as one value.
      return 0;
    }

    @Override
    public String toString() {
      return "LoadErrorState{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<FetchTermsAndConditions> fetchTermsAndConditions,
        @Nonnull Consumer<LoadErrorState> loadErrorState,
        @Nonnull Consumer<ShowDisclaimerIfPreRelease> showDisclaimerIfPreRelease,
        @Nonnull Consumer<ScrollToBottom> scrollToBottom,
        @Nonnull Consumer<ShowExternalLink> showExternalLink,
        @Nonnull Consumer<LogCanvasMessage> logCanvasMessage) {
      loadErrorState.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<FetchTermsAndConditions, R_> fetchTermsAndConditions,
        @Nonnull Function<LoadErrorState, R_> loadErrorState,
        @Nonnull Function<ShowDisclaimerIfPreRelease, R_> showDisclaimerIfPreRelease,
        @Nonnull Function<ScrollToBottom, R_> scrollToBottom,
        @Nonnull Function<ShowExternalLink, R_> showExternalLink,
        @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage) {
      return loadErrorState.apply(this);
    }
  }

  /**
   * Carries only the pre-release flag given to the factory.
   */
  public static final class ShowDisclaimerIfPreRelease extends CanvasTermsEffect {
    private final boolean isPreRelease;

    ShowDisclaimerIfPreRelease(boolean isPreRelease) {
      this.isPreRelease = isPreRelease;
    }

    public final boolean isPreRelease() {
      return isPreRelease;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ShowDisclaimerIfPreRelease)) {
        return false;
      }
      // Compares primitive booleans with ==, so no null handling is needed.
      return ((ShowDisclaimerIfPreRelease) other).isPreRelease == isPreRelease;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible values hash
      // differently.
      return Boolean.valueOf(isPreRelease).hashCode();
    }

    @Override
    public String toString() {
      return "ShowDisclaimerIfPreRelease{isPreRelease=" + isPreRelease + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<FetchTermsAndConditions> fetchTermsAndConditions,
        @Nonnull Consumer<LoadErrorState> loadErrorState,
        @Nonnull Consumer<ShowDisclaimerIfPreRelease> showDisclaimerIfPreRelease,
        @Nonnull Consumer<ScrollToBottom> scrollToBottom,
        @Nonnull Consumer<ShowExternalLink> showExternalLink,
        @Nonnull Consumer<LogCanvasMessage> logCanvasMessage) {
      showDisclaimerIfPreRelease.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<FetchTermsAndConditions, R_> fetchTermsAndConditions,
        @Nonnull Function<LoadErrorState, R_> loadErrorState,
        @Nonnull Function<ShowDisclaimerIfPreRelease, R_> showDisclaimerIfPreRelease,
        @Nonnull Function<ScrollToBottom, R_> scrollToBottom,
        @Nonnull Function<ShowExternalLink, R_> showExternalLink,
        @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage) {
      return showDisclaimerIfPreRelease.apply(this);
    }
  }

  /**
   * CanvasTermsLogic emits this fieldless case when the disabled post button is clicked; as with
   * LoadErrorState, all instances are equal.
   */
  public static final class ScrollToBottom extends CanvasTermsEffect {
    ScrollToBottom() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ScrollToBottom;
    }

    @Override
    public int hashCode() {
      // This constant hash matches equals, so a Set holds at most one ScrollToBottom.
      return 0;
    }

    @Override
    public String toString() {
      return "ScrollToBottom{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<FetchTermsAndConditions> fetchTermsAndConditions,
        @Nonnull Consumer<LoadErrorState> loadErrorState,
        @Nonnull Consumer<ShowDisclaimerIfPreRelease> showDisclaimerIfPreRelease,
        @Nonnull Consumer<ScrollToBottom> scrollToBottom,
        @Nonnull Consumer<ShowExternalLink> showExternalLink,
        @Nonnull Consumer<LogCanvasMessage> logCanvasMessage) {
      scrollToBottom.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<FetchTermsAndConditions, R_> fetchTermsAndConditions,
        @Nonnull Function<LoadErrorState, R_> loadErrorState,
        @Nonnull Function<ShowDisclaimerIfPreRelease, R_> showDisclaimerIfPreRelease,
        @Nonnull Function<ScrollToBottom, R_> scrollToBottom,
        @Nonnull Function<ShowExternalLink, R_> showExternalLink,
        @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage) {
      return scrollToBottom.apply(this);
    }
  }

  /**
   * CanvasTermsLogic emits this case for LinkClicked and forwards that event's URL unchanged.
   */
  public static final class ShowExternalLink extends CanvasTermsEffect {
    private final String url;

    ShowExternalLink(String url) {
      // The URL goes through DataenumUtils.checkNotNull because equals and hashCode call methods
      // on it directly.
      this.url = DataenumUtils.checkNotNull(url);
    }

    @Nonnull
    public final String url() {
      return url;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ShowExternalLink)) {
        return false;
      }
      // Equal only when the URL strings match exactly; no normalization is applied, so URLs that
      // differ only in letter case or a trailing slash are distinct effects.
      return ((ShowExternalLink) other).url.equals(url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "ShowExternalLink{url=" + url + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<FetchTermsAndConditions> fetchTermsAndConditions,
        @Nonnull Consumer<LoadErrorState> loadErrorState,
        @Nonnull Consumer<ShowDisclaimerIfPreRelease> showDisclaimerIfPreRelease,
        @Nonnull Consumer<ScrollToBottom> scrollToBottom,
        @Nonnull Consumer<ShowExternalLink> showExternalLink,
        @Nonnull Consumer<LogCanvasMessage> logCanvasMessage) {
      showExternalLink.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<FetchTermsAndConditions, R_> fetchTermsAndConditions,
        @Nonnull Function<LoadErrorState, R_> loadErrorState,
        @Nonnull Function<ShowDisclaimerIfPreRelease, R_> showDisclaimerIfPreRelease,
        @Nonnull Function<ScrollToBottom, R_> scrollToBottom,
        @Nonnull Function<ShowExternalLink, R_> showExternalLink,
        @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage) {
      return showExternalLink.apply(this);
    }
  }

  /**
   * CanvasTermsLogic emits this case on TermsDismissed, with a dismiss message built from the
   * model's track and organization URIs.
   */
  public static final class LogCanvasMessage extends CanvasTermsEffect {
    private final CanvasLogMessage message;

    LogCanvasMessage(CanvasLogMessage message) {
      this.message = DataenumUtils.checkNotNull(message);
    }

    @Nonnull
    public final CanvasLogMessage message() {
      return message;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof LogCanvasMessage)) {
        return false;
      }
      // Delegates to CanvasLogMessage.equals, so how two of these effects compare depends on that
      // class.
      return ((LogCanvasMessage) other).message.equals(message);
    }

    @Override
    public int hashCode() {
      // Reuses the message's hash, which stays consistent with equals delegating to the message.
      return message.hashCode();
    }

    @Override
    public String toString() {
      return "LogCanvasMessage{message=" + message + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<FetchTermsAndConditions> fetchTermsAndConditions,
        @Nonnull Consumer<LoadErrorState> loadErrorState,
        @Nonnull Consumer<ShowDisclaimerIfPreRelease> showDisclaimerIfPreRelease,
        @Nonnull Consumer<ScrollToBottom> scrollToBottom,
        @Nonnull Consumer<ShowExternalLink> showExternalLink,
        @Nonnull Consumer<LogCanvasMessage> logCanvasMessage) {
      logCanvasMessage.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<FetchTermsAndConditions, R_> fetchTermsAndConditions,
        @Nonnull Function<LoadErrorState, R_> loadErrorState,
        @Nonnull Function<ShowDisclaimerIfPreRelease, R_> showDisclaimerIfPreRelease,
        @Nonnull Function<ScrollToBottom, R_> scrollToBottom,
        @Nonnull Function<ShowExternalLink, R_> showExternalLink,
        @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage) {
      // Applies only the last function, matching this case's position in the declared order.
      return logCanvasMessage.apply(this);
    }
  }
}
