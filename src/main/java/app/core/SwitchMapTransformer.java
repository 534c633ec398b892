/*
 * Transformer that uses kind to choose the mapper applied to each upstream item through switchMap,
 * so every new item disposes the inner stream of the item before it. first and second hold the
 * collaborators the chosen mapper is built with, and their expected types depend on kind. If the
 * types do not match, apply throws ClassCastException. Kinds 6, 9 and 11 pass this transformer
 * itself to the mapper instead of the two objects.
 */
package app.core;

import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class SwitchMapTransformer implements ObservableTransformer {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchMapTransformer(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // io.reactivex.rxjava3.core.ObservableTransformer
    public final ObservableSource apply(Observable observable) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 and 7 to 14 expect second to be a DeferUntilConnected, apart from
                // kind 5, which expects a TaggedCallback, and kinds 6, 9 and 11, which do not read
                // it here.
                return observable.switchMap(new ArtistPickTaskDispatcher((EventBus) this.first, (DeferUntilConnected) this.second, (byte) 21));
            case 1:
                return observable.switchMap(new ArtistPickTaskDispatcher((TaggedCallback) this.first, (DeferUntilConnected) this.second, (byte) 28));
            case 2:
                return observable.switchMap(new MultiRoleHandler((CallbackDispatcher) this.first, (DeferUntilConnected) this.second, (byte) 0));
            case 3:
                return observable.switchMap(new MultiRoleHandler((AudienceSegmentsRepository2) this.first, (DeferUntilConnected) this.second, (byte) 1));
            case 4:
                return observable.switchMap(new MultiRoleHandler((ConnectedRepository) this.first, (DeferUntilConnected) this.second, (byte) 2));
            case 5:
                return observable.switchMap(new MultiRoleHandler((SectionLoader) this.first, (TaggedCallback) this.second, (byte) 13));
            case 6:
                // The mapper receives this transformer, so it can reach first and second itself.
                return observable.switchMap(new ArtistPickDispatcher(this, (byte) 5));
            case 7:
                return observable.switchMap(new TypedDelegate((ConnectedEndpoint) this.first, (DeferUntilConnected) this.second, (byte) 26));
            case 8:
                return observable.switchMap(new MultiFunction((ConnectedRepository) this.first, (DeferUntilConnected) this.second, (byte) 28));
            case 9:
                // Only this kind uses switchMapSingle, so its mapper returns a Single for each
                // item, and a newer item disposes the Single still pending.
                return observable.switchMapSingle(new ProfileActionDispatcher(this, (byte) 4));
            case 10:
                return observable.switchMap(new MultiTask((TaggedCallback) this.first, (DeferUntilConnected) this.second, (byte) 3));
            case 11:
                return observable.switchMap(new ArtistPickDispatcher(this, (byte) 18));
            case 12:
                return observable.switchMap(new MultiTask((PayloadHolder) this.first, (DeferUntilConnected) this.second, (byte) 29));
            case 13:
                return observable.switchMap(new TaggedHolder((DispatchingHandler) this.first, (DeferUntilConnected) this.second, (byte) 1));
            case 14:
                return observable.switchMap(new TaggedHolder((SwitchHandler) this.first, (DeferUntilConnected) this.second, (byte) 3));
            // Every kind not listed above ends here, including values above 14 and negative bytes.
            default:
                return observable.switchMap(new TaggedHolder((PayloadHolder) this.first, (DeferUntilConnected) this.second, (byte) 8));
        }
    }
}
