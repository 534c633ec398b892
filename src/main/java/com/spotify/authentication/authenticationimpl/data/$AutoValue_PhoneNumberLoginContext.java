/*
 * Holds the login context bytes, the challenges and the phone number in final fields and returns
 * them through the three accessors. Values get in only through the constructor. The Builder
 * collects them with chained setters, and build() hands them to AutoValue_PhoneNumberLoginContext,
 * which passes them on to this constructor.
 */
package com.spotify.authentication.authenticationimpl.data;

import com.google.protobuf.ByteString;
import com.spotify.login5.v3.identifiers.proto.PhoneNumber;
import com.spotify.login5.v3.proto.Challenges;

/**
 * The value part of PhoneNumberLoginContext: its three properties and their builder. The
 * Parcelable part is AutoValue_PhoneNumberLoginContext.
 */
abstract class $AutoValue_PhoneNumberLoginContext extends PhoneNumberLoginContext {

  private final ByteString loginContext;
  private final Challenges challenges;
  private final PhoneNumber phoneNumber;

  /**
   * Package-private, so only classes in this package can construct it, such as the subclass that
   * build() creates. No argument is checked, so a null stays null.
   */
  $AutoValue_PhoneNumberLoginContext(
      ByteString loginContext,
      Challenges challenges,
      PhoneNumber phoneNumber) {
    this.loginContext = loginContext;
    this.challenges = challenges;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public ByteString loginContext() {
    return loginContext;
  }

  @Override
  public Challenges challenges() {
    return challenges;
  }

  @Override
  public PhoneNumber phoneNumber() {
    return phoneNumber;
  }

  /**
   * Each setter overwrites the previous value. build() copies the current three values into a new
   * object and leaves the builder as it was, so one builder can build again.
   */
  static final class Builder implements PhoneNumberLoginContext.Builder {
    private ByteString loginContext;
    private Challenges challenges;
    private PhoneNumber phoneNumber;

    @Override
    public PhoneNumberLoginContext.Builder setLoginContext(ByteString loginContext) {
      this.loginContext = loginContext;
      return this;
    }

    @Override
    public PhoneNumberLoginContext.Builder setChallenges(Challenges challenges) {
      this.challenges = challenges;
      return this;
    }

    @Override
    public PhoneNumberLoginContext.Builder setPhoneNumber(PhoneNumber phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    @Override
    public PhoneNumberLoginContext build() {
      return new AutoValue_PhoneNumberLoginContext(loginContext, challenges, phoneNumber);
    }
  }
}
