/*
 * Exercises the event sender's storage and sending path against a real database: EventPersister
 * stores events with sequence numbers and context fragments, NonAuthenticatedEventsSource reads
 * the unauthenticated queue, and EventRouter passes its batches to an endpoint lambda. The lambda
 * records each batch and accepts every event except those named B, so the test can see what stays
 * queued. The other two tests cover the per-name rate limiter with its persisted drop reports, and
 * the stats source that stores an EventSenderStats2NonAuth event summarizing the queue and the
 * drops. All parts share one database and one key-value store per test instance.
 */
package com.spotify.eventsender.eventsender

import android.provider.Settings
import com.google.common.base.Optional
import com.spotify.eventsender.eventsender.contexts.EventContextRegistry
import com.spotify.eventsender.eventsender.contexts.InstallationIdProvider
import com.spotify.eventsender.eventsender.contexts.SequenceIdProvider
import com.spotify.eventsender.eventsender.dao.DatabaseIdProvider
import com.spotify.eventsender.ratelimiter.RateLimiterImpl
import com.spotify.eventsender.ratelimiter.RateLimiterRuleImpl
import com.spotify.eventsender.ratelimiter.persisting.RateLimiterReportsPersisterImpl
import com.spotify.eventsender.ratelimiter.reporting.RateLimiterReportsModelImpl
import com.spotify.eventsender.droppedevents.DroppedEventsPersisterImpl
import com.spotify.messages.EventSenderStats2NonAuth
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The event sender's queue in its Room database, wired the way EventSender wires it. */
@RunWith(RobolectricTestRunner::class)
class EventQueueTest {

