/*
 * Observable transformer that applies switchMap with a TaggedCallback built from the stored
 * callback and tag 9. Because it uses switchMap, each new upstream item disposes the previous
 * inner source before the next one is subscribed.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class SwitchMapTransformer3 implements ObservableTransformer {
    public final TaggedCallback upstream;

    public SwitchMapTransformer3(TaggedCallback upstream) {
        this.upstream = upstream;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        return observable.switchMap(new TaggedCallback(this.upstream, (byte) 9));
    }
}
