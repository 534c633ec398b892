/*
 * Acts as one ValueTransform2 whose behaviour is fixed by the constructor that sets kind. Kind 0
 * places rows of measured items separated by 8dp gaps. Kind 1 stores, for each ckb it sees, the
 * smaller of an offset and its stored index in a snapshot. Kind 2 updates a scroll controller and
 * places a text measure. invoke casts the Object fields back to each constructor's parameter
 * types, so instances must come from these constructors.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LayoutFunction implements ValueTransform2 {
    public final byte kind;
    public final Object primary;
    public final Object scope;
    public final int limit;
    public final Object extra;

    /**
     * Kind 0: primary holds one list of LayoutMeasure per row, extra holds one number per row, and
     * limit is the width that rows align against.
     */
    public LayoutFunction(ArrayList primary, ConfigResolver scope, int limit, ArrayList extra) {
        this.kind = 0;
        this.primary = primary;
        this.scope = scope;
        this.limit = limit;
        this.extra = extra;
    }

    public LayoutFunction(LazyValue primary, ReadRecord extra, ReadSnapshot scope, int limit) {
        this.kind = 1;
        this.primary = primary;
        this.extra = extra;
        this.scope = scope;
        this.limit = limit;
    }

    public LayoutFunction(a95 primary, ConfigResolver scope, LayoutMeasure extra, int limit) {
        this.kind = 2;
        this.primary = primary;
        this.scope = scope;
        this.extra = extra;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int limit = this.limit;
        Object extra = this.extra;
        Object scope = this.scope;
        Object primary = this.primary;
        switch (kind) {

            case 0: {
                ArrayList rows = (ArrayList) primary;
                ConfigResolver config = (ConfigResolver) scope;
                ArrayList extraList = (ArrayList) extra;
                bs8 placement = (bs8) o;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List items = (List) rows.get(row);
                    int itemCount = items.size();
                    int[] widths = new int[itemCount];
                    // Example with an 8px gap: item widths 22 and 20 become 30 and 20, since the
                    // last item gets no gap.
                    for (int index = 0; index < itemCount; index++) {
                        // every item but the last is followed by an 8dp gap
                        widths[index] = ((LayoutMeasure) items.get(index)).width
                                + (index < ComposeUtils.lastIndexOf(items) ? config.toPx(8.0F) : 0);
                    }

                    int[] positions = new int[itemCount];
                    // Left-to-right rows end flush at limit: widths 30 and 20 with limit 100 place
                    // the items at 50 and 80, and a row wider than limit starts at a negative x.
                    // Right-to-left rows start at 0 with the last item: the same widths give the
                    // second item 0 and the first 20.
                    if (config.getLayoutDirection() == q46.Ltr) {
                        int total = 0;
                        for (int index = 0; index < itemCount; index++) {
                            total += widths[index];
                        }

                        int x = limit - total;
                        int source = 0;
                        int target = 0;
                        while (source < itemCount) {
                            int width = widths[source];
                            positions[target] = x;
                            x += width;
                            ++source;
                            ++target;
                        }
                    } else {
                        int index = itemCount - 1;
                        int x = 0;
                        for (; -1 < index; --index) {
                            int width = widths[index];
                            positions[index] = x;
                            x += width;
                        }
                    }

                    int placedCount = ((Collection) items).size();
                    for (int index = 0; index < placedCount; index++) {
                        // Each item gets its x from positions and the row's number from extra, so
                        // extra must have at least as many entries as primary has rows.
                        bs8.g(placement, (LayoutMeasure) items.get(index), positions[index], ((Number) extraList.get(row)).intValue());
                    }
                }

                return unitValue;

            }

            case 1: {
                LazyValue derivedState = (LazyValue) primary;
                ReadRecord record = (ReadRecord) extra;
                ReadSnapshot snapshot = (ReadSnapshot) scope;
                // Reading the derived state itself is reported through StateErrors.fail, after
                // which this branch returns null.
                if (o != derivedState) {
                    if (o instanceof ckb) {
                        // Values that are not ckb are ignored. Example: record.count 5 and limit 2
                        // give 3; a stored index of 1 stays 1, while an object missing from the
                        // snapshot counts as Integer.MAX_VALUE and is stored with 3.
                        limit = record.count - limit;
                        int index = snapshot.indexOf(o);
                        if (index >= 0) {
                            index = snapshot.indices[index];
                        } else {
                            index = Integer.MAX_VALUE;
                        }
                        snapshot.set(Math.min(limit, index), o);
                    }

                    return unitValue;
                } else {
                    StateErrors.fail("A derived state calculation cannot read itself");
                    return null;
                }
            }
            // Kind 2 and any other kind: layoutResult stays null when the provider returns null,
            // and the bounds use the cursor offset, the transformed text, that result, an RTL flag
            // and the measured width.
            default: {
                a95 scrollModifier = (a95) primary;
                ConfigResolver config = (ConfigResolver) scope;
                LayoutMeasure measure = (LayoutMeasure) extra;
                bs8 placement = (bs8) o;
                int cursorOffset = scrollModifier.c;
                ScrollController scroller = scrollModifier.b;
                xdc transformedText = scrollModifier.d;
                d5c layoutProxy = (d5c) scrollModifier.e.invoke();
                c5c layoutResult = null;
                if (layoutProxy != null) {
                    layoutResult = layoutProxy.a;
                }

                Rect2 bounds = ComposableRunner.computeBounds(placement, cursorOffset, transformedText, layoutResult,
                        config.getLayoutDirection() == q46.Rtl, measure.width);
                scroller.updateScroll(ab8.Horizontal, bounds, limit, measure.width);
                // The measure is placed at the negated, rounded start offset, so its position
                // follows the offset that updateScroll just applied.
                bs8.j(placement, measure, Math.round(-scroller.start.getOffset()), 0);

                return unitValue;
            }

        }
    }
}
