/*
 * Represents every input the login loop can receive as a closed set of six cases. Each case is a
 * final nested subclass of an abstract base whose constructor is package-private, so code outside
 * this package cannot add a case. Callers create events through the static factories, test the
 * case with the is methods and narrow with the as methods, or dispatch with map or match, which
 * take one handler per case and call only the handler for the receiver's case. Cases that carry
 * data reject null fields when built and compare by value. The three empty cases are equal to any
 * other instance of the same class.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.spotify.authentication.data.Credentials;
import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

public abstract class LoginEvent {LoginEvent(){}

  /**
   * Returns the base type, so callers hold a LoginEvent until they dispatch on it. A null uri is
   * rejected by the constructor's checkNotNull at creation rather than failing later in
   * LoginUpdate.
   */
  public static LoginEvent uriToForwardReceived(@Nonnull String uriToForward){
   return new UriToForwardReceived(uriToForward);
  }

  /**
   * Both strings are null-checked, but empty strings are accepted here; LoginUpdate decides
   * whether the pair makes the form submittable. They are stored in the fields getUsername and
   * getPassword.
   */
  public static LoginEvent credentialsEdited(@Nonnull String username, @Nonnull String password){
   return new CredentialsEdited(username, password);
  }

  /**
   * The Credentials object is held as given, and LoginUpdate forwards it into the requestLogin
   * effect.
   */
  public static LoginEvent credentialsSubmitted(@Nonnull Credentials credentials){
   return new CredentialsSubmitted(credentials);
  }

  /**
   * Each call allocates a new instance, but since equals only checks the class, any two results
   * compare equal and share hash 0.
   */
  public static LoginEvent loginSucceeded(){
   return new LoginSucceeded();
  }

  public static LoginEvent loginFailed(){
   return new LoginFailed();
  }

  public static LoginEvent resetPasswordRequested(){
   return new ResetPasswordRequested();
  }

  /**
   * Each is method is a plain instanceof test, so it returns true for exactly one of the six
   * cases.
   */
  public final boolean isUriToForwardReceived(){
   return this instanceof UriToForwardReceived;
  }

  public final boolean isCredentialsEdited(){
   return this instanceof CredentialsEdited;
  }

  public final boolean isCredentialsSubmitted(){
   return this instanceof CredentialsSubmitted;
  }

  public final boolean isLoginSucceeded(){
   return this instanceof LoginSucceeded;
  }

  public final boolean isLoginFailed(){
   return this instanceof LoginFailed;
  }

  public final boolean isResetPasswordRequested(){
   return this instanceof ResetPasswordRequested;
  }

  /**
   * Each as method is an unchecked cast: calling the wrong one throws ClassCastException. Guard it
   * with the matching is method, or use map or match instead.
   */
  public final UriToForwardReceived asUriToForwardReceived(){return (UriToForwardReceived) this;}

  public final CredentialsEdited asCredentialsEdited(){return (CredentialsEdited) this;}

  public final CredentialsSubmitted asCredentialsSubmitted(){return (CredentialsSubmitted) this;}

  public final LoginSucceeded asLoginSucceeded(){return (LoginSucceeded) this;}

  public final LoginFailed asLoginFailed(){return (LoginFailed) this;}

  public final ResetPasswordRequested asResetPasswordRequested(){return (ResetPasswordRequested) this;}

  /**
   * Every case overrides this to apply only its own function and return that result, so a caller
   * must supply a handler for all six cases. The other five functions are never called. Results
   * are typed R_, which lets LoginUpdate return a Next from each branch.
   */
  public abstract <R_ extends Object> R_ map(
    @Nonnull Function<UriToForwardReceived, R_> uriToForwardReceived,
    @Nonnull Function<CredentialsEdited, R_> credentialsEdited,
    @Nonnull Function<CredentialsSubmitted, R_> credentialsSubmitted,
    @Nonnull Function<LoginSucceeded, R_> loginSucceeded,
    @Nonnull Function<LoginFailed, R_> loginFailed,
    @Nonnull Function<ResetPasswordRequested, R_> resetPasswordRequested
  );

  /**
   * Works like map but for side effects: exactly one consumer, the one for the receiver's case, is
   * invoked, and nothing is returned.
   */
  public abstract void match(
    @Nonnull Consumer<UriToForwardReceived> uriToForwardReceived,
    @Nonnull Consumer<CredentialsEdited> credentialsEdited,
    @Nonnull Consumer<CredentialsSubmitted> credentialsSubmitted,
    @Nonnull Consumer<LoginSucceeded> loginSucceeded,
    @Nonnull Consumer<LoginFailed> loginFailed,
    @Nonnull Consumer<ResetPasswordRequested> resetPasswordRequested
  );

  /**
   * Carries the uri that LoginUpdate copies into LoginModel, to be passed along when navigating to
   * the main screen after a successful login.
   */
  public static final class UriToForwardReceived extends LoginEvent {
    private final String uriToForward;

    UriToForwardReceived(String uriToForward) {
      this.uriToForward = DataenumUtils.checkNotNull(uriToForward);
    }

    @Nonnull public final String uriToForward() {return this.uriToForward;}

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      // Any other case, or null, fails this instanceof test, so events of different cases are
      // never equal.
      if (!(other instanceof UriToForwardReceived)) return false;

      UriToForwardReceived instance = (UriToForwardReceived) other;
      // Compares the uri text with String.equals, so two separate events holding the same uri are
      // equal.
      return true &&
        instance.uriToForward.equals(this.uriToForward)
      ;
    }

    @Override
    public int hashCode() {
      // The hash is just the uri's hash, which keeps it consistent with equals comparing only that
      // field.
      int h = 0;
      h += this.uriToForward.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "" +
        "UriToForwardReceived{" +
        "uriToForward=" +
          this.uriToForward +
        "}";
    }

    @Override
    public final void match(
      @Nonnull Consumer<UriToForwardReceived> uriToForwardReceived,
      @Nonnull Consumer<CredentialsEdited> credentialsEdited,
      @Nonnull Consumer<CredentialsSubmitted> credentialsSubmitted,
      @Nonnull Consumer<LoginSucceeded> loginSucceeded,
      @Nonnull Consumer<LoginFailed> loginFailed,
      @Nonnull Consumer<ResetPasswordRequested> resetPasswordRequested
    ) {
      // Only the first consumer runs; the others may be any non-null no-op.
      uriToForwardReceived.accept(this);
    }

    @Override
    public final <R_ extends Object> R_ map(
      @Nonnull Function<UriToForwardReceived, R_> uriToForwardReceived,
      @Nonnull Function<CredentialsEdited, R_> credentialsEdited,
      @Nonnull Function<CredentialsSubmitted, R_> credentialsSubmitted,
      @Nonnull Function<LoginSucceeded, R_> loginSucceeded,
      @Nonnull Function<LoginFailed, R_> loginFailed,
      @Nonnull Function<ResetPasswordRequested, R_> resetPasswordRequested
    ) {
      return uriToForwardReceived.apply(this);
    }
  }

  /**
   * Carries the current text of both input fields; LoginUpdate derives the submittable flag from
   * it on every edit.
   */
  public static final class CredentialsEdited extends LoginEvent {
    private final String getUsername;
    private final String getPassword;

    CredentialsEdited(String getUsername, String getPassword) {
        this.getUsername = DataenumUtils.checkNotNull(getUsername);
        this.getPassword = DataenumUtils.checkNotNull(getPassword);
    }

    @Nonnull public final String getUsername() {return this.getUsername;}
    @Nonnull public final String getPassword() {return this.getPassword;}

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CredentialsEdited)) return false;

      CredentialsEdited instance = (CredentialsEdited) other;
      // Equal only when both username and password match.
      return true &&
        instance.getUsername.equals(this.getUsername)
        && instance.getPassword.equals(this.getPassword)
      ;
    }

    @Override
    public int hashCode() {
      // Combines the two hashes as 31 * hash(username) + hash(password) in wrapping int
      // arithmetic. For example, "a" (97) and "b" (98) give 97 * 31 + 98 = 3105, while the swapped
      // pair gives 98 * 31 + 97 = 3135, so order matters.
      int h = 0;
      h += this.getUsername.hashCode();
      h *= 31;
      h += this.getPassword.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "" +
        "CredentialsEdited{" +
        "getUsername=" +
          this.getUsername +
        ", getPassword=" +
          this.getPassword +
        "}";
    }

    @Override
    public final void match(
      @Nonnull Consumer<UriToForwardReceived> uriToForwardReceived,
      @Nonnull Consumer<CredentialsEdited> credentialsEdited,
      @Nonnull Consumer<CredentialsSubmitted> credentialsSubmitted,
      @Nonnull Consumer<LoginSucceeded> loginSucceeded,
      @Nonnull Consumer<LoginFailed> loginFailed,
      @Nonnull Consumer<ResetPasswordRequested> resetPasswordRequested
    ) {
      credentialsEdited.accept(this);
    }

    @Override
    public final <R_ extends Object> R_ map(
      @Nonnull Function<UriToForwardReceived, R_> uriToForwardReceived,
      @Nonnull Function<CredentialsEdited, R_> credentialsEdited,
      @Nonnull Function<CredentialsSubmitted, R_> credentialsSubmitted,
      @Nonnull Function<LoginSucceeded, R_> loginSucceeded,
      @Nonnull Function<LoginFailed, R_> loginFailed,
      @Nonnull Function<ResetPasswordRequested, R_> resetPasswordRequested
    ) {
      return credentialsEdited.apply(this);
    }
  }

  /**
   * Wraps the credentials to send; equality and hash delegate to Credentials' own equals and
   * hashCode.
   */
  public static final class CredentialsSubmitted extends LoginEvent {
    private final Credentials getCredentials;

    CredentialsSubmitted(Credentials getCredentials) {
        this.getCredentials = DataenumUtils.checkNotNull(getCredentials);
    }

    @Nonnull public final Credentials getCredentials() {return this.getCredentials;}

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CredentialsSubmitted)) return false;

      CredentialsSubmitted instance = (CredentialsSubmitted) other;
      return true &&
        instance.getCredentials.equals(this.getCredentials)
      ;
    }

    @Override
    public int hashCode() {
      int h = 0;
      h += this.getCredentials.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "" +
        "CredentialsSubmitted{" +
        "getCredentials=" +
          this.getCredentials +
        "}";
    }

    @Override
    public final void match(
      @Nonnull Consumer<UriToForwardReceived> uriToForwardReceived,
      @Nonnull Consumer<CredentialsEdited> credentialsEdited,
      @Nonnull Consumer<CredentialsSubmitted> credentialsSubmitted,
      @Nonnull Consumer<LoginSucceeded> loginSucceeded,
      @Nonnull Consumer<LoginFailed> loginFailed,
      @Nonnull Consumer<ResetPasswordRequested> resetPasswordRequested
    ) {
      // Dispatches to the third handler, which in LoginUpdate sets loggingIn and emits the
      // hide-keyboard and request-login effects.
      credentialsSubmitted.accept(this);
    }

    @Override
    public final <R_ extends Object> R_ map(
      @Nonnull Function<UriToForwardReceived, R_> uriToForwardReceived,
      @Nonnull Function<CredentialsEdited, R_> credentialsEdited,
      @Nonnull Function<CredentialsSubmitted, R_> credentialsSubmitted,
      @Nonnull Function<LoginSucceeded, R_> loginSucceeded,
      @Nonnull Function<LoginFailed, R_> loginFailed,
      @Nonnull Function<ResetPasswordRequested, R_> resetPasswordRequested
    ) {
      return credentialsSubmitted.apply(this);
    }
  }

  /**
   * Has no fields; RequestLoginEffectPerformer emits it once the session login finishes.
   */
  public static final class LoginSucceeded extends LoginEvent {

    LoginSucceeded() {}

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LoginSucceeded)) return false;

      // With no state to compare, any two instances are equal.
      return true;
    }

    @Override
    public int hashCode() {
      // A constant hash matches equals ignoring identity, so all instances fall into the same hash
      // bucket.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      return "" +
        "LoginSucceeded{" +
        "}";
    }

    @Override
    public final void match(
      @Nonnull Consumer<UriToForwardReceived> uriToForwardReceived,
      @Nonnull Consumer<CredentialsEdited> credentialsEdited,
      @Nonnull Consumer<CredentialsSubmitted> credentialsSubmitted,
      @Nonnull Consumer<LoginSucceeded> loginSucceeded,
      @Nonnull Consumer<LoginFailed> loginFailed,
      @Nonnull Consumer<ResetPasswordRequested> resetPasswordRequested
    ) {
      loginSucceeded.accept(this);
    }

    @Override
    public final <R_ extends Object> R_ map(
      @Nonnull Function<UriToForwardReceived, R_> uriToForwardReceived,
      @Nonnull Function<CredentialsEdited, R_> credentialsEdited,
      @Nonnull Function<CredentialsSubmitted, R_> credentialsSubmitted,
      @Nonnull Function<LoginSucceeded, R_> loginSucceeded,
      @Nonnull Function<LoginFailed, R_> loginFailed,
      @Nonnull Function<ResetPasswordRequested, R_> resetPasswordRequested
    ) {
      return loginSucceeded.apply(this);
    }
  }

  /**
   * Emitted in place of an error when the session login fails; it carries no detail about the
   * cause.
   */
  public static final class LoginFailed extends LoginEvent {

    LoginFailed() {}

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LoginFailed)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      return "" +
        "LoginFailed{" +
        "}";
    }

    @Override
    public final void match(
      @Nonnull Consumer<UriToForwardReceived> uriToForwardReceived,
      @Nonnull Consumer<CredentialsEdited> credentialsEdited,
      @Nonnull Consumer<CredentialsSubmitted> credentialsSubmitted,
      @Nonnull Consumer<LoginSucceeded> loginSucceeded,
      @Nonnull Consumer<LoginFailed> loginFailed,
      @Nonnull Consumer<ResetPasswordRequested> resetPasswordRequested
    ) {
      // Dispatches to the fifth handler, which in LoginUpdate clears loggingIn and emits
      // notifyLoginFailure.
      loginFailed.accept(this);
    }

    @Override
    public final <R_ extends Object> R_ map(
      @Nonnull Function<UriToForwardReceived, R_> uriToForwardReceived,
      @Nonnull Function<CredentialsEdited, R_> credentialsEdited,
      @Nonnull Function<CredentialsSubmitted, R_> credentialsSubmitted,
      @Nonnull Function<LoginSucceeded, R_> loginSucceeded,
      @Nonnull Function<LoginFailed, R_> loginFailed,
      @Nonnull Function<ResetPasswordRequested, R_> resetPasswordRequested
    ) {
      return loginFailed.apply(this);
    }
  }

  /**
   * Has no fields; LoginUpdate answers it with only a navigation effect and leaves the model
   * unchanged.
   */
  public static final class ResetPasswordRequested extends LoginEvent {

    ResetPasswordRequested() {}

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResetPasswordRequested)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      return "" +
        "ResetPasswordRequested{" +
        "}";
    }

    @Override
    public final void match(
      @Nonnull Consumer<UriToForwardReceived> uriToForwardReceived,
      @Nonnull Consumer<CredentialsEdited> credentialsEdited,
      @Nonnull Consumer<CredentialsSubmitted> credentialsSubmitted,
      @Nonnull Consumer<LoginSucceeded> loginSucceeded,
      @Nonnull Consumer<LoginFailed> loginFailed,
      @Nonnull Consumer<ResetPasswordRequested> resetPasswordRequested
    ) {
      resetPasswordRequested.accept(this);
    }

    @Override
    public final <R_ extends Object> R_ map(
      @Nonnull Function<UriToForwardReceived, R_> uriToForwardReceived,
      @Nonnull Function<CredentialsEdited, R_> credentialsEdited,
      @Nonnull Function<CredentialsSubmitted, R_> credentialsSubmitted,
      @Nonnull Function<LoginSucceeded, R_> loginSucceeded,
      @Nonnull Function<LoginFailed, R_> loginFailed,
      @Nonnull Function<ResetPasswordRequested, R_> resetPasswordRequested
    ) {
      // Only the last function is applied, and its result is returned unchanged.
      return resetPasswordRequested.apply(this);
    }
  }
}
