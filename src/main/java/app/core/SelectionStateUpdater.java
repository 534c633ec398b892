/*
 * Applies a new selection configuration to a selection manager when invoked, first stopping the
 * session controller's running job if selection is being turned off.
 */
package app.core;

public final class SelectionStateUpdater implements NullaryFunction {
   public final boolean enabled;
   public final SelectionConfig config;
   public final SelectionSource source;
   public final SelectionListener listener;
   public final SelectionManager view;
   public final TextLayout state;

   /**
    * The reserved holder is accepted but not kept.
    */
   public SelectionStateUpdater(TextLayout state, SelectionManager view, SelectionConfig config, SelectionSource source, ReservedHolder reserved, SelectionListener listener, boolean enabled) {
      this.state = state;
      this.view = view;
      this.config = config;
      this.source = source;
      this.listener = listener;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      // Throws NullPointerException for a null text layout before any state changes.
      this.state.getClass();
      SelectionManager view = this.view;
      boolean enabled = this.enabled;
      // Disabling selection cancels any running job of the session controller.
      if (!enabled) {
         SessionController controller = view.session.controller;
         if (controller != null) {
            ScopeJob job = controller.job;
            if (job != null) {
               job.cancel(null);
               // With the reference cleared, a later disable finds no job and skips the cancel.
               controller.job = null;
            }
         }
      }

      // These fields are written only after the cancel, so the manager does not show enabled false
      // while the old job is still referenced.
      view.config = this.config;
      view.source = this.source;
      view.listener = this.listener;
      view.enabled = enabled;
      return UnitValue.INSTANCE;
   }
}
