/*
 * Builds the tracking objects for one page's screen elements, starting from a root location that
 * holds the app, specification and page identity. Control runs from a factory instance through
 * accessor methods, such as teamMembers() then memberRow(position) then contextButton(), and each
 * inner constructor copies its enclosing object's location through toBuilder and attaches one
 * named path node. The factory's parentAbsoluteLocation is the one piece of shared state: every
 * event and absolute location built anywhere in the tree uses it as parent, while the nesting
 * itself is carried inside the location. The inner classes are non-static with private
 * constructors, so an outer object must exist before any inner element can be created.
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
 * MobileTeamManagementDetailsEventFactory generates objects for all defined UBI elements in the "Mobile Team Management Details" UBI specification.
 * The list of defined UBI elements for the spec version 5.0.0 is
 * <p> - Member Context Menu [member_context_menu]<p>
 *   - Remove Member Button [remove_member_button]<p>
 *   - Close Button [close_button]<p>
 * - Invited Context Menu [invited_context_menu]<p>
 *   - Cancel Invite Button [cancel_invite_button]<p>
 *   - Close Button [close_button]<p>
 * - Expired Context Menu [expired_context_menu]<p>
 *   - Clear Invite Button [clear_invite_button]<p>
 *   - Close Button [close_button]<p>
 * - Remove Member Confirmation Sheet [remove_member_confirmation_sheet]<p>
 *   - Confirm Remove Member Page Title Label [confirm_remove_member_page_title_label]<p>
 *   - Confirm Remove Label [confirm_remove_label]<p>
 *   - Cancel Label [cancel_label]<p>
 * - Cancel Invite Confirmation Sheet [cancel_invite_confirmation_sheet]<p>
 *   - Confirm Cancel Invite Page Title Label [confirm_cancel_invite_page_title_label]<p>
 *   - Confirm Cancel Invite Label [confirm_cancel_invite_label]<p>
 *   - Cancel Label [cancel_label]<p>
 * - Clear Invite Confirmation Sheet [clear_invite_confirmation_sheet]<p>
 *   - Confirm Clear Invite Page Title Label [confirm_clear_invite_page_title_label]<p>
 *   - Confirm Clear Invite Label [confirm_clear_invite_label]<p>
 *   - Cancel Label [cancel_label]<p>
 * - Team Label [team_label]<p>
 * - Team Members [team_members]<p>
 *   - Member Row [member_row]<p>
 *     - Context Button [context_button]<p>
 *   - Invited Row [invited_row]<p>
 *     - Context Button [context_button]<p>
 *   - Expired Row [expired_row]<p>
 *     - Context Button [context_button]<p>
 * - Offline [offline]<p>
 * - Error [error]<p>
 * <p>
 *  This factory object is a convenience class to create proper objects including tags and hierarchy information for all UBI Events defined in the "Mobile Team Management Details" UBI specification.
 */
public final class MobileTeamManagementDetailsEventFactory {

    /**
     * The specification id and version, together with GENERATOR_VERSION, are copied into the root
     * location by the three-argument constructor, so every event from every instance carries the
     * same three values, and changing one changes it for all elements at once.
     */
    private static final String SPECIFICATION_ID = "mobile-team-management-details";
    private static final String SPECIFICATION_VERSION = "5.0.0";
    private static final String GENERATOR_VERSION = "7.0.9";

    /**
     * App id written into the root location; it does not vary with the page identifier or page URI
     * passed to the constructor.
     */
    private static final String APP_ID = "s4a";

