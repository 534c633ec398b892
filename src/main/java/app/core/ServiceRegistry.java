/*
 * Creates named services within a scope, timing and tracing each creation and registering the
 * result under a read-write lock. startService refuses to run in the shutdown or EmptyCache state
 * and refuses a name that is already registered. Otherwise it invokes the factory, records the
 * timing when recording is on, stores the service under the write lock and then runs a provider
 * step under the read lock. scopeName must be assigned before startService is called, or it fails
 * through throwUninitialized.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.core.cr3;
import app.core.gu4;
import app.core.ym2;

public final class ServiceRegistry implements UiMarker {
    public final Map factories;
    public final LinkedHashMap services;
    public volatile ArtistUtils state;
    public String scopeName;
    public List listeners;
    public final FunctionTypeA tracer;
    public final ReentrantReadWriteLock lock;

    public ServiceRegistry(StatsAdapter builder, Map map) {
        MultiFunction2 tracerImpl = MultiFunction2.OTT_URL_MAPPER;
        this.factories = map;
        this.tracer = tracerImpl;
        this.services = new LinkedHashMap();
        this.lock = new ReentrantReadWriteLock();
        this.listeners = cr3.b;
        // The registry starts in the idle state; state is volatile, so a change made on one thread
        // is seen by the next startService call on another.
        this.state = IdleState.INSTANCE;
    }

    /**
     * The read lock is held only while the action runs and is released in finally even when the
     * action throws.
     */
    public static void runWithReadLock(ReentrantReadWriteLock lock, gu4 action) {
        try {
            lock.readLock().lock();
            action.invoke();
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * lazyService and lazyValue differ only in their wrapper type and in the tag, 0 or 1, passed
     * to ym2.
     */
    public final RequestHub lazyService(String serviceName, gu4 factory) {
        return new RequestHub(new ym2(this, serviceName, factory, (byte) 0));
    }

    public final LazyHolder lazyValue(String valueName, gu4 factory) {
        return new LazyHolder(new ym2(this, valueName, factory, (byte) 1));
    }

    public final ServiceHandle startService(String name, gu4 factory) {
        if (!(this.state instanceof ShutdownState) && !(this.state instanceof EmptyCache)) {
            BooleanHolder2 alreadyStarted = new BooleanHolder2();
            // The duplicate check runs under the read lock and fills alreadyStarted; registration
            // happens later under the write lock.
            runWithReadLock(this.lock, new SwitchableTask(alreadyStarted, this, name, (byte) 6));
            if (!alreadyStarted.enabled) {
                long start = System.currentTimeMillis();
                FunctionTypeA tracer = this.tracer;
                String scope = this.scopeName;
                if (scope == null) {
                    EqualityKt.throwUninitialized("scopeName");
                    throw null;
                }
                String sectionName = MiscUtils.concat3(scope, "_", name);
                Object invoke;
                try {
                    // endSection sits in finally, so the trace section is closed even when the
                    // factory throws; the exception then propagates and nothing is registered.
                    tracer.beginSection(2, sectionName, "qss");
                    invoke = factory.invoke();
                } finally {
                    tracer.endSection(sectionName, "qss");
                }
                ServiceHandle service = (ServiceHandle) invoke;
                // Elapsed time is wall-clock milliseconds and includes the tracing calls: a start
                // of 1000 and an end of 1035 record 35.
                long elapsed = System.currentTimeMillis() - start;
                ArtistUtils state = this.state;
                // A sample is kept only while the state is RecordingState, with 1 as its second
                // field.
                if (state instanceof RecordingState) {
                    ((RecordingState) state).samples.add(new ServiceSample(name, 1, start, elapsed));
                }
                ReentrantReadWriteLock lock = this.lock;
                SwitchableTask task = new SwitchableTask(this, name, service, (byte) 7);
                try {
                    lock.writeLock().lock();
                    task.invoke();
                } finally {
                    lock.writeLock().unlock();
                }
                runWithReadLock(this.lock, new ServiceProvider(this, name));
                return service;
            }
            String str = this.scopeName;
            if (str == null) {
                EqualityKt.throwUninitialized("scopeName");
                throw null;
            }
            // A duplicate name is reported as an illegal state naming the scope and the service,
            // and null is returned instead of a second service.
            UpdateFunctionHub.reportIllegalState(ListHashUtils.concatParts("[Quasar][", str, "] Service ", name, " already started"));
            return null;
        }
        String str3 = this.scopeName;
        if (str3 == null) {
            EqualityKt.throwUninitialized("scopeName");
            throw null;
        }
        UpdateFunctionHub.reportIllegalState(ListHashUtils.concatParts("[Quasar][", str3, "] Service ", name, " created after shutdown invoked"));
        return null;
    }
}
