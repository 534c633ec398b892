/*
 * Animator listener whose behavior depends on a kind code. Kinds 0 and 1 show or hide a View
 * around a fade, with the direction chosen by the canceled flag given at construction. Kind 2, set
 * by the ScrollIndicator constructor, records cancellation and updates the indicator's state when
 * its show/hide animation ends.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeVisibilityListener extends AnimatorListenerAdapter {
  public final byte kind;
  public final Object target;
  /**
   * For kinds 0 and 1 this is fixed at construction, since only kind 2 sets it on cancel; kind 2
   * clears it at the next end.
   */
  public boolean canceled;

  public FadeVisibilityListener(ScrollIndicator target) {
    super();
    this.kind= 2;
    this.target= target;
    this.canceled = false;
  }

  @Override
  public void onAnimationCancel(final Animator animation) {
    switch (this.kind) {
      case 2:
        this.canceled = true;
        break;
      default:
        super.onAnimationCancel(animation);
    }
  }

  @Override
  public final void onAnimationEnd(final Animator animation) {
    byte kind= this.kind;
    Object target= this.target;
    switch (kind) {
      case 0:
        if (!this.canceled) {
          ((View)target).setVisibility(4);
        }
        return;
      case 1:
        super.onAnimationEnd(animation);
        if (this.canceled) {
          ((View)target).setVisibility(4);
        }
        return;
      default:{
        final ScrollIndicator holder= (ScrollIndicator)target;
        // A canceled run skips the state update once, and the flag is reset so the next animation
        // is handled normally.
        if (this.canceled) {
          this.canceled = false;
          return;
        }
        // For example, an animated value of 0.0 resets the indicator to state 0, while 0.5 or 1.0
        // marks it as state 2 and redraws the host view.
        if (((Float) holder.showHideAnimator.getAnimatedValue())
          .floatValue() == 0.0F) {
          holder.animationState= 0;
          holder.setState(0);
          return;
        }
        holder.animationState= 2;
        holder.hostView.invalidate();
      }
    }
  }

  @Override
  public void onAnimationStart(final Animator animation) {
    byte kind= this.kind;
    Object target= this.target;
    switch (kind) {
      case 0:
        if (this.canceled) {
          ((View)target).setVisibility(0);
        }
        return;
      case 1:
        super.onAnimationStart(animation);
        if (!this.canceled) {
          ((View)target).setVisibility(0);
        }
        return;
      default:
        super.onAnimationStart(animation);
        return;
    }
  }

  public FadeVisibilityListener(final boolean canceled, final View view, final byte kind) {
    super();
    this.kind= kind;
    this.canceled= canceled;
    this.target= view;
  }
}
