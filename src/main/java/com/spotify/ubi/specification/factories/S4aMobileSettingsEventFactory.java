/*
 * Builds UI-interaction analytics event objects for a settings screen, arranged as a tree of
 * nested element classes that mirrors the screen's sections and rows. The factory holds a base
 * location made from fixed app and specification identifiers plus a caller-supplied page
 * identifier and page URI. Each accessor creates an inner object whose constructor derives its own
 * location from its enclosing object's location by adding one named path node, so a chain such as
 * artists().artistRow(2, "x").contextMenuButton() stacks the node names artists, artist_row and
 * context_menu_button in that order. Leaf objects turn that location into impression or "hit"
 * interaction events. Every event and absolute location built anywhere in the tree pairs its
 * location with the single parent absolute location stored on the outer factory.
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

/**
 * Root of the element tree; one instance serves one page, and all nested objects keep a reference
 * to it through Java's inner-class mechanism.
 */
public final class S4aMobileSettingsEventFactory {

    /**
     * These four identifiers are written into the base location in the constructor, so every
     * location derived below inherits them; changing one changes every event this class produces.
     */
    private static final String APP_ID = "s4a";
    private static final String SPECIFICATION_ID = "s4a-mobile-settings";
    private static final String SPECIFICATION_VERSION = "3.2.0";
    private static final String GENERATOR_VERSION = "9.0.2";

    /**
     * Action names passed to UbiEventAction; each one is shared by several row classes, and the
     * row is told apart by its path node, not by the action.
     */
    private static final String NAVIGATE_TO_WEBVIEW_URI_ACTION = "navigate_to_webview_uri";
    /**
     * Interaction type given to every action built in this class; each action is also given
     * version 1.
     */
    private static final String HIT_INTERACTION_TYPE = "hit";
    private static final String LOGOUT_ACTION = "logout";
    private static final String SETTING_ENABLE_ACTION = "setting_enable";
    private static final String SETTING_DISABLE_ACTION = "setting_disable";
    private static final String UI_REVEAL_ACTION = "ui_reveal";
    private static final String UI_HIDE_ACTION = "ui_hide";
    private static final String UI_NAVIGATE_ACTION = "ui_navigate";
    /**
     * Path node names, one per element class; the two ContextMenuButton classes share
     * CONTEXT_MENU_BUTTON_ELEMENT and are distinguished only by the node their parent row
     * contributed.
     */
    private static final String ACCESSIBILITY_ELEMENT = "accessibility";
    private static final String ARTIST_ROW_ACTION_CONTEXT_MENU_ELEMENT = "artist_row_action_context_menu";
    private static final String MORE_ARTISTS_ROW_ELEMENT = "more_artists_row";
    private static final String SELECTED_ARTIST_ROW_ELEMENT = "selected_artist_row";
    private static final String ARTIST_ROW_ELEMENT = "artist_row";
    private static final String FOOTER_ELEMENT = "footer";
    private static final String CANCEL_ROW_ELEMENT = "cancel_row";
    private static final String LOG_OUT_BUTTON_ELEMENT = "log_out_button";
    private static final String HIDE_ARTIST_ROW_ELEMENT = "hide_artist_row";
    private static final String NOTIFICATIONS_ELEMENT = "notifications";
    private static final String ABOUT_ELEMENT = "about";
    private static final String SUPPORT_ELEMENT = "support";
    private static final String ATTRIBUTIONS_ROW_ELEMENT = "attributions_row";
    private static final String PRIVACY_POLICY_ROW_ELEMENT = "privacy_policy_row";
    private static final String TERMS_AND_CONDITIONS_ROW_ELEMENT = "terms_and_conditions_row";
    private static final String CONTEXT_MENU_BUTTON_ELEMENT = "context_menu_button";
    private static final String REQUEST_ACCESS_TO_AN_ARTIST_ROW_ELEMENT = "request_access_to_an_artist_row";
    private static final String PUSH_NOTIFICATIONS_ROW_ELEMENT = "push_notifications_row";
    private static final String REDUCE_MOTION_ROW_ELEMENT = "reduce_motion_row";
    private static final String HELP_ROW_ELEMENT = "help_row";
    private static final String MANAGE_ELEMENT = "manage";
    private static final String ARTISTS_ELEMENT = "artists";
    private static final String MANAGE_TEAM_ROW_ELEMENT = "manage_team_row";
    private static final String MOVE_ARTIST_TO_TOP_ROW_ELEMENT = "move_artist_to_top_row";