    /**
     * Path node names, one per element. Some names are reused under different parents:
     * CLOSE_BUTTON_ELEMENT appears under three context menus, CANCEL_LABEL_ELEMENT under three
     * confirmation sheets and CONTEXT_BUTTON_ELEMENT under three row kinds, so only the parent
     * nodes in a location tell these elements apart.
     */
    private static final String MEMBER_CONTEXT_MENU_ELEMENT = "member_context_menu";
    private static final String REMOVE_MEMBER_BUTTON_ELEMENT = "remove_member_button";
    private static final String CLOSE_BUTTON_ELEMENT = "close_button";
    private static final String INVITED_CONTEXT_MENU_ELEMENT = "invited_context_menu";
    private static final String CANCEL_INVITE_BUTTON_ELEMENT = "cancel_invite_button";
    private static final String EXPIRED_CONTEXT_MENU_ELEMENT = "expired_context_menu";
    private static final String CLEAR_INVITE_BUTTON_ELEMENT = "clear_invite_button";
    private static final String REMOVE_MEMBER_CONFIRMATION_SHEET_ELEMENT = "remove_member_confirmation_sheet";
    private static final String CONFIRM_REMOVE_MEMBER_PAGE_TITLE_LABEL_ELEMENT = "confirm_remove_member_page_title_label";
    private static final String CONFIRM_REMOVE_LABEL_ELEMENT = "confirm_remove_label";
    private static final String CANCEL_LABEL_ELEMENT = "cancel_label";
    private static final String CANCEL_INVITE_CONFIRMATION_SHEET_ELEMENT = "cancel_invite_confirmation_sheet";
    private static final String CONFIRM_CANCEL_INVITE_PAGE_TITLE_LABEL_ELEMENT = "confirm_cancel_invite_page_title_label";
    private static final String CONFIRM_CANCEL_INVITE_LABEL_ELEMENT = "confirm_cancel_invite_label";
    private static final String CLEAR_INVITE_CONFIRMATION_SHEET_ELEMENT = "clear_invite_confirmation_sheet";
    private static final String CONFIRM_CLEAR_INVITE_PAGE_TITLE_LABEL_ELEMENT = "confirm_clear_invite_page_title_label";
    private static final String CONFIRM_CLEAR_INVITE_LABEL_ELEMENT = "confirm_clear_invite_label";
    private static final String TEAM_LABEL_ELEMENT = "team_label";
    private static final String TEAM_MEMBERS_ELEMENT = "team_members";
    private static final String MEMBER_ROW_ELEMENT = "member_row";
    private static final String CONTEXT_BUTTON_ELEMENT = "context_button";
    private static final String INVITED_ROW_ELEMENT = "invited_row";
    private static final String EXPIRED_ROW_ELEMENT = "expired_row";
    private static final String OFFLINE_ELEMENT = "offline";
    private static final String ERROR_ELEMENT = "error";
    /**
     * Action names and the interaction type used by the hit methods below; every interaction in
     * this class pairs one of the two action names with HIT_INTERACTION_TYPE and action version 1.
     */
    private static final String UI_REVEAL_ACTION = "ui_reveal";
    private static final String HIT_INTERACTION_TYPE = "hit";
    private static final String UI_HIDE_ACTION = "ui_hide";

    /**
     * Root location built once in the constructor; every top-level element constructor starts from
     * a copy of this value via toBuilder, so its app, specification and page fields reach all
     * nested locations, and because it is final a factory stays bound to one page identifier and
     * page URI.
     */
    @Nonnull
    private final UbiEventLocation location;

    /**
     * The parent absolute location under which the events of this factory are created.
     */
    @Nonnull
    private final UbiEventAbsoluteLocation parentAbsoluteLocation;

    /**
     * Constructs a factory with an empty parent absolute location.
     *
     * @param pageIdentifier The page identifier.
     */
    public MobileTeamManagementDetailsEventFactory(String pageIdentifier, String pageUri) {
        // Both constructors share one body through this delegation; the parent becomes
        // UbiEventAbsoluteLocation.EMPTY, so the @Nonnull parentAbsoluteLocation field is filled
        // even when the caller has no parent to give.
        this(pageIdentifier,
                pageUri,
                UbiEventAbsoluteLocation.EMPTY);
    }

    /**
     * Constructs a factory with a specific parent absolute location.
     *
     * @param parentAbsoluteLocation The parent absolute location event the generated events should use as parent absolute location.
     */
    public MobileTeamManagementDetailsEventFactory(String pageIdentifier, String pageUri, @Nonnull UbiEventAbsoluteLocation parentAbsoluteLocation) {
        // Fixed constants go into the builder first, then the two caller values; pageIdentifier
        // and pageUri are not checked here, so whatever the caller passes reaches the builder as
        // is.
        this.location = UbiEventLocation.builder()
                .app(APP_ID)
                .specificationId(SPECIFICATION_ID)
                .specificationVersion(SPECIFICATION_VERSION)
                .generatorVersion(GENERATOR_VERSION)
                .pageIdentifier(pageIdentifier)
                .pageUri(pageUri)
                .build();
        // The reference is stored as passed and later read by every event and absolute-location
        // builder in the inner classes, which reach it through the enclosing instance.
        this.parentAbsoluteLocation = parentAbsoluteLocation;
    }

    /**
     * Returns the stored root location, which carries no element path node; each element class
     * exposes its own derived location under the same method name.
     */
    public UbiEventLocation _location() {
        return location;
    }

    /**
     * Gets the absolute location event, which contains the full UBI event tree for this specific generator.
     * The parent absolute location is used as starting point for the UBI event tree.
     */
    public UbiEventAbsoluteLocation absoluteLocation() {
        // A new absolute location is built on each call and nothing is cached, so two calls return
        // two objects; the result pairs the root location with the stored parent and has the type
        // the three-argument constructor of another factory accepts as its parent.
        return UbiEventAbsoluteLocation.builder()
                .location(location)
                .parentAbsoluteLocation(parentAbsoluteLocation)
                .build();
    }

