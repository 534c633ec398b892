/*
 * Error view for full-screen profile errors that fills in the parent's icon hooks with a white
 * exclamation-circle icon and a dimension resource for its size.
 */
package com.spotify.legacyartistui.legacysharedcustomuiimpl.profile;

import app.core.ErrorMessageView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.spotify.s4a.R;

import app.core.ErrorMessageView;

public final class ProfileErrorMessageFullScreenLayout extends ErrorMessageView {
  public ProfileErrorMessageFullScreenLayout(Context context) {
    super(context);
  }

  public ProfileErrorMessageFullScreenLayout(Context context, AttributeSet attributes) {
    super(context, attributes);
  }

  public ProfileErrorMessageFullScreenLayout(Context context, AttributeSet attributes, int defStyleAttr) {
    super(context, attributes, defStyleAttr);
  }

  @Override
  public int getIconColor() {
    return Color.WHITE;
  }

  @Override
  public int getIconRes() {
    return R.drawable.encore_icon_exclamation_circle_24;
  }

  @Override
  public int getIconSizeDimen() {
    // Returns a dimension resource id rather than a pixel value, so the parent resolves the actual
    // size.
    return R.dimen.error_icon_size;
  }
}
