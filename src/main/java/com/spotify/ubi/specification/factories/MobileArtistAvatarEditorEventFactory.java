/*
 * Builds analytics interaction events for an avatar editor page. The constructor fixes one base
 * UbiEventLocation from the app id, the specification id and version, the generator version, the
 * page identifier and the page URI. Each element accessor, such as saveButton(), returns a new
 * inner object whose location is that base plus one named path node, with impressions switched
 * off. Each event method on an element combines that element location, the factory's parent
 * absolute location and a version-1 action with an interaction type. Nothing changes after
 * construction, so one factory can hand out any number of elements and events.
 */
package com.spotify.ubi.specification.factories;

import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAbsoluteLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAction;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventPathNode;

import javax.annotation.Nonnull;

public final class MobileArtistAvatarEditorEventFactory {

  /**
   * The constants below are the names written into locations, path nodes and actions; changing one
   * changes what every matching event reports.
   */
  private static final String APP_ID = "s4a";
  private static final String FAQ_LINK_ELEMENT = "faq_link";
  private static final String NAVIGATE_TO_WEBVIEW_URI_ACTION = "navigate_to_webview_uri";
  private static final String DESTINATION_ACTION_PARAMETER = "destination";
  private static final String HIT_INTERACTION_TYPE = "hit";
  private static final String CANCEL_BUTTON_ELEMENT = "cancel_button";
  private static final String UI_NAVIGATE_BACK_ACTION = "ui_navigate_back";
  private static final String GENERATOR_VERSION = "9.0.2";
  private static final String SAVE_BUTTON_ELEMENT = "save_button";
  private static final String SAVE_ARTIST_PROFILE_UPDATE_ACTION = "save_artist_profile_update";
  private static final String IMAGE_CROPPER_ELEMENT = "image_cropper";
  private static final String PINCH_INTERACTION_TYPE = "pinch";
  private static final String RESIZE_IMAGE_ACTION = "resize_image";
  private static final String DRAG_INTERACTION_TYPE = "drag";
  private static final String MOVE_IMAGE_ACTION = "move_image";
  private static final String SELECT_IMAGE_BUTTON_ELEMENT = "select_image_button";
  private static final String OPEN_IMAGE_PICKER_ACTION = "open_image_picker";
  private static final String TERMS_AND_CONDITIONS_LINK_ELEMENT = "terms_and_conditions_link";
  private static final String SPECIFICATION_VERSION = "0.1.0";
  private static final String SPECIFICATION_ID = "mobile-artist-avatar-editor";

  /**
   * Base page location with no path nodes; each inner class starts its own location from this
   * one's toBuilder().
   */
  @Nonnull
  private final UbiEventLocation location;
  /**
   * Ancestor chain for this page; it is passed unchanged into every event and absolute location
   * built here.
   */
  @Nonnull
  private final UbiEventAbsoluteLocation parentAbsoluteLocation;

  /**
   * Uses UbiEventAbsoluteLocation.EMPTY as the parent, for a page with no enclosing location.
   */
  public MobileArtistAvatarEditorEventFactory(String pageIdentifier, String pageUri) {
    this(pageIdentifier, pageUri, UbiEventAbsoluteLocation.EMPTY);
  }

  /**
   * pageIdentifier and pageUri are stored in the base location as given, with no checks here.
   */
  public MobileArtistAvatarEditorEventFactory(String pageIdentifier, String pageUri, @Nonnull UbiEventAbsoluteLocation parentAbsoluteLocation) {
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
   * Returns the page-level location, without any element path node.
   */
  public UbiEventLocation _location() {
    return location;
  }

  /**
   * Builds a new absolute location on each call, pairing the page location with the parent chain
   * given to the constructor.
   */
  public UbiEventAbsoluteLocation absoluteLocation() {
    return UbiEventAbsoluteLocation
      .builder()
      .location(location)
      .parentAbsoluteLocation(parentAbsoluteLocation)
      .build();
  }

  /**
   * Every element accessor creates a new inner object on each call; as inner classes they read
   * this factory's location and parent.
   */
  public CancelButton cancelButton() {
    return new CancelButton();
  }

  public SaveButton saveButton() {
    return new SaveButton();
  }

  public ImageCropper imageCropper() {
    return new ImageCropper();
  }

  public SelectImageButton selectImageButton() {
    return new SelectImageButton();
  }

  public TermsAndConditionsLink termsAndConditionsLink() {
    return new TermsAndConditionsLink();
  }

  public FaqLink faqLink() {
    return new FaqLink();
  }

  /**
   * FAQ link element; its location is the page location with a path node named by FAQ_LINK_ELEMENT
   * appended.
   */
  public final class FaqLink {

    @Nonnull
    private final UbiEventLocation location;

    /**
     * Impressions are switched off on this element's location; only interaction events are built
     * from it.
     */
    private FaqLink() {
      this.location = MobileArtistAvatarEditorEventFactory.this.location
        .toBuilder()
        .withPathNode(
          UbiEventPathNode
            .builder()
            .name(FAQ_LINK_ELEMENT)
            .build()
        )
        .impressionEnabled(false)
        .build();

    }

    /**
     * For a destination d, the result has action navigate_to_webview_uri, version 1, interaction
     * type hit and parameter destination=d.
     */
    public UbiInteractionEvent hitNavigateToWebviewUri(@Nonnull String destination) {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
        .action(
          UbiEventAction
            .builder()
            .name(NAVIGATE_TO_WEBVIEW_URI_ACTION)
            .version(1)
            .interactionType(HIT_INTERACTION_TYPE)
            .parameter(DESTINATION_ACTION_PARAMETER, destination)
            .build()
        ).build();
    }

    public UbiEventLocation _location() {
      return location;
    }

    /**
     * Same pairing as the factory's absoluteLocation, but the location includes this element's
     * path node.
     */
    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
        .build();
    }
  }

