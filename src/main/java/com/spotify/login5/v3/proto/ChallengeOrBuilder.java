package com.spotify.login5.v3.proto;

public interface ChallengeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:spotify.login5.v3.Challenge)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .spotify.login5.v3.challenges.CodeChallenge code = 1;</code>
   * @return Whether the code field is set.
   */
  boolean hasCode();
  /**
   * <code>optional .spotify.login5.v3.challenges.CodeChallenge code = 1;</code>
   * @return The code.
   */
  com.spotify.login5.v3.challenges.proto.CodeChallenge getCode();

  /**
   * <code>optional .spotify.login5.v3.challenges.HashcashChallenge hashcash = 2;</code>
   * @return Whether the hashcash field is set.
   */
  boolean hasHashcash();
  /**
   * <code>optional .spotify.login5.v3.challenges.HashcashChallenge hashcash = 2;</code>
   * @return The hashcash.
   */
  com.spotify.login5.v3.challenges.proto.HashcashChallenge getHashcash();

  /**
   * Reports which member of the challenge oneof is set, or the not-set case when none is. At most
   * one member is set at a time, so switch on this rather than probing each has-method.
   */
  com.spotify.login5.v3.proto.Challenge.ChallengeCase getChallengeCase();
}
