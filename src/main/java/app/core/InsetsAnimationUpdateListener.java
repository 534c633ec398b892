/*
 * Handles each frame of an insets animation. The animator's fraction goes into the shared
 * animation state, and an interpolated fraction is read back from it. That fraction blends the
 * start insets towards the end insets for the types in typeMask. Types outside typeMask are copied
 * unchanged from the start insets, and the result is dispatched with the state to the target view.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationState sourceState;
    public final InsetsCompat startInsets;
    public final InsetsCompat endInsets;
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationUpdateListener(InsetsAnimationState sourceState, InsetsCompat startInsets, InsetsCompat endInsets, int typeMask, View targetView) {
        this.sourceState = sourceState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationState insetsAnimationState = this.sourceState;
        o8d animationImpl = insetsAnimationState.a;
        animationImpl.e(animatedFraction);
        float interpolatedFraction = animationImpl.c();
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.overshootInterpolator;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsCompat insetsCompat = this.startInsets;
        // Picks the insets builder by SDK level, newest first: 36 and up, 35, 34, 31 to 33, 30,
        // 29, and a fallback below 29. Each builder is seeded with the start insets.
        x8d insetsImpl39 = sdkInt >= 36 ? new InsetsImpl39(insetsCompat) : sdkInt >= 35 ? new InsetsImpl35(insetsCompat) : sdkInt >= 34 ? new InsetsSetter(insetsCompat) : sdkInt >= 31 ? new InsetsImpl31(insetsCompat) : sdkInt >= 30 ? new WindowInsetsSetter(insetsCompat) : sdkInt >= 29 ? new InsetsImpl29(insetsCompat) : new WindowInsetsHolder(insetsCompat);
        // walk every inset type bit; animated types are interpolated towards the end insets
        for (int i = 1; i <= 512; i <<= 1) {
            // i doubles from 1 to 512, which gives ten single-bit type masks. A type is blended
            // only when its bit is set in typeMask.
            int i2 = this.typeMask & i;
            g9d insetsImpl = insetsCompat.a;
            if (i2 == 0) {
                insetsImpl39.d(i, insetsImpl.i(i));
            } else {
                tm5 startValue = insetsImpl.i(i);
                tm5 endValue = this.endInsets.a.i(i);
                float f = 1.0f - interpolatedFraction;
                // Each edge is (start - end) * (1 - fraction) plus 0.5, truncated to an int. For
                // example, start 100, end 40 and fraction 0.25 give 60 * 0.75 + 0.5 = 45.5, which
                // becomes 45.
                insetsImpl39.d(i, InsetsCompat.e(startValue, (int) (((startValue.a - endValue.a) * f) + 0.5d), (int) (((startValue.b - endValue.b) * f) + 0.5d), (int) (((startValue.c - endValue.c) * f) + 0.5d), (int) (((startValue.d - endValue.d) * f) + 0.5d)));
            }
        }
        InsetsCompat insetsCompatB = insetsImpl39.b();
        // The built insets are dispatched with a one-element list that holds only this animation's
        // state.
        List listSingletonList = Collections.singletonList(insetsAnimationState);
        InsetsAnimationDispatcher.dispatchProgress(this.targetView, insetsCompatB, listSingletonList);
    }
}
