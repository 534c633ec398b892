/*
 * Starts services under unique names, runs startup operations and, inside measureScopeInit,
 * records both as sub-measurements of one scope measurement sent to Instrumentation. The state
 * field moves from NotInitialized to Initializing to Initialized; destroyCompletable then moves it
 * to ShuttingDown and Shutdown, after which startService and executeStartupOperations fail their
 * checks. The name set and service list are accessed under a read-write lock.
 */
package com.spotify.serviceapi.runtime

import com.spotify.base.java.logging.Logger
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContextRuntimeImpl @Inject constructor(
    private val instrumentation: Instrumentation
) : ContextRuntime, InstrumentedRunner {

    /**
     * Kept in creation order so destroyCompletable can shut services down newest first.
     */
    private val startedServices = mutableListOf<Service<*>>()
    /**
     * A name is added before its factory runs, so if the factory throws, the name stays registered
     * and a later start under it fails.
     */
    internal val startedServiceNames = LinkedHashSet<String>()
    private var shutdownOperations: List<Operation> = emptyList()
    private var state: State = State.NotInitialized

    private val lock = ReentrantReadWriteLock()

    /**
     * Registers [name] under the write lock, so each service name can be started only once,
     * then creates the service and records how long its creation took.
     */
    override fun <Api> startService(name: String, factory: () -> Service<Api>): Service<Api> {
        check(state !is State.ShuttingDown && state !is State.Shutdown) {
            "$name created after shutdown invoked"
        }

        var isNewServiceStarted = false
        // add returns false for a name already present, e.g. a second startService("x"), which
        // then throws below.
        tryWriteWithLock(lock) {
            isNewServiceStarted = startedServiceNames.add(name)
        }
        if (isNewServiceStarted) {
            tryReadWithLock(lock) {
                Logger.d("New service started: $name, all started: ${startedServiceNames.toString()}")
            }
        } else {
            throw IllegalStateException("$name already started")
        }

        val startTimestamp = instrumentation.currentTimestamp()
        val service = factory()
        val dur = instrumentation.currentTimestamp() - startTimestamp
        // Timing is kept only while state is Initializing, that is during measureScopeInit;
        // otherwise the duration is dropped.
        tryWriteWithLock(lock) {
            (state as? State.Initializing)?.subMeasurements?.add(Measurement(name, startTimestamp, dur))
        }

        tryWriteWithLock(lock) {
            startedServices.add(service)
        }
        return service
    }

    override fun executeStartupOperations(startupOperations: List<Operation>) {
        check(state !is State.ShuttingDown && state !is State.Shutdown) {
            "Cannot execute startup operations after shutdown invoked"
        }

        // Runs sequentially on the caller's thread; an exception stops the remaining operations
        // and skips the failing one's measurement.
        startupOperations.forEach { op ->
            val startTimestamp = instrumentation.currentTimestamp()
            op.execute()
            val dur = instrumentation.currentTimestamp() - startTimestamp

            // Copied to a local so the smart cast to Initializing works on the mutable property.
            val initState = state
            if (initState is State.Initializing) {
                initState.subMeasurements.add(Measurement(op.name, startTimestamp, dur))
            }
        }
    }

    override fun setShutdownOperations(shutdownOperations: List<Operation>) {
        this.shutdownOperations = shutdownOperations
    }

    /**
     * The body runs on each subscription, not on this call; services started A then B are shut
     * down as B then A, then shutdown operations run.
     */
    fun destroyCompletable(): Completable = Completable.fromRunnable {
        state = State.ShuttingDown
        var services: List<Service<*>> = emptyList()
        tryReadWithLock(lock) {
            // Copied under the read lock so the shutdown calls below run without holding it.
            services = startedServices.toList()
        }
        services.asReversed().forEach { it.shutdown() }
        shutdownOperations.forEach { it.execute() }
        state = State.Shutdown
    }

    override fun measureScopeInit(name: String, callable: () -> Unit) {
        // Starts a fresh sub-measurement list; if callable throws, state stays Initializing and
        // nothing is sent.
        state = State.Initializing()
        val startTimestamp = instrumentation.currentTimestamp()
        callable.invoke()
        val dur = instrumentation.currentTimestamp() - startTimestamp

        val initState = state
        if (initState is State.Initializing) {
            instrumentation.send(Measurement(name, startTimestamp, dur, initState.subMeasurements))
        }
        state = State.Initialized
    }

    private fun tryReadWithLock(lock: ReentrantReadWriteLock, block: () -> Unit) {
        try {
            lock.readLock().lock()
            block.invoke()
        } finally {
            lock.readLock().unlock()
        }
    }

    private fun tryWriteWithLock(lock: ReentrantReadWriteLock, block: () -> Unit) {
        try {
            lock.writeLock().lock()
            block.invoke()
        } finally {
            lock.writeLock().unlock()
        }
    }
}
