/*
 * A stateless Mobius Init, shared through INSTANCE. It passes the starting FollowFeedModel
 * unchanged, together with a one-element set holding an InitialEffect built from the model's tag.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import java.util.Collections;

public final class ScreenInit implements Init {

    public static final ScreenInit INSTANCE;

    static {
        ScreenInit screenInit = new ScreenInit();
        INSTANCE = screenInit;
    }

    @Override
    public final First init(Object model) {
        FollowFeedModel followFeedModel = (FollowFeedModel) model;
        final First obj2 = First.c(followFeedModel, Collections.singleton(new InitialEffect(followFeedModel.tag)));
        return obj2;
    }
}
