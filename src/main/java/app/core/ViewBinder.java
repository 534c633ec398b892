/*
 * starts the four player observers held by the tab bindings, in the order state, stuck detection,
 * errors, then progress. The feature flags are not read.
 */
package app.core;

public final class ViewBinder implements PlaybackController {
   public final TabViews bindings;

   public ViewBinder(TabViews bindings) {
      this.bindings = bindings;
   }

   @Override
   public final void bindAll(FeatureFlags flags) {
      TabViews views = this.bindings;
      ((PlayerStateObserver)views.stateObserver).start();
      ((StuckPlayerDetector)views.stuckPlayerDetector).start();
      ((PlayerErrorObserver)views.errorObserver).start();
      ((PlayerProgressObserver)views.progressObserver).start();
   }
}
