package com.spotify.android.paste.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import androidx.annotation.DrawableRes;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.spotify.android.glue.motion.EasingCurves;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.base.java.function.Consumer;
import com.spotify.support.assertion.Assertion;
import com.spotify.support.android.util.ui.adapter.AnimationListenerAdapter;

/**
 * Static helpers for padding, fades, crossfades, clicks, the soft keyboard, spinners and pre-draw
 * callbacks. The class cannot be instantiated.
 */
public class ViewUtil {

    /**
     * Durations in milliseconds. DURATION_SHORT backs the "Quickly" variants and DURATION_LONG
     * backs the rest.
     */
    private static final int DURATION_SHORT = 125;
    private static final int DURATION_LONG = 400;

    private ViewUtil() {}

    /**
     * Sets the item animator of the provided {@link RecyclerView} recycler view and invalidates
     * the decorations if the new item animator is different than the old item animator.
     */
    public static void setItemAnimatorAndInvalidateDecorations(@NotNull RecyclerView recyclerView,
                                                               @Nullable RecyclerView.ItemAnimator itemAnimator) {
        // Objects.equal treats two nulls as equal, so passing null when no animator is set changes
        // nothing and skips the invalidation.
        boolean itemAnimatorsAreDifferent = !Objects.equal(recyclerView.getItemAnimator(),
                                                           itemAnimator);
        if (itemAnimatorsAreDifferent) {
            recyclerView.setItemAnimator(itemAnimator);
            recyclerView.invalidateItemDecorations();
        }
    }

    /**
     * Set the background of the respective view. The padding of the view will be preserved.
     */
    public static void setBackgroundResource(@NotNull View view, @DrawableRes int resid) {
        // Padding is captured before the background changes, because setting a background can
        // replace the view's padding with the drawable's own padding.
        int bottom = view.getPaddingBottom();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int left = view.getPaddingLeft();

        view.setBackgroundResource(resid);
        view.setPadding(left, top, right, bottom);
    }

