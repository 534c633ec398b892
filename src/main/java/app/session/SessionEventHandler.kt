package app.session

import android.content.Context

import com.braze.Braze
import com.braze.BrazeInternal
import com.braze.configuration.BrazeConfigurationProvider
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.events.FeatureFlagsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.events.InAppMessageEvent
import com.braze.managers.BrazeGeofenceManager
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DateTimeUtils

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean

import app.core.JobHandle

/**
 * Subscribes to internal events and dispatches them to the session, trigger,
 * Content Card, Feature Flag and geofence components.
 */
class SessionEventHandler {
    /**
     * Set to true only by requestTriggerRefresh, and cleared by refreshTriggersIfPending, which
     * then publishes a TriggerRefreshRequest; each time it is set, at most one request follows.
     */
    val contentCardsRefreshPending = AtomicBoolean(false)
    /**
     * Set together with pendingRequest when a TriggerUpdateEvent arrives;
     * refreshContentCardsIfPending clears it and turns pendingRequest into a
     * ContentCardsRefreshRequest.
     */
    private val featureFlagsRefreshPending = AtomicBoolean(false)

    /**
     * Becomes true at the end of handling a SessionStartEvent and gates the refreshes done on
     * ServerConfigEvent; nothing in this class sets it back to false.
     */
    private val sessionStarted = AtomicBoolean(false)
    /**
     * One-shot guards for refreshContentCards and refreshFeatureFlags: after the first successful
     * compareAndSet, later calls only log, and nothing here resets them, so each instance asks at
     * most once.
     */
    private val contentCardsRefreshRequested = AtomicBoolean(false)
    private val featureFlagsRefreshRequested = AtomicBoolean(false)
    private val sessionManager: SessionManager
    private val triggerManager: TriggerManager
    private val eventPublisher: EventPublisher
    private val contentCardsManager: ContentCardsManager
    private val featureFlagsManager: FeatureFlagsManager
    private val triggerCache: TriggerCache
    private val contentCardSyncer: ContentCardSyncer
    private val geofenceManager: BrazeGeofenceManager
    private val eventBus: EventBus
    private val configurationProvider: BrazeConfigurationProvider
    private val sessionStorage: SessionStorage
    val eventManager: EventManager
    private val featureFlagsParser: FeatureFlagsParser
    private val metadataManager: MetadataManager
    private val context: Context
    /**
     * The delayed Content Card retry that is currently scheduled; a new ContentCardRetryEvent
     * replaces it and a RetryCancelEvent cancels it.
     */
    private var retryJob: JobHandle? = null
    /**
     * Declared lateinit but assigned in the constructor, so it is initialized before any handler
     * can run.
     */
    private lateinit var serverConfigStorage: ServerConfigStorage
    /**
     * The latest TriggerUpdateEvent waiting for refreshContentCardsIfPending; a second event
     * arriving before it is consumed overwrites the first.
     */
    private var pendingRequest: TriggerUpdateEvent? = null

    /**
     * Applies each optional part of the ended session's payload, skipping any that is null;
     * feature flags and cards are applied with immediate = true, while triggers go to
     * contentCardSyncer instead of being registered.
     */
    private fun handle(event: SessionEndedEvent) {
        val session = event.session()
        val flags = session.featureFlags()
        if (flags != null) featureFlagsManager.update(flags, immediate = true)
        val cards = session.contentCards()
        if (cards != null) contentCardsManager.update(cards, immediate = true)
        val triggers = session.triggers()
        if (triggers != null) contentCardSyncer.sync(triggers.triggers())
        val update = session.update()
        // The session is marked inactive only when an update is present and flags a session end; a
        // null update leaves the active state unchanged.
        if (update != null && update.isSessionEnd()) {
            eventManager.setSessionActive(false)
        }
        val metadata = session.metadata()
        if (metadata != null) metadataManager.record(metadata)
        val cfg = session.update()
        // A null update yields null here, which is not equal to true, so the refresh flag stays
        // set.
        if (cfg?.requiresConfigRefresh() == true) {
            serverConfigStorage.clearRefreshFlag()
        }
    }

