/*
 * Implements all three Animation.AnimationListener callbacks as empty methods; it is abstract only
 * so that it gets subclassed, and a subclass that overrides nothing receives every event and
 * ignores it.
 */
package com.spotify.support.android.util.ui.adapter;

import android.view.animation.Animation;

/**
 * An animation listener whose callbacks do nothing, so that a subclass overrides only those it
 * needs.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
