/*
 * Variant of the full-screen error view that uses the same exclamation icon and size as
 * ErrorMessageFullScreenLayout but tints the icon white.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.s4a.ui.R;

public class ProfileErrorMessageFullScreenLayout extends S4aMessageLayoutWithIcon {

  public ProfileErrorMessageFullScreenLayout(Context context) {
    super(context);
  }

  public ProfileErrorMessageFullScreenLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ProfileErrorMessageFullScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public SpotifyIconV2 getIconType() {
    return SpotifyIconV2.EXCLAMATION_CIRCLE;
  }

  @Override
  public int getIconSizeDimen() {
    return R.dimen.error_icon_size;
  }

  /**
   * Like the other hooks, this is read once during construction. Once the view exists, a different
   * icon color takes a new view, not a later call to this method.
   */
  @Override
  public int getIconColor() {
    return Color.WHITE;
  }

}
