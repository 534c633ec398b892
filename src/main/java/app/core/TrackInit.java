/*
 * Mobius init for track details: a model with an empty name starts with one effect that loads the
 * track, and any other model starts with no effects.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import java.util.Collections;

public final class TrackInit implements Init {
    public static final TrackInit INSTANCE = new TrackInit();

    @Override
    public final First init(Object obj) {
        TrackDetailsModel model = (TrackDetailsModel) obj;
        if (model.name.length() == 0) {
            String trackId = model.trackId;
            // The effect key is the string form of a TRACK link built from the track id.
            return First.c(model, Collections.singleton(new StringKey5(new DetailsParser(LinkKind.TRACK, trackId).toString())));
        }
        return First.b(model);
    }
}
