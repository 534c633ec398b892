/*
 * Lets callers set and read a view's StateListAnimatorCompat without knowing the view's concrete
 * class.
 */
package com.spotify.paste.core.motion;

/**
 * A view that runs a StateListAnimatorCompat on its drawable state changes.
 */
public interface StateListAnimatorCompatSupport {

    void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimator);

    StateListAnimatorCompat getStateListAnimatorCompat();
}
