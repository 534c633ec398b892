/*
 * Exposes native service calls as a suspending call, a Flow and a blocking call. Every call starts
 * under a shared read lock and is refused once invalidate has taken the write lock. callSingle
 * suspends until the native side delivers a result. Its Job's completion is forwarded to the
 * cancellable that the native side registers. callStream emits each native payload into a
 * callbackFlow and cancels the native stream when collection ends.
 */
package com.spotify.esperanto.esperantoimpl

import com.spotify.esperanto.esperanto.CoroutineCancellable
import com.spotify.esperanto.esperanto.CoroutineTransport
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.coroutines.resume
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class NativeCoroutineTransport : CoroutineTransport {

    /**
     * Written only under the write lock and read only under the read lock, so no call can start
     * after invalidate returns.
     */
    private var invalidated = false

    private val lock = ReentrantReadWriteLock()

    // Handle of the native peer.
    private var nThis: Long = 0

    external fun destroy()

    private external fun startNativeSingle(
            service: String, method: String, payload: ByteArray, callback: SingleCallback
    )

    private external fun startNativeStream(
            service: String, method: String, payload: ByteArray, callback: StreamCallback
    )

    private external fun nativeCallSync(service: String, method: String, payload: ByteArray): ByteArray

    // Runs the block under the read lock, failing if the transport was invalidated.
    private inline fun <T> lockedTransport(service: String, method: String, block: () -> T): T =
            lock.read {
                // A refused call throws IllegalStateException naming the target, for example "call
                // scheduled after invalidation: svc.m".
                check(!invalidated) { "call scheduled after invalidation: $service.$method" }
                block()
            }

    override suspend fun callSingle(
            service: String,
            method: String,
            payload: ByteArray
    ): ByteArray {
        return suspendCancellableCoroutine<ByteArray> { cont ->

            val resumed = AtomicBoolean(false)
            var nativeCancellable: CoroutineCancellable? = null
            var completionHandle: DisposableHandle? = null

            val callback = object : SingleCallback {
                override fun resume(result: ByteArray) {
                    // Only the first result is delivered. Later results, and any result after
                    // cancellation has set the flag, are dropped, because resuming a continuation
                    // twice throws.
                    if (resumed.compareAndSet(false, true)) {
                        // Disposing keeps normal completion of the Job from cancelling a native
                        // call that has already finished.
                        completionHandle?.dispose()
                        completionHandle = null
                        cont.resume(result)
                    }
                }

                override fun setCancellable(cancellable: CoroutineCancellable) {
                    nativeCancellable = cancellable
                }
            }

            cont.invokeOnCancellation {
                // Setting the flag makes a late native result a no-op.
                resumed.set(true)
            }

            // Cancellation or completion of the Job cancels the native call. With no Job in the
            // context, nothing is forwarded.
            completionHandle = cont.context[Job]?.invokeOnCompletion {
                nativeCancellable?.cancel()
                nativeCancellable = null
            }

            // The native call starts only after the handlers are in place, so a callback made
            // during the start already sees them. The read lock is held only while the call
            // starts.
            lockedTransport(service, method) {
                startNativeSingle(service, method, payload, callback)
            }
        }
    }

    override fun callStream(
            service: String,
            method: String,
            payload: ByteArray
    ): Flow<ByteArray> {
        return callbackFlow<ByteArray> {
            val callback = object : StreamCallback {
                private var cancellable: CoroutineCancellable? = null

                override fun send(payload: ByteArray) {
                    // trySend never suspends the native caller, and a payload it cannot enqueue is
                    // not retried.
                    this@callbackFlow.trySend(payload)
                }

                override fun setCancellable(cancellable: CoroutineCancellable) {
                    this.cancellable = cancellable
                }

                override fun cancel() {
                    cancellable?.cancel()
                    cancellable = null
                }
            }

            lockedTransport(service, method) {
                startNativeStream(service, method, payload, callback)
            }

            // Keeps the producer alive until the collector stops or the channel closes, then
            // cancels the native stream.
            awaitClose {
                callback.cancel()
            }
        }
    }

    override fun callSync(service: String, method: String, payload: ByteArray): ByteArray {
        // The read lock is held for the whole blocking call, so invalidate waits until it returns.
        return lockedTransport(service, method) {
            nativeCallSync(service, method, payload)
        }
    }

    fun invalidate() {
        // Blocks until all current holders of the read lock release it. Calls that have already
        // started are left running.
        lock.write {
            invalidated = true
        }
    }
}
