/*
 * Reports and receives the event sender's own internal error counts as one protobuf event.
 * createReport compares each counter in the shared InternalErrorCounters store against its
 * reported value. When any counter has grown, it builds an event carrying each error type's total
 * and new count and stamps it with a sequence number from the uploader. handleEvents takes back a
 * sent batch of that same event and decodes its "message" fragment. It then applies the decoded
 * per-type counts to the store. So the store is written by handleEvents and read by createReport.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.eventsender.Fragment;
import com.spotify.messages.EventSenderInternalError2NonAuth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventSenderErrorReporter implements EventReporter {
    /**
     * The UTF-8 bytes of the event name serve both as the batch's event hash and as the key for
     * its sequence number.
     */
    public static final ByteString ERROR_EVENT_KEY = ByteString.copyFromUtf8("EventSenderInternalError2NonAuth");

    public final ErrorCounterStore store;
    public final ReferenceCounter uploader;
    public final InstanceHolder fragmentsProvider;
    public final ParserConfig dataSource;
    public final EventLogger errorHandler;

    public EventSenderErrorReporter(InternalErrorCounters internalErrorCounters, ReferenceCounter eventLogInteractor, InstanceHolder fragmentProvider, ParserConfig dataSource, EventLogger errorReporter) {
        this.store = internalErrorCounters;
        this.uploader = eventLogInteractor;
        this.fragmentsProvider = fragmentProvider;
        this.dataSource = dataSource;
        this.errorHandler = errorReporter;
    }

    @Override
    public final void handleEvents(Collection eventBatches) {
        // An empty collection is ignored. More than one batch is logged as an error and nothing is
        // applied, since exactly one such batch is expected.
        if (eventBatches.isEmpty()) {
            return;
        }

        if (eventBatches.size() > 1) {
            EventLogger.error("Error while setting ESIENA2 datasource as successful.", new IllegalStateException(MiscUtils2.buildKey(eventBatches.size(), "Expected only one ESIENA2 event but got ", " events.")));
            return;
        }

        EventBatch eventBatch = (EventBatch) ListUtils.first(eventBatches);
        // Batches of any other event name are silently ignored.
        if (!EqualityKt.objectsEqual(eventBatch.eventName, "EventSenderInternalError2NonAuth")) {
            return;
        }

        Object obj = null;
        // Finds the first fragment whose key is "message"; if none exists, the method returns with
        // no change.
        Iterator it = eventBatch.fragments.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (EqualityKt.objectsEqual(((Pair2) next).first, "message")) {
                obj = next;
                break;
            }
        }

        Pair2 keyedRecord = (Pair2) obj;
        if (keyedRecord == null) {
            return;
        }

        try {
            // A payload that can't be parsed raises InvalidProtocolBufferException, which the
            // catch block logs, so the store is left unchanged.
            EventSenderInternalError2NonAuth esiena2 = EventSenderInternalError2NonAuth.n((ByteString) keyedRecord.second);

            int typeCount = esiena2.k();
            int totalCount = esiena2.i();

            // The two list sizes must match before the lists are read by index. If they differ,
            // the error is logged and nothing is applied.
            if (typeCount != totalCount) {
                EventLogger.error("Error while updating ESIENA2 reported count.", new IllegalStateException("Expected same list size, but got " + typeCount + " error types and " + totalCount + " total counts."));
                return;
            }

            IntRange indices = MessagingHelpers.createRange(0, esiena2.k());
            ArrayList mapped = new ArrayList();

            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                int index = ((IntRangeIterator) indexIterator).nextInt();
                String errorType = (String) esiena2.l().get(index);

                // Linear search of ErrorType.ALL for the type whose typeName matches. When the
                // iterator runs out, matchedEntry stays null, so unknown type names are dropped
                // rather than failing.
                Iterator entryIterator = ErrorType.ALL.iterator();
                Object matchedEntry = null;
                while (true) {
                    if (entryIterator.hasNext()) {
                        Object entry = entryIterator.next();
                        if (!((ErrorType) entry).typeName.equals(errorType)) continue;
                        matchedEntry = entry;
                    }
                    break;
                }

                ErrorType errorCategory = (ErrorType) matchedEntry;
                Pair2 countPair = null;
                if (errorCategory != null) {
                    Number countVal = (Number) esiena2.j().get(index);
                    // The count is read as an int and widened to long for the pair.
                    long count = countVal.intValue();
                    countPair = new Pair2(errorCategory, count);
                }
                if (countPair != null) {
                    mapped.add(countPair);
                }
            }

            // The (ErrorType, count) pairs become a map that the store applies in one call.
            Map countsMap = MapUtils.mapFromList(mapped);
            InternalErrorCounters store = (InternalErrorCounters) this.store;
            store.applyCounts(countsMap);

        } catch (InvalidProtocolBufferException e) {
            EventLogger.error("Couldn't parse ESIENA2.", e);
        }
    }

    @Override
    public final ReportResult createReport(String reporterId) {
        InternalErrorCounters store = (InternalErrorCounters) this.store;
        LinkedHashMap snapshot = store.counters;
        Map counterSnapshot = store.snapshot(snapshot);

        // An empty snapshot or one with no grown counter yields EmptyResult. A counter has grown
        // when first > 0 and first > second. For example, first=5 and second=3 has grown, but 3
        // and 3 has not.
        if (counterSnapshot.isEmpty()) {
            return EmptyResult.INSTANCE;
        }

        Iterator iter = counterSnapshot.entrySet().iterator();
        boolean hasNewErrors = false;

        while (iter.hasNext()) {
            LongPair counter = (LongPair) ((Map.Entry) iter.next()).getValue();
            if (counter.first > 0 && counter.first > counter.second) {
                hasNewErrors = true;
                break;
            }
        }

        if (!hasNewErrors) {
            return EmptyResult.INSTANCE;
        }

        // Second snapshot after evaluating condition
        LinkedHashMap currentCounters = store.snapshot(snapshot);
        LinkedHashMap nonEmptyCounters = new LinkedHashMap();

        for (Object elem : currentCounters.entrySet()) {
            Map.Entry entry = (Map.Entry) elem;
            if (((LongPair) entry.getValue()).first > 0) {
                nonEmptyCounters.put(entry.getKey(), entry.getValue());
            }
        }

        ArrayList errorTypeCounts = new ArrayList(nonEmptyCounters.size());

        for (Object mapEntry : nonEmptyCounters.entrySet()) {
            Map.Entry entry = (Map.Entry) mapEntry;
            ErrorType errorType = (ErrorType) entry.getKey();
            LongPair counter = (LongPair) entry.getValue();
            // Each entry records the total (first) and the new count (first − second). For
            // example, first=5 and second=3 gives total 5 and delta 2.
            errorTypeCounts.add(new Key2(errorType, counter.first, counter.first - counter.second));
        }

        if (errorTypeCounts.isEmpty()) {
            return EmptyResult.INSTANCE;
        }

        ByteString eventHash = ERROR_EVENT_KEY;
        byte[] sequenceNumberKey = eventHash.toByteArray();
        // The sequence number is requested under the event name and the key bytes of
        // ERROR_EVENT_KEY.
        long sequenceNumber = this.uploader.nextSequence("EventSenderInternalError2NonAuth", sequenceNumberKey, 2);

        ProtoBuilderBase esienaBuilder = EventSenderInternalError2NonAuth.m();
        int idx = 0;
        int size = errorTypeCounts.size();

        // Each error type appends its name, total and new count to the builder, in the same list
        // order. copyOnWrite is called before each mutation so the builder edits its own copy of
        // the message. The (int) casts truncate values above Integer.MAX_VALUE.
        while (idx < size) {
            Key2 errorCount = (Key2) errorTypeCounts.get(idx);
            String style = errorCount.type.typeName;
            esienaBuilder.copyOnWrite();
            ((EventSenderInternalError2NonAuth) esienaBuilder.instance).g(style);

            int totalCount = (int) errorCount.total;
            esienaBuilder.copyOnWrite();
            ((EventSenderInternalError2NonAuth) esienaBuilder.instance).f(totalCount);

            int newCount = (int) errorCount.delta;
            esienaBuilder.copyOnWrite();
            ((EventSenderInternalError2NonAuth) esienaBuilder.instance).h(newCount);

            idx++;
        }

        byte[] byteArray = ((EventSenderInternalError2NonAuth) esienaBuilder.build()).toByteArray();

        // The encoded bytes are split into fragments along with the current time and the data
        // source. Each fragment is turned into a (name, data) pair. The initial capacity is the
        // fragment count, or 10 when the size is unknown.
        FragmentsContainer fragments = ViewController.buildFragmentsContainer(byteArray, System.currentTimeMillis(), this.dataSource);
        Iterable fragList = fragments.getFragments();
        ArrayList fragmentPairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(fragList, 10));

        Iterator fragmentIterator = fragList.iterator();
        while (true) {
            if (!fragmentIterator.hasNext()) {
                break;
            }
            Fragment fragment = (Fragment) fragmentIterator.next();
            String name = fragment.getName();
            ByteString data = fragment.f();
            fragmentPairs.add(new Pair2(name, data));
        }

        // The batch is given an id of -1L and the same name and hash that handleEvents checks for.
        // It is wrapped in an EventResult with the byte tag 4.
        EventBatch eventBatch = new EventBatch(-1L, "EventSenderInternalError2NonAuth", eventHash, sequenceNumber, fragmentPairs, true);
        return new EventResult(eventBatch, (byte) 4);
    }
}
