/*
 * A message layout with an icon, set up for stats errors. The three overrides supply an
 * exclamation-circle icon, the color red and a size from the error_dialog_icon_size dimension
 * resource. The constructors only pass their arguments on to S4aMessageLayoutWithIcon.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.s4a.ui.R;

public class StatsErrorMessageDialogLayout extends S4aMessageLayoutWithIcon {

  public StatsErrorMessageDialogLayout(Context context) {
    super(context);
  }

  public StatsErrorMessageDialogLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StatsErrorMessageDialogLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public SpotifyIconV2 getIconType() {
    return SpotifyIconV2.EXCLAMATION_CIRCLE;
  }

  @Override
  public int getIconSizeDimen() {
    return R.dimen.error_dialog_icon_size;
  }

  @Override
  public int getIconColor() {
    return Color.RED;
  }
}
