/*
 * Builds a fixed event-parameter set for a video-details screen, with constant app id, name,
 * version and schema version plus the caller's display name and category. getEventSource wraps
 * those parameters in a new EventSource3.
 */
package app.core;

import java.util.ArrayList;

public final class VideoDetailsConfig implements EventSourceProvider {
    public final EventParams eventParams;

    public VideoDetailsConfig(String str, String str2) {
        EventSource3 emptySource = EventSource3.EMPTY;
        EventParams defaultParams = EventParams.DEFAULT;
        ConfigBuilder2 configBuilderNewEmptyBuilder = ViewCompatHelper2.newEmptyBuilder();
        configBuilderNewEmptyBuilder.appId = "s4a";
        configBuilderNewEmptyBuilder.name = "mobile-expression-video-details";
        configBuilderNewEmptyBuilder.version = "2.0.0";
        configBuilderNewEmptyBuilder.schemaVersion = "23.0.0";
        // The two constructor strings are the only values that vary between instances; they are
        // passed through unchanged.
        configBuilderNewEmptyBuilder.displayName = str;
        configBuilderNewEmptyBuilder.category = str2;
        this.eventParams = configBuilderNewEmptyBuilder.build();
    }

    @Override
    public final EventSource3 getEventSource() {
        EventSource3 emptySource = EventSource3.EMPTY;
        EventSource3 emptySource2 = EventSource3.EMPTY;
        // A new list is built on each call, starting from the empty list's contents, with the
        // stored parameters as its only entry.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(EmptyList.INSTANCE);
        arrayList.add(this.eventParams);
        return new EventSource3(arrayList, null);
    }
}
