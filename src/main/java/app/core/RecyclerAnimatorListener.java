/*
 * Animator listener for an item animator. The constructor's argument order sets the kind: animator
 * before view gives kind 0, view before animator gives kind 1. Kind 0 restores full alpha on end
 * and drops the holder from pendingAnimations. Kind 1 restores alpha on cancel and drops the
 * holder from pendingRemovals on end. Both kinds clear the listener, report the finished animation
 * and call checkFinishedAnimations.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerAnimatorListener extends AnimatorListenerAdapter {
  public final byte kind;
  public final ViewPropertyAnimator animator;
  public final androidx.recyclerview.widget.g viewHolder;
  public final View view;
  public final ItemAnimatorImpl adapter;

  public RecyclerAnimatorListener(
      ItemAnimatorImpl itemAnimatorImpl, androidx.recyclerview.widget.g holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
    this.kind = (byte) 0;
    this.adapter = itemAnimatorImpl;
    this.viewHolder = holder;
    this.animator = viewPropertyAnimator;
    this.view = view;
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public void onAnimationCancel(Animator animator) {
    // Only kind 1 resets alpha when cancelled; kind 0 defers to the adapter default.
    switch (this.kind) {
      case 1:
        this.view.setAlpha(1.0f);
        return;
      default:
        super.onAnimationCancel(animator);
        return;
    }
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public final void onAnimationEnd(Animator animator) {
    byte b = this.kind;
    androidx.recyclerview.widget.g holder = this.viewHolder;
    ItemAnimatorImpl itemAnimatorImpl = this.adapter;
    ViewPropertyAnimator viewPropertyAnimator = this.animator;
    switch (b) {
      case 0:
        // Clearing the listener first keeps this listener from receiving callbacks from later
        // animations on the same view's animator.
        viewPropertyAnimator.setListener(null);
        this.view.setAlpha(1.0f);
        itemAnimatorImpl.dispatchAnimationFinished(holder);
        // The holder leaves its pending list before checkFinishedAnimations runs, so that check
        // sees the list without it.
        itemAnimatorImpl.pendingAnimations.remove(holder);
        itemAnimatorImpl.checkFinishedAnimations();
        return;
      default:
        viewPropertyAnimator.setListener(null);
        itemAnimatorImpl.dispatchAnimationFinished(holder);
        itemAnimatorImpl.pendingRemovals.remove(holder);
        itemAnimatorImpl.checkFinishedAnimations();
        return;
    }
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public final void onAnimationStart(Animator animator) {
    switch (this.kind) {
      case 0:
        // Nothing happens on start beyond dereferencing the adapter, which throws only if it is
        // null.
        this.adapter.getClass();
        return;
      default:
        this.adapter.getClass();
        return;
    }
  }

  public RecyclerAnimatorListener(
      ItemAnimatorImpl itemAnimatorImpl, androidx.recyclerview.widget.g holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
    this.kind = (byte) 1;
    this.adapter = itemAnimatorImpl;
    this.viewHolder = holder;
    this.view = view;
    this.animator = viewPropertyAnimator;
  }
}
