/*
 * Runs a block with a StateScope built from the held dispatcher and the caller's coroutine
 * context.
 */
package app.core

import app.core.bs7
import app.core.jp2

public class CollectWrapper(private val mode: Byte,
                            private val block: ComposableFunction2,
                            private val dispatcher: bs7) : ComposableFunction2 {

    override suspend fun invoke(scope: Any?) {
        // The scope must be a jp2, or the cast throws ClassCastException.
        val stateScope = StateScope(dispatcher, (scope as jp2).coroutineContext)
        block.invoke(stateScope)
    }
}
