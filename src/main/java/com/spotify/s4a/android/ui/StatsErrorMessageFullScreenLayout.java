/*
 * Full-screen error message that overrides the three icon hooks of S4aMessageLayoutWithIcon to
 * give a red warning icon; its constructors only pass through to that class.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.s4a.ui.R;

public class StatsErrorMessageFullScreenLayout extends S4aMessageLayoutWithIcon {
  public StatsErrorMessageFullScreenLayout(Context context) {
    super(context);
  }

  public StatsErrorMessageFullScreenLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StatsErrorMessageFullScreenLayout(
      Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public SpotifyIconV2 getIconType() {
    return SpotifyIconV2.WARNING;
  }

  @Override
  public int getIconSizeDimen() {
    // A dimension resource id, not a pixel size.
    return R.dimen.error_icon_size;
  }

  @Override
  public int getIconColor() {
    // A fixed ARGB colour value rather than a resource id, unlike the size hook.
    return Color.RED;
  }
}
