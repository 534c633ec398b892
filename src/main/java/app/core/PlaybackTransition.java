/*
 * Function from an Idle value to a Mobius Next for the held model. The mode byte selects one of
 * two transitions, and both replace the model's idle part through copy.
 */
package app.core;

import com.spotify.mobius.Next;

import java.util.Collections;
import java.util.Set;

public final class PlaybackTransition extends Lambda implements ValueTransform2 {
    // Selects which transition invoke applies
    public final byte mode;
    public final MobiusModel model;

    public PlaybackTransition(MobiusModel model, byte mode) {
        super(1);
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        String currentlyPlayingUri = null;
        // Mode 0 copies the idle with the flag false and effects set to NONE, then returns a
        // model-only update. Any other mode copies it with the flag true and returns the updated
        // model together with exactly one StringPair4 effect.
        switch (mode) {
            case 0: {
                Idle idle = (Idle) obj;
                Idle flash = Idle.copy(idle, null, false, IdleEffects.NONE, 3);
                return Next.e(MobiusModel.copy(model, null, null, null, null, flash, 127));
            }
            default: {
                Idle idle = (Idle) obj;
                Idle state = Idle.copy(idle, null, true, null, 3);
                Set effects = Collections.singleton(
                        new StringPair4(idle.id, idle.state == 1 ? model.defaultLabel : currentlyPlayingUri));
                return Next.f(MobiusModel.copy(model, null, null, null, null, state, 127), effects);
            }
        }
    }
}
