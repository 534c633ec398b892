package com.spotify.ubi.specification.factories;

import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAbsoluteLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAction;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventPathNode;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Event factory for the mobile-artist-playlists-editor specification.
 */
public final class MobileArtistPlaylistsEditorEventFactory {

    /**
     * These four values go into every event's location. Changing any of them changes how all
     * events from this factory are identified.
     */
    private static final String APP_ID = "s4a";
    private static final String SPECIFICATION_ID = "mobile-artist-playlists-editor";
    private static final String SPECIFICATION_VERSION = "2.0.0";
    private static final String GENERATOR_VERSION = "9.0.2";

    /**
     * Element names become path node names. Renaming one changes the path of every event under
     * that element.
     */
    private static final String ACCESSIBLE_UI_ELEMENT = "accessible_ui";
    private static final String ADD_PLAYLIST_ELEMENT = "add_playlist";
    private static final String ARTIST_PLAYLIST_ROW_ELEMENT = "artist_playlist_row";
    private static final String CHECKBOX_ELEMENT = "checkbox";
    private static final String DRAG_HANDLE_ELEMENT = "drag_handle";
    private static final String SAVE_BUTTON_ELEMENT = "save_button";
    private static final String DELETE_BUTTON_ELEMENT = "delete_button";
    private static final String BACK_BUTTON_ELEMENT = "back_button";
    private static final String CLOSE_EDITOR_BUTTON_ELEMENT = "close_editor_button";

    /**
     * Action names sent with interaction events. Every action built in this class uses version 1.
     */
    private static final String SEARCH_ACTION = "search";
    private static final String SELECT_ENTITY_IN_LIST_ACTION = "select_entity_in_list";
    private static final String DESELECT_ENTITY_IN_LIST_ACTION = "deselect_entity_in_list";
    private static final String REORDER_ARTIST_PLAYLISTS_ACTION = "reorder_artist_playlists";
    private static final String SAVE_ARTIST_PROFILE_UPDATE_ACTION = "save_artist_profile_update";
    private static final String REMOVE_ARTIST_PLAYLISTS_ACTION = "remove_artist_playlists";
    private static final String UI_SELECT_ACTION = "ui_select";
    private static final String UI_NAVIGATE_BACK_ACTION = "ui_navigate_back";

    /**
     * Only DragHandle uses the drag type; every other action here is a hit.
     */
    private static final String HIT_INTERACTION_TYPE = "hit";
    private static final String DRAG_INTERACTION_TYPE = "drag";

    /**
     * Keys for the single parameter carried by the select and deselect actions.
     */
    private static final String ENTITY_TO_BE_SELECTED_ACTION_PARAMETER = "entity_to_be_selected";
    private static final String ENTITY_TO_BE_DESELECTED_ACTION_PARAMETER = "entity_to_be_deselected";

    /**
     * Page-level location with no path node; the base of every element location.
     */
    @Nonnull
    private final UbiEventLocation location;

    @Nonnull
    private final UbiEventAbsoluteLocation parentAbsoluteLocation;

    /**
     * @param pageIdentifier The page identifier.
     * @param uri The page URI.
     */
    public MobileArtistPlaylistsEditorEventFactory(final String pageIdentifier, final String uri) {
        // A factory built this way treats the page as the root, so its events get
        // UbiEventAbsoluteLocation.EMPTY as their parent.
        this(
               pageIdentifier,
               uri,
               UbiEventAbsoluteLocation.EMPTY
            );
    }

    /**
     * @param pageIdentifier The page identifier.
     * @param uri The page URI.
     * @param parentAbsoluteLocation The absolute location of the parent object of the produced event.
     *                               For a root event this is {@link UbiEventAbsoluteLocation#EMPTY}.
     */
    public MobileArtistPlaylistsEditorEventFactory(final String pageIdentifier, final String uri, @Nonnull final UbiEventAbsoluteLocation parentAbsoluteLocation) {
        // Built once here. Every element starts from this location and appends its own path node,
        // so the app, specification and page fields appear on all events.
        this.location = UbiEventLocation.builder()
            .app(APP_ID)
            .specificationId(SPECIFICATION_ID)
            .specificationVersion(SPECIFICATION_VERSION)
            .generatorVersion(GENERATOR_VERSION)
            .pageIdentifier(pageIdentifier)
            .pageUri(uri)
            .build();
        // Stored as given and shared by every element and event this factory creates. Nested
        // elements never replace it with their own absolute location.
        this.parentAbsoluteLocation = parentAbsoluteLocation;
    }