    /**
     * Each accessor creates a new element object on every call and keeps no reference to it, so a
     * caller emitting several events for one element can hold on to the returned object. The uri
     * goes unchanged to the TeamLabel constructor, where it becomes the uri of the team_label path
     * node.
     */
    public MobileTeamManagementDetailsEventFactory.TeamLabel teamLabel(
            @SuppressWarnings("unused")
            @Nullable
            String uri) {
        return new TeamLabel(uri);
    }

    /**
     * TeamMembers takes no argument; positions are given later, one per row, through memberRow,
     * invitedRow and expiredRow.
     */
    public MobileTeamManagementDetailsEventFactory.TeamMembers teamMembers() {
        return new TeamMembers();
    }

    /**
     * The three context menus and three confirmation sheets are built directly from the root
     * location, not from team_members, so a menu's location holds no row node or position even
     * when a row's context button was hit just before.
     */
    public MobileTeamManagementDetailsEventFactory.MemberContextMenu memberContextMenu() {
        return new MemberContextMenu();
    }

    public MobileTeamManagementDetailsEventFactory.InvitedContextMenu invitedContextMenu() {
        return new InvitedContextMenu();
    }

    public MobileTeamManagementDetailsEventFactory.ExpiredContextMenu expiredContextMenu() {
        return new ExpiredContextMenu();
    }

    /**
     * Each confirmation sheet is a separate root-level element; the three sheets share the
     * cancel_label child name, so their CancelLabel events differ only by the sheet node above it.
     */
    public MobileTeamManagementDetailsEventFactory.RemoveMemberConfirmationSheet removeMemberConfirmationSheet() {
        return new RemoveMemberConfirmationSheet();
    }

    public MobileTeamManagementDetailsEventFactory.CancelInviteConfirmationSheet cancelInviteConfirmationSheet() {
        return new CancelInviteConfirmationSheet();
    }

    public MobileTeamManagementDetailsEventFactory.ClearInviteConfirmationSheet clearInviteConfirmationSheet() {
        return new ClearInviteConfirmationSheet();
    }

    /**
     * Offline and Error are also root-level siblings, and each offers only an impression event.
     */
    public MobileTeamManagementDetailsEventFactory.Offline offline() {
        return new Offline();
    }

    public MobileTeamManagementDetailsEventFactory.Error error() {
        return new Error();
    }

    /**
     * Element for the team_label node, the only element in this class whose path node is given a
     * uri; its location has impression enabled and impression() is its only event.
     */
    public final class TeamLabel {

        /**
         * Derived once in the constructor and never reassigned, so all events from one TeamLabel
         * object share the same uri.
         */
        @Nonnull
        private final UbiEventLocation location;

        private TeamLabel(
                @SuppressWarnings("unused")
                @Nullable String uri) {
            // MobileTeamManagementDetailsEventFactory.this.location names the outer field
            // explicitly, because this class declares its own field called location that would
            // otherwise shadow it.
            this.location = MobileTeamManagementDetailsEventFactory.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(TEAM_LABEL_ELEMENT)
                        .uri(uri)
                        .build())
                    .impressionEnabled(true)
                    .build();
        }

