/*
 * Stateless marker singleton with a private constructor, so INSTANCE is the only instance.
 */
package com.spotify.connectivity.httpwebgate;

public final class RequiresRegionalRouting {
  public static final RequiresRegionalRouting INSTANCE = new RequiresRegionalRouting();

  private RequiresRegionalRouting() {}
}
