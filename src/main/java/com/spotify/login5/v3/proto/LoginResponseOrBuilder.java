package com.spotify.login5.v3.proto;

/**
 * Read view shared by LoginResponse and its builder. getError and getWarnings map wire numbers
 * onto enum constants. getErrorValue and getWarningsValue keep the raw numbers, which still hold a
 * value this build has no constant for. Unset message fields such as user_info return their
 * default instance, not null, so check hasUserInfo before relying on its contents.
 */
public interface LoginResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:spotify.login5.v3.LoginResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * the single identifier token for this session.
   * </pre>
   *
   * <code>optional string identifier_token = 1;</code>
   * @return The identifierToken.
   */
  java.lang.String getIdentifierToken();
  /**
   * <pre>
   * the single identifier token for this session.
   * </pre>
   *
   * <code>optional string identifier_token = 1;</code>
   * @return The bytes for identifierToken.
   */
  com.google.protobuf.ByteString
      getIdentifierTokenBytes();

  /**
   * <code>optional .spotify.login5.v3.LoginOk ok = 2;</code>
   * @return Whether the ok field is set.
   */
  boolean hasOk();
  /**
   * <code>optional .spotify.login5.v3.LoginOk ok = 2;</code>
   * @return The ok.
   */
  com.spotify.login5.v3.proto.LoginOk getOk();

  /**
   * <code>optional .spotify.login5.v3.LoginError error = 3;</code>
   * @return The error.
   */
  com.spotify.login5.v3.proto.LoginError getError();
  /**
   * <code>optional .spotify.login5.v3.LoginError error = 3;</code>
   * @return The enum numeric value on the wire for error.
   */
  int getErrorValue();

  /**
   * <code>optional .spotify.login5.v3.Challenges challenges = 4;</code>
   * @return Whether the challenges field is set.
   */
  boolean hasChallenges();
  /**
   * <code>optional .spotify.login5.v3.Challenges challenges = 4;</code>
   * @return The challenges.
   */
  com.spotify.login5.v3.proto.Challenges getChallenges();

  /**
   * <pre>
   * user info is available early on, which is why it's delivered separate from the login result.
   * </pre>
   *
   * <code>optional .spotify.login5.v3.UserInfo user_info = 5;</code>
   * @return Whether the userInfo field is set.
   */
  boolean hasUserInfo();
  /**
   * <pre>
   * user info is available early on, which is why it's delivered separate from the login result.
   * </pre>
   *
   * <code>optional .spotify.login5.v3.UserInfo user_info = 5;</code>
   * @return The userInfo.
   */
  com.spotify.login5.v3.proto.UserInfo getUserInfo();

  /**
   * <pre>
   * collection of warnings independent from login result.
   * </pre>
   *
   * <code>repeated .spotify.login5.v3.LoginResponse.Warnings warnings = 6;</code>
   * @return A list containing the warnings.
   */
  java.util.List<com.spotify.login5.v3.proto.LoginResponse.Warnings> getWarningsList();
  /**
   * <pre>
   * collection of warnings independent from login result.
   * </pre>
   *
   * <code>repeated .spotify.login5.v3.LoginResponse.Warnings warnings = 6;</code>
   * @return The count of warnings.
   */
  int getWarningsCount();
  /**
   * <pre>
   * collection of warnings independent from login result.
   * </pre>
   *
   * <code>repeated .spotify.login5.v3.LoginResponse.Warnings warnings = 6;</code>
   * @param index The index of the element to return.
   * @return The warnings at the given index.
   */
  com.spotify.login5.v3.proto.LoginResponse.Warnings getWarnings(int index);
  /**
   * <pre>
   * collection of warnings independent from login result.
   * </pre>
   *
   * <code>repeated .spotify.login5.v3.LoginResponse.Warnings warnings = 6;</code>
   * @return A list containing the enum numeric values on the wire for warnings.
   */
  java.util.List<java.lang.Integer>
  getWarningsValueList();
  /**
   * <pre>
   * collection of warnings independent from login result.
   * </pre>
   *
   * <code>repeated .spotify.login5.v3.LoginResponse.Warnings warnings = 6;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of warnings at the given index.
   */
  int getWarningsValue(int index);

  /**
   * <pre>
   * Encrypted login context to verify end client identity at top level manager. Only present for
   * web subflows
   * </pre>
   *
   * <code>optional bytes login_context = 7;</code>
   * @return The loginContext.
   */
  com.google.protobuf.ByteString getLoginContext();

  /**
   * Reports which member of the response oneof arrived, or the not-set case. Branch on it before
   * reading a result: a getter for a member that is not the current case returns its default
   * rather than failing, so an empty default can be mistaken for real data.
   */
  com.spotify.login5.v3.proto.LoginResponse.ResponseCase getResponseCase();
}
