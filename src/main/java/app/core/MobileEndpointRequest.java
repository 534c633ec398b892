/*
 * Builds one EventRecord at construction and serves it as an event source. getItems wraps it in a
 * one-item EventSource3, and createComponent turns it into an EventMessage stamped with the
 * current time. Some constructors fill a ConfigBuilder2 from an empty builder with fixed app,
 * name, id and label strings, plus an optional display name and category. The others start from an
 * ArtistEventLogger's config, add one EventElement and set enabled to false. The record is never
 * rebuilt, so an instance always serves the same record.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;

public final class MobileEndpointRequest implements EventSource, ComponentFactory5, EventSourceExtra {
    public final byte type;
    public final EventRecord request;

    public MobileEndpointRequest(String displayName, String category, byte type) {
        this.type = type;
        // The type passed in is stored as given. Types 6 and 7 select their own name and id, and
        // any other value builds the third form, which also clears description.
        switch (type) {
            case 6: {
                EventRecord eventRecord = EventRecord.DEFAULT;
                ConfigBuilder2 configBuilder = ViewCompatHelper2.newEmptyBuilder();
                configBuilder.appId = "s4a";
                configBuilder.name = "mobile-playlists";
                configBuilder.id = "3.0.0";
                configBuilder.label = "23.0.0";
                configBuilder.displayName = displayName;
                configBuilder.category = category;
                this.request = configBuilder.build();
                return;
            }
            case 7: {
                EventRecord eventRecord = EventRecord.DEFAULT;
                ConfigBuilder2 configBuilder = ViewCompatHelper2.newEmptyBuilder();
                configBuilder.appId = "s4a";
                configBuilder.name = "mobile-song-details";
                configBuilder.id = "9.2.0";
                configBuilder.label = "23.0.0";
                configBuilder.displayName = displayName;
                configBuilder.category = category;
                this.request = configBuilder.build();
                return;
            }
            default: {
                EventRecord eventRecord = EventRecord.DEFAULT;
                ConfigBuilder2 configBuilder = ViewCompatHelper2.newEmptyBuilder();
                configBuilder.appId = "s4a";
                configBuilder.name = "mobile-expression-video-upload";
                configBuilder.id = "9.0.0";
                configBuilder.label = "23.0.0";
                configBuilder.displayName = displayName;
                configBuilder.description = null;
                configBuilder.category = category;
                this.request = configBuilder.build();
                return;
            }
        }
    }

    /**
     * Always type 1. Only the category comes from the caller, and no display name is set.
     */
    public MobileEndpointRequest(String category) {
        this.type = (byte) 1;
        EventRecord eventRecord = EventRecord.DEFAULT;
        ConfigBuilder2 configBuilder2 = ViewCompatHelper2.newEmptyBuilder();
        configBuilder2.appId = "s4a";
        configBuilder2.name = "mobile-artist-profile-artist-pick";
        configBuilder2.id = "1.1.1";
        configBuilder2.label = "23.0.0";
        configBuilder2.category = category;
        this.request = configBuilder2.build();
        Collections.singletonList("mrkt/artist/profile/artistpick");
    }

    public MobileEndpointRequest(ArtistEventLogger artistEventLogger) {
        this.type = (byte) 2;
        // Starts from the logger's config rather than an empty builder. The record gains a
        // profile_toolbar_header element and is built with enabled false.
        ConfigBuilder2 configBuilder2 = artistEventLogger.config.toBuilder();
        EventElement eventElement = new EventElement("profile_toolbar_header", null, null, null, null);
        configBuilder2.extras.add(eventElement);
        configBuilder2.enabled = false;
        this.request = configBuilder2.build();
    }

    @Override
    public final EventSource3 getItems() {
        byte type = this.type;
        EventRecord request = this.request;
        // The switch matches by value, so types 4 to 7 reach their own cases even though they
        // follow the default. Any type outside 0 to 7, such as 8, takes the shared case 3 branch.
        switch (type) {
            case 0: {
                // Type 0 builds its list from the empty list plus the record, so it still holds
                // exactly one item.
                EventSource3 defaultSource = EventSource3.DEFAULT;
                ArrayList list = new ArrayList();
                list.addAll(EmptyList.EMPTY);
                list.add(request);
                return new EventSource3(list, null);
            }
            case 1: {
                EventSource3 defaultSource = EventSource3.DEFAULT;
                ArrayList list = MiscUtils2.singletonList(request);
                return new EventSource3(list, null);
            }
            case 2: {
                EventSource3 defaultSource = EventSource3.DEFAULT;
                ArrayList list = MiscUtils2.singletonList(request);
                return new EventSource3(list, null);
            }
            case 3:
            default: {
                EventSource3 defaultSource = EventSource3.DEFAULT;
                ArrayList list = MiscUtils2.singletonList(request);
                return new EventSource3(list, null);
            }
            case 4: {
                EventSource3 defaultSource = EventSource3.DEFAULT;
                ArrayList list = MiscUtils2.singletonList(request);
                return new EventSource3(list, null);
            }
            case 5: {
                EventSource3 defaultSource = EventSource3.DEFAULT;
                ArrayList list = MiscUtils2.singletonList(request);
                return new EventSource3(list, null);
            }
            case 6: {
                EventSource3 defaultSource = EventSource3.DEFAULT;
                ArrayList list = MiscUtils2.singletonList(request);
                return new EventSource3(list, null);
            }
            case 7: {
                EventSource3 defaultSource = EventSource3.DEFAULT;
                ArrayList list = MiscUtils2.singletonList(request);
                return new EventSource3(list, null);
            }
        }
    }

    @Override
    public final EventMessage createComponent() {
        byte type = this.type;
        EventRecord request = this.request;
        // Only type 0 also sets the source to EventSource3.DEFAULT. Every type gets the record and
        // a wall-clock timestamp taken at each call, so two calls can differ in timestamp.
        switch (type) {
            case 0: {
                EventBuilderOutput builder = new EventDraft();
                builder.record = request;
                builder.source = EventSource3.DEFAULT;
                builder.timestamp = System.currentTimeMillis();
                return (EventMessage) builder.build();
            }
            default: {
                EventBuilderOutput builder = new EventDraft();
                builder.record = request;
                builder.timestamp = System.currentTimeMillis();
                return (EventMessage) builder.build();
            }
        }
    }

    public MobileEndpointRequest(byte type) {
        this.type = type;
        // Types 5 and 8 pick their own name and id, and any other value, including 0, builds the
        // third form. None of these set a display name or category.
        switch (type) {
            case 5: {
                EventRecord eventRecord = EventRecord.DEFAULT;
                ConfigBuilder2 configBuilder = ViewCompatHelper2.newEmptyBuilder();
                configBuilder.appId = "s4a";
                configBuilder.name = "mobile-notifications-onboarding-dialog";
                configBuilder.id = "2.0.0";
                configBuilder.label = "23.0.0";
                this.request = configBuilder.build();
                return;
            }
            case 8: {
                EventRecord eventRecord = EventRecord.DEFAULT;
                ConfigBuilder2 configBuilder = ViewCompatHelper2.newEmptyBuilder();
                configBuilder.appId = "s4a";
                configBuilder.name = "mobile-video-upload-select-release";
                configBuilder.id = "3.0.0";
                configBuilder.label = "23.0.0";
                this.request = configBuilder.build();
                return;
            }
            default: {
                EventSource3 defaultSource = EventSource3.DEFAULT;
                EventRecord eventRecord = EventRecord.DEFAULT;
                ConfigBuilder2 configBuilder = ViewCompatHelper2.newEmptyBuilder();
                configBuilder.appId = "s4a";
                configBuilder.name = "mobile-artist-audience-countries";
                configBuilder.id = "3.0.0";
                configBuilder.label = "23.0.0";
                this.request = configBuilder.build();
                return;
            }
        }
    }

    public MobileEndpointRequest(ArtistEventLogger artistEventLogger, byte type) {
        // Always type 3, whatever byte is passed. The logger-based record gains an
        // image_gallery_section element and is built with enabled false.
        this.type = (byte) 3;
        ConfigBuilder2 configBuilder2 = artistEventLogger.config.toBuilder();
        EventElement eventElement = new EventElement("image_gallery_section", null, null, null, null);
        configBuilder2.extras.add(eventElement);
        configBuilder2.enabled = false;
        this.request = configBuilder2.build();
    }
}
