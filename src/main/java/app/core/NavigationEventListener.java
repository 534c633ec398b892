/*
 * On each navigation event, builds an EntityRecord from the event data plus a new EventLogger
 * taken from the analytics context, and hands it to the PageViewProcessor according to that
 * processor's current state. A non-empty set of logger items adds one "navigationLogger" entry to
 * the record's map whatever its size, and an empty set adds none.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class NavigationEventListener implements NavigationCallback {
    public final AnalyticsContext analytics;
    public final PageViewProcessor sessionManager;
    public final NavigationTracker tracker;

    public NavigationEventListener(PageViewProcessor pageViewProcessor, NavigationTracker navigationTracker, AnalyticsContext analyticsContext) {
        this.sessionManager = pageViewProcessor;
        this.tracker = navigationTracker;
        this.analytics = analyticsContext;
    }

    @Override // app.core.NavigationCallback
    public final void onNavigation(NavigationSection navigationSection, ConfigEntry configEntry, ConfigEntry configEntry2, BackendKey backendKey, List list, List list2, Long l, Set set, String str) {
        Iterable iterable = set;
        // The map capacity comes from the set's size with a floor of 16.
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object item : iterable) {
            NavigationLoggerItem navigationLoggerItem = (NavigationLoggerItem) item;
            navigationLoggerItem.getClass();
            // Every item writes the same key, so later items overwrite the earlier entry.
            linkedHashMap.put("navigationLogger", "1");
        }
        AnalyticsContext analyticsContext = this.analytics;
        ArtistVideoMapper artistVideoMapper = analyticsContext.artistVideoMapper;
        ExceptionSettings exceptionSettings = analyticsContext.exceptionSettings;
        EventLogger eventLogger = new EventLogger(artistVideoMapper, exceptionSettings);
        EntityRecord record = new EntityRecord(navigationSection, configEntry, configEntry2, backendKey, list, list2, l, linkedHashMap, str, eventLogger);
        PageViewProcessor pageViewProcessor = this.sessionManager;
        // Route the record by the processor's current state
        int state = CommonUtils.toZeroBased(pageViewProcessor.sequenceNumber);
        // toZeroBased maps sequenceNumber to a state; values other than 0, 1 and 2 go to
        // throwNoWhenBranch and nothing is published.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    AppFunctions.throwNoWhenBranch();
                    return;
                }
                // State 2 publishes the record as an offline page view.
                pageViewProcessor.publishOfflinePageView(record);
            } else {
                pageViewProcessor.publishPageView(record);
            }
        } else {
            // In state 0 the record is only queued in pendingViews, not published.
            pageViewProcessor.pendingViews.add(record);
        }
        if (navigationSection == NavigationSection.MAIN) {
            FocusEventType focusEventType = FocusEventType.clientLostFocus;
            NavigationTracker navigationTracker = this.tracker;
            if (focusEventType != backendKey) {
                navigationTracker.getClass();
                return;
            }
            navigationTracker.getClass();
        }
    }
}
