package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataStoreUpdater<T>(
    val lock: Mutex,
    val initialized: InitializationState,
    val data: DataHolder<T>,
    val writer: Writer
) {

    /** Applies [transform] to the current data under [lock] and writes the result only if it changed. */
    suspend fun updateData(transform: suspend T.() -> T): T = lock.withLock {
        // Throws IllegalStateException once initialization is complete.
        check(!initialized.isComplete) { "InitializerApi.updateData should not be called after initialization is complete." }
        val curData = data.value
        val newData = curData.transform()
        if (curData != newData) {
            // Written before data.value changes, so a failing write leaves the old value in place.
            writer.write(newData)
            data.value = newData
            return newData
        } else {
            return curData
        }
    }
}