    /**
     * Kotlin runs property initializers in order, so the ANDROID_ID is written before
     * AndroidIdProvider and the providers below are created from this context.
     */
    private val context = RuntimeEnvironment.getApplication().also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device")
    }
    private val logger = AndroidLogger()
    private val store = KeyValueStore.buildDefaultKeyValueStore(context)
    /**
     * A new database is built for each test instance, and close() releases it after each test.
     */
    private val database = EventSenderDatabaseBuilder.build(context, true)
    private val androidId = AndroidIdProvider(context)
    private val sequenceIds = SequenceIdProvider(androidId, InstallationIdProvider(store),
        DatabaseIdProvider(database.eventSequenceNumbersDao(), store))
    private val registry = EventContextRegistry.Builder(context, store, logger, androidId,
        InstallationIdProvider(store)).addEventContextProviders(emptyList()).build()
    private val persister = EventPersister(sequenceIds, database.eventSequenceNumbersDao(), registry,
        database.eventsDao(), androidId, logger)
    private val published = mutableListOf<List<Event>>()
    /**
     * The endpoint lambda appends each batch to published and returns the indices it accepts. For
     * a batch [A, A, B] it returns {0, 1}.
     */
    private val nonAuth = NonAuthenticatedEventsSource(database.eventsDao(), EventConverter(logger),
        { events ->
            published += events
            EventsResponse(false, events.indices.filter { events[it].eventName() != "B" }.toSet())
        }, logger)
    /**
     * Only the unauthenticated source is routed, so events stored with an owner are never sent
     * here.
     */
    private val router = EventRouter(listOf(nonAuth),
        CloneWatcher(database.eventsDao(), database.eventSequenceNumbersDao(), androidId, logger), logger)

    @After
    fun close() = database.close()

    /**
     * Takes the bytes of the "message" fragment; first throws if that fragment is absent, and !!
     * throws if its value is null.
     */
    private fun Event.payload() = fragments().first { it.first == "message" }.second!!.toByteArray()

    @Test
    fun eventsAreStoredWithSequenceNumbersPerNameAndSentInOrder() {
        persister.storeEvent("A", byteArrayOf(1), false, null)
        persister.storeEvent("A", byteArrayOf(2), false, null)
        persister.storeEvent("B", byteArrayOf(3), false, null)
        // This event is stored as authenticated under an owner, so nonAuth.get() skips it and only
        // three events come back.
        persister.storeEvent("A", byteArrayOf(4), true, "owner")

        val events = nonAuth.get()
        // Numbers count from 1 for each event name: A gets 1 and 2, B gets 1.
        assertEquals(listOf("A" to 1L, "A" to 2L, "B" to 1L), events.map { it.eventName() to it.sequenceNumber() })
        // events[1] is the second A, whose payload was 2, so the queue keeps insertion order.
        assertArrayEquals(byteArrayOf(2), events[1].payload())
        assertEquals("message", events[0].fragments().first().first)
        assertTrue(events[0].fragments().any { it.first == "context_device_android" })
        // Every unauthenticated event carries the sequence id given for no owner. The bytes are
        // compared as lists because arrays compare by identity.
        assertEquals(setOf(sequenceIds.get(Optional.absent()).toList()),
            events.map { it.sequenceId().toByteArray().toList() }.toSet())

        // The endpoint accepts the A events and keeps B for later, so the router stops after one batch.
        router.run()
        assertEquals(1, published.size)
        // The accepted A events have left the queue, while the rejected B is still waiting.
        assertEquals(listOf("B"), nonAuth.get().map { it.eventName() })

        persister.storeEvent("A", byteArrayOf(5), false, null)
        // A continues at 3 even though its first two events were sent and deleted, so numbering
        // does not restart when the queue empties. B stays first because it was stored earlier.
        assertEquals(listOf("B" to 1L, "A" to 3L), nonAuth.get().map { it.eventName() to it.sequenceNumber() })
        // The owner's events have a sequence id of their own, so their numbers start again at 1.
        assertEquals(listOf(1L), database.eventsDao().getAuthenticatedEvents(10, "owner").map { it.sequenceNumber })
    }

    @Test
    fun theRateLimiterDropsEventsOverTheLimitOfEachNameAndTheDropsAreKept() {
        // One rule built from 60 and 2. The assertions show that two events of a name pass, the
        // third is refused, and each name keeps its own count.
        val limiter = RateLimiterImpl(logger, listOf(RateLimiterRuleImpl(60, 2)))
        assertTrue(limiter.shouldAcceptEvent("A"))
        assertTrue(limiter.shouldAcceptEvent("A"))
        assertFalse(limiter.shouldAcceptEvent("A"))
        assertTrue(limiter.shouldAcceptEvent("B"))

        // After a rule built from 0 and 5, B is refused even though it was seen only once. With no
        // rules at all, the over-limit A is accepted again.
        limiter.changeRules(listOf(RateLimiterRuleImpl(0, 5)))
        assertFalse(limiter.shouldAcceptEvent("B"))
        limiter.changeRules(emptyList())
        assertTrue(limiter.shouldAcceptEvent("A"))

        // Violations go to the rate-limiter reports table, and a second model over the same
        // database loads them back as A 2 and B 1.
        val reports = RateLimiterReportsModelImpl(RateLimiterReportsPersisterImpl(database.rateLimiterReportsDao()), logger)
        reports.handleViolation("A")
        reports.handleViolation("A")
        reports.handleViolation("B")
        val nextSession = RateLimiterReportsModelImpl(RateLimiterReportsPersisterImpl(database.rateLimiterReportsDao()), logger)
        assertEquals(mapOf("A" to 2, "B" to 1), nextSession.currentState)
    }

    @Test
    fun theStatsEventReportsQueueAndRateLimitedCountsOncePerPeriod() {
        // The stats source reads the time through the { now } lambda, so assigning now moves its
        // clock.
        var now = 0L
        val reports = RateLimiterReportsModelImpl(RateLimiterReportsPersisterImpl(database.rateLimiterReportsDao()), logger)
        // Its endpoint lambda accepts nothing. The assertions below show a report stored at time
        // 0, none at 999 and a second one at 1000.
        val stats = EventSenderStats2NonAuthDataSource(database.eventStatsDao(), reports,
            EventOwnerProviderInternal({ Optional.absent() }, logger), DroppedEventsPersisterImpl(context, logger),
            EventSenderStats2NonAuthParser(), sequenceIds, database.eventSequenceNumbersDao(), registry, { now },
            { EventsResponse(false, emptySet()) }, persister, EventSenderStatsFilterImpl(), logger, 1000)
        // Reads back the stats events in queue order and parses each payload as the stats proto.
        fun storedStats() = database.eventsDao().getNonAuthEvents(50)
            .filter { it.eventName == "EventSenderStats2NonAuth" }
            .map { EventSenderStats2NonAuth.parseFrom(EventConverter(logger).convert(it).payload()) }

        persister.storeEvent("A", byteArrayOf(1), false, null)
        persister.storeEvent("A", byteArrayOf(2), false, null)
        reports.handleViolation("B")
        // get() itself returns no events; the report instead appears in the stored queue.
        assertTrue(stats.get().isEmpty())
        val first = storedStats().single()
        // Event names form a table that the other lists index into: 0 is A and 1 is B.
        assertEquals(listOf("A", "B"), first.eventNamesList)
        assertEquals(listOf(0), first.lossStatsEventNameIndexList)
        // For A the storage size is 2, the lowest queued number is 1, and the next number to be
        // assigned is 3.
        assertEquals(listOf(2L), first.lossStatsStorageSizesList)
        assertEquals(listOf(1L), first.lossStatsSequenceNumberMinsList)
        assertEquals(listOf(3L), first.lossStatsSequenceNumberNextsList)
        // Only B has a rate-limiter entry, holding its single recorded violation.
        assertEquals(listOf(1), first.ratelimiterStatsEventNameIndexList)
        assertEquals(listOf(1L), first.ratelimiterStatsDropCountList)
        // No owner is present, because the owner provider returns absent, so only the
        // unauthenticated sequence id is listed.
        assertEquals(listOf(sequenceIds.get(Optional.absent()).toList()), first.sequenceIdsList.map { it.toByteArray().toList() })

        // Within the period nothing more is stored; after it, the new stream is reported too.
        persister.storeEvent("C", byteArrayOf(3), false, null)
        // At 999 the stats still number one, and at exactly 1000 a second report is stored.
        now = 999
        stats.get()
        assertEquals(1, storedStats().size)
        now = 1000
        stats.get()
        // A is reported again because nothing has sent it, and C appears as the new stream.
        assertTrue(storedStats()[1].eventNamesList.containsAll(listOf("A", "C")))
    }
}
