/*
 * Builds impression and interaction event objects for the elements of a bio editor page. The
 * factory holds a root location built from fixed app and specification values plus the page URI.
 * Each element accessor returns an inner-class object whose location starts from the root, or from
 * its enclosing element's location, and adds one named path node with its own impression flag.
 * Nesting chains further: a remove button under a gallery image builds on the image, which builds
 * on the section. Every event and absolute location pairs the element's location with the one
 * parentAbsoluteLocation given to the factory constructor.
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
 * Both fields are final and set once in the constructor. Inner elements read them through their
 * implicit reference to this factory, so one instance per page URI and parent can back any number
 * of element objects and events.
 */
public final class MobileBioEditorEventFactory {

  /**
   * Element, action, interaction-type and parameter names as they appear in event data. Most inner
   * classes spell their path node names as string literals equal to these element constants, so
   * renaming an element means changing both the constant and the literal.
   */
  private static final String ACCESSIBLE_UI_ELEMENT = "accessible_ui";
  private static final String ADD_IMAGE_BUTTON_ELEMENT = "add_image_button";
  private static final String APP_ID = "s4a";
  private static final String BIO_EDITOR_EDIT_TEXT_ELEMENT = "bio_editor_edit_text";
  private static final String CLOSE_EDITOR_BUTTON_ELEMENT = "close_editor_button";
  private static final String CREATE_GALLERY_BUTTON_ELEMENT = "create_gallery_button";
  /**
   * The only action parameter key. It is attached only by the two webview-navigation methods,
   * which store the caller's destination string under it.
   */
  private static final String DESTINATION_ACTION_PARAMETER = "destination";
  private static final String DRAG_INTERACTION_TYPE = "drag";
  private static final String FAQ_LINK_ELEMENT = "faq_link";
  private static final String FOCUS_INPUT_FIELD_ACTION = "focus_input_field";
  private static final String GALLERY_IMAGE_ELEMENT = "gallery_image";
  private static final String GENERATOR_VERSION = "9.0.2";
  private static final String HIT_INTERACTION_TYPE = "hit";
  private static final String IMAGE_GALLERY_SECTION_ELEMENT = "image_gallery_section";
  private static final String INVALID_LINK_ERROR_MESSAGE_ELEMENT = "invalid_link_error_message";
  private static final String NAVIGATE_TO_WEBVIEW_URI_ACTION = "navigate_to_webview_uri";
  private static final String NOT_NOW_BUTTON_ELEMENT = "not_now_button";
  private static final String OPEN_IMAGE_PICKER_ACTION = "open_image_picker";
  private static final String REMOVE_IMAGE_BUTTON_ELEMENT = "remove_image_button";
  private static final String REMOVE_IMAGE_FROM_ARTIST_IMAGE_GALLERY_ACTION =
      "remove_image_from_artist_image_gallery";
  private static final String REORDER_ARTIST_IMAGES_ACTION = "reorder_artist_images";
  private static final String SAVE_ARTIST_PROFILE_UPDATE_ACTION = "save_artist_profile_update";
  private static final String SAVE_CHANGES_BUTTON_ELEMENT = "save_changes_button";
  /**
   * Together with APP_ID and GENERATOR_VERSION, these are written into the root location once per
   * factory, and every element location starts from that root.
   */
  private static final String SPECIFICATION_ID = "mobile-bio-editor";
  private static final String SPECIFICATION_VERSION = "1.0.0";
  private static final String TAKE_CONTROL_MESSAGE_ELEMENT = "take_control_message";
  private static final String TERMS_AND_CONDITIONS_LINK_ELEMENT = "terms_and_conditions_link";
  private static final String UI_HIDE_ACTION = "ui_hide";
  private static final String UI_NAVIGATE_BACK_ACTION = "ui_navigate_back";
  private static final String WIKI_LINK_TEXTVIEW_ELEMENT = "wiki_link_textview";

  /**
   * Root location for the page. The constructor adds no path node to it, and all element locations
   * start from it.
   */
  @Nonnull private final UbiEventLocation location;

  /**
   * Passed unchanged into every event and absolute location built by this factory and its inner
   * elements, whatever their nesting depth.
   */
  @Nonnull private final UbiEventAbsoluteLocation parentAbsoluteLocation;

  /**
   * Uses UbiEventAbsoluteLocation.EMPTY as the parent, so events from this factory carry that
   * value instead of a null parent.
   */
  public MobileBioEditorEventFactory(String pageUri) {
    this(pageUri, UbiEventAbsoluteLocation.EMPTY);
  }

