/*
 * Runnable that sets the player engine's playbackEnabled flag to the stored value and, only when
 * that flag changes, sends message 23 carrying a shuffle mode message with the new value.
 */
package app.core;

public final class StateUpdateTask implements Runnable
{
    public final MultiRoleHandler owner;
    public final boolean enabled;

    public StateUpdateTask(final MultiRoleHandler owner, final boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        final PlayerHolder holder = (PlayerHolder) this.owner.helper;
        final String info = PlayerUtils.INFO;
        final PlayerEngine engine = holder.player;
        // Returning early when the flag already matches means no message is sent for a repeated
        // value.
        if (engine.playbackEnabled == this.enabled) {
            return;
        }
        engine.playbackEnabled = this.enabled;
        final boolean playbackEnabled = engine.playbackEnabled;
        engine.messages.send(23, new ShuffleModeMessage((byte) 1, playbackEnabled));
    }
}
