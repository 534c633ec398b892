/*
 * Models the outcomes of a phone number login as a closed set of final subclasses: Mismatch,
 * Verified, Challenge, LoggedIn and Error. Callers build a case with the static factory of the
 * same name, which returns the base type. Callers then test it with isLoggedIn() before casting
 * with asLoggedIn(). Only LoggedIn exposes its value, the Login5Token.
 */
package com.spotify.authentication.authenticationimpl.data;

import com.spotify.authentication.authenticationimpl.login5.Login5Token;

import javax.annotation.Nonnull;

/**
 * The outcomes that PhoneNumberLoginResponse_dataenum declares, one subclass a case.
 */
public abstract class PhoneNumberLoginResponse {

  /**
   * Package-private, so no class outside this package can add another case.
   */
  PhoneNumberLoginResponse() {
  }

  public static PhoneNumberLoginResponse mismatch(
      @Nonnull PhoneNumberLoginContext phoneNumberLoginContext) {
    return new Mismatch(phoneNumberLoginContext);
  }

  public static PhoneNumberLoginResponse verified(@Nonnull String authToken) {
    return new Verified(authToken);
  }

  /**
   * Bundles the context to continue with, the challenge token and two counters, all passed through
   * unchanged. No range is checked on retryDelay or numberOfCodesLeft.
   */
  public static PhoneNumberLoginResponse challenge(
      @Nonnull PhoneNumberLoginContext loginContext,
      @Nonnull String codeChallengeToken,
      int retryDelay,
      int numberOfCodesLeft) {
    return new Challenge(loginContext, codeChallengeToken, retryDelay, numberOfCodesLeft);
  }

  public static PhoneNumberLoginResponse loggedIn(@Nonnull Login5Token login5Token) {
    return new LoggedIn(login5Token);
  }

  public static PhoneNumberLoginResponse error(@Nonnull Throwable throwable) {
    return new Error(throwable);
  }

  public final boolean isLoggedIn() {
    return this instanceof LoggedIn;
  }

  /**
   * An unchecked cast that throws ClassCastException on any case other than LoggedIn, so call
   * isLoggedIn() first.
   */
  public final LoggedIn asLoggedIn() {
    return (LoggedIn) this;
  }

  public static final class Mismatch extends PhoneNumberLoginResponse {
    private final PhoneNumberLoginContext phoneNumberLoginContext;

    Mismatch(PhoneNumberLoginContext phoneNumberLoginContext) {
      this.phoneNumberLoginContext = phoneNumberLoginContext;
    }
  }

  public static final class Verified extends PhoneNumberLoginResponse {
    private final String authToken;

    Verified(String authToken) {
      this.authToken = authToken;
    }
  }

  public static final class Challenge extends PhoneNumberLoginResponse {
    private final PhoneNumberLoginContext loginContext;
    private final String codeChallengeToken;
    private final int retryDelay;
    private final int numberOfCodesLeft;

    Challenge(
        PhoneNumberLoginContext loginContext,
        String codeChallengeToken,
        int retryDelay,
        int numberOfCodesLeft) {
      this.loginContext = loginContext;
      this.codeChallengeToken = codeChallengeToken;
      this.retryDelay = retryDelay;
      this.numberOfCodesLeft = numberOfCodesLeft;
    }
  }

  public static final class LoggedIn extends PhoneNumberLoginResponse {
    private final Login5Token login5Token;

    LoggedIn(Login5Token login5Token) {
      this.login5Token = login5Token;
    }

    @Nonnull
    public final Login5Token login5Token() {
      return login5Token;
    }
  }

  public static final class Error extends PhoneNumberLoginResponse {
    private final Throwable throwable;

    Error(Throwable throwable) {
      this.throwable = throwable;
    }
  }
}
