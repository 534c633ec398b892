/*
 * A one-argument lambda whose action is picked by kind: placing a measured item, scaling a pager
 * page, changing a video player's volume and flags, setting a track selector's count, or
 * forwarding param when given true. target and param are fixed at construction and cast
 * differently per kind, so their types must match the kind.
 */
package app.core;

import androidx.media3.exoplayer.ExoPlayer;

public final class DispatchLambda3 extends ArityLambda implements ValueTransform2 {
    public final int param;
    public final Object target;
    public final byte kind;

    public DispatchLambda3(Object target, int param, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PlacementReceiver.placeAt((PlacementReceiver) obj, (MeasuredItem) target, param, 0);
                return UnitValue.INSTANCE;
            }
            case 1: {
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                PageState page = (PageState) target;
                // Scale shrinks by at most about 10% as the pager's position moves away from
                // param, and the clamp caps the loss. For example, position equal to param with
                // offset 0 gives scale 1.0; one full page away gives about 0.9.
                float delta = page.position() - (float) (param);
                float scale = 1.0f - (RangeUtils.clamp(Math.abs(page.offsetFraction() + delta), 0.0f, 1.0f) * 0.100000024f);
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ExoPlayer player = (ExoPlayer) obj;
                ExoVideoPlayer videoPlayer = (ExoVideoPlayer) target;
                Integer integer = 1;
                PlayerController controller = videoPlayer.controller;
                if (controller != null) {
                    // Nothing happens without a controller. Otherwise zero-based value 0 restores
                    // the saved volume, 1 only sets flag 1 to true, and 2 mutes; any other value
                    // throws.
                    int v = CommonUtils.toZeroBased(param);
                    if (v != 0) {
                        if (v != 1) {
                            if (v == 2) {
                                controller.setVolume(0.0f);
                                videoPlayer.updateFlags(new Integer[]{integer}, false);
                            } else {
                                AppFunctions.throwNoWhenBranch();
                                return null;
                            }
                        } else {
                            videoPlayer.updateFlags(new Integer[]{integer}, true);
                        }
                    } else {
                        controller.setVolume(videoPlayer.volume);
                        videoPlayer.updateFlags(new Integer[]{integer}, false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ExoPlayer player = (ExoPlayer) obj;
                TrackSelectorHandle selector = (TrackSelectorHandle) target;
                ParametersBuilder builder = selector.buildUpon();
                builder.maxCount = param;
                selector.setParameters(new SelectorParameters(builder));
                return UnitValue.INSTANCE;
            }
        }
        // Any other kind expects a Boolean and forwards param to target only when that Boolean is
        // true.
        if ((Boolean) obj) {
            ((ValueTransform2) target).invoke(param);
        }
        return UnitValue.INSTANCE;
    }
}
