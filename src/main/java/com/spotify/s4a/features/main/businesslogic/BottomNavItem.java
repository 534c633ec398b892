package com.spotify.s4a.features.main.businesslogic;

/**
 * Fixed set of six destinations that the navigation value types reference.
 */
public enum BottomNavItem {
  AUDIENCE, CATALOG, HOME, PROFILE, STATS, SETTINGS
}
