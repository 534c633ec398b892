/*
 * Lazy task that computes one of three results for a content repository, chosen by mode. Mode 0
 * measures the bounds of the current layout coordinates. Mode 1 builds context-menu data. Any
 * other mode computes a position rectangle. Modes other than 0 run their work through the
 * repository's runner under a named scope, then read the result from a holder that the callback
 * fills. The positioning mode wraps a mode-0 task, so positioning reuses the bounds computation.
 */
package app.core;

public final class ContentBuilderTask implements Function0 {
   public final byte mode;
   public final ContentRepository repository;
   public final MeasureScope scope;

   public ContentBuilderTask(ContentRepository repository, MeasureScope scope, byte mode) {
      super();
      this.mode = mode;
      this.repository = repository;
      this.scope = scope;
   }

   @Override
    public final Object invoke() {
      byte var1 = this.mode;
      MeasureScope var2 = this.scope;
      ContentRepository var7 = this.repository;
      switch (var1) {
         case 0: {
            Object coordinates = var7.coordinatesFactory.invoke();
            LayoutCoordinates attached = ((LayoutCoordinates)coordinates).isAttached() ? (LayoutCoordinates)coordinates : null;
            // Detached or missing coordinates give the zero rectangle instead of measured bounds.
            if (attached == null) {
               return Rect2.ZERO;
            }

            return var2.boundsOf(attached).translatePacked(attached.localPositionOf(0L));
         }
         case 1: {
            TaskScope var9 = var7.dataScope;
            TaskDispatcher4 var6 = new TaskDispatcher4(var2, (byte)2);
            OptionalHolder result = new OptionalHolder();
            var7.runner.run("dataBuilder", var9, new ResultCallback(result, var6, (byte)2));

            Object value = result.value;
            // The runner must fill the holder before it returns; an empty holder ends in
            // throwUninitialized.
            if (value == null) {
               ComposeHelpers6.throwUninitialized("result");
               throw null;
            }

            return (ContextMenuData)value;
         }
         default: {
            TaskScope var3 = var7.positionerScope;
            ContentBuilderTask var4 = new ContentBuilderTask(var7, var2, (byte)0);
            OptionalHolder var10 = new OptionalHolder();
            var7.runner.run("positioner", var3, new ResultCallback(var10, var4, (byte)2));

            Object value = var10.value;
            if (value == null) {
               ComposeHelpers6.throwUninitialized("result");
               throw null;
            }

            return (Rect2)value;
         }
      }
   }
}
