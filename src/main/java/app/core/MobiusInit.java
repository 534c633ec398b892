/*
 * Starts a Mobius loop from its given model unchanged, with no initial effects; the model must be
 * a VideoItem.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

public final class MobiusInit implements Init {
    public static final MobiusInit INSTANCE = new MobiusInit();

    @Override
    public final First init(Object obj) {
        return First.first((VideoItem) obj);
    }
}
