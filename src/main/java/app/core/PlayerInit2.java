/*
 * Mobius Init that starts the loop from the given PlayerModel, with no initial effects.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

public final class PlayerInit2 implements Init {
    public static final PlayerInit2 INSTANCE = new PlayerInit2();

    @Override
    public final First init(Object model) {
        return First.first((PlayerModel) model);
    }
}