    /**
     * @return The event location for this event factory.
     */
    public UbiEventLocation _location() {
        // Returns the page-level location, without any element path node.
        return this.location;
    }

    /**
     * @return The event absolute location for this event factory.
     */
    public UbiEventAbsoluteLocation absoluteLocation() {
        // Each call builds a new absolute location from the fixed location and parent.
        return UbiEventAbsoluteLocation.builder()
            .location(this.location)
            .parentAbsoluteLocation(this.parentAbsoluteLocation)
            .build();
    }

    /**
     * Provides access to paths defined under the closeEditorButton element.
     *
     * @see CloseEditorButton
     */
    public CloseEditorButton closeEditorButton() {
        // Each accessor returns a new element, whose location is rebuilt from the factory's
        // location on every call.
        return new CloseEditorButton();
    }

    /**
     * Provides access to paths defined under the backButton element.
     *
     * @see BackButton
     */
    public BackButton backButton() {
        return new BackButton();
    }

    /**
     * Provides access to paths defined under the deleteButton element.
     *
     * @see DeleteButton
     */
    public DeleteButton deleteButton() {
        return new DeleteButton();
    }

    /**
     * Provides access to paths defined under the saveButton element.
     *
     * @see SaveButton
     */
    public SaveButton saveButton() {
        return new SaveButton();
    }

    /**
     * Provides access to paths defined under the artistPlaylistRow element.
     *
     * @param position the position of the row within the list
     * @see ArtistPlaylistRow
     */
    public ArtistPlaylistRow artistPlaylistRow(@Nullable final Integer position) {
        // position may be null. It is stored on the row's path node and inherited by the checkbox
        // and drag handle paths.
        return new ArtistPlaylistRow(position);
    }

    /**
     * Provides access to paths defined under the addPlaylist element.
     *
     * @see AddPlaylist
     */
    public AddPlaylist addPlaylist() {
        return new AddPlaylist();
    }

    /**
     * Provides access to paths defined under the accessibleUi element.
     *
     * @see AccessibleUi
     */
    public AccessibleUi accessibleUi() {
        return new AccessibleUi();
    }

    /**
     * Element for accessible_ui, one path node below the page. It has no interaction methods, only
     * an impression.
     */
    public final class AccessibleUi {

        @Nonnull
        private final UbiEventLocation location;

        private AccessibleUi() {
            // AccessibleUi is the only element built with impressions enabled, and the only one
            // with an impression() method. Every other element here sets this to false.
            this.location = MobileArtistPlaylistsEditorEventFactory.this
                .location
                .toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(ACCESSIBLE_UI_ELEMENT)
                    .build())
                .impressionEnabled(true)
                .build();
        }

        /**
         * @return The impression event for the accessibleUi element.
         */
        public UbiImpressionEvent impression() {
            // Uses the factory's parent absolute location; accessible_ui is the single path node
            // under the page.
            return UbiImpressionEvent.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .build();
        }

        /**
         * @return The event location for this AccessibleUi.
         */
        public UbiEventLocation _location() {
            return this.location;
        }

