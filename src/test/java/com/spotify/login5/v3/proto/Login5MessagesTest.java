/*
 * Round-trips Login5 protobuf messages through toByteArray and parseFrom and checks the parsed
 * copies. The tests cover nested request fields with a repeated list of challenge solutions, the
 * login-method oneof in which the last setter wins, and the response oneof that carries either an
 * error or an ok result.
 */
package com.spotify.login5.v3.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.spotify.login5.v3.challenges.proto.CodeSolution;
import com.spotify.login5.v3.challenges.proto.HashcashSolution;
import com.spotify.login5.v3.credentials.proto.OneTimeToken;
import com.spotify.login5.v3.credentials.proto.Password;

import org.junit.Test;

/** The Login5 messages as the client sends and reads them: bytes out, the same message back. */
public class Login5MessagesTest {

  @Test
  public void aRequestWithCredentialsAndSolutionsSurvivesTheWire() throws Exception {
    // The setters take builders directly, and protobuf builds them when the outer message is
    // built.
    LoginRequest request = LoginRequest.newBuilder()
        .setLoginContext(ByteString.copyFromUtf8("context"))
        .setClientInfo(ClientInfo.newBuilder().setClientId("client").setDeviceId("device"))
        .setPassword(Password.newBuilder().setId("artist").setPassword("pw"))
        .setChallengeSolutions(ChallengeSolutions.newBuilder()
            .addSolutions(ChallengeSolution.newBuilder()
                .setCode(CodeSolution.newBuilder().setCode("123456")))
            .addSolutions(ChallengeSolution.newBuilder()
                .setHashcash(HashcashSolution.newBuilder()
                    .setSuffix(ByteString.copyFromUtf8("suffix")))))
        .build();

    LoginRequest read = LoginRequest.parseFrom(request.toByteArray());

    // Generated messages compare field by field, so equality after parsing means every set field
    // came back.
    assertEquals(request, read);
    assertEquals(LoginRequest.LoginMethodCase.PASSWORD, read.getLoginMethodCase());
    assertEquals("123456", read.getChallengeSolutions().getSolutions(0).getCode().getCode());
    // Each entry of the repeated solutions list keeps its own oneof case: the first is a code, the
    // second a hashcash.
    assertEquals(ChallengeSolution.SolutionCase.HASHCASH,
        read.getChallengeSolutions().getSolutions(1).getSolutionCase());
  }

  @Test
  public void settingAnotherLoginMethodReplacesTheFirst() throws Exception {
    // Password and one-time token belong to the same login-method oneof, so setting the token
    // clears the password.
    LoginRequest request = LoginRequest.newBuilder()
        .setPassword(Password.newBuilder().setId("artist"))
        .setOneTimeToken(OneTimeToken.newBuilder().setToken("once"))
        .build();

    LoginRequest read = LoginRequest.parseFrom(request.toByteArray());

    assertEquals(LoginRequest.LoginMethodCase.ONE_TIME_TOKEN, read.getLoginMethodCase());
    assertEquals("once", read.getOneTimeToken().getToken());
    // The cleared password reads back as its default instance rather than null, and its id is the
    // default string.
    assertEquals("", read.getPassword().getId());
  }

  @Test
  public void aResponseCarriesOneOfTokenErrorOrChallenges() throws Exception {
    // The identifier token lies outside the response oneof, so it survives alongside the error.
    LoginResponse error = LoginResponse.parseFrom(LoginResponse.newBuilder()
        .setIdentifierToken("identifier")
        .setError(LoginError.UNKNOWN_IDENTIFIER)
        .build()
        .toByteArray());
    LoginResponse ok = LoginResponse.parseFrom(LoginResponse.newBuilder()
        .setOk(LoginOk.newBuilder().setAccessToken("token").setAccessTokenExpiresIn(3600))
        .build()
        .toByteArray());

    assertEquals(LoginResponse.ResponseCase.ERROR, error.getResponseCase());
    assertEquals(LoginError.UNKNOWN_IDENTIFIER, error.getError());
    assertEquals("identifier", error.getIdentifierToken());
    assertEquals(LoginResponse.ResponseCase.OK, ok.getResponseCase());
    assertEquals(3600, ok.getOk().getAccessTokenExpiresIn());
  }
}
