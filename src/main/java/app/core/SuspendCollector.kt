package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Adapts source.load to a suspend function taking a scope; the scope argument is unused.
 */
class SuspendCollector(
    private val source: ContentBuilderTask,
    private val collector: ContentRequest,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {

    // Mode 0 loads with flag 0; every other mode loads with flag 1.
    override suspend fun invoke(scope: CoroutineScope): Any? =
        source.load(collector, if (mode.toInt() == 0) 0 else 1)
}
