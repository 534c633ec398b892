/*
 * Runs an action once, just before the next draw of a view, and then unregisters itself.
 * runOnNextDraw registers the listener both as a pre-draw listener and as an attach-state
 * listener. Attaching refreshes the stored observer, because a view can get a new ViewTreeObserver
 * when it is attached. Detaching removes both registrations without running the action.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnNextDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

   public final View view;
   /**
    * Kept so removal targets the observer the listener was added to; replaced on attach.
    */
   public ViewTreeObserver observer;
   public final Runnable action;
   
   public OnNextDrawListener(View view, Runnable runnable) {
      super();
      this.view = view;
      this.observer = view.getViewTreeObserver();
      this.action = runnable;
   }

   public static void runOnNextDraw(View view, Runnable runnable) {
      if (view != null) {
         OnNextDrawListener listener = new OnNextDrawListener(view, runnable);
         view.getViewTreeObserver().addOnPreDrawListener(listener);
         view.addOnAttachStateChangeListener(listener);
      } else {
         // A null view fails here, and nothing is registered.
         AppFunctions.throwNullPointer("view == null");
      }
   }

   @Override
   public final boolean onPreDraw() {
      // A dead observer throws IllegalStateException on removal, so in that case removal goes
      // through the view's current observer.
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      // The action runs only after both registrations are removed, so it cannot fire again even if
      // it triggers another draw.
      this.action.run();
      // Returning true lets the current draw proceed.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      this.observer = view.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      // Same removal logic as onPreDraw, but the action is not run.
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