    /**
     * Key under which the caller's destination string is stored on ui_navigate and
     * navigate_to_webview_uri actions; the other actions carry no parameters.
     */
    private static final String DESTINATION_ACTION_PARAMETER = "destination";

    /**
     * Base location with no path nodes; each section constructor starts from this value through
     * toBuilder, so it is the root of every nested location.
     */
    @Nonnull
    private final UbiEventLocation location;
    /**
     * Shared by the whole tree: no nested class declares a field of this name, so every
     * unqualified use inside the inner classes resolves to this one value rather than to the
     * enclosing element's own absolute location.
     */
    @Nonnull
    private final UbiEventAbsoluteLocation parentAbsoluteLocation;

    /**
     * Convenience form for a page with no parent; it delegates to the three-argument constructor
     * with the library's EMPTY constant as the parent absolute location.
     */
    public S4aMobileSettingsEventFactory(final String pageIdentifier,
                                         final String pageUri) {
        this(pageIdentifier, pageUri, UbiEventAbsoluteLocation.EMPTY);
    }

    /**
     * The page identifier and URI go into the base location; the parent absolute location is
     * stored unchanged and attached to every event built later.
     */
    public S4aMobileSettingsEventFactory(final String pageIdentifier,
                                         final String pageUri,
                                         @Nonnull final UbiEventAbsoluteLocation parentAbsoluteLocation) {
        // Builds the base location once here; later calls derive new locations from it and never
        // reassign it, since the field is final.
        this.location = UbiEventLocation.builder()
            .app(APP_ID)
            .specificationId(SPECIFICATION_ID)
            .specificationVersion(SPECIFICATION_VERSION)
            .generatorVersion(GENERATOR_VERSION)
            .pageIdentifier(pageIdentifier)
            .pageUri(pageUri)
            .build();
        this.parentAbsoluteLocation = parentAbsoluteLocation;
    }

    /**
     * Returns the stored base location itself, without building anything.
     */
    public UbiEventLocation _location(){
        return location;
    }

    /**
     * Builds a fresh absolute location on each call, pairing the base location with the stored
     * parent; callers can pass the result as the parent of another factory to nest pages.
     */
    public UbiEventAbsoluteLocation absoluteLocation(){
        return UbiEventAbsoluteLocation.builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .build();
    }

    /**
     * Each section accessor creates a new section object on every call, and the section rebuilds
     * its location in its constructor; nothing is cached, so repeated calls give equal but
     * separate objects.
     */
    public Artists artists(){
        return new Artists();
    }
    public Manage manage(){
        return new Manage();
    }
    public Notifications notifications(){
        return new Notifications();
    }
    public Accessibility accessibility(){
        return new Accessibility();
    }
    public Support support(){
        return new Support();
    }
    public About about(){
        return new About();
    }
    public Footer footer(){
        return new Footer();
    }

    /**
     * The only top-level accessor that takes an argument: the URI is put on the menu's path node,
     * so each menu opened for a different artist gets a distinct location. It is nullable and
     * passed to the node builder as given.
     */
    public ArtistRowActionContextMenu artistRowActionContextMenu(@Nullable String uri){
        return new ArtistRowActionContextMenu(uri);
    }

