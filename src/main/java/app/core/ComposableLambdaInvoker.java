/*
 * Two-argument callable that renders again through ColorResolver.render with the block, key, slot
 * table, parent and scope captured at construction, using the composer passed as the first
 * argument.
 */
package app.core;

public final class ComposableLambdaInvoker implements ComposableFunction2 {
    public final gu4 block;
    public final long key;
    public final SlotState slotTable;
    public final Animator2 parent;
    public final BrandColors parentScope;
    public final int version;

    public ComposableLambdaInvoker(gu4 function0, long j, SlotState slotState, Animator2 animator2, BrandColors brandColors, int i) {
        this.block = function0;
        this.key = j;
        this.slotTable = slotState;
        this.parent = animator2;
        this.parentScope = brandColors;
        this.version = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lw4 composer = (lw4) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured version is set before it goes through spreadBits.
        ColorResolver.render(this.block, this.key, this.slotTable, this.parent, this.parentScope, composer, ComposeHelpers2.spreadBits(this.version | 1));
        return zlc.a;
    }
}
