/*
 * Plain holder that groups a bridge, a repository thunk and an analytics function so they can be
 * passed together.
 */
package app.core;

public final class ServiceBundle {
   public final Bridge bridge;
   public final ActionThunk repository;
   public final MultiCaseFunction analytics;

   public ServiceBundle(Bridge bridge, ActionThunk repository, MultiCaseFunction analytics) {
      this.bridge = bridge;
      this.repository = repository;
      this.analytics = analytics;
   }
}
