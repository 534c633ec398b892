/*
 * Lays out a top app bar from children whose layout ids are navigationIcon, actionIcons and title.
 * The measure method measures both icon groups first and gives the title the width left between
 * them. It derives the bar height from y0's padding value, the title placeable's c and an offset
 * from the float supplier, then hands all three placeables to a TopAppBarPlacement for
 * positioning. Intrinsic heights return the largest child value or y0's padding value, whichever
 * is larger, and intrinsic widths sum the values of all children.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import app.core.cs8;
import app.core.fv6;
import app.core.kv6;
import app.core.lk2;
import app.core.lr5;
import app.core.lv6;

public final class TopAppBarMeasurePolicy implements ColorFilterRef {
    /**
     * Read during measure: NaN becomes an offset of 0, and any other value is rounded to an int
     * and added to the height when lk2.g(j) is not Integer.MAX_VALUE.
     */
    public final FloatSupplier textStyle;
    public final HorizontalBias verticalAlignment;
    /**
     * Passed to y0 to get the lower bound used by both the intrinsic heights and the measured
     * height.
     */
    public final float horizontalPadding;

    public TopAppBarMeasurePolicy(FloatSupplier floatSupplier, HorizontalBias horizontalBias,
            float horizontalPadding) {
        this.textStyle = floatSupplier;
        this.verticalAlignment = horizontalBias;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final int maxIntrinsicHeight(lr5 intrinsicMeasureScope, List list, int i) {
        // The result is the larger of y0's value and the largest S(i) among the children, or y0's
        // value alone when the list is empty; for example, a y0 value of 56 with children giving
        // 40 and 64 returns 64.
        int y0 = intrinsicMeasureScope.y0(this.horizontalPadding);
        boolean empty = list.isEmpty();
        Integer num;
        if (empty) {
            num = null;
        } else {
            num = ((fv6) list.get(0)).S(i);
            // The loop runs from index 1 through the last index, keeping the largest value, and is
            // skipped for a single child.
            int lastIndex = Collections2.lastIndexOf(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer next = ((fv6) list.get(i2)).S(i);
                    if (next.compareTo(num) > 0) {
                        num = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        int max = Math.max(y0, num != null ? num.intValue() : 0);
        return max;
    }

    @Override
    public final int minIntrinsicHeight(lr5 intrinsicMeasureScope, List list, int i) {
        // Works like maxIntrinsicHeight but compares each child's a(i) instead of S(i).
        int y0 = intrinsicMeasureScope.y0(this.horizontalPadding);
        boolean empty = list.isEmpty();
        Integer num;
        if (empty) {
            num = null;
        } else {
            num = ((fv6) list.get(0)).a(i);
            int lastIndex = Collections2.lastIndexOf(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer next = ((fv6) list.get(i2)).a(i);
                    if (next.compareTo(num) > 0) {
                        num = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        int max = Math.max(y0, num != null ? num.intValue() : 0);
        return max;
    }

    @Override
    public final kv6 measure(lv6 measureScope, List list, long j) {
        // Finds children by layout id in a fixed order, navigationIcon then actionIcons then
        // title, each by its first match anywhere in the list; a missing id raises a
        // no-such-element error.
        int size = ((Collection) list).size();
        int height = 0;
        for (int i = 0; i < size; i++) {
            fv6 navigationIcon = (fv6) list.get(i);
            if (EqualityKt.objectsEqual(TextDefaults.layoutId(navigationIcon), "navigationIcon")) {
                // Both icon groups are measured before the title so that their b values can be
                // subtracted from the title's width.
                cs8 navigationPlaceable = navigationIcon.y(lk2.a(j, 0, 0, 0, 0, 14));
                Collection collection = (Collection) list;
                int size2 = collection.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    fv6 actionIcons = (fv6) list.get(i2);
                    if (EqualityKt.objectsEqual(TextDefaults.layoutId(actionIcons), "actionIcons")) {
                        cs8 actionsPlaceable = actionIcons.y(lk2.a(j, 0, 0, 0, 0, 14));
                        // Title gets the width left between navigation and action icons
                        int titleMaxWidth;
                        // Integer.MAX_VALUE is kept as is; otherwise both icons' b values are
                        // subtracted and the result is floored at 0. For example, 400 minus 48 and
                        // 96 gives 256, and 400 minus 300 and 200 gives 0.
                        if (lk2.h(j) == Integer.MAX_VALUE) {
                            titleMaxWidth = lk2.h(j);
                        } else {
                            titleMaxWidth = lk2.h(j) - navigationPlaceable.b - actionsPlaceable.b;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        int size3 = collection.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            fv6 title = (fv6) list.get(i3);
                            if (EqualityKt.objectsEqual(TextDefaults.layoutId(title), "title")) {
                                // The title's constraints come from lk2.a with titleMaxWidth as an
                                // argument.
                                cs8 titlePlaceable = title.y(lk2.a(j, 0, titleMaxWidth, 0, 0, 12));
                                AlignmentKey line = SharedStyles.sharedColors;
                                // A U result of Integer.MIN_VALUE becomes a baseline of 0.
                                int baseline = titlePlaceable.U(line) != Integer.MIN_VALUE
                                        ? titlePlaceable.U(line) : 0;
                                float invoke = this.textStyle.invoke();
                                int offset = Float.isNaN(invoke) ? 0 : EmptySerializers.roundToInt(invoke);
                                // The value max is the larger of y0's padding value and the title
                                // placeable's c.
                                int max = Math.max(measureScope.y0(this.horizontalPadding), titlePlaceable.c);
                                // When lk2.g(j) is Integer.MAX_VALUE the offset is ignored.
                                // Otherwise height becomes offset plus max, and a negative sum
                                // leaves height at 0; for example, max 64 gives 48 with offset -16
                                // and 0 with offset -80.
                                if (lk2.g(j) == Integer.MAX_VALUE) {
                                    height = max;
                                } else {
                                    int offsetHeight = offset + max;
                                    if (offsetHeight >= 0) {
                                        height = offsetHeight;
                                    }
                                }
                                // The bar's width is lk2.h(j) itself, not a measured child width.
                                int width = lk2.h(j);
                                // The placement receives the placeables, height, baseline and max,
                                // along with the constraints, scope and this policy.
                                TopAppBarPlacement placement = new TopAppBarPlacement(navigationPlaceable, height,
                                        titlePlaceable, actionsPlaceable, j, measureScope, this, baseline, max);
                                return measureScope.T(width, height, ScreenInfo.empty, placement);
                            }
                        }
                        // Reached when there is no title child.
                        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                        Unreachable.fail();
                        return null;
                    }
                }
                // Reached when there is no actionIcons child.
                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                Unreachable.fail();
                return null;
            }
        }
        // Reached when there is no navigationIcon child, and also for an empty list.
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
        Unreachable.fail();
        return null;
    }

    @Override
    public final int maxIntrinsicWidth(lr5 intrinsicMeasureScope, List list, int i) {
        int i2 = 0;
        for (int i3 = 0; i3 < ((Collection) list).size(); i3++) {
            // Sums each child's p(i); for example, 48, 200 and 96 give 344, and an empty list
            // gives 0.
            i2 += ((fv6) list.get(i3)).p(i);
        }
        return i2;
    }

    @Override
    public final int minIntrinsicWidth(lr5 intrinsicMeasureScope, List list, int i) {
        int i2 = 0;
        for (int i3 = 0; i3 < ((Collection) list).size(); i3++) {
            // Sums each child's j(i) the same way.
            i2 += ((fv6) list.get(i3)).j(i);
        }
        return i2;
    }
}
