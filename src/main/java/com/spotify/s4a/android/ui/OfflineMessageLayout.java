/*
 * Offline-state message view built on S4aMessageLayoutWithIcon. It shows the OFFLINE icon at
 * error_icon_size, tinted with the color the theme gives baseTextBase.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.s4a.ui.R;

public class OfflineMessageLayout extends S4aMessageLayoutWithIcon {

  public OfflineMessageLayout(Context context) {
    super(context);
  }

  public OfflineMessageLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OfflineMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public SpotifyIconV2 getIconType() {
    return SpotifyIconV2.OFFLINE ;
  }

  @Override
  public int getIconSizeDimen() {
    return R.dimen.error_icon_size;
  }

  @Override
  public int getIconColor() {
    // This runs inside the superclass constructor, so it reads the color from the context theme
    // and not from a field. With resolveRefs true, resolveAttribute follows references to the
    // final value, and data is returned as the color int.
    TypedValue typedValue = new TypedValue();
    getContext().getTheme().resolveAttribute(
        com.spotify.encore.foundation.R.attr.baseTextBase, typedValue, true);
    return typedValue.data;
  }

}
