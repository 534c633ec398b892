/*
 * Drives a floating action button's elevation with a platform StateListAnimator.
 * setElevationStates builds one animator per view state and installs the set on the button.
 * createElevationAnimator supplies the common form: elevation snaps at once while translationZ
 * animates over 100 ms. Padding is then refreshed when the shadow delegate's flag is set, or when
 * a minimum touch target is enforced and the button is smaller than it.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public final class FabElevationLollipop extends FabImplBase {
    public FabElevationLollipop(FloatingActionButton fab, DispatchHolder shadowViewDelegate) {
        super(fab, shadowViewDelegate);
    }

    @Override // app.core.FabImplBase
    public final void setElevationStates(float restElevation, float hoverZ, float pressZ) {
        StateListAnimator stateListAnimator = new StateListAnimator();
        // StateListAnimator uses the first entry whose state set matches. Pressed therefore comes
        // before the hover and focus entries, which all share hoverZ.
        stateListAnimator.addState(FabImplBase.PRESSED_STATES, createElevationAnimator(restElevation, pressZ));
        stateListAnimator.addState(FabImplBase.HOVER_FOCUS_STATES, createElevationAnimator(restElevation, hoverZ));
        stateListAnimator.addState(FabImplBase.FOCUS_STATES, createElevationAnimator(restElevation, hoverZ));
        stateListAnimator.addState(FabImplBase.HOVER_STATES, createElevationAnimator(restElevation, hoverZ));
        AnimatorSet enabledAnimationSet = new AnimatorSet();
        ArrayList arrayList = new ArrayList();
        FloatingActionButton fab = this.view;
        // For the enabled state, elevation jumps to the rest value in zero time, then translationZ
        // settles back to 0 over 100 ms.
        arrayList.add(ObjectAnimator.ofFloat(fab, "elevation", restElevation).setDuration(0));
        if (Build.VERSION.SDK_INT <= 24) {
            // On API 24 and below, an extra 100 ms step first animates translationZ to its current
            // value, before the drop to 0.
            arrayList.add(ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, fab.getTranslationZ()).setDuration(100));
        }
        arrayList.add(ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, 0.0F).setDuration(100));
        // playSequentially runs the listed animators one after another, in the order they were
        // added.
        enabledAnimationSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
        enabledAnimationSet.setInterpolator(FabImplBase.ELEVATION_INTERPOLATOR);
        stateListAnimator.addState(FabImplBase.ENABLED_STATES, enabledAnimationSet);
        // The empty state set matches any state, so this fallback flattens the button to 0 and
        // must stay last or it would mask the entries above.
        stateListAnimator.addState(FabImplBase.EMPTY_STATES, createElevationAnimator(0.0F, 0.0F));
        fab.setStateListAnimator(stateListAnimator);
        if (((FloatingActionButton) this.shadowViewDelegate.target).l || (this.ensureMinTouchTarget && fab.getSizeDimension() < minTouchTargetSize)) {
            updatePadding();
        }
    }

    /**
     * f is the elevation to snap to and z is the target translationZ. For example, (restElevation,
     * pressZ) snaps to rest elevation and lifts to pressZ over 100 ms, with both animators started
     * together.
     */
    public final AnimatorSet createElevationAnimator(float f, float z) {
        AnimatorSet animatorSet = new AnimatorSet();
        FloatingActionButton fab = this.view;
        animatorSet.play(ObjectAnimator.ofFloat(fab, "elevation", f).setDuration(0)).with(ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, z).setDuration(100));
        animatorSet.setInterpolator(FabImplBase.ELEVATION_INTERPOLATOR);
        return animatorSet;
    }
}