        /**
         * Builds a fresh impression event per call from this element's location and the
         * factory-wide parentAbsoluteLocation; unlike the hit methods, no action is attached.
         */
        public UbiImpressionEvent impression() {

            return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        public UbiEventLocation _location() {
            return location;
        }

        /**
         * Uses the factory's stored parentAbsoluteLocation rather than calling the factory's
         * absoluteLocation(), so the root location is not wrapped a second time; this element's
         * own location already starts from the root.
         */
        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }
    }

    /**
     * Container node for the three row kinds; impression is disabled and it has no event method,
     * so its node appears in events only as part of its rows' and buttons' locations.
     */
    public final class TeamMembers {

        @Nonnull
        private final UbiEventLocation location;

        private TeamMembers() {
            // Unlike TeamLabel and the rows, no uri or position is set on this node; the builder
            // still starts from the root location, which supplies the app and page fields.
            this.location = MobileTeamManagementDetailsEventFactory.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(TEAM_MEMBERS_ELEMENT)
                        .build())
                    .impressionEnabled(false)
                    .build();
        }

        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        /**
         * The position is forwarded unchanged to the row's path node, so memberRow(2) yields a
         * location built on team_members with a member_row node of position 2; no range check is
         * made, so negative or null values also reach the node builder.
         */
        public MobileTeamManagementDetailsEventFactory.TeamMembers.MemberRow memberRow(
                @SuppressWarnings("unused")
                @Nullable
                Integer position) {
            return new MemberRow(position);
        }

        /**
         * invitedRow and expiredRow mirror memberRow and differ only in the node name, so an
         * invited row and an expired row at the same position still get distinct paths.
         */
        public MobileTeamManagementDetailsEventFactory.TeamMembers.InvitedRow invitedRow(
                @SuppressWarnings("unused")
                @Nullable
                Integer position) {
            return new InvitedRow(position);
        }

        public MobileTeamManagementDetailsEventFactory.TeamMembers.ExpiredRow expiredRow(
                @SuppressWarnings("unused")
                @Nullable
                Integer position) {
            return new ExpiredRow(position);
        }

        /**
         * A row under team_members with impression enabled; each row's impression carries its own
         * position, which is what separates rows of the same kind in one list.
         */
        public final class MemberRow {

            @Nonnull
            private final UbiEventLocation location;

            private MemberRow(
                    @SuppressWarnings("unused")
                    @Nullable Integer position) {
                // TeamMembers.this.location is the container's location, so the builder starts
                // from a value that already holds the team_members node and the root fields, and
                // then takes a member_row node with the given position.
                this.location = TeamMembers.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(MEMBER_ROW_ELEMENT)
                            .position(position)
                            .build())
                        .impressionEnabled(true)
                        .build();
            }

            /**
             * One impression event per call, built from the row location; calling it twice for the
             * same object yields two events with equal location and parent.
             */
            public UbiImpressionEvent impression() {

                return UbiImpressionEvent.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }

            /**
             * The button takes no argument and gets the row's position only through the row
             * location it builds on, so memberRow(4).contextButton() and
             * memberRow(5).contextButton() differ only in their member_row node.
             */
            public MobileTeamManagementDetailsEventFactory.TeamMembers.MemberRow.ContextButton contextButton() {
                return new ContextButton();
            }

            /**
             * Button inside a member row with impression disabled; ui_reveal is its only event,
             * and it has no impression method.
             */
            public final class ContextButton {

                @Nonnull
                private final UbiEventLocation location;

                private ContextButton() {
                    // MemberRow.this.location picks the row's field out of three nested classes
                    // that each declare a field named location; the button node itself carries no
                    // position.
                    this.location = MemberRow.this.location.toBuilder()
                            .withPathNode(UbiEventPathNode.builder()
                                .name(CONTEXT_BUTTON_ELEMENT)
                                .build())
                            .impressionEnabled(false)
                            .build();
                }

                /**
                 * Builds an interaction whose action is ui_reveal, version 1, type hit; a new
                 * action and event are created per call from the button's location, which was
                 * itself built on the row's.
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

                public UbiEventLocation _location() {
                    return location;
                }

                /**
                 * Pairs the button's full location with the factory-level parent, the same parent
                 * the row and the factory root use, so all absolute locations in one factory share
                 * a single parent.
                 */
                public UbiEventAbsoluteLocation absoluteLocation() {
                    return UbiEventAbsoluteLocation.builder()
                            .location(location)
                            .parentAbsoluteLocation(parentAbsoluteLocation)
                            .build();
                }
            }
        }

        /**
         * Same structure as MemberRow with the invited_row node name; impression is enabled and
         * the position comes from TeamMembers.invitedRow.
         */
        public final class InvitedRow {

            @Nonnull
            private final UbiEventLocation location;

            private InvitedRow(
                    @SuppressWarnings("unused")
                    @Nullable Integer position) {
                // The builder starts from the team_members location, so an invited row's path
                // differs from a member row's only in the last node's name.
                this.location = TeamMembers.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(INVITED_ROW_ELEMENT)
                            .position(position)
                            .build())
                        .impressionEnabled(true)
                        .build();
            }

            /**
             * Impression for one invited row, carrying that row's position through its location.
             */
            public UbiImpressionEvent impression() {

                return UbiImpressionEvent.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }

            /**
             * Returns a context button bound to this invited row; its class has the same name as
             * the one in MemberRow but is a distinct nested type.
             */
            public MobileTeamManagementDetailsEventFactory.TeamMembers.InvitedRow.ContextButton contextButton() {
                return new ContextButton();
            }

            /**
             * Context button under an invited row; impression disabled and a single ui_reveal hit
             * event.
             */
            public final class ContextButton {

                @Nonnull
                private final UbiEventLocation location;

                private ContextButton() {
                    // InvitedRow.this.location makes the button's builder start from the invited
                    // row's location, not the container's.
                    this.location = InvitedRow.this.location.toBuilder()
                            .withPathNode(UbiEventPathNode.builder()
                                .name(CONTEXT_BUTTON_ELEMENT)
                                .build())
                            .impressionEnabled(false)
                            .build();
                }

                /**
                 * Same action fields as the member row's button, ui_reveal, version 1, hit; the
                 * events differ only by the invited_row node in the location.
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

                public UbiEventLocation _location() {
                    return location;
                }

                public UbiEventAbsoluteLocation absoluteLocation() {
                    return UbiEventAbsoluteLocation.builder()
                            .location(location)
                            .parentAbsoluteLocation(parentAbsoluteLocation)
                            .build();
                }
            }
        }

        /**
         * Same structure as MemberRow and InvitedRow under the expired_row node name, with
         * impression enabled.
         */
        public final class ExpiredRow {

            @Nonnull
            private final UbiEventLocation location;

            private ExpiredRow(
                    @SuppressWarnings("unused")
                    @Nullable Integer position) {
                // Starts from the team_members location and sets the expired_row node with the
                // caller's position.
                this.location = TeamMembers.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(EXPIRED_ROW_ELEMENT)
                            .position(position)
                            .build())
                        .impressionEnabled(true)
                        .build();
            }

            /**
             * Impression for one expired row, built fresh on each call.
             */
            public UbiImpressionEvent impression() {

                return UbiImpressionEvent.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }

            /**
             * Each call creates a new button object bound to this expired row.
             */
            public MobileTeamManagementDetailsEventFactory.TeamMembers.ExpiredRow.ContextButton contextButton() {
                return new ContextButton();
            }

            /**
             * Context button under an expired row; impression disabled and ui_reveal is its only
             * event.
             */
            public final class ContextButton {

                @Nonnull
                private final UbiEventLocation location;

                private ContextButton() {
                    // ExpiredRow.this.location selects the expired row's field, so the button's
                    // path keeps that row's position.
                    this.location = ExpiredRow.this.location.toBuilder()
                            .withPathNode(UbiEventPathNode.builder()
                                .name(CONTEXT_BUTTON_ELEMENT)
                                .build())
                            .impressionEnabled(false)
                            .build();
                }

                /**
                 * ui_reveal hit at version 1 from the expired row's context button; a new event
                 * object is returned each time.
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

                public UbiEventLocation _location() {
                    return location;
                }

                public UbiEventAbsoluteLocation absoluteLocation() {
                    return UbiEventAbsoluteLocation.builder()
                            .location(location)
                            .parentAbsoluteLocation(parentAbsoluteLocation)
                            .build();
                }
            }
        }
    }

    /**
     * Root-level menu node with impression disabled; unlike InvitedContextMenu and
     * ExpiredContextMenu it has no hitUiReveal of its own, so all its events come from its two
     * buttons.
     */
    public final class MemberContextMenu {

        @Nonnull
        private final UbiEventLocation location;

        private MemberContextMenu() {
            // Built from the root location, so the menu path holds no team_members or row node.
            this.location = MobileTeamManagementDetailsEventFactory.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(MEMBER_CONTEXT_MENU_ELEMENT)
                        .build())
                    .impressionEnabled(false)
                    .build();
        }

        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        /**
         * Both button accessors return new objects on every call, each building on this menu's
         * location.
         */
        public MobileTeamManagementDetailsEventFactory.MemberContextMenu.RemoveMemberButton removeMemberButton() {
            return new RemoveMemberButton();
        }

        public MobileTeamManagementDetailsEventFactory.MemberContextMenu.CloseButton closeButton() {
            return new CloseButton();
        }

        /**
         * Button inside the member menu with impression enabled; it offers both a ui_reveal hit
         * and an impression.
         */
        public final class RemoveMemberButton {

            @Nonnull
            private final UbiEventLocation location;

            private RemoveMemberButton() {
                // MemberContextMenu.this.location makes the member_context_menu node the parent of
                // the remove_member_button node.
                this.location = MemberContextMenu.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(REMOVE_MEMBER_BUTTON_ELEMENT)
                            .build())
                        .impressionEnabled(true)
                        .build();
            }

            /**
             * The action is ui_reveal rather than ui_hide, version 1, type hit; this is the button
             * that leads toward the remove-member sheet, which has its own separate root-level
             * location.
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
             * Impression uses the same location as the hit event, so both events from one object
             * point at the same element.
             */
            public UbiImpressionEvent impression() {

                return UbiImpressionEvent.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }

        /**
         * Close button inside the member menu; impression enabled, with a ui_hide hit and an
         * impression.
         */
        public final class CloseButton {

            @Nonnull
            private final UbiEventLocation location;

            private CloseButton() {
                // Same node name as the close buttons of the other two menus; the
                // member_context_menu node inherited from the menu is what separates them.
                this.location = MemberContextMenu.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CLOSE_BUTTON_ELEMENT)
                            .build())
                        .impressionEnabled(true)
                        .build();
            }

            /**
             * The action is ui_hide, version 1, type hit; the close buttons are the only elements
             * under the menus that use ui_hide.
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

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }
    }

    /**
     * Menu for invited rows with impression disabled; unlike the member menu it has its own
     * ui_reveal hit at the menu node itself.
     */
    public final class InvitedContextMenu {

        @Nonnull
        private final UbiEventLocation location;

        private InvitedContextMenu() {
            this.location = MobileTeamManagementDetailsEventFactory.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(INVITED_CONTEXT_MENU_ELEMENT)
                        .build())
                    .impressionEnabled(false)
                    .build();
        }

        /**
         * Interaction at the invited_context_menu node, not at a button; action ui_reveal, version
         * 1, type hit.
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

        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        /**
         * Each call creates a new CancelInviteButton built on this menu's location.
         */
        public MobileTeamManagementDetailsEventFactory.InvitedContextMenu.CancelInviteButton cancelInviteButton() {
            return new CancelInviteButton();
        }

        public MobileTeamManagementDetailsEventFactory.InvitedContextMenu.CloseButton closeButton() {
            return new CloseButton();
        }

        /**
         * Button inside the invited menu with impression enabled; it offers a ui_reveal hit and an
         * impression.
         */
        public final class CancelInviteButton {

            @Nonnull
            private final UbiEventLocation location;

            private CancelInviteButton() {
                // InvitedContextMenu.this.location puts the cancel_invite_button node beneath the
                // invited_context_menu node.
                this.location = InvitedContextMenu.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CANCEL_INVITE_BUTTON_ELEMENT)
                            .build())
                        .impressionEnabled(true)
                        .build();
            }

            /**
             * ui_reveal, version 1, type hit, from the cancel-invite button's location.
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

            public UbiImpressionEvent impression() {

                return UbiImpressionEvent.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }

        /**
         * Close button of the invited menu; impression enabled, with a ui_hide hit and an
         * impression.
         */
        public final class CloseButton {

            @Nonnull
            private final UbiEventLocation location;

            private CloseButton() {
                this.location = InvitedContextMenu.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CLOSE_BUTTON_ELEMENT)
                            .build())
                        .impressionEnabled(true)
                        .build();
            }

            /**
             * ui_hide hit at version 1; its path differs from the member menu's close button only
             * by the invited_context_menu node.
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

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }
    }

    /**
     * Menu for expired rows; impression disabled, with a ui_reveal hit on the menu node like
     * InvitedContextMenu.
     */
    public final class ExpiredContextMenu {

        @Nonnull
        private final UbiEventLocation location;

        private ExpiredContextMenu() {
            this.location = MobileTeamManagementDetailsEventFactory.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(EXPIRED_CONTEXT_MENU_ELEMENT)
                        .build())
                    .impressionEnabled(false)
                    .build();
        }

        /**
         * ui_reveal, version 1, type hit, at the expired_context_menu node.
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

        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        /**
         * Returns a new ClearInviteButton on every call.
         */
        public MobileTeamManagementDetailsEventFactory.ExpiredContextMenu.ClearInviteButton clearInviteButton() {
            return new ClearInviteButton();
        }

        public MobileTeamManagementDetailsEventFactory.ExpiredContextMenu.CloseButton closeButton() {
            return new CloseButton();
        }

        /**
         * Button inside the expired menu with impression enabled; it offers a ui_reveal hit and an
         * impression.
         */
        public final class ClearInviteButton {

            @Nonnull
            private final UbiEventLocation location;

            private ClearInviteButton() {
                // ExpiredContextMenu.this.location makes the clear_invite_button node a child of
                // expired_context_menu.
                this.location = ExpiredContextMenu.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CLEAR_INVITE_BUTTON_ELEMENT)
                            .build())
                        .impressionEnabled(true)
                        .build();
            }

            /**
             * ui_reveal at version 1 with type hit, built fresh per call.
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

            public UbiImpressionEvent impression() {

                return UbiImpressionEvent.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }

        /**
         * Close button of the expired menu; impression enabled, with a ui_hide hit and an
         * impression.
         */
        public final class CloseButton {

            @Nonnull
            private final UbiEventLocation location;

            private CloseButton() {
                this.location = ExpiredContextMenu.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CLOSE_BUTTON_ELEMENT)
                            .build())
                        .impressionEnabled(true)
                        .build();
            }

            /**
             * ui_hide hit at version 1; the expired_context_menu node separates it from the other
             * two close buttons.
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

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }
    }

    /**
     * Root-level sheet whose own node has impression enabled while its three children have it
     * disabled; among the children only CancelLabel has an event.
     */
    public final class RemoveMemberConfirmationSheet {

        @Nonnull
        private final UbiEventLocation location;

        private RemoveMemberConfirmationSheet() {
            // Built from the root location, so the sheet's path holds no member_context_menu or
            // remove_member_button node.
            this.location = MobileTeamManagementDetailsEventFactory.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(REMOVE_MEMBER_CONFIRMATION_SHEET_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
        }

        /**
         * Impression at the sheet node; this is the sheet's only event method.
         */
        public UbiImpressionEvent impression() {

            return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        /**
         * The three child accessors each return a new object built on the sheet's location.
         */
        public MobileTeamManagementDetailsEventFactory.RemoveMemberConfirmationSheet.ConfirmRemoveMemberPageTitleLabel confirmRemoveMemberPageTitleLabel() {
            return new ConfirmRemoveMemberPageTitleLabel();
        }

        public MobileTeamManagementDetailsEventFactory.RemoveMemberConfirmationSheet.ConfirmRemoveLabel confirmRemoveLabel() {
            return new ConfirmRemoveLabel();
        }

        public MobileTeamManagementDetailsEventFactory.RemoveMemberConfirmationSheet.CancelLabel cancelLabel() {
            return new CancelLabel();
        }

        /**
         * Title label under the sheet with impression disabled and no event method; it only
         * exposes its location and absolute location.
         */
        public final class ConfirmRemoveMemberPageTitleLabel {

            @Nonnull
            private final UbiEventLocation location;

            private ConfirmRemoveMemberPageTitleLabel() {
                // RemoveMemberConfirmationSheet.this.location makes the sheet node the parent of
                // the title label node.
                this.location = RemoveMemberConfirmationSheet.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CONFIRM_REMOVE_MEMBER_PAGE_TITLE_LABEL_ELEMENT)
                            .build())
                        .impressionEnabled(false)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }

        /**
         * Confirm label under the remove-member sheet with impression disabled and no event method
         * in this class.
         */
        public final class ConfirmRemoveLabel {

            @Nonnull
            private final UbiEventLocation location;

            private ConfirmRemoveLabel() {
                this.location = RemoveMemberConfirmationSheet.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CONFIRM_REMOVE_LABEL_ELEMENT)
                            .build())
                        .impressionEnabled(false)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }

        /**
         * Cancel label of the remove-member sheet; impression disabled, and a ui_hide hit is its
         * only event.
         */
        public final class CancelLabel {

            @Nonnull
            private final UbiEventLocation location;

            private CancelLabel() {
                this.location = RemoveMemberConfirmationSheet.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CANCEL_LABEL_ELEMENT)
                            .build())
                        .impressionEnabled(false)
                        .build();
            }

            /**
             * ui_hide, version 1, type hit; the cancel_label node name is shared by all three
             * sheets, so the sheet node in the location identifies which one.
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

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }
    }

    /**
     * Root-level cancel-invite sheet with impression enabled at the sheet node; children follow
     * the same pattern as the remove-member sheet.
     */
    public final class CancelInviteConfirmationSheet {

        @Nonnull
        private final UbiEventLocation location;

        private CancelInviteConfirmationSheet() {
            // Starts from the root location, so no invited menu or row node is present in the
            // path.
            this.location = MobileTeamManagementDetailsEventFactory.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(CANCEL_INVITE_CONFIRMATION_SHEET_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
        }

        /**
         * Impression at the cancel_invite_confirmation_sheet node.
         */
        public UbiImpressionEvent impression() {

            return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        /**
         * Each of the three accessors returns a new child object built on this sheet's location.
         */
        public MobileTeamManagementDetailsEventFactory.CancelInviteConfirmationSheet.ConfirmCancelInvitePageTitleLabel confirmCancelInvitePageTitleLabel() {
            return new ConfirmCancelInvitePageTitleLabel();
        }

        public MobileTeamManagementDetailsEventFactory.CancelInviteConfirmationSheet.ConfirmCancelInviteLabel confirmCancelInviteLabel() {
            return new ConfirmCancelInviteLabel();
        }

        public MobileTeamManagementDetailsEventFactory.CancelInviteConfirmationSheet.CancelLabel cancelLabel() {
            return new CancelLabel();
        }

        /**
         * Title label under the cancel-invite sheet; impression disabled and no event method.
         */
        public final class ConfirmCancelInvitePageTitleLabel {

            @Nonnull
            private final UbiEventLocation location;

            private ConfirmCancelInvitePageTitleLabel() {
                this.location = CancelInviteConfirmationSheet.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CONFIRM_CANCEL_INVITE_PAGE_TITLE_LABEL_ELEMENT)
                            .build())
                        .impressionEnabled(false)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }

        /**
         * Confirm label under the cancel-invite sheet; impression disabled and no event method.
         */
        public final class ConfirmCancelInviteLabel {

            @Nonnull
            private final UbiEventLocation location;

            private ConfirmCancelInviteLabel() {
                this.location = CancelInviteConfirmationSheet.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CONFIRM_CANCEL_INVITE_LABEL_ELEMENT)
                            .build())
                        .impressionEnabled(false)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }

        /**
         * Cancel label of the cancel-invite sheet; a ui_hide hit is its only event.
         */
        public final class CancelLabel {

            @Nonnull
            private final UbiEventLocation location;

            private CancelLabel() {
                this.location = CancelInviteConfirmationSheet.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CANCEL_LABEL_ELEMENT)
                            .build())
                        .impressionEnabled(false)
                        .build();
            }

            /**
             * ui_hide, version 1, type hit, from a location whose parent node is
             * cancel_invite_confirmation_sheet.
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

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }
    }

    /**
     * Root-level clear-invite sheet with impression enabled at the sheet node and three children
     * with impression disabled.
     */
    public final class ClearInviteConfirmationSheet {

        @Nonnull
        private final UbiEventLocation location;

        private ClearInviteConfirmationSheet() {
            // Built from the root location like the other two sheets.
            this.location = MobileTeamManagementDetailsEventFactory.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(CLEAR_INVITE_CONFIRMATION_SHEET_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
        }

        /**
         * Impression at the clear_invite_confirmation_sheet node.
         */
        public UbiImpressionEvent impression() {

            return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        /**
         * The child accessors return new objects on every call.
         */
        public MobileTeamManagementDetailsEventFactory.ClearInviteConfirmationSheet.ConfirmClearInvitePageTitleLabel confirmClearInvitePageTitleLabel() {
            return new ConfirmClearInvitePageTitleLabel();
        }

        public MobileTeamManagementDetailsEventFactory.ClearInviteConfirmationSheet.ConfirmClearInviteLabel confirmClearInviteLabel() {
            return new ConfirmClearInviteLabel();
        }

        public MobileTeamManagementDetailsEventFactory.ClearInviteConfirmationSheet.CancelLabel cancelLabel() {
            return new CancelLabel();
        }

        /**
         * Title label under the clear-invite sheet; impression disabled and no event method.
         */
        public final class ConfirmClearInvitePageTitleLabel {

            @Nonnull
            private final UbiEventLocation location;

            private ConfirmClearInvitePageTitleLabel() {
                this.location = ClearInviteConfirmationSheet.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CONFIRM_CLEAR_INVITE_PAGE_TITLE_LABEL_ELEMENT)
                            .build())
                        .impressionEnabled(false)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }

        /**
         * Confirm label under the clear-invite sheet; impression disabled and no event method.
         */
        public final class ConfirmClearInviteLabel {

            @Nonnull
            private final UbiEventLocation location;

            private ConfirmClearInviteLabel() {
                this.location = ClearInviteConfirmationSheet.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CONFIRM_CLEAR_INVITE_LABEL_ELEMENT)
                            .build())
                        .impressionEnabled(false)
                        .build();
            }

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }

        /**
         * Cancel label of the clear-invite sheet; a ui_hide hit is its only event.
         */
        public final class CancelLabel {

            @Nonnull
            private final UbiEventLocation location;

            private CancelLabel() {
                this.location = ClearInviteConfirmationSheet.this.location.toBuilder()
                        .withPathNode(UbiEventPathNode.builder()
                            .name(CANCEL_LABEL_ELEMENT)
                            .build())
                        .impressionEnabled(false)
                        .build();
            }

            /**
             * ui_hide, version 1, type hit; the clear_invite_confirmation_sheet node above it
             * separates this event from the other two cancel labels.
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

            public UbiEventLocation _location() {
                return location;
            }

            public UbiEventAbsoluteLocation absoluteLocation() {
                return UbiEventAbsoluteLocation.builder()
                        .location(location)
                        .parentAbsoluteLocation(parentAbsoluteLocation)
                        .build();
            }
        }
    }

    /**
     * Root-level element for the offline state with impression enabled and impression() as its
     * only event.
     */
    public final class Offline {

        @Nonnull
        private final UbiEventLocation location;

        private Offline() {
            // No uri or position is set; every Offline object from one factory has an equal
            // location.
            this.location = MobileTeamManagementDetailsEventFactory.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(OFFLINE_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
        }

        /**
         * Impression for the offline element, built fresh per call with the factory-wide parent.
         */
        public UbiImpressionEvent impression() {

            return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }
    }

    /**
     * Root-level element for the error state; inside the outer class the simple name Error refers
     * to this class rather than java.lang.Error, so code here that means the platform type must
     * use its qualified name.
     */
    public final class Error {

        @Nonnull
        private final UbiEventLocation location;

        private Error() {
            // Built from the root location with impression enabled and no uri or position.
            this.location = MobileTeamManagementDetailsEventFactory.this.location.toBuilder()
                    .withPathNode(UbiEventPathNode.builder()
                        .name(ERROR_ELEMENT)
                        .build())
                    .impressionEnabled(true)
                    .build();
        }

        /**
         * Impression for the error element; it is the only event this class builds.
         */
        public UbiImpressionEvent impression() {

            return UbiImpressionEvent.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }

        public UbiEventLocation _location() {
            return location;
        }

        public UbiEventAbsoluteLocation absoluteLocation() {
            // Pairs the error location with the factory-level parent, like every other
            // absoluteLocation in this class.
            return UbiEventAbsoluteLocation.builder()
                    .location(location)
                    .parentAbsoluteLocation(parentAbsoluteLocation)
                    .build();
        }
    }
}
