/*
 * Composition-cancellation exception whose message depends on type: 1 gives the coroutine-scope
 * message, and any other value gives the rememberCoroutineScope message.
 */
package app.core;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class LeftCompositionCancellationException extends PlatformOptimizedCancellationException {
    public LeftCompositionCancellationException(byte type) {
        super(type == 1
            ? "The coroutine scope left the composition": "rememberCoroutineScope left the composition");
    }
}
