/*
 * An AppCompat image button that applies pressed-state animations in every constructor, so the
 * effect holds whether the view is built in code or inflated from XML. Unlike the radio and toggle
 * buttons, it also passes itself to withImages.
 */
package com.spotify.legacyglue.widgetstate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.spotify.legacyglue.motion.PressedStateAnimations;

public class StateListAnimatorImageButton extends AppCompatImageButton {
    public StateListAnimatorImageButton(Context context) {
        super(context);
        PressedStateAnimations.forButton(this).withImages(this).apply();
    }

    public StateListAnimatorImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        PressedStateAnimations.forButton(this).withImages(this).apply();
    }

    public StateListAnimatorImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PressedStateAnimations.forButton(this).withImages(this).apply();
    }
}
