/*
 * Mobius init function. When the event's mode equals the empty action, it starts with the event as
 * model plus one effect listing the product videos looked up by item id, owner id and extras.
 * Otherwise it starts with the event and no effects.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import java.util.Collections;

public final class SyncInitFunction implements Init {
    public static final SyncInitFunction INSTANCE = new SyncInitFunction();

    @Override
    public final First init(Object obj) {
        VideoUiEvent videoUiEvent = (VideoUiEvent) obj;
        if (videoUiEvent.mode.equals(EmptyAction.EMPTY)) {
            return First.first(videoUiEvent, Collections.singleton(new InitialEffect(CollectionUtils.toList(
                    (Iterable) ProductVideos.byKeys(videoUiEvent.itemId, videoUiEvent.ownerId, videoUiEvent.extras).values()))));
        }
        return First.first(videoUiEvent);
    }
}