    /**
     * Mirror of the session-ended path for a started session: when the update is present and not a
     * session end, pending trigger and card refreshes are drained before the session is marked
     * active.
     */
    private fun handle(event: SessionStartedEvent) {
        val session = event.session()
        val update = session.update()
        if (update != null && !update.isSessionEnd()) {
            refreshTriggersIfPending()
            refreshContentCardsIfPending()
            eventManager.setSessionActive(true)
        }
        val flags = session.featureFlags()
        if (flags != null) featureFlagsManager.update(flags, immediate = false)
        val cards = session.contentCards()
        if (cards != null) {
            contentCardsManager.update(cards, immediate = false)
            // When the cards JSON contains a push_token key, both managers are reset right after
            // the cards were applied, discarding the update just made.
            if (cards.json().has("push_token")) {
                contentCardsManager.reset()
                featureFlagsManager.reset()
            }
        }
        val triggers = session.triggers()
        if (triggers != null) {
            // Each trigger is registered one at a time with triggerManager, in list order.
            for (f in triggers.triggers()) {
                triggerManager.register(f)
            }
        }
        val cfg = session.update()
        if (cfg?.requiresConfigRefresh() == true) {
            serverConfigStorage.clearRefreshFlag()
        }
    }

    /**
     * Order matters here: the trigger is published and the session started before any refresh is
     * requested, and sessionStarted is set before the Content Card and Feature Flag checks. A
     * ServerConfigEvent arriving after this point can therefore also call the refreshes, and the
     * one-shot guards keep both paths from requesting twice.
     */
    private fun handle(event: SessionStartEvent) {
        brazelog { "Session start event for new session received." }
        // TriggerFactory.create can return null; then setting the session id and publishing are
        // both skipped.
        val t = TriggerFactory.create(event.session().sessionId())
        t?.setSessionId(event.session().sessionId())
        t?.let { eventManager.publish(it) }

        sessionManager.startSession()
        eventManager.setSessionActive(true)
        contentCardsManager.reset()
        featureFlagsManager.reset()
        requestTriggerRefresh()

        // The geofence refresh depends only on local configuration, while the card and flag
        // refreshes below depend on server configuration.
        if (configurationProvider.isAutomaticGeofenceRequestsEnabled) {
            brazelog { "Requesting Braze Geofence refresh on session created event due to configuration." }
            BrazeInternal.requestGeofenceRefresh(context, false)
        } else {
            brazelog { "Not automatically requesting Braze Geofence refresh on session created event due to configuration." }
        }

        sessionStarted.set(true)

        if (serverConfigStorage.isContentCardsRefreshEnabled()) {
            refreshContentCards()
        } else {
            brazelog { "Not automatically requesting Content Card refresh on session created event due to server configuration." }
        }

        if (serverConfigStorage.isFeatureFlagsRefreshEnabled()) {
            refreshFeatureFlags()
        } else {
            brazelog { "Not automatically requesting Feature Flags refresh on session created event due to server configuration." }
        }
    }

    /**
     * Marks the session active even when requestTriggerRefresh does nothing because the event
     * manager is not ready.
     */
    private fun handle(event: SessionCreatedEvent) {
        eventManager.setSessionActive(true)
        requestTriggerRefresh()
    }

    /**
     * The trigger built from the flushed campaign is published before the immediate flush is
     * requested.
     */
    private fun handle(event: DataFlushEvent) {
        updateTriggerFromFlush(event)
        Braze.getInstance(context).requestImmediateDataFlush()
    }

    /**
     * Only the most recent retry is kept. For example, if a retry event with 5000 ms arrives and
     * then one with 2000 ms, the first job is cancelled, and the request runs 2000 ms after the
     * second event with the second event's retryCount.
     */
    private fun handle(event: ContentCardRetryEvent) {
        val retryTimeInMS = event.timeInMs()
        val retryCount = event.retryCount()

        brazelog(BrazeLogger.Priority.V) {
            "ContentCardRetryEvent received. timeInMS: $retryTimeInMS, retryCount: $retryCount"
        }

        retryJob?.cancel(null)
        // The session and user identifiers are read when the delayed block runs, not when the
        // event arrives.
        retryJob = BrazeCoroutineScope.launchDelayed(retryTimeInMS.toLong()) {
            eventManager.requestContentCards(
                sessionStorage.sessionIdentifier(),
                sessionStorage.userIdentifier(),
                retryCount,
            )
        }
    }

