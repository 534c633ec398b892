package com.spotify.globals;

/**
 * An IllegalStateException subtype that carries only a message.
 */
public class GlobalsStateException extends IllegalStateException {

  private static final long serialVersionUID = 8124569723805217900L;

  public GlobalsStateException(String message) {
    super(message);
  }
}
