/*
 * Builds login5 challenge answers for phone-number login and classifies login responses.
 * solvePhoneNumberChallenges walks the server's challenges in order: it answers CODE challenges
 * with the caller's code solution and HASHCASH challenges through HashcashChallengeSolver using
 * the login context, and it throws on any other type. isMismatch and isNotLinked check for a
 * particular error value, and findCodeChallenge pulls the code challenge out of a challenge
 * response.
 */
package com.spotify.authentication.login5;

import com.google.protobuf.ByteString;
import com.spotify.login5.v3.challenges.proto.CodeChallenge;
import com.spotify.login5.v3.challenges.proto.CodeSolution;
import com.spotify.login5.v3.proto.Challenge;
import com.spotify.login5.v3.proto.ChallengeSolution;
import com.spotify.login5.v3.proto.ChallengeSolutions;
import com.spotify.login5.v3.proto.Challenges;
import com.spotify.login5.v3.proto.LoginError;
import com.spotify.login5.v3.proto.LoginResponse;

/**
 * Helper methods to clean up the phone number authentication.
 */
final class PhoneNumberAuthenticationHelper {

  static ChallengeSolutions solvePhoneNumberChallenges(
      ByteString loginContext,
      Challenges challenges,
      CodeSolution codeSolution) {
    ChallengeSolutions.Builder challengeSolutions = ChallengeSolutions.newBuilder();
    // One builder serves every iteration; setting one challenge-type field of the solution clears
    // the other, and build() takes a snapshot, so earlier solutions are not changed.
    ChallengeSolution.Builder challengeSolution = ChallengeSolution.newBuilder();

    for (Challenge challenge : challenges.getChallengesList()) {
      if (challenge.getChallengeCase() == Challenge.ChallengeCase.CODE) {
        challengeSolutions.addSolutions(challengeSolution.setCode(codeSolution).build());
      } else if (challenge.getChallengeCase() == Challenge.ChallengeCase.HASHCASH) {
        challengeSolutions.addSolutions(challengeSolution.setHashcash(
            HashcashChallengeSolver.buildHashcashSolution(
                loginContext,
                challenge.getHashcash())).build());
      } else {
        // A single unsupported challenge aborts the whole answer rather than sending a partial
        // list.
        throw new IllegalStateException("Unexpected challenge from login5! I will die!");
      }
    }

    return challengeSolutions.build();
  }

  static boolean isMismatch(LoginResponse response) {
    return response.getResponseCase() == LoginResponse.ResponseCase.ERROR
        && response.getError() == LoginError.INVALID_CREDENTIALS;
  }

  static boolean isNotLinked(LoginResponse response) {
    return response.getResponseCase() == LoginResponse.ResponseCase.ERROR
        && response.getError() == LoginError.UNKNOWN_IDENTIFIER;
  }

  static CodeChallenge findCodeChallenge(LoginResponse response) {
    for (Challenge challenge : response.getChallenges().getChallengesList()) {
      if (challenge.getChallengeCase() == Challenge.ChallengeCase.CODE) {
        return challenge.getCode();
      }
    }

    // Returns null when no CODE challenge is present, including error responses, whose unset
    // challenge list reads as empty.
    return null;
  }

  private PhoneNumberAuthenticationHelper() {
  }
}
