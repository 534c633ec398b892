/*
 * Turns a clicked index into a filter event for the navigator, reading the item at that index from
 * the shared list. kind 0 treats items as StatusFilterOption and sends StatusFilterChipSelected;
 * any other kind treats them as StatusChip and sends StatusFilterChipToggled.
 */
package app.core;

import java.util.ArrayList;

public final class ItemClickLambda extends LambdaBase implements ValueTransform2 {

    // selects which item type the index refers to
    public final byte kind;

    // backing items
    public final ArrayList items;

    // event sink
    public final ProtectionEventHandler navigator;

    public ItemClickLambda(ProtectionEventHandler navigator, ArrayList items, byte kind) {
        super(1);
        this.kind = kind;
        this.navigator = navigator;
        this.items = items;
    }

    @Override
    public final Object invoke(Object position) {
        switch (kind) {
            case 0: {
                // position must be a Number; an index outside items throws
                // IndexOutOfBoundsException, and an item of the other type throws
                // ClassCastException.
                int index = ((Number) (position)).intValue();
                navigator.handleEvent(new StatusFilterChipSelected(((StatusFilterOption) items
                        .get(index)).value));
                return UnitValue.INSTANCE;
            }
            default: {
                int index = ((Number) (position)).intValue();
                navigator.handleEvent(new StatusFilterChipToggled(((StatusChip) items
                        .get(index)).value));
                return UnitValue.INSTANCE;
            }
        }
    }
}
