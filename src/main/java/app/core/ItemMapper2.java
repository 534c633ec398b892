/*
 * Maps a load state to a TrackKey for one ItemSource; kind chooses which state type the argument
 * is cast to, and each key carries source.id.
 */
package app.core;

public final class ItemMapper2 extends Lambda implements Function1 {
    public final byte kind;
    public final ItemSource source;

    public ItemMapper2(ItemSource itemSource, byte b) {
        super(1);
        this.kind = b;
        this.source = itemSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LoadingState loadingState = (LoadingState) obj;
                return new TrackKey(1, EmptyBadge.INSTANCE, 1, 1, this.source.id);
            }
            case 1:
                LoadedState loadedState = (LoadedState) obj;
                ItemSource itemSource = this.source;
                // A positive count yields kind 2 with a CountBadge, so count 5 gives TrackKey(2,
                // CountBadge(5), 3, 3, id). A count of zero or less yields an EmptyBadge key whose
                // third value is 2 when highlighted and 1 otherwise.
                return loadedState.count <= 0 ? loadedState.highlighted ? new TrackKey(1, EmptyBadge.INSTANCE, 2, 3, itemSource.id) : new TrackKey(1, EmptyBadge.INSTANCE, 1, 3, itemSource.id) : new TrackKey(2, new CountBadge(loadedState.count), 3, 3, itemSource.id);
            default: {
                ErrorState errorState = (ErrorState) obj;
                return new TrackKey(1, EmptyBadge.INSTANCE, 1, 2, this.source.id);
            }
        }
    }
}
