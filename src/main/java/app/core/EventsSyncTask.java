/*
 * Publishes a list of queued events in batches and reports each batch's outcome to the listeners
 * the events carry. run starts the sender and calls syncEvents, turning any throwable into an
 * error count and a log entry. syncEvents filters the events by the current sync id and publishes
 * each batch through the HTTP or fallback publisher. It stops at the first failure or sync id
 * change, and otherwise groups delivered and backend-rejected events by listener.
 * collectByDelivery turns the publisher's id sets into those per-status collections.
 */
package app.core;

import com.spotify.eventsender.eventsender.MissingTransportException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

final public class EventsSyncTask implements Runnable {
    public final TransportProvider transportProvider;
    public final List events;
    public final ErrorReporter errorReporter;

    /**
     * log and logger receive the same constructor argument, as do errorReporter and reporter.
     */
    public final EventLogger log;
    public final ErrorReporter reporter;
    public final EventLogger logger;
    public final ObjectProvider storeHolder;
    public final EventSender sender;
    public final SyncIdProvider syncIdProvider;
    public final EventPublisher httpSender;
    public final EventPublisher fallbackSender;

    public EventsSyncTask(List events, EventSender sender, EventLogger logger, TransportProviderImpl transport,
                          InternalErrorCounters reporter, ObjectProvider store, SyncIdProvider syncIdProvider, EventPublisher httpSender,
                          EventPublisher fallbackSender) {
        this.transportProvider = transport;
        this.events = events;
        this.logger = logger;
        this.errorReporter = reporter;
        this.sender = sender;
        this.log = logger;
        this.reporter = reporter;
        this.storeHolder = store;
        this.syncIdProvider = syncIdProvider;
        this.httpSender = httpSender;
        this.fallbackSender = fallbackSender;
    }

    /**
     * Synchronized on the task, so overlapping run calls on one instance publish one after the
     * other.
     */
    public final synchronized void syncEvents() {
        DefaultSettings3 store = (DefaultSettings3) ((StoreSupplier) this.storeHolder.payload).get();
        String syncId = this.syncIdProvider.getSyncId();
        // A null sync id selects the fallback publisher and also turns off the sync id change
        // check inside the loop.
        boolean reportSyncId = syncId != null;
        EventPublisher sender = reportSyncId ? this.httpSender : this.fallbackSender;
        // Batches are built from the events filtered against the sync id read just above.
        FlatMapFlow batches = new FlatMapFlow(new EventResult(this.events, (byte) 1), new SyncIdFilter(syncId, (byte) 0), (byte) 0);
        SurfaceHolder2 batchIter = UiHelpers2.createSurface(new BatchFlowCollector(batches, this, null));
        while (batchIter.hasNext()) {
            List batch = (List) batchIter.next();
            Iterable<Pair2> items = batch;
            // The size hint only presizes the payload list. Each Pair2 carries its listener in b
            // and its batch in c.
            int capacity = CollectionUtils2.sizeHint(items, 10);
            ArrayList<EventBatch> payloads = new ArrayList<>(capacity);
            for (Pair2 pair : items) {
                payloads.add((EventBatch) pair.c);
            }
            // Stop when the sync id changed while the batch was being prepared.
            String currentSyncId = this.syncIdProvider.getSyncId();
            if (reportSyncId && !EqualityKt.objectsEqual(syncId, currentSyncId)) {
                // Returning here leaves this batch and every later one unsent in this run.
                return;
            }
            SharedHelpers2 result;
            try {
                result = sender.publish2(payloads);
            } catch (MissingTransportException e) {
                result = new PublishError("No HTTP transport available to publish events.", 1);
            }
            if (result instanceof PublishError) {
                this.log.getClass();
                ErrorReporter reporter = this.reporter;
                // The zero-based code picks the counter: 0 counts a missing transport and 1 a
                // failed request. Any other value throws, which run then counts as a thrown
                // exception.
                int j = CommonUtils.toZeroBased(((PublishError) result).f);
                SyncError error;
                if (j != 0) {
                    if (j != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    error = SyncError.EVENTS_SYNC_REQUEST_FAILED;
                } else {
                    error = SyncError.EVENTS_SYNC_MISSING_TRANSPORT;
                }
                ((InternalErrorCounters) reporter).increment(error);
                // One failed batch ends the whole sync, and later batches are not attempted.
                return;
            }
            if (result instanceof SetPairKey) {
                SetPairKey response = (SetPairKey) result;
                // first holds events for the delivered ids and second events for the
                // backend-rejected ids, each tagged with its status. The combined list puts the
                // rejected ones first.
                Collection first = collectByDelivery(batch, response.first, DeliveryStatus.DELIVERED);
                Collection second = collectByDelivery(batch, response.second, DeliveryStatus.REJECTED_BACKEND);
                ArrayList allEvents = CollectionUtils.plus((Iterable) second, first);
                EventLogger log = this.log;
                allEvents.size();
                CollectionUtils.joinToString(allEvents, null, null, null, PageFactory.TO_STRING_VALUE, 31);
                log.getClass();
                // LinkedHashMap keeps listeners in the order of their first event, so each
                // listener gets one onEvents call per batch with all of its events.
                Map<BatchListener, List<EventBatch>> groups = new LinkedHashMap<>();
                for (Object item : allEvents) {
                    Pair2 allEvent = (Pair2) item;
                    BatchListener listener = (BatchListener) allEvent.b;
                    List<EventBatch> listeners = groups.get(listener);
                    if (listeners == null) {
                        listeners = new ArrayList<EventBatch>();
                        groups.put(listener, listeners);
                    }
                    listeners.add((EventBatch) allEvent.c);
                }
                for (Map.Entry<BatchListener, List<EventBatch>> gr : groups.entrySet()) {
                    gr.getKey().onEvents((Collection<EventBatch>) gr.getValue());
                }
            } else {
                // Any publish result other than PublishError or SetPairKey throws, and run catches
                // and counts it.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Combines the ids in batchIdSet with the batch list, maps them through ActionLambda, which is
     * given this task and the status, and collects the Pair2 results that syncEvents groups by
     * listener.
     */
    public final Collection collectByDelivery(List list, Set batchIdSet, DeliveryStatus status) {
        Iterable batchIdSet1 = (Iterable) batchIdSet;
        CombinedFlow combined = FlowUtils.combine(new EventResult(batchIdSet1, (byte) 1), new ListFilter(list, (byte) 0));
        ActionLambda mapper = new ActionLambda(list, this, status, (byte) 0);
        FlatMapFlow flat = new FlatMapFlow(combined, mapper, (byte) 1);
        return (Collection) FlowUtils.toCollection(flat);
    }

    @Override
    public void run() {
        EventLogger logger = this.logger;
        try {
            // start runs on every run before syncing. A throwable from either call, including the
            // NoWhenBranchMatchedException above, is counted as EVENTS_SYNC_EXC_THROWN and logged,
            // not rethrown.
            this.sender.start();
            syncEvents();
            logger.getClass();
        } catch (Throwable t) {
            SyncError error = SyncError.EVENTS_SYNC_EXC_THROWN;
            InternalErrorCounters counters = (InternalErrorCounters) this.errorReporter;
            counters.increment(error);
            logger.getClass();
            EventLogger.logError("Events sync failed with exception", t);
        }
    }
}
