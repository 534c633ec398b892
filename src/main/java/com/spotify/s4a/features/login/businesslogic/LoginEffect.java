/*
 * Closed set of five side effects the login logic can ask for: send credentials to log in, go to
 * the main screen with an optional URI, report a failed login, hide the keyboard, or open password
 * reset. Callers get instances from the static factories, because every constructor is
 * package-private. They then branch on the case with the isX/asX pairs or with map/match, which
 * each subclass implements by calling only the handler for its own case. The two cases that carry
 * data reject null at construction and compare by that data, while the three empty cases compare
 * by type alone.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.google.common.base.Optional;
import com.spotify.authentication.data.Credentials;
import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * Defines the possible side effects of login.
 */
public abstract class LoginEffect {

  /**
   * The package-private constructor keeps subclasses inside this package, so code elsewhere can
   * only see the five nested cases.
   */
  LoginEffect() {
  }

  public static LoginEffect requestLogin(@Nonnull Credentials credentials) {
    return new RequestLogin(credentials);
  }

  /**
   * Pass Optional.absent() when there is no URI, not null; the constructor runs
   * DataenumUtils.checkNotNull on the Optional itself.
   */
  public static LoginEffect navigateToMainScreen(@Nonnull Optional<String> uriToForwardOptional) {
    return new NavigateToMainScreen(uriToForwardOptional);
  }

  public static LoginEffect notifyLoginFailure() {
    return new NotifyLoginFailure();
  }

  public static LoginEffect hideKeyboard() {
    return new HideKeyboard();
  }

  public static LoginEffect navigateToResetPassword() {
    return new NavigateToResetPassword();
  }

  /**
   * These tests check the runtime class. Use them before the matching asX cast, which throws
   * ClassCastException on the wrong case, as when asRequestLogin() is called on a HideKeyboard.
   */
  public final boolean isRequestLogin() {
    return this instanceof RequestLogin;
  }

  public final boolean isNavigateToMainScreen() {
    return this instanceof NavigateToMainScreen;
  }

  public final boolean isNotifyLoginFailure() {
    return this instanceof NotifyLoginFailure;
  }

  public final boolean isHideKeyboard() {
    return this instanceof HideKeyboard;
  }

  public final boolean isNavigateToResetPassword() {
    return this instanceof NavigateToResetPassword;
  }

  public final RequestLogin asRequestLogin() {
    return (RequestLogin) this;
  }

  public final NavigateToMainScreen asNavigateToMainScreen() {
    return (NavigateToMainScreen) this;
  }

  public final NotifyLoginFailure asNotifyLoginFailure() {
    return (NotifyLoginFailure) this;
  }

  public final HideKeyboard asHideKeyboard() {
    return (HideKeyboard) this;
  }

  public final NavigateToResetPassword asNavigateToResetPassword() {
    return (NavigateToResetPassword) this;
  }

  /**
   * Only the function for this instance's case is applied and its result returned; the other four
   * are never called. For example, a HideKeyboard returns hideKeyboard.apply(this).
   */
  public abstract <R_> R_ map(
      @Nonnull Function<RequestLogin, R_> requestLogin,
      @Nonnull Function<NavigateToMainScreen, R_> navigateToMainScreen,
      @Nonnull Function<NotifyLoginFailure, R_> notifyLoginFailure,
      @Nonnull Function<HideKeyboard, R_> hideKeyboard,
      @Nonnull Function<NavigateToResetPassword, R_> navigateToResetPassword);

  /**
   * Dispatch is the same as in map, but through consumers and with no result, for handlers that
   * act only through side effects.
   */
  public abstract void match(
      @Nonnull Consumer<RequestLogin> requestLogin,
      @Nonnull Consumer<NavigateToMainScreen> navigateToMainScreen,
      @Nonnull Consumer<NotifyLoginFailure> notifyLoginFailure,
      @Nonnull Consumer<HideKeyboard> hideKeyboard,
      @Nonnull Consumer<NavigateToResetPassword> navigateToResetPassword);

  public static final class NavigateToResetPassword extends LoginEffect {
    NavigateToResetPassword() {
    }

    /**
     * This case has no fields, so every NavigateToResetPassword is equal to every other one.
     */
    @Override
    public boolean equals(Object o) {
      return o instanceof NavigateToResetPassword;
    }

    @Override
    public final void match(
        @Nonnull Consumer<RequestLogin> requestLogin,
        @Nonnull Consumer<NavigateToMainScreen> navigateToMainScreen,
        @Nonnull Consumer<NotifyLoginFailure> notifyLoginFailure,
        @Nonnull Consumer<HideKeyboard> hideKeyboard,
        @Nonnull Consumer<NavigateToResetPassword> navigateToResetPassword) {
      navigateToResetPassword.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<RequestLogin, R_> requestLogin,
        @Nonnull Function<NavigateToMainScreen, R_> navigateToMainScreen,
        @Nonnull Function<NotifyLoginFailure, R_> notifyLoginFailure,
        @Nonnull Function<HideKeyboard, R_> hideKeyboard,
        @Nonnull Function<NavigateToResetPassword, R_> navigateToResetPassword) {
      return navigateToResetPassword.apply(this);
    }

    /**
     * A constant hash fits type-only equality, because all instances are equal.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "NavigateToResetPassword{}";
    }
  }

  public static final class HideKeyboard extends LoginEffect {
    HideKeyboard() {
    }

    /**
     * Equality is by type alone, as in the other empty cases, so any HideKeyboard equals any
     * other.
     */
    @Override
    public boolean equals(Object o) {
      return o instanceof HideKeyboard;
    }

