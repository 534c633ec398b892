/*
 * Builds one analytics event record per instance and hands it out in two shapes: createComponent
 * wraps it in a timestamped EventMessage, and getSource wraps it in a list inside an EventSource3.
 * The record is made once in the constructor and reused by every later call. It comes from a fresh
 * builder or, for playlist rows, from the row state's builder. The byte variant stored at
 * construction picks the record in the constructor and the branch in both methods. That one value
 * therefore decides the name, version, display name and category, as well as the message and
 * source shapes.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;

public final class AnalyticsTrackingConfig implements EventRecordProvider, ComponentFactory5, EventSourceProvider {
   /**
    * Each constructor sets this from its byte argument, except the playlist-row constructor, which
    * sets it to 2. Any value a switch has no case for takes that switch's default branch.
    */
   public final byte variant;
   /**
    * Built once and never replaced; each message from createComponent and each source from
    * getSource refers to this same record.
    */
   public final EventRecord metadata;

   /**
    * Variant 4 builds the upload record at version 0.1.4, and 5 and 6 build the two video-detail
    * records that share one displayName. Any other value builds the countries record. The caller's
    * str becomes the category in all four.
    */
   public AnalyticsTrackingConfig(String str, byte i) {
      this.variant = i;
      switch (i) {
         case 4:
            EventSource3 defaultSource2 = EventSource3.DEFAULT;
            EventRecord defaultMetadata2 = EventRecord.DEFAULT;
            // Every branch in the constructors starts from an empty builder and sets the same
            // appId and label before its own name, id, displayName and category.
            ConfigBuilder2 builder2 = ViewCompatHelper2.newEmptyBuilder();
            builder2.appId = "s4a";
            builder2.name = "mobile-canvas-upload";
            builder2.id = "0.1.4";
            builder2.label = "23.0.0";
            builder2.displayName = "CANVAS_EDITOR";
            builder2.category = str;
            this.metadata = builder2.build();
            break;
         case 5:
            EventRecord defaultMetadata3 = EventRecord.DEFAULT;
            ConfigBuilder2 builder3 = ViewCompatHelper2.newEmptyBuilder();
            builder3.appId = "s4a";
            builder3.name = "mobile-music-video-details-container";
            builder3.id = "3.0.0";
            builder3.label = "23.0.0";
            builder3.displayName = "MUSIC_VIDEO_DETAIL";
            builder3.category = str;
            this.metadata = builder3.build();
            break;
         case 6:
            EventRecord defaultMetadata4 = EventRecord.DEFAULT;
            ConfigBuilder2 builder4 = ViewCompatHelper2.newEmptyBuilder();
            builder4.appId = "s4a";
            builder4.name = "mobile-other-video-details-container";
            builder4.id = "3.0.0";
            builder4.label = "23.0.0";
            builder4.displayName = "MUSIC_VIDEO_DETAIL";
            builder4.category = str;
            this.metadata = builder4.build();
            break;
         // This default leaves displayName unset, so the record keeps whatever the empty builder
         // holds for it.
         default:
            EventSource3 defaultSource = EventSource3.DEFAULT;
            EventRecord defaultMetadata = EventRecord.DEFAULT;
            ConfigBuilder2 builder = ViewCompatHelper2.newEmptyBuilder();
            builder.appId = "s4a";
            builder.name = "mobile-artist-analytics-countries";
            builder.id = "1.0.0";
            builder.label = "23.0.0";
            builder.category = str;
            this.metadata = builder.build();
      }
   }

   /**
    * Each call builds a new EventDraft, so two calls give distinct messages with their own
    * System.currentTimeMillis() timestamps around the same metadata. Variant 2, used by the
    * playlist-row constructor, leaves priority unset. Variant 0 and every other value set it to
    * EventSource3.DEFAULT.
    */
   @Override
   public EventMessage createComponent() {
      switch (variant) {
         case 0:
            EventBuilderOutput builder5 = new EventDraft();
            builder5.params = this.metadata;
            builder5.priority = EventSource3.DEFAULT;
            builder5.timestamp = System.currentTimeMillis();
            return (EventMessage) builder5.build();
         case 2:
            EventBuilderOutput builder2 = new EventDraft();
            builder2.params = this.metadata;
            builder2.timestamp = System.currentTimeMillis();
            return (EventMessage) builder2.build();
         default:
            EventBuilderOutput builder3 = new EventDraft();
            builder3.params = this.metadata;
            builder3.priority = EventSource3.DEFAULT;
            builder3.timestamp = System.currentTimeMillis();
            return (EventMessage) builder3.build();
      }
   }

   /**
    * Returns a new EventSource3 on each call, with a null second argument and a list holding the
    * record. Variants 0, 3, 4 and 8 build an ArrayList of EmptyItems.INSTANCE's contents followed
    * by the record. Variants 1, 5, 6, 7 and any other value, including 2, use
    * MiscUtils2.singletonList.
    */
   @Override
   public EventSource3 getSource() {
      EmptyItems emptyList = EmptyItems.INSTANCE;
      EventRecord eventRecord = this.metadata;
      switch (variant) {
         case 0:
            EventSource3 defaultSource2 = EventSource3.DEFAULT;
            EventSource3 defaultSource = EventSource3.DEFAULT;
            // Calling addAll before add keeps EmptyItems.INSTANCE's entries ahead of the record in
            // the list.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(emptyList);
            arrayList.add(eventRecord);
            return new EventSource3(arrayList, null);
         case 1:
            EventSource3 defaultSource4 = EventSource3.DEFAULT;
            ArrayList singletonList2 = MiscUtils2.singletonList(eventRecord);
            return new EventSource3(singletonList2, null);
         case 3:
            EventSource3 defaultSource5 = EventSource3.DEFAULT;
            EventSource3 defaultSource6 = EventSource3.DEFAULT;
            ArrayList arrayList3 = new ArrayList();
            arrayList3.addAll(emptyList);
            arrayList3.add(eventRecord);
            return new EventSource3(arrayList3, null);
         case 4:
            EventSource3 defaultSource7 = EventSource3.DEFAULT;
            EventSource3 defaultSource8 = EventSource3.DEFAULT;
            ArrayList arrayList4 = new ArrayList();
            arrayList4.addAll(emptyList);
            arrayList4.add(eventRecord);
            return new EventSource3(arrayList4, null);
         case 5:
            EventSource3 defaultSource9 = EventSource3.DEFAULT;
            ArrayList singletonList4 = MiscUtils2.singletonList(eventRecord);
            return new EventSource3(singletonList4, null);
         case 6:
            EventSource3 defaultSource10 = EventSource3.DEFAULT;
            ArrayList singletonList5 = MiscUtils2.singletonList(eventRecord);
            return new EventSource3(singletonList5, null);
         case 7:
            EventSource3 defaultSource3 = EventSource3.DEFAULT;
            ArrayList singletonList3 = MiscUtils2.singletonList(eventRecord);
            return new EventSource3(singletonList3, null);
         case 8:
            EventSource3 defaultSource11 = EventSource3.DEFAULT;
            EventSource3 defaultSource12 = EventSource3.DEFAULT;
            ArrayList arrayList5 = new ArrayList();
            arrayList5.addAll(emptyList);
            arrayList5.add(eventRecord);
            return new EventSource3(arrayList5, null);
         default:
            EventSource3 fallbackSource = EventSource3.DEFAULT;
            ArrayList singletonList = MiscUtils2.singletonList(eventRecord);
            return new EventSource3(singletonList, null);
      }
   }

   /**
    * Needs no caller data. Variant 3 builds the profile-overview record with a fixed category, and
    * 8 builds the team-switcher record with neither category nor displayName. Any other value
    * builds the avatar-editor record with its own displayName and category.
    */
   public AnalyticsTrackingConfig(byte i) {
      this.variant = i;
      switch (i) {
         case 3:
            EventSource3 defaultSource2 = EventSource3.DEFAULT;
            EventRecord defaultMetadata2 = EventRecord.DEFAULT;
            ConfigBuilder2 builder2 = ViewCompatHelper2.newEmptyBuilder();
            builder2.appId = "s4a";
            builder2.name = "mobile-artist-profile-overview";
            builder2.id = "1.0.0";
            builder2.label = "23.0.0";
            String string = "exampleapp://profile";
            builder2.category = string;
            this.metadata = builder2.build();
            break;
         case 8:
            EventSource3 defaultSource = EventSource3.DEFAULT;
            EventRecord defaultMetadata = EventRecord.DEFAULT;
            ConfigBuilder2 builder = ViewCompatHelper2.newEmptyBuilder();
            builder.appId = "s4a";
            builder.name = "mobile-team-switcher";
            builder.id = "1.0.0";
            builder.label = "23.0.0";
            this.metadata = builder.build();
            break;
         default:
            EventRecord defaultMetadata3 = EventRecord.DEFAULT;
            ConfigBuilder2 builder3 = ViewCompatHelper2.newEmptyBuilder();
            builder3.appId = "s4a";
            builder3.name = "mobile-artist-avatar-editor";
            builder3.id = "1.0.0";
            builder3.label = "23.0.0";
            builder3.displayName = "PROFILE_AVATAR_EDITOR";
            builder3.category = "exampleapp://profile/avatar/edit";
            this.metadata = builder3.build();
      }
   }

   /**
    * Both displayName and category come from the caller; kind 9 builds the home record at version
    * 2.1.0, and any other kind builds the releases record at 1.1.0.
    */
   public AnalyticsTrackingConfig(String displayName, String category, byte kind) {
      this.variant = kind;
      switch (kind) {
         case 9:
            EventRecord homeMetadata = EventRecord.DEFAULT;
            ConfigBuilder2 homeBuilder = ViewCompatHelper2.newEmptyBuilder();
            homeBuilder.appId = "s4a";
            homeBuilder.name = "s4a-mobile-home";
            homeBuilder.id = "2.1.0";
            homeBuilder.label = "23.0.0";
            homeBuilder.displayName = displayName;
            homeBuilder.category = category;
            this.metadata = homeBuilder.build();
            Collections.singletonList("mrkt/artist/home");
            return;
         default:
            EventRecord releasesMetadata = EventRecord.DEFAULT;
            ConfigBuilder2 releasesBuilder = ViewCompatHelper2.newEmptyBuilder();
            releasesBuilder.appId = "s4a";
            releasesBuilder.name = "mobile-releases";
            releasesBuilder.id = "1.1.0";
            releasesBuilder.label = "23.0.0";
            releasesBuilder.displayName = displayName;
            releasesBuilder.category = category;
            this.metadata = releasesBuilder.build();
      }
   }

   /**
    * Always variant 2. Instead of an empty builder it starts from
    * rowState.recordBuilder.newBuilder(), appends one playlist_row element holding uri and
    * position, and sets enabled. The record is therefore derived from the builder the row state
    * supplies.
    */
   public AnalyticsTrackingConfig(
           PlaylistRowState rowState, Integer position, String uri) {
      this.variant = 2;
      ConfigBuilder2 builder = rowState.recordBuilder.newBuilder();
      // The element's second and fifth arguments are passed as null; position may itself be null,
      // since it is an Integer.
      EventElement element = new EventElement("playlist_row", null, uri, position, null);
      builder.extras.add(element);
      builder.enabled = true;
      this.metadata = builder.build();
   }
}
