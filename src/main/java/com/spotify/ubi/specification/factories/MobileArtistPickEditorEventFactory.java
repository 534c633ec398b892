/*
 * Builds analytics interaction events for an artist pick editor page, in the same way as the
 * avatar editor factory but with its own specification id and version. The constructor fixes a
 * base UbiEventLocation, and each of the five element accessors returns a new inner object whose
 * location adds one path node with impressions off. Each element has exactly one event method,
 * with action version 1 and interaction type hit, and none takes parameters. Every event carries
 * the parent absolute location given to the constructor.
 */
package com.spotify.ubi.specification.factories;

import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAbsoluteLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAction;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventPathNode;

import javax.annotation.Nonnull;

public final class MobileArtistPickEditorEventFactory {

  /**
   * These constants are the names written into locations, path nodes and actions; renaming one
   * changes the reported events.
   */
  private static final String APP_ID = "s4a";
  private static final String REMOVE_ARTIST_PICK_IMAGE_BUTTON_ELEMENT = "remove_artist_pick_image_button";
  private static final String REMOVE_IMAGE_FROM_ARTIST_PICK_DRAFT_ACTION = "remove_image_from_artist_pick_draft";
  private static final String HIT_INTERACTION_TYPE = "hit";
  private static final String COMMENT_BUBBLE_TEXTVIEW_ELEMENT = "comment_bubble_textview";
  private static final String FOCUS_INPUT_FIELD_ACTION = "focus_input_field";
  private static final String CANCEL_BUTTON_ELEMENT = "cancel_button";
  private static final String UI_NAVIGATE_BACK_ACTION = "ui_navigate_back";
  private static final String GENERATOR_VERSION = "9.0.2";
  private static final String POST_BUTTON_ELEMENT = "post_button";
  private static final String SAVE_ARTIST_PROFILE_UPDATE_ACTION = "save_artist_profile_update";
  private static final String SELECT_NEW_IMAGE_BUTTON_ELEMENT = "select_new_image_button";
  private static final String OPEN_IMAGE_PICKER_ACTION = "open_image_picker";
  private static final String SPECIFICATION_VERSION = "2.0.0";
  private static final String SPECIFICATION_ID = "mobile-artist-pick-editor";

  /**
   * Base page location; each element derives its own location from this one through toBuilder().
   */
  @Nonnull
  private final UbiEventLocation location;
  /**
   * Parent chain, copied by reference into every event and absolute location built here.
   */
  @Nonnull
  private final UbiEventAbsoluteLocation parentAbsoluteLocation;

  /**
   * Falls back to UbiEventAbsoluteLocation.EMPTY, for a page with no enclosing location.
   */
  public MobileArtistPickEditorEventFactory(String pageIdentifier, String pageUri) {
    this(pageIdentifier, pageUri, UbiEventAbsoluteLocation.EMPTY);
  }

