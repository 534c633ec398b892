/*
 * MainEffect is a closed set of ten effect cases for the main screen's logic: ten static factories
 * build the cases, isX methods test which case an instance is, asX methods cast to it, and map or
 * match picks the one handler that fits. Each nested final class overrides map and match to call
 * only the handler in its own position and to ignore the other nine. Four cases
 * (GoToUriFromExternalSource, NavigateToLoginScreen, LogUriChange, PublishUriChange) hold one uri
 * string, which is checked for null when the object is built. The other six hold no fields.
 * Equality goes by value: a fieldless case equals any other instance of its class, and a uri case
 * equals an instance of its class with an equal string.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

@SuppressWarnings("WeakerAccess")
public abstract class MainEffect {
  /**
   * Package-private, so code outside this package cannot add cases; the ten nested final classes
   * are the only subtypes that map and match name.
   */
  MainEffect() {
  }

  /**
   * Triggers a fetch of the latest user.
   */
  public static MainEffect fetchLatestUser() {
    // Each call makes a new object, but FetchLatestUser.equals only checks the class, so all of
    // them are equal. Compare effects with equals, not with ==.
    return new FetchLatestUser();
  }

  /**
   * Navigates to the part of the app that corresponds to the given URI.
   *
   * @param uri URI from an external source.
   */
  public static MainEffect goToUriFromExternalSource(@Nonnull final String uri) {
    // The uri reaches the GoToUriFromExternalSource constructor, which passes it through
    // DataenumUtils.checkNotNull. That check, not the @Nonnull annotation, is what runs on a null
    // argument at runtime.
    return new GoToUriFromExternalSource(uri);
  }

  /**
   * Navigates to settings.
   */
  public static MainEffect navigateToSettings() {
    // Returns a new fieldless NavigateToSettings. Its equals and hashCode do not depend on
    // identity.
    return new NavigateToSettings();
  }

  /**
   * Navigates to the request access flow.
   */
  public static MainEffect navigateToRequestAccessFlow() {
    // Returns a new fieldless NavigateToRequestAccessFlow, equal to every other instance of that
    // class.
    return new NavigateToRequestAccessFlow();
  }

  /**
   * Navigates to the login screen.
   */
  public static MainEffect navigateToLoginScreen(@Nonnull final String uri) {
    // Unlike the other navigation factories, this one takes a uri. It is stored in
    // NavigateToLoginScreen and read back through asNavigateToLoginScreen().uri().
    return new NavigateToLoginScreen(uri);
  }

  /**
   * Navigates to the welcome screen.
   */
  public static MainEffect navigateToWelcomeScreen() {
    // Returns a new fieldless NavigateToWelcomeScreen. All of its instances are equal and hash to
    // 0.
    return new NavigateToWelcomeScreen();
  }

  /**
   * Notifies that an unauthorized navigation was made.
   */
  public static MainEffect notifyUnauthorizedNavigation() {
    // Returns a new fieldless NotifyUnauthorizedNavigation. A handler gets no extra data with it.
    return new NotifyUnauthorizedNavigation();
  }

  /**
   * Notifies that an unknown navigation was made.
   */
  public static MainEffect notifyUnknownNavigationEffect() {
    // Returns a new fieldless NotifyUnknownNavigationEffect. Note that the factory name keeps the
    // word Effect, as the class name does.
    return new NotifyUnknownNavigationEffect();
  }

  /**
   * Logs a URI change.
   */
  public static MainEffect logUriChange(@Nonnull final String uri) {
    // Wraps the uri in LogUriChange. A LogUriChange and a PublishUriChange with the same uri are
    // never equal, because each equals method checks its own class first.
    return new LogUriChange(uri);
  }

  /**
   * Publishes a URI change.
   */
  public static MainEffect publishUriChange(@Nonnull final String uri) {
    // Wraps the uri in PublishUriChange. Like the other uri cases, it rejects null at
    // construction, not at the time of use.
    return new PublishUriChange(uri);
  }

  /**
   * The isX checks use instanceof. Exactly one of the ten returns true for any instance, and none
   * of them throws.
   */
  public final boolean isFetchLatestUser() {
    return this instanceof FetchLatestUser;
  }

  /**
   * True only for GoToUriFromExternalSource. Check this before calling asGoToUriFromExternalSource
   * to read its uri.
   */
  public final boolean isGoToUriFromExternalSource() {
    return this instanceof GoToUriFromExternalSource;
  }

  public final boolean isNavigateToSettings() {
    return this instanceof NavigateToSettings;
  }

  public final boolean isNavigateToRequestAccessFlow() {
    return this instanceof NavigateToRequestAccessFlow;
  }

  /**
   * True only for NavigateToLoginScreen, one of the four cases that carry a uri.
   */
  public final boolean isNavigateToLoginScreen() {
    return this instanceof NavigateToLoginScreen;
  }

  public final boolean isNavigateToWelcomeScreen() {
    return this instanceof NavigateToWelcomeScreen;
  }

  public final boolean isNotifyUnauthorizedNavigation() {
    return this instanceof NotifyUnauthorizedNavigation;
  }

  public final boolean isNotifyUnknownNavigationEffect() {
    return this instanceof NotifyUnknownNavigationEffect;
  }

  /**
   * True only for LogUriChange. A PublishUriChange with the same uri still returns false here.
   */
  public final boolean isLogUriChange() {
    return this instanceof LogUriChange;
  }

  public final boolean isPublishUriChange() {
    return this instanceof PublishUriChange;
  }

  /**
   * The asX methods are plain casts. Called on the wrong case, they throw ClassCastException, so
   * guard them with the matching isX check or use map or match instead.
   */
  public final FetchLatestUser asFetchLatestUser() {
    return (FetchLatestUser) this;
  }

  /**
   * Narrows to GoToUriFromExternalSource so that uri() can be reached. If the instance is another
   * case, the cast throws.
   */
  public final GoToUriFromExternalSource asGoToUriFromExternalSource() {
    return (GoToUriFromExternalSource) this;
  }

  public final NavigateToSettings asNavigateToSettings() {
    return (NavigateToSettings) this;
  }

  public final NavigateToRequestAccessFlow asNavigateToRequestAccessFlow() {
    return (NavigateToRequestAccessFlow) this;
  }

  /**
   * Narrows to NavigateToLoginScreen to give access to its uri. The cast fails if the instance is
   * any other case.
   */
  public final NavigateToLoginScreen asNavigateToLoginScreen() {
    return (NavigateToLoginScreen) this;
  }

  public final NavigateToWelcomeScreen asNavigateToWelcomeScreen() {
    return (NavigateToWelcomeScreen) this;
  }

  public final NotifyUnauthorizedNavigation asNotifyUnauthorizedNavigation() {
    return (NotifyUnauthorizedNavigation) this;
  }

  public final NotifyUnknownNavigationEffect asNotifyUnknownNavigationEffect() {
    return (NotifyUnknownNavigationEffect) this;
  }

  /**
   * Narrows to LogUriChange. Like every asX method, it neither copies nor checks anything beyond
   * the cast.
   */
  public final LogUriChange asLogUriChange() {
    return (LogUriChange) this;
  }

  /**
   * Narrows to PublishUriChange for uri(). The cast throws on the other nine cases.
   */
  public final PublishUriChange asPublishUriChange() {
    return (PublishUriChange) this;
  }

  /**
   * Triggers a fetch of the latest user.
   */
  @SuppressWarnings("unused")
  public static final class FetchLatestUser extends MainEffect {
    /**
     * Package-private, so code outside this package gets an instance only through
     * MainEffect.fetchLatestUser().
     */
    FetchLatestUser() {
    }

    @Override
    public boolean equals(final Object o) {
      // The case has no fields, so equality is just a class check. instanceof is false for null,
      // so equals(null) returns false.
      return o instanceof FetchLatestUser;
    }

    @Override
    public int hashCode() {
      // A constant 0 fits equals, since all instances are equal. The six fieldless cases all hash
      // to 0, so they share a hash bucket, but equals still tells them apart.
      return 0;
    }

    @Override
    public String toString() {
      // The empty braces show that the case carries no fields, which matches the format of the uri
      // cases.
      return "FetchLatestUser{}";
    }

    /**
     * All ten handlers must be passed even though only the first one runs. The result is whatever
     * fetchLatestUser returns, including null.
     */
    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FetchLatestUser, R_> fetchLatestUser,
        @Nonnull final Function<GoToUriFromExternalSource, R_> goToUriFromExternalSource,
        @Nonnull final Function<NavigateToSettings, R_> navigateToSettings,
        @Nonnull final Function<NavigateToRequestAccessFlow, R_> navigateToRequestAccessFlow,
        @Nonnull final Function<NavigateToLoginScreen, R_> navigateToLoginScreen,
        @Nonnull final Function<NavigateToWelcomeScreen, R_> navigateToWelcomeScreen,
        @Nonnull final Function<NotifyUnauthorizedNavigation, R_> notifyUnauthorizedNavigation,
        @Nonnull final Function<NotifyUnknownNavigationEffect, R_> notifyUnknownNavigationEffect,
        @Nonnull final Function<LogUriChange, R_> logUriChange,
        @Nonnull final Function<PublishUriChange, R_> publishUriChange) {
      // Dispatch is by the override in the concrete class, not by branching. For this case,
      // map(f1, …, f10) returns f1.apply(this).
      return fetchLatestUser.apply(this);
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FetchLatestUser> fetchLatestUser,
        @Nonnull final Consumer<GoToUriFromExternalSource> goToUriFromExternalSource,
        @Nonnull final Consumer<NavigateToSettings> navigateToSettings,
        @Nonnull final Consumer<NavigateToRequestAccessFlow> navigateToRequestAccessFlow,
        @Nonnull final Consumer<NavigateToLoginScreen> navigateToLoginScreen,
        @Nonnull final Consumer<NavigateToWelcomeScreen> navigateToWelcomeScreen,
        @Nonnull final Consumer<NotifyUnauthorizedNavigation> notifyUnauthorizedNavigation,
        @Nonnull final Consumer<NotifyUnknownNavigationEffect> notifyUnknownNavigationEffect,
        @Nonnull final Consumer<LogUriChange> logUriChange,
        @Nonnull final Consumer<PublishUriChange> publishUriChange) {
      // match is the void form of map: it calls only the first consumer, with this instance.
      fetchLatestUser.accept(this);
    }
  }

  /**
   * Navigates to the part of the app that corresponds to the given URI.
   */
  @SuppressWarnings({"unused", "ConstantConditions"})
  public static final class GoToUriFromExternalSource extends MainEffect {
    // Immutable, and never null once the constructor returns, so equals and hashCode can
    // dereference it without a check.
    private final String uri;

    GoToUriFromExternalSource(final String uri) {
      // A null uri is stopped here, before the object exists, not later when a handler reads it.
      this.uri = DataenumUtils.checkNotNull(uri);
    }

    @Nonnull
    public final String uri() {
      return uri;
    }

    @Override
    public boolean equals(final Object o) {
      // A shortcut for comparing an object with itself. It skips the string comparison.
      if (o == this) {
        return true;
      }
      // Rejects null, the other nine cases and unrelated types. Only then is the cast below safe.
      if (!(o instanceof GoToUriFromExternalSource)) {
        return false;
      }
      // A case-sensitive String comparison. For example, "a/b" and "a/B" give unequal effects, and
      // two separate "a/b" strings give equal ones.
      return ((GoToUriFromExternalSource) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
      // The leading 0 does not change the sum, so the result is uri.hashCode(). For uri "a" that
      // is 97, and equal uris give equal hashes, as equals requires.
      return 0 + uri.hashCode();
    }

    @Override
    public String toString() {
      // Prints the raw uri. For uri "a/b" the result is GoToUriFromExternalSource{uri=a/b}.
      return "GoToUriFromExternalSource{uri=" + uri + "}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FetchLatestUser, R_> fetchLatestUser,
        @Nonnull final Function<GoToUriFromExternalSource, R_> goToUriFromExternalSource,
        @Nonnull final Function<NavigateToSettings, R_> navigateToSettings,
        @Nonnull final Function<NavigateToRequestAccessFlow, R_> navigateToRequestAccessFlow,
        @Nonnull final Function<NavigateToLoginScreen, R_> navigateToLoginScreen,
        @Nonnull final Function<NavigateToWelcomeScreen, R_> navigateToWelcomeScreen,
        @Nonnull final Function<NotifyUnauthorizedNavigation, R_> notifyUnauthorizedNavigation,
        @Nonnull final Function<NotifyUnknownNavigationEffect, R_> notifyUnknownNavigationEffect,
        @Nonnull final Function<LogUriChange, R_> logUriChange,
        @Nonnull final Function<PublishUriChange, R_> publishUriChange) {
      // Calls only the second function, the one in the goToUriFromExternalSource position. Passing
      // handlers in the wrong order would send this case to the wrong code without any error.
      return goToUriFromExternalSource.apply(this);
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FetchLatestUser> fetchLatestUser,
        @Nonnull final Consumer<GoToUriFromExternalSource> goToUriFromExternalSource,
        @Nonnull final Consumer<NavigateToSettings> navigateToSettings,
        @Nonnull final Consumer<NavigateToRequestAccessFlow> navigateToRequestAccessFlow,
        @Nonnull final Consumer<NavigateToLoginScreen> navigateToLoginScreen,
        @Nonnull final Consumer<NavigateToWelcomeScreen> navigateToWelcomeScreen,
        @Nonnull final Consumer<NotifyUnauthorizedNavigation> notifyUnauthorizedNavigation,
        @Nonnull final Consumer<NotifyUnknownNavigationEffect> notifyUnknownNavigationEffect,
        @Nonnull final Consumer<LogUriChange> logUriChange,
        @Nonnull final Consumer<PublishUriChange> publishUriChange) {
      // Passes this instance to the second consumer, which can read uri() without a cast.
      goToUriFromExternalSource.accept(this);
    }
  }

  /**
   * Navigates to settings.
   */
  @SuppressWarnings("unused")
  public static final class NavigateToSettings extends MainEffect {
    /**
     * Package-private, so instances come from MainEffect.navigateToSettings().
     */
    NavigateToSettings() {
    }

    @Override
    public boolean equals(final Object o) {
      // Fieldless, so any two NavigateToSettings objects are equal, and null gives false.
      return o instanceof NavigateToSettings;
    }

    @Override
    public int hashCode() {
      // Same constant hash as the other fieldless cases. Equality still depends on the class check
      // above.
      return 0;
    }

    @Override
    public String toString() {
      return "NavigateToSettings{}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FetchLatestUser, R_> fetchLatestUser,
        @Nonnull final Function<GoToUriFromExternalSource, R_> goToUriFromExternalSource,
        @Nonnull final Function<NavigateToSettings, R_> navigateToSettings,
        @Nonnull final Function<NavigateToRequestAccessFlow, R_> navigateToRequestAccessFlow,
        @Nonnull final Function<NavigateToLoginScreen, R_> navigateToLoginScreen,
        @Nonnull final Function<NavigateToWelcomeScreen, R_> navigateToWelcomeScreen,
        @Nonnull final Function<NotifyUnauthorizedNavigation, R_> notifyUnauthorizedNavigation,
        @Nonnull final Function<NotifyUnknownNavigationEffect, R_> notifyUnknownNavigationEffect,
        @Nonnull final Function<LogUriChange, R_> logUriChange,
        @Nonnull final Function<PublishUriChange, R_> publishUriChange) {
      // Returns the result of the third function, navigateToSettings. The other nine are not
      // called.
      return navigateToSettings.apply(this);
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FetchLatestUser> fetchLatestUser,
        @Nonnull final Consumer<GoToUriFromExternalSource> goToUriFromExternalSource,
        @Nonnull final Consumer<NavigateToSettings> navigateToSettings,
        @Nonnull final Consumer<NavigateToRequestAccessFlow> navigateToRequestAccessFlow,
        @Nonnull final Consumer<NavigateToLoginScreen> navigateToLoginScreen,
        @Nonnull final Consumer<NavigateToWelcomeScreen> navigateToWelcomeScreen,
        @Nonnull final Consumer<NotifyUnauthorizedNavigation> notifyUnauthorizedNavigation,
        @Nonnull final Consumer<NotifyUnknownNavigationEffect> notifyUnknownNavigationEffect,
        @Nonnull final Consumer<LogUriChange> logUriChange,
        @Nonnull final Consumer<PublishUriChange> publishUriChange) {
      // Calls only the third consumer.
      navigateToSettings.accept(this);
    }
  }

  /**
   * Navigates to the request access flow.
   */
  @SuppressWarnings("unused")
  public static final class NavigateToRequestAccessFlow extends MainEffect {
    /**
     * Package-private. Instances are made only by MainEffect.navigateToRequestAccessFlow() in this
     * package.
     */
    NavigateToRequestAccessFlow() {
    }

    @Override
    public boolean equals(final Object o) {
      // A class-only comparison, because the case has no state.
      return o instanceof NavigateToRequestAccessFlow;
    }

    @Override
    public int hashCode() {
      // A constant 0, the same as the other fieldless cases, which keeps it consistent with the
      // class-only equals.
      return 0;
    }

    @Override
    public String toString() {
      return "NavigateToRequestAccessFlow{}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FetchLatestUser, R_> fetchLatestUser,
        @Nonnull final Function<GoToUriFromExternalSource, R_> goToUriFromExternalSource,
        @Nonnull final Function<NavigateToSettings, R_> navigateToSettings,
        @Nonnull final Function<NavigateToRequestAccessFlow, R_> navigateToRequestAccessFlow,
        @Nonnull final Function<NavigateToLoginScreen, R_> navigateToLoginScreen,
        @Nonnull final Function<NavigateToWelcomeScreen, R_> navigateToWelcomeScreen,
        @Nonnull final Function<NotifyUnauthorizedNavigation, R_> notifyUnauthorizedNavigation,
        @Nonnull final Function<NotifyUnknownNavigationEffect, R_> notifyUnknownNavigationEffect,
        @Nonnull final Function<LogUriChange, R_> logUriChange,
        @Nonnull final Function<PublishUriChange, R_> publishUriChange) {
      // Dispatches to the fourth function and returns its result as R_.
      return navigateToRequestAccessFlow.apply(this);
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FetchLatestUser> fetchLatestUser,
        @Nonnull final Consumer<GoToUriFromExternalSource> goToUriFromExternalSource,
        @Nonnull final Consumer<NavigateToSettings> navigateToSettings,
        @Nonnull final Consumer<NavigateToRequestAccessFlow> navigateToRequestAccessFlow,
        @Nonnull final Consumer<NavigateToLoginScreen> navigateToLoginScreen,
        @Nonnull final Consumer<NavigateToWelcomeScreen> navigateToWelcomeScreen,
        @Nonnull final Consumer<NotifyUnauthorizedNavigation> notifyUnauthorizedNavigation,
        @Nonnull final Consumer<NotifyUnknownNavigationEffect> notifyUnknownNavigationEffect,
        @Nonnull final Consumer<LogUriChange> logUriChange,
        @Nonnull final Consumer<PublishUriChange> publishUriChange) {
      // Calls only the fourth consumer, with this instance.
      navigateToRequestAccessFlow.accept(this);
    }
  }

  /**
   * Navigates to the login screen.
   */
  @SuppressWarnings({"ConstantConditions", "unused"})
  public static final class NavigateToLoginScreen extends MainEffect {
    // The uri carried with the login navigation. It is set once and checked for null when the
    // object is built.
    private final String uri;

    NavigateToLoginScreen(final String uri) {
      // A null uri is stopped here, so uri(), equals and hashCode can rely on a non-null value.
      this.uri = DataenumUtils.checkNotNull(uri);
    }

    @Nonnull
    public final String uri() {
      // Never returns null, because the constructor enforced that.
      return uri;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      // False for null and for every other case, including other uri cases with the same string.
      if (!(o instanceof NavigateToLoginScreen)) {
        return false;
      }
      // Compares the two uris by String value, with case counting.
      return ((NavigateToLoginScreen) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
      // Equals uri.hashCode(). A NavigateToLoginScreen and a LogUriChange with the same uri
      // therefore hash alike but stay unequal.
      return 0 + uri.hashCode();
    }

    @Override
    public String toString() {
      // For uri "x", this yields NavigateToLoginScreen{uri=x}.
      return "NavigateToLoginScreen{uri=" + uri + "}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FetchLatestUser, R_> fetchLatestUser,
        @Nonnull final Function<GoToUriFromExternalSource, R_> goToUriFromExternalSource,
        @Nonnull final Function<NavigateToSettings, R_> navigateToSettings,
        @Nonnull final Function<NavigateToRequestAccessFlow, R_> navigateToRequestAccessFlow,
        @Nonnull final Function<NavigateToLoginScreen, R_> navigateToLoginScreen,
        @Nonnull final Function<NavigateToWelcomeScreen, R_> navigateToWelcomeScreen,
        @Nonnull final Function<NotifyUnauthorizedNavigation, R_> notifyUnauthorizedNavigation,
        @Nonnull final Function<NotifyUnknownNavigationEffect, R_> notifyUnknownNavigationEffect,
        @Nonnull final Function<LogUriChange, R_> logUriChange,
        @Nonnull final Function<PublishUriChange, R_> publishUriChange) {
      // Calls the fifth function, the one in the navigateToLoginScreen position, and returns what
      // it gives back.
      return navigateToLoginScreen.apply(this);
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FetchLatestUser> fetchLatestUser,
        @Nonnull final Consumer<GoToUriFromExternalSource> goToUriFromExternalSource,
        @Nonnull final Consumer<NavigateToSettings> navigateToSettings,
        @Nonnull final Consumer<NavigateToRequestAccessFlow> navigateToRequestAccessFlow,
        @Nonnull final Consumer<NavigateToLoginScreen> navigateToLoginScreen,
        @Nonnull final Consumer<NavigateToWelcomeScreen> navigateToWelcomeScreen,
        @Nonnull final Consumer<NotifyUnauthorizedNavigation> notifyUnauthorizedNavigation,
        @Nonnull final Consumer<NotifyUnknownNavigationEffect> notifyUnknownNavigationEffect,
        @Nonnull final Consumer<LogUriChange> logUriChange,
        @Nonnull final Consumer<PublishUriChange> publishUriChange) {
      // Passes this instance to the fifth consumer only.
      navigateToLoginScreen.accept(this);
    }
  }

  /**
   * Navigates to the welcome screen.
   */
  @SuppressWarnings("unused")
  public static final class NavigateToWelcomeScreen extends MainEffect {
    /**
     * Package-private. Instances come from MainEffect.navigateToWelcomeScreen().
     */
    NavigateToWelcomeScreen() {
    }

    @Override
    public boolean equals(final Object o) {
      // All instances are equal because there are no fields to compare.
      return o instanceof NavigateToWelcomeScreen;
    }

    @Override
    public int hashCode() {
      // A constant hash, matching the class-only equality.
      return 0;
    }

    @Override
    public String toString() {
      return "NavigateToWelcomeScreen{}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FetchLatestUser, R_> fetchLatestUser,
        @Nonnull final Function<GoToUriFromExternalSource, R_> goToUriFromExternalSource,
        @Nonnull final Function<NavigateToSettings, R_> navigateToSettings,
        @Nonnull final Function<NavigateToRequestAccessFlow, R_> navigateToRequestAccessFlow,
        @Nonnull final Function<NavigateToLoginScreen, R_> navigateToLoginScreen,
        @Nonnull final Function<NavigateToWelcomeScreen, R_> navigateToWelcomeScreen,
        @Nonnull final Function<NotifyUnauthorizedNavigation, R_> notifyUnauthorizedNavigation,
        @Nonnull final Function<NotifyUnknownNavigationEffect, R_> notifyUnknownNavigationEffect,
        @Nonnull final Function<LogUriChange, R_> logUriChange,
        @Nonnull final Function<PublishUriChange, R_> publishUriChange) {
      // Returns the sixth function's result. The other handlers must not be null but are never
      // used.
      return navigateToWelcomeScreen.apply(this);
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FetchLatestUser> fetchLatestUser,
        @Nonnull final Consumer<GoToUriFromExternalSource> goToUriFromExternalSource,
        @Nonnull final Consumer<NavigateToSettings> navigateToSettings,
        @Nonnull final Consumer<NavigateToRequestAccessFlow> navigateToRequestAccessFlow,
        @Nonnull final Consumer<NavigateToLoginScreen> navigateToLoginScreen,
        @Nonnull final Consumer<NavigateToWelcomeScreen> navigateToWelcomeScreen,
        @Nonnull final Consumer<NotifyUnauthorizedNavigation> notifyUnauthorizedNavigation,
        @Nonnull final Consumer<NotifyUnknownNavigationEffect> notifyUnknownNavigationEffect,
        @Nonnull final Consumer<LogUriChange> logUriChange,
        @Nonnull final Consumer<PublishUriChange> publishUriChange) {
      // Calls only the sixth consumer.
      navigateToWelcomeScreen.accept(this);
    }
  }

  /**
   * Notifies that an unauthorized navigation was made.
   */
  @SuppressWarnings("unused")
  public static final class NotifyUnauthorizedNavigation extends MainEffect {
    /**
     * Package-private. The factory notifyUnauthorizedNavigation() is the way to get an instance.
     */
    NotifyUnauthorizedNavigation() {
    }

    @Override
    public boolean equals(final Object o) {
      // A class check only, and false for null.
      return o instanceof NotifyUnauthorizedNavigation;
    }

    @Override
    public int hashCode() {
      // A constant hash, shared with the other fieldless cases.
      return 0;
    }

    @Override
    public String toString() {
      return "NotifyUnauthorizedNavigation{}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FetchLatestUser, R_> fetchLatestUser,
        @Nonnull final Function<GoToUriFromExternalSource, R_> goToUriFromExternalSource,
        @Nonnull final Function<NavigateToSettings, R_> navigateToSettings,
        @Nonnull final Function<NavigateToRequestAccessFlow, R_> navigateToRequestAccessFlow,
        @Nonnull final Function<NavigateToLoginScreen, R_> navigateToLoginScreen,
        @Nonnull final Function<NavigateToWelcomeScreen, R_> navigateToWelcomeScreen,
        @Nonnull final Function<NotifyUnauthorizedNavigation, R_> notifyUnauthorizedNavigation,
        @Nonnull final Function<NotifyUnknownNavigationEffect, R_> notifyUnknownNavigationEffect,
        @Nonnull final Function<LogUriChange, R_> logUriChange,
        @Nonnull final Function<PublishUriChange, R_> publishUriChange) {
      // Dispatches to the seventh function, notifyUnauthorizedNavigation.
      return notifyUnauthorizedNavigation.apply(this);
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FetchLatestUser> fetchLatestUser,
        @Nonnull final Consumer<GoToUriFromExternalSource> goToUriFromExternalSource,
        @Nonnull final Consumer<NavigateToSettings> navigateToSettings,
        @Nonnull final Consumer<NavigateToRequestAccessFlow> navigateToRequestAccessFlow,
        @Nonnull final Consumer<NavigateToLoginScreen> navigateToLoginScreen,
        @Nonnull final Consumer<NavigateToWelcomeScreen> navigateToWelcomeScreen,
        @Nonnull final Consumer<NotifyUnauthorizedNavigation> notifyUnauthorizedNavigation,
        @Nonnull final Consumer<NotifyUnknownNavigationEffect> notifyUnknownNavigationEffect,
        @Nonnull final Consumer<LogUriChange> logUriChange,
        @Nonnull final Consumer<PublishUriChange> publishUriChange) {
      // Calls only the seventh consumer.
      notifyUnauthorizedNavigation.accept(this);
    }
  }

  /**
   * Notifies that an unknown navigation was made.
   */
  @SuppressWarnings("unused")
  public static final class NotifyUnknownNavigationEffect extends MainEffect {
    /**
     * Package-private. It is made through notifyUnknownNavigationEffect().
     */
    NotifyUnknownNavigationEffect() {
    }

    @Override
    public boolean equals(final Object o) {
      // Equal to any other NotifyUnknownNavigationEffect, because the case holds no state.
      return o instanceof NotifyUnknownNavigationEffect;
    }

    @Override
    public int hashCode() {
      // A constant 0, consistent with the stateless equals.
      return 0;
    }

    @Override
    public String toString() {
      return "NotifyUnknownNavigationEffect{}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FetchLatestUser, R_> fetchLatestUser,
        @Nonnull final Function<GoToUriFromExternalSource, R_> goToUriFromExternalSource,
        @Nonnull final Function<NavigateToSettings, R_> navigateToSettings,
        @Nonnull final Function<NavigateToRequestAccessFlow, R_> navigateToRequestAccessFlow,
        @Nonnull final Function<NavigateToLoginScreen, R_> navigateToLoginScreen,
        @Nonnull final Function<NavigateToWelcomeScreen, R_> navigateToWelcomeScreen,
        @Nonnull final Function<NotifyUnauthorizedNavigation, R_> notifyUnauthorizedNavigation,
        @Nonnull final Function<NotifyUnknownNavigationEffect, R_> notifyUnknownNavigationEffect,
        @Nonnull final Function<LogUriChange, R_> logUriChange,
        @Nonnull final Function<PublishUriChange, R_> publishUriChange) {
      // Returns the eighth function's result.
      return notifyUnknownNavigationEffect.apply(this);
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FetchLatestUser> fetchLatestUser,
        @Nonnull final Consumer<GoToUriFromExternalSource> goToUriFromExternalSource,
        @Nonnull final Consumer<NavigateToSettings> navigateToSettings,
        @Nonnull final Consumer<NavigateToRequestAccessFlow> navigateToRequestAccessFlow,
        @Nonnull final Consumer<NavigateToLoginScreen> navigateToLoginScreen,
        @Nonnull final Consumer<NavigateToWelcomeScreen> navigateToWelcomeScreen,
        @Nonnull final Consumer<NotifyUnauthorizedNavigation> notifyUnauthorizedNavigation,
        @Nonnull final Consumer<NotifyUnknownNavigationEffect> notifyUnknownNavigationEffect,
        @Nonnull final Consumer<LogUriChange> logUriChange,
        @Nonnull final Consumer<PublishUriChange> publishUriChange) {
      // Calls only the eighth consumer.
      notifyUnknownNavigationEffect.accept(this);
    }
  }

  /**
   * Logs a URI change.
   */
  @SuppressWarnings({"ConstantConditions", "unused"})
  public static final class LogUriChange extends MainEffect {
    // The uri to be logged. It is final, and the constructor ensures it is non-null.
    private final String uri;

    LogUriChange(final String uri) {
      // Rejects null when the object is built, so later readers never see a null uri.
      this.uri = DataenumUtils.checkNotNull(uri);
    }

    @Nonnull
    public final String uri() {
      return uri;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof LogUriChange)) {
        return false;
      }
      // Equal only to another LogUriChange whose uri string matches with case counting.
      return ((LogUriChange) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
      // Gives uri.hashCode(). For "a" the result is 97, the same as a PublishUriChange holding
      // "a".
      return 0 + uri.hashCode();
    }

    @Override
    public String toString() {
      // For uri "a/b", this yields LogUriChange{uri=a/b}.
      return "LogUriChange{uri=" + uri + "}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FetchLatestUser, R_> fetchLatestUser,
        @Nonnull final Function<GoToUriFromExternalSource, R_> goToUriFromExternalSource,
        @Nonnull final Function<NavigateToSettings, R_> navigateToSettings,
        @Nonnull final Function<NavigateToRequestAccessFlow, R_> navigateToRequestAccessFlow,
        @Nonnull final Function<NavigateToLoginScreen, R_> navigateToLoginScreen,
        @Nonnull final Function<NavigateToWelcomeScreen, R_> navigateToWelcomeScreen,
        @Nonnull final Function<NotifyUnauthorizedNavigation, R_> notifyUnauthorizedNavigation,
        @Nonnull final Function<NotifyUnknownNavigationEffect, R_> notifyUnknownNavigationEffect,
        @Nonnull final Function<LogUriChange, R_> logUriChange,
        @Nonnull final Function<PublishUriChange, R_> publishUriChange) {
      // Calls the ninth function, logUriChange, and returns its value.
      return logUriChange.apply(this);
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FetchLatestUser> fetchLatestUser,
        @Nonnull final Consumer<GoToUriFromExternalSource> goToUriFromExternalSource,
        @Nonnull final Consumer<NavigateToSettings> navigateToSettings,
        @Nonnull final Consumer<NavigateToRequestAccessFlow> navigateToRequestAccessFlow,
        @Nonnull final Consumer<NavigateToLoginScreen> navigateToLoginScreen,
        @Nonnull final Consumer<NavigateToWelcomeScreen> navigateToWelcomeScreen,
        @Nonnull final Consumer<NotifyUnauthorizedNavigation> notifyUnauthorizedNavigation,
        @Nonnull final Consumer<NotifyUnknownNavigationEffect> notifyUnknownNavigationEffect,
        @Nonnull final Consumer<LogUriChange> logUriChange,
        @Nonnull final Consumer<PublishUriChange> publishUriChange) {
      // Calls only the ninth consumer.
      logUriChange.accept(this);
    }
  }

  /**
   * Publishes a URI change.
   */
  @SuppressWarnings({"unused", "ConstantConditions"})
  public static final class PublishUriChange extends MainEffect {
    // The uri to be published. It is final and non-null after construction.
    private final String uri;

    PublishUriChange(final String uri) {
      // Same null check as the other uri cases, done once here.
      this.uri = DataenumUtils.checkNotNull(uri);
    }

    @Nonnull
    public final String uri() {
      return uri;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof PublishUriChange)) {
        return false;
      }
      // Compares with String.equals. Instances of other cases never reach this line.
      return ((PublishUriChange) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
      // Gives the same value as uri.hashCode(), which keeps it consistent with the uri-based
      // equals.
      return 0 + uri.hashCode();
    }

    @Override
    public String toString() {
      return "PublishUriChange{uri=" + uri + "}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<FetchLatestUser, R_> fetchLatestUser,
        @Nonnull final Function<GoToUriFromExternalSource, R_> goToUriFromExternalSource,
        @Nonnull final Function<NavigateToSettings, R_> navigateToSettings,
        @Nonnull final Function<NavigateToRequestAccessFlow, R_> navigateToRequestAccessFlow,
        @Nonnull final Function<NavigateToLoginScreen, R_> navigateToLoginScreen,
        @Nonnull final Function<NavigateToWelcomeScreen, R_> navigateToWelcomeScreen,
        @Nonnull final Function<NotifyUnauthorizedNavigation, R_> notifyUnauthorizedNavigation,
        @Nonnull final Function<NotifyUnknownNavigationEffect, R_> notifyUnknownNavigationEffect,
        @Nonnull final Function<LogUriChange, R_> logUriChange,
        @Nonnull final Function<PublishUriChange, R_> publishUriChange) {
      // Calls the tenth and last function. For this case, map(f1, …, f10) returns f10.apply(this).
      return publishUriChange.apply(this);
    }

    @Override
    public final void match(
        @Nonnull final Consumer<FetchLatestUser> fetchLatestUser,
        @Nonnull final Consumer<GoToUriFromExternalSource> goToUriFromExternalSource,
        @Nonnull final Consumer<NavigateToSettings> navigateToSettings,
        @Nonnull final Consumer<NavigateToRequestAccessFlow> navigateToRequestAccessFlow,
        @Nonnull final Consumer<NavigateToLoginScreen> navigateToLoginScreen,
        @Nonnull final Consumer<NavigateToWelcomeScreen> navigateToWelcomeScreen,
        @Nonnull final Consumer<NotifyUnauthorizedNavigation> notifyUnauthorizedNavigation,
        @Nonnull final Consumer<NotifyUnknownNavigationEffect> notifyUnknownNavigationEffect,
        @Nonnull final Consumer<LogUriChange> logUriChange,
        @Nonnull final Consumer<PublishUriChange> publishUriChange) {
      // Calls only the tenth consumer, the publishUriChange position.
      publishUriChange.accept(this);
    }
  }

  /**
   * Applies the function corresponding to the sub-type of the data type.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<FetchLatestUser, R_> fetchLatestUser,
      @Nonnull Function<GoToUriFromExternalSource, R_> goToUriFromExternalSource,
      @Nonnull Function<NavigateToSettings, R_> navigateToSettings,
      @Nonnull Function<NavigateToRequestAccessFlow, R_> navigateToRequestAccessFlow,
      @Nonnull Function<NavigateToLoginScreen, R_> navigateToLoginScreen,
      @Nonnull Function<NavigateToWelcomeScreen, R_> navigateToWelcomeScreen,
      @Nonnull Function<NotifyUnauthorizedNavigation, R_> notifyUnauthorizedNavigation,
      @Nonnull Function<NotifyUnknownNavigationEffect, R_> notifyUnknownNavigationEffect,
      @Nonnull Function<LogUriChange, R_> logUriChange,
      @Nonnull Function<PublishUriChange, R_> publishUriChange);

  /**
   * Applies the consumer corresponding to the sub-type of the data type.
   */
  public abstract void match(
      @Nonnull Consumer<FetchLatestUser> fetchLatestUser,
      @Nonnull Consumer<GoToUriFromExternalSource> goToUriFromExternalSource,
      @Nonnull Consumer<NavigateToSettings> navigateToSettings,
      @Nonnull Consumer<NavigateToRequestAccessFlow> navigateToRequestAccessFlow,
      @Nonnull Consumer<NavigateToLoginScreen> navigateToLoginScreen,
      @Nonnull Consumer<NavigateToWelcomeScreen> navigateToWelcomeScreen,
      @Nonnull Consumer<NotifyUnauthorizedNavigation> notifyUnauthorizedNavigation,
      @Nonnull Consumer<NotifyUnknownNavigationEffect> notifyUnknownNavigationEffect,
      @Nonnull Consumer<LogUriChange> logUriChange,
      @Nonnull Consumer<PublishUriChange> publishUriChange);
}
