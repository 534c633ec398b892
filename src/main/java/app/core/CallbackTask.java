/*
 * Passes two MutableLong values and a RangeState to one of two static RangeState methods, chosen
 * by a kind byte, and returns the unit value zlc.a. Two constructors take the same three
 * references in different argument orders.
 */
package app.core;

public final class CallbackTask implements gu4 {
    public final MutableLong first;
    public final MutableLong second;
    public final RangeState state;
    /**
     * Picks the target method in invoke; no range check is made, so any byte value is accepted.
     */
    public final byte kind;

    public CallbackTask(MutableLong mutableLong, MutableLong mutableLong2, RangeState rangeState, byte b) {
        this.kind = b;
        this.first = mutableLong;
        this.second = mutableLong2;
        this.state = rangeState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        zlc unit = zlc.a;
        RangeState rangeState = this.state;
        MutableLong mutableLong = this.second;
        MutableLong mutableLong2 = this.first;
        // Kinds 1 and 2 call applySecondary, while 0 and every other value call applyPrimary. Each
        // call receives first, then second, then state, whichever constructor was used.
        switch (b) {
            case 0:
                RangeState.applyPrimary(mutableLong2, mutableLong, rangeState);
                return unit;
            case 1:
                RangeState.applySecondary(mutableLong2, mutableLong, rangeState);
                return unit;
            case 2:
                RangeState.applySecondary(mutableLong2, mutableLong, rangeState);
                return unit;
            default:
                RangeState.applyPrimary(mutableLong2, mutableLong, rangeState);
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, only with the state argument in the middle.
     */
    public CallbackTask(MutableLong mutableLong, RangeState rangeState, MutableLong mutableLong2, byte b) {
        this.kind = b;
        this.first = mutableLong;
        this.state = rangeState;
        this.second = mutableLong2;
    }
}