  /**
   * Page identifier and URI are placed into the base location unchanged.
   */
  public MobileArtistPickEditorEventFactory(String pageIdentifier, String pageUri, @Nonnull UbiEventAbsoluteLocation parentAbsoluteLocation) {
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

  public UbiEventLocation _location() {
    return location;
  }

  /**
   * Returns a new page-level absolute location on each call, with no element path node.
   */
  public UbiEventAbsoluteLocation absoluteLocation() {
    return UbiEventAbsoluteLocation
      .builder()
      .location(location)
      .parentAbsoluteLocation(parentAbsoluteLocation)
      .build();
  }

  /**
   * Each accessor builds a new element on every call; the inner classes read this factory's
   * fields.
   */
  public CancelButton cancelButton() {
    return new CancelButton();
  }

  public PostButton postButton() {
    return new PostButton();
  }

  public SelectNewImageButton selectNewImageButton() {
    return new SelectNewImageButton();
  }

  public RemoveArtistPickImageButton removeArtistPickImageButton() {
    return new RemoveArtistPickImageButton();
  }

  public CommentBubbleTextview commentBubbleTextview() {
    return new CommentBubbleTextview();
  }

  /**
   * Element for the comment text view; its path node is COMMENT_BUBBLE_TEXTVIEW_ELEMENT.
   */
  public final class CommentBubbleTextview {

    @Nonnull
    private final UbiEventLocation location;

    /**
     * Impressions are off on this location, so only the interaction event below is built from it.
     */
    private CommentBubbleTextview() {
      this.location = MobileArtistPickEditorEventFactory.this.location
        .toBuilder()
        .withPathNode(
          UbiEventPathNode
            .builder()
            .name(COMMENT_BUBBLE_TEXTVIEW_ELEMENT)
            .build()
        )
        .impressionEnabled(false)
        .build();

    }

    /**
     * Records the text view gaining focus as a hit; the typed text is not included in the event.
     */
    public UbiInteractionEvent hitFocusInputField() {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistPickEditorEventFactory.this.parentAbsoluteLocation)
        .action(
          UbiEventAction
            .builder()
            .name(FOCUS_INPUT_FIELD_ACTION)
            .version(1)
            .interactionType(HIT_INTERACTION_TYPE)
            .build()
        ).build();
    }

    public UbiEventLocation _location() {
      return location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistPickEditorEventFactory.this.parentAbsoluteLocation)
        .build();
    }
  }

  /**
   * Element for removing the image from the pick draft.
   */
  public final class RemoveArtistPickImageButton {

    @Nonnull
    private final UbiEventLocation location;

    private RemoveArtistPickImageButton() {
      this.location = MobileArtistPickEditorEventFactory.this.location
        .toBuilder()
        .withPathNode(
          UbiEventPathNode
            .builder()
            .name(REMOVE_ARTIST_PICK_IMAGE_BUTTON_ELEMENT)
            .build()
        )
        .impressionEnabled(false)
        .build();

    }

    /**
     * Carries no image reference; the action name alone records the removal.
     */
    public UbiInteractionEvent hitRemoveImageFromArtistPickDraft() {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistPickEditorEventFactory.this.parentAbsoluteLocation)
        .action(
          UbiEventAction
            .builder()
            .name(REMOVE_IMAGE_FROM_ARTIST_PICK_DRAFT_ACTION)
            .version(1)
            .interactionType(HIT_INTERACTION_TYPE)
            .build()
        ).build();
    }

    public UbiEventLocation _location() {
      return location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistPickEditorEventFactory.this.parentAbsoluteLocation)
        .build();
    }
  }

  /**
   * Element for choosing a new image; its path node is SELECT_NEW_IMAGE_BUTTON_ELEMENT.
   */
  public final class SelectNewImageButton {

    @Nonnull
    private final UbiEventLocation location;

    private SelectNewImageButton() {
      this.location = MobileArtistPickEditorEventFactory.this.location
        .toBuilder()
        .withPathNode(
          UbiEventPathNode
            .builder()
            .name(SELECT_NEW_IMAGE_BUTTON_ELEMENT)
            .build()
        )
        .impressionEnabled(false)
        .build();

    }

    /**
     * Uses the same action name as SelectImageButton in the avatar editor factory; the
     * specification id in the location tells them apart.
     */
    public UbiInteractionEvent hitOpenImagePicker() {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistPickEditorEventFactory.this.parentAbsoluteLocation)
        .action(
          UbiEventAction
            .builder()
            .name(OPEN_IMAGE_PICKER_ACTION)
            .version(1)
            .interactionType(HIT_INTERACTION_TYPE)
            .build()
        ).build();
    }

    public UbiEventLocation _location() {
      return location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistPickEditorEventFactory.this.parentAbsoluteLocation)
        .build();
    }
  }

  /**
   * Element for the post button; its path node is POST_BUTTON_ELEMENT.
   */
  public final class PostButton {

    @Nonnull
    private final UbiEventLocation location;

    private PostButton() {
      this.location = MobileArtistPickEditorEventFactory.this.location
        .toBuilder()
        .withPathNode(
          UbiEventPathNode
            .builder()
            .name(POST_BUTTON_ELEMENT)
            .build()
        )
        .impressionEnabled(false)
        .build();

    }

    /**
     * Posting is reported with the save_artist_profile_update action, as the avatar editor's save
     * button is.
     */
    public UbiInteractionEvent hitSaveArtistProfileUpdate() {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistPickEditorEventFactory.this.parentAbsoluteLocation)
        .action(
          UbiEventAction
            .builder()
            .name(SAVE_ARTIST_PROFILE_UPDATE_ACTION)
            .version(1)
            .interactionType(HIT_INTERACTION_TYPE)
            .build()
        ).build();
    }

    public UbiEventLocation _location() {
      return location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistPickEditorEventFactory.this.parentAbsoluteLocation)
        .build();
    }
  }

  /**
   * Element for the cancel button, built like the other elements.
   */
  public final class CancelButton {

    @Nonnull
    private final UbiEventLocation location;

    private CancelButton() {
      this.location = MobileArtistPickEditorEventFactory.this.location
        .toBuilder()
        .withPathNode(
          UbiEventPathNode
            .builder()
            .name(CANCEL_BUTTON_ELEMENT)
            .build()
        )
        .impressionEnabled(false)
        .build();

    }

    /**
     * Cancelling is reported as a back-navigation action.
     */
    public UbiInteractionEvent hitUiNavigateBack() {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistPickEditorEventFactory.this.parentAbsoluteLocation)
        .action(
          UbiEventAction
            .builder()
            .name(UI_NAVIGATE_BACK_ACTION)
            .version(1)
            .interactionType(HIT_INTERACTION_TYPE)
            .build()
        ).build();
    }

    public UbiEventLocation _location() {
      return location;
    }

    /**
     * Builds a new absolute location on each call from this element's location and the factory's
     * parent chain.
     */
    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistPickEditorEventFactory.this.parentAbsoluteLocation)
        .build();
    }
  }
}