  /**
   * Built the same way as FaqLink and emits the same action; only the path node name differs, and
   * that name is what tells the two links apart in events.
   */
  public final class TermsAndConditionsLink {

    @Nonnull
    private final UbiEventLocation location;

    private TermsAndConditionsLink() {
      this.location = MobileArtistAvatarEditorEventFactory.this.location
        .toBuilder()
        .withPathNode(
          UbiEventPathNode
            .builder()
            .name(TERMS_AND_CONDITIONS_LINK_ELEMENT)
            .build()
        )
        .impressionEnabled(false)
        .build();

    }

    /**
     * Uses the same action name, version and parameter key as FaqLink.hitNavigateToWebviewUri, so
     * only the location distinguishes them.
     */
    public UbiInteractionEvent hitNavigateToWebviewUri(@Nonnull String destination) {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
        .action(
          UbiEventAction
            .builder()
            .name(NAVIGATE_TO_WEBVIEW_URI_ACTION)
            .version(1)
            .interactionType(HIT_INTERACTION_TYPE)
            .parameter(DESTINATION_ACTION_PARAMETER, destination)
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
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
        .build();
    }
  }

  /**
   * Element for the button that starts image selection; its path node is
   * SELECT_IMAGE_BUTTON_ELEMENT.
   */
  public final class SelectImageButton {

    @Nonnull
    private final UbiEventLocation location;

    private SelectImageButton() {
      this.location = MobileArtistAvatarEditorEventFactory.this.location
        .toBuilder()
        .withPathNode(
          UbiEventPathNode
            .builder()
            .name(SELECT_IMAGE_BUTTON_ELEMENT)
            .build()
        )
        .impressionEnabled(false)
        .build();

    }

    /**
     * Takes no parameters; the action name alone records that the image picker was opened.
     */
    public UbiInteractionEvent hitOpenImagePicker() {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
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
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
        .build();
    }
  }

  /**
   * The only element here with two actions, which differ in both name and interaction type: pinch
   * for resize and drag for move.
   */
  public final class ImageCropper {

    @Nonnull
    private final UbiEventLocation location;

    private ImageCropper() {
      this.location = MobileArtistAvatarEditorEventFactory.this.location
        .toBuilder()
        .withPathNode(
          UbiEventPathNode
            .builder()
            .name(IMAGE_CROPPER_ELEMENT)
            .build()
        )
        .impressionEnabled(false)
        .build();

    }

    /**
     * The event holds no scale value, only that a resize was made by pinch.
     */
    public UbiInteractionEvent pinchResizeImage() {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
        .action(
          UbiEventAction
            .builder()
            .name(RESIZE_IMAGE_ACTION)
            .version(1)
            .interactionType(PINCH_INTERACTION_TYPE)
            .build()
        ).build();
    }

    /**
     * Likewise carries no offset, only the move action with the drag interaction type.
     */
    public UbiInteractionEvent dragMoveImage() {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
        .action(
          UbiEventAction
            .builder()
            .name(MOVE_IMAGE_ACTION)
            .version(1)
            .interactionType(DRAG_INTERACTION_TYPE)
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
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
        .build();
    }
  }

  /**
   * Element for the save button; impressions are off, as for every element in this factory.
   */
  public final class SaveButton {

    @Nonnull
    private final UbiEventLocation location;

    private SaveButton() {
      this.location = MobileArtistAvatarEditorEventFactory.this.location
        .toBuilder()
        .withPathNode(
          UbiEventPathNode
            .builder()
            .name(SAVE_BUTTON_ELEMENT)
            .build()
        )
        .impressionEnabled(false)
        .build();

    }

    /**
     * Uses the same action name as PostButton in MobileArtistPickEditorEventFactory; the
     * specification id in the location distinguishes the two.
     */
    public UbiInteractionEvent hitSaveArtistProfileUpdate() {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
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
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
        .build();
    }
  }

  /**
   * Element for the cancel button; its path node is CANCEL_BUTTON_ELEMENT.
   */
  public final class CancelButton {

    @Nonnull
    private final UbiEventLocation location;

    private CancelButton() {
      this.location = MobileArtistAvatarEditorEventFactory.this.location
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
     * A cancel tap is reported with the back-navigation action name; no separate cancel action
     * exists in this factory.
     */
    public UbiInteractionEvent hitUiNavigateBack() {
      return UbiInteractionEvent
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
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
     * As with every element, this builds a new absolute location object on each call.
     */
    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation
        .builder()
        .location(location)
        .parentAbsoluteLocation(MobileArtistAvatarEditorEventFactory.this.parentAbsoluteLocation)
        .build();
    }
  }
}