    /**
     * Sits directly under the page, not under Artists, so its rows' locations start from the base
     * location plus this menu's node. Unlike the other top-level sections it enables impressions
     * and offers impression().
     */
    public final class ArtistRowActionContextMenu {

        @Nonnull
        private final UbiEventLocation location;

        /**
         * The explicit S4aMobileSettingsEventFactory.this qualifier is needed because this class
         * declares its own location field, which is not yet assigned at this point; an unqualified
         * name would refer to that field.
         */
        private ArtistRowActionContextMenu(@Nullable String uri) {
            location = S4aMobileSettingsEventFactory.this.location.toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(ARTIST_ROW_ACTION_CONTEXT_MENU_ELEMENT)
                    .uri(uri)
                    .build())
                .impressionEnabled(true)
                .build();
        }

        /**
         * Impression for the menu as a whole, using the menu's location (base plus the named,
         * URI-carrying node) and the factory's parent absolute location.
         */
        public UbiImpressionEvent impression() {
            return UbiImpressionEvent.builder()
                .location(location)
                .parentAbsoluteLocation(parentAbsoluteLocation)
                .build();
        }

        public UbiEventLocation _location(){
            return location;
        }

        /**
         * Same pairing as the factory's absoluteLocation, but built from this menu's location, so
         * its path includes the menu node.
         */
        public UbiEventAbsoluteLocation absoluteLocation(){
            return UbiEventAbsoluteLocation.builder()
                .location(location)
                .parentAbsoluteLocation(parentAbsoluteLocation)
                .build();
        }

        /**
         * Each row accessor returns a new row whose constructor derives from this menu's location,
         * so all three rows inherit the menu's URI through its path node.
         */
        public MoveArtistToTopRow moveArtistToTopRow(){
            return new MoveArtistToTopRow();
        }
        public HideArtistRow hideArtistRow(){
            return new HideArtistRow();
        }
        public CancelRow cancelRow(){
            return new CancelRow();
        }

        /**
         * Row that dismisses the menu; its location is the menu location plus a cancel_row node
         * with impressions enabled.
         */
        public final class CancelRow {

            @Nonnull
            private final UbiEventLocation location;