  /**
   * Builds the root location from the fixed constants plus pageUri. pageUri is the only per-page
   * value in it.
   */
  public MobileBioEditorEventFactory(
      String pageUri, @Nonnull UbiEventAbsoluteLocation parentAbsoluteLocation) {
    this.location =
        UbiEventLocation.builder()
            .app(APP_ID)
            .specificationId(SPECIFICATION_ID)
            .specificationVersion(SPECIFICATION_VERSION)
            .generatorVersion(GENERATOR_VERSION)
            .pageUri(pageUri)
            .build();

    this.parentAbsoluteLocation = parentAbsoluteLocation;
  }

  /**
   * Returns the root location itself, not an absolute location. Element locations are derived from
   * this same object.
   */
  public UbiEventLocation _location() {
    return location;
  }

  /**
   * Pairs the root location with the parent on every call; nothing is cached.
   */
  public UbiEventAbsoluteLocation absoluteLocation() {
    return UbiEventAbsoluteLocation.builder()
        .location(location)
        .parentAbsoluteLocation(parentAbsoluteLocation)
        .build();
  }

  /**
   * Each accessor creates a new element object, and that object's field initializer rebuilds the
   * element's location. A caller can keep the returned element and reuse it for several events.
   */
  public CloseEditorButton closeEditorButton() {
    return new CloseEditorButton();
  }

  public SaveChangesButton saveChangesButton() {
    return new SaveChangesButton();
  }

  public ImageGallerySection imageGallerySection() {
    return new ImageGallerySection();
  }

  public BioEditorEditText bioEditorEditText() {
    return new BioEditorEditText();
  }

  public WikiLinkTextview wikiLinkTextview() {
    return new WikiLinkTextview();
  }

  public TermsAndConditionsLink termsAndConditionsLink() {
    return new TermsAndConditionsLink();
  }

  public FaqLink faqLink() {
    return new FaqLink();
  }

  public AccessibleUi accessibleUi() {
    return new AccessibleUi();
  }

  public TakeControlMessage takeControlMessage() {
    return new TakeControlMessage();
  }

  /**
   * Element with impressions enabled and no interaction of its own. Its two buttons, reached
   * through notNowButton and createGalleryButton, build on this element's location rather than on
   * the root.
   */
  public final class TakeControlMessage {

    /**
     * An instance can only be made through the factory's accessor, after the factory constructor
     * has finished. That guarantees the root location read here is already set.
     */
    @Nonnull
    private final UbiEventLocation location =
        MobileBioEditorEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name("take_control_message").build())
            .impressionEnabled(true)
            .build();

    /**
     * Private, so the element can only be created through its enclosing accessor, which supplies
     * the enclosing instance.
     */
    private TakeControlMessage() {}

