/*
 * Static helpers for the login flows, working only on protobuf messages without network calls. One
 * answers a response's challenges by building a follow-up request. The other converts an OK
 * response into a Login5Token.
 */
package com.spotify.authentication.login5;

import com.google.common.io.BaseEncoding;
import com.spotify.login5.v3.challenges.proto.HashcashChallenge;
import com.spotify.login5.v3.challenges.proto.HashcashSolution;
import com.spotify.login5.v3.proto.Challenge;
import com.spotify.login5.v3.proto.ChallengeSolution;
import com.spotify.login5.v3.proto.ChallengeSolutions;
import com.spotify.login5.v3.proto.LoginRequest;
import com.spotify.login5.v3.proto.LoginResponse;

final class Login5AuthenticationHelper {

    private static final BaseEncoding BASE64 = BaseEncoding.base64();

    private Login5AuthenticationHelper() {
    }

    public static LoginRequest solveChallenges(
            final LoginRequest loginRequest,
            final LoginResponse loginResponse) {
        final ChallengeSolutions.Builder challengeSolutions = ChallengeSolutions.newBuilder();
        // One builder is reused for every solution. setHashcash replaces the previous value before
        // each build, and each build() takes its own copy.
        final ChallengeSolution.Builder solutionBuilder = ChallengeSolution.newBuilder();

        for (Challenge challenge : loginResponse.getChallenges().getChallengesList()) {
            if (challenge.getChallengeCase() == Challenge.ChallengeCase.CODE) {
                // Code challenges need user input that this helper cannot provide, so they abort
                // with an AssertionError; unknown kinds throw IllegalStateException.
                throw new AssertionError("Cannot solve " + challenge);
            } else if (challenge.getChallengeCase() == Challenge.ChallengeCase.HASHCASH) {
                final HashcashChallenge hashcashChallenge = challenge.getHashcash();
                final HashcashSolution hashcashSolution = HashcashChallengeSolver.buildHashcashSolution(loginResponse.getLoginContext(), hashcashChallenge);

                challengeSolutions.addSolutions(
                        solutionBuilder.setHashcash(hashcashSolution).build()
                );
            } else {
                throw new IllegalStateException("Unexpected challenge, " + challenge);
            }
        }

        // Copies the original request and adds the solutions, in challenge order, together with
        // the response's login context, which the server needs to match them.
        return loginRequest.toBuilder()
                .setChallengeSolutions(challengeSolutions.build())
                .setLoginContext(loginResponse.getLoginContext())
                .build();
    }

    public static Login5Token login5TokenFromResponse(final LoginResponse response) {
        // The stored credential bytes are Base64-encoded into the token's string field; refresh
        // decodes them back before sending.
        return Login5Token.builder()
                .username(response.getOk().getUsername())
                .accessToken(response.getOk().getAccessToken())
                .storedCredential(BASE64.encode(response.getOk().getStoredCredential().toByteArray()))
                .build();
    }

}
