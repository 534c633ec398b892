/*
 * Finishes a view's transition when its animation ends. It ends the container's view transition,
 * applies the visibility change when forced or when the state's effectiveState is 3, and then
 * calls finish on the owner's VisibilityState.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class ViewTransitionEndListener extends AnimatorListenerAdapter {
	 public final ViewGroup container;
	 public final View view;
	 public final boolean forceRemove;
	 public final VisibilityState state;
	 public final TransitionOwner owner;

	 public ViewTransitionEndListener(ViewGroup container, View view, boolean forceRemove, VisibilityState state, TransitionOwner owner) {
		  this.container = container;
		  this.view = view;
		  this.forceRemove = forceRemove;
		  this.state = state;
		  this.owner = owner;
	 }

	 @Override
	 public final void onAnimationEnd(Animator animation) {
		  // Ending the container's transition comes before applyVisibility on every path.
		  container.endViewTransition(view);
		  // finish on owner.info.target runs after this block whether or not visibility was
		  // applied, and that target must be a VisibilityState or the cast throws.
		  if (forceRemove || state.effectiveState == 3) {
				HashUtils.applyVisibility(state.effectiveState, view, container);
		  }

		  ((VisibilityState) owner.info.target).finish(owner);

		  if (hr4.L(2)) {
				Objects.toString(state);
		  }
	 }
}
