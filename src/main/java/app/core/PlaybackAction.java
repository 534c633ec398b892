/*
 * Single-argument callback that turns its argument into a long and reports one playback event to
 * the callback's event registry. The event is chosen by a type byte fixed at construction. Every
 * case uses the shared playback key, and some also query the player for state, liveness, duration
 * or the current window. Case 11 instead posts one task per listener on the registry's handler.
 * Every path returns UnitValue.INSTANCE.
 */
package app.core;

import android.os.Handler;

import java.util.List;

public final class PlaybackAction extends Lambda implements ValueTransform2 {

    /**
     * Values 0 to 11 each pick a specific event; any other value reports release.
     */
    public final byte type;
    public final ManifestCallback callback;

    public PlaybackAction(ManifestCallback manifestCallback, byte type) {
        super(1);
        this.type = type;
        this.callback = manifestCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed before the switch, so it must be a non-null Number even for
        // cases that ignore the value.
        long value = ((Number) obj).longValue();
        byte type = this.type;
        // Stays 0 in case 7 when a negative value is dropped.
        long clampedValue = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        ManifestCallback playbackEventProcessor$EventDispatcher = this.callback;
        switch (type) {
            case 0:
                playbackEventProcessor$EventDispatcher.eventRegistry.onStart(playbackEventProcessor$EventDispatcher.playbackKey);
                return unitValue;
            case 1:
                playbackEventProcessor$EventDispatcher.eventRegistry.onPause(playbackEventProcessor$EventDispatcher.playbackKey);
                return unitValue;
            case 2:
                playbackEventProcessor$EventDispatcher.eventRegistry.onProgress(playbackEventProcessor$EventDispatcher.playbackKey, value);
                return unitValue;
            case 3:
                playbackEventProcessor$EventDispatcher.eventRegistry.onStop(playbackEventProcessor$EventDispatcher.playbackKey);
                return unitValue;
            case 4:
                // The state is read from the player at call time, not taken from the argument.
                playbackEventProcessor$EventDispatcher.eventRegistry.onStateChanged(playbackEventProcessor$EventDispatcher.playbackKey, playbackEventProcessor$EventDispatcher.player.getState());
                return unitValue;
            case 5:
                playbackEventProcessor$EventDispatcher.eventRegistry.onBufferedPosition(playbackEventProcessor$EventDispatcher.playbackKey, value);
                return unitValue;
            case 6:
                // The raw value goes through convertPosition before it is reported.
                playbackEventProcessor$EventDispatcher.eventRegistry.onTimeChanged(playbackEventProcessor$EventDispatcher.playbackKey, playbackEventProcessor$EventDispatcher.convertPosition(value));
                return unitValue;
            case 7:
                // negative values are reported as 0 unless the player is live
                if (value >= 0 || playbackEventProcessor$EventDispatcher.player.isLive()) {
                    clampedValue = value;
                }
                // For example, -500 on a non-live player is reported as 0, while a live player
                // reports -500 unchanged.
                playbackEventProcessor$EventDispatcher.eventRegistry.onPosition(playbackEventProcessor$EventDispatcher.playbackKey, clampedValue);
                return unitValue;
            case 8:
                playbackEventProcessor$EventDispatcher.eventRegistry.onSeek(playbackEventProcessor$EventDispatcher.playbackKey, value);
                return unitValue;
            case 9:
                PlayerController audioPlayerController = playbackEventProcessor$EventDispatcher.player;
                PlaybackKey playbackKey = playbackEventProcessor$EventDispatcher.playbackKey;
                ViewsHolder sessionRecord = playbackEventProcessor$EventDispatcher.eventRegistry;
                // Nothing is reported while the duration is negative. A live player with a
                // non-negative duration skips onDuration but can still report the window range.
                if (audioPlayerController.getDuration() >= 0) {
                    if (!audioPlayerController.isLive()) {
                        sessionRecord.onDuration(playbackKey, audioPlayerController.getDuration());
                    }
                    PlaybackWindow timeline$Period = audioPlayerController.getCurrentWindow();
                    if (timeline$Period != null) {
                        // The window's start and length are both passed through PlayerUtils.usToMs
                        // before being wrapped in a PositionRange.
                        sessionRecord.onWindowRange(playbackKey, new PositionRange(PlayerUtils.usToMs(timeline$Period.positionInFirstPeriodUs), PlayerUtils.usToMs(timeline$Period.durationUs)));
                    }
                }
                return unitValue;
            case 10:
                playbackEventProcessor$EventDispatcher.eventRegistry.onComplete(playbackEventProcessor$EventDispatcher.playbackKey);
                return unitValue;
            case 11:
                ViewsHolder sessionRecord2 = playbackEventProcessor$EventDispatcher.eventRegistry;
                // Each listener registered for the key gets its own TaskRunnable2 of type 25. The
                // task is posted on the registry's Handler, so it runs later on that handler's
                // thread rather than inside this call.
                for (EntityResult entityResult : (List<EntityResult>) sessionRecord2.listenersFor(playbackEventProcessor$EventDispatcher.playbackKey)) {
                    ((Handler) sessionRecord2.handler).post(new TaskRunnable2(entityResult, sessionRecord2, (byte) 25));
                }
                return unitValue;
            // Reached for type 12 and any other unlisted value, including negative bytes.
            default:
                playbackEventProcessor$EventDispatcher.eventRegistry.onRelease(playbackEventProcessor$EventDispatcher.playbackKey);
                return unitValue;
        }
    }
}
