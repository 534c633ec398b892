/*
 * A no-argument function over a ScrollController that returns a Boolean. With code 0 it reports
 * whether start is below end; with any other code, whether start is above zero.
 */
package app.core;

public final class ProgressComparison implements Function0 {
    public final byte switching_field;
    public final ScrollController state;

    public ProgressComparison(final ScrollController state, final byte switching_field) {
        this.switching_field = switching_field;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.switching_field;
        final ScrollController state = this.state;
        boolean b2 = false;
        switch (b) {
            case 0: {
                // For example, start 3.5 and end 10 give true for code 0, while start 0 gives
                // false for any other code.
                if (state.start.floatValue() < state.end.floatValue()) {
                    b2 = true;
                }
                return b2;
            }
            default: {
                if (state.start.floatValue() > 0.0f) {
                    b2 = true;
                }
                return b2;
            }
        }
    }
}
