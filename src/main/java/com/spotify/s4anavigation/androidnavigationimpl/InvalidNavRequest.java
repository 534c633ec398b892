/*
 * Checked exception whose message is always the same fixed text, whichever constructor is used.
 */
package com.spotify.s4anavigation.androidnavigationimpl;

/** Nav Handler expecting PageData */
public final class InvalidNavRequest extends Exception {
  public InvalidNavRequest(int marker) {
    super("Nav Handler expecting PageData");
  }

  public InvalidNavRequest() {
    this(0);
  }
}
