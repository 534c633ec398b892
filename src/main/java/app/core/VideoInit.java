package app.core;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import java.util.Collections;
import java.util.Set;

/**
 * Mobius Init that starts the loop with the given VideoModel unchanged and chooses the initial
 * effects from its state. OFF yields one VideoFormatKey3 built from format, name and id. A
 * VideoAction state yields one StringKey27 built from id. ON yields no effects, and any other
 * state goes through throwNoWhenBranch.
 */
public final class VideoInit implements Init {
    /**
     * Stateless, so this single shared instance serves every loop.
     */
    public static final VideoInit INSTANCE = new VideoInit();

    @Override
    public final First init(Object obj) {
        Set set;
        VideoModel videoModel = (VideoModel) obj;
        String id = videoModel.id;
        BaseDefaultPlaceholder state = videoModel.state;
        // OFF is checked before the VideoAction type test, and ON last.
        if (EqualityKt.objectsEqual(state, ToggleStates.OFF)) {
            String name = videoModel.name;
            VideoFormat format = videoModel.format;
            set = Collections.singleton(new VideoFormatKey3(format, name, id));
        } else if (state instanceof VideoAction) {
            set = Collections.singleton(new StringKey27(id));
        } else if (EqualityKt.objectsEqual(state, ToggleStates.ON)) {
            set = EmptySets.EMPTY;
        } else {
            AppFunctions.throwNoWhenBranch();
            return null;
        }
        return First.c(videoModel, set);
    }
}
