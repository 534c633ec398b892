package com.spotify.legacyglue.motion;

import android.view.View;

import java.util.List;

/**
 * Defines a view that is "pressable", this is a structure to build various motion specs that deal with a "down" motion.
 */
interface PressableView {
    /**
     * Motion specs read these on every animator start.
     */
    View getRoot();
    List<View> getImageView();
    List<View> getTextView();
    float getDownScale();
    boolean getWithAlpha();
}
