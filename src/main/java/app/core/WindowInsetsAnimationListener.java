/*
 * Turns window inset changes on a view into animated transitions. On each apply call the new
 * insets are compared type by type with lastInsets, and types that only grew or only shrank are
 * animated by a ValueAnimator from the old insets to the new. Calls before layout, calls without a
 * baseline, calls with insets matching the callback tag and calls with no changed types are only
 * dispatched. lastInsets is the baseline kept between calls; every path except the
 * matching-callback one leaves it holding the new insets.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final ViewTag listener;
    public InsetsCompat lastInsets;

    public WindowInsetsAnimationListener(View view, ViewTag listener) {
        this.listener = listener;
        WeakHashMap viewMap = ViewCompatState.viewMap;
        InsetsCompat rootInsets = ViewCompatCache.getRootInsets(view);
        InsetsCompat copiedInsets;
        if (rootInsets != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The builder class is chosen by SDK_INT, newest first; with no root insets the
            // baseline stays null until the first apply call.
            copiedInsets = (sdkInt >= 36 ? new InsetsImpl36(rootInsets)
                : sdkInt >= 35 ? new InsetsImpl35(rootInsets)
                : sdkInt >= 34 ? new InsetsSetter(rootInsets)
                : sdkInt >= 31 ? new InsetsImpl31(rootInsets)
                : sdkInt >= 30 ? new WindowInsetsSetter(rootInsets)
                : sdkInt >= 29 ? new InsetsImpl29(rootInsets)
                : new WindowInsetsHolder(rootInsets)).build();
        } else {
            copiedInsets = null;
        }
        this.lastInsets = copiedInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsCompat.toWindowInsetsCompat(view, windowInsets);
            return InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, windowInsets);
        }
        InsetsCompat newInsets = InsetsCompat.toWindowInsetsCompat(view, windowInsets);
        InsetsImpl compat = newInsets.impl;
        InsetsCompat previousInsets = this.lastInsets;
        // Without a baseline the view's current root insets are tried first.
        if (previousInsets == null) {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            previousInsets = ViewCompatCache.getRootInsets(view);
            this.lastInsets = previousInsets;
        }
        if (previousInsets == null) {
            this.lastInsets = newInsets;
            return InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, windowInsets);
        }
        ViewTag callbackTag = InsetsAnimationDispatcher.getCallback(view);
        // Insets equal to those held by the view's callback tag are dispatched without starting
        // another animation.
        if (callbackTag != null && Objects.equals((InsetsCompat) callbackTag.value, newInsets)) {
            return InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, windowInsets);
        }
        int[] shownTypes = new int[1];
        int[] hiddenTypes = new int[1];
        InsetsCompat insetsCompat = this.lastInsets;
        // Sort every inset type into growing (shown) and shrinking (hidden) ones.
        for (int type = 1; type <= 512; type <<= 1) {
            Insets2 iB = compat.getInsets(type);
            Insets2 iB2 = insetsCompat.impl.getInsets(type);
            boolean z = iB.left > iB2.left || iB.top > iB2.top || iB.right > iB2.right || iB.bottom > iB2.bottom;

            boolean z2 = iB.left >= iB2.left && iB.top >= iB2.top && iB.right >= iB2.right && iB.bottom >= iB2.bottom;
            // A type counts as shown when some side grew and none shrank, and as hidden when some
            // side shrank and none grew. Unchanged types are skipped, and so are types where one
            // side grows while another shrinks.
            if (z != (!z2)) {
                if (z) {
                    shownTypes[0] = shownTypes[0] | type;
                } else {
                    hiddenTypes[0] = type | hiddenTypes[0];
                }
            }
        }
        int shown = shownTypes[0];
        int hidden = hiddenTypes[0];
        int animatingTypes = shown | hidden;
        if (animatingTypes == 0) {
            this.lastInsets = newInsets;
            return InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, windowInsets);
        }
        InsetsCompat startInsets = this.lastInsets;
        // Type bit 8 decides first, then the bits in mask 0x207 (1, 2, 4 and 512); if only other
        // types change, the interpolator is null. Any animation involving bit 8 runs 160 ms,
        // others 250 ms.
        Interpolator interpolator = (shown & 8) != 0 ? InsetsAnimationDispatcher.overshootInterpolator
                : (hidden & 8) != 0 ? InsetsAnimationDispatcher.imeHideInterpolator
                : (shown & 0x207) != 0 ? InsetsAnimationDispatcher.decelerateInterpolator
                : (hidden & 0x207) != 0 ? InsetsAnimationDispatcher.accelerateInterpolator : null;
        InsetsAnimationState animationState = new InsetsAnimationState(animatingTypes, interpolator, (animatingTypes & 8) != 0 ? 160L : 250L);
        animationState.impl.setFraction(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animationState.impl.getDurationMillis());
        Insets2 targetInsets = compat.getInsets(animatingTypes);
        Insets2 fromInsets = startInsets.impl.getInsets(animatingTypes);
        // Per side, lowerBound takes the smaller and upperBound the larger of the start and target
        // insets, e.g. bottoms of 0 and 300 give 0 and 300 whichever way the change goes.
        Insets2 lowerBound = Insets2.of(Math.min(targetInsets.left, fromInsets.left), Math.min(targetInsets.top, fromInsets.top),
                Math.min(targetInsets.right, fromInsets.right), Math.min(targetInsets.bottom, fromInsets.bottom));
        Insets2 upperBound = Insets2.of(Math.max(targetInsets.left, fromInsets.left), Math.max(targetInsets.top, fromInsets.top),
                Math.max(targetInsets.right, fromInsets.right), Math.max(targetInsets.bottom, fromInsets.bottom));
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(lowerBound, upperBound, (byte) 14);
        // The dispatcher is told about the animation before the update and end listeners are
        // attached; the animator is handed to the next-draw runnable and not started here.
        InsetsAnimationDispatcher.initiateAnimation(view, animationState, newInsets, false);
        animator.addUpdateListener(new InsetsAnimationUpdateListener(animationState, newInsets, startInsets, animatingTypes, view));
        animator.addListener(new TypedAnimatorListener((byte) 2, view, animationState));
        OnNextDrawListener.runOnNextDraw(view, new TypedRunnable(view, animationState, multiTypeHolder, animator, (byte) 2));
        // The new insets become the baseline at once, so a change arriving mid-animation is
        // compared against this animation's target.
        this.lastInsets = newInsets;
        return InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, windowInsets);
    }
}
