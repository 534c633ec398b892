/*
 * Implements a three-argument callback whose behaviour is fixed by its kind byte, and builds an
 * event-sender stats message. Kind 0 releases a response, kinds 1 and 2 decide whether a
 * composable group runs, and kind 3 returns null. Any other kind passes its arguments to
 * buildStats. buildStats first gathers all event names into one sorted set, then writes
 * per-sequence, per-state and per-error sections that refer to names through that set.
 */
package app.core;

import com.spotify.messages.EventSenderStats2NonAuth;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class StatsBuilderFunction implements TripleArgFunction {
    /**
     * The four shared instances cover kinds 0 to 3 only; reaching buildStats through invoke needs
     * an instance made with another kind through the public constructor.
     */
    public static final StatsBuilderFunction FLAG_UPDATER;
    public static final StatsBuilderFunction FLAG_UPDATER_ALT;
    public static final StatsBuilderFunction NULL_RETURNER;
    public static final StatsBuilderFunction TRY_CLOSER;
    /**
     * Selects the branch taken in invoke.
     */
    public final byte kind;

    static {
        TRY_CLOSER = new StatsBuilderFunction((byte) 0);
        FLAG_UPDATER = new StatsBuilderFunction((byte) 1);
        FLAG_UPDATER_ALT = new StatsBuilderFunction((byte) 2);
        NULL_RETURNER = new StatsBuilderFunction((byte) 3);
    }

    public StatsBuilderFunction(byte b) {
        this.kind = b;
    }

    /**
     * Collects the event names, the per-sequence data, the per-state counts and the per-name totals
     * into one stats message.
     */
    public static EventSenderStats2NonAuth buildStats(List<? extends MediaCacheKey> rawEvents, Map<String, Integer> errorsPerType, Map<String, ? extends List<StateEntry>> eventStates) {
        // Copying into a TreeMap makes the error section come out in sorted key order; a null key
        // throws NullPointerException here.
        Map listMap = new TreeMap(errorsPerType);
        IdentifierPair[] identifierPairArr = new IdentifierPair[7];
        ProtoBuilderBase builder = EventSenderStats2NonAuth.newBuilder();
        String[] elements = new String[0];
        // Sorted set of unique event names; its order decides every name index written below.
        TreeSet eventTypes = new TreeSet();
        ArrayCopies.toCollection(elements, eventTypes);
        // Groups raw events by sequence key and keeps the order in which each key first appears.
        LinkedHashMap eventsPerId = new LinkedHashMap();
        EventState eventState = EventState.ENTERED;
        // Each of the seven states is paired with a callback that adds a count to the matching
        // total on this builder; a state with no entry in this map is never reported.
        CallbackWrapper callbackWrapper = new CallbackWrapper(new MethodReference(1, builder, StatsCountsBuilder.class, "addStatesListEnteredCountsTotal", "addStatesListEnteredCountsTotal(J)Lcom/spotify/messages/EventSenderStats2NonAuth$Builder;", 0, (byte) 5));
        identifierPairArr[0] = new IdentifierPair(eventState, callbackWrapper);
        EventState eventState2 = EventState.REJECTED_CLIENT;
        CallbackWrapper callbackWrapper2 = new CallbackWrapper(new MethodReference(1, builder, StatsCountsBuilder.class, "addStatesListRejectedClientCountsTotal", "addStatesListRejectedClientCountsTotal(J)Lcom/spotify/messages/EventSenderStats2NonAuth$Builder;", 0, (byte) 6));
        identifierPairArr[1] = new IdentifierPair(eventState2, callbackWrapper2);
        EventState eventState3 = EventState.DROPPED;
        CallbackWrapper callbackWrapper3 = new CallbackWrapper(new MethodReference(1, builder, StatsCountsBuilder.class, "addStatesListDroppedCountsTotal", "addStatesListDroppedCountsTotal(J)Lcom/spotify/messages/EventSenderStats2NonAuth$Builder;", 0, (byte) 7));
        IdentifierPair entry = new IdentifierPair(eventState3, callbackWrapper3);
        EventState eventState4 = EventState.PERSISTED;
        CallbackWrapper callbackWrapper4 = new CallbackWrapper(new MethodReference(1, builder, StatsCountsBuilder.class, "addStatesListPersistedCountsTotal", "addStatesListPersistedCountsTotal(J)Lcom/spotify/messages/EventSenderStats2NonAuth$Builder;", 0, (byte) 8));
        identifierPairArr[2] = entry;
        IdentifierPair identifierPair = new IdentifierPair(eventState4, callbackWrapper4);
        EventState eventState5 = EventState.REJECTED_BACKEND;
        CallbackWrapper callbackWrapper5 = new CallbackWrapper(new MethodReference(1, builder, StatsCountsBuilder.class, "addStatesListRejectedBackendCountsTotal", "addStatesListRejectedBackendCountsTotal(J)Lcom/spotify/messages/EventSenderStats2NonAuth$Builder;", 0, (byte) 9));
        identifierPairArr[3] = identifierPair;
        IdentifierPair identifierPair2 = new IdentifierPair(eventState5, callbackWrapper5);
        EventState eventState6 = EventState.DELIVERED;
        CallbackWrapper callbackWrapper6 = new CallbackWrapper(new MethodReference(1, builder, StatsCountsBuilder.class, "addStatesListDeliveredCountsTotal", "addStatesListDeliveredCountsTotal(J)Lcom/spotify/messages/EventSenderStats2NonAuth$Builder;", 0, (byte) 10));
        identifierPairArr[4] = identifierPair2;
        IdentifierPair identifierPair3 = new IdentifierPair(eventState6, callbackWrapper6);
        EventState eventState7 = EventState.DELETED;
        CallbackWrapper callbackWrapper7 = new CallbackWrapper(new MethodReference(1, builder, StatsCountsBuilder.class, "addStatesListDeletedCountsTotal", "addStatesListDeletedCountsTotal(J)Lcom/spotify/messages/EventSenderStats2NonAuth$Builder;", 0, (byte) 11));
        identifierPairArr[5] = identifierPair3;
        identifierPairArr[6] = new IdentifierPair(eventState7, callbackWrapper7);
        Map mapOf = MapUtils.mapOf(identifierPairArr);
        // Every list created here starts with its first event, so the get(0) below never sees an
        // empty list.
        for (MediaCacheKey mediaCacheKey : rawEvents) {
            String eventName = mediaCacheKey.eventName;
            String sequenceKey = mediaCacheKey.sequenceKey;
            eventTypes.add(eventName);
            List list = (List) eventsPerId.get(sequenceKey);
            if (list != null) {
                list.add(mediaCacheKey);
            } else {
                eventsPerId.put(sequenceKey, ComposeUtils.newArrayListOf(new MediaCacheKey[]{mediaCacheKey}));
            }
        }
        // Names from the error map and the state map join the set before any lookup, so every
        // later index lookup refers to a name that is present.
        eventTypes.addAll(listMap.keySet());
        eventTypes.addAll(eventStates.keySet());
        // copyOnWrite gives the builder its own instance before it is changed; each add below
        // repeats this step.
        builder.copyOnWrite();
        com.spotify.messages.EventSenderStats2NonAuth instance = (com.spotify.messages.EventSenderStats2NonAuth) builder.instance;
        int addId = com.spotify.messages.EventSenderStats2NonAuth.SEQUENCE_IDS_FIELD_NUMBER;
        instance.addAllEventNames(eventTypes);
        for (Map.Entry entry2 : (Set<Map.Entry>) eventsPerId.entrySet()) {
            List value = (List) entry2.getValue();
            int size = value.size();
            builder.copyOnWrite();
            com.spotify.messages.EventSenderStats2NonAuth instance2 = (com.spotify.messages.EventSenderStats2NonAuth) builder.instance;
            int addId2 = com.spotify.messages.EventSenderStats2NonAuth.SEQUENCE_IDS_FIELD_NUMBER;
            // Each sequence writes its event count, then the id bytes of its first event, then
            // four values per event.
            instance2.addSequenceEventCount(size);
            byte[] idBytes = ((MediaCacheKey) value.get(0)).sequenceId;
            ByteStringFactory byteStringFactory = ByteBlock.EMPTY;
            // The id is copied over its whole length into an immutable byte string.
            ByteStringFactory orderCoder = ByteBlock.copyOf(idBytes, 0, idBytes.length);
            builder.copyOnWrite();
            com.spotify.messages.EventSenderStats2NonAuth instance3 = (com.spotify.messages.EventSenderStats2NonAuth) builder.instance;
            int addId3 = com.spotify.messages.EventSenderStats2NonAuth.SEQUENCE_IDS_FIELD_NUMBER;
            instance3.addSequenceId(orderCoder);
            Iterator it = value.iterator();
            while (it.hasNext()) {
                MediaCacheKey mediaCacheKey2 = (MediaCacheKey) it.next();
                String name = mediaCacheKey2.eventName;
                long number = mediaCacheKey2.number;
                int indexInSet = CollectionUtils.indexInSet(eventTypes, name);
                builder.copyOnWrite();
                com.spotify.messages.EventSenderStats2NonAuth instance4 = (com.spotify.messages.EventSenderStats2NonAuth) builder.instance;
                int addId4 = com.spotify.messages.EventSenderStats2NonAuth.SEQUENCE_IDS_FIELD_NUMBER;
                instance4.addEventNameIndex(indexInSet);
                Long overrideNumber = mediaCacheKey2.overrideNumber;
                // An override, when present, replaces number only for the first-number field;
                // number itself is still written below.
                long firstNumber = overrideNumber != null ? overrideNumber.longValue() : number;
                builder.copyOnWrite();
                com.spotify.messages.EventSenderStats2NonAuth instance5 = (com.spotify.messages.EventSenderStats2NonAuth) builder.instance;
                int addId5 = com.spotify.messages.EventSenderStats2NonAuth.SEQUENCE_IDS_FIELD_NUMBER;
                instance5.addFirstNumber(firstNumber);
                long extraNumber = mediaCacheKey2.extraNumber;
                builder.copyOnWrite();
                com.spotify.messages.EventSenderStats2NonAuth instance6 = (com.spotify.messages.EventSenderStats2NonAuth) builder.instance;
                int addId6 = com.spotify.messages.EventSenderStats2NonAuth.SEQUENCE_IDS_FIELD_NUMBER;
                instance6.addExtraNumber(extraNumber);
                builder.copyOnWrite();
                com.spotify.messages.EventSenderStats2NonAuth instance7 = (com.spotify.messages.EventSenderStats2NonAuth) builder.instance;
                int addId7 = com.spotify.messages.EventSenderStats2NonAuth.SEQUENCE_IDS_FIELD_NUMBER;
                instance7.addNumber(number);
            }
        }
        // Example: a state list [DROPPED 3] adds 3 through the DROPPED callback, and 0 through the
        // callback of every other state in EventState.ENTRIES that has one.
        for (Map.Entry entry3 : eventStates.entrySet()) {
            String key = (String) entry3.getKey();
            List states = (List) entry3.getValue();
            int indexInSet2 = CollectionUtils.indexInSet(eventTypes, key);
            builder.copyOnWrite();
            com.spotify.messages.EventSenderStats2NonAuth instance8 = (com.spotify.messages.EventSenderStats2NonAuth) builder.instance;
            int addId8 = com.spotify.messages.EventSenderStats2NonAuth.SEQUENCE_IDS_FIELD_NUMBER;
            instance8.addStateEventNameIndex(indexInSet2);
            // States without an entry in the list are reported with a zero count.
            Set left = CollectionUtils.copyToSet((Iterable) (EventState.ENTRIES));
            Iterator<StateEntry> it2 = ((Iterable<StateEntry>) states).iterator();
            while (it2.hasNext()) {
                StateEntry stateEntry = (StateEntry) it2.next();
                // A state that appears twice in the list invokes its callback twice; removing a
                // state that was already removed does nothing.
                CallbackWrapper wrapper = (CallbackWrapper) mapOf.get(stateEntry.state);
                if (wrapper != null) {
                    StatsCountsBuilder result = (StatsCountsBuilder) wrapper.callback.invoke(stateEntry.count);
                }
                left.remove(stateEntry.state);
            }
            Iterator it3 = left.iterator();
            while (it3.hasNext()) {
                CallbackWrapper missingWrapper = (CallbackWrapper) mapOf.get((EventState) it3.next());
                if (missingWrapper != null) {
                    StatsCountsBuilder result2 = (StatsCountsBuilder) missingWrapper.callback.invoke(0L);
                }
            }
        }
        for (Map.Entry entry4 : (Set<Map.Entry>) listMap.entrySet()) {
            String key = (String) entry4.getKey();
            Integer errorCount = (Integer) entry4.getValue();
            int indexInSet3 = CollectionUtils.indexInSet(eventTypes, key);
            builder.copyOnWrite();
            com.spotify.messages.EventSenderStats2NonAuth instance9 = (com.spotify.messages.EventSenderStats2NonAuth) builder.instance;
            int addId9 = com.spotify.messages.EventSenderStats2NonAuth.SEQUENCE_IDS_FIELD_NUMBER;
            instance9.addErrorEventNameIndex(indexInSet3);
            // The count is widened to long; a null count throws NullPointerException on unboxing.
            long intValue = errorCount.intValue();
            builder.copyOnWrite();
            com.spotify.messages.EventSenderStats2NonAuth instance10 = (com.spotify.messages.EventSenderStats2NonAuth) builder.instance;
            int addId10 = com.spotify.messages.EventSenderStats2NonAuth.SEQUENCE_IDS_FIELD_NUMBER;
            instance10.addErrorCount(intValue);
        }
        // With no raw events, the message still carries the names and the state and error
        // sections.
        return (EventSenderStats2NonAuth) builder.build();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Only the response is used; cause and context are ignored.
                Throwable cause = (Throwable) obj;
                RawResponse response = (RawResponse) obj2;
                CallContext context = (CallContext) obj3;
                // Runtime exceptions from release propagate, while checked exceptions are
                // swallowed and unit is still returned.
                try {
                    HashUtils.release(response);
                    return unitValue;
                } catch (RuntimeException runtimeException) {
                    throw runtimeException;
                } catch (Exception ignored) {
                    return unitValue;
                }
            case 1: {
                WeightModifier modifier = (WeightModifier) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int flags = ((Number) obj3).intValue();
                // The first argument is bit 0 of flags. The second is false only when, of the bits
                // in 0x11, exactly 0x10 is set. Example: flags 16 gives (0, false) and flags 17
                // gives (1, true).
                if (!composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipGroup();
                }
                return unitValue;
            }
            // Same logic as kind 1.
            case 2: {
                WeightModifier modifier2 = (WeightModifier) obj;
                GroupComposer composer2 = (GroupComposer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if (!composer2.shouldRun(flags2 & 1, (flags2 & 0x11) != 16)) {
                    composer2.skipGroup();
                }
                return unitValue;
            }
            case 3:
                return null;
            default:
                // The arguments must be a list of raw events, a map of error counts and a map of
                // state lists, or the casts throw ClassCastException.
                return buildStats((List) obj, (Map) obj2, (Map) obj3);
        }
    }
}
