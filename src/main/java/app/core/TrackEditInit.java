/*
 * Mobius Init that starts a track-edit loop from a SessionState2 by copying the model with some
 * fields reset and choosing the first effect. When enabled is false, it fetches details. When
 * enabled is true and count is 1, it puts the analytics tab into loading and emits a FontSpec
 * effect. In any other enabled case, it marks the details tab loading and fetches details.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import java.util.Collections;

public final class TrackEditInit implements Init {
    public static final TrackEditInit INSTANCE = new TrackEditInit();

    @Override
    public First init(Object modelObj) {
        SessionState2 state = (SessionState2) modelObj;
        TabLoadState loading = TabLoadState.LOADING;
        String name = state.label;
        String desc = state.name;
        boolean showOverview = state.enabled;
        if (showOverview) {
            // Exactly one counts as the single-item case; zero, or two or more, takes the details
            // path.
            if (state.count == 1) {
                return First.first(SessionState2.copy(state, null, null, null, 0, null, null,
                                new TabEntry(MusicVideoTab.ANALYTICS, loading),
                                0, 0, null, null, 32255),
                        Collections.singleton(new FontSpec(desc, name, state.model)));
            }
            return First.first(SessionState2.copy(state, null, null, loading, 0, null,
                            new TabEntry(MusicVideoTab.DETAILS, loading),
                            null, 0, 0, null, null, 32495),
                    Collections.singleton(new FetchDetails(desc, name)));
        }
        // Both enabled branches return above, so this check always holds when reached and the
        // final throw is not reached.
        if (!showOverview) {
            return First.first(SessionState2.copy(state, null, null, null, 0, null, null,
                            null, 0, 0, null, null, 32767),
                    Collections.singleton(new FetchDetails(desc, name)));
        }
        AppFunctions.throwNoWhenBranch();
        return null;
    }
}
