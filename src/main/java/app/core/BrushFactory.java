/*
 * Produces a closed path outline for a given size and layout direction by letting a supplied
 * three-argument function draw into a fresh path.
 */
package app.core;

public final class BrushFactory implements Modifier3 {
   public final ThreeArgFunction transform;

   public BrushFactory(ThreeArgFunction transform) {
      this.transform = transform;
   }

   @Override
   public final BaseState2 buildOutline(long size, LayoutDirectionMode direction, Scale composable) {
      Path2 path = PathUtils2.create();
      SizeWrapper sizeWrapper = new SizeWrapper(size);
      // The transform receives the empty path, the size wrapped as a SizeWrapper, and the
      // direction, and adds its segments. The path is closed only after it returns.
      this.transform.invoke(path, sizeWrapper, direction);
      path.close();
      return new SourceWrapper3(path);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         BrushFactory that = other instanceof BrushFactory ? (BrushFactory) other : null;
         // Transforms are compared by reference rather than with equals(), and hashCode below is
         // taken from the same transform.
         if ((that != null ? that.transform : null) == this.transform) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.transform.hashCode();
   }
}