    private fun handle(event: RetryCancelEvent) {
        // Clearing the reference after cancelling means a later retry event has no stale job to
        // cancel.
        retryJob?.cancel(null)
        retryJob = null
    }

    /**
     * Exceptions from publishing are logged and swallowed, so they do not propagate back into the
     * event bus.
     */
    private fun handle(event: CustomEvent) {
        try {
            eventManager.publish(event)
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to log the storage exception." }
        }
    }

    /**
     * The semaphore is released in finally, so a waiting caller is woken whether error is null,
     * publishing succeeds or publishing throws; a null semaphore, as used by registerSubscribers,
     * is skipped.
     */
    private fun handle(latch: Semaphore?, error: Throwable?) {
        try {
            if (error != null) eventManager.publishError(error)
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to log error." }
        } finally {
            latch?.release()
        }
    }

    /**
     * The event is stored and its flag set before the SessionUpdate is published, so a
     * ContentCardsSyncEvent or SessionStartedEvent that follows finds the request through
     * refreshContentCardsIfPending.
     */
    private fun handle(event: TriggerUpdateEvent) {
        featureFlagsRefreshPending.set(true)
        pendingRequest = event
        brazelog(BrazeLogger.Priority.I) { "Requesting trigger update due to trigger-eligible push click event" }
        eventManager.publish(SessionUpdate.Builder().build())
    }

    /**
     * The parsed flags are published on the eventBus given to the constructor, which need not be
     * the bus passed to registerSubscribers.
     */
    private fun handle(event: FeatureFlagsSyncEvent) {
        val json = event.flags()
        val featureFlags = featureFlagsParser.parse(json)
        eventBus.publish(featureFlags, FeatureFlagsUpdatedEvent::class.java)
    }

    private fun handle(event: FeatureFlagsRefreshEvent) {
        featureFlagsParser.reset()
    }

    /**
     * Geofences are configured on every config event, but the refreshes run only after a session
     * start; because of the one-shot guards, config events after the first request only log.
     */
    private fun handle(event: ServerConfigEvent) {
        val cfg = event.config()
        geofenceManager.configureFromServerConfig(cfg)

        if (sessionStarted.get()) {
            if (cfg.isContentCardsEnabled()) refreshContentCards()
            if (cfg.isFeatureFlagsEnabled()) refreshFeatureFlags()
        }
    }

    private fun handle(event: GeofenceSyncEvent) {
        val geofences = event.geofences()
        geofenceManager.registerGeofences(geofences)
    }

    /**
     * The cards are published first, and then both pending requests are drained, so an earlier
     * TriggerUpdateEvent or trigger refresh is sent once the cards have arrived.
     */
    private fun handle(event: ContentCardsSyncEvent) {
        val cards = event.contentCards()
        eventPublisher.publishContentCards(cards)
        refreshTriggersIfPending()
        refreshContentCardsIfPending()
    }

    private fun handle(event: InAppMessageDisplayEvent) {
        eventPublisher.publishSession(event.session())
    }

    private fun handle(event: TriggerEvent) {
        val session = event.session()
        val action = event.triggerAction()
        eventPublisher.publishTrigger(session, action)
    }

    private fun handle(event: TriggerEligibleEvent) {
        val session = event.session()
        val action = event.triggerAction()
        val message = event.message()
        val messageId = event.messageId()

        // The eligibility check, the publish and the record run under one lock on triggerCache, so
        // no other code synchronized on it can run between the check and the record.
        synchronized(triggerCache) {
            if (triggerCache.isEligible(action)) {
                eventBus.publish(
                    InAppMessageEvent(
                        session,
                        action,
                        message,
                        messageId,
                    ),
                    InAppMessageEvent::class.java,
                )
                // The time is read separately here and for publishLastTriggered, so the two values
                // can differ if a second boundary falls between the calls.
                triggerCache.record(action, DateTimeUtils.nowInSeconds())
                eventPublisher.publishLastTriggered(DateTimeUtils.nowInSeconds())
            } else {
                brazelog { "Could not publish in-app message with trigger action id: ${action.id}" }
            }
        }
    }

