/*
 * Walks a view tree depth-first to deliver the prepare, start, progress and end events of a window
 * insets animation to the callback stored in each view's tag; also holds shared interpolators.
 * Prepare, progress and end stop at a callback whose dispatch mode is 0. Start keeps descending
 * past such a callback but stops calling onStart below it. Progress also lets each callback
 * replace the insets that its subtree sees.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.spotify.s4a.R;

import java.util.List;

/**
 * Dispatches window insets animation events down the view tree; a callback whose dispatch
 * mode is 0 stops dispatch to its children.
 */
public final class InsetsAnimationDispatcher extends InsetsAnimationImpl {
    public static final DecelerateInterpolator decelerateInterpolator;
    /**
     * The first control point's y value of 1.1 lets the curve rise slightly past 1 before it
     * settles at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final InsetsCallbackFactory dispatchCallbackFactory = new InsetsCallbackFactory((byte) 0);
    public static final AccelerateInterpolator accelerateInterpolator;

    public static void dispatchPrepare(View view, InsetsAnimationState insetsAnimationState) {
        ViewTag viewTag = getCallback(view);
        if (viewTag != null) {
            viewTag.onPrepare(insetsAnimationState);
            if (viewTag.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), insetsAnimationState);
            }
        }
    }

    /**
     * z means onStart is already suppressed. Once a callback with mode 0 is met, its descendants
     * still get dispatchedInsets but no onStart, and their own modes are not consulted.
     */
    public static void dispatchStart(View view, InsetsAnimationState insetsAnimationState, InsetsCompat insetsCompat, boolean z) {
        ViewTag viewTag = getCallback(view);
        if (viewTag != null) {
            viewTag.dispatchedInsets = insetsCompat;
            if (!z) {
                viewTag.onStart();
                z = viewTag.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), insetsAnimationState, insetsCompat, z);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsCompat insetsCompat, List list) {
        ViewTag viewTag = getCallback(view);
        if (viewTag != null) {
            // The insets returned by onProgress replace the ones passed on, so a parent that
            // consumes part of the insets changes what every child sees.
            insetsCompat = viewTag.onProgress(insetsCompat, list);
            if (viewTag.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insetsCompat, list);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimationState insetsAnimationState, MultiTypeHolder multiTypeHolder) {
        ViewTag viewTag = getCallback(view);
        if (viewTag != null) {
            viewTag.onEnd(insetsAnimationState, multiTypeHolder);
            if (viewTag.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), insetsAnimationState, multiTypeHolder);
            }
        }
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        // A view that carries an apply-window-insets listener tag gets the insets back untouched,
        // and its onApplyWindowInsets is not called.
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }

    public static ViewTag getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // A tag of any other type, or no tag at all, counts as no callback, so dispatch simply
        // descends.
        if (tag instanceof WindowInsetsAnimationListener) {
            return ((WindowInsetsAnimationListener) tag).listener;
        }
        return null;
    }

    static {
        // The decelerate and accelerate interpolators both use factor 1.5.
        DecelerateInterpolator decelerateInterpolator2 = new DecelerateInterpolator(1.5f);
        decelerateInterpolator = decelerateInterpolator2;
        accelerateInterpolator = new AccelerateInterpolator(1.5f);
    }

    /**
     * Forwards its arguments unchanged to InsetsAnimationImpl.
     */
    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
