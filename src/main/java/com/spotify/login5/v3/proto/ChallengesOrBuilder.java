package com.spotify.login5.v3.proto;

/**
 * Read view of the challenges a response carries. An absent field reads as an empty list, never
 * null.
 */
public interface ChallengesOrBuilder extends
    // @@protoc_insertion_point(interface_extends:spotify.login5.v3.Challenges)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .spotify.login5.v3.Challenge challenges = 1;</code>
   */
  java.util.List<com.spotify.login5.v3.proto.Challenge> 
      getChallengesList();
  /**
   * <code>repeated .spotify.login5.v3.Challenge challenges = 1;</code>
   */
  com.spotify.login5.v3.proto.Challenge getChallenges(int index);
  /**
   * <code>repeated .spotify.login5.v3.Challenge challenges = 1;</code>
   */
  int getChallengesCount();
}