            private CancelRow() {
                // Qualified with ArtistRowActionContextMenu.this because the unqualified name
                // would be this row's own, still unassigned, final field.
                location = ArtistRowActionContextMenu.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(CANCEL_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * Interaction event for a hit on the cancel row; the action is ui_hide, version 1,
             * type hit, with no parameters.
             */
            public UbiInteractionEvent hitUiHide() {
                return UbiInteractionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(UI_HIDE_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .build())
                    .build();
            }

            /**
             * Impression for the cancel row; it and hitUiHide share the same location, so the two
             * events differ only in type and action.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            /**
             * Builds a new absolute location on each call from this row's location and the
             * factory-level parent.
             */
            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

        /**
         * Built like CancelRow but with the hide_artist_row node name; both rows emit the same
         * ui_hide action, so only the path node separates them in the data.
         */
        public final class HideArtistRow {

            @Nonnull
            private final UbiEventLocation location;

            private HideArtistRow() {
                // Derives from the menu location, so the path carries the menu node (with its URI)
                // followed by hide_artist_row.
                location = ArtistRowActionContextMenu.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(HIDE_ARTIST_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * Produces ui_hide, version 1, type hit, with no destination; identical in action to
             * CancelRow.hitUiHide apart from the location.
             */
            public UbiInteractionEvent hitUiHide() {
                return UbiInteractionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(UI_HIDE_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .build())
                    .build();
            }

            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

        /**
         * Unlike its two sibling rows, this class offers only impression() and no interaction
         * method, so a hit on this row cannot be logged through this factory.
         */
        public final class MoveArtistToTopRow {

            @Nonnull
            private final UbiEventLocation location;

            private MoveArtistToTopRow() {
                // Same derivation as the other menu rows, with move_artist_to_top_row as the node
                // name and impressions enabled.
                location = ArtistRowActionContextMenu.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(MOVE_ARTIST_TO_TOP_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * Impression for this row, combining the menu-derived location with the shared parent
             * absolute location.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

    }

    /**
     * Footer section; its own location has impressions disabled and it exposes no impression(), so
     * it serves only as a path prefix for its button.
     */
    public final class Footer {

        @Nonnull
        private final UbiEventLocation location;

        private Footer() {
            // impressionEnabled(false) is set on the section's location; the child button resets
            // it to true on its own derived location.
            location = S4aMobileSettingsEventFactory.this.location.toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(FOOTER_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }
        /**
         * Returns the footer's stored location, which already includes the footer node.
         */
        public UbiEventLocation _location(){
            return location;
        }

        /**
         * Built fresh on each call; the parent is still the factory-level one, not the page's
         * absolute location.
         */
        public UbiEventAbsoluteLocation absoluteLocation(){
            return UbiEventAbsoluteLocation.builder()
                .location(location)
                .parentAbsoluteLocation(parentAbsoluteLocation)
                .build();
        }

        /**
         * Returns a new button each call; its location is recomputed from the footer location in
         * its constructor.
         */
        public LogOutButton logOutButton(){
            return new LogOutButton();
        }

        /**
         * Leaf under the footer whose path is base, footer, log_out_button.
         */
        public final class LogOutButton {

            @Nonnull
            private final UbiEventLocation location;

            private LogOutButton() {
                // Footer.this is required to read the footer's location rather than this button's
                // own unassigned field of the same name.
                location = Footer.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(LOG_OUT_BUTTON_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * The one use of the logout action: a version 1 hit with no parameters, located at the
             * button.
             */
            public UbiInteractionEvent hitLogout() {
                return UbiInteractionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(LOGOUT_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .build())
                    .build();
            }

            /**
             * Impression for the logout button with the same location used by hitLogout.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

    }

    /**
     * Section with three navigation rows; like the other sections it disables impressions on its
     * own location and has no impression().
     */
    public final class About {

        @Nonnull
        private final UbiEventLocation location;

        private About() {
            // Starts from the factory's base location, so About's path is just the about node.
            location = S4aMobileSettingsEventFactory.this.location.toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(ABOUT_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        public UbiEventLocation _location(){
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation(){
            return UbiEventAbsoluteLocation.builder()
                .location(location)
                .parentAbsoluteLocation(parentAbsoluteLocation)
                .build();
        }

        /**
         * Three row accessors, each returning a fresh row derived from About's location.
         */
        public TermsAndConditionsRow termsAndConditionsRow(){
            return new TermsAndConditionsRow();
        }
        public PrivacyPolicyRow privacyPolicyRow(){
            return new PrivacyPolicyRow();
        }
        public AttributionsRow attributionsRow(){
            return new AttributionsRow();
        }

        /**
         * The only row in this tree offering both navigation forms: an in-app ui_navigate and a
         * navigate_to_webview_uri, each carrying the caller's destination.
         */
        public final class AttributionsRow {

            @Nonnull
            private final UbiEventLocation location;

            private AttributionsRow() {
                // Path becomes base, about, attributions_row; impressions are enabled for this
                // row.
                location = About.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(ATTRIBUTIONS_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * ui_navigate hit with the destination under the "destination" key; for example
             * hitUiNavigate("d") yields an action named ui_navigate, version 1, type hit,
             * parameter destination=d.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                    .location(location)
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
             * Same shape as hitUiNavigate but named navigate_to_webview_uri; the destination is
             * stored under the same parameter key.
             */
            public UbiInteractionEvent hitNavigateToWebviewUri(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(NAVIGATE_TO_WEBVIEW_URI_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .parameter(DESTINATION_ACTION_PARAMETER, destination)
                        .build())
                    .build();
            }

            /**
             * Impression for the attributions row at its About-derived location.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

        /**
         * Row under About that offers only the webview navigation and an impression.
         */
        public final class PrivacyPolicyRow {

            @Nonnull
            private final UbiEventLocation location;

            private PrivacyPolicyRow() {
                // About.this.location is the starting point, giving the path base, about,
                // privacy_policy_row.
                location = About.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(PRIVACY_POLICY_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * navigate_to_webview_uri hit whose destination parameter carries the caller's string;
             * the annotation marks it as non-null, which the method itself does not check.
             */
            public UbiInteractionEvent hitNavigateToWebviewUri(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(NAVIGATE_TO_WEBVIEW_URI_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .parameter(DESTINATION_ACTION_PARAMETER, destination)
                        .build())
                    .build();
            }

            /**
             * Impression for the privacy policy row.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

        /**
         * Built the same way as PrivacyPolicyRow, differing only in the node name
         * terms_and_conditions_row.
         */
        public final class TermsAndConditionsRow {

            @Nonnull
            private final UbiEventLocation location;

            private TermsAndConditionsRow() {
                // Path becomes base, about, terms_and_conditions_row, with impressions enabled.
                location = About.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(TERMS_AND_CONDITIONS_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * Webview navigation hit for this row; the destination is stored as given under the
             * destination key.
             */
            public UbiInteractionEvent hitNavigateToWebviewUri(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(NAVIGATE_TO_WEBVIEW_URI_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .parameter(DESTINATION_ACTION_PARAMETER, destination)
                        .build())
                    .build();
            }

            /**
             * Impression for the terms row at its About-derived location.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

    }

    /**
     * Section holding a single help row; impressions are disabled on the section location itself.
     */
    public final class Support {

        @Nonnull
        private final UbiEventLocation location;

        private Support() {
            // Derives the support node from the factory's base location.
            location = S4aMobileSettingsEventFactory.this.location.toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(SUPPORT_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        public UbiEventLocation _location(){
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation(){
            return UbiEventAbsoluteLocation.builder()
                .location(location)
                .parentAbsoluteLocation(parentAbsoluteLocation)
                .build();
        }

        /**
         * A new help row is built on each call from Support's location.
         */
        public HelpRow helpRow(){
            return new HelpRow();
        }

        /**
         * Leaf under Support whose path is base, support, help_row.
         */
        public final class HelpRow {

            @Nonnull
            private final UbiEventLocation location;

            private HelpRow() {
                // Support.this is needed because this row's own location field is the one being
                // assigned.
                location = Support.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(HELP_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * navigate_to_webview_uri hit, version 1, with the destination parameter; this is the
             * row's only interaction.
             */
            public UbiInteractionEvent hitNavigateToWebviewUri(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(NAVIGATE_TO_WEBVIEW_URI_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .parameter(DESTINATION_ACTION_PARAMETER, destination)
                        .build())
                    .build();
            }

            /**
             * Impression for the help row.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

    }

    /**
     * Section for the reduce-motion toggle; impressions are disabled on its own location and it
     * has no impression().
     */
    public final class Accessibility {

        @Nonnull
        private final UbiEventLocation location;

        private Accessibility() {
            // Starts from the factory's base location and adds the accessibility node.
            location = S4aMobileSettingsEventFactory.this.location.toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(ACCESSIBILITY_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        public UbiEventLocation _location(){
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation(){
            return UbiEventAbsoluteLocation.builder()
                .location(location)
                .parentAbsoluteLocation(parentAbsoluteLocation)
                .build();
        }

        /**
         * Returns a new toggle row on each call.
         */
        public ReduceMotionRow reduceMotionRow(){
            return new ReduceMotionRow();
        }

        /**
         * Toggle row offering a separate event for each direction of the switch; callers pick
         * hitSettingEnable or hitSettingDisable from the new state, since neither method reads any
         * state.
         */
        public final class ReduceMotionRow {

            @Nonnull
            private final UbiEventLocation location;

            private ReduceMotionRow() {
                // Path becomes base, accessibility, reduce_motion_row, with impressions enabled.
                location = Accessibility.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(REDUCE_MOTION_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * setting_enable hit, version 1, with no parameters; the row's location is identical
             * to the one used for disable.
             */
            public UbiInteractionEvent hitSettingEnable() {
                return UbiInteractionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(SETTING_ENABLE_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .build())
                    .build();
            }

            /**
             * setting_disable hit; it differs from hitSettingEnable only in the action name.
             */
            public UbiInteractionEvent hitSettingDisable() {
                return UbiInteractionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(SETTING_DISABLE_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .build())
                    .build();
            }

            /**
             * Impression for the toggle row.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

    }

    /**
     * Section holding the push-notifications row; impressions are disabled on its own location.
     */
    public final class Notifications {

        @Nonnull
        private final UbiEventLocation location;

        private Notifications() {
            // Adds the notifications node to the factory's base location.
            location = S4aMobileSettingsEventFactory.this.location.toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(NOTIFICATIONS_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        public UbiEventLocation _location(){
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation(){
            return UbiEventAbsoluteLocation.builder()
                .location(location)
                .parentAbsoluteLocation(parentAbsoluteLocation)
                .build();
        }

        /**
         * Returns a new row derived from this section's location on each call.
         */
        public PushNotificationsRow pushNotificationsRow(){
            return new PushNotificationsRow();
        }

        /**
         * Leaf whose path is base, notifications, push_notifications_row.
         */
        public final class PushNotificationsRow {

            @Nonnull
            private final UbiEventLocation location;

            private PushNotificationsRow() {
                // Notifications.this selects the section's location, since this row's own field is
                // still unassigned here.
                location = Notifications.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(PUSH_NOTIFICATIONS_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * ui_navigate hit carrying the destination string; this row has no other interaction
             * method.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                    .location(location)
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
             * Impression for the push notifications row.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

    }

    /**
     * Section holding the manage-team row; impressions are disabled on its own location.
     */
    public final class Manage {

        @Nonnull
        private final UbiEventLocation location;

        private Manage() {
            // Adds the manage node to the factory's base location.
            location = S4aMobileSettingsEventFactory.this.location.toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(MANAGE_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        public UbiEventLocation _location(){
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation(){
            return UbiEventAbsoluteLocation.builder()
                .location(location)
                .parentAbsoluteLocation(parentAbsoluteLocation)
                .build();
        }

        /**
         * Builds a new manage team row from Manage's location on each call.
         */
        public ManageTeamRow manageTeamRow(){
            return new ManageTeamRow();
        }

        /**
         * Leaf whose path is base, manage, manage_team_row.
         */
        public final class ManageTeamRow {

            @Nonnull
            private final UbiEventLocation location;

            private ManageTeamRow() {
                // Manage.this is required because the unqualified name would be this row's
                // unassigned final field.
                location = Manage.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(MANAGE_TEAM_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * ui_navigate hit with the destination parameter, version 1.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                    .location(location)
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
             * Impression for the manage team row.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

    }

    /**
     * Section listing artists; it has the deepest nesting in the tree, with context-menu buttons
     * two levels below it.
     */
    public final class Artists {

        @Nonnull
        private final UbiEventLocation location;

        private Artists() {
            // Adds the artists node to the factory's base location with impressions disabled.
            location = S4aMobileSettingsEventFactory.this.location.toBuilder()
                .withPathNode(UbiEventPathNode.builder()
                    .name(ARTISTS_ELEMENT)
                    .build())
                .impressionEnabled(false)
                .build();
        }

        public UbiEventLocation _location(){
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation(){
            return UbiEventAbsoluteLocation.builder()
                .location(location)
                .parentAbsoluteLocation(parentAbsoluteLocation)
                .build();
        }

        /**
         * Position and URI are both nullable and are passed straight to the row's path node, so
         * rows for different artists or list slots get distinct locations; for example position 0
         * and URI "a" give a node named selected_artist_row with position 0 and uri a.
         */
        public SelectedArtistRow selectedArtistRow(@Nullable Integer position, @Nullable String uri){
            return new SelectedArtistRow(position, uri);
        }
        /**
         * Same parameters as selectedArtistRow, but the node is named artist_row; the two kinds of
         * row are told apart only by that name.
         */
        public ArtistRow artistRow(@Nullable Integer position, @Nullable String uri){
            return new ArtistRow(position, uri);
        }
        /**
         * Takes no position or URI, so every MoreArtistsRow built from the same section has the
         * same location.
         */
        public MoreArtistsRow moreArtistsRow(){
            return new MoreArtistsRow();
        }
        /**
         * Also parameterless; a new row is built on each call.
         */
        public RequestAccessToAnArtistRow requestAccessToAnArtistRow(){
            return new RequestAccessToAnArtistRow();
        }

        /**
         * Leaf whose path is base, artists, request_access_to_an_artist_row.
         */
        public final class RequestAccessToAnArtistRow {

            @Nonnull
            private final UbiEventLocation location;

            private RequestAccessToAnArtistRow() {
                // Artists.this selects the section's location; this row's own field is not yet
                // assigned.
                location = Artists.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(REQUEST_ACCESS_TO_AN_ARTIST_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * ui_navigate hit carrying the destination string.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                    .location(location)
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
             * Impression for the request-access row.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

        /**
         * Row that expands the list; its node carries no position or URI.
         */
        public final class MoreArtistsRow {

            @Nonnull
            private final UbiEventLocation location;

            private MoreArtistsRow() {
                // Path becomes base, artists, more_artists_row, with impressions enabled.
                location = Artists.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(MORE_ARTISTS_ROW_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * ui_reveal hit, version 1, with no parameters; the same action is used by both
             * context-menu buttons, which differ from this row by path.
             */
            public UbiInteractionEvent hitUiReveal() {
                return UbiInteractionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(UI_REVEAL_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .build())
                    .build();
            }

            /**
             * Impression for the more-artists row.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }
        }

        /**
         * Per-artist row; its node carries the position and URI given to Artists.artistRow, and
         * its context-menu button inherits them through the derived location.
         */
        public final class ArtistRow {

            @Nonnull
            private final UbiEventLocation location;

            /**
             * Both arguments may be null and are passed to the node builder without checks.
             */
            private ArtistRow(@Nullable final Integer position, @Nullable final String uri) {
                // Derives from Artists.this.location, giving base, artists, then an artist_row
                // node with the position and URI.
                location = Artists.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(ARTIST_ROW_ELEMENT)
                        .position(position)
                        .uri(uri)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * ui_navigate hit with the destination parameter, located at the specific artist row.
             */
            public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
                return UbiInteractionEvent.builder()
                    .location(location)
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
             * Impression for this artist row; two rows built with different positions or URIs give
             * impressions at different locations.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            /**
             * Built fresh on each call from the row's location, including its position and URI,
             * and the factory-level parent.
             */
            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            /**
             * A new button is built on each call; its location depends on the position and URI
             * this row was created with.
             */
            public ContextMenuButton contextMenuButton(){
                return new ContextMenuButton();
            }

            /**
             * Third level under Artists; for artistRow(2, "x") its path is base, artists,
             * artist_row (position 2, uri x), context_menu_button.
             */
            public final class ContextMenuButton {

                @Nonnull
                private final UbiEventLocation location;

                private ContextMenuButton() {
                    // ArtistRow.this is required because this button declares its own location
                    // field; the derived location keeps the row's position and URI in the earlier
                    // node.
                    location = ArtistRow.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CONTEXT_MENU_BUTTON_ELEMENT)
                            .build())
                        .impressionEnabled(true)
                        .build();
                }

                /**
                 * ui_reveal hit for opening the menu; the action matches
                 * MoreArtistsRow.hitUiReveal and differs only by location.
                 */
                public UbiInteractionEvent hitUiReveal() {
                    return UbiInteractionEvent.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .action(UbiEventAction.builder()
                            .name(UI_REVEAL_ACTION)
                            .version(1)
                            .interactionType(HIT_INTERACTION_TYPE)
                            .build())
                        .build();
                }

                /**
                 * Impression for the context-menu button under a plain artist row.
                 */
                public UbiImpressionEvent impression() {
                    return UbiImpressionEvent.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
                }

                public UbiEventLocation _location(){
                    return location;
                }

                /**
                 * Absolute location for the button, still paired with the factory's parent rather
                 * than with the row's absolute location.
                 */
                public UbiEventAbsoluteLocation absoluteLocation(){
                    return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
                }
            }

        }

        /**
         * Parallel to ArtistRow but named selected_artist_row; it offers ui_hide instead of
         * ui_navigate.
         */
        public final class SelectedArtistRow {

            @Nonnull
            private final UbiEventLocation location;

            /**
             * Position and URI are nullable and pass unchanged into the node, as in ArtistRow.
             */
            private SelectedArtistRow(@Nullable final Integer position, @Nullable final String uri) {
                // Derives from Artists.this.location, giving base, artists, selected_artist_row
                // with the position and URI.
                location = Artists.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(SELECTED_ARTIST_ROW_ELEMENT)
                        .position(position)
                        .uri(uri)
                        .build())
                    .impressionEnabled(true)
                    .build();
            }

            /**
             * ui_hide hit with no destination; CancelRow and HideArtistRow emit the same action at
             * other locations.
             */
            public UbiInteractionEvent hitUiHide() {
                return UbiInteractionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .action(UbiEventAction.builder()
                        .name(UI_HIDE_ACTION)
                        .version(1)
                        .interactionType(HIT_INTERACTION_TYPE)
                        .build())
                    .build();
            }

            /**
             * Impression for the selected artist row at its position- and URI-bearing location.
             */
            public UbiImpressionEvent impression() {
                return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            public UbiEventLocation _location(){
                return location;
            }

            /**
             * Built fresh on each call; it includes this row's position and URI through its
             * location.
             */
            public UbiEventAbsoluteLocation absoluteLocation(){
                return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
            }

            /**
             * Returns a new button whose location extends this selected row's location.
             */
            public ContextMenuButton contextMenuButton(){
                return new ContextMenuButton();
            }

            /**
             * Separate class from ArtistRow.ContextMenuButton with the same node name; its path
             * differs only in the preceding node, selected_artist_row instead of artist_row.
             */
            public final class ContextMenuButton {

                @Nonnull
                private final UbiEventLocation location;

                private ContextMenuButton() {
                    // SelectedArtistRow.this selects the row's location, since this button's own
                    // field is the one being assigned.
                    location = SelectedArtistRow.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CONTEXT_MENU_BUTTON_ELEMENT)
                            .build())
                        .impressionEnabled(true)
                        .build();
                }

                /**
                 * ui_reveal hit, version 1, with no parameters, located beneath the selected row.
                 */
                public UbiInteractionEvent hitUiReveal() {
                    return UbiInteractionEvent.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .action(UbiEventAction.builder()
                            .name(UI_REVEAL_ACTION)
                            .version(1)
                            .interactionType(HIT_INTERACTION_TYPE)
                            .build())
                        .build();
                }

                /**
                 * Impression for the button under a selected artist row.
                 */
                public UbiImpressionEvent impression() {
                    return UbiImpressionEvent.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
                }

                public UbiEventLocation _location(){
                    return location;
                }

                /**
                 * Fresh absolute location pairing this button's location with the factory-level
                 * parent.
                 */
                public UbiEventAbsoluteLocation absoluteLocation(){
                    return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
                }
            }

        }
    }
}
