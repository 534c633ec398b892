/*
 * Abstracts a bottom navigation entry so callers can wire its clicks, show or hide it, and choose
 * between a normal and an active icon, while it carries the BottomNavItem it represents.
 */
package com.spotify.s4a.features.main.ui.bottomnav;

import android.view.View;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.s4a.features.main.businesslogic.BottomNavItem;

public interface BottomNavigationItemView {
  void setOnClickListener(View.OnClickListener v);

  void setActive(boolean active);

  void setSpotifyIcons(SpotifyIconV2 normalIcon, SpotifyIconV2 activeIcon);

  void setVisibility(int visibility);

  BottomNavItem getNavItem();

  void setNavItem(BottomNavItem item);
}
