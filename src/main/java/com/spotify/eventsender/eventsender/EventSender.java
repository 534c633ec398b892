/*
 * Builds and owns an event-sending pipeline on Android. The private constructor wires a Room
 * database, a key-value store, ID providers, a context registry, a rate limiter and an HTTP
 * publish performer into two roles. The first role is the foreground publisher returned by
 * getEventPublisher, which callers use to hand in events for persisting under the rate limiter.
 * The second is an EventRouter over three sources (stats, non-authenticated and authenticated
 * events), which is given to the configured scheduler for background sending. The isStarted flag,
 * changed only inside synchronized start and stop, keeps the router subscribed at most once, and
 * interval changes and logout re-subscribe the same router.
 */
package com.spotify.eventsender.eventsender;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.spotify.eventsender.clock.Clock;
import com.spotify.eventsender.droppedevents.DroppedEventsPersisterImpl;
import com.spotify.eventsender.droppedevents.DroppedEventsScheduler;
import com.spotify.eventsender.droppedevents.DroppedEventsSchedulerImpl;
import com.spotify.eventsender.eventpublisher.EventPublisher;
import com.spotify.eventsender.eventscheduler.EventScheduler;
import com.spotify.eventsender.eventsender.contexts.EventContextRegistry;
import com.spotify.eventsender.eventsender.contexts.InstallationIdProvider;
import com.spotify.eventsender.eventsender.contexts.SequenceIdProvider;
import com.spotify.eventsender.eventsender.dao.DatabaseIdProvider;
import com.spotify.eventsender.eventsender.dao.EventSequenceNumbersDao;
import com.spotify.eventsender.eventsender.dao.EventStatsDao;
import com.spotify.eventsender.eventsender.dao.EventsDao;
import com.spotify.eventsender.eventsender.gabo.GaboEventSenderFactory;
import com.spotify.eventsender.logger.Logger;
import com.spotify.eventsender.periodicscheduler.PeriodicScheduler;
import com.spotify.eventsender.ratelimiter.RateLimiter;
import com.spotify.eventsender.ratelimiter.RateLimiterImpl;
import com.spotify.eventsender.ratelimiter.persisting.RateLimiterReportsPersisterImpl;
import com.spotify.eventsender.ratelimiter.persisting.dao.RateLimiterReportsDao;
import com.spotify.eventsender.ratelimiter.reporting.RateLimiterReportsModelImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

/**
 * Publisher for Spotify events. Takes Google Protobufs, transforms them to Events and sends them to the configured base URL
 * in the background on intervals. Also handles the authenticated and non-authenticated flows.
 */
public class EventSender {

    /**
     * Inclusive bounds for setEventSendingInterval, so 1 and 30 are accepted while 0 or 31 are
     * silently ignored.
     */
    private static final int LOWER_INTERVAL_THRESHOLD = 1;
    private static final int UPPER_INTERVAL_THRESHOLD = 30;

    /**
     * Volatile because setEventSendingInterval and resetEventSendingInterval read it without
     * holding the lock that start and stop take when writing it.
     */
    private volatile boolean isStarted;

    /**
     * Kept as a field so shouldAlwaysSendFullESS2Events can change it after construction; the same
     * instance is the first source in the router.
     */
    private final EventSenderStats2NonAuthDataSource essDataSource;
    private final DroppedEventsScheduler droppedEventScheduler;
    /**
     * The same instance is returned by getEventPublisher and receives the rate-limiter and
     * dropped-events toggles.
     */
    private final ForegroundRateLimitedEventPublisher eventPublisher;
    /**
     * The single router instance that start, onLogout and the interval setters subscribe to the
     * scheduler.
     */
    private final EventRouter eventSyncTask;
    private final EventScheduler eventScheduler;
    /**
     * Shared with eventPublisher, so rules replaced through setRateLimiterRules apply to later
     * foreground publishes.
     */
    private final RateLimiter rateLimiter;
    private final SdkConfiguration sdkConfiguration;
    private final Context applicationContext;
    private final SequenceIdProvider sequenceIdProvider;
    private final EventOwnerProvider eventOwnerProvider;

