/*
 * Pointer-input handler whose behavior depends on a byte tag, with four shared instances for tags
 * 0 to 3. Only tag 1 does work: it runs a StatsPollingLambda through the scope's runPointerBlock
 * and passes on a suspension. Every other tag finishes at once with VoidResult.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TaggedPointerHandler extends Object implements PointerInputEventHandler {
    public static final TaggedPointerHandler NO_OP = new TaggedPointerHandler((byte) 0);
    public static final TaggedPointerHandler AWAIT_EVENT = new TaggedPointerHandler((byte) 1);
    public static final TaggedPointerHandler TAP_DETECTOR = new TaggedPointerHandler((byte) 2);
    public static final TaggedPointerHandler DRAG_DETECTOR = new TaggedPointerHandler((byte) 3);
    public final byte tag;

    public TaggedPointerHandler(byte tag) {
        super();
        this.tag = tag;
    }

    @Override
    public final Object invoke(PointerInputHost pointerInputScope, CoroutineHandle coroutineContinuation) {
        switch (this.tag) {
            case 1: {
                StatsPollingLambda lambda = new StatsPollingLambda(2, null);
                // The scope must be a PointerScopeNode here, or the cast throws
                // ClassCastException.
                Object result = ((PointerScopeNode) pointerInputScope).runPointerBlock(lambda, coroutineContinuation);
                // Returning the suspension marker lets the caller resume this call later; any
                // other result is replaced by VoidResult.
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
                return VoidResult.INSTANCE;
            }
            default: {
                return VoidResult.INSTANCE;
            }
        }
    }
}