    /**
     * The trigger type comes from the flushed campaign; a null trigger from the factory is neither
     * tagged with a session id nor published.
     */
    private fun updateTriggerFromFlush(event: DataFlushEvent) {
        val campaign = event.campaign()
        val trigger = TriggerFactory.create(campaign.triggerType())
        trigger?.setSessionId(campaign.sessionId())
        trigger?.let { eventManager.publish(it) }
    }

    /**
     * Registers one subscriber for each of the 18 event types handled here; the Throwable
     * subscriber gets a null semaphore, so error handling releases nothing.
     */
    fun registerSubscribers(bus: EventBus) {
        bus.subscribe(SessionStartedEvent::class.java, createSessionStartedSubscriber())
        bus.subscribe(SessionEndedEvent::class.java, createSessionEndedSubscriber())
        bus.subscribe(SessionStartEvent::class.java, createSessionStartSubscriber())
        bus.subscribe(DataFlushEvent::class.java, createDataFlushSubscriber())
        bus.subscribe(TriggerUpdateEvent::class.java, createTriggerUpdateSubscriber())
        bus.subscribe(ServerConfigEvent::class.java, createConfigSubscriber())
        bus.subscribe(Throwable::class.java, createThrowableSubscriber(null))
        bus.subscribe(CustomEvent::class.java, createCustomEventSubscriber())

        bus.subscribe(ContentCardsSyncEvent::class.java, createContentCardsSubscriber())
        bus.subscribe(SessionCreatedEvent::class.java, createSessionCreatedSubscriber())
        bus.subscribe(GeofenceSyncEvent::class.java, createGeofenceSubscriber())
        bus.subscribe(FeatureFlagsSyncEvent::class.java, createFeatureFlagsSubscriber())
        bus.subscribe(FeatureFlagsRefreshEvent::class.java, createFeatureFlagsRefreshSubscriber())
        bus.subscribe(InAppMessageDisplayEvent::class.java, createInAppMessageSubscriber())
        bus.subscribe(TriggerEligibleEvent::class.java, createTriggerEligibleSubscriber())
        bus.subscribe(TriggerEvent::class.java, createTriggerSubscriber())
        bus.subscribe(ContentCardRetryEvent::class.java, createContentCardRetrySubscriber())
        bus.subscribe(RetryCancelEvent::class.java, createRetryCancelSubscriber())
    }

    /**
     * Public, so a caller can pass its own semaphore, which is released once after each error is
     * handled.
     */
    fun createThrowableSubscriber(semaphore: Semaphore?) =
        IEventSubscriber<Throwable> { error ->
            handle(semaphore, error)
        }

    fun createTriggerUpdateSubscriber() =
        IEventSubscriber<TriggerUpdateEvent> { event ->
            handle(event)
        }

    fun createSessionStartedSubscriber() =
        IEventSubscriber<SessionStartedEvent> { event ->
            handle(event)
        }

    fun createSessionEndedSubscriber() =
        IEventSubscriber<SessionEndedEvent> { event ->
            handle(event)
        }

    fun createFeatureFlagsSubscriber() =
        IEventSubscriber<FeatureFlagsSyncEvent> { event ->
            handle(event)
        }

    fun createFeatureFlagsRefreshSubscriber() =
        IEventSubscriber<FeatureFlagsRefreshEvent> { event ->
            handle(event)
        }

    fun createGeofenceSubscriber() =
        IEventSubscriber<GeofenceSyncEvent> { event ->
            handle(event)
        }

    fun createTriggerEligibleSubscriber() =
        IEventSubscriber<TriggerEligibleEvent> { event ->
            handle(event)
        }

    private fun createInAppMessageSubscriber() =
        IEventSubscriber<InAppMessageDisplayEvent> { event ->
            handle(event)
        }

    fun createSessionStartSubscriber() =
        IEventSubscriber<SessionStartEvent> { event ->
            handle(event)
        }

    private fun createSessionCreatedSubscriber() =
        IEventSubscriber<SessionCreatedEvent> { event ->
            handle(event)
        }

    fun createContentCardsSubscriber() =
        IEventSubscriber<ContentCardsSyncEvent> { event ->
            handle(event)
        }

    private fun createTriggerSubscriber() =
        IEventSubscriber<TriggerEvent> { event ->
            handle(event)
        }

