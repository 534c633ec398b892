/*
 * Relays pointer presses into the interaction channel: a type-4 event on the Main pass sends one
 * new PendingBuffer, while a type-5 event, cancel or detach sends it back wrapped in SourceWrapper
 * and clears it.
 */
package app.core

import kotlinx.coroutines.launch

class BufferedRelay : ModifierNode(), PointerInputHandler {

    var channel: Interaction? = null
    var pending: PendingBuffer? = null

    override fun onPointerEvent(event: PointerEvent, pass: LaunchPhase, size: Long) {
        if (pass != LaunchPhase.Main) return
        when (event.type) {
            4 -> scope().launch { ensurePendingBuffer() }
            5 -> scope().launch { releasePendingBuffer() }
        }
    }

    override fun onCancel() { clearPending() }
    override fun onDetach() { clearPending() }

    suspend fun ensurePendingBuffer() {
        if (pending == null) {
            val h = PendingBuffer()
            channel!!.send(h)
            pending = h
        }
    }

    suspend fun releasePendingBuffer() {
        pending?.let {
            channel!!.send(SourceWrapper(it))
            pending = null
        }
    }

    fun clearPending() {
        pending?.let {
            // trySend is used because onCancel and onDetach are not suspend functions.
            channel!!.trySend(SourceWrapper(it))
            pending = null
        }
    }
}
