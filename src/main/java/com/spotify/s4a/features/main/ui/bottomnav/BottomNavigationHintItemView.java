/*
 * Contract for a bottom navigation item whose hint can be toggled.
 */
package com.spotify.s4a.features.main.ui.bottomnav;

public interface BottomNavigationHintItemView {
  void setHintEnabled(boolean hintEnabled);
}
