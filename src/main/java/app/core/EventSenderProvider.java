/*
 * Acts as a lazily invoked factory for the event-sending object graph: each instance holds a
 * ServiceGraph and a kind byte, and invoke builds the object for that kind. Most cases take their
 * dependencies from the graph's SynchronizedLazy holders or accessor methods, so one provider's
 * invoke can trigger other providers' construction through those holders. Values outside 0 to 26
 * build a SettingsSource. The repeated config().getClass() calls act as null checks that force the
 * config before it is used.
 */
package app.core;

import android.content.Context;

import com.spotify.eventsender.eventsender.EventSenderDatabase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class EventSenderProvider extends Lambda implements Function0 {
    public final byte kind;
    /**
     * Supplies every dependency; invoke keeps nothing itself, so each call builds a new object
     * unless a holder in the graph caches it.
     */
    public final ServiceGraph container;

    public EventSenderProvider(ServiceGraph serviceGraph, byte b) {
        // Declares arity zero to the Lambda base, matching Function0.
        super(0);
        this.kind = b;
        this.container = serviceGraph;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ServiceGraph serviceGraph = this.container;
        switch (b) {
            case 0:
                return new DeviceIdProvider(serviceGraph.context);
            case 1:
                EventSenderConfig eventSenderConfig = serviceGraph.config();
                // getClass only null-checks the config; the case always returns the shared
                // InstanceHolder.INSTANCE.
                eventSenderConfig.getClass();
                return InstanceHolder.INSTANCE;
            case 2:
                // The DAO and sequence deleter are read as Object and cast when SenderDispatcher
                // is built.
                Object maybeService = serviceGraph.component().eventDao();
                Object maybeService2 = serviceGraph.component().sequenceDeleter();
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) serviceGraph.deviceIdProvider.getValue();
                EventLogger eventLogger = serviceGraph.logger();
                return new SenderDispatcher((EventDao) maybeService, (EventSequenceDeleter) maybeService2, deviceIdProvider, eventLogger, serviceGraph.errorCounters());
            case 3:
                Context context = serviceGraph.context;
                serviceGraph.config().getClass();
                // Builds the database with migrations chained from version 6 to 11, one step per
                // version; both flags are set after addMigrations and before build so build sees
                // them.
                DatabaseBuilder caseBuilder = MapBuilder.databaseBuilder(context, EventSenderDatabase.class, "event-sender.db");
                caseBuilder.addMigrations(new MigrationStep(6, 7, (byte) 11), new MigrationStep(7, 8, (byte) 12), new MigrationStep(8, 9, (byte) 13), new MigrationStep(9, 10, (byte) 14), new MigrationStep(10, 11, (byte) 10));
                caseBuilder.migrationRequired = false;
                caseBuilder.destructiveFallback = true;
                return (EventSenderDatabase) caseBuilder.build();
            case 4:
                // Settings and error counters are combined into one set of modules for the polling
                // sync.
                Set modules = ArrayCopies.toSet(new EventSenderModule[]{(SettingsSource) serviceGraph.settingsSource.getValue(), serviceGraph.errorCounters()});
                Context context2 = serviceGraph.context;
                ContextBinding contextBinding = new ContextBinding(context2, '\0');
                EventLogger eventLogger2 = serviceGraph.logger();
                // A single-item Observable of TRUE serves as the condition stream; case 12 builds
                // the same stream.
                Observable just = Observable.just(Boolean.TRUE);
                AppHelpers.requireNonNullWithName("use Optional.orNull() instead of Optional.or(null)", just);
                // The handler gets the same graph, built with kind 20.
                return new PollingSync(modules, contextBinding, eventLogger2, just, new UploaderEventHandler(serviceGraph, (byte) 20));
            case 5:
                Object registry = SenderRegistry.registry;
                MetricsStore metricsStore = serviceGraph.component().metrics();
                StreamPublisher streamPublisher = (StreamPublisher) serviceGraph.streamPublisherHolder.getValue();
                SettingsSource settingsSource = (SettingsSource) serviceGraph.settingsSource.getValue();
                StatsAdapter statsAdapter = new StatsAdapter((byte) 17);
                UploadTracker uploadTracker = (UploadTracker) serviceGraph.uploadTrackers.getValue();
                ReferenceCounter referenceCounter = (ReferenceCounter) serviceGraph.referenceCounters.getValue();
                ParserConfig parserConfig4 = (ParserConfig) serviceGraph.parserConfigs.getValue();
                InstanceHolder instanceHolder3 = (InstanceHolder) serviceGraph.instanceHolder.getValue();
                TelemetryCollector telemetryCollector = (TelemetryCollector) serviceGraph.telemetryCollectors.getValue();
                ConfigStore configStore = new ConfigStore((byte) 27);
                EventLogger eventLogger8 = serviceGraph.logger();
                // The registry receives a provider over the graph's eventSenderConfig property
                // rather than the config value itself.
                Mutable_shareIn mutable_shareIn2 = new Mutable_shareIn(serviceGraph, ServiceGraph.class, "eventSenderConfig", "getEventSenderConfig()Lcom/spotify/eventsender/config/MutableEventSenderConfig;", 0, (byte) 0);
                ObjectProvider objectProvider = new ObjectProvider(mutable_shareIn2, (byte) 1);
                serviceGraph.config().getClass();
                return new SenderRegistry(metricsStore, streamPublisher, settingsSource, statsAdapter, uploadTracker, referenceCounter, parserConfig4, instanceHolder3, telemetryCollector, configStore, eventLogger8, objectProvider);
            case 6:
                Context context3 = serviceGraph.context;
                SystemClockProvider systemClockProvider = (SystemClockProvider) serviceGraph.systemClockHolder.getValue();
                EventLogger eventLogger3 = serviceGraph.logger();
                DeviceIdProvider deviceIdProvider2 = (DeviceIdProvider) serviceGraph.deviceIdProvider.getValue();
                SessionIdProvider sessionIdProvider = (SessionIdProvider) serviceGraph.sessionIdHolder.getValue();
                ConfigHolder configHolder = (ConfigHolder) serviceGraph.configHolder.getValue();
                EventSenderConfig eventSenderConfig2 = serviceGraph.config();
                CueList cueList = eventSenderConfig2.cueList;
                Mutable_shareIn mutable_shareIn = new Mutable_shareIn(serviceGraph, ServiceGraph.class, "eventSenderConfig", "getEventSenderConfig()Lcom/spotify/eventsender/config/MutableEventSenderConfig;", 0, (byte) 1);
                // The cue list is read from the config once here, while the provider passed last
                // reads the config through the graph.
                return new ParserConfig(context3, systemClockProvider, eventLogger3, deviceIdProvider2, sessionIdProvider, configHolder, cueList, new ObjectProvider(mutable_shareIn, (byte) 1));
            case 7:
                EventLogger eventLogger4 = serviceGraph.logger();
                return new EventSerializer(eventLogger4);
            case 8:
                return new SessionRecorder((ErrorCounter) serviceGraph.errorCounterHolder.getValue());
            case 9:
                UploadTracker uploadTrackers = (UploadTracker) serviceGraph.uploadTrackers.getValue();
                ReferenceCounter referenceCounters = (ReferenceCounter) serviceGraph.referenceCounters.getValue();
                ParserConfig parserConfig = (ParserConfig) serviceGraph.parserConfigs.getValue();
                return new TelemetryCollector(uploadTrackers, referenceCounters, parserConfig, (EventDao) serviceGraph.component().eventDao(), (DeviceIdProvider) serviceGraph.deviceIdProvider.getValue(), serviceGraph.logger());
            case 10:
                return new ClientHolder((ClientCache) serviceGraph.clientCacheHolder.getValue(), new ClientFactory());
            case 11:
                // Two Responders over the same graph, with kinds 0 and 1, fill the first and fifth
                // constructor slots.
                Responder responder = new Responder(serviceGraph, (byte) 0);
                SessionRecorder sessionRecorder = (SessionRecorder) serviceGraph.sessionRecorderHolder.getValue();
                SettingsSource settingsSource2 = (SettingsSource) serviceGraph.settingsSource.getValue();
                StoreHolder storeHolder = (StoreHolder) serviceGraph.storeHolder.getValue();
                Responder responder2 = new Responder(serviceGraph, (byte) 1);
                EventLogger eventLogger9 = serviceGraph.logger();
                ValueHolder valueHolder = (ValueHolder) serviceGraph.valueHolder.getValue();
                serviceGraph.config().getClass();
                // Asks the dispatcher for a view with parallelism 1 before it is turned into an
                // rxjava Scheduler.
                CanvasPreviewRepository dispatcher = serviceGraph.dispatcher.withParallelism(1);
                // Reuses the scheduler behind the dispatcher when there is one
                Scheduler eventScheduler = dispatcher instanceof SchedulerWrapper ? ((SchedulerWrapper) dispatcher).scheduler : new ExecutorScheduler2(dispatcher);
                InstanceHolder instanceHolder4 = (InstanceHolder) serviceGraph.instanceHolder.getValue();
                EventCallback eventCallback = new EventCallback(serviceGraph, (byte) 0);
                Mutable_shareIn mutable_shareIn3 = new Mutable_shareIn(serviceGraph, ServiceGraph.class, "eventSenderConfig", "getEventSenderConfig()Lcom/spotify/eventsender/config/MutableEventSenderConfig;", 0, (byte) 2);
                ObjectProvider objectProvider2 = new ObjectProvider(mutable_shareIn3, (byte) 1);
                ErrorCounters errorCounters = serviceGraph.errorCounters();
                return new EventSender(responder, sessionRecorder, settingsSource2, storeHolder, responder2, eventLogger9, valueHolder, eventScheduler, instanceHolder4, eventCallback, objectProvider2, errorCounters);
            case 12:
                EventLogger eventLogger5 = serviceGraph.logger();
                EventCallback eventCallback2 = serviceGraph.eventCallback;
                Observable just2 = Observable.just(Boolean.TRUE);
                AppHelpers.requireNonNullWithName("use Optional.orNull() instead of Optional.or(null)", just2);
                Mutable_shareIn mutable_shareIn4 = new Mutable_shareIn(serviceGraph, ServiceGraph.class, "eventSenderConfig", "getEventSenderConfig()Lcom/spotify/eventsender/config/MutableEventSenderConfig;", 0, (byte) 3);
                ObjectProvider objectProvider3 = new ObjectProvider(mutable_shareIn4, (byte) 1);
                return new PollingSubscription(eventLogger5, eventCallback2, just2, objectProvider3);
            case 13:
                ClientCache clientCache = (ClientCache) serviceGraph.clientCacheHolder.getValue();
                ParserConfig parserConfig2 = (ParserConfig) serviceGraph.parserConfigs.getValue();
                InstanceHolder instanceHolder = (InstanceHolder) serviceGraph.instanceHolder.getValue();
                Scheduler scheduler = Schedulers.b;
                EventLogger eventLogger6 = serviceGraph.logger();
                new ObjectProvider(new Mutable_shareIn(serviceGraph, ServiceGraph.class, "eventSenderConfig", "getEventSenderConfig()Lcom/spotify/eventsender/config/MutableEventSenderConfig;", 0, (byte) 4), (byte) 1);
                // Each call creates a new SessionIdGenerator and checks a new random UUID string.
                SessionIdGenerator sessionIdGenerator = new SessionIdGenerator();
                String uuid = UUID.randomUUID().toString();
                StringChecks.check(uuid);
                return sessionIdGenerator;
            case 14:
                SenderRegistry senderRegistry = (SenderRegistry) serviceGraph.registryHolder.getValue();
                ReporterHolder reporterHolder = (ReporterHolder) serviceGraph.reporterHolder.getValue();
                EventSenderErrorReporter errorReporter = (EventSenderErrorReporter) serviceGraph.errorReporterHolder.getValue();
                EventDao eventDao = serviceGraph.component().eventDao();
                EventSerializer eventSerializer = (EventSerializer) serviceGraph.serializerHolder.getValue();
                // Lists the four items the sync task handles, in order: registry, reporter holder,
                // error reporter and an event store over the DAO and serializer.
                List list = ComposeUtils.listOf(new EventSenderItem[]{senderRegistry, reporterHolder, errorReporter, new EventStore(eventDao, eventSerializer)});
                SynchronizedLazy eventSenderHolder = serviceGraph.eventSenderHolder;
                ClientHolder clientHolder = (ClientHolder) eventSenderHolder.getValue();
                // Both publishers wrap the client holder read from eventSenderHolder and differ
                // only in their kind byte, 0 and 1.
                EventPublisher eventPublisher = new EventPublisher(clientHolder, (byte) 0);
                ClientHolder clientHolder2 = (ClientHolder) eventSenderHolder.getValue();
                EventPublisher eventPublisher2 = new EventPublisher(clientHolder2, (byte) 1);
                ErrorCounter errorCounter = (ErrorCounter) serviceGraph.errorCounterHolder.getValue();
                Mutable_shareIn mutable_shareIn6 = new Mutable_shareIn(serviceGraph, ServiceGraph.class, "eventSenderConfig", "getEventSenderConfig()Lcom/spotify/eventsender/config/MutableEventSenderConfig;", 0, (byte) 5);
                ObjectProvider objectProvider4 = new ObjectProvider(mutable_shareIn6, (byte) 1);
                SenderDispatcher senderDispatcher = (SenderDispatcher) serviceGraph.dispatcherHolder.getValue();
                EventLogger eventLogger10 = serviceGraph.logger();
                SettingsSource settingsSource3 = (SettingsSource) serviceGraph.settingsSource.getValue();
                ErrorCounters errorCounters2 = serviceGraph.errorCounters();
                return new EventsSyncTask(list, senderDispatcher, eventLogger10, settingsSource3, errorCounters2, objectProvider4, errorCounter, eventPublisher, eventPublisher2);
            case 15:
                LastAccessor lastAccessor = (LastAccessor) serviceGraph.lastAccessorHolder.getValue();
                EventSenderConfig eventSenderConfig3 = serviceGraph.config();
                eventSenderConfig3.getClass();
                // The config is only null-checked; the cache is built from the last accessor
                // alone.
                return new ClientCache(lastAccessor);
            case 16:
                return new ConfigHolder(serviceGraph.context);
            case 17:
                ReferenceCounter referenceCounters2 = (ReferenceCounter) serviceGraph.referenceCounters.getValue();
                ParserConfig parserConfig3 = (ParserConfig) serviceGraph.parserConfigs.getValue();
                InstanceHolder instanceHolder2 = (InstanceHolder) serviceGraph.instanceHolder.getValue();
                return new ReporterHolder(parserConfig3, instanceHolder2, referenceCounters2);
            case 18:
                serviceGraph.config().getClass();
                return new DefaultSettings3();
            case 19:
                SystemClockProvider systemClockProvider2 = (SystemClockProvider) serviceGraph.systemClockHolder.getValue();
                DeviceIdProvider deviceIdProvider3 = (DeviceIdProvider) serviceGraph.deviceIdProvider.getValue();
                return new SessionIdProvider(systemClockProvider2, deviceIdProvider3);
            case 20:
                Object errorEventKey = EventSenderErrorReporter.ERROR_EVENT_KEY;
                ErrorCounters errorCounters3 = serviceGraph.errorCounters();
                ReferenceCounter referenceCounters3 = (ReferenceCounter) serviceGraph.referenceCounters.getValue();
                InstanceHolder instanceHolder5 = (InstanceHolder) serviceGraph.instanceHolder.getValue();
                ParserConfig parserConfig5 = (ParserConfig) serviceGraph.parserConfigs.getValue();
                EventLogger eventLogger11 = serviceGraph.logger();
                return new EventSenderErrorReporter(errorCounters3, referenceCounters3, instanceHolder5, parserConfig5, eventLogger11);
            case 21:
                Context context4 = serviceGraph.context;
                ContextAdapter contextAdapter = new ContextAdapter(context4, (byte) 27);
                return new SystemClockProvider(contextAdapter);
            case 22:
                EventSenderConfig eventSenderConfig4 = serviceGraph.config();
                // Returns the config's presetValue directly instead of building a new object.
                return eventSenderConfig4.presetValue;
            case 23:
                serviceGraph.logger();
                return new StoreHolder();
            case 24:
                EventStoreProvider eventStoreProvider = serviceGraph.component().eventStore();
                ProfileActionDispatcher profileActionDispatcher = new ProfileActionDispatcher(eventStoreProvider, (byte) 9);
                EventLogger eventLogger7 = serviceGraph.logger();
                return new StreamPublisher(profileActionDispatcher, eventLogger7);
            case 25:
                Object uploadTrackerCompanion = UploadTracker.Companion;
                DeviceIdProvider deviceIdProvider4 = (DeviceIdProvider) serviceGraph.deviceIdProvider.getValue();
                SessionIdProvider sessionIdProvider2 = (SessionIdProvider) serviceGraph.sessionIdHolder.getValue();
                EventSequenceDeleter eventSequenceDeleter = serviceGraph.component().sequenceDeleter();
                SystemClockProvider systemClockProvider3 = (SystemClockProvider) serviceGraph.systemClockHolder.getValue();
                // The ConfigStore here pairs the sequence deleter with the clock, unlike the
                // kind-only ConfigStore built in case 5.
                return new UploadTracker(deviceIdProvider4, sessionIdProvider2, new ConfigStore(eventSequenceDeleter, systemClockProvider3));
            case 26:
                return new ReferenceCounter(serviceGraph.component().sequenceDeleter());
            default:
                // Reached for 27 and for any other value not matched above.
                return new SettingsSource(serviceGraph.logger(), serviceGraph.errorCounters(), serviceGraph.settings);
        }
    }
}
