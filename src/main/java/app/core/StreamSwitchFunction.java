/*
 * Serves as two RxJava mapping functions chosen by the kind byte. Kind 0 ignores its tick and
 * fetches canvas video for contentId through the owner's client. Any other kind scans a
 * PlaylistsResponse, and the first entry whose state ordinal is 1 or 2 yields an Observable that
 * emits the response and then polls with a kind-0 instance; otherwise the response is emitted
 * alone and the stream completes.
 */
package app.core;

import com.spotify.artistx.common.domain.Product;
import com.spotify.artistx.common.domain.VideoFormat;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class StreamSwitchFunction implements Function {
    public final byte kind;
    public final StreamOwner owner;
    public final String contentId;

    public StreamSwitchFunction(StreamOwner streamOwner, String str, byte b) {
        this.kind = b;
        this.owner = streamOwner;
        this.contentId = str;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Long l = (Long) obj;
                return StreamFetcher.fetch(this.owner.client, null, Product.CANVAS, Collections.singletonList(VideoFormat.CANVAS), this.contentId, 3);
            default:
                PlaylistsResponse response = (PlaylistsResponse) obj;
                Iterable items = (Iterable) response.items;
                // An empty collection skips the scan and goes straight to the single-item result.
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Ordinals outside 0 to 6 reach throwNoWhenBranch.
                        switch (((PlaylistEntry) iterator.next()).state.ordinal()) {
                            case 0:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                continue;
                            case 1:
                            case 2:
                                // Poll every 8 seconds until the stop condition is met
                                Observable polling = Observable.interval(8L, TimeUnit.SECONDS)
                                        .switchMapSingle(new StreamSwitchFunction(this.owner, this.contentId, (byte) 0))
                                        .takeUntil(StreamPredicates.STOP_CONDITION);
                                // startWithItem emits the original response before any polled
                                // result.
                                return polling.startWithItem(response);
                            default:
                                AppFunctions.throwNoWhenBranch();
                                return null;
                        }
                    }
                }
                return Observable.empty().startWithItem(response);
        }
    }
}
