/*
 * Relays each animation frame to one of two handlers, picked by the byte tag given at
 * construction. Two untyped fields hold the targets for that tag. Tag 0 passes the touch listener,
 * its layout params and the animator to the listener's static helper. Any other tag invalidates
 * the parent of the view held by the TransitionHost's target, which forces a redraw on every
 * frame.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.braze.ui.inappmessage.listeners.SwipeDismissTouchListener;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final byte bridgeAndroidApp;
    public final Object collectionCanvasActionConfirmShareListener;
    public final Object descriptionArgs;

    /**
     * The first two arguments are only cast when a frame arrives, so their types must match the
     * tag or onAnimationUpdate throws ClassCastException.
     */
    public AnimatorUpdateHandler(Object obj, Object obj2, byte b) {
        this.bridgeAndroidApp = b;
        this.collectionCanvasActionConfirmShareListener = obj;
        this.descriptionArgs = obj2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.bridgeAndroidApp) {
            case (byte) 0:
                SwipeDismissTouchListener.a((SwipeDismissTouchListener) this.collectionCanvasActionConfirmShareListener, (ViewGroup.LayoutParams) this.descriptionArgs, valueAnimator);
                return;
            default:
                ((View) ((AnimatedViewHolder) ((TransitionHost) this.collectionCanvasActionConfirmShareListener).target).view.getParent()).invalidate();
                return;
        }
    }
}
