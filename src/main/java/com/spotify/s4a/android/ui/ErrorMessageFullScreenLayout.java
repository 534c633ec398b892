/*
 * Full-screen error message view. It supplies the icon, size and color hooks that
 * S4aMessageLayoutWithIcon reads while it inflates its layout: an exclamation circle at
 * error_icon_size, drawn in red.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.s4a.ui.R;

public class ErrorMessageFullScreenLayout extends S4aMessageLayoutWithIcon {

  public ErrorMessageFullScreenLayout(Context context) {
    super(context);
  }

  public ErrorMessageFullScreenLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ErrorMessageFullScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * These overrides are called from the superclass constructor, before any subclass fields are
   * set, so they must return fixed values and not rely on instance state.
   */
  @Override
  public SpotifyIconV2 getIconType() {
    return SpotifyIconV2.EXCLAMATION_CIRCLE;
  }

  @Override
  public int getIconSizeDimen() {
    return R.dimen.error_icon_size;
  }

  @Override
  public int getIconColor() {
    return Color.RED;
  }

}
