package app.core

/**
 * A loop that collects items from a producer function and emits them to a [SurfaceHolder2].
 * Runs until the producer returns null.
 */
class CollectLoop(
    private val block: () -> Any?
) {
    suspend fun collect(scope: SurfaceHolder2) {
        while (true) {
            // A null from block ends the loop; null is never emitted.
            val item = block() ?: break
            scope.emit(item)
        }
    }
}
