/*
 * Draws a circular progress indicator: a full track ring, then one colored arc per entry in
 * arcState's segment colors. Arc positions come from arcState.segmentPositions. A grow fraction
 * scales the stroke and can shift the radius while the show or hide animator runs. setVisible,
 * start and stop all go through animateVisibility. That method lazily builds both grow animators,
 * runs or ends them, and starts arcState's looping animator on an animated show. The constructor
 * links ring.colors and arcState.drawable back to this object, and both draw and animateVisibility
 * read through those links.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

public final class AnimatedSpinnerDrawable extends Drawable implements Animatable {
   /**
    * Shared property that showAnimator animates from 0 to 1 and hideAnimator from 1 to 0 on this
    * drawable.
    */
   public static final IndexedFloatProperty GROW_FRACTION = new IndexedFloatProperty(Float.class, "growFraction", (byte)7);
   public ObjectAnimator showAnimator;
   public ObjectAnimator hideAnimator;
   /**
    * Grow scale used by draw for stroke width, corner radius and radius shift, but only when spec
    * has a nonzero show or hide behavior; otherwise draw uses 1.
    */
   public float currentGrowFraction;
   /**
    * Range 0 to 255, applied through ColorUtil.applyAlpha to the track color and to the first
    * segment color rather than set on the paint.
    */
   public int alpha;
   public final Paint paint = new Paint();
   public final Context context;
   public final SpinnerSpec spec;
   public final MultiFunction3 durationScaleHelper;
   public final SpinnerTick ring;
   public final ArcAnimatorDelegate arcState;

   public AnimatedSpinnerDrawable(Context context, SpinnerSpec spec, SpinnerTick ring, ArcAnimatorDelegate arcState) {
      this.context = context;
      this.spec = spec;
      this.durationScaleHelper = new MultiFunction3((byte)3);
      // setAlpha only stores the value and invalidates, so it can run before ring and arcState are
      // assigned.
      this.setAlpha(255);
      this.ring = ring;
      // Back-link so draw can reach this drawable's animators and alpha through ring.colors.
      ring.colors = this;
      this.arcState = arcState;
      // Back-link so animateVisibility can read this drawable's alpha through arcState.drawable
      // when coloring the first segment.
      arcState.drawable = this;
   }

   /**
    * Calls the base Drawable.setVisible directly, so no show or hide animator is created, started
    * or ended.
    */
   public static void hideWithoutAnimation(AnimatedSpinnerDrawable drawable) {
      drawable.superSetVisible(false, false);
   }

   /**
    * Parameters: visible is the target state; restart false lets a paused animator resume instead
    * of restarting; animate false makes the animator jump to its end at once. An animated hide
    * reports true without calling the base setVisible here, so the base state stays visible and
    * draw keeps rendering while the hide runs.
    */
   public final boolean animateVisibility(boolean visible, boolean restart, boolean animate) {
      ObjectAnimator currentShowAnimator = this.showAnimator;
      IndexedFloatProperty growFraction = GROW_FRACTION;
      // Built once, lasting 500 ms, so repeated calls reuse the same animator and its listener.
      if(currentShowAnimator == null) {
         this.showAnimator = ObjectAnimator.ofFloat(this, growFraction, new float[]{0.0F, 1.0F});
         this.showAnimator.setDuration(500L);
         this.showAnimator.setInterpolator(Animations.DEFAULT_INTERPOLATOR);
         ObjectAnimator createdShowAnimator = this.showAnimator;
         if(createdShowAnimator != null && createdShowAnimator.isRunning()) {
            AppFunctions.throwIllegalArgumentMessage("Cannot set showAnimator while the current showAnimator is running.");
            return false;
         }

         this.showAnimator = createdShowAnimator;
         // The listener is added only at creation, so calling this method again does not stack
         // listeners.
         createdShowAnimator.addListener(new VisibilityAnimatorListener(this, (byte)0));
      }

      // Same lazy setup for hiding, animating the grow fraction from 1 back to 0.
      if(this.hideAnimator == null) {
         this.hideAnimator = ObjectAnimator.ofFloat(this, growFraction, new float[]{1.0F, 0.0F});
         this.hideAnimator.setDuration(500L);
         this.hideAnimator.setInterpolator(Animations.DEFAULT_INTERPOLATOR);
         ObjectAnimator createdHideAnimator = this.hideAnimator;
         if(createdHideAnimator != null && createdHideAnimator.isRunning()) {
            AppFunctions.throwIllegalArgumentMessage("Cannot set hideAnimator while the current hideAnimator is running.");
            return false;
         }

         this.hideAnimator = createdHideAnimator;
         createdHideAnimator.addListener(new AnimatorEndListener(this, (byte)1));
      }

      boolean changed;
      // Hiding an already hidden drawable does nothing and reports no change.
      if(this.isVisible() || visible) {
         ObjectAnimator animator;
         if(visible) {
            animator = this.showAnimator;
         } else {
            animator = this.hideAnimator;
         }

         // Without animation, ending the animator sets its final grow value before visibility
         // switches immediately.
         if(!animate) {
            if(animator.isRunning()) {
               animator.end();
            } else {
               ValueAnimator[] animators = new ValueAnimator[]{animator};
               animators[0].end();
            }

            changed = super.setVisible(visible, false);
         } else if(!animate || !animator.isRunning()) {
            changed = !visible || super.setVisible(visible, false);
            SpinnerSpec spec = this.spec;
            // A behavior of 0 means no grow effect for that direction, so the animator is ended at
            // once instead of started.
            if(visible ? spec.showBehavior != 0 : spec.hideBehavior != 0) {
               if(!restart && animator.isPaused()) {
                  animator.resume();
               } else {
                  animator.start();
               }
            } else {
               ValueAnimator[] animators = new ValueAnimator[]{animator};
               animators[0].end();
            }
         } else {
            changed = false;
         }
      } else {
         changed = false;
      }

      // The arc animator is cancelled once neither grow animator is running. For example, stop()
      // ends the hide animator, isRunning() turns false, and the arc animation is cancelled.
      boolean running = this.isRunning();
      ArcAnimatorDelegate arcState = this.arcState;
      if(!running) {
         Animator arcAnimator = arcState.animator;
         if(arcAnimator != null) {
            arcAnimator.cancel();
         }
      }

      ContentResolver resolver = this.context.getContentResolver();
      Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0F);
      // The looping arc animation runs only for an animated show. It is created lazily with a 5400
      // ms cycle, linear timing (null interpolator) and infinite repeats (-1).
      if(visible && animate) {
         if(arcState.animator == null) {
            arcState.animator = ObjectAnimator.ofFloat(arcState, ArcAnimatorDelegate.ANIMATION_FRACTION, new float[]{0.0F, 1.0F});
            arcState.animator.setDuration(5400L);
            arcState.animator.setInterpolator(null);
            arcState.animator.setRepeatCount(-1);
            arcState.animator.addListener(new ArcAnimatorListener(arcState, (byte)0));
         }

         // Built here with a 333 ms duration but not started by this method.
         if(arcState.completeEndAnimator == null) {
            arcState.completeEndAnimator = ObjectAnimator.ofFloat(arcState, ArcAnimatorDelegate.COMPLETE_END_FRACTION, new float[]{0.0F, 1.0F});
            arcState.completeEndAnimator.setDuration(333L);
            arcState.completeEndAnimator.setInterpolator(arcState.interpolator);
            arcState.completeEndAnimator.addListener(new ArcAnimatorListener(arcState, (byte)1));
         }

         // Each animated show restarts from the first indicator color with the current alpha and a
         // zero complete-end fraction.
         arcState.colorIndex = 0;
         arcState.segmentColors[0] = ColorUtil.applyAlpha(arcState.spec.indicatorColors[0], arcState.drawable.alpha);
         arcState.completeEndFraction = 0.0F;
         arcState.animator.start();
      }

      return changed;
   }

   @Override
   public final void draw(Canvas canvas) {
      Rect clip = new Rect();
      // Nothing is drawn with empty bounds, while invisible, or when the canvas clip is empty
      // (getClipBounds returns false).
      if(!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(clip)) {
         canvas.save();
         SpinnerSpec spec = this.spec;
         float fraction;
         // Grow scaling applies only when this.spec has a show or hide behavior. Note that the
         // geometry below comes from ring.style instead.
         if(spec.showBehavior != 0 || spec.hideBehavior != 0) {
            fraction = this.currentGrowFraction;
         } else {
            fraction = 1.0F;
         }

         SpinnerTick ring = this.ring;
         SpinnerSpec ringSpec = ring.style;
         int indicatorSize = ringSpec.indicatorSize;
         int hideBehavior = ringSpec.hideBehavior;
         int showBehavior = ringSpec.showBehavior;
         int thickness = ringSpec.trackThickness;
         // Moves the origin to the indicator center; for example, size 48 and inset 4 give half
         // 28. The -90 rotation makes 0 degrees point up, and the clip is a 56-unit square around
         // the center.
         float half = indicatorSize / 2.0F + ringSpec.indicatorInset;
         canvas.translate(half, half);
         canvas.rotate(-90.0F);
         float negativeHalf = -half;
         canvas.clipRect(negativeHalf, negativeHalf, half, half);
         // A direction of -1 mirrors every start and sweep angle, so the arcs turn the other way.
         ring.direction = ringSpec.indicatorDirection == 0 ? 1 : -1;
         float thicknessValue = thickness;
         ring.strokeWidth = thicknessValue * fraction;
         ring.cornerRadius = ringSpec.trackCornerRadius * fraction;
         // Centers the stroke inside the indicator; for example, size 48 and thickness 4 give
         // radius 22.
         ring.radius = (indicatorSize - thickness) / 2.0F;
         // Shift the arc radius while the grow/shrink animation runs.
         ValueAnimator showing = ring.colors.showAnimator;
         // Showing with behavior 2, or hiding with behavior 1, adds (1 - fraction) * thickness / 2
         // and keeps the outer edge fixed. With thickness 4 and fraction 0.5, the width is 2 and
         // the radius 23, so the outer edge stays at 24. The mirrored cases subtract instead,
         // giving radius 21 and keeping the inner edge at 20.
         if(showing == null || !showing.isRunning() || showBehavior != 2) {
            ValueAnimator hiding = ring.colors.hideAnimator;
            if(hiding == null || !hiding.isRunning() || hideBehavior != 1) {
               ValueAnimator showingAgain = ring.colors.showAnimator;
               if(showingAgain == null || !showingAgain.isRunning() || showBehavior != 1) {
                  ValueAnimator hidingAgain = ring.colors.hideAnimator;
                  if(hidingAgain != null && hidingAgain.isRunning() && hideBehavior == 2) {
                     ring.radius -= (1.0F - fraction) * thicknessValue / 2.0F;
                  }
               } else {
                  ring.radius -= (1.0F - fraction) * thicknessValue / 2.0F;
               }
            } else {
               ring.radius = (1.0F - fraction) * thicknessValue / 2.0F + ring.radius;
            }
         } else {
            ring.radius = (1.0F - fraction) * thicknessValue / 2.0F + ring.radius;
         }

         // The track is a full 360-degree circle in the track color, with this drawable's alpha
         // applied.
         int trackColor = ColorUtil.applyAlpha(ring.style.trackColor, ring.colors.alpha);
         Paint.Style strokeStyle = Paint.Style.STROKE;
         Paint paint = this.paint;
         paint.setStyle(strokeStyle);
         paint.setStrokeCap(Paint.Cap.BUTT);
         paint.setAntiAlias(true);
         paint.setColor(trackColor);
         paint.setStrokeWidth(ring.strokeWidth);
         float trackRadius = ring.radius;
         canvas.drawArc(new RectF(-trackRadius, -trackRadius, trackRadius, trackRadius), 0.0F, 360.0F, false, paint);
         // Segment i reads its start and end, as fractions of a turn, from positions[2i] and
         // positions[2i+1].
         int segment = 0;
         while(true) {
            ArcAnimatorDelegate arcState = this.arcState;
            int[] segmentColors = arcState.segmentColors;
            if(segment >= segmentColors.length) {
               break;
            }

            float[] positions = arcState.segmentPositions;
            int positionIndex = segment * 2;
            float start = positions[positionIndex];
            float end = positions[positionIndex + 1];
            int color = segmentColors[segment];
            SpinnerTick delegate = this.ring;
            // Segments whose start equals their end have zero length and draw nothing.
            if(start != end) {
               paint.setStyle(Paint.Style.STROKE);
               paint.setStrokeCap(Paint.Cap.BUTT);
               paint.setAntiAlias(true);
               paint.setColor(color);
               paint.setStrokeWidth(delegate.strokeWidth);
               float direction = delegate.direction;
               float startDegrees = start * 360.0F * direction;
               // An end below the start means the arc wraps past 0. For example, start 0.9 and end
               // 0.1 become end 1.1, a 72-degree sweep.
               if(!(end >= start)) {
                  end += 1.0F;
               }

               float sweepDegrees = (end - start) * 360.0F * direction;
               float arcRadius = delegate.radius;
               canvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius), startDegrees, sweepDegrees, false, paint);
               // A full circle has no ends to round, so caps are drawn only for partial sweeps
               // with a positive corner radius.
               if(delegate.cornerRadius > 0.0F && Math.abs(sweepDegrees) < 360.0F) {
                  paint.setStyle(Paint.Style.FILL);
                  delegate.drawRoundedEnd(canvas, paint, delegate.strokeWidth, delegate.cornerRadius, startDegrees);
                  delegate.drawRoundedEnd(canvas, paint, delegate.strokeWidth, delegate.cornerRadius, startDegrees + sweepDegrees);
               }
            }

            ++segment;
         }

         // Undoes the translate, rotate and clip so later drawing on the canvas is unaffected.
         canvas.restore();
      }
   }

   @Override
   public final int getAlpha() {
      return this.alpha;
   }

   @Override
   public final int getIntrinsicHeight() {
      SpinnerSpec style = this.ring.style;
      // The indicator plus an inset on both sides; for example, 48 + 2 * 4 = 56.
      return style.indicatorSize + style.indicatorInset * 2;
   }

   @Override
   public final int getIntrinsicWidth() {
      SpinnerSpec style = this.ring.style;
      return style.indicatorSize + style.indicatorInset * 2;
   }

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT.
      return -3;
   }

   @Override
   public final boolean isRunning() {
      // True while either grow animator runs; the arc animator is not considered.
      ValueAnimator animator = this.showAnimator;
      if(animator == null || !animator.isRunning()) {
         animator = this.hideAnimator;
         if(animator == null || !animator.isRunning()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void setAlpha(int alpha) {
      this.alpha = alpha;
      this.invalidateSelf();
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.paint.setColorFilter(filter);
      this.invalidateSelf();
   }

   @Override
   public final boolean setVisible(boolean visible, boolean restart) {
      ContentResolver resolver = this.context.getContentResolver();
      // Animates only when the system animator duration scale (default 1) is above 0. With
      // animations turned off, visibility switches immediately.
      return this.animateVisibility(visible, restart, Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0F) > 0.0F);
   }

   @Override
   public final void start() {
      // Shows without animation, so the arc animator is not started; that needs animate true.
      this.animateVisibility(true, true, false);
   }

   @Override
   public final void stop() {
      // Hides immediately; with no grow animator running, the arc animator is then cancelled.
      this.animateVisibility(false, true, false);
   }

   /**
    * Lets the static hideWithoutAnimation reach the base Drawable.setVisible.
    */
   private boolean superSetVisible(boolean visible, boolean restart) {
      return super.setVisible(visible, restart);
   }
}
