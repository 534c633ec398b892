/*
 * Animator callbacks that make the view visible (0) when the animation starts. When it ends, they
 * apply the stored visibility unless the animation was cancelled.
 */
package app.core;

public final class ViewVisibilityListener extends AnimatorTask {
   public final VisibilityTarget holder;
   public final byte visibility;
   public boolean cancelled;

   public ViewVisibilityListener(VisibilityTarget holder, int visibility) {
      this.holder = holder;
      // The visibility is narrowed to a byte; View's visibility constants fit in that range.
      this.visibility = (byte)visibility;
      this.cancelled = false;
   }

   @Override
   public final void onAnimationCancel() {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationStart() {
      this.holder.view.setVisibility(0);
   }

   @Override
   public final void onAnimationEnd() {
      // Nothing in this class resets cancelled, so after a cancel this listener never applies the
      // end visibility.
      if (!this.cancelled) {
         this.holder.view.setVisibility(this.visibility);
      }

   }
}
