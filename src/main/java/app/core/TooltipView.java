/*
 * Full-screen tooltip overlay that positions an arrow and a text container relative to an anchor
 * view and animates them in. onLayout places the children by hand from the window coordinates of
 * this view and the anchor. The shown flag links onViewAdded and onLayout: adding a child sets it,
 * and the next layout with an anchor plays the entrance animation once and clears it.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

public final class TooltipView extends ConstraintLayout {
    /**
     * Scratch buffer reused on each layout for getLocationInWindow, with x at index 0 and y at
     * index 1; tooltipLocation works the same way.
     */
    public final int[] anchorLocation = new int[2];
    public final View arrow;
    public final EventDispatcher2 animationHelper;
    public View anchor;
    public final ViewGroup container;
    public boolean shown;
    public final TextView text;
    public final int[] tooltipLocation = new int[2];

    /**
     * Inflates the layout into itself, then looks up the arrow, container and text; the -1, -1
     * layout params are MATCH_PARENT in both directions. Inflating adds children, so shown is
     * already true when construction ends.
     */
    public TooltipView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.tooltip_view_layout, this);
        setClickable(true);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.animationHelper = new EventDispatcher2((byte) 25, false);
        this.arrow = ViewCompatCache.requireView(this, R.id.arrow_view);
        this.container = (ViewGroup) ViewCompatCache.requireView(this, R.id.tooltip_container);
        this.text = (TextView) ViewCompatCache.requireView(this, R.id.primaryText);
    }

    /**
     * Does not call the superclass layout, and with no anchor nothing is positioned. The container
     * is placed at the anchor's x plus its left margin, directly below the arrow.
     */
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        EventDispatcher2 eventDispatcher2;
        if (this.anchor != null) {
            View view = this.anchor;
            getLocationInWindow(this.tooltipLocation);
            view.getLocationInWindow(this.anchorLocation);
            // The anchor's offset from this view, so the arrow and container follow the anchor.
            int anchorX = this.anchorLocation[0] - this.tooltipLocation[0];
            int anchorY = this.anchorLocation[1] - this.tooltipLocation[1];
            // 72dp is converted to pixels and rounded. For example, density 2.0 gives 144px, so
            // the arrow's bottom sits 144px below the anchor's top.
            int b = (int) ((getResources().getDisplayMetrics().density * 72.0F) + 0.5f);
            int i5 = anchorY + b - this.arrow.getMeasuredHeight();
            // The arrow is centred on the first quarter of the anchor's width. For example, an
            // anchor 400 wide at the left edge with an arrow 20 wide gives left = 100 - 10 = 90.
            int measuredWidth = anchorX + (view.getMeasuredWidth() / 4) - (this.arrow.getMeasuredWidth() / 2);
            int measuredHeight = this.arrow.getMeasuredHeight() + i5;
            marginLayoutParams = (ContainerLayoutParams) this.container.getLayoutParams();
            this.arrow.layout(measuredWidth, i5, this.arrow.getMeasuredWidth() + measuredWidth, this.arrow.getMeasuredHeight() + i5);
            this.container.layout(anchorX + marginLayoutParams.leftMargin, measuredHeight, anchorX + marginLayoutParams.leftMargin + this.container.getMeasuredWidth(), measuredHeight + this.container.getMeasuredHeight());
            // Horizontal centre of the arrow, used as the container's scale pivot so the pop-in
            // grows from under the arrow.
            int measuredWidth2 = measuredWidth + (this.arrow.getMeasuredWidth() / 2);
            // shown is set by onViewAdded. While it is true and an anchor is set, the next layout
            // pass starts the animation and clears it.
            if (!this.shown) {
                return;
            }
            this.shown = false;
            eventDispatcher2 = this.animationHelper;
            ViewGroup viewGroup = this.container;
            View view2 = this.arrow;
            eventDispatcher2.getClass();
            AnimatorSet animatorSet = new AnimatorSet();
            viewGroup.setPivotX((float) measuredWidth2);
            viewGroup.setPivotY(0.0f);
            // Both views are made transparent before the animation starts; the animators then take
            // scale and alpha from 0.2 to 1.
            viewGroup.setAlpha(0.0f);
            view2.setAlpha(0.0f);
            ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(viewGroup, PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{0.2f, 1.0f}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{0.2f, 1.0f}), PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.2f, 1.0f}));
            ObjectAnimator ofPropertyValuesHolder2 = ObjectAnimator.ofPropertyValuesHolder(view2, PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{0.2f, 1.0f}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{0.2f, 1.0f}), PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.2f, 1.0f}));
            AnimatorSet animatorSet2 = new AnimatorSet();
            // OvershootInterpolator lets the scale pass 1 briefly before settling, giving a pop
            // effect.
            animatorSet2.setInterpolator(new OvershootInterpolator());
            animatorSet2.playTogether(ofPropertyValuesHolder, ofPropertyValuesHolder2);
            animatorSet2.setStartDelay(300);

            animatorSet.play(animatorSet2);
            // The 400 ms duration is set on the wrapping set, which applies it to its child
            // animations; the inner set's 300 ms start delay comes first.
            animatorSet.setDuration(400);

            AnimatorSet outerSet = new AnimatorSet();

            outerSet.play(animatorSet);
            outerSet.start();

            eventDispatcher2.target = outerSet;
        }
    }

    public final void onViewAdded(View child) {
        super.onViewAdded(child);
        this.shown = true;
    }

    /**
     * Stores the anchor used by the next layout pass and calls invalidate.
     */
    public void setAnchor(View view) {
        this.anchor = view;
        invalidate();
    }

    /**
     * Shows str inserted into the tooltip_header string resource through String.format.
     */
    public void setText(String str) {
        this.text.setText(String.format(getResources().getString(R.string.tooltip_header), new Object[]{str}));
    }
}
