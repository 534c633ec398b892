/*
 * Names four release categories as enum constants, in a fixed declaration order.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

public enum ReleaseType {
  ALBUM,
  SINGLE,
  COMPILATION,
  APPEARS_ON;
}