    /**
     * Instance creator
     *
     * @param context            context
     * @param httpCallFactory    call provider
     * @param eventOwnerProvider will be used for determining the event owner
     */
    public static EventSender create(final Context context,
                                     final Call.Factory httpCallFactory,
                                     final EventOwnerProvider eventOwnerProvider) {
        // Falls back to a configuration built with every builder default.
        return create(context, httpCallFactory, SdkConfiguration.builder().build(), eventOwnerProvider);
    }

    public static EventSender create(final Context context,
                                     final Call.Factory httpCallFactory,
                                     final SdkConfiguration configuration,
                                     final EventOwnerProvider eventOwnerProvider) {
        return new EventSender(context, httpCallFactory, configuration, eventOwnerProvider);
    }

    private EventSender(final Context context,
                        final Call.Factory httpCallFactory,
                        final SdkConfiguration sdkConfiguration,
                        final EventOwnerProvider eventOwnerProvider) {
        this.eventOwnerProvider = eventOwnerProvider;
        // Keeps the application context rather than the passed one, so a short-lived context such
        // as an Activity is not held for the sender's lifetime.
        this.applicationContext = context.getApplicationContext();
        this.sdkConfiguration = sdkConfiguration;

        // getLogger reads sdkConfiguration, so that field must be assigned before this line and
        // before every later getLogger call.
        final Logger logger = getLogger();
        final EventOwnerProviderInternal eventOwnerProviderInternal = new EventOwnerProviderInternal(eventOwnerProvider, logger);
        final KeyValueStore keyValueStore = KeyValueStore.buildDefaultKeyValueStore(context);
        // One performer serves all three sources: its publishNonAuth backs the stats and
        // non-authenticated sources, and publish backs the authenticated one.
        final EventPublishPerformer eventPublishPerformer = GaboEventSenderFactory.create(httpCallFactory, sdkConfiguration.getBaseUrl(), getLogger());
        final EventSenderDatabase eventSenderDatabase = EventSenderDatabaseBuilder.build(context, sdkConfiguration.isSynchronous());
        // Two separate InstallationIdProvider instances over the same store: this one feeds the
        // context registry, and the one below feeds sequence IDs.
        final InstallationIdProvider installationIdProvider = new InstallationIdProvider(keyValueStore);
        final AndroidIdProvider androidIdProvider = new AndroidIdProvider(applicationContext);
        final InstallationIdProvider sequenceInstallationIdProvider = new InstallationIdProvider(keyValueStore);
        final DatabaseIdProvider databaseIdProvider = new DatabaseIdProvider(eventSenderDatabase.eventSequenceNumbersDao(), keyValueStore);

        // Shared by the persister, the stats source and the foreground publisher, and exposed
        // through getSequenceIdProvider.
        sequenceIdProvider = new SequenceIdProvider(
            androidIdProvider, sequenceInstallationIdProvider, databaseIdProvider);

        final EventContextRegistry eventContextRegistry = new EventContextRegistry.Builder(applicationContext, keyValueStore, getLogger(),
            androidIdProvider, installationIdProvider).addEventContextProviders(sdkConfiguration.getEventContextProviders()).build();

        // Only a PeriodicScheduler supports the interval setters; any other scheduler type only
        // schedules and unsubscribes.
        eventScheduler = sdkConfiguration.getEventScheduler();

        // The persister is shared by the stats source and the foreground publisher, so both write
        // events through the same DAO and sequence numbers.
        final EventPersister eventPersister = new EventPersister(
            sequenceIdProvider, eventSenderDatabase.eventSequenceNumbersDao(), eventContextRegistry, eventSenderDatabase.eventsDao(),
            androidIdProvider, getLogger());

        final EventConverter eventConverter = new EventConverter(getLogger());

        rateLimiter = new RateLimiterImpl(getLogger());
        final RateLimiterReportsPersisterImpl rateLimiterReportsPersister =
            new RateLimiterReportsPersisterImpl(eventSenderDatabase.rateLimiterReportsDao());

        // One reports model is shared by the stats source, which reads the reports, and the
        // foreground publisher, which records them.
        final RateLimiterReportsModelImpl rateLimiterReportsModel =
            new RateLimiterReportsModelImpl(rateLimiterReportsPersister, getLogger());
        final DroppedEventsPersisterImpl droppedEventsPersister = new DroppedEventsPersisterImpl(context, getLogger());

        // Its schedule and stop calls are tied to start and stop, alongside the event scheduler.
        droppedEventScheduler = new DroppedEventsSchedulerImpl(droppedEventsPersister, getLogger());

        // Stats source built from the event stats DAO, rate-limiter reports and dropped-events
        // persister, sent through the non-authenticated endpoint every getStatsPeriodMillis.
        essDataSource = new EventSenderStats2NonAuthDataSource(
            eventSenderDatabase.eventStatsDao(), rateLimiterReportsModel, eventOwnerProviderInternal, droppedEventsPersister,
            new EventSenderStats2NonAuthParser(), sequenceIdProvider, eventSenderDatabase.eventSequenceNumbersDao(),
            eventContextRegistry, sdkConfiguration.getClock(),
            eventPublishPerformer::publishNonAuth,
            eventPersister,
            new EventSenderStatsFilterImpl(),
            getLogger(), sdkConfiguration.getStatsPeriodMillis()
        );

        // The router takes its sources in list order: stats, then non-authenticated, then
        // authenticated. All three read from the same events DAO, together with a CloneWatcher
        // over the events and sequence-number DAOs.
        eventSyncTask = new EventRouter(
            ImmutableList.of(
                essDataSource,
                new NonAuthenticatedEventsSource(
                    eventSenderDatabase.eventsDao(),
                    eventConverter,
                    eventPublishPerformer::publishNonAuth,
                    getLogger()
                ),
                new AuthenticatedEventsSource(
                    eventSenderDatabase.eventsDao(),
                    eventConverter,
                    eventPublishPerformer::publish,
                    getLogger(),
                    eventOwnerProviderInternal)
            ),
            new CloneWatcher(
                eventSenderDatabase.eventsDao(),
                eventSenderDatabase.eventSequenceNumbersDao(),
                androidIdProvider,
                getLogger()
            ),
            getLogger()
        );

        // Foreground entry point that combines the persister, owner lookup, sequence IDs, the rate
        // limiter, its reports and dropped-event persisting.
        eventPublisher = new ForegroundRateLimitedEventPublisher(
            eventPersister, eventOwnerProviderInternal, sequenceIdProvider, droppedEventsPersister,
            rateLimiter, rateLimiterReportsModel, getLogger());
    }

