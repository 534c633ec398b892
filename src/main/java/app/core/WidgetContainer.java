/*
 * Keeps child widgets in a growable array and, on collect, adds each child to a result list once
 * before resolving every child through BundleWriter.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class WidgetContainer extends Widget {
   public Widget[] children = new Widget[4];
   public int childCount = 0;

   public final void addChild(Widget widget) {
      // Null and the container itself are ignored, but duplicates are stored.
      if (widget != null && widget != this) {
         int minCount = this.childCount + 1;
         // Capacity starts at 4 and doubles when full: adding the fifth child grows the array to
         // 8.
         if (minCount > this.children.length) {
            this.children = Arrays.copyOf(this.children, this.children.length * 2);
         }

         this.children[this.childCount] = widget;
         ++this.childCount;
      }

   }

   public final void collect(int mode, ArrayList containers, CollectResult result) {
      int index = 0;

      for (int i = 0; i < this.childCount; ++i) {
         Widget child = this.children[i];
         ArrayList items = result.items;
         if (!items.contains(child)) {
            items.add(child);
         }
      }

      for (; index < this.childCount; ++index) {
         BundleWriter.resolveSibling(this.children[index], mode, containers, result);
      }

   }

   public void reset() {}
}
