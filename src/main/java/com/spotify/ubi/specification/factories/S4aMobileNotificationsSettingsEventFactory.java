/*
 * Builds analytics impression and interaction events, plus their locations, for one
 * notifications-settings page. The outer factory fixes a page-level location from the app and
 * specification constants and the given page identifier and URI, and keeps the parent absolute
 * location it was given. Each nested element class is a non-static inner class: its constructor
 * copies the enclosing element's location with toBuilder and appends one named path node, so a
 * row's location records the chain page, section, row. Every event and absolute location built
 * here pairs that element location with the single parentAbsoluteLocation held by the outer
 * factory. Locations are computed once per instance, and the event methods only wrap them.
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

@SuppressWarnings("unused")
public final class S4aMobileNotificationsSettingsEventFactory {

  /**
   * These four constants are stamped into every location built here, so changing one changes the
   * identity that every event reports.
   */
  private static final String APP_ID = "s4a";
  private static final String SPECIFICATION_ID = "s4a-mobile-notifications-settings";
  private static final String SPECIFICATION_VERSION = "1.0.0";
  private static final String GENERATOR_VERSION = "9.0.2";

  /**
   * Root of every path chain: each nested element starts from this value and appends its own node.
   */
  @Nonnull private final UbiEventLocation location;
  /**
   * Nested classes have no field of this name, so they all resolve to this same value rather than
   * to their enclosing element's absolute location.
   */
  @Nonnull private final UbiEventAbsoluteLocation parentAbsoluteLocation;

  public S4aMobileNotificationsSettingsEventFactory(
      String pageIdentifier, String pageUri) {
    // With no parent supplied, EMPTY is used, which places this page at the top of the
    // absolute-location chain.
    this(pageIdentifier, pageUri, UbiEventAbsoluteLocation.EMPTY);
  }

  public S4aMobileNotificationsSettingsEventFactory(
      String pageIdentifier, String pageUri, @Nonnull UbiEventAbsoluteLocation parentAbsoluteLocation) {
    // pageIdentifier and pageUri reach the builder unchecked; any rejection of null values is the
    // builder's behaviour.
    this.location = UbiEventLocation
        .builder()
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
   * A new absolute location is built on each call from the stored page location and the parent.
   */
  public UbiEventAbsoluteLocation absoluteLocation() {
    return
      UbiEventAbsoluteLocation
        .builder()
        .location(location)
        .parentAbsoluteLocation(parentAbsoluteLocation)
        .build();
  }


  /**
   * Each call makes a new instance and recomputes its location; nothing is cached.
   */
  public PushNotificationsSubscriptions pushNotificationsSubscriptions() {
    return new PushNotificationsSubscriptions();
  }

  public final class PushNotificationsSubscriptions {

    @Nonnull private final UbiEventLocation location;


    public UbiEventLocation _location() {
      return location;
    }

    /**
     * parentAbsoluteLocation here is the outer factory's field, so this section reports the
     * factory's parent as its parent, not the page.
     */
    public UbiEventAbsoluteLocation absoluteLocation() {
      return
        UbiEventAbsoluteLocation
          .builder()
          .location(location)
          .parentAbsoluteLocation(parentAbsoluteLocation)
          .build();
    }



    private PushNotificationsSubscriptions() {
      // impressionEnabled is false for this section, which matches the absence of an impression()
      // method in this class.
      this.location = S4aMobileNotificationsSettingsEventFactory.this
          .location
          .toBuilder()
          .withPathNode(
          UbiEventPathNode
            .builder()
            .name("push_notifications_subscriptions")
          .build())
          .impressionEnabled(false)
        .build();
    }

    /**
     * Both arguments go unchanged into the row's path node; for example subscriptionRow("x", 2)
     * gives a node named subscription_row with id "x" and position 2.
     */
    public SubscriptionRow subscriptionRow(@Nullable String id, @Nullable Integer position) {
      return new SubscriptionRow(id, position);
    }


    public final class SubscriptionRow {

      @Nonnull private final UbiEventLocation location;

      private SubscriptionRow(String id, Integer position) {
        // Resulting path is page, then push_notifications_subscriptions, then subscription_row
        // with the given id and position; impressionEnabled is true because this row offers
        // impression().
        this.location = PushNotificationsSubscriptions.this
          .location
          .toBuilder()
          .withPathNode(
          UbiEventPathNode
            .builder()
            .name("subscription_row")
                .id(id)
                .position(position)
      .build())
          .impressionEnabled(true)
        .build();
      }


      /**
      * Creates hit - setting_enable event
      */
      public UbiInteractionEvent hitSettingEnable() {
        // A hit interaction whose action is setting_enable, version 1; it shares the row's
        // location so the toggled subscription is identified by the row's id and position.
        return UbiInteractionEvent
        .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
          .action(
            UbiEventAction
            .builder()
              .name("setting_enable")
                  .version(1)
              .interactionType("hit")
            .build()
          )
        .build();

      }


      /**
      * Creates hit - setting_disable event
      */
      public UbiInteractionEvent hitSettingDisable() {
        // Differs from hitSettingEnable only in the action name, which is what tells an enable
        // apart from a disable.
        return UbiInteractionEvent
        .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
          .action(
            UbiEventAction
            .builder()
              .name("setting_disable")
                  .version(1)
              .interactionType("hit")
            .build()
          )
        .build();

      }

      /**
       * Carries no action, only the row location and the factory's parent.
       */
      public UbiImpressionEvent impression() {
        return UbiImpressionEvent
            .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .build();
      }

      public UbiEventLocation _location() {
        return location;
      }

      public UbiEventAbsoluteLocation absoluteLocation() {
        return
          UbiEventAbsoluteLocation
            .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .build();
      }

    }

  }

  /**
   * The banner sits directly under the page, one level deep, and offers only an impression.
   */
  public NoticeBanner noticeBanner() {
    return new NoticeBanner();
  }

  public final class NoticeBanner {

    @Nonnull private final UbiEventLocation location;

    private NoticeBanner() {
      // Path is page, then notice_banner; impressionEnabled is true to match impression().
      this.location = S4aMobileNotificationsSettingsEventFactory.this
          .location
          .toBuilder()
          .withPathNode(
          UbiEventPathNode
            .builder()
            .name("notice_banner")
          .build())
          .impressionEnabled(true)
        .build();
    }

    /**
    * Creates impression event
    */
    public UbiImpressionEvent impression() {
      return UbiImpressionEvent
          .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
          .build();

    }

    public UbiEventLocation _location() {
      return location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return
        UbiEventAbsoluteLocation
          .builder()
          .location(location)
          .parentAbsoluteLocation(parentAbsoluteLocation)
          .build();
    }

  }

  public PushNotificationsStatus pushNotificationsStatus() {
    return new PushNotificationsStatus();
  }

  /**
   * Groups three row kinds under one push_notifications_status node; the section itself is not
   * impression-enabled.
   */
  public final class PushNotificationsStatus {

    @Nonnull private final UbiEventLocation location;


    public UbiEventLocation _location() {
      return location;
    }

    public UbiEventAbsoluteLocation absoluteLocation() {
      return
        UbiEventAbsoluteLocation
          .builder()
          .location(location)
          .parentAbsoluteLocation(parentAbsoluteLocation)
          .build();
    }



    private PushNotificationsStatus() {
      // impressionEnabled false here mirrors the subscriptions section: only the rows below it
      // report impressions.
      this.location = S4aMobileNotificationsSettingsEventFactory.this
          .location
          .toBuilder()
          .withPathNode(
          UbiEventPathNode
            .builder()
            .name("push_notifications_status")
          .build())
          .impressionEnabled(false)
        .build();
    }

    /**
     * Each of these three methods returns a new row instance whose constructor appends its node to
     * this section's location.
     */
    public PushNotificationsRow pushNotificationsRow() {
      return new PushNotificationsRow();
    }

    public EnabledRow enabledRow() {
      return new EnabledRow();
    }

    public DisabledRow disabledRow() {
      return new DisabledRow();
    }


    public final class PushNotificationsRow {

      @Nonnull private final UbiEventLocation location;

      private PushNotificationsRow() {
        // Path is page, then push_notifications_status, then push_notifications_row; the hit
        // actions reuse the names setting_enable and setting_disable, and the different path is
        // what separates them from subscription-row hits.
        this.location = PushNotificationsStatus.this
          .location
          .toBuilder()
          .withPathNode(
          UbiEventPathNode
            .builder()
            .name("push_notifications_row")
          .build())
          .impressionEnabled(true)
        .build();
      }


      /**
      * Creates hit - setting_enable event
      */
      public UbiInteractionEvent hitSettingEnable() {
        // Same action, version and interaction type as the subscription row's enable hit; only the
        // location differs.
        return UbiInteractionEvent
        .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
          .action(
            UbiEventAction
            .builder()
              .name("setting_enable")
                  .version(1)
              .interactionType("hit")
            .build()
          )
        .build();

      }


      /**
      * Creates hit - setting_disable event
      */
      public UbiInteractionEvent hitSettingDisable() {
        return UbiInteractionEvent
        .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
          .action(
            UbiEventAction
            .builder()
              .name("setting_disable")
                  .version(1)
              .interactionType("hit")
            .build()
          )
        .build();

      }

      public UbiImpressionEvent impression() {
        return UbiImpressionEvent
            .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .build();
      }

      public UbiEventLocation _location() {
        return location;
      }

      public UbiEventAbsoluteLocation absoluteLocation() {
        return
          UbiEventAbsoluteLocation
            .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .build();
      }

    }

    public final class EnabledRow {

      @Nonnull private final UbiEventLocation location;

      private EnabledRow() {
        // Path is page, then push_notifications_status, then enabled_row; this row offers an
        // impression but no interaction.
        this.location = PushNotificationsStatus.this
          .location
          .toBuilder()
          .withPathNode(
          UbiEventPathNode
            .builder()
            .name("enabled_row")
          .build())
          .impressionEnabled(true)
        .build();
      }

      public UbiImpressionEvent impression() {
        return UbiImpressionEvent
            .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .build();
      }

      public UbiEventLocation _location() {
        return location;
      }

      public UbiEventAbsoluteLocation absoluteLocation() {
        return
          UbiEventAbsoluteLocation
            .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .build();
      }

    }

    public final class DisabledRow {

      @Nonnull private final UbiEventLocation location;

      private DisabledRow() {
        // Path is page, then push_notifications_status, then disabled_row; like EnabledRow it
        // offers only an impression.
        this.location = PushNotificationsStatus.this
          .location
          .toBuilder()
          .withPathNode(
          UbiEventPathNode
            .builder()
            .name("disabled_row")
          .build())
          .impressionEnabled(true)
        .build();
      }

      public UbiImpressionEvent impression() {
        return UbiImpressionEvent
            .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .build();
      }

      public UbiEventLocation _location() {
        return location;
      }

      public UbiEventAbsoluteLocation absoluteLocation() {
        return
          UbiEventAbsoluteLocation
            .builder()
            .location(location)
            .parentAbsoluteLocation(parentAbsoluteLocation)
            .build();
      }

    }

  }

}
