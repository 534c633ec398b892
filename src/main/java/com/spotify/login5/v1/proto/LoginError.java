package com.spotify.login5.v1.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * * Errors that may occur during a login process.
 */
public enum LoginError implements WireEnum {
  /**
   * These numbers are the wire values. getValue returns them, and fromValue must map each one
   * back.
   */
  UNKNOWN_ERROR(0),

  INVALID_CREDENTIALS(1),

  /**
   * * Ill-formed request.
   */
  BAD_REQUEST(2),

  /**
   * * Unsupported login protocol.
   */
  UNSUPPORTED_LOGIN_PROTOCOL(3);

  public static final ProtoAdapter<LoginError> ADAPTER = ProtoAdapter.newEnumAdapter(LoginError.class);

  private final int value;

  private LoginError(int value) {
    this.value = value;
  }

  /**
   * @return the constant for {@code value} or null.
   */
  public static LoginError fromValue(int value) {
    // A number with no constant gives null, so callers must expect null for codes not listed here.
    switch (value) {
      case 0: return UNKNOWN_ERROR;
      case 1: return INVALID_CREDENTIALS;
      case 2: return BAD_REQUEST;
      case 3: return UNSUPPORTED_LOGIN_PROTOCOL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