    /**
     * Call once to start the EventSender
     */
    public synchronized void start() {
        // A repeated start only logs and returns, so the router is never subscribed twice.
        if (isStarted) {
            getLogger().d("Already started, Ignoring!");
            return;
        }
        isStarted = true;

        // Subscribes the router first, then starts the dropped-events scheduler; stop undoes both.
        eventScheduler.schedule(eventSyncTask);
        droppedEventScheduler.schedule();
    }

    /**
     * Call when the encapsulating service is destroyed (No events will be sent after calling it)
     */
    public synchronized void stop() {
        if (isStarted) {
            eventScheduler.unsubscribe();
            droppedEventScheduler.stop();
            // Cleared only after both schedulers are torn down, so a later start schedules them
            // again.
            isStarted = false;
        } else {
            getLogger().d("Already stopped, Ignoring!");
        }
    }

    /**
     * Call when user signs out.
     */
    public synchronized void onLogout() {
        // While started, drops the current subscription and schedules the sync task again on the
        // same scheduler.
        if (isStarted) {
            resetEventScheduler();
        }
    }

    /**
     * Set the rules for rate limiter.
     *
     * @param config configs
     */
    public void setRateLimiterRules(final List<RateLimiterConfigRule> config) {
        // Converts each public rule into the internal form. An empty list passes an empty rule
        // list through, and a null list throws NullPointerException in the loop.
        final List rules = new ArrayList<>();

        for (RateLimiterConfigRule rule : config) {
            rules.add(RateLimiterConfig.toRateLimiterRule(rule));
        }

        // Replaces the current rules as a whole rather than merging them.
        rateLimiter.changeRules(rules);
    }

