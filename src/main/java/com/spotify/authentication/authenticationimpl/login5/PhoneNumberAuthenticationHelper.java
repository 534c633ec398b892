/*
 * Static helpers for a phone-number login over login5. They classify an error response as a
 * credentials mismatch or an unknown identifier, and pick the first code challenge out of a
 * response. They also build the solutions message for a set of challenges: code challenges get the
 * caller's code solution, and hashcash challenges are solved from the login context through
 * HashcashChallengeSolver.
 */
package com.spotify.authentication.authenticationimpl.login5;

import com.google.protobuf.ByteString;
import com.spotify.login5.v3.challenges.proto.CodeChallenge;
import com.spotify.login5.v3.challenges.proto.CodeSolution;
import com.spotify.login5.v3.proto.Challenge;
import com.spotify.login5.v3.proto.ChallengeSolution;
import com.spotify.login5.v3.proto.ChallengeSolutions;
import com.spotify.login5.v3.proto.Challenges;
import com.spotify.login5.v3.proto.LoginError;
import com.spotify.login5.v3.proto.LoginResponse;

final class PhoneNumberAuthenticationHelper {
  /**
   * True only when the response holds an error and that error is INVALID_CREDENTIALS; a response
   * carrying challenges yields false.
   */
  static boolean isMismatch(LoginResponse response) {
    return response.getResponseCase() == LoginResponse.ResponseCase.ERROR
        && response.getError() == LoginError.INVALID_CREDENTIALS;
  }

  static boolean isNotLinked(LoginResponse response) {
    return response.getResponseCase() == LoginResponse.ResponseCase.ERROR
        && response.getError() == LoginError.UNKNOWN_IDENTIFIER;
  }

  /**
   * Returns the first CODE challenge in list order, or null when there is none, including when the
   * list is empty.
   */
  static CodeChallenge findCodeChallenge(LoginResponse response) {
    for (Challenge challenge : response.getChallenges().getChallengesList()) {
      if (challenge.getChallengeCase() == Challenge.ChallengeCase.CODE) {
        return challenge.getCode();
      }
    }
    return null;
  }

  /**
   * Adds one solution per challenge, in the order of the challenge list; an empty list gives an
   * empty ChallengeSolutions.
   */
  static ChallengeSolutions solvePhoneNumberChallenges(
      ByteString loginContext, Challenges challenges, CodeSolution codeSolution) {
    ChallengeSolutions.Builder challengeSolutions = ChallengeSolutions.newBuilder();
    ChallengeSolution.Builder challengeSolution = ChallengeSolution.newBuilder();
    for (Challenge challenge : challenges.getChallengesList()) {
      if (challenge.getChallengeCase() == Challenge.ChallengeCase.CODE) {
        challengeSolutions.addSolutions(challengeSolution.setCode(codeSolution).build());
      } else if (challenge.getChallengeCase() == Challenge.ChallengeCase.HASHCASH) {
        challengeSolutions.addSolutions(
            challengeSolution
                .setHashcash(
                    HashcashChallengeSolver.buildHashcashSolution(
                        loginContext, challenge.getHashcash()))
                .build());
      } else {
        // Any challenge type other than CODE or HASHCASH, including an unset one, throws
        // IllegalStateException, so no partial solution set is returned.
        throw new IllegalStateException("Unexpected challenge from login5! I will die!");
      }
    }
    return challengeSolutions.build();
  }

  private PhoneNumberAuthenticationHelper() {}
}
