/*
 * Fades a view in or out over 200 ms, depending on whether it is currently VISIBLE, and changes
 * its visibility when the fade starts or ends. It cancels any running animation first, so repeated
 * calls reverse the fade from the view's current alpha.
 */
package com.spotify.s4a.features.songpreview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Helper class for animating the visibility of a View */
public final class FadeAnimationHelper {

  private static final long FADE_DURATION_MS = 200;

  private FadeAnimationHelper() {}

  public static void toggleVisibility(View view) {
    // Any state other than VISIBLE, including GONE, counts as hidden, so the view is faded in and
    // set VISIBLE.
    final boolean isCurrentlyVisible = view.getVisibility() == View.VISIBLE;
    // Stops a fade still in progress so the new one starts from the current alpha instead of
    // running alongside it.
    view.animate().cancel();

    // setListener replaces this view's earlier animator listener, so only the latest toggle's
    // start and end callbacks run.
    ViewPropertyAnimator animator = view.animate();
    animator
        .alpha(isCurrentlyVisible ? 0.0f : 1.0f)
        .setDuration(FADE_DURATION_MS)
        .setListener(
            new AnimatorListenerAdapter() {
              @Override
              public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Made visible when the fade-in starts; otherwise the alpha change would run on a
                // view that is not drawn.
                if (!isCurrentlyVisible) {
                  view.setVisibility(View.VISIBLE);
                }
              }

              @Override
              public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hidden only after the fade-out ends; INVISIBLE keeps the view's layout space,
                // unlike GONE.
                if (isCurrentlyVisible) {
                  view.setVisibility(View.INVISIBLE);
                }
              }
            });
  }
}
