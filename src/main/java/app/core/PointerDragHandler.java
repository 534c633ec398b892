/*
 * Compose pointer input handler in which kind 0 waits for drag gestures and any other kind detects
 * taps, both built from the same progress source, start time and slop. Each invoke returns the
 * suspension marker if the gesture call suspends, and zlc.a otherwise.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final byte kind;
    public final PlaybackProgress source;
    public final long startTime;
    public final float slop;

    public PointerDragHandler(PlaybackProgress source, long startTime, float slop, byte kind) {
        this.kind = kind;
        if (kind != 1) {
            // Touches the default state before the arguments are stored.
            ProgressState initialState = ProgressStates.INITIAL;
        }
        this.source = source;
        this.startTime = startTime;
        this.slop = slop;
    }

    @Override
    public Object invoke(v39 scope, dn2 continuation) {
        switch (this.kind) {
            case 0: {
                Object result = PointerGestures.awaitGestures(scope, new DragGestureBlock(this.source, this.startTime, this.slop, null), continuation);
                // Passing COROUTINE_SUSPENDED through lets the coroutine resume later; any other
                // result becomes zlc.a.
                return result == kp2.COROUTINE_SUSPENDED ? result : zlc.a;
            }
            default: {
                Object result = TapGestures.detect(scope, new TapGestureHandler(this.source, this.startTime, this.slop), null, continuation, 14);
                return result == kp2.COROUTINE_SUSPENDED ? result : zlc.a;
            }
        }
    }
}
