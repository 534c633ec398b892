/*
 * Supplies the views, down scale and alpha flag that the press and release specs read.
 */
package com.spotify.paste.core.motion.pressable;

import android.view.View;

import java.util.List;

public interface PressableView {
  View getRoot();

  List<View> getImageView();

  List<View> getTextView();

  float getDownScale();

  boolean getWithAlpha();
}
