/*
 * Exposes the `MusicComponent`'s cue stream as an `Observable`, with every emission mapped through
 * the shared `SharedFunctions.INSTANCE_14` function.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;

public final class CueSource {
    public final MusicComponent source;

    public CueSource(MusicComponent musicComponent) {
        this.source = musicComponent;
    }

    public final Observable observeCues() {
        Observable map = this.source.getCues().map(SharedFunctions.INSTANCE_14);

        return map;
    }
}
