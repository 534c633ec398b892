/*
 * Builds analytics event metadata for artist-facing screens, one EventParams per instance. Each
 * constructor picks a spec name and version from its arguments, sets the shared app name "s4a" and
 * base version, and stores the built result in config together with a variant byte. That same
 * variant byte later steers createComponent and priority, so the constructor used and the byte
 * passed decide both the spec and how messages and priority lists are shaped. buildUiRevealEvent,
 * createComponent and priority only read config and never reassign it, so one instance can serve
 * every event of its screen.
 */
package app.core;

import java.util.ArrayList;

public final class ArtistEventLogger implements PriorityProvider, ComponentFactory5, EventTagged {
    // Selects which event spec this instance was built for.
    public final byte variant;
    /**
     * Assigned exactly once, by whichever constructor branch runs; every envelope, message and
     * priority list this instance builds carries it.
     */
    public final EventParams config;

    /**
     * Variants 3, 4 and 9 select the profile, bio-editor and video-upload track-select specs. Any
     * other value, for example 0 or 5, falls to the audience-segments spec but still stays in
     * variant, where it also selects the createComponent and priority branches.
     */
    public ArtistEventLogger(byte variant) {
        this.variant = variant;
        switch (variant) {
            case 3:
                {
                    // Only the profile branch fixes pageId. The bio editor sets just a uri, and
                    // the other two branches leave both unset.
                    EventBuilder eventBuilder = ViewCompatHelper2.newEmptyBuilder();
                    eventBuilder.appName = "s4a";
                    eventBuilder.specName = "mobile-artist-profile";
                    eventBuilder.specVersion = "4.0.0";
                    eventBuilder.baseVersion = "23.0.0";
                    eventBuilder.pageId = "PROFILE";
                    eventBuilder.uri = "exampleapp://profile";
                    config = eventBuilder.build();
                    return;
                }
            case 4:
                {
                    EventBuilder eventBuilder = ViewCompatHelper2.newEmptyBuilder();
                    eventBuilder.appName = "s4a";
                    eventBuilder.specName = "mobile-bio-editor";
                    eventBuilder.specVersion = "2.0.0";
                    eventBuilder.baseVersion = "23.0.0";
                    eventBuilder.uri = "exampleapp://profile/about/edit";
                    config = eventBuilder.build();
                    return;
                }
            case 9:
                {
                    EventBuilder eventBuilder = ViewCompatHelper2.newEmptyBuilder();
                    eventBuilder.appName = "s4a";
                    eventBuilder.specName = "mobile-video-upload-select-track";
                    eventBuilder.specVersion = "1.0.0";
                    eventBuilder.baseVersion = "23.0.0";
                    config = eventBuilder.build();
                    return;
                }
            default:
                {
                    EventBuilder eventBuilder = ViewCompatHelper2.newEmptyBuilder();
                    eventBuilder.appName = "s4a";
                    eventBuilder.specName = "mobile-artist-audience-segments";
                    eventBuilder.specVersion = "3.0.0";
                    eventBuilder.baseVersion = "23.0.0";
                    config = eventBuilder.build();
                    return;
                }
        }
    }

    /**
     * Wraps a "hit" interaction and a "ui_reveal" navigate event with this instance's config,
     * DEFAULT priority and the current wall-clock time in milliseconds. Each call creates new
     * objects, so two calls differ only in their timestamp.
     */
    public EventEnvelope buildUiRevealEvent() {
        InteractionType interactionType = new InteractionType("hit", 1);
        NavigateEvent navigateEvent = new NavigateEvent(1, "ui_reveal", Alignment.INSTANCE);
        EventPriority priority = EventPriority.DEFAULT;
        long currentTimeMillis = System.currentTimeMillis();
        EventParams config = this.config;
        return new EventEnvelope(interactionType, navigateEvent, config, priority, currentTimeMillis);
    }

    @Override
    public EventMessage createComponent() {
        byte variant = this.variant;
        EventParams config = this.config;
        switch (variant) {
            case 0:
                {
                    MessageBuilder builder = new EventMessageBuilder();
                    builder.params = config;
                    builder.priority = EventPriority.DEFAULT;
                    builder.timestamp = System.currentTimeMillis();
                    // The builder's result is cast to EventMessage; a build result of any other
                    // type would throw ClassCastException here.
                    return (EventMessage) builder.build();
                }
            case 5:
                {
                    // This variant leaves the priority unset.
                    MessageBuilder builder = new EventMessageBuilder();
                    builder.params = config;
                    builder.timestamp = System.currentTimeMillis();
                    return (EventMessage) builder.build();
                }
            default:
                {
                    MessageBuilder builder = new EventMessageBuilder();
                    builder.params = config;
                    builder.priority = EventPriority.DEFAULT;
                    builder.timestamp = System.currentTimeMillis();
                    return (EventMessage) builder.build();
                }
        }
    }

