/*
 * An ImageView that passes its own animation start and end callbacks on to an optional listener.
 * It also recolours its background only when that background is a ShapeDrawable.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    public int backgroundColor;
    public Animation.AnimationListener animationListener = null;

    public AnimatedImageView(Context context) {
        super(context);
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // The field is copied into a local once, so the null check and the call use the same
        // listener. That listener receives whatever getAnimation() returns at that moment.
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void setBackgroundColor(int color) {
        // When there is no background, or it is not a ShapeDrawable, nothing changes: neither the
        // drawable nor backgroundColor. The colour is set on the drawable's Paint instead of
        // replacing the background, and super.setBackgroundColor is never called.
        if (!(getBackground() instanceof ShapeDrawable)) {
            return;
        }
        ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        this.backgroundColor = color;
    }
}
