package com.spotify.login5.v3.proto;

/**
 * Read view shared by LoginRequest and its builder. getLoginMethodCase names the login method in
 * use; login_context and challenge_solutions carry state over from an earlier response.
 * Message-typed getters never return null: when a field is unset they return that type's default
 * instance. Test the matching has-method, or the case, before trusting what a getter returns.
 */
public interface LoginRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:spotify.login5.v3.LoginRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * if no login_context is provided, a new login flow will be started.
   * but once a run of challenges started, the same login_context has to
   * be passed on .
   * </pre>
   *
   * <code>optional bytes login_context = 1;</code>
   * @return The loginContext.
   */
  com.google.protobuf.ByteString getLoginContext();

  /**
   * <code>optional .spotify.login5.v3.ClientInfo client_info = 2;</code>
   * @return Whether the clientInfo field is set.
   */
  boolean hasClientInfo();
  /**
   * <code>optional .spotify.login5.v3.ClientInfo client_info = 2;</code>
   * @return The clientInfo.
   */
  com.spotify.login5.v3.proto.ClientInfo getClientInfo();

  /**
   * <code>optional .spotify.login5.v3.credentials.Password password = 3;</code>
   * @return Whether the password field is set.
   */
  boolean hasPassword();
  /**
   * <code>optional .spotify.login5.v3.credentials.Password password = 3;</code>
   * @return The password.
   */
  com.spotify.login5.v3.credentials.proto.Password getPassword();

  /**
   * <code>optional .spotify.login5.v3.credentials.StoredCredential stored_credential = 4;</code>
   * @return Whether the storedCredential field is set.
   */
  boolean hasStoredCredential();
  /**
   * <code>optional .spotify.login5.v3.credentials.StoredCredential stored_credential = 4;</code>
   * @return The storedCredential.
   */
  com.spotify.login5.v3.credentials.proto.StoredCredential getStoredCredential();

  /**
   * <code>optional .spotify.login5.v3.credentials.FacebookAccessToken facebook_access_token = 5;</code>
   * @return Whether the facebookAccessToken field is set.
   */
  boolean hasFacebookAccessToken();
  /**
   * <code>optional .spotify.login5.v3.credentials.FacebookAccessToken facebook_access_token = 5;</code>
   * @return The facebookAccessToken.
   */
  com.spotify.login5.v3.credentials.proto.FacebookAccessToken getFacebookAccessToken();

  /**
   * <code>optional .spotify.login5.v3.credentials.GoogleSignInCredential google_sign_in_credential = 6;</code>
   * @return Whether the googleSignInCredential field is set.
   */
  boolean hasGoogleSignInCredential();
  /**
   * <code>optional .spotify.login5.v3.credentials.GoogleSignInCredential google_sign_in_credential = 6;</code>
   * @return The googleSignInCredential.
   */
  com.spotify.login5.v3.credentials.proto.GoogleSignInCredential getGoogleSignInCredential();

  /**
   * <code>optional .spotify.login5.v3.credentials.ParentChildCredential parent_child_credential = 7;</code>
   * @return Whether the parentChildCredential field is set.
   */
  boolean hasParentChildCredential();
  /**
   * <code>optional .spotify.login5.v3.credentials.ParentChildCredential parent_child_credential = 7;</code>
   * @return The parentChildCredential.
   */
  com.spotify.login5.v3.credentials.proto.ParentChildCredential getParentChildCredential();

  /**
   * <code>optional .spotify.login5.v3.credentials.AppleSignInCredential apple_sign_in_credential = 8;</code>
   * @return Whether the appleSignInCredential field is set.
   */
  boolean hasAppleSignInCredential();
  /**
   * <code>optional .spotify.login5.v3.credentials.AppleSignInCredential apple_sign_in_credential = 8;</code>
   * @return The appleSignInCredential.
   */
  com.spotify.login5.v3.credentials.proto.AppleSignInCredential getAppleSignInCredential();

  /**
   * <code>optional .spotify.login5.v3.identifiers.PhoneNumber phone_number = 9;</code>
   * @return Whether the phoneNumber field is set.
   */
  boolean hasPhoneNumber();
  /**
   * <code>optional .spotify.login5.v3.identifiers.PhoneNumber phone_number = 9;</code>
   * @return The phoneNumber.
   */
  com.spotify.login5.v3.identifiers.proto.PhoneNumber getPhoneNumber();

  /**
   * <code>optional .spotify.login5.v3.credentials.OneTimeToken one_time_token = 10;</code>
   * @return Whether the oneTimeToken field is set.
   */
  boolean hasOneTimeToken();
  /**
   * <code>optional .spotify.login5.v3.credentials.OneTimeToken one_time_token = 10;</code>
   * @return The oneTimeToken.
   */
  com.spotify.login5.v3.credentials.proto.OneTimeToken getOneTimeToken();

  /**
   * <code>optional .spotify.login5.v3.credentials.SamsungSignInCredential samsung_sign_in_credential = 11;</code>
   * @return Whether the samsungSignInCredential field is set.
   */
  boolean hasSamsungSignInCredential();
  /**
   * <code>optional .spotify.login5.v3.credentials.SamsungSignInCredential samsung_sign_in_credential = 11;</code>
   * @return The samsungSignInCredential.
   */
  com.spotify.login5.v3.credentials.proto.SamsungSignInCredential getSamsungSignInCredential();

  /**
   * Reports which member of the login-method oneof is set, or the not-set case. Members share one
   * slot, so setting a second member on the builder replaces the first, and a request never holds
   * two login methods at once. Switch on this instead of chaining has-methods. A member added to
   * the oneof later shows up here as a new case, so default branches must tolerate it.
   */
  com.spotify.login5.v3.proto.LoginRequest.LoginMethodCase getLoginMethodCase();

  /**
   * <pre>
   * Solutions associated to challenges issued in a previous LoginResponse.
   * </pre>
   *
   * <code>optional .spotify.login5.v3.ChallengeSolutions challenge_solutions = 30;</code>
   * @return Whether the challengeSolutions field is set.
   */
  boolean hasChallengeSolutions();
  /**
   * <pre>
   * Solutions associated to challenges issued in a previous LoginResponse.
   * </pre>
   *
   * <code>optional .spotify.login5.v3.ChallengeSolutions challenge_solutions = 30;</code>
   * @return The challengeSolutions.
   */
  com.spotify.login5.v3.proto.ChallengeSolutions getChallengeSolutions();
}
