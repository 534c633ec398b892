/*
 * Static helpers for views: fades that end in a visibility change, a crossfade with property
 * animators, guarded clicks, soft keyboard control, detaching from a parent and a one-shot
 * pre-draw callback. None keeps state of its own; each works through listeners or runnables
 * attached to the given view.
 */
package com.spotify.android.glue.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import com.google.common.base.Preconditions;
import com.spotify.android.glue.motion.EasingCurves;
import com.spotify.base.java.function.Consumer;
import com.spotify.support.android.util.ui.adapter.AnimationListenerAdapter;
import com.spotify.support.assertion.Assertion;

public final class ViewUtil {

    /**
     * Fade durations in milliseconds, as Animation.setDuration takes them.
     */
    private static final int DURATION_LONG = 400;
    private static final int DURATION_SHORT = 125;

    private ViewUtil() {}

    public static void fadeOut(final View view, final int visibility) {
        fadeOut(view, visibility, DURATION_LONG);
    }

    public static void fadeOutQuickly(final View view, final int visibility) {
        fadeOut(view, visibility, DURATION_SHORT);
    }

    private static void fadeOut(final View view, final int visibility, long duration) {
        // Only INVISIBLE or GONE are accepted; anything else throws IllegalArgumentException
        // before the view is touched.
        Preconditions.checkArgument(visibility == View.INVISIBLE || visibility == View.GONE);
        // A view already at the target visibility is left alone, so no second fade starts.
        if (view.getVisibility() != visibility) {
            view.clearAnimation();
            final Animation anim = new AlphaAnimation(1.0f, 0.0f);
            anim.setInterpolator(EasingCurves.IN_HARD);
            anim.setDuration(duration);
            anim.setAnimationListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // The alpha animation only changes how the view is drawn, so the view stays
                    // visible during the fade and is hidden here, when it ends.
                    view.setVisibility(visibility);
                }
            });
            view.startAnimation(anim);
        }
    }

    public static void fadeIn(View view) {
        fadeIn(view, DURATION_LONG);
    }

    public static void fadeInQuickly(View view) {
        fadeIn(view, DURATION_SHORT);
    }

    private static void fadeIn(View view, long duration) {
        if (view.getVisibility() != View.VISIBLE) {
            view.clearAnimation();
            // Made visible first, since a hidden view would not draw the fade; for example a GONE
            // view becomes VISIBLE and its drawn alpha rises from 0 to 1 over 400 ms.
            view.setVisibility(View.VISIBLE);
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setInterpolator(EasingCurves.IN_HARD);
            anim.setDuration(duration);
            view.startAnimation(anim);
        }
    }

    /**
     * Perform a click if the view is enabled and can be clicked.
     *
     * @param view the view to click
     * @return whether the view was clicked
     */
    public static boolean performClickIfClickable(View view) {
        // Short-circuits, so performClick runs only on an enabled, clickable view, and its result
        // is what is returned.
        return view.isEnabled() && view.isClickable() && view.performClick();
    }

    public static boolean hideSoftInput(View view) {
        return ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(),
                        0);
    }

    public static void showSoftInput(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(view, 1);
    }

    public static void showSoftInputDelayed(final View view, long delay) {
        // Runs on the view's message queue after delay milliseconds.
        view.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        showSoftInput(view);
                    }
                },
                delay
        );
    }

    public static void crossfade(final View out, final View in) {
        out.animate()
                .alpha(0f)
                .setListener(
                        new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Alpha is reset once the view is invisible, so showing it again
                                // later does not leave it transparent.
                                out.setAlpha(1f);
                                out.setVisibility(View.INVISIBLE);

                                // The incoming view appears at alpha 0 only after the outgoing
                                // fade ends, so the two fades never overlap.
                                in.setVisibility(View.VISIBLE);
                                in.setAlpha(0f);
                                // Clears a listener this view's animator may keep from an earlier
                                // crossfade in which it was the outgoing view; otherwise that
                                // listener would run again at the end of this fade-in and hide it.
                                in.animate()
                                        .setListener(null)
                                        .alpha(1f)
                                        .start();
                            }
                        }
                ).start();
    }

    /**
     * Remove a view from its parent.
     *
     * @param view View to remove
     */
    public static void removeParent(View view) {
        final ViewParent parent = view.getParent();
        if (parent == null) {
            return;
        }

        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        } else {
            Assertion.fail("Parent is not a ViewGroup: " + parent);
        }
    }

    /**
     * Registers a callback to be invoked the next time the view tree is drawn.
     *
     * @param view view being observed
     * @param action the callback to fire once
     * @param proceedWithDrawingPass {@code true} if the upcoming drawing pass has to be done,
     *                               {@code false} otherwise
     * @see ViewTreeObserver.OnPreDrawListener
     */
    public static <V extends View> void doOnPreDraw(final V view, final Consumer<V> action,
                                                    final boolean proceedWithDrawingPass) {
        Preconditions.checkNotNull(view);
        Preconditions.checkNotNull(action);

        final ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                action.accept(view);
                // The observer captured at registration may no longer be alive at draw time;
                // removal then goes through the view's current observer.
                if (vto.isAlive()) {
                    // Removing the listener here makes the action run only on the first pre-draw
                    // pass.
                    vto.removeOnPreDrawListener(this);
                } else {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                // Returning false cancels this drawing pass.
                return proceedWithDrawingPass;
            }
        });
    }
}