    @Override
    public EventPriority priority() {
        byte variant = this.variant;
        EmptyCollection empty = EmptyCollection.INSTANCE;
        EventParams config = this.config;
        switch (variant) {
            case 0:
                {
                    ArrayList list = new ArrayList<>();
                    // Copying EmptyCollection.INSTANCE first places its elements ahead of config
                    // in the list.
                    list.addAll(empty);
                    list.add(config);
                    return new EventPriority(list, null);
                }
            case 1:
                {
                    ArrayList list = new ArrayList<>();
                    list.addAll(empty);
                    list.add(config);
                    return new EventPriority(list, null);
                }
            case 3:
                {
                    ArrayList list = MiscUtils2.singletonList(config);
                    return new EventPriority(list, null);
                }
            case 4:
                {
                    ArrayList list = MiscUtils2.singletonList(config);
                    return new EventPriority(list, null);
                }
            case 5:
                {
                    ArrayList list = MiscUtils2.singletonList(config);
                    return new EventPriority(list, null);
                }
            case 6:
                {
                    ArrayList list = new ArrayList<>();
                    list.addAll(empty);
                    list.add(config);
                    return new EventPriority(list, null);
                }
            case 7:
                {
                    ArrayList list = MiscUtils2.singletonList(config);
                    return new EventPriority(list, null);
                }
            case 8:
                {
                    ArrayList list = MiscUtils2.singletonList(config);
                    return new EventPriority(list, null);
                }
            default:
                {
                    ArrayList list = new ArrayList<>();
                    list.addAll(empty);
                    list.add(config);
                    return new EventPriority(list, null);
                }
        }
    }

    /**
     * Always uses variant 0 with the analytics-cities spec. The caller's uri is stored as given
     * and pageId stays unset. With variant 0, createComponent sets DEFAULT priority and priority
     * takes the hand-built list branch.
     */
    public ArtistEventLogger(String uri) {
        variant = 0;
        EventBuilder eventBuilder = ViewCompatHelper2.newEmptyBuilder();
        eventBuilder.appName = "s4a";
        eventBuilder.specName = "mobile-artist-analytics-cities";
        eventBuilder.specVersion = "1.0.0";
        eventBuilder.baseVersion = "23.0.0";
        eventBuilder.uri = uri;
        config = eventBuilder.build();
    }

    /**
     * Variants 6, 7 and 8 select options-filter, prerelease-stats and songs. Any other value
     * yields the FAB spec but keeps that byte; for example, 3 gives a FAB config whose priority
     * then takes the singletonList branch. Every branch stores both pageId and uri.
     */
    public ArtistEventLogger(String pageId, String uri, byte variant) {
        this.variant = variant;
        switch (variant) {
            case 6:
                {
                    EventBuilder eventBuilder = ViewCompatHelper2.newEmptyBuilder();
                    eventBuilder.appName = "s4a";
                    eventBuilder.specName = "mobile-options-filter";
                    eventBuilder.specVersion = "3.0.1";
                    eventBuilder.baseVersion = "23.0.0";
                    eventBuilder.pageId = pageId;
                    eventBuilder.uri = uri;
                    config = eventBuilder.build();
                    return;
                }
            case 7:
                {
                    EventBuilder eventBuilder = ViewCompatHelper2.newEmptyBuilder();
                    eventBuilder.appName = "s4a";
                    eventBuilder.specName = "mobile-prerelease-stats";
                    eventBuilder.specVersion = "2.0.0";
                    eventBuilder.baseVersion = "23.0.0";
                    eventBuilder.pageId = pageId;
                    eventBuilder.uri = uri;
                    config = eventBuilder.build();
                    return;
                }
            case 8:
                {
                    EventBuilder eventBuilder = ViewCompatHelper2.newEmptyBuilder();
                    eventBuilder.appName = "s4a";
                    eventBuilder.specName = "mobile-songs";
                    eventBuilder.specVersion = "1.2.0";
                    eventBuilder.baseVersion = "23.0.0";
                    eventBuilder.pageId = pageId;
                    eventBuilder.uri = uri;
                    config = eventBuilder.build();
                    return;
                }
            default:
                {
                    EventBuilder eventBuilder = ViewCompatHelper2.newEmptyBuilder();
                    eventBuilder.appName = "s4a";
                    eventBuilder.specName = "mobile-fab";
                    eventBuilder.specVersion = "2.0.0";
                    eventBuilder.baseVersion = "23.0.0";
                    eventBuilder.pageId = pageId;
                    eventBuilder.uri = uri;
                    config = eventBuilder.build();
                    return;
                }
        }
    }

    /**
     * Derives the config for the about section from an existing one.
     */
    public ArtistEventLogger(ArtistEventLogger original) {
        // Variant 2 has no case in either switch, so createComponent sets DEFAULT priority and
        // priority uses the default list branch.
        variant = 2;
        // Starts from the original's built config, so original must be non-null and fully
        // constructed.
        EventBuilder eventBuilder = original.config.toBuilder();
        EventComponent component = new EventComponent("about_section", null, null, null, null);
        // Appends an about_section component whose other four fields are null, then marks the
        // result as not standalone before building.
        eventBuilder.components.add(component);
        eventBuilder.standalone = false;
        config = eventBuilder.build();
    }
}
