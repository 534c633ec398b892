package com.spotify.login5.v3.proto;

public interface ChallengeSolutionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:spotify.login5.v3.ChallengeSolution)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .spotify.login5.v3.challenges.CodeSolution code = 1;</code>
   * @return Whether the code field is set.
   */
  boolean hasCode();
  /**
   * <code>optional .spotify.login5.v3.challenges.CodeSolution code = 1;</code>
   * @return The code.
   */
  com.spotify.login5.v3.challenges.proto.CodeSolution getCode();

  /**
   * <code>optional .spotify.login5.v3.challenges.HashcashSolution hashcash = 2;</code>
   * @return Whether the hashcash field is set.
   */
  boolean hasHashcash();
  /**
   * <code>optional .spotify.login5.v3.challenges.HashcashSolution hashcash = 2;</code>
   * @return The hashcash.
   */
  com.spotify.login5.v3.challenges.proto.HashcashSolution getHashcash();

  /**
   * Reports which member of the solution oneof is set, or the not-set case when none is. Setting
   * one member on the builder clears any other, so a solution carries a single answer.
   */
  com.spotify.login5.v3.proto.ChallengeSolution.SolutionCase getSolutionCase();
}