    /**
     * Only the right edge changes. The other three edges are re-read from the view, so these
     * single-edge setters can be combined in any order.
     */
    public static void setPaddingRight(@NotNull View view, int right) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), right,
                        view.getPaddingBottom());
    }

    public static void setPaddingBottom(@NotNull View view, int bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                        view.getPaddingRight(), bottom);
    }

    public static void setPaddingLeft(@NotNull View view, int left) {
        view.setPadding(left, view.getPaddingTop(), view.getPaddingRight(),
                        view.getPaddingBottom());
    }

    public static void setPaddingTop(@NotNull View view, int top) {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(),
                        view.getPaddingBottom());
    }

    /**
     * Selects and clicks the list item at the given position, falling back to clicking the item
     * view directly if the adapter view does not handle the click.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public static void clickListItem(AdapterView<ListAdapter> adapterView, int position) {
        adapterView.setSelection(position);

        ListAdapter listAdapter = adapterView.getAdapter();
        // A null convertView asks the adapter for a new view, not the one on screen, so the
        // fallback click goes to that new view.
        View view = listAdapter.getView(position, null, adapterView);

        // performItemClick returns false when no item click listener is set. Only then is the view
        // clicked directly.
        if (!adapterView.performItemClick(view, position, listAdapter.getItemId(position))) {
            view.performClick();
        }
    }

    /**
     * Fades viewIn in and fades out only the first VISIBLE view in viewsOut. That view ends GONE
     * and the others are left alone. If none is visible, only the fade-in runs. onTransitionEnd
     * must be non-null and runs when the fade-in ends, whether or not the fade-out has finished.
     */
    public static void crossfadeViews(final Runnable onTransitionEnd, final View viewIn, View... viewsOut) {
        // viewIn is made visible before its animation starts, otherwise the fade-in would not be
        // drawn.
        viewIn.setVisibility(View.VISIBLE);
        final View viewToHide = getFirstVisibleView(viewsOut);

        AlphaAnimation inAnimation = new AlphaAnimation(0, 1);
        inAnimation.setInterpolator(EasingCurves.IN_HARD);
        inAnimation.setDuration(DURATION_LONG);
        inAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                onTransitionEnd.run();
            }
        });
        viewIn.startAnimation(inAnimation);

        if (viewToHide != null) {
            AlphaAnimation outAnimation = new AlphaAnimation(1, 0);
            outAnimation.setInterpolator(EasingCurves.IN_HARD);
            outAnimation.setDuration(DURATION_LONG);
            outAnimation.setAnimationListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    viewToHide.setVisibility(View.GONE);
                }
            });
            viewToHide.startAnimation(outAnimation);
        }
    }

    /**
     * Animate a {@link android.view.View} from visible to invisible.
     * <pre>
     *     .. -&gt; {@link android.view.View#VISIBLE} -&gt; {@link android.view.View#INVISIBLE} -> ..
     *     or
     *     .. -&gt; {@link android.view.View#VISIBLE} -&gt; {@link android.view.View#GONE} -> ..
     * </pre>
     * The {@link View#getVisibility()} of {@param view} is expected to be {@link View#VISIBLE}, if
     * {@param endVisibility} is the same, no action is taken. Only {@link View#INVISIBLE} or
     * {@link View#GONE} can be passed as {@param endVisibility} or it else throw an {@link
     * IllegalArgumentException}
     *
     * @param view          The {@link View} to animate.
     * @param endVisibility the visibility to end up with, either {@param INVISIBLE} or {@param
     *                      GONE}.
     */
    public static void fadeOut(final View view, final int endVisibility) {
        fadeOut(view, endVisibility, DURATION_LONG);
    }

    public static void fadeOutQuickly(final View view, final int endVisibility) {
        fadeOut(view, endVisibility, DURATION_SHORT);
    }

    private static void fadeOut(final View view, final int endVisibility, final long duration) {
        // Any other value, including VISIBLE, throws IllegalArgumentException.
        Preconditions.checkArgument(endVisibility == View.INVISIBLE || endVisibility == View.GONE);
        // A view already at the target visibility is left as is. During the fade it is still
        // VISIBLE, so a second call restarts the fade.
        if (view.getVisibility() != endVisibility) {
            // Stops any fade still running on the view before this one starts.
            view.clearAnimation();
            Animation animation = new AlphaAnimation(1, 0);
            animation.setInterpolator(EasingCurves.IN_HARD);
            animation.setDuration(duration);
            animation.setAnimationListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility changes only when the fade ends. Until then the view stays
                    // VISIBLE and keeps its layout space.
                    view.setVisibility(endVisibility);
                }
            });
            view.startAnimation(animation);
        }
    }

    /**
     * Animate a {@link View} from invisible to visible.
     * <pre>
     *     .. -&gt; {@link View#GONE} -&gt; {@link View#INVISIBLE} -> ..
     *     or
     *     .. -&gt; {@link View#INVISIBLE} -&gt; {@link View#VISIBLE} -> ..
     *     or
     *     .. -&gt; {@link View#GONE} -&gt; {@link View#VISIBLE} -> ..
     * </pre>
     *
     * @param view The {@link View} to animate.
     */
    public static void fadeIn(final View view) {
        fadeIn(view, DURATION_LONG);
    }

    public static void fadeInQuickly(final View view) {
        fadeIn(view, DURATION_SHORT);
    }

    private static void fadeIn(final View view, final long duration) {
        // Already VISIBLE means no animation. Otherwise the view is made VISIBLE first so the
        // alpha animation is drawn.
        if (view.getVisibility() != View.VISIBLE) {
            view.clearAnimation();
            view.setVisibility(View.VISIBLE);
            Animation animation = new AlphaAnimation(0, 1);
            animation.setInterpolator(EasingCurves.IN_HARD);
            animation.setDuration(duration);
            view.startAnimation(animation);
        }
    }

    @Nullable
    private static View getFirstVisibleView(View... views) {
        // Returns null for an empty array or when no view is VISIBLE.
        for (View view : views) {
            if (view.getVisibility() == View.VISIBLE) {
                return view;
            }
        }
        return null;
    }

    /**
     * Convenience method to perform a click only if the view is currently both enabled and
     * clickable.
     *
     * @return {@code true} if a click was actually performed
     */
    public static boolean performClickIfClickable(@NotNull View view) {
        // Short-circuits, so performClick runs only when the view is both enabled and clickable.
        return view.isEnabled() && view.isClickable() && view.performClick();
    }

    public static boolean hideSoftInput(@NotNull View view) {
        InputMethodManager mgr = (InputMethodManager) view.getContext()
                                                          .getSystemService(Context.INPUT_METHOD_SERVICE);
        return mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(@NotNull final View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                                                       .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not coming directly from the user.
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInputDelayed(@NotNull final View v, long delayMillis) {
        // The keyboard request runs later on the view's message queue, for example once the view
        // has focus or is laid out.
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput(v);
            }
        }, delayMillis);
    }

    /**
     * The two fades run one after another: viewIn starts fading in only after viewOut has fully
     * faded out.
     */
    public static void crossfade(final View viewOut, final View viewIn) {
        viewOut.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // viewOut's alpha is reset once it is hidden, so showing it again later does not
                // leave it transparent.
                viewOut.setAlpha(1f);
                viewOut.setVisibility(View.INVISIBLE);

                viewIn.setVisibility(View.VISIBLE);
                viewIn.setAlpha(0f);
                // ViewPropertyAnimator keeps its listener between animations. The listener is
                // cleared so a listener left from an earlier crossfade, where viewIn was the
                // outgoing view, does not hide it again.
                viewIn.animate().setListener(null).alpha(1f).start();
            }
        }).start();
    }

    public static void removeParent(@NotNull View view) {
        ViewParent parent = view.getParent();

        // A view with no parent is left unchanged. A parent that is not a ViewGroup leaves the
        // view attached and reports through Assertion.fail.
        if (parent != null) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            } else {
                Assertion.fail("Parent is not a ViewGroup: " + parent);
            }
        }
    }

    public static void showAndFadeIn(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            // Alpha is zeroed before the view becomes VISIBLE so no frame is drawn at full
            // opacity. A view that is already VISIBLE is untouched, even if its alpha is 0.
            v.setAlpha(0f);
            v.setVisibility(View.VISIBLE);
            v.animate().setListener(null).alpha(1f).start();
        }
    }

    /**
     * Sets the spinner adapter without calling the onselected listener.
     */
    public static void setSpinnerAdapter(@NotNull Spinner spinner,
                                         @NotNull SpinnerAdapter adapter,
                                         int selected) {
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        // The listener is detached while the adapter and selection are set, then restored as it
        // was, including null.
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(adapter);
        // Only indices from 0 to getCount() - 1 are applied. With 3 items, 0, 1 and 2 are set,
        // while -1 or 3 keep the spinner's default selection.
        if (selected > -1 && selected < spinner.getCount()) {
            spinner.setSelection(selected);
        }
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * Perform an action once before the next draw operation.
     *
     * @param view   the view to observe
     * @param action the {@link Consumer} to be run before the next view draw operation
     * @param <V>    The type of view
     */
    public static <V extends View> void doOnPreDraw(@NotNull final V view,
                                                    @NotNull final Consumer<V> action) {
        // Null arguments fail at call time rather than at the first draw.
        Preconditions.checkNotNull(view);
        Preconditions.checkNotNull(action);
        final ViewTreeObserver vto = view.getViewTreeObserver();

        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                action.accept(view);

                // using vto.isAlive() instead of view.getViewTreeObserver() - as the view can be
                // detached from the window but the very same vto instance is still alive then.
                if (vto.isAlive()) {
                    vto.removeOnPreDrawListener(this);
                } else {
                    // While detached, a view hands out a temporary observer that is merged into
                    // the window's observer on attach and then stops being alive. The listener
                    // then lives on the view's current observer.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                // Returning true lets the pending draw go ahead.
                return true;
            }
        });
    }
}
