package com.spotify.ubi.specification.factories;

import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAbsoluteLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAction;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventPathNode;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// AUTO GENERATED - DO NOT EDIT IT MANUALLY
public final class MobileGalleryViewerEventFactory {

  @Nonnull private final UbiEventLocation location;
  @Nonnull private final UbiEventAbsoluteLocation parentAbsoluteLocation;
  private static final String SPECIFICATION_ID = "mobile-gallery-viewer";
  private static final String UI_NAVIGATE_ACTION = "ui_navigate";
  private static final String SWIPE_RIGHT_INTERACTION_TYPE = "swipe_right";
  private static final String HIT_INTERACTION_TYPE = "hit";
  private static final String WIKIPEDIA_BIO_LINK_ELEMENT = "wikipedia_bio_link";
  private static final String UI_REVEAL_ACTION = "ui_reveal";
  private static final String NAVIGATE_TO_EXTERNAL_URI_ACTION = "navigate_to_external_uri";
  private static final String APP_ID = "s4a";
  private static final String SPECIFICATION_VERSION = "2.0.0";
  private static final String ARTIST_GALLERY_IMAGE_ELEMENT = "artist_gallery_image";
  private static final String GENERATOR_VERSION = "9.0.2";
  private static final String NAVIGATE_BACK_BUTTON_ELEMENT = "navigate_back_button";
  private static final String SWIPE_LEFT_INTERACTION_TYPE = "swipe_left";
  private static final String UI_NAVIGATE_BACK_ACTION = "ui_navigate_back";
  private static final String EDIT_BUTTON_ELEMENT = "edit_button";
  private static final String DESTINATION_ACTION_PARAMETER = "destination";

  public MobileGalleryViewerEventFactory(final String pageIdentifier, final String pageUri) {
    this(pageIdentifier, pageUri, UbiEventAbsoluteLocation.EMPTY);
  }

  public MobileGalleryViewerEventFactory(
      final String pageIdentifier,
      final String pageUri,
      @Nonnull final UbiEventAbsoluteLocation parentAbsoluteLocation) {
    this.location =
        UbiEventLocation.builder()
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
    return this.location;
  }

  public UbiEventAbsoluteLocation absoluteLocation() {
    return UbiEventAbsoluteLocation.builder()
        .location(this.location)
        .parentAbsoluteLocation(this.parentAbsoluteLocation)
        .build();
  }

  public NavigateBackButton navigateBackButton() {
    return new NavigateBackButton();
  }

  public EditButton editButton() {
    return new EditButton();
  }

  public ArtistGalleryImage artistGalleryImage(@Nullable final Integer position) {
    return new ArtistGalleryImage(position);
  }

  public WikipediaBioLink wikipediaBioLink() {
    return new WikipediaBioLink();
  }

  public final class NavigateBackButton {
    @Nonnull
    private final UbiEventLocation location =
        MobileGalleryViewerEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name(NAVIGATE_BACK_BUTTON_ELEMENT).build())
            // component config
            .impressionEnabled(false)
            .build();

    private NavigateBackButton() {}

    public UbiInteractionEvent hitUiNavigateBack() {
      return UbiInteractionEvent.builder()
          .location(this.location)
          .parentAbsoluteLocation(MobileGalleryViewerEventFactory.this.parentAbsoluteLocation)
          .action(
              UbiEventAction.builder()
                  .name(UI_NAVIGATE_BACK_ACTION)
                  .version(1)
                  .interactionType(HIT_INTERACTION_TYPE)
                  .build())
          .build();
    }

    public UbiEventLocation _location() {
      return this.location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation.builder()
          .location(this.location)
          .parentAbsoluteLocation(MobileGalleryViewerEventFactory.this.parentAbsoluteLocation)
          .build();
    }
  }

  public final class EditButton {
    @Nonnull
    private final UbiEventLocation location =
        MobileGalleryViewerEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name(EDIT_BUTTON_ELEMENT).build())
            // component config
            .impressionEnabled(false)
            .build();

    private EditButton() {}

    public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
      return UbiInteractionEvent.builder()
          .location(this.location)
          .parentAbsoluteLocation(MobileGalleryViewerEventFactory.this.parentAbsoluteLocation)
          .action(
              UbiEventAction.builder()
                  .name(UI_NAVIGATE_ACTION)
                  .version(1)
                  .interactionType(HIT_INTERACTION_TYPE)
                  .parameter(DESTINATION_ACTION_PARAMETER, destination)
                  .build())
          .build();
    }

    public UbiEventLocation _location() {
      return this.location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation.builder()
          .location(this.location)
          .parentAbsoluteLocation(MobileGalleryViewerEventFactory.this.parentAbsoluteLocation)
          .build();
    }
  }

  public final class ArtistGalleryImage {
    @Nonnull private final UbiEventLocation location;

    private ArtistGalleryImage(@Nullable final Integer position) {
      this.location =
          MobileGalleryViewerEventFactory.this
              .location
              .toBuilder()
              .withPathNode(
                  UbiEventPathNode.builder()
                      .name(ARTIST_GALLERY_IMAGE_ELEMENT)
                      .position(position)
                      .build())
              // component config
              .impressionEnabled(false)
              .build();
    }

    public UbiInteractionEvent swipeLeftUiReveal() {
      return UbiInteractionEvent.builder()
          .location(this.location)
          .parentAbsoluteLocation(MobileGalleryViewerEventFactory.this.parentAbsoluteLocation)
          .action(
              UbiEventAction.builder()
                  .name(UI_REVEAL_ACTION)
                  .version(1)
                  .interactionType(SWIPE_LEFT_INTERACTION_TYPE)
                  .build())
          .build();
    }

    public UbiInteractionEvent swipeRightUiReveal() {
      return UbiInteractionEvent.builder()
          .location(this.location)
          .parentAbsoluteLocation(MobileGalleryViewerEventFactory.this.parentAbsoluteLocation)
          .action(
              UbiEventAction.builder()
                  .name(UI_REVEAL_ACTION)
                  .version(1)
                  .interactionType(SWIPE_RIGHT_INTERACTION_TYPE)
                  .build())
          .build();
    }

    public UbiEventLocation _location() {
      return this.location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation.builder()
          .location(this.location)
          .parentAbsoluteLocation(MobileGalleryViewerEventFactory.this.parentAbsoluteLocation)
          .build();
    }
  }

  public final class WikipediaBioLink {
    @Nonnull
    private final UbiEventLocation location =
        MobileGalleryViewerEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name(WIKIPEDIA_BIO_LINK_ELEMENT).build())
            // component config
            .impressionEnabled(false)
            .build();

    private WikipediaBioLink() {}

    public UbiInteractionEvent hitNavigateToExternalUri(@Nonnull final String destination) {
      return UbiInteractionEvent.builder()
          .location(this.location)
          .parentAbsoluteLocation(MobileGalleryViewerEventFactory.this.parentAbsoluteLocation)
          .action(
              UbiEventAction.builder()
                  .name(NAVIGATE_TO_EXTERNAL_URI_ACTION)
                  .version(1)
                  .interactionType(HIT_INTERACTION_TYPE)
                  .parameter(DESTINATION_ACTION_PARAMETER, destination)
                  .build())
          .build();
    }

    public UbiEventLocation _location() {
      return this.location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation.builder()
          .location(this.location)
          .parentAbsoluteLocation(MobileGalleryViewerEventFactory.this.parentAbsoluteLocation)
          .build();
    }
  }
}
