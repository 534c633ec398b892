/*
 * Player callback whose behavior is chosen by kind; each kind takes an ExoPlayer argument and
 * returns unit. Kind 0 passes track type 3 and the silent flag to setTrackTypesEnabled. Kind 1
 * first reapplies the surface state when the call is not silent and video is enabled, then passes
 * track types 2 and 5. Any other kind sends a MultiTypeWrapper message through the player engine.
 */
package app.core;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerAction extends FunctionBase implements ValueTransform2
{
    public final byte kind;
    public final ExoVideoPlayer listener;
    public final boolean silent;

    public PlayerAction(final ExoVideoPlayer listener, final boolean silent, final byte kind) {
        super(1);
        this.kind = kind;
        this.listener = listener;
        this.silent = silent;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object unit = UnitValue.INSTANCE;
        final ExoVideoPlayer listener = this.listener;
        final boolean silent = this.silent;
        switch (this.kind) {
            case 0: {
                final ExoPlayer exoPlayer = (ExoPlayer)o;
                listener.setTrackTypesEnabled(new Integer[] { 3 }, silent);
                return unit;
            }
            case 1: {
                final ExoPlayer exoPlayer2 = (ExoPlayer)o;
                // The surface state is reapplied before the track change, and only for a
                // non-silent call with video enabled.
                if (!this.silent && listener.isVideoTrackEnabled()) {
                    listener.applySurfaceState(exoPlayer2, listener.surfaceState);
                }
                listener.setTrackTypesEnabled(new Integer[] { 2, 5 }, this.silent);
                return unit;
            }
            default: {
                final ExoPlayer exoPlayer3 = (ExoPlayer)o;
                final MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(listener, silent, (byte)10);
                ((PlayerEngine)exoPlayer3).createMessage(multiTypeWrapper).send();
                return unit;
            }
        }
    }

    /**
     * Shortcut constructor that always selects kind 1.
     */
    public PlayerAction(final boolean silent, final ExoVideoPlayer listener) {
        super(1);
        this.kind = 1;
        this.silent = silent;
        this.listener = listener;
    }
}
