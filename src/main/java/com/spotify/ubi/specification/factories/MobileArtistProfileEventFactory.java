/*
 * Builds UBI impression and interaction events for an artist profile screen, with one nested class
 * for each screen element, nested the same way as the elements on screen. The factory holds a root
 * UbiEventLocation and a parent absolute location, both fixed at construction. The root location
 * carries constant app and specification values plus the caller's page identifier and URI. Each
 * accessor creates a new element whose constructor calls toBuilder() on the enclosing element's
 * location, passes one named path node to withPathNode and sets that element's own
 * impressionEnabled flag, so each level's location is built from the level above. Event methods
 * pair that location with the factory's parentAbsoluteLocation and, for interactions, an action
 * named by one of the constants. Nothing is cached or changed after construction, and every call
 * builds new objects.
 */
package com.spotify.ubi.specification.factories;

import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAbsoluteLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAction;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventPathNode;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class MobileArtistProfileEventFactory {
    /**
     * The constructor sets these first four constants on the root location. Every nested element's
     * location is built from that root through toBuilder(), so all events made by one factory
     * start from the same app, specification id, specification version and generator version.
     */
    private static final String APP_ID = "s4a";
    private static final String SPECIFICATION_ID = "mobile-artist-profile";
    private static final String SPECIFICATION_VERSION = "3.0.0";
    private static final String GENERATOR_VERSION = "9.0.2";
    /**
     * Constants ending in _ELEMENT are used only as path node names, one for each nested class.
     * Renaming one changes the node name in that element's location, and its child elements build
     * their locations from that location.
     */
    private static final String PROFILE_TOOLBAR_HEADER_ELEMENT = "profile_toolbar_header";
    /**
     * Constants ending in _ACTION name the UbiEventAction of an interaction event. Only the
     * actions named by UI_NAVIGATE_ACTION and NAVIGATE_TO_EXTERNAL_URI_ACTION are built with a
     * destination parameter.
     */
    private static final String UI_NAVIGATE_ACTION = "ui_navigate";
    /**
     * Parameter key under which the caller's destination string is stored. Only hitUiNavigate and
     * hitNavigateToExternalUri methods set it.
     */
    private static final String DESTINATION_ACTION_PARAMETER = "destination";
    private static final String NAVIGATE_TO_EXTERNAL_URI_ACTION = "navigate_to_external_uri";
    private static final String SPOTIFY_ICON_ELEMENT = "spotify_icon";
    private static final String EDIT_AVATAR_ELEMENT = "edit_avatar";
    private static final String UI_REVEAL_ACTION = "ui_reveal";
    private static final String EDIT_AVATAR_IMAGE_MENU_OPTION_ELEMENT = "edit_avatar_image_menu_option";
    private static final String VIEW_AVATAR_DONE_BUTTON_ELEMENT = "view_avatar_done_button";
    private static final String UI_HIDE_ACTION = "ui_hide";
    private static final String VIEW_AVATAR_MENU_OPTION_ELEMENT = "view_avatar_menu_option";
    private static final String SETTINGS_ICON_ELEMENT = "settings_icon";
    private static final String CANVAS_ONBOARDING_CARD_ELEMENT = "canvas_onboarding_card";
    private static final String CANVAS_UPSELL_ELEMENT = "canvas_upsell";
    private static final String GET_STARTED_BUTTON_ELEMENT = "get_started_button";
    private static final String NOT_NOW_BUTTON_ELEMENT = "not_now_button";
    private static final String ARTIST_PICK_SECTION_ELEMENT = "artist_pick_section";
    private static final String ARTIST_PICK_CARD_ELEMENT = "artist_pick_card";
    /**
     * Every action built in this class uses this interaction type together with version 1. No
     * other type or version appears anywhere in the file.
     */
    private static final String HIT_INTERACTION_TYPE = "hit";
    private static final String ARTIST_PICK_ROW_ELEMENT = "artist_pick_row";
    private static final String EMPTY_ARTIST_PICK_ELEMENT = "empty_artist_pick";
    private static final String ADD_BUTTON_ELEMENT = "add_button";
    private static final String EDIT_BUTTON_ELEMENT = "edit_button";
    private static final String ARTIST_PICK_EDITOR_SHEET_ELEMENT = "artist_pick_editor_sheet";
    private static final String SET_NEW_PICK_BUTTON_ELEMENT = "set_new_pick_button";
    private static final String REMOVE_PICK_BUTTON_ELEMENT = "remove_pick_button";
    /**
     * Used only by RemovePickButton.hitDeleteArtistPick, whose action is built without any
     * parameter.
     */
    private static final String DELETE_ARTIST_PICK_ACTION = "delete_artist_pick";
    private static final String EDIT_PICK_BUTTON_ELEMENT = "edit_pick_button";
    private static final String ARTIST_PLAYLISTS_SECTION_ELEMENT = "artist_playlists_section";
    private static final String PLAYLIST_ROW_ELEMENT = "playlist_row";
    private static final String SEE_ALL_BUTTON_ELEMENT = "see_all_button";
    private static final String ADD_PLAYLISTS_BUTON_ELEMENT = "add_playlists_buton";
    private static final String EMPTY_PLAYLISTS_PLACEHOLDER_ELEMENT = "empty_playlists_placeholder";
    private static final String ABOUT_SECTION_ELEMENT = "about_section";
    private static final String CLICKABLE_BIO_ELEMENT = "clickable_bio";
    private static final String EDIT_BIO_BUTTON_ELEMENT = "edit_bio_button";
    private static final String OFFLINE_ERROR_MESSAGE_ELEMENT = "offline_error_message";
    private static final String EDIT_PLAYLISTS_BUTTON_ELEMENT = "edit_playlists_button";

    /**
     * Root location of this factory. Every nested class declares its own field with this name, so
     * inside a nested class an unqualified location means that class's field. The constructors
     * there reach this one through MobileArtistProfileEventFactory.this.
     */
    @Nonnull
    private final UbiEventLocation location;

    /**
     * Absolute location of the enclosing factory, or UbiEventAbsoluteLocation.EMPTY for a root
     * factory. No nested class declares a field with this name, so every event and every
     * absoluteLocation() at any depth reads this one value.
     */
    @Nonnull
    private final UbiEventAbsoluteLocation parentAbsoluteLocation;

    /**
     * Creates a new factory for a root UBI view, e.g. home view.
     *
     * @param pageIdentifier The identifier for this page.
     * @param pageUri        The URI associated with this page.
     */
    public MobileArtistProfileEventFactory(final String pageIdentifier, final String pageUri) {
        // A root factory has no parent, so this constructor delegates with
        // UbiEventAbsoluteLocation.EMPTY. The root location is built exactly as in the
        // three-argument constructor.
        this(pageIdentifier, pageUri, UbiEventAbsoluteLocation.EMPTY);
    }

    /**
     * Creates a new factory for a UBI view, e.g. home view.
     *
     * @param pageIdentifier         The identifier for this page.
     * @param pageUri                The URI associated with this page.
     * @param parentAbsoluteLocation The absolute location of the parent event factory.
     */
    public MobileArtistProfileEventFactory(final String pageIdentifier, final String pageUri, @Nonnull final UbiEventAbsoluteLocation parentAbsoluteLocation) {
        // Only pageIdentifier and pageUri differ between instances; the other four values come
        // from constants. Both strings are passed on as given, and this constructor checks neither
        // of them.
        this.location = UbiEventLocation.builder()
                                        .app(APP_ID)
                                        .specificationId(SPECIFICATION_ID)
                                        .specificationVersion(SPECIFICATION_VERSION)
                                        .generatorVersion(GENERATOR_VERSION)
                                        .pageIdentifier(pageIdentifier)
                                        .pageUri(pageUri)
                                        .build();

        // Stored as given and final, so a factory keeps one parent for its whole life. Nested
        // elements read this field whenever they build an event rather than taking their own copy
        // of it.
        this.parentAbsoluteLocation = parentAbsoluteLocation;
    }

    /**
     * Returns the root location built in the constructor. Unlike absoluteLocation(), it builds
     * nothing, so repeated calls return the same object.
     */
    public UbiEventLocation _location() {
        return location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
        // Builds a new absolute location on every call by pairing the root location with the
        // parent. Passing the result as parentAbsoluteLocation to another factory's constructor
        // places that factory under this one.
        return UbiEventAbsoluteLocation.builder()
                                       .location(location)
                                       .parentAbsoluteLocation(parentAbsoluteLocation)
                                       .build();
    }

    /**
     * The top navigation bar of the profile, which contains the artist's avatar and other shortcut buttons
     */
    public ProfileToolbarHeader profileToolbarHeader() {
        // Each call builds a new ProfileToolbarHeader and a new location for it. A caller that
        // emits many events from one element can keep the returned instance instead of calling
        // this again.
        return new ProfileToolbarHeader();
    }

    /**
     * Returns a new CanvasOnboardingCard whose location sits directly under the root location with
     * impressions off.
     */
    public CanvasOnboardingCard canvasOnboardingCard() {
        return new CanvasOnboardingCard();
    }

    /**
     * Returns a new CanvasUpsell, one of the top-level elements that reports impressions. Its two
     * buttons can be reached only through the returned object.
     */
    public CanvasUpsell canvasUpsell() {
        return new CanvasUpsell();
    }

    /**
     * A section that shows the artist's pick
     */
    public ArtistPickSection artistPickSection() {
        // The returned section emits no events of its own. Only its five child elements produce
        // events.
        return new ArtistPickSection();
    }

    /**
     * A sheet where the user can set, edit or remove their artist pick
     */
    public ArtistPickEditorSheet artistPickEditorSheet() {
        // The sheet's location is built from the root location, not from ArtistPickSection. Its
        // path below the root therefore holds only the artist_pick_editor_sheet node.
        return new ArtistPickEditorSheet();
    }

    /**
     * A section where the user can add and edit playlists
     */
    public ArtistPlaylistsSection artistPlaylistsSection() {
        // Like artistPickSection(), this returns a grouping element that emits nothing itself and
        // serves as the starting location for its five children.
        return new ArtistPlaylistsSection();
    }

    /**
     * A section where the user can edit artist bio description
     */
    public AboutSection aboutSection() {
        // Returns a new AboutSection. Both of its child elements emit ui_navigate hits and nothing
        // else.
        return new AboutSection();
    }

    /**
     * Error message shown to the user when offline
     */
    public OfflineErrorMessage offlineErrorMessage() {
        // The returned element supports impressions only and has no interaction methods.
        return new OfflineErrorMessage();
    }

    /**
     * Top-level element with impressions on and no interactions. Its location is built from the
     * root location and a single path node named offline_error_message.
     */
    public final class OfflineErrorMessage {
        /**
         * Assigned once in the constructor and never reassigned. The impression, _location() and
         * absoluteLocation() methods all read it.
         */
        @Nonnull
        private final UbiEventLocation location;

        private OfflineErrorMessage() {
            // The qualified MobileArtistProfileEventFactory.this.location is needed because this
            // class's own location field hides the outer one. impressionEnabled(true) matches the
            // impression() method below.
            this.location = MobileArtistProfileEventFactory.this.location.toBuilder()
                                                                         .withPathNode(UbiEventPathNode.builder()
                                                                                                       .name(OFFLINE_ERROR_MESSAGE_ELEMENT)
                                                                                                       .build())
                                                                         .impressionEnabled(true)
                                                                         .build();
        }

        /**
         * Builds an impression with no action, made only of this element's location and the
         * factory's parent absolute location. A new event object is created on every call.
         */
        public UbiImpressionEvent impression() {
            return UbiImpressionEvent.builder()
                                     .location(this.location)
                                     .parentAbsoluteLocation(parentAbsoluteLocation)
                                     .build();
        }

        /**
         * Returns the location built in the constructor without creating a new object.
         */
        public UbiEventLocation _location() {
            return location;
        }

        /**
         * Pairs this element's location with the factory-level parent. The enclosing elements
         * enter only through the location the constructor built from them, not through a separate
         * parent.
         */
        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                                           .location(location)
                                           .parentAbsoluteLocation(parentAbsoluteLocation)
                                           .build();
        }
    }

    /**
     * Grouping element for the bio area. It has impressions off and no event methods, and serves
     * only as the starting location for ClickableBio and EditBioButton.
     */
    public final class AboutSection {
        @Nonnull
        private final UbiEventLocation location;

        private AboutSection() {
            // Built from the root location with an about_section node and
            // impressionEnabled(false); this class has no impression() method.
            this.location = MobileArtistProfileEventFactory.this.location.toBuilder()
                                                                         .withPathNode(UbiEventPathNode.builder()
                                                                                                       .name(ABOUT_SECTION_ELEMENT)
                                                                                                       .build())
                                                                         .impressionEnabled(false)
                                                                         .build();
        }

        /**
         * Returns the section's location. ClickableBio and EditBioButton also read it, through
         * AboutSection.this.location, when they are built.
         */
        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            // Built anew on every call, as in every element. The parent is the factory's parent
            // whatever the nesting depth.
            return UbiEventAbsoluteLocation.builder()
                                           .location(location)
                                           .parentAbsoluteLocation(parentAbsoluteLocation)
                                           .build();
        }

        /**
         * The artist bio, which navigates when tapped
         */
        public ClickableBio clickableBio() {
            // ClickableBio is an inner class with a private constructor, so this AboutSection
            // instance must serve as its enclosing object. This accessor is the only way to obtain
            // one.
            return new ClickableBio();
        }

        /**
         * The button that navigates to editing the bio description
         */
        public EditBioButton editBioButton() {
            // A new EditBioButton on every call, built from this section's location.
            return new EditBioButton();
        }

        /**
         * Tap target for the bio. It reports only ui_navigate hits and no impressions.
         */
        public final class ClickableBio {
            @Nonnull
            private final UbiEventLocation location;

            private ClickableBio() {
                // AboutSection.this.location must be named explicitly. The unqualified name would
                // refer to this class's own final field, which is still unassigned while the
                // constructor runs.
                this.location = AboutSection.this.location.toBuilder()
                                                          .withPathNode(UbiEventPathNode.builder()
                                                                                        .name(CLICKABLE_BIO_ELEMENT)
                                                                                        .build())
                                                          .impressionEnabled(false)
                                                          .build();
            }

            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_NAVIGATE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location, which includes the about_section node's contribution
             * through the constructor.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // A new absolute location for the bio on every call, using the factory's parent
                // rather than AboutSection's absolute location.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * Sibling of ClickableBio under the same section. Its events differ from the bio's only in
         * the path node name.
         */
        public final class EditBioButton {
            @Nonnull
            private final UbiEventLocation location;

            private EditBioButton() {
                // Built from AboutSection.this.location with an edit_bio_button node and
                // impressions off.
                this.location = AboutSection.this.location.toBuilder()
                                                          .withPathNode(UbiEventPathNode.builder()
                                                                                        .name(EDIT_BIO_BUTTON_ELEMENT)
                                                                                        .build())
                                                          .impressionEnabled(false)
                                                          .build();
            }

            /**
             * The action is identical in shape to ClickableBio.hitUiNavigate, so the location is
             * the only part of the event that tells the two apart.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_NAVIGATE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the button's location unchanged.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // A new pairing of the button's location with the factory's parent on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }
    }

    /**
     * Grouping element for the playlist list. It emits nothing itself and has five children, of
     * which only PlaylistRow takes arguments.
     */
    public final class ArtistPlaylistsSection {
        @Nonnull
        private final UbiEventLocation location;

        private ArtistPlaylistsSection() {
            // Built from the root location with an artist_playlists_section node and impressions
            // off.
            this.location = MobileArtistProfileEventFactory.this.location.toBuilder()
                                                                         .withPathNode(UbiEventPathNode.builder()
                                                                                                       .name(ARTIST_PLAYLISTS_SECTION_ELEMENT)
                                                                                                       .build())
                                                                         .impressionEnabled(false)
                                                                         .build();
        }

        /**
         * Returns the section location that all five child constructors start from.
         */
        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            // Built anew on every call, with the factory's parent.
            return UbiEventAbsoluteLocation.builder()
                                           .location(location)
                                           .parentAbsoluteLocation(parentAbsoluteLocation)
                                           .build();
        }

        /**
         * Button to edit the playlists
         */
        public EditPlaylistsButton editPlaylistsButton() {
            // A new EditPlaylistsButton on every call, whose location is built from this section's
            // location.
            return new EditPlaylistsButton();
        }

        /**
         * Cell that displays a playlist at the given position
         */
        public PlaylistRow playlistRow(@Nullable final Integer position, @Nullable final String uri) {
            // position and uri go straight into the row's path node, so rows built with different
            // values get different locations under the same section. For example, playlistRow(3,
            // u) describes a playlist_row node with position 3 and uri u. Both are nullable, and
            // this code does no range check on position.
            return new PlaylistRow(position, uri);
        }

        /**
         * Button to see all playlists
         */
        public SeeAllButton seeAllButton() {
            // A new SeeAllButton on every call. Its only event is a ui_navigate hit.
            return new SeeAllButton();
        }

        /**
         * Button to add more playlists
         */
        public AddPlaylistsButon addPlaylistsButon() {
            // A new AddPlaylistsButon on every call, built from this section's location.
            return new AddPlaylistsButon();
        }

        /**
         * Empty state shown when the listing has no playlists
         */
        public EmptyPlaylistsPlaceholder emptyPlaylistsPlaceholder() {
            // A new EmptyPlaylistsPlaceholder on every call. The caller decides when it applies,
            // because nothing here looks at the number of rows.
            return new EmptyPlaylistsPlaceholder();
        }

        /**
         * Reports only ui_navigate hits. Its impressions are off, so it has no impression()
         * method.
         */
        public final class EmptyPlaylistsPlaceholder {
            @Nonnull
            private final UbiEventLocation location;

            private EmptyPlaylistsPlaceholder() {
                // Built from ArtistPlaylistsSection.this.location with an
                // empty_playlists_placeholder node and impressions off.
                this.location = ArtistPlaylistsSection.this.location.toBuilder()
                                                                    .withPathNode(UbiEventPathNode.builder()
                                                                                                  .name(EMPTY_PLAYLISTS_PLACEHOLDER_ELEMENT)
                                                                                                  .build())
                                                                    .impressionEnabled(false)
                                                                    .build();
            }

            /**
             * Same action shape as the other ui_navigate hits. The caller's destination is stored
             * under the destination key.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_NAVIGATE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the placeholder's location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // A new absolute location for the placeholder on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * Button that emits a single ui_navigate hit and nothing else.
         */
        public final class AddPlaylistsButon {
            @Nonnull
            private final UbiEventLocation location;

            private AddPlaylistsButon() {
                // The path node name comes from ADD_PLAYLISTS_BUTON_ELEMENT and is used exactly as
                // that constant spells it.
                this.location = ArtistPlaylistsSection.this.location.toBuilder()
                                                                    .withPathNode(UbiEventPathNode.builder()
                                                                                                  .name(ADD_PLAYLISTS_BUTON_ELEMENT)
                                                                                                  .build())
                                                                    .impressionEnabled(false)
                                                                    .build();
            }

            /**
             * Builds a ui_navigate hit at this button's location, with version 1 and the given
             * destination.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_NAVIGATE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the button's location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // Pairs the button's location with the factory's parent on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * Button whose only event is a ui_navigate hit.
         */
        public final class SeeAllButton {
            @Nonnull
            private final UbiEventLocation location;

            private SeeAllButton() {
                // Built from the section's location with a see_all_button node and impressions
                // off.
                this.location = ArtistPlaylistsSection.this.location.toBuilder()
                                                                    .withPathNode(UbiEventPathNode.builder()
                                                                                                  .name(SEE_ALL_BUTTON_ELEMENT)
                                                                                                  .build())
                                                                    .impressionEnabled(false)
                                                                    .build();
            }

            /**
             * Builds a ui_navigate hit carrying the caller's destination.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_NAVIGATE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // Builds a new absolute location on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * The only element in the file whose location is built from caller data. Each instance
         * stands for one row and reports impressions and hits that navigate to an external URI.
         */
        public final class PlaylistRow {
            @Nonnull
            private final UbiEventLocation location;

            private PlaylistRow(@Nullable final Integer position,
                                @Nullable final String uri) {
                // The caller's position and uri are set on the path node in addition to its name.
                // Nothing here validates them, so whatever they hold, nulls included, is handed to
                // the path node builder.
                this.location = ArtistPlaylistsSection.this.location.toBuilder()
                                                                    .withPathNode(UbiEventPathNode.builder()
                                                                                                  .name(PLAYLIST_ROW_ELEMENT)
                                                                                                  .position(position)
                                                                                                  .uri(uri)
                                                                                                  .build())
                                                                    .impressionEnabled(true)
                                                                    .build();
            }

            /**
             * The action is navigate_to_external_uri, version 1, type hit, with the destination
             * parameter. The row's uri sits in the location while destination sits in the action,
             * so the two values are independent and may differ.
             */
            public UbiInteractionEvent hitNavigateToExternalUri(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(NAVIGATE_TO_EXTERNAL_URI_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * The impression carries the row's position and uri through its location, which
             * separates impressions of different rows in the same section.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                                         .location(this.location)
                                         .parentAbsoluteLocation(parentAbsoluteLocation)
                                         .build();
            }

            /**
             * Returns the row's location, including its position and uri.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // A new absolute location for the row on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * Button whose only event is a ui_navigate hit.
         */
        public final class EditPlaylistsButton {
            @Nonnull
            private final UbiEventLocation location;

            private EditPlaylistsButton() {
                // Built from ArtistPlaylistsSection.this.location with an edit_playlists_button
                // node and impressions off.
                this.location = ArtistPlaylistsSection.this.location.toBuilder()
                                                                    .withPathNode(UbiEventPathNode.builder()
                                                                                                  .name(EDIT_PLAYLISTS_BUTTON_ELEMENT)
                                                                                                  .build())
                                                                    .impressionEnabled(false)
                                                                    .build();
            }

            /**
             * Builds a ui_navigate hit for this button with the caller's destination.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_NAVIGATE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // Pairs the button's location with the factory's parent on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }
    }

    /**
     * Top-level sheet with impressions on and three buttons. Only the remove button emits an
     * action other than ui_navigate.
     */
    public final class ArtistPickEditorSheet {
        @Nonnull
        private final UbiEventLocation location;

        private ArtistPickEditorSheet() {
            // Built from the root location, not from ArtistPickSection, with an
            // artist_pick_editor_sheet node and impressionEnabled(true).
            this.location = MobileArtistProfileEventFactory.this.location.toBuilder()
                                                                         .withPathNode(UbiEventPathNode.builder()
                                                                                                       .name(ARTIST_PICK_EDITOR_SHEET_ELEMENT)
                                                                                                       .build())
                                                                         .impressionEnabled(true)
                                                                         .build();
        }

        /**
         * Impression for the sheet itself, with no action, using the factory's parent absolute
         * location.
         */
        public UbiImpressionEvent impression() {
            return UbiImpressionEvent.builder()
                                     .location(this.location)
                                     .parentAbsoluteLocation(parentAbsoluteLocation)
                                     .build();
        }

        /**
         * Returns the sheet location that the three button constructors start from.
         */
        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            // Built anew on every call.
            return UbiEventAbsoluteLocation.builder()
                                           .location(location)
                                           .parentAbsoluteLocation(parentAbsoluteLocation)
                                           .build();
        }

        /**
         * Button to set a new pick
         */
        public SetNewPickButton setNewPickButton() {
            // A new SetNewPickButton on every call, built from this sheet's location.
            return new SetNewPickButton();
        }

        /**
         * Button to remove the current pick
         */
        public RemovePickButton removePickButton() {
            // A new RemovePickButton on every call. Its event takes no arguments.
            return new RemovePickButton();
        }

        /**
         * Button to edit the current pick
         */
        public EditPickButton editPickButton() {
            // A new EditPickButton on every call.
            return new EditPickButton();
        }

        /**
         * Button whose only event is a ui_navigate hit.
         */
        public final class EditPickButton {
            @Nonnull
            private final UbiEventLocation location;

            private EditPickButton() {
                // Built from ArtistPickEditorSheet.this.location with an edit_pick_button node and
                // impressions off.
                this.location = ArtistPickEditorSheet.this.location.toBuilder()
                                                                    .withPathNode(UbiEventPathNode.builder()
                                                                                                  .name(EDIT_PICK_BUTTON_ELEMENT)
                                                                                                  .build())
                                                                    .impressionEnabled(false)
                                                                    .build();
            }

            /**
             * Builds a ui_navigate hit, version 1, with the caller's destination.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_NAVIGATE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // A new absolute location on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * Button whose only event is a delete_artist_pick hit.
         */
        public final class RemovePickButton {
            @Nonnull
            private final UbiEventLocation location;

            private RemovePickButton() {
                // Built from the sheet's location with a remove_pick_button node and impressions
                // off.
                this.location = ArtistPickEditorSheet.this.location.toBuilder()
                                                                    .withPathNode(UbiEventPathNode.builder()
                                                                                                  .name(REMOVE_PICK_BUTTON_ELEMENT)
                                                                                                  .build())
                                                                    .impressionEnabled(false)
                                                                    .build();
            }

            /**
             * Takes no arguments, because the action carries only its name, version 1 and type
             * hit, with no parameter. Each call still builds a new event object.
             */
            public UbiInteractionEvent hitDeleteArtistPick() {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(DELETE_ARTIST_PICK_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // Pairs the button's location with the factory's parent on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * Button whose only event is a ui_navigate hit.
         */
        public final class SetNewPickButton {
            @Nonnull
            private final UbiEventLocation location;

            private SetNewPickButton() {
                // Built from the sheet's location with a set_new_pick_button node and impressions
                // off.
                this.location = ArtistPickEditorSheet.this.location.toBuilder()
                                                                    .withPathNode(UbiEventPathNode.builder()
                                                                                                  .name(SET_NEW_PICK_BUTTON_ELEMENT)
                                                                                                  .build())
                                                                    .impressionEnabled(false)
                                                                    .build();
            }

            /**
             * Builds a ui_navigate hit carrying the caller's destination.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_NAVIGATE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // A new absolute location on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }
    }

    /**
     * Grouping element with impressions off and no events of its own. Its five children cover the
     * card and row displays, the empty state and the add and edit buttons.
     */
    public final class ArtistPickSection {
        @Nonnull
        private final UbiEventLocation location;

        private ArtistPickSection() {
            // Built from the root location with an artist_pick_section node and impressions off.
            this.location = MobileArtistProfileEventFactory.this.location.toBuilder()
                                                                         .withPathNode(UbiEventPathNode.builder()
                                                                                                       .name(ARTIST_PICK_SECTION_ELEMENT)
                                                                                                       .build())
                                                                         .impressionEnabled(false)
                                                                         .build();
        }

        /**
         * Returns the section location that all five children start from.
         */
        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            // Built anew on every call.
            return UbiEventAbsoluteLocation.builder()
                                           .location(location)
                                           .parentAbsoluteLocation(parentAbsoluteLocation)
                                           .build();
        }

        /**
         * The card that displays the current artist pick
         */
        public ArtistPickCard artistPickCard() {
            // A new ArtistPickCard on every call. It supports impressions only.
            return new ArtistPickCard();
        }

        /**
         * The row that displays the current artist pick
         */
        public ArtistPickRow artistPickRow() {
            // A new ArtistPickRow on every call. Like the card, it supports impressions only.
            return new ArtistPickRow();
        }

        /**
         * A default or empty state presented when the artist hasn't picked any music
         */
        public EmptyArtistPick emptyArtistPick() {
            // A new EmptyArtistPick on every call. The caller decides when to show it, because
            // nothing here checks whether a pick exists.
            return new EmptyArtistPick();
        }

        /**
         * The button that lets artists add an artist pick
         */
        public AddButton addButton() {
            // A new AddButton on every call, whose event is a ui_navigate hit.
            return new AddButton();
        }

        /**
         * The button that lets artists edit their existing artist pick
         */
        public EditButton editButton() {
            // A new EditButton on every call, whose event is a ui_reveal hit.
            return new EditButton();
        }

        /**
         * Unlike AddButton, this button reveals rather than navigates, so its event needs no
         * destination.
         */
        public final class EditButton {
            @Nonnull
            private final UbiEventLocation location;

            private EditButton() {
                // Built from ArtistPickSection.this.location with an edit_button node and
                // impressions off.
                this.location = ArtistPickSection.this.location.toBuilder()
                                                               .withPathNode(UbiEventPathNode.builder()
                                                                                             .name(EDIT_BUTTON_ELEMENT)
                                                                                             .build())
                                                               .impressionEnabled(false)
                                                               .build();
            }

            /**
             * The action is ui_reveal, version 1, type hit, with no parameters.
             */
            public UbiInteractionEvent hitUiReveal() {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_REVEAL_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // Pairs the button's location with the factory's parent on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * Button whose only event is a ui_navigate hit.
         */
        public final class AddButton {
            @Nonnull
            private final UbiEventLocation location;

            private AddButton() {
                // Built from the section's location with an add_button node and impressions off.
                this.location = ArtistPickSection.this.location.toBuilder()
                                                               .withPathNode(UbiEventPathNode.builder()
                                                                                             .name(ADD_BUTTON_ELEMENT)
                                                                                             .build())
                                                               .impressionEnabled(false)
                                                               .build();
            }

            /**
             * Builds a ui_navigate hit carrying the caller's destination.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_NAVIGATE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // A new absolute location on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * Empty state that reports both impressions and ui_navigate hits, one of the few elements
         * with two event methods.
         */
        public final class EmptyArtistPick {
            @Nonnull
            private final UbiEventLocation location;

            private EmptyArtistPick() {
                // impressionEnabled(true) matches the impression() method further down.
                this.location = ArtistPickSection.this.location.toBuilder()
                                                               .withPathNode(UbiEventPathNode.builder()
                                                                                             .name(EMPTY_ARTIST_PICK_ELEMENT)
                                                                                             .build())
                                                               .impressionEnabled(true)
                                                               .build();
            }

            /**
             * Builds a ui_navigate hit from the empty state with the caller's destination.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_NAVIGATE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Impression for the empty state, with no action.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                                         .location(this.location)
                                         .parentAbsoluteLocation(parentAbsoluteLocation)
                                         .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // Built anew on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * Impression-only element. Its events differ from ArtistPickCard's only in the path node
         * name.
         */
        public final class ArtistPickRow {
            @Nonnull
            private final UbiEventLocation location;

            private ArtistPickRow() {
                // Built from the section's location with an artist_pick_row node and
                // impressionEnabled(true).
                this.location = ArtistPickSection.this.location.toBuilder()
                                                               .withPathNode(UbiEventPathNode.builder()
                                                                                             .name(ARTIST_PICK_ROW_ELEMENT)
                                                                                             .build())
                                                               .impressionEnabled(true)
                                                               .build();
            }

            /**
             * Builds an impression for the row with the factory's parent.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                                         .location(this.location)
                                         .parentAbsoluteLocation(parentAbsoluteLocation)
                                         .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // A new absolute location on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * Impression-only element holding the card form of the pick.
         */
        public final class ArtistPickCard {
            @Nonnull
            private final UbiEventLocation location;

            private ArtistPickCard() {
                // Built from the section's location with an artist_pick_card node and
                // impressionEnabled(true).
                this.location = ArtistPickSection.this.location.toBuilder()
                                                               .withPathNode(UbiEventPathNode.builder()
                                                                                             .name(ARTIST_PICK_CARD_ELEMENT)
                                                                                             .build())
                                                               .impressionEnabled(true)
                                                               .build();
            }

            /**
             * Builds an impression for the card. A new object is made on every call.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                                         .location(this.location)
                                         .parentAbsoluteLocation(parentAbsoluteLocation)
                                         .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // Pairs the card's location with the factory's parent on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }
    }

    /**
     * Top-level element that reports impressions and a ui_reveal hit on itself, and is also the
     * starting location for two buttons.
     */
    public final class CanvasUpsell {
        @Nonnull
        private final UbiEventLocation location;

        private CanvasUpsell() {
            // Built from the root location with a canvas_upsell node and impressionEnabled(true).
            this.location = MobileArtistProfileEventFactory.this.location.toBuilder()
                                                                         .withPathNode(UbiEventPathNode.builder()
                                                                                                       .name(CANVAS_UPSELL_ELEMENT)
                                                                                                       .build())
                                                                         .impressionEnabled(true)
                                                                         .build();
        }

        /**
         * ui_reveal hit on the upsell as a whole. GetStartedButton has its own ui_reveal at a
         * deeper location, so the two events differ only by path.
         */
        public UbiInteractionEvent hitUiReveal() {
            return UbiInteractionEvent.builder()
                                      .location(this.location)
                                      .parentAbsoluteLocation(parentAbsoluteLocation)
                                      .action(UbiEventAction.builder()
                                                            .name(UI_REVEAL_ACTION)
                                                            .version(1)
                                                            .interactionType(HIT_INTERACTION_TYPE)
                                                            .build())
                                      .build();
        }

        /**
         * Impression for the upsell, with no action.
         */
        public UbiImpressionEvent impression() {
            return UbiImpressionEvent.builder()
                                     .location(this.location)
                                     .parentAbsoluteLocation(parentAbsoluteLocation)
                                     .build();
        }

        /**
         * Returns the location that both buttons start from.
         */
        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            // Built anew on every call.
            return UbiEventAbsoluteLocation.builder()
                                           .location(location)
                                           .parentAbsoluteLocation(parentAbsoluteLocation)
                                           .build();
        }

        /**
         * The button that can be tapped to set up a new Canvas
         */
        public GetStartedButton getStartedButton() {
            // A new GetStartedButton on every call, built from this upsell's location.
            return new GetStartedButton();
        }

        /**
         * The button that can be tapped to dismiss the upsell
         */
        public NotNowButton notNowButton() {
            // A new NotNowButton on every call.
            return new NotNowButton();
        }

        /**
         * Button whose only event is a ui_hide hit.
         */
        public final class NotNowButton {
            @Nonnull
            private final UbiEventLocation location;

            private NotNowButton() {
                // Built from CanvasUpsell.this.location with a not_now_button node and impressions
                // off, even though the upsell above it has impressions on.
                this.location = CanvasUpsell.this.location.toBuilder()
                                                              .withPathNode(UbiEventPathNode.builder()
                                                                                            .name(NOT_NOW_BUTTON_ELEMENT)
                                                                                            .build())
                                                              .impressionEnabled(false)
                                                              .build();
            }

            /**
             * The action is ui_hide, version 1, type hit, with no parameters.
             */
            public UbiInteractionEvent hitUiHide() {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_HIDE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // A new absolute location on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * Button whose only event is a ui_reveal hit.
         */
        public final class GetStartedButton {
            @Nonnull
            private final UbiEventLocation location;

            private GetStartedButton() {
                // Built from the upsell's location with a get_started_button node. It sets
                // impressionEnabled(false) itself rather than keeping the upsell's true.
                this.location = CanvasUpsell.this.location.toBuilder()
                                                              .withPathNode(UbiEventPathNode.builder()
                                                                                            .name(GET_STARTED_BUTTON_ELEMENT)
                                                                                            .build())
                                                              .impressionEnabled(false)
                                                              .build();
            }

            /**
             * Builds a ui_reveal hit with no destination.
             */
            public UbiInteractionEvent hitUiReveal() {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_REVEAL_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // Pairs the button's location with the factory's parent on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }
    }

    /**
     * Top-level element with no children and no impressions. Its only event is a ui_reveal hit.
     */
    public final class CanvasOnboardingCard {
        @Nonnull
        private final UbiEventLocation location;

        private CanvasOnboardingCard() {
            // Built from the root location with a canvas_onboarding_card node and impressions off.
            this.location = MobileArtistProfileEventFactory.this.location.toBuilder()
                                                                         .withPathNode(UbiEventPathNode.builder()
                                                                                                       .name(CANVAS_ONBOARDING_CARD_ELEMENT)
                                                                                                       .build())
                                                                         .impressionEnabled(false)
                                                                         .build();
        }

        /**
         * Builds a ui_reveal hit, version 1, type hit, with no parameters.
         */
        public UbiInteractionEvent hitUiReveal() {
            return UbiInteractionEvent.builder()
                                      .location(this.location)
                                      .parentAbsoluteLocation(parentAbsoluteLocation)
                                      .action(UbiEventAction.builder()
                                                            .name(UI_REVEAL_ACTION)
                                                            .version(1)
                                                            .interactionType(HIT_INTERACTION_TYPE)
                                                            .build())
                                      .build();
        }

        /**
         * Returns the stored location.
         */
        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            // Built anew on every call.
            return UbiEventAbsoluteLocation.builder()
                                           .location(location)
                                           .parentAbsoluteLocation(parentAbsoluteLocation)
                                           .build();
        }
    }

    /**
     * Grouping element for the header bar. It emits nothing itself and is the starting location
     * for three elements, one of which has three children of its own.
     */
    public final class ProfileToolbarHeader {
        @Nonnull
        private final UbiEventLocation location;

        private ProfileToolbarHeader() {
            // Built from the root location with a profile_toolbar_header node and impressions off.
            this.location = MobileArtistProfileEventFactory.this.location.toBuilder()
                                                                         .withPathNode(UbiEventPathNode.builder()
                                                                                                       .name(PROFILE_TOOLBAR_HEADER_ELEMENT)
                                                                                                       .build())
                                                                         .impressionEnabled(false)
                                                                         .build();
        }

        /**
         * Returns the header location that SettingsIcon, EditAvatar and SpotifyIcon start from.
         */
        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            // Built anew on every call.
            return UbiEventAbsoluteLocation.builder()
                                           .location(location)
                                           .parentAbsoluteLocation(parentAbsoluteLocation)
                                           .build();
        }

        /**
         * Goes to spotify
         */
        public SpotifyIcon spotifyIcon() {
            // A new SpotifyIcon on every call. Its event is a navigate_to_external_uri hit.
            return new SpotifyIcon();
        }

        /**
         * The avatar can be edited but also viewed
         */
        public EditAvatar editAvatar() {
            // A new EditAvatar on every call. Reaching the avatar menu's elements requires going
            // through this object.
            return new EditAvatar();
        }

        /**
         * Reveals user settings
         */
        public SettingsIcon settingsIcon() {
            // A new SettingsIcon on every call, whose event is a ui_reveal hit.
            return new SettingsIcon();
        }

        /**
         * Button whose only event is a ui_reveal hit.
         */
        public final class SettingsIcon {
            @Nonnull
            private final UbiEventLocation location;

            private SettingsIcon() {
                // Built from ProfileToolbarHeader.this.location with a settings_icon node and
                // impressions off.
                this.location = ProfileToolbarHeader.this.location.toBuilder()
                                                                    .withPathNode(UbiEventPathNode.builder()
                                                                                                  .name(SETTINGS_ICON_ELEMENT)
                                                                                                  .build())
                                                                    .impressionEnabled(false)
                                                                    .build();
            }

            /**
             * Builds a ui_reveal hit with no parameters.
             */
            public UbiInteractionEvent hitUiReveal() {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_REVEAL_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // A new absolute location on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }

        /**
         * The only element with three event methods: a ui_navigate hit, a ui_reveal hit and an
         * impression. It is also the starting location for three menu elements one level further
         * down.
         */
        public final class EditAvatar {
            @Nonnull
            private final UbiEventLocation location;

            private EditAvatar() {
                // Built from the header's location with an edit_avatar node and
                // impressionEnabled(true).
                this.location = ProfileToolbarHeader.this.location.toBuilder()
                                                                    .withPathNode(UbiEventPathNode.builder()
                                                                                                  .name(EDIT_AVATAR_ELEMENT)
                                                                                                  .build())
                                                                    .impressionEnabled(true)
                                                                    .build();
            }

            /**
             * Navigating variant of a tap on the avatar, carrying the caller's destination. The
             * caller picks between this and hitUiReveal, because both use the same location.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_NAVIGATE_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Revealing variant of a tap on the avatar, with no destination parameter.
             */
            public UbiInteractionEvent hitUiReveal() {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(UI_REVEAL_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .build())
                                          .build();
            }

            /**
             * Impression for the avatar, with no action.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                                         .location(this.location)
                                         .parentAbsoluteLocation(parentAbsoluteLocation)
                                         .build();
            }

            /**
             * Returns the location that the three menu element constructors start from.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // Built anew on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }

            /**
             * Edit option of edit avatar menu
             */
            public EditAvatarImageMenuOption editAvatarImageMenuOption() {
                // A new EditAvatarImageMenuOption on every call, built from this avatar's
                // location.
                return new EditAvatarImageMenuOption();
            }

            /**
             * View option of edit avatar menu
             */
            public ViewAvatarMenuOption viewAvatarMenuOption() {
                // A new ViewAvatarMenuOption on every call.
                return new ViewAvatarMenuOption();
            }

            /**
             * Button that dismisses the avatar view
             */
            public ViewAvatarDoneButton viewAvatarDoneButton() {
                // A new ViewAvatarDoneButton on every call.
                return new ViewAvatarDoneButton();
            }

            /**
             * Button whose only event is a ui_hide hit.
             */
            public final class ViewAvatarDoneButton {
                @Nonnull
                private final UbiEventLocation location;

                private ViewAvatarDoneButton() {
                    // Built from EditAvatar.this.location. A chain such as
                    // profileToolbarHeader().editAvatar().viewAvatarDoneButton() builds three
                    // locations in turn: the header, edit_avatar, then this one. This level sets
                    // impressions off even though edit_avatar has them on.
                    this.location = EditAvatar.this.location.toBuilder()
                                                            .withPathNode(UbiEventPathNode.builder()
                                                                                          .name(VIEW_AVATAR_DONE_BUTTON_ELEMENT)
                                                                                          .build())
                                                            .impressionEnabled(false)
                                                            .build();
                }

                /**
                 * The action is ui_hide, version 1, type hit, with no parameters.
                 */
                public UbiInteractionEvent hitUiHide() {
                    return UbiInteractionEvent.builder()
                                              .location(this.location)
                                              .parentAbsoluteLocation(parentAbsoluteLocation)
                                              .action(UbiEventAction.builder()
                                                                    .name(UI_HIDE_ACTION)
                                                                    .version(1)
                                                                    .interactionType(HIT_INTERACTION_TYPE)
                                                                    .build())
                                              .build();
                }

                /**
                 * Returns the stored location.
                 */
                public UbiEventLocation _location() {
                    return location;
                }

                public UbiEventAbsoluteLocation absoluteLocation() {
                    // Pairs the button's location with the factory's parent, not with EditAvatar's
                    // absolute location.
                    return UbiEventAbsoluteLocation.builder()
                                                   .location(location)
                                                   .parentAbsoluteLocation(parentAbsoluteLocation)
                                                   .build();
                }
            }

            /**
             * Menu option whose only event is a ui_reveal hit.
             */
            public final class ViewAvatarMenuOption {
                @Nonnull
                private final UbiEventLocation location;

                private ViewAvatarMenuOption() {
                    // Built from the avatar's location with a view_avatar_menu_option node and
                    // impressions off.
                    this.location = EditAvatar.this.location.toBuilder()
                                                            .withPathNode(UbiEventPathNode.builder()
                                                                                          .name(VIEW_AVATAR_MENU_OPTION_ELEMENT)
                                                                                          .build())
                                                            .impressionEnabled(false)
                                                            .build();
                }

                /**
                 * Builds a ui_reveal hit with no destination.
                 */
                public UbiInteractionEvent hitUiReveal() {
                    return UbiInteractionEvent.builder()
                                              .location(this.location)
                                              .parentAbsoluteLocation(parentAbsoluteLocation)
                                              .action(UbiEventAction.builder()
                                                                    .name(UI_REVEAL_ACTION)
                                                                    .version(1)
                                                                    .interactionType(HIT_INTERACTION_TYPE)
                                                                    .build())
                                              .build();
                }

                /**
                 * Returns the stored location.
                 */
                public UbiEventLocation _location() {
                    return location;
                }

                public UbiEventAbsoluteLocation absoluteLocation() {
                    // A new absolute location on every call.
                    return UbiEventAbsoluteLocation.builder()
                                                   .location(location)
                                                   .parentAbsoluteLocation(parentAbsoluteLocation)
                                                   .build();
                }
            }

            /**
             * Menu option whose only event is a ui_navigate hit.
             */
            public final class EditAvatarImageMenuOption {
                @Nonnull
                private final UbiEventLocation location;

                private EditAvatarImageMenuOption() {
                    // Built from the avatar's location with an edit_avatar_image_menu_option node
                    // and impressions off.
                    this.location = EditAvatar.this.location.toBuilder()
                                                            .withPathNode(UbiEventPathNode.builder()
                                                                                          .name(EDIT_AVATAR_IMAGE_MENU_OPTION_ELEMENT)
                                                                                          .build())
                                                            .impressionEnabled(false)
                                                            .build();
                }

                /**
                 * Builds a ui_navigate hit carrying the caller's destination.
                 */
                public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                    return UbiInteractionEvent.builder()
                                              .location(this.location)
                                              .parentAbsoluteLocation(parentAbsoluteLocation)
                                              .action(UbiEventAction.builder()
                                                                    .name(UI_NAVIGATE_ACTION)
                                                                    .version(1)
                                                                    .interactionType(HIT_INTERACTION_TYPE)
                                                                    .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                    .build())
                                              .build();
                }

                /**
                 * Returns the stored location.
                 */
                public UbiEventLocation _location() {
                    return location;
                }

                public UbiEventAbsoluteLocation absoluteLocation() {
                    // Built anew on every call.
                    return UbiEventAbsoluteLocation.builder()
                                                   .location(location)
                                                   .parentAbsoluteLocation(parentAbsoluteLocation)
                                                   .build();
                }
            }
        }

        /**
         * Icon whose only event is a navigate_to_external_uri hit. Besides PlaylistRow, it is the
         * only element that uses that action.
         */
        public final class SpotifyIcon {
            @Nonnull
            private final UbiEventLocation location;

            private SpotifyIcon() {
                // Built from the header's location with a spotify_icon node and impressions off.
                this.location = ProfileToolbarHeader.this.location.toBuilder()
                                                                    .withPathNode(UbiEventPathNode.builder()
                                                                                                  .name(SPOTIFY_ICON_ELEMENT)
                                                                                                  .build())
                                                                    .impressionEnabled(false)
                                                                    .build();
            }

            /**
             * The action is navigate_to_external_uri, version 1, type hit, with the destination
             * parameter set from the argument.
             */
            public UbiInteractionEvent hitNavigateToExternalUri(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                                          .location(this.location)
                                          .parentAbsoluteLocation(parentAbsoluteLocation)
                                          .action(UbiEventAction.builder()
                                                                .name(NAVIGATE_TO_EXTERNAL_URI_ACTION)
                                                                .version(1)
                                                                .interactionType(HIT_INTERACTION_TYPE)
                                                                .parameter(DESTINATION_ACTION_PARAMETER, destination)
                                                                .build())
                                          .build();
            }

            /**
             * Returns the stored location.
             */
            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                // Pairs the icon's location with the factory's parent on every call.
                return UbiEventAbsoluteLocation.builder()
                                               .location(location)
                                               .parentAbsoluteLocation(parentAbsoluteLocation)
                                               .build();
            }
        }
    }
}
