package com.spotify.ubi.specification.factories;

import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAbsoluteLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAction;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventPathNode;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// AUTO GENERATED - DO NOT EDIT IT MANUALLY
public final class MobileTeamManagementSelectTeamEventFactory {

  @Nonnull private final UbiEventLocation location;
  @Nonnull private final UbiEventAbsoluteLocation parentAbsoluteLocation;
  private static final String SPECIFICATION_ID = "mobile-team-management-select-team";
  private static final String UI_NAVIGATE_ACTION = "ui_navigate";
  private static final String HIT_INTERACTION_TYPE = "hit";
  private static final String APP_ID = "s4a";
  private static final String PAGE_TITLE_LABEL_ELEMENT = "page_title_label";
  private static final String SPECIFICATION_VERSION = "1.1.0";
  private static final String ERROR_ELEMENT = "error";
  private static final String GENERATOR_VERSION = "7.0.8";
  private static final String TEAM_ROW_ELEMENT = "team_row";
  private static final String TEAMS_ELEMENT = "teams";
  private static final String OFFLINE_ELEMENT = "offline";
  private static final String DESTINATION_ACTION_PARAMETER = "destination";

  public MobileTeamManagementSelectTeamEventFactory(
      final String pageIdentifier, final String pageUri) {
    this(pageIdentifier, pageUri, UbiEventAbsoluteLocation.EMPTY);
  }

  public MobileTeamManagementSelectTeamEventFactory(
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

  public PageTitleLabel pageTitleLabel() {
    return new PageTitleLabel();
  }

  public Teams teams() {
    return new Teams();
  }

  public Offline offline() {
    return new Offline();
  }

  public Error error() {
    return new Error();
  }

  public final class Error {
    @Nonnull
    private final UbiEventLocation location =
        MobileTeamManagementSelectTeamEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name(ERROR_ELEMENT).build())
            // component config
            .impressionEnabled(true)
            .build();

    private Error() {}

    public UbiImpressionEvent impression() {
      return UbiImpressionEvent.builder()
          .location(this.location)
          .parentAbsoluteLocation(
              MobileTeamManagementSelectTeamEventFactory.this.parentAbsoluteLocation)
          .build();
    }

    public UbiEventLocation _location() {
      return this.location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation.builder()
          .location(this.location)
          .parentAbsoluteLocation(
              MobileTeamManagementSelectTeamEventFactory.this.parentAbsoluteLocation)
          .build();
    }
  }

  public final class Offline {
    @Nonnull
    private final UbiEventLocation location =
        MobileTeamManagementSelectTeamEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name(OFFLINE_ELEMENT).build())
            // component config
            .impressionEnabled(true)
            .build();

    private Offline() {}

    public UbiImpressionEvent impression() {
      return UbiImpressionEvent.builder()
          .location(this.location)
          .parentAbsoluteLocation(
              MobileTeamManagementSelectTeamEventFactory.this.parentAbsoluteLocation)
          .build();
    }

    public UbiEventLocation _location() {
      return this.location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation.builder()
          .location(this.location)
          .parentAbsoluteLocation(
              MobileTeamManagementSelectTeamEventFactory.this.parentAbsoluteLocation)
          .build();
    }
  }

  public final class Teams {
    @Nonnull
    private final UbiEventLocation location =
        MobileTeamManagementSelectTeamEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name(TEAMS_ELEMENT).build())
            // component config
            .impressionEnabled(false)
            .build();

    private Teams() {}

    public UbiEventLocation _location() {
      return this.location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation.builder()
          .location(this.location)
          .parentAbsoluteLocation(
              MobileTeamManagementSelectTeamEventFactory.this.parentAbsoluteLocation)
          .build();
    }

    public TeamRow teamRow(@Nullable final Integer position, @Nullable final String uri) {
      return new TeamRow(position, uri);
    }

    public final class TeamRow {
      @Nonnull private final UbiEventLocation location;

      private TeamRow(@Nullable final Integer position, @Nullable final String uri) {
        this.location =
            Teams.this
                .location
                .toBuilder()
                .withPathNode(
                    UbiEventPathNode.builder()
                        .name(TEAM_ROW_ELEMENT)
                        .position(position)
                        .uri(uri)
                        .build())
                // component config
                .impressionEnabled(true)
                .build();
      }

      public UbiInteractionEvent hitUiNavigate(@Nonnull final String destination) {
        return UbiInteractionEvent.builder()
            .location(this.location)
            .parentAbsoluteLocation(
                MobileTeamManagementSelectTeamEventFactory.this.parentAbsoluteLocation)
            .action(
                UbiEventAction.builder()
                    .name(UI_NAVIGATE_ACTION)
                    .version(1)
                    .interactionType(HIT_INTERACTION_TYPE)
                    .parameter(DESTINATION_ACTION_PARAMETER, destination)
                    .build())
            .build();
      }

      public UbiImpressionEvent impression() {
        return UbiImpressionEvent.builder()
            .location(this.location)
            .parentAbsoluteLocation(
                MobileTeamManagementSelectTeamEventFactory.this.parentAbsoluteLocation)
            .build();
      }

      public UbiEventLocation _location() {
        return this.location;
      }

      public UbiEventAbsoluteLocation absoluteLocation() {
        return UbiEventAbsoluteLocation.builder()
            .location(this.location)
            .parentAbsoluteLocation(
                MobileTeamManagementSelectTeamEventFactory.this.parentAbsoluteLocation)
            .build();
      }
    }
  }

  public final class PageTitleLabel {
    @Nonnull
    private final UbiEventLocation location =
        MobileTeamManagementSelectTeamEventFactory.this
            .location
            .toBuilder()
            .withPathNode(UbiEventPathNode.builder().name(PAGE_TITLE_LABEL_ELEMENT).build())
            // component config
            .impressionEnabled(true)
            .build();

    private PageTitleLabel() {}

    public UbiImpressionEvent impression() {
      return UbiImpressionEvent.builder()
          .location(this.location)
          .parentAbsoluteLocation(
              MobileTeamManagementSelectTeamEventFactory.this.parentAbsoluteLocation)
          .build();
    }

    public UbiEventLocation _location() {
      return this.location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return UbiEventAbsoluteLocation.builder()
          .location(this.location)
          .parentAbsoluteLocation(
              MobileTeamManagementSelectTeamEventFactory.this.parentAbsoluteLocation)
          .build();
    }
  }
}
