/*
 * Runnable that does one of two jobs on a transient bar, chosen by mode. Mode 0 grows the view's
 * bottom margin, when needed, so the view's bottom stays at least the bar's extra bottom margin
 * above the bottom of the real display. Any other mode shows the bar. It makes an attached view
 * visible, then either fades and scales it in over 150 ms when the animation mode is 1, or slides
 * it up from below its height plus bottom margin over 250 ms.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class ViewOffsetTask implements Runnable {

  public final byte mode;

  public final TransientBar bar;

  public ViewOffsetTask(TransientBar bar, byte mode) {
    this.mode = mode;
    this.bar = bar;
  }

  @Override
  public final void run() {
    TransientBar b = this.bar;
    switch (this.mode) {
      case 0:
        View view = b.view;
        if (view == null) {
          return;
        }

        Context context = b.context;
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = new DisplayMetrics();

        Display display = manager.getDefaultDisplay();

        display.getRealMetrics(metrics);
        // Real metrics give the full display height, including areas taken by system bars.
        int displayHeight = metrics.heightPixels;

        int[] coordinates = new int[2];
        view.getLocationOnScreen(coordinates);
        int top = coordinates[1];
        int viewBottom = top + view.getHeight();

        // On-screen positions include translation, so adding translationY back measures from the
        // laid-out position. For example, display 2000, top 1800 and height 150 give a distance of
        // 50, and an extra margin of 80 adds 30 to the bottom margin.
        int distanceToBottom = (displayHeight - viewBottom) + (int) view.getTranslationY();

        int extraPadding = b.extraBottomMargin;

        // Push the view up until it keeps the required distance from the screen bottom.
        if (distanceToBottom < extraPadding) {
          ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
          // Without margin layout params the margin cannot be grown, so nothing changes.
          if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            Handler handler = TransientBar.handler;
            return;
          }

          ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
          marginParams.bottomMargin += (extraPadding - distanceToBottom);
          view.requestLayout();

          return;
        }
        return;
      default:
        TransientBarLayout s = b.view;
        if (s == null) {
          return;
        }

        // Only a view already attached to a parent is set to VISIBLE.
        if (s.getParent() != null) {
          s.setVisibility(0);
        }

        if (s.getAnimationMode() == 1) {
          // Two animators run together, one from 0 to 1 and one from 0.8 to 1, each feeding a
          // TransientBarUpdateListener in mode 0 or 1.
          ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0, 1);
          fadeInAnimator.setInterpolator(Animations.fadeInterpolator);
          fadeInAnimator.addUpdateListener(new TransientBarUpdateListener(b, (byte) 0));

          ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1);
          scaleAnimator.setInterpolator(Animations.scaleInterpolator);
          scaleAnimator.addUpdateListener(new TransientBarUpdateListener(b, (byte) 1));

          AnimatorSet animatorSet = new AnimatorSet();
          animatorSet.playTogether(fadeInAnimator, scaleAnimator);
          animatorSet.setDuration(150);

          animatorSet.addListener(new TransientBarAnimatorListener(b, (byte) 0));
          animatorSet.start();

          return;
        }

        // The start offset is the view height plus any bottom margin. For example, height 120 and
        // margin 16 start the view 136 px down, and it animates to 0.
        int targetTranslationY = s.getHeight();
        ViewGroup.LayoutParams layoutParams = s.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
          targetTranslationY += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }

        // The view is moved to the start offset before the animator begins.
        s.setTranslationY(targetTranslationY);

        ValueAnimator slideInAnimator = new ValueAnimator();
        slideInAnimator.setIntValues(targetTranslationY, 0);
        slideInAnimator.setInterpolator(Animations.slideInterpolator);
        slideInAnimator.setDuration(250);
        slideInAnimator.addListener(new TransientBarAnimatorListener(b, (byte) 2));
        // This update listener receives the start offset as its int argument rather than a mode
        // byte.
        slideInAnimator.addUpdateListener(new TransientBarUpdateListener(b, targetTranslationY));

        slideInAnimator.start();
    }
  }
}
