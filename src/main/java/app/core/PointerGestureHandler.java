/*
 * Serves as a Compose pointer input handler: each invocation runs a MultiModeContinuation over the
 * pointer scope, gesture state and text-selection state through CoroutineUtils.runScoped.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final GestureState gestureState;
    public final TextSelectionState pointerConfig;

    public PointerGestureHandler(GestureState gestureState, TextSelectionState pointerConfig) {
        this.gestureState = gestureState;
        this.pointerConfig = pointerConfig;
    }

    @Override
    public final Object invoke(PointerScope scope, CoroutineContinuation continuation) {
        Object invoke = CoroutineUtils.runScoped(new MultiModeContinuation(scope, gestureState, pointerConfig, null, (byte) 0), continuation);
        // The suspension marker is passed straight back so the caller suspends; any completed
        // result is replaced by the shared zlc.a value.
        if (invoke == kp2.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return zlc.a;
    }
}