    fun createConfigSubscriber() =
        IEventSubscriber<ServerConfigEvent> { event ->
            handle(event)
        }

    private fun createCustomEventSubscriber() =
        IEventSubscriber<CustomEvent> { event ->
            handle(event)
        }

    private fun createDataFlushSubscriber() =
        IEventSubscriber<DataFlushEvent> { event ->
            handle(event)
        }

    private fun createContentCardRetrySubscriber() =
        IEventSubscriber<ContentCardRetryEvent> { event ->
            handle(event)
        }

    private fun createRetryCancelSubscriber() =
        IEventSubscriber<RetryCancelEvent> { event ->
            handle(event)
        }

    constructor(
        context: Context,
        sessionManager: SessionManager,
        triggerManager: TriggerManager,
        eventManager: EventManager,
        contentCardsManager: ContentCardsManager,
        featureFlagsManager: FeatureFlagsManager,
        eventPublisher: EventPublisher,
        triggerCache: TriggerCache,
        contentCardSyncer: ContentCardSyncer,
        geofenceManager: BrazeGeofenceManager,
        eventBus: EventBus,
        configurationProvider: BrazeConfigurationProvider,
        sessionStorage: SessionStorage,
        metadataManager: MetadataManager,
        serverConfigStorage: ServerConfigStorage,
        featureFlagsParser: FeatureFlagsParser,
    ) {
        this.context = context
        this.sessionManager = sessionManager
        this.triggerManager = triggerManager
        this.eventManager = eventManager
        this.contentCardsManager = contentCardsManager
        this.featureFlagsManager = featureFlagsManager
        this.eventPublisher = eventPublisher
        this.triggerCache = triggerCache
        this.contentCardSyncer = contentCardSyncer
        this.geofenceManager = geofenceManager
        this.eventBus = eventBus
        this.configurationProvider = configurationProvider
        this.sessionStorage = sessionStorage
        this.metadataManager = metadataManager
        this.serverConfigStorage = serverConfigStorage
        this.featureFlagsParser = featureFlagsParser
    }

    /**
     * Requests a refresh of in-app message triggers if the event manager is ready,
     * and marks the refresh as pending until it is completed.
     */
    fun requestTriggerRefresh() {
        // When the event manager is not ready, nothing happens, including the pending mark, so no
        // TriggerRefreshRequest follows from this call.
        if (eventManager.isReady()) {
            contentCardsRefreshPending.set(true)

            brazelog { "Requesting trigger refresh." }
            eventManager.publish(SessionUpdate.Builder().build())
            eventManager.setSessionActive(true)
        }
    }

    fun refreshTriggersIfPending() {
        // compareAndSet lets only one caller publish for each pending mark, even if the
        // session-started and Content Card sync paths race.
        if (contentCardsRefreshPending.compareAndSet(true, false)) {
            eventPublisher.publish(TriggerRefreshRequest())
        }
    }

    private fun refreshContentCards() {
        // The first call wins; later calls fall through to the log line even if the earlier
        // request failed.
        if (contentCardsRefreshRequested.compareAndSet(false, true)) {
            brazelog { "Requesting Content Card refresh on session created event due to configuration." }
            eventManager.requestContentCards(
                sessionStorage.sessionIdentifier(),
                sessionStorage.userIdentifier(),
            )
        } else {
            brazelog { "Content Cards already initialized. Not retrieving." }
        }
    }

    private fun refreshFeatureFlags() {
        if (featureFlagsRefreshRequested.compareAndSet(false, true)) {
            brazelog { "Requesting Feature Flags refresh on session created event due to configuration." }
            featureFlagsParser.refresh()
        } else {
            brazelog { "Feature Flags already initialized. Not retrieving." }
        }
    }

    fun refreshContentCardsIfPending() {
        // The flag is cleared even when pendingRequest is null; in that case nothing is published,
        // and the next TriggerUpdateEvent must set both again.
        if (featureFlagsRefreshPending.compareAndSet(true, false)) {
            pendingRequest?.let {
                eventPublisher.publish(
                    event = ContentCardsRefreshRequest(
                        source = it.source(),
                        triggerEvent = it.payload(),
                    ),
                )
                // Cleared after publishing, so the same TriggerUpdateEvent is not sent twice.
                pendingRequest = null
            }
        }
    }
}
