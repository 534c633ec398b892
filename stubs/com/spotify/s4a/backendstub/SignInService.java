/*
 * Stand-in for the Login5 sign-in service (POST v3/login, protobuf), which can't be had here: a plain
 * one that issues an access token and a stored credential for the username and password that its
 * data holds, or for a Facebook access token of the Facebook user that an account's data links to
 * (facebookUserId), takes a stored credential it issued back for a fresh token, and answers anything else
 * with a LoginResponse error, the way the program's Login5AuthenticationClient reads a failure.
 *
 * The program's LoginRequest and LoginResponse classes are not in the build yet, so the messages are
 * read and written on the wire, with the field numbers that the tree's LoginRequestOrBuilder,
 * LoginResponseOrBuilder and LoginOkOrBuilder give, Password's id = 1, password = 2, FacebookAccessToken's
 * fb_uid = 1, access_token = 2, and the
 * LoginError numbers of the tree's login5 v1 messages.
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class SignInService implements BackendStub.Service {
  // LoginRequest
  private static final int REQUEST_PASSWORD = 3;
  private static final int REQUEST_STORED_CREDENTIAL = 4;
  private static final int REQUEST_FACEBOOK_ACCESS_TOKEN = 5;
  // FacebookAccessToken
  private static final int FACEBOOK_USER_ID = 1;
  private static final int FACEBOOK_TOKEN = 2;
  // Password and StoredCredential: id or username = 1, password or data = 2.
  private static final int CREDENTIAL_NAME = 1;
  private static final int CREDENTIAL_SECRET = 2;
  // LoginResponse and LoginOk
  private static final int RESPONSE_OK = 2;
  private static final int RESPONSE_ERROR = 3;
  private static final int OK_USERNAME = 1;
  private static final int OK_ACCESS_TOKEN = 2;
  private static final int OK_EXPIRES_IN = 3;
  private static final int OK_STORED_CREDENTIAL = 4;
  // LoginError
  private static final int INVALID_CREDENTIALS = 1;
  private static final int UNSUPPORTED_LOGIN_PROTOCOL = 3;
  private static final int EXPIRES_IN_SECONDS = 3600;

  @Override
  public void handle(Call call, Store store) throws IOException {
    if (!call.is("POST", "v3", "login")) {
      throw new Call.Failure(404, "no such sign-in call");
    }
    Map<Integer, ByteString> request = fields(call.body);
    String username;
    if (request.containsKey(REQUEST_PASSWORD)) {
      Map<Integer, ByteString> password = fields(request.get(REQUEST_PASSWORD).toByteArray());
      username = text(password, CREDENTIAL_NAME);
      ObjectNode account = store.account(username);
      if (account == null || !account.path("password").asText().equals(text(password, CREDENTIAL_SECRET))) {
        call.protobuf(error(INVALID_CREDENTIALS));
        return;
      }
    } else if (request.containsKey(REQUEST_STORED_CREDENTIAL)) {
      Map<Integer, ByteString> stored = fields(request.get(REQUEST_STORED_CREDENTIAL).toByteArray());
      username = text(stored, CREDENTIAL_NAME);
      String data = Base64.getEncoder().encodeToString(stored.getOrDefault(CREDENTIAL_SECRET, ByteString.EMPTY).toByteArray());
      if (!username.equals(store.storedCredentials.get(data))) {
        call.protobuf(error(INVALID_CREDENTIALS));
        return;
      }
    } else if (request.containsKey(REQUEST_FACEBOOK_ACCESS_TOKEN)) {
      // Facebook's servers can't be reached to check the token: the account that the data links to the user takes it.
      Map<Integer, ByteString> facebook = fields(request.get(REQUEST_FACEBOOK_ACCESS_TOKEN).toByteArray());
      ObjectNode account = Store.find(store.array(store.data, "accounts"), "facebookUserId", text(facebook, FACEBOOK_USER_ID));
      if (account == null || text(facebook, FACEBOOK_TOKEN).isEmpty()) {
        call.protobuf(error(INVALID_CREDENTIALS));
        return;
      }
      username = account.path("username").asText();
    } else {
      call.protobuf(error(UNSUPPORTED_LOGIN_PROTOCOL));
      return;
    }
    String accessToken = Store.secret();
    byte[] credential = Store.secret().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    store.accessTokens.put(accessToken, username);
    store.storedCredentials.put(Base64.getEncoder().encodeToString(credential), username);

    ByteArrayOutputStream ok = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(ok);
    out.writeString(OK_USERNAME, username);
    out.writeString(OK_ACCESS_TOKEN, accessToken);
    out.writeInt32(OK_EXPIRES_IN, EXPIRES_IN_SECONDS);
    out.writeByteArray(OK_STORED_CREDENTIAL, credential);
    out.flush();
    ByteArrayOutputStream response = new ByteArrayOutputStream();
    out = CodedOutputStream.newInstance(response);
    out.writeByteArray(RESPONSE_OK, ok.toByteArray());
    out.flush();
    call.protobuf(response.toByteArray());
  }

  private static byte[] error(int error) throws IOException {
    ByteArrayOutputStream response = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(response);
    out.writeEnum(RESPONSE_ERROR, error);
    out.flush();
    return response.toByteArray();
  }

  /** The length-delimited fields of a message by number (the last one of each number wins). */
  static Map<Integer, ByteString> fields(byte[] message) throws IOException {
    Map<Integer, ByteString> fields = new HashMap<>();
    CodedInputStream in = CodedInputStream.newInstance(message);
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
        // A number that occurs more than once keeps only its last bytes here, whereas protobuf's
        // own parser merges repeated occurrences of a singular embedded message and collects every
        // element of a repeated field.
        fields.put(WireFormat.getTagFieldNumber(tag), in.readBytes());
      } else {
        in.skipField(tag);
      }
    }
    return fields;
  }

  /** The tag of a length-delimited field. */
  static int tag(int number) {
    return (number << 3) | WireFormat.WIRETYPE_LENGTH_DELIMITED;
  }

  static String text(Map<Integer, ByteString> fields, int number) {
    return fields.getOrDefault(number, ByteString.EMPTY).toStringUtf8();
  }
}
