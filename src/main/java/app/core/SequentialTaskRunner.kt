/*
 * Holds a mutable vector of tasks; runAll dispatches each in order, passing rect.onNextTask.
 */
package app.core

import androidx.compose.runtime.collection.mutableVectorOf

class SequentialTaskRunner {
    val tasks = mutableVectorOf<SequentialTask>()

    suspend fun runAll(rect: Rect2) {
        tasks.forEach { task ->
            task.dispatchOnNextTask { rect.onNextTask() }
        }
    }
}
