/*
 * Mobius update function for the video list state. Each event class maps to one of three outcomes:
 * a new state built with copy$default, a dispatched effect with the state unchanged, or no change.
 * The state's stage and isLoading decide whether retry and refresh events act. Any event class not
 * matched falls through to throwNoWhenBranch.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public final class VideoListUpdate2 implements Update {
    public static final VideoListUpdate2 INSTANCE = new VideoListUpdate2();

    @Override
    public final Next update(Object model, Object eventObject) {
        VideoListState videoListState = (VideoListState) model;
        AbstractEvent event = (AbstractEvent) eventObject;
        boolean loading = videoListState.isLoading;
        int stage = videoListState.stage;
        // A message event only emits an effect that carries its message; the state is left as it
        // is.
        if (event instanceof MessageEvent) {
            return Next.dispatch(Effects.effects(new TagValue(((MessageEvent) event).message)));
        }
        if (event instanceof RetryEvent) {
            // Retry applies only when stage is 1, the event's flag is set and no load is running.
            // In every other case nothing changes.
            if (stage != 1 || !((RetryEvent) event).flag || loading) {
                return Next.noChange();
            }
            return Next.next(VideoListState.copy$default(videoListState, 0, null, null, false, 0, 251));
        } else if (event instanceof DefaultState2) {
            return Next.next(VideoListState.copy$default(videoListState, 1, null, null, false, 0, 254));
        } else {
            if (event instanceof StopEvent) {
                return Next.next(VideoListState.copy$default(videoListState, 3, null, null, false, 0, 254));
            }
            if (event instanceof StartEvent) {
                return Next.next(VideoListState.copy$default(videoListState, 2, null, null, false, 0, 254));
            }
            if (event instanceof BooleanEvent) {
                // The event's Boolean value goes in as the first Boolean copy argument.
                return Next.next(VideoListState.copy$default(videoListState, 0, ((BooleanEvent) event).value, null, false, 0, 239));
            } else if (event instanceof EmptyStateHolder) {
                return Next.dispatch(Effects.effects(LoadEffect.INSTANCE));
            } else {
                if (event instanceof SetBothEvent) {
                    return Next.next(VideoListState.copy$default(videoListState, 0, Boolean.TRUE, Boolean.TRUE, false, 0, 207));
                }
                if (event instanceof ClearSecondaryEvent) {
                    return Next.next(VideoListState.copy$default(videoListState, 0, null, Boolean.FALSE, false, 0, 223));
                }
                if (event instanceof SetPrimaryEvent) {
                    return Next.next(VideoListState.copy$default(videoListState, 0, Boolean.TRUE, null, false, 0, 239));
                }
                if (event instanceof ClearPrimaryEvent) {
                    return Next.next(VideoListState.copy$default(videoListState, 0, Boolean.FALSE, null, false, 0, 239));
                }
                // The int-key event passes true and its value, while the empty holder below passes
                // false and 0 under the same mask 63.
                if (event instanceof IntKey4) {
                    return Next.next(VideoListState.copy$default(videoListState, 0, null, null, true, ((IntKey4) event).value, 63));
                }
                if (event instanceof SharedEmptyHolder) {
                    return Next.next(VideoListState.copy$default(videoListState, 0, null, null, false, 0, 63));
                }
                // At stage 1 while loading, the two flags are emitted with null read as false; for
                // example, primary null and secondary TRUE give FlagPair(false, true). At stage 1
                // when not loading, PlaceholderState is emitted, and at any other stage nothing
                // changes.
                if (event instanceof RefreshEvent) {
                    if (stage != 1 || !loading) {
                        return (stage != 1 || loading) ? Next.noChange() : Next.dispatch(Effects.effects(PlaceholderState.INSTANCE));
                    }
                    Boolean primaryFlag = videoListState.primaryFlag;
                    boolean secondary = false;
                    boolean primary = primaryFlag != null ? primaryFlag.booleanValue() : false;
                    Boolean secondaryFlag = videoListState.secondaryFlag;
                    if (secondaryFlag != null) {
                        secondary = secondaryFlag.booleanValue();
                    }
                    return Next.dispatch(Effects.effects(new ValueWrapper2(new FlagPair(primary, secondary))));
                } else if (event instanceof ReloadEvent) {
                    return Next.dispatch(Effects.effects(ReloadEffect.INSTANCE));
                } else {
                    // An event class not handled above ends in throwNoWhenBranch.
                    AppFunctions.throwNoWhenBranch();
                    return null;
                }
            }
        }
    }
}