        /**
         * @return The event absolute location for this AccessibleUi.
         */
        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .build();
        }

    }

    /**
     * Element for add_playlist. Its only event is a hit with the search action.
     */
    public final class AddPlaylist {

        @Nonnull
        private final UbiEventLocation location;

        private AddPlaylist() {
            this.location = MobileArtistPlaylistsEditorEventFactory.this
                .location
                .toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(ADD_PLAYLIST_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        /**
         * @return The interaction event for the search action.
         */
        public UbiInteractionEvent hitSearch() {
            return UbiInteractionEvent.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .action(UbiEventAction.builder()
                    .name(SEARCH_ACTION)
                    .version(1)
                    .interactionType(HIT_INTERACTION_TYPE)
                    .build())
                .build();
        }

        /**
         * @return The event location for this AddPlaylist.
         */
        public UbiEventLocation _location() {
            return this.location;
        }

        /**
         * @return The event absolute location for this AddPlaylist.
         */
        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .build();
        }

    }

    /**
     * Row in the playlist list, placed by position. It has no events of its own, only the nested
     * Checkbox and DragHandle.
     */
    public final class ArtistPlaylistRow {

        @Nonnull
        private final UbiEventLocation location;

        private ArtistPlaylistRow(@Nullable final Integer position) {
            // The row's position goes on this path node, so Checkbox and DragHandle, which build
            // on this location, carry the same position in their paths. A null position is passed
            // through as given.
            this.location = MobileArtistPlaylistsEditorEventFactory.this
                .location
                .toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(ARTIST_PLAYLIST_ROW_ELEMENT)
                    .position(position)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        /**
         * @return The event location for this ArtistPlaylistRow.
         */
        public UbiEventLocation _location() {
            return this.location;
        }

        /**
         * @return The event absolute location for this ArtistPlaylistRow.
         */
        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .build();
        }

        /**
         * Provides access to paths defined under the checkbox element.
         *
         * @see Checkbox
         */
        public Checkbox checkbox() {
            return new Checkbox();
        }

        /**
         * Provides access to paths defined under the dragHandle element.
         *
         * @see DragHandle
         */
        public DragHandle dragHandle() {
            return new DragHandle();
        }

        /**
         * Drag handle inside a row. Its location has two path nodes below the page.
         */
        public final class DragHandle {

            @Nonnull
            private final UbiEventLocation location;

            private DragHandle() {
                // Built on the row's location, not the factory's, so the path reads
                // artist_playlist_row then drag_handle and keeps the row position.
                this.location = ArtistPlaylistRow.this.location
                    .toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(DRAG_HANDLE_ELEMENT)
                        .build())
                    .impressionEnabled(false)
                    .build();
            }

            /**
             * @return The interaction event for the reorderArtistPlaylists action.
             */
            public UbiInteractionEvent dragReorderArtistPlaylists() {
                // The parent absolute location is the factory's, not the row's absolute location.
                // The row appears in this event only through the path nodes of the location.
                return UbiInteractionEvent.builder()
                    .location(this.location)
                    .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(REORDER_ARTIST_PLAYLISTS_ACTION)
                        .version(1)
                        .interactionType(DRAG_INTERACTION_TYPE)
                        .build())
                    .build();
            }

            /**
             * @return The event location for this DragHandle.
             */
            public UbiEventLocation _location() {
                return this.location;
            }

            /**
             * @return The event absolute location for this DragHandle.
             */
            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                    .location(this.location)
                    .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                    .build();
            }

        }

        /**
         * Checkbox inside a row. Select and deselect are separate methods with separate action
         * names and parameter keys.
         */
        public final class Checkbox {

            @Nonnull
            private final UbiEventLocation location;

            private Checkbox() {
                // Built on the row's location, not the factory's, so the path reads
                // artist_playlist_row then checkbox and keeps the row position.
                this.location = ArtistPlaylistRow.this.location
                    .toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(CHECKBOX_ELEMENT)
                        .build())
                    .impressionEnabled(false)
                    .build();
            }

            /**
             * @param entityToBeSelected the entity being selected in the list
             * @return The interaction event for the selectEntityInList action.
             */
            public UbiInteractionEvent hitSelectEntityInList(@Nonnull final String entityToBeSelected) {
                // The selected entity is sent under entity_to_be_selected. The argument is marked
                // @Nonnull and is not checked here.
                return UbiInteractionEvent.builder()
                    .location(this.location)
                    .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(SELECT_ENTITY_IN_LIST_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .parameter(ENTITY_TO_BE_SELECTED_ACTION_PARAMETER, entityToBeSelected)
                        .build())
                    .build();
            }

            /**
             * @param entityToBeDeselected the entity being deselected in the list
             * @return The interaction event for the deselectEntityInList action.
             */
            public UbiInteractionEvent hitDeselectEntityInList(@Nonnull final String entityToBeDeselected) {
                // Mirror of the select event, with action deselect_entity_in_list and key
                // entity_to_be_deselected.
                return UbiInteractionEvent.builder()
                    .location(this.location)
                    .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(DESELECT_ENTITY_IN_LIST_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .parameter(ENTITY_TO_BE_DESELECTED_ACTION_PARAMETER, entityToBeDeselected)
                        .build())
                    .build();
            }

            /**
             * @return The event location for this Checkbox.
             */
            public UbiEventLocation _location() {
                return this.location;
            }

            /**
             * @return The event absolute location for this Checkbox.
             */
            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                    .location(this.location)
                    .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                    .build();
            }

        }

    }

    /**
     * Element for save_button. Its hit reports save_artist_profile_update.
     */
    public final class SaveButton {

        @Nonnull
        private final UbiEventLocation location;

        private SaveButton() {
            this.location = MobileArtistPlaylistsEditorEventFactory.this
                .location
                .toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(SAVE_BUTTON_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        /**
         * @return The interaction event for the saveArtistProfileUpdate action.
         */
        public UbiInteractionEvent hitSaveArtistProfileUpdate() {
            return UbiInteractionEvent.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .action(UbiEventAction.builder()
                    .name(SAVE_ARTIST_PROFILE_UPDATE_ACTION)
                    .version(1)
                    .interactionType(HIT_INTERACTION_TYPE)
                    .build())
                .build();
        }

        /**
         * @return The event location for this SaveButton.
         */
        public UbiEventLocation _location() {
            return this.location;
        }

        /**
         * @return The event absolute location for this SaveButton.
         */
        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .build();
        }

    }

    /**
     * Element for delete_button. Its hit reports remove_artist_playlists.
     */
    public final class DeleteButton {

        @Nonnull
        private final UbiEventLocation location;

        private DeleteButton() {
            this.location = MobileArtistPlaylistsEditorEventFactory.this
                .location
                .toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(DELETE_BUTTON_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        /**
         * @return The interaction event for the removeArtistPlaylists action.
         */
        public UbiInteractionEvent hitRemoveArtistPlaylists() {
            return UbiInteractionEvent.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .action(UbiEventAction.builder()
                    .name(REMOVE_ARTIST_PLAYLISTS_ACTION)
                    .version(1)
                    .interactionType(HIT_INTERACTION_TYPE)
                    .build())
                .build();
        }

        /**
         * @return The event location for this DeleteButton.
         */
        public UbiEventLocation _location() {
            return this.location;
        }

        /**
         * @return The event absolute location for this DeleteButton.
         */
        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .build();
        }

    }

    /**
     * Element for back_button. Its hit reports ui_select, not ui_navigate_back.
     */
    public final class BackButton {

        @Nonnull
        private final UbiEventLocation location;

        private BackButton() {
            this.location = MobileArtistPlaylistsEditorEventFactory.this
                .location
                .toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(BACK_BUTTON_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        /**
         * @return The interaction event for the uiSelect action.
         */
        public UbiInteractionEvent hitUiSelect() {
            return UbiInteractionEvent.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .action(UbiEventAction.builder()
                    .name(UI_SELECT_ACTION)
                    .version(1)
                    .interactionType(HIT_INTERACTION_TYPE)
                    .build())
                .build();
        }

        /**
         * @return The event location for this BackButton.
         */
        public UbiEventLocation _location() {
            return this.location;
        }

        /**
         * @return The event absolute location for this BackButton.
         */
        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .build();
        }

    }

    /**
     * Element for close_editor_button. Its hit reports ui_navigate_back.
     */
    public final class CloseEditorButton {

        @Nonnull
        private final UbiEventLocation location;

        private CloseEditorButton() {
            this.location = MobileArtistPlaylistsEditorEventFactory.this
                .location
                .toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(CLOSE_EDITOR_BUTTON_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        /**
         * @return The interaction event for the uiNavigateBack action.
         */
        public UbiInteractionEvent hitUiNavigateBack() {
            return UbiInteractionEvent.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .action(UbiEventAction.builder()
                    .name(UI_NAVIGATE_BACK_ACTION)
                    .version(1)
                    .interactionType(HIT_INTERACTION_TYPE)
                    .build())
                .build();
        }

        /**
         * @return The event location for this CloseEditorButton.
         */
        public UbiEventLocation _location() {
            return this.location;
        }

        /**
         * @return The event absolute location for this CloseEditorButton.
         */
        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                .location(this.location)
                .parentAbsoluteLocation(MobileArtistPlaylistsEditorEventFactory.this.parentAbsoluteLocation)
                .build();
        }

    }

}
