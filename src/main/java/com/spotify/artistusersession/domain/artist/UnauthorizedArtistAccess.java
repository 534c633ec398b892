/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.spotify.artistusersession.domain.artist;

public final class UnauthorizedArtistAccess extends RuntimeException {

  public UnauthorizedArtistAccess(String message) {
    super(message);
  }
}
