/*
 * Runs one of five upstream handlers in a single FlowCollector, with the mode byte choosing the
 * handler and deciding what the four Any? fields hold. Mode 1 runs only the newest transform, mode
 * 4 emits the names whose versions changed, mode 0 starts a proxy and records failures, mode 2
 * attaches or detaches preloading, and mode 3 keeps counters behind overlay flags. State kept
 * between emissions lives in the Ref objects passed in, which each call reads and then overwrites.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * The real type of each field depends on mode, so a cast in a handler throws ClassCastException if
 * the constructor arguments do not match the mode.
 */
@Suppress("UNCHECKED_CAST")
class CombinedFlowEmitter(
    val target: Any?,
    val holder: Any?,
    val context: Any?,
    val extra: Any?,
    val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * Builds the mode 1 collector, where holder keeps the running job and context is the scope
     * that jobs are launched in.
     */
    constructor(
        holder: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        transformFlow: TransformLatestFlow,
        target: FlowCollector<Any?>,
    ) : this(target, holder, scope, transformFlow, 1)

    /**
     * Builds the mode 4 collector; for each position in names, indices must give a valid slot in
     * every emitted version array.
     */
    constructor(
        holder: Ref.ObjectRef<IntArray?>,
        target: FlowCollector<Any?>,
        names: Array<String>,
        indices: IntArray,
    ) : this(target, holder, names, indices, 4)

    // The mode picks which kind of upstream value this collector handles.
    override suspend fun emit(value: Any?) {
        // Any mode above 3 falls through to emitUpdate.
        when (mode.toInt()) {
            0 -> emitSource(value as Long?)
            1 -> emitLaunch(value)
            2 -> emitState(value as Boolean)
            3 -> emitCounts(value as ValueEvent)
            else -> emitUpdate(value as IntArray)
        }
    }

    // Emits every name on the first call, afterwards only the names whose version changed.
    suspend fun emitUpdate(changed: IntArray) {
        val setChangedImages = context as Array<String>
        val collector = target as FlowCollector<Any?>
        val holder = this.holder as Ref.ObjectRef<IntArray?>
        if (holder.element == null) {
            collector.emit(setChangedImages.toSet())
        } else {
            // Example: names [a, b], indices [0, 2], previous [1, 5, 7], new [1, 6, 8]: slot 0
            // matches and slot 2 differs, so {b} is emitted.
            val fm = extra as IntArray
            val result = mutableListOf<String>()
            var index = 0
            for (key in setChangedImages) {
                val ii = index++
                val meta = checkNotNull(holder.element)
                if (meta[fm[ii]] != changed[fm[ii]]) {
                    result.add(key)
                }
            }
            // An update where nothing changed emits nothing downstream.
            if (result.isNotEmpty()) {
                val collSet = result.toSet()
                collector.emit(collSet)
            }
        }

        // Stored only after emitting, so if the downstream emit throws, the next call still
        // compares against the older array.
        holder.element = changed
    }

    private suspend fun emitSource(hm: Long?) {
        val downstream = target as FlowCollector<Any?>
        // LoadingState is emitted before the null check, so a null value produces only the loading
        // state.
        downstream.emit(LoadingState)
        if (hm == null) return
        val session = extra as StateRequest
        val sHolder = StateHolderImpl(
            holder as StateEnvironment,
            Lifecycle(session, 1),
            ComposeLambda5(session, 1),
            112
        )
        sHolder.settings.appName = "Example Client"
        val proxy = ProxyProvider(sHolder)
        // The success path never disconnects; the proxy goes downstream inside the wrapper.
        try {
            proxy.start()
            val wrapper = FunctionWrapper(ProxyAction(proxy, 1))
            downstream.emit(wrapper)
        } catch (e: CancellationException) {
            try {
                proxy.session.disconnect().invoke()
            } catch (closeError: Throwable) {
                if (closeError !== e) {
                    e.addSuppressed(closeError)
                }
            }
            throw e
        } catch (e: Throwable) {
            try {
                val errorState = context as ErrorState
                errorState.error = e
                errorState.signal.offer(null)
            } catch (handlerError: Throwable) {
                try {
                    proxy.session.disconnect().invoke()
                } catch (closeError: Throwable) {
                    if (closeError !== e) {
                        e.addSuppressed(closeError)
                    }
                }
                throw handlerError
            }
            try {
                proxy.session.disconnect().invoke()
            } catch (closeError: Throwable) {
                if (closeError !== e) {
                    e.addSuppressed(closeError)
                }
            }
        }
    }

    // Cancels the previous job and waits for it before starting one for the new value.
    private suspend fun emitLaunch(value: Any?) {
        val providerHolder = holder as Ref.ObjectRef<Job?>
        val currentScope = providerHolder.element
        // Joining before launching means two transforms never run at once for this collector.
        if (currentScope != null) {
            currentScope.cancel(ChildCancelledException())
            currentScope.join()
        }
        val parent = context as CoroutineScope
        val transformFlow = extra as TransformLatestFlow
        val downstream = target as FlowCollector<Any?>
        // UNDISPATCHED runs the transform in the caller's thread up to its first suspension; the
        // job is kept so the next value can cancel it.
        providerHolder.element = parent.launch(start = CoroutineStart.UNDISPATCHED) {
            transformFlow.transform(downstream, value)
        }
    }

    private fun emitState(enabled: Boolean) {
        val videoPreload = context as PreloadConfig
        val canPreload = target as PreloadProvider
        // isAvailable is queried only when enabled is true.
        if (enabled && canPreload.isAvailable()) {
            SharedUtils.attach(
                holder as AudioTrackSelection,
                canPreload,
                videoPreload.current(),
                extra as SubtitleSelection,
                videoPreload.options
            )
        } else {
            SharedUtils.detach(canPreload)
        }
    }

    private fun emitCounts(event: ValueEvent) {
        val validationHolder = context as Ref.IntRef
        val cfHolder = holder as Ref.IntRef
        val first = target as Ref.IntRef

        // The first matching branch wins, so for a type that matches several checks, their order
        // decides which counter changes; other events change no counter but still sync the flags.
        if (event is PresentValue) {
            first.element++
        } else if (event is AbsentValue) {
            first.element--
        } else if (event is StateValue) {
            first.element--
        } else if (event is ValueChange) {
            cfHolder.element++
        } else if (event is ValueSink) {
            cfHolder.element--
        } else if (event is ValueChangeBase) {
            validationHolder.element++
        } else if (event is ValueTransform) {
            validationHolder.element--
        }

        // A flag is true only for a positive count: two PresentValue events then one AbsentValue
        // leave 1, so presentActive is true, while a negative count reads as false.
        val channel = first.element > 0
        val psapSupport = cfHolder.element > 0
        val mediaTypeJson = validationHolder.element > 0
        val reqBuilder = extra as StateOverlay
        var updated = false
        if (reqBuilder.presentActive != channel) {
            reqBuilder.presentActive = channel
            updated = true
        }
        if (reqBuilder.changeActive != psapSupport) {
            reqBuilder.changeActive = psapSupport
            updated = true
        }
        if (reqBuilder.changeBaseActive != mediaTypeJson) {
            reqBuilder.changeBaseActive = mediaTypeJson
            updated = true
        }
        // Invalidates at most once per event, and not at all when no flag changed.
        if (updated) {
            UiUtils.invalidate(reqBuilder)
        }
    }
}
