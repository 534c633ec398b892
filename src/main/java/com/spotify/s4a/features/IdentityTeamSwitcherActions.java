/*
 * Holds the action identifier for editing an artist's identity and cannot be instantiated.
 */
package com.spotify.s4a.features;

public final class IdentityTeamSwitcherActions {
  public static final String ARTIST_IDENTITY_EDIT = "artistidentity.edit.v1";

  private IdentityTeamSwitcherActions() {}
}
