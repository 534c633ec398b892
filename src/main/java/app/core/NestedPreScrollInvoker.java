/*
 * Forwards a nested pre-scroll to a child: invoke copies the caller's consumed pair into the
 * owner's shared scrollConsumed array, then calls dispatchNestedPreScroll with the stored dx and
 * dy and that array.
 */
package app.core;

public final class NestedPreScrollInvoker extends Lambda implements ValueTransform2 {
    public final NestedScrollDispatcher owner;
    public final int[] $consumed;
    public final int $dx;
    public final int $dy;

    public NestedPreScrollInvoker(NestedScrollDispatcher owner, int[] consumed, int i, int i2) {
        super(1);
        this.owner = owner;
        this.$consumed = consumed;
        this.$dx = i;
        this.$dy = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        NestedScrollingChild3 nestedScrollingChild3 = (NestedScrollingChild3) obj;
        int[] iArr = this.owner.scrollConsumed;
        int[] source = this.$consumed;
        // The shared array is overwritten on each call, so it starts every dispatch with this
        // caller's two values.
        iArr[0] = source[0];
        iArr[1] = source[1];
        return nestedScrollingChild3.dispatchNestedPreScroll(this.$dx, this.$dy, iArr, null);
    }
}
