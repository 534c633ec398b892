/*
 * Turns matching broadcasts into a cold Flow of intents, with one receiver per collector.
 */
package com.spotify.connectivity.flightmodeimpl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The broadcasts that match [filter], delivered on [handler]'s thread: the receiver is registered
 * when the flow is collected and unregistered when the collection ends.
 */
internal fun broadcastReceiverFlow(
    context: Context,
    filter: IntentFilter,
    handler: Handler?,
): Flow<Intent> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // trySend never blocks the receiver's thread, and if the channel buffer is full the
            // intent is dropped.
            trySend(intent)
        }
    }
    // Not exported, so other apps cannot send to it. A null handler means onReceive runs on the
    // main thread.
    ContextCompat.registerReceiver(context, receiver, filter, null, handler, ContextCompat.RECEIVER_NOT_EXPORTED)
    awaitClose { context.unregisterReceiver(receiver) }
}
