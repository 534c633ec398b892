/*
 * Renders a playlists count as a two-argument callable. invoke casts its first argument to a
 * ComposerHandle, unboxes and then ignores the second, and passes the four stored fields, the
 * handle and flags from ComposeHelpers2.updateChangedFlags(1) to UiUtils3.renderPlaylistsCount.
 */
package app.core;

public final class ActionInvoker extends ArityLambda implements ComposableFunction2 {
   public final String name;
   public final String description;
   public final long timestamp;
   public final Modifier2 callback;

   public ActionInvoker(String name, String description, long timestamp, Modifier2 callback, int type) {
      // The arity of 2 matches the two parameters that invoke takes.
      super(2);
      this.name = name;
      this.description = description;
      this.timestamp = timestamp;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerHandle composerHandle = (ComposerHandle)composer;
      ((Number)changed).intValue();
      int flags = ComposeHelpers2.updateChangedFlags(1);
      UiUtils3.renderPlaylistsCount(this.name, this.description, this.timestamp, this.callback, composerHandle, flags);
      // The render call's result is not used, so callers always get the shared unit value.
      return UnitValue.INSTANCE;
   }
}
