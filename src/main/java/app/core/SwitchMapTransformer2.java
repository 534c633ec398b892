/*
 * ObservableTransformer that applies switchMap with a mapper chosen by the kind byte, all built
 * over the same DispatchHolder. With switchMap, each new upstream item disposes the inner source
 * started by the previous item.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class SwitchMapTransformer2 implements ObservableTransformer {
    public final byte kind;
    public final DispatchHolder service;

    public SwitchMapTransformer2(DispatchHolder dispatchHolder, byte kind) {
        this.kind = kind;
        this.service = dispatchHolder;
    }

    @Override // io.reactivex.rxjava3.core.ObservableTransformer
    public final ObservableSource apply(Observable observable) {
        switch (this.kind) {
            // Kind 0 uses a TaggedCallback with tag 12. Kind 1 uses an ErrorSafeMapper with
            // variant 0, and every other kind uses variant 1.
            case 0:
                return observable.switchMap(new TaggedCallback(this.service, (byte) 12));
            case 1:
                return observable.switchMap(new ErrorSafeMapper(this.service, (byte) 0));
            default:
                return observable.switchMap(new ErrorSafeMapper(this.service, (byte) 1));
        }
    }
}
