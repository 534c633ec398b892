/*
 * Declares laying out three item sets in a Rect, counting visible items and invalidating.
 */
package app.core;

import android.graphics.Rect;

import java.util.Set;

public interface SelectionRenderer {

   void layoutItems(Rect rect, Set firstSet, Set secondSet, Set thirdSet, int first, int second, LayoutCallback callback);

   int countVisible(Set items, int first, int second, int step);

   void invalidate();
}
