/*
 * Holds the arguments for one detail card and, when invoked with a composer, renders that card
 * through UiHelpers4.renderDetailCard, returning Unit so the object can serve as a two-argument
 * composable function.
 */
package app.core;

public final class BlockInvoker extends Lambda implements ComposableFunction2 {
   public final int id;
   public final DetailContent content;
   public final long timestamp;
   public final int flags;
   public final DetailState state;
   public final DetailCallback callback;

   public BlockInvoker(int id, DetailContent content, long timestamp, int flags, DetailState state, DetailCallback callback, int mask) {
      // The arity 2 passed up matches invoke's two parameters, the composer and the changed value.
      super(2);
      this.id = id;
      this.content = content;
      this.timestamp = timestamp;
      this.flags = flags;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object composerObject, Object changedObject) {
      // The first argument must be a Composer; any other type fails this cast.
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      int changedFlags = ComposeHelpers2.spreadBits(196609);
      UiHelpers4.renderDetailCard(this.id, this.content, this.timestamp, this.flags, this.state, this.callback, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
