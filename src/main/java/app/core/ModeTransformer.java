/*
 * Wraps another ObservableTransformer so each item is mapped before it reaches the inner
 * transformer, and each output is mapped again afterwards. The mode picks the pair of mapping
 * functions: 0, 1 and 2 have their own pairs, and any other value uses the UpdateFunctionHub pair.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class ModeTransformer implements ObservableTransformer {
    public final byte mode;
    public final ObservableTransformer transformer;

    public ModeTransformer(ObservableTransformer observableTransformer, byte mode) {
        this.mode = mode;
        this.transformer = observableTransformer;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        byte mode = this.mode;
        ObservableTransformer observableTransformer = this.transformer;
        switch (mode) {
            case 0: {
                Observable mapped = observable.map(new ActionDispatcher((byte) 8));
                // compose places the inner transformer between the two maps, so it sees only
                // values produced by the first function.
                return mapped.compose(observableTransformer).map(new ActionDispatcher((byte) 9));
            }
            case 1: {
                Observable mapped = observable.map(new ActionDispatcher((byte) 29));
                return mapped.compose(observableTransformer).map(new SwitchFunction((byte) 0));
            }
            case 2: {
                Observable mapped = observable.map(new SwitchFunction((byte) 21));
                return mapped.compose(observableTransformer).map(new SwitchFunction((byte) 22));
            }
            default: {
                Observable mapped = observable.map(new UpdateFunctionHub((byte) 16));
                return mapped.compose(observableTransformer).map(new UpdateFunctionHub((byte) 17));
            }
        }
    }
}