    @Override
    public final void match(
        @Nonnull Consumer<RequestLogin> requestLogin,
        @Nonnull Consumer<NavigateToMainScreen> navigateToMainScreen,
        @Nonnull Consumer<NotifyLoginFailure> notifyLoginFailure,
        @Nonnull Consumer<HideKeyboard> hideKeyboard,
        @Nonnull Consumer<NavigateToResetPassword> navigateToResetPassword) {
      hideKeyboard.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<RequestLogin, R_> requestLogin,
        @Nonnull Function<NavigateToMainScreen, R_> navigateToMainScreen,
        @Nonnull Function<NotifyLoginFailure, R_> notifyLoginFailure,
        @Nonnull Function<HideKeyboard, R_> hideKeyboard,
        @Nonnull Function<NavigateToResetPassword, R_> navigateToResetPassword) {
      return hideKeyboard.apply(this);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "HideKeyboard{}";
    }
  }

  public static final class NotifyLoginFailure extends LoginEffect {
    NotifyLoginFailure() {
    }

    /**
     * Type-only equality: two failure notifications can't be told apart, which matters if effects
     * are compared or deduplicated.
     */
    @Override
    public boolean equals(Object o) {
      return o instanceof NotifyLoginFailure;
    }

    @Override
    public final void match(
        @Nonnull Consumer<RequestLogin> requestLogin,
        @Nonnull Consumer<NavigateToMainScreen> navigateToMainScreen,
        @Nonnull Consumer<NotifyLoginFailure> notifyLoginFailure,
        @Nonnull Consumer<HideKeyboard> hideKeyboard,
        @Nonnull Consumer<NavigateToResetPassword> navigateToResetPassword) {
      notifyLoginFailure.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<RequestLogin, R_> requestLogin,
        @Nonnull Function<NavigateToMainScreen, R_> navigateToMainScreen,
        @Nonnull Function<NotifyLoginFailure, R_> notifyLoginFailure,
        @Nonnull Function<HideKeyboard, R_> hideKeyboard,
        @Nonnull Function<NavigateToResetPassword, R_> navigateToResetPassword) {
      return notifyLoginFailure.apply(this);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "NotifyLoginFailure{}";
    }
  }

  public static final class NavigateToMainScreen extends LoginEffect {
    /**
     * Never null, because the constructor checks it; an absent Optional means there is no URI to
     * forward.
     */
    private final Optional<String> uriToForwardOptional;

    NavigateToMainScreen(Optional<String> uriToForwardOptional) {
      this.uriToForwardOptional = DataenumUtils.checkNotNull(uriToForwardOptional);
    }

    @Nonnull
    public final Optional<String> uriToForwardOptional() {
      return uriToForwardOptional;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof NavigateToMainScreen)) {
        return false;
      }
      // Compares the Optionals by value, so two instances built with Optional.of("x") are equal,
      // and two built with Optional.absent() are equal too.
      return ((NavigateToMainScreen) o).uriToForwardOptional.equals(uriToForwardOptional);
    }

    @Override
    public int hashCode() {
      // The hash is that of the wrapped Optional, which keeps it consistent with equals.
      return 0 + uriToForwardOptional.hashCode();
    }

    @Override
    public String toString() {
      return "NavigateToMainScreen{uriToForwardOptional=" + uriToForwardOptional + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<RequestLogin> requestLogin,
        @Nonnull Consumer<NavigateToMainScreen> navigateToMainScreen,
        @Nonnull Consumer<NotifyLoginFailure> notifyLoginFailure,
        @Nonnull Consumer<HideKeyboard> hideKeyboard,
        @Nonnull Consumer<NavigateToResetPassword> navigateToResetPassword) {
      navigateToMainScreen.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<RequestLogin, R_> requestLogin,
        @Nonnull Function<NavigateToMainScreen, R_> navigateToMainScreen,
        @Nonnull Function<NotifyLoginFailure, R_> notifyLoginFailure,
        @Nonnull Function<HideKeyboard, R_> hideKeyboard,
        @Nonnull Function<NavigateToResetPassword, R_> navigateToResetPassword) {
      return navigateToMainScreen.apply(this);
    }
  }

  public static final class RequestLogin extends LoginEffect {
    /**
     * Despite its accessor-style name, this field simply stores the constructor's credentials,
     * checked to be non-null.
     */
    private final Credentials getCredentials;

    RequestLogin(Credentials credentials) {
      this.getCredentials = DataenumUtils.checkNotNull(credentials);
    }

    @Nonnull
    public final Credentials getCredentials() {
      return getCredentials;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof RequestLogin)) {
        return false;
      }
      // Equality depends entirely on Credentials.equals, so two requests match exactly when their
      // credentials do.
      return ((RequestLogin) o).getCredentials.equals(getCredentials);
    }

    @Override
    public int hashCode() {
      return 0 + getCredentials.hashCode();
    }

    @Override
    public String toString() {
      return "RequestLogin{getCredentials=" + getCredentials + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<RequestLogin> requestLogin,
        @Nonnull Consumer<NavigateToMainScreen> navigateToMainScreen,
        @Nonnull Consumer<NotifyLoginFailure> notifyLoginFailure,
        @Nonnull Consumer<HideKeyboard> hideKeyboard,
        @Nonnull Consumer<NavigateToResetPassword> navigateToResetPassword) {
      requestLogin.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<RequestLogin, R_> requestLogin,
        @Nonnull Function<NavigateToMainScreen, R_> navigateToMainScreen,
        @Nonnull Function<NotifyLoginFailure, R_> notifyLoginFailure,
        @Nonnull Function<HideKeyboard, R_> hideKeyboard,
        @Nonnull Function<NavigateToResetPassword, R_> navigateToResetPassword) {
      return requestLogin.apply(this);
    }
  }
}
