/*
 * Builds one analytics screen event for the "s4a" app and keeps it together with an EventPriority
 * context. Each constructor fills a builder from ViewCompatHelper2.newEmptyBuilder() with a page
 * name, a version id, a label and, in most cases, a display name and category, then stores the
 * built event. createComponent stamps that event and context with the current time into an
 * EventMessage. getContext returns a new context with the event appended, so callers can chain
 * events from screen to screen.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class StatsTabEvents implements EventSource, ComponentFactory5 {
    /**
     * Built once in the constructor and never changed afterwards.
     */
    public final EventParams event;
    /**
     * The string constructor sets this to 5 and the context-only constructor sets it to 7. The
     * other two constructors store the byte they were given, even when the switch falls to its
     * default.
     */
    public final byte kind;
    /**
     * EventPriority.EMPTY for the string-only and byte-only constructors; the other two
     * constructors store the value the caller passes in.
     */
    public final EventPriority context;

    /**
     * Team-details screen; the caller's string becomes the category, so each team's event can
     * carry its own link.
     */
    public StatsTabEvents(String string) {
        this.kind = 5;
        this.context = EventPriority.EMPTY;
        EventParams evt1 = EventParams.EMPTY;
        EventBuilder builder = ViewCompatHelper2.newEmptyBuilder();
        builder.appId = "s4a";
        builder.name = "mobile-team-management-details";
        builder.id = "5.0.0";
        builder.label = "23.0.0";
        builder.displayName = "MANAGE_TEAM";
        builder.category = string;
        this.event = builder.build();
    }

    /**
     * The byte picks among fixed screens: 2 gives the profile-about viewer, 6 gives the
     * manage-teams list and 8 gives settings. Any other value, 0 for example, gives the playlists
     * editor, and kind still stays 0.
     */
    public StatsTabEvents(byte kind) {
        this.kind = kind;
        EventParams evt1;
        EventBuilder builder;
        switch (kind) {
            case (2): {
                this.context = EventPriority.EMPTY;
                evt1 = EventParams.EMPTY;
                builder = ViewCompatHelper2.newEmptyBuilder();
                builder.appId = "s4a";
                builder.name = "mobile-gallery-viewer";
                builder.id = "2.0.0";
                builder.label = "23.0.0";
                builder.displayName = "PROFILE_ABOUT";
                builder.category = "exampleapp://profile/about";
                this.event = builder.build();
                break;
            }
            case (6): {
                this.context = EventPriority.EMPTY;
                evt1 = EventParams.EMPTY;
                builder = ViewCompatHelper2.newEmptyBuilder();
                builder.appId = "s4a";
                builder.name = "mobile-team-management-select-team";
                builder.id = "1.1.0";
                builder.label = "23.0.0";
                builder.displayName = "MANAGE_TEAMS";
                builder.category = "exampleapp://manageteams";
                this.event = builder.build();
                break;
            }
            case (8): {
                this.context = EventPriority.EMPTY;
                evt1 = EventParams.EMPTY;
                builder = ViewCompatHelper2.newEmptyBuilder();
                builder.appId = "s4a";
                builder.name = "s4a-mobile-settings";
                builder.id = "3.2.0";
                builder.label = "23.0.0";
                builder.displayName = "SETTINGS";
                builder.category = "exampleapp://settings";
                this.event = builder.build();
                break;
            }
            // The fallback event for every byte not handled above.
            default: {
                this.context = EventPriority.EMPTY;
                evt1 = EventParams.EMPTY;
                builder = ViewCompatHelper2.newEmptyBuilder();
                builder.appId = "s4a";
                builder.name = "mobile-artist-playlists-editor";
                builder.id = "2.0.0";
                builder.label = "23.0.0";
                builder.displayName = "PROFILE_PLAYLISTS_EDITOR";
                builder.category = "exampleapp://profile/playlists/edit";
                this.event = builder.build();
                break;
            }
        }
    }

    /**
     * Upload thank-you screen. No display name or category is set here, so those keep whatever the
     * empty builder starts with.
     */
    public StatsTabEvents(EventPriority context) {
        this.kind = 7;
        this.context = context;
        EventParams evt1 = EventParams.EMPTY;
        EventBuilder builder = ViewCompatHelper2.newEmptyBuilder();
        builder.appId = "s4a";
        builder.name = "mobile-video-clips-upload-thank-you";
        builder.id = "1.0.0";
        builder.label = "23.0.0";
        this.event = builder.build();
    }

    /**
     * The byte selects the stats screen: 3 gives music-video stats and 4 gives other-video stats.
     * Any other value gives the fresh-finds forward event, which sets no display name. In every
     * case the caller's string becomes the category and the caller's priority becomes the context.
     */
    public StatsTabEvents(String string, EventPriority event, byte b) {
        this.kind = b;
        EventParams evt1;
        EventBuilder builder;
        switch (b) {
            default: {
                this.context = event;
                evt1 = EventParams.EMPTY;
                builder = ViewCompatHelper2.newEmptyBuilder();
                builder.appId = "s4a";
                builder.name = "mobile-fresh-finds-forward";
                builder.id = "1.0.0";
                builder.label = "23.0.0";
                builder.category = string;
                this.event = builder.build();
                break;
            }
            // The default branch comes first in the source, but Java still matches 4 and 3 to
            // their own cases.
            case (4): {
                this.context = event;
                evt1 = EventParams.EMPTY;
                builder = ViewCompatHelper2.newEmptyBuilder();
                builder.appId = "s4a";
                builder.name = "mobile-other-video-stats";
                builder.id = "1.0.0";
                builder.label = "23.0.0";
                builder.displayName = "OTHER_VIDEO_ANALYTICS";
                builder.category = string;
                this.event = builder.build();
                break;
            }
            // This is the last case, so it needs no break.
            case (3): {
                this.context = event;
                evt1 = EventParams.EMPTY;
                builder = ViewCompatHelper2.newEmptyBuilder();
                builder.appId = "s4a";
                builder.name = "mobile-music-video-stats";
                builder.id = "1.2.0";
                builder.label = "23.0.0";
                builder.displayName = "MUSIC_VIDEO_ANALYTICS";
                builder.category = string;
                this.event = builder.build();
            }
        }
    }

    @Override
    public EventMessage createComponent() {
        // The timestamp is read at call time, so each call gives a new message with its own time.
        // The result of build is cast to EventMessage.
        EventProgress draft = new EventDraft();
        draft.event = this.event;
        draft.context = this.context;
        draft.timestamp = System.currentTimeMillis();
        return (EventMessage) draft.build();
    }

    @Override
    public final EventPriority getContext() {
        // Every branch does the same thing whatever the kind. The context's events are copied into
        // a new list and this event is appended, so the stored context is never changed. For
        // example, a context with 2 events gives a new one with 3 events at the same level, with
        // this event last.
        switch (kind) {
            case (0): {
                ArrayList<Object> list = new ArrayList<>();
                // The raw Collection cast is needed so the events can be added to a list of
                // Object.
                list.addAll((Collection) this.context.events);
                list.add(this.event);
                return new EventPriority(list, this.context.level);
            }
            case (1): {
                ArrayList<Object> list = new ArrayList<>();
                list.addAll((Collection) this.context.events);
                list.add(this.event);
                return new EventPriority(list, this.context.level);
            }
            case (2): {
                ArrayList<Object> list = new ArrayList<>();
                list.addAll((Collection) this.context.events);
                list.add(this.event);
                return new EventPriority(list, this.context.level);
            }
            case (3): {
                ArrayList<Object> list = new ArrayList<>();
                list.addAll((Collection) this.context.events);
                list.add(this.event);
                return new EventPriority(list, this.context.level);
            }
            case (4): {
                ArrayList<Object> list = new ArrayList<>();
                list.addAll((Collection) this.context.events);
                list.add(this.event);
                return new EventPriority(list, this.context.level);
            }
            case (5): {
                ArrayList<Object> list = new ArrayList<>();
                list.addAll((Collection) this.context.events);
                list.add(this.event);
                return new EventPriority(list, this.context.level);
            }
            case (6): {
                ArrayList<Object> list = new ArrayList<>();
                list.addAll((Collection) this.context.events);
                list.add(this.event);
                return new EventPriority(list, this.context.level);
            }
            case (7): {
                ArrayList<Object> list = new ArrayList<>();
                list.addAll((Collection) this.context.events);
                list.add(this.event);
                return new EventPriority(list, this.context.level);
            }
            default: {
                ArrayList<Object> list = new ArrayList<>();
                list.addAll((Collection) this.context.events);
                list.add(this.event);
                return new EventPriority(list, this.context.level);
            }
        }
    }
}
