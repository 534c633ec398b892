/*
 * Named, optionally hidden group of shapes that acts as an item factory: create builds a
 * StateStore content node from the owner, layer, target and this group, and toString lists the
 * name and shapes.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ItemFactory {
   public final String name;
   public final List shapes;
   public final boolean hidden;

   public final ContentNode create(TimelineOwner owner, TimelineTarget target, BaseLayer layer) {
      return new StateStore(owner, layer, this, target);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ShapeGroup{name='");
      builder.append(this.name);
      builder.append("' Shapes: ");
      // The list is turned into an array so Arrays.toString can print it as a bracketed,
      // comma-separated listing.
      builder.append(Arrays.toString(this.shapes.toArray()));
      builder.append("}");
      return builder.toString();
   }

   public ShapeGroup(String name, List shapes, boolean hidden) {
      this.name = name;
      this.shapes = shapes;
      this.hidden = hidden;
   }
}