    /**
     * Flag to allow checking rate limiter rules.
     */
    public void setRateLimiterEnabled(final boolean isEnabled) {
        // Forwards the flag to the foreground publisher, the only component here that applies the
        // rate limiter.
        eventPublisher.setRateLimiterEnabled(isEnabled);
    }

    /**
     * Flag to allow persisting the events that are dropped by the rate limiter.
     */
    public void setDroppedEventsPersistingEnabled(final boolean isEnabled) {
        // Forwards the flag to the foreground publisher, which holds the dropped-events persister.
        eventPublisher.setDroppedEventsPersistingEnabled(isEnabled);
    }

    /**
     * Always send all ESS2NonAuth events, ignoring the local tracking for whether they should be sent.
     *
     * @param alwaysSendFullESS2 whether to always send the full events
     */
    public void shouldAlwaysSendFullESS2Events(final boolean alwaysSendFullESS2) {
        // Forwards to the stats source, which otherwise sends according to its local tracking.
        essDataSource.setShouldAlwaysSendFullESS2(alwaysSendFullESS2);
    }

    /**
     * Set the interval at which events are to be sent. This can only be altered for PeriodicScheduler.
     *
     * @param interval - acceptable values between 1 and 30
     */
    public void setEventSendingInterval(final int interval) {
        // Out-of-range values such as 0 or 45 fall through with no effect and no log.
        if (interval >= LOWER_INTERVAL_THRESHOLD && interval <= UPPER_INTERVAL_THRESHOLD) {
            // For a non-periodic scheduler the call does nothing.
            if (eventScheduler instanceof PeriodicScheduler) {
                ((PeriodicScheduler) eventScheduler).setScheduledInterval(interval);
                // A running sender is re-subscribed so the new interval is used now. A stopped
                // sender keeps the interval and picks it up at the next start.
                if (isStarted) {
                    resetEventScheduler();
                }
            }
        }
    }

    /**
     * Reset the interval at which events are sent. This can only be altered for PeriodicScheduler.
     */
    public void resetEventSendingInterval() {
        // Non-periodic schedulers are left untouched; for a periodic one, the restart below
        // happens only while started.
        if (eventScheduler instanceof PeriodicScheduler) {
            ((PeriodicScheduler) eventScheduler).resetScheduledInterval();
            if (isStarted) {
                resetEventScheduler();
            }
        }
    }

    /**
     * Unsubscribes before scheduling again, so the router is not subscribed twice. Callers check
     * isStarted first, so a stopped sender is never revived here.
     */
    private void resetEventScheduler() {
        eventScheduler.unsubscribe();
        eventScheduler.schedule(eventSyncTask);
    }

    /**
     * Use for foreground publishing.
     */
    public EventPublisher getEventPublisher() {
        return eventPublisher;
    }

    /**
     * Reads the logger from the configuration on every call instead of caching it.
     */
    public Logger getLogger() {
        return sdkConfiguration.getLogger();
    }

    /**
     * Returns the application context captured at construction, not the context passed in.
     */
    public Context getContext() {
        return applicationContext;
    }

    public SequenceIdProvider getSequenceIdProvider() {
        return sequenceIdProvider;
    }

    /**
     * Returns the scheduler from the configuration, the same one the router is subscribed to.
     */
    public EventScheduler getEventScheduler() {
        return eventScheduler;
    }
}
