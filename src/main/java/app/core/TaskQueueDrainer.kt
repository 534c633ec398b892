/*
 * Runs each task from the host's channel, in order, until the channel closes; consumeEach then
 * cancels it.
 */
package app.core

import kotlinx.coroutines.channels.consumeEach

suspend fun drainTasks(host: TaskHost) {
    host.tasks.consumeEach { task -> task() }
}
