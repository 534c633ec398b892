/*
 * Two callbacks in one class, selected by constructor. Mode 0 applies a Surface and size to an
 * ExoPlayer only while requestId still equals the player's surfaceGeneration, so superseded
 * requests are dropped. Mode 1 computes a horizontal offset in a draw scope from a width packed in
 * requestId, a position index (span), a count, a direction and an observed scroll value.
 */
package app.core;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSurfaceFunction  extends BaseLambda implements ValueTransform2 {
    public final Object target;
    public final int span;
    public final int count;
    public final long requestId;
    public final byte mode;
    public final Object value;

    public PlayerSurfaceFunction(ExoVideoPlayer target, long requestId, Surface value, int span, int count) {
        super(1);
        this.mode = 0;
        this.target = target;
        this.requestId = requestId;
        this.value = value;
        this.span = span;
        this.count = count;
    }

    public PlayerSurfaceFunction(int span, long requestId, int count, HorizontalDirection direction, ObservableValue state) {
        super(1);
        this.mode = 1;
        this.span = span;
        this.requestId = requestId;
        this.count = count;
        this.target = direction;
        this.value = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                ExoPlayer oldPlayer = (ExoPlayer) p0;
                ExoVideoPlayer playerRef = ((ExoVideoPlayer) this.target);
                if (playerRef.surfaceGeneration.get() == this.requestId) {
                    playerRef.updateSurface(oldPlayer, (Surface) this.value, new SurfaceSize(this.span, this.count));
                }
                return UnitValue.INSTANCE;
            default:
                DrawScopeHandle receiver = (DrawScopeHandle) p0;
                // The width sits in the high 32 bits of requestId.
                int width = (int) (this.requestId >> 32);
                float viewScroll = ((Number) ((ObservableValue) this.value).getValue()).floatValue();
                HorizontalDirection direction = (HorizontalDirection) this.target;
                int overflowStart = 0;
                // With count 0 or 1, the offset stays 0.
                if (this.count > 1) {
                    // Places the point at an even step: width 300, count 4 and span 2 give 300 / 3
                    // × 2 = 200.
                    float thumbCenter = (float) width / (float) (this.count - 1) * (float) this.span;
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        // the second direction counts from the other end
                        thumbCenter = width - thumbCenter;
                    }

                    int scrollValue = EmptyTypeSerializers.round(viewScroll);
                    // Past the right edge, the offset becomes width minus scroll if that is not
                    // negative.
                    if (thumbCenter > (float) width) {
                        int start = width - scrollValue;
                        if (start >= 0) {
                            overflowStart = start;
                        }
                    } else if (thumbCenter >= viewScroll) {
                        // Continuing the example with scroll 50: 200 - 50 = 150, clamped into
                        // 0..250, gives 150. A point left of the scroll value keeps offset 0.
                        float thumbLeft = thumbCenter - viewScroll;
                        overflowStart = MessagingHelpers.coerceInInt(EmptyTypeSerializers.round(thumbLeft), 0, width - scrollValue);
                    }
                }
                // The offset goes in the high 32 bits and the low bits stay 0.
                long packedOffset = ((long) overflowStart << 32);
                return new PackedOffset(packedOffset);
        }
    }
}
