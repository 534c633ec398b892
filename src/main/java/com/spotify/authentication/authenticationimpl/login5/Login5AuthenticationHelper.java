/*
 * Shared helpers for the two login chains in Login5AuthenticationClient: solveChallenges turns a
 * CHALLENGES response into a retry request, and login5TokenFromResponse turns an OK response into
 * a Login5Token.
 */
package com.spotify.authentication.authenticationimpl.login5;

import com.google.common.io.BaseEncoding;
import com.spotify.login5.v3.challenges.proto.HashcashChallenge;
import com.spotify.login5.v3.proto.Challenge;
import com.spotify.login5.v3.proto.ChallengeSolution;
import com.spotify.login5.v3.proto.ChallengeSolutions;
import com.spotify.login5.v3.proto.LoginRequest;
import com.spotify.login5.v3.proto.LoginResponse;

final class Login5AuthenticationHelper {

  private static final BaseEncoding BASE64 = BaseEncoding.base64();

  public static LoginRequest solveChallenges(LoginRequest request, LoginResponse response) {
    final ChallengeSolutions.Builder solutionsBuilder = ChallengeSolutions.newBuilder();
    final ChallengeSolution.Builder solutionBuilder = ChallengeSolution.newBuilder();
    // One ChallengeSolution builder is reused: each iteration overwrites its hashcash field, and
    // build() takes a snapshot, so solutions are added in challenge order. An empty challenge list
    // gives empty solutions.
    for (Challenge challenge : response.getChallenges().getChallengesList()) {
      if (challenge.getChallengeCase() == Challenge.ChallengeCase.CODE) {
        // Code challenges cannot be solved here
        throw new AssertionError("Cannot solve " + challenge);

      } else if (challenge.getChallengeCase() == Challenge.ChallengeCase.HASHCASH) {
        final HashcashChallenge hashcash = challenge.getHashcash();
        solutionsBuilder.addSolutions(
            solutionBuilder.setHashcash(
                HashcashChallengeSolver.buildHashcashSolution(
                    response.getLoginContext(),
                    hashcash
                )
            ).build()
        );
      } else {
        throw new IllegalStateException("Unexpected challenge, " + challenge);
      }
    }

    final ChallengeSolutions solutions = solutionsBuilder.build();

    // The retry keeps every field of the original request and adds the response's login context,
    // which is also the context the hashcash solutions were computed from.
    return request.toBuilder()
        .setChallengeSolutions(solutions)
        .setLoginContext(response.getLoginContext())
        .build();
  }

  public static Login5Token login5TokenFromResponse(final LoginResponse response) {
    // The stored-credential bytes are Base64-encoded into a string for the token, and refreshToken
    // decodes them back before sending them again.
    return Login5Token.builder()
        .username(response.getOk().getUsername())
        .accessToken(response.getOk().getAccessToken())
        .storedCredential(BASE64.encode(response.getOk()
            .getStoredCredential()
            .toByteArray()))
        .build();
  }

  private Login5AuthenticationHelper() {}
}
