/*
 * Stateless marker singleton; the private constructor leaves INSTANCE as its only instance.
 */
package com.spotify.connectivity.httpwebgate;

public final class IsRegional {
  public static final IsRegional INSTANCE = new IsRegional();

  private IsRegional() {}
}