    /**
     * Builds an impression with no action from this element's impression-enabled location and the
     * factory-level parent.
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
     * Pairs this element's location with the factory's parent, not with the root's absolute
     * location. The nesting is carried by the path nodes inside the location.
     */
    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation.builder()
          .location(location)
          .parentAbsoluteLocation(parentAbsoluteLocation)
          .build();
    }

    public NotNowButton notNowButton() {
      return new NotNowButton();
    }

    public CreateGalleryButton createGalleryButton() {
      return new CreateGalleryButton();
    }

    /**
     * Button inside the take-control message. Its location adds its own node to the message's
     * location, so events from it carry both nodes.
     */
    public final class CreateGalleryButton {

      @Nonnull
      private final UbiEventLocation location =
          TakeControlMessage.this
              .location
              .toBuilder()
              .withPathNode(UbiEventPathNode.builder().name("create_gallery_button").build())
              .impressionEnabled(false)
              .build();

      private CreateGalleryButton() {}

      /**
       * Builds a hit interaction with action open_image_picker, version 1. AddImageButton sends
       * the same action name, so the two are told apart only by their locations.
       */
      public UbiInteractionEvent hitOpenImagePicker() {
        return UbiInteractionEvent.builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .action(
                UbiEventAction.builder()
                    .name(OPEN_IMAGE_PICKER_ACTION)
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

    /**
     * Sibling of CreateGalleryButton under the same message. It is built from
     * TakeControlMessage.this.location, not from the factory root.
     */
    public final class NotNowButton {

      @Nonnull
      private final UbiEventLocation location =
          TakeControlMessage.this
              .location
              .toBuilder()
              .withPathNode(UbiEventPathNode.builder().name("not_now_button").build())
              .impressionEnabled(false)
              .build();

      private NotNowButton() {}

      /**
       * Builds a hit with action ui_hide, version 1 and no parameters.
       */
      public UbiInteractionEvent hitUiHide() {
        return UbiInteractionEvent.builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .action(
                UbiEventAction.builder()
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
   * Impression-only element directly under the root. It has no child elements and no interaction
   * methods.
   */
  public final class AccessibleUi {

    @Nonnull
    private final UbiEventLocation location =
        MobileBioEditorEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name("accessible_ui").build())
            .impressionEnabled(true)
            .build();

    private AccessibleUi() {}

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
   * Link element whose only interaction carries a destination parameter. TermsAndConditionsLink
   * has the same method shape and action and differs only in its path node name.
   */
  public final class FaqLink {

    @Nonnull
    private final UbiEventLocation location =
        MobileBioEditorEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name("faq_link").build())
            .impressionEnabled(false)
            .build();

    private FaqLink() {}

    public UbiInteractionEvent hitNavigateToWebviewUri(@Nonnull String destination) {
      return UbiInteractionEvent.builder()
          .location(location)
          .parentAbsoluteLocation(parentAbsoluteLocation)
          .action(
              UbiEventAction.builder()
                  .name(NAVIGATE_TO_WEBVIEW_URI_ACTION)
                  .version(1)
                  .interactionType(HIT_INTERACTION_TYPE)
                  .parameter(DESTINATION_ACTION_PARAMETER, destination)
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

  public final class TermsAndConditionsLink {

    @Nonnull
    private final UbiEventLocation location =
        MobileBioEditorEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name("terms_and_conditions_link").build())
            .impressionEnabled(false)
            .build();

    private TermsAndConditionsLink() {}

    /**
     * Sends the same action and parameter as the FAQ link. Only the location's path node differs,
     * so a consumer separates the two links by location.
     */
    public UbiInteractionEvent hitNavigateToWebviewUri(@Nonnull String destination) {
      return UbiInteractionEvent.builder()
          .location(location)
          .parentAbsoluteLocation(parentAbsoluteLocation)
          .action(
              UbiEventAction.builder()
                  .name(NAVIGATE_TO_WEBVIEW_URI_ACTION)
                  .version(1)
                  .interactionType(HIT_INTERACTION_TYPE)
                  .parameter(DESTINATION_ACTION_PARAMETER, destination)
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

  /**
   * Text field element with one interaction of its own. It is also the parent of the invalid-link
   * error message, whose location builds on this one.
   */
  public final class WikiLinkTextview {

    @Nonnull
    private final UbiEventLocation location =
        MobileBioEditorEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name("wiki_link_textview").build())
            .impressionEnabled(false)
            .build();

    private WikiLinkTextview() {}

    /**
     * Builds a hit with focus_input_field, version 1. BioEditorEditText sends the same action from
     * a different node.
     */
    public UbiInteractionEvent hitFocusInputField() {
      return UbiInteractionEvent.builder()
          .location(location)
          .parentAbsoluteLocation(parentAbsoluteLocation)
          .action(
              UbiEventAction.builder()
                  .name(FOCUS_INPUT_FIELD_ACTION)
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

    public InvalidLinkErrorMessage invalidLinkErrorMessage() {
      return new InvalidLinkErrorMessage();
    }

    /**
     * Impression element nested under the wiki link field. Its location carries the field's node
     * plus its own.
     */
    public final class InvalidLinkErrorMessage {

      /**
       * The explicit impressionEnabled(true) sets the flag for this element even though the
       * enclosing location was built with false, so the flag is decided per element.
       */
      @Nonnull
      private final UbiEventLocation location =
          WikiLinkTextview.this
              .location
              .toBuilder()
              .withPathNode(UbiEventPathNode.builder().name("invalid_link_error_message").build())
              .impressionEnabled(true)
              .build();

      private InvalidLinkErrorMessage() {}

      /**
       * Builds an impression using the nested location and the factory-level parent, the same
       * parent used by root-level elements.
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
  }

  /**
   * Edit-text element directly under the root, with one hit interaction and no children.
   */
  public final class BioEditorEditText {

    @Nonnull
    private final UbiEventLocation location =
        MobileBioEditorEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name("bio_editor_edit_text").build())
            .impressionEnabled(false)
            .build();

    private BioEditorEditText() {}

    /**
     * Builds the same focus_input_field hit as the wiki link field, located at the
     * bio_editor_edit_text node.
     */
    public UbiInteractionEvent hitFocusInputField() {
      return UbiInteractionEvent.builder()
          .location(location)
          .parentAbsoluteLocation(parentAbsoluteLocation)
          .action(
              UbiEventAction.builder()
                  .name(FOCUS_INPUT_FIELD_ACTION)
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

  /**
   * Section container with impressions disabled and no event methods of its own. It gives its
   * gallery images and its add button a common path node.
   */
  public final class ImageGallerySection {

    @Nonnull
    private final UbiEventLocation location =
        MobileBioEditorEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name("image_gallery_section").build())
            .impressionEnabled(false)
            .build();

    private ImageGallerySection() {}

    public UbiEventLocation _location() {
      return location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation.builder()
          .location(location)
          .parentAbsoluteLocation(parentAbsoluteLocation)
          .build();
    }

    public AddImageButton addImageButton() {
      return new AddImageButton();
    }

    /**
     * position goes straight into the image's path node, so each index yields a distinct location.
     * The annotation allows null, and it is passed on as is. Example: galleryImage(2) gives a
     * gallery_image node with position 2 under image_gallery_section.
     */
    public GalleryImage galleryImage(@Nullable Integer position) {
      return new GalleryImage(position);
    }

    /**
     * The location depends on a per-instance position, so it is built in the constructor instead
     * of a field initializer.
     */
    public final class GalleryImage {

      @Nonnull private final UbiEventLocation location;

      /**
       * position arrives boxed, so a null from galleryImage reaches the path node builder
       * unchanged.
       */
      private GalleryImage(Integer position) {
        this.location =
            ImageGallerySection.this
                .location
                .toBuilder()
                .withPathNode(
                    UbiEventPathNode.builder().name(GALLERY_IMAGE_ELEMENT).position(position).build())
                .impressionEnabled(false)
                .build();
      }

      /**
       * The only drag interaction in the factory: action reorder_artist_images, version 1, type
       * drag, located at this image's position.
       */
      public UbiInteractionEvent dragReorderArtistImages() {
        return UbiInteractionEvent.builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .action(
                UbiEventAction.builder()
                    .name(REORDER_ARTIST_IMAGES_ACTION)
                    .version(1)
                    .interactionType(DRAG_INTERACTION_TYPE)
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
       * The returned button builds on this image's location and so keeps the image's position.
       * Remove buttons on images 2 and 3 therefore produce different locations.
       */
      public RemoveImageButton removeImageButton() {
        return new RemoveImageButton();
      }

      public final class RemoveImageButton {

        /**
         * GalleryImage.this.location is assigned in the GalleryImage constructor, which has
         * finished before removeImageButton can be called, so it is already set when read here.
         */
        @Nonnull
        private final UbiEventLocation location =
            GalleryImage.this
                .location
                .toBuilder()
                .withPathNode(UbiEventPathNode.builder().name("remove_image_button").build())
                .impressionEnabled(false)
                .build();

        private RemoveImageButton() {}

        /**
         * Builds a hit with remove_image_from_artist_image_gallery, version 1. The image position
         * inside the location is what identifies the affected image.
         */
        public UbiInteractionEvent hitRemoveImageFromArtistImageGallery() {
          return UbiInteractionEvent.builder()
              .location(location)
              .parentAbsoluteLocation(parentAbsoluteLocation)
              .action(
                  UbiEventAction.builder()
                      .name(REMOVE_IMAGE_FROM_ARTIST_IMAGE_GALLERY_ACTION)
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
     * Add button placed under the section itself, not under a gallery image. No node in its
     * location is given a position by this code.
     */
    public final class AddImageButton {

      @Nonnull
      private final UbiEventLocation location =
          ImageGallerySection.this
              .location
              .toBuilder()
              .withPathNode(UbiEventPathNode.builder().name(ADD_IMAGE_BUTTON_ELEMENT).build())
              .impressionEnabled(false)
              .build();

      private AddImageButton() {}

      public UbiInteractionEvent hitOpenImagePicker() {
        return UbiInteractionEvent.builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .action(
                UbiEventAction.builder()
                    .name(OPEN_IMAGE_PICKER_ACTION)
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
   * Root-level button with a single hit interaction.
   */
  public final class SaveChangesButton {

    @Nonnull
    private final UbiEventLocation location =
        MobileBioEditorEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name("save_changes_button").build())
            .impressionEnabled(false)
            .build();

    private SaveChangesButton() {}

    /**
     * Builds a hit with save_artist_profile_update, version 1 and no parameters.
     */
    public UbiInteractionEvent hitSaveArtistProfileUpdate() {
      return UbiInteractionEvent.builder()
          .location(location)
          .parentAbsoluteLocation(parentAbsoluteLocation)
          .action(
              UbiEventAction.builder()
                  .name(SAVE_ARTIST_PROFILE_UPDATE_ACTION)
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

  /**
   * Root-level button with a single hit interaction and no children.
   */
  public final class CloseEditorButton {

    @Nonnull
    private final UbiEventLocation location =
        MobileBioEditorEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name("close_editor_button").build())
            .impressionEnabled(false)
            .build();

    private CloseEditorButton() {}

    /**
     * Builds a hit with ui_navigate_back, version 1. Compare NotNowButton, whose hit sends ui_hide
     * instead.
     */
    public UbiInteractionEvent hitUiNavigateBack() {
      return UbiInteractionEvent.builder()
          .location(location)
          .parentAbsoluteLocation(parentAbsoluteLocation)
          .action(
              UbiEventAction.builder()
                  .name(UI_NAVIGATE_BACK_ACTION)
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
