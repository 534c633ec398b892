/*
 * Frame that inflates a content layout and lays a full-size overlay view over it. It gives touch
 * feedback by scaling the frame and animating the overlay's background color. No feedback is
 * installed until setDarkModeEnabled is called, which sets a touch listener that shrinks the frame
 * and tints the overlay on press and reverses both on release or cancel. clearTouchListener
 * removes that feedback again.
 */
package app.core;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.spotify.s4a.R;

public class PressFeedbackView extends FrameLayout {

    private View overlayView;

    public PressFeedbackView(Context context, int i) {
        super(context);
        inflateContent(i);
    }

    private void applyDarkMode(boolean z) {
        final int firstColor = getResources().getColor(R.color.transparent);
        final int darkColorRes = OverlayColors.dark;
        // The press color is the dark or light overlay color depending on z, and the rest color is
        // transparent. Both are resolved once, when the listener is set.
        final int secondColor = getResources().getColor(z ? darkColorRes : OverlayColors.light);
        setOnTouchListener((view, motionEvent) -> onTouchFeedback(firstColor, secondColor, view, motionEvent));
    }

    public static void animateBackground(View view, ValueAnimator valueAnimator) {
        applyAnimatedColor(view, valueAnimator);
    }

    private static void animateColor(View view, int i, int i2, int i3) {
        // Animates the given view's background from i2 to i3 over i milliseconds; a duration of 0
        // applies the target color at once.
        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), i2, i3);
        ofObject.setDuration(i);
        ofObject.addUpdateListener(new BackgroundColorUpdater(view, (byte) 0));
        ofObject.start();
    }

    private void animateScale(View view, float f, int i) {
        view.animate().scaleX(f).scaleY(f).setDuration(i);
    }

    private View createOverlay(Context context) {
        View view = new View(context);
        this.overlayView = view;
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return this.overlayView;
    }

    private void inflateContent(int i) {
        // The frame fills its parent's width and wraps its content's height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        Context context = getContext();
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(i, (ViewGroup) this, false);
        addView(viewGroup);
        // The overlay is added after the content, so it draws on top of it.
        addView(createOverlay(context));
    }

    private boolean onTouchFeedback(int i, int i2, View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, which shrinks the view to 0.99 and shows the overlay color at
        // once. ACTION_UP and ACTION_CANCEL restore the scale and fade the color back over 200 ms;
        // other actions, ACTION_MOVE included, leave the feedback as it is.
        if (motionEvent.getAction() == 0) {
            animateScale(view, 0.99f, 0);
            animateColor(this.overlayView, 0, i, i2);
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            animateScale(view, 1.0f, 200);
            animateColor(this.overlayView, 200, i2, i);
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }

    private static void applyAnimatedColor(View view, ValueAnimator valueAnimator) {
        view.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }

    public void clearTouchListener() {
        setOnTouchListener(null);
    }

    public void setDarkModeEnabled(boolean z) {
        applyDarkMode(z);
    }
}
