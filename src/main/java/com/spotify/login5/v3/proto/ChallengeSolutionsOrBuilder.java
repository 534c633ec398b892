package com.spotify.login5.v3.proto;

/**
 * Read view of the solutions list. Valid indices for getSolutions run from 0 to
 * getSolutionsCount() - 1, and an absent field reads as an empty list.
 */
public interface ChallengeSolutionsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:spotify.login5.v3.ChallengeSolutions)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .spotify.login5.v3.ChallengeSolution solutions = 1;</code>
   */
  java.util.List<com.spotify.login5.v3.proto.ChallengeSolution> 
      getSolutionsList();
  /**
   * <code>repeated .spotify.login5.v3.ChallengeSolution solutions = 1;</code>
   */
  com.spotify.login5.v3.proto.ChallengeSolution getSolutions(int index);
  /**
   * <code>repeated .spotify.login5.v3.ChallengeSolution solutions = 1;</code>
   */
  int getSolutionsCount();
}
