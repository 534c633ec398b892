/*
 * Builds UbiImpressionEvent and UbiInteractionEvent objects that all share one event location.
 * at() takes a UbiEventLocation.Builder, sets GENERATOR_COMMIT_HASH on it and builds the location
 * once; every event produced afterwards reuses that same location. impression() turns the location
 * into a bare impression event. Each interaction-type method (rotate, hit, swipe and so on)
 * returns a fresh ActionFactory holding one interaction-type string. The inner ActionFactory is
 * non-static, so each action method combines the outer mLocation with its own interaction type, a
 * fixed action name, a version and any named parameters into a new UbiInteractionEvent. Calls run
 * in the order at(), then an interaction type, then an action, and nothing is cached between
 * calls.
 */
package com.spotify.ubi.factories.actions;

import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAction;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;

/**
 * Final, with a private constructor, so instances come only from at() and cannot be subclassed. An
 * instance holds nothing but the built location, so it can hand out any number of ActionFactory
 * objects that all share it.
 */
public final class AllActionsInteractionFactory {

  /**
   * Set on the location builder inside at(), so every location this class builds carries this same
   * value. Changing it changes the location of every impression and interaction event produced
   * here.
   */
  private static final String GENERATOR_COMMIT_HASH = "1cb749f921a9bcd555e01eb870e150eb3941a3da";

  /**
   * Built once in at() and never reassigned. impression() and every action method of every
   * ActionFactory created from this instance read this same reference, so all events from one
   * factory instance share one location object.
   */
  private final UbiEventLocation mLocation;

  /**
   * Stores whatever location it is given without further steps, so the commit-hash step in at()
   * has to happen before this constructor runs; keeping it private ensures that order.
   */
  private AllActionsInteractionFactory(
      UbiEventLocation location) {
    mLocation = location;
  }

  /**
   * Calls generatorCommitHash on the caller's builder as the last step before build(), so it comes
   * after whatever the caller already set. A null builder fails here with a NullPointerException,
   * before any factory exists.
   */
  public static AllActionsInteractionFactory at(UbiEventLocation.Builder locationBuilder) {
    final UbiEventLocation location = locationBuilder
        .generatorCommitHash(GENERATOR_COMMIT_HASH)
        .build();
    return new AllActionsInteractionFactory(location);
  }

  /**
   * Needs no interaction type or action: the event carries only the stored location. Each call
   * builds a new event, so recording two impressions of the same location means calling this
   * twice.
   */
  public final UbiImpressionEvent impression() {
    return UbiImpressionEvent.builder()
        .location(mLocation)
        .build();
  }

  /**
   * Each interaction-type method returns a new ActionFactory bound to one fixed string, and that
   * string becomes the interactionType of whatever action is built from it. For example,
   * rotate().play(x) yields interaction type "rotate" with action name "play" and parameter
   * item_to_be_played set to x.
   */
  public final ActionFactory rotate() {
    return new ActionFactory("rotate");
  }

  /**
   * Pinch and spread are separate strings, so choosing between them changes only the
   * interactionType recorded on the event. Calling pinch() twice gives two independent
   * ActionFactory objects that hold equal strings.
   */
  public final ActionFactory pinch() {
    return new ActionFactory("pinch");
  }

  /**
   * The method name is camelCase, but the stored string is the underscore form "scan_code". The
   * string, not the method name, is what reaches the event.
   */
  public final ActionFactory scanCode() {
    return new ActionFactory("scan_code");
  }

  /**
   * hit(), secondaryHit() and longHit() give three distinct strings. An event built after
   * secondaryHit() carries "secondary_hit", not "hit".
   */
  public final ActionFactory hit() {
    return new ActionFactory("hit");
  }

  /**
   * Nothing in this class restricts which action may follow which interaction type, so speech()
   * can be combined with any action method, for example speech().search().
   */
  public final ActionFactory speech() {
    return new ActionFactory("speech");
  }

  /**
   * swipe(), swipeLeft() and swipeRight() are three separate strings rather than one type with a
   * direction parameter, so the direction is carried only by the interaction type.
   */
  public final ActionFactory swipeLeft() {
    return new ActionFactory("swipe_left");
  }

  /**
   * The undirected form: its events carry "swipe", and no direction appears anywhere else in the
   * event.
   */
  public final ActionFactory swipe() {
    return new ActionFactory("swipe");
  }

  public final ActionFactory swipeRight() {
    return new ActionFactory("swipe_right");
  }

  /**
   * Tags later actions with "drag". Like every interaction type here, the returned factory keeps
   * no state other than this string.
   */
  public final ActionFactory drag() {
    return new ActionFactory("drag");
  }

  public final ActionFactory secondaryHit() {
    return new ActionFactory("secondary_hit");
  }

  /**
   * Whatever action is chosen next is recorded with interaction type "key_stroke"; for example,
   * keyStroke().textClear() gives action text_clear with that type.
   */
  public final ActionFactory keyStroke() {
    return new ActionFactory("key_stroke");
  }

  public final ActionFactory spread() {
    return new ActionFactory("spread");
  }

  /**
   * Distinct from hit(); the stored "long_hit" is passed to the action builder unchanged.
   */
  public final ActionFactory longHit() {
    return new ActionFactory("long_hit");
  }

  /**
   * Passes the empty string as the interaction type. Actions built from the returned factory set
   * that string on the action builder unchanged, because this class applies no special handling to
   * it.
   */
  public final ActionFactory unknown() {
    return new ActionFactory("");
  }

  /**
   * Non-static inner class, so every instance is tied to the AllActionsInteractionFactory that
   * created it and reads that object's mLocation. Its private constructor means it is obtained
   * only through the interaction-type methods above. Each action method starts fresh builders, so
   * one ActionFactory can be reused to build many events.
   */
  public final class ActionFactory {

    /**
     * Fixed for the life of this object and copied into the interactionType of every action this
     * factory builds.
     */
    private final String mInteractionType;

    /**
     * Stores the string as given, with no check, so the exact value supplied by the calling
     * interaction-type method is used.
     */
    private ActionFactory(String interactionType) {
      mInteractionType = interactionType;
    }

    /**
     * Every action method follows this shape. A new UbiInteractionEvent builder gets the shared
     * location, then a new UbiEventAction gets this factory's interaction type, a fixed name, a
     * version and zero or more parameters. Here the single key is "item_to_be_played", and the
     * caller's string is passed as is, with no null or format check in this class.
     */
    public final UbiInteractionEvent play(String item_to_be_played) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("play")
              .version(1)
                .parameter("item_to_be_played", item_to_be_played)
              .build())
          .build();
    }

    /**
     * Key "item_to_stop_download". removeDownload and download use different action names and
     * keys, so the three are told apart by name, not by parameter.
     */
    public final UbiInteractionEvent stopDownload(String item_to_stop_download) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("stop_download")
              .version(1)
                .parameter("item_to_stop_download", item_to_stop_download)
              .build())
          .build();
    }

    /**
     * Builds an action with no parameters, so the event does not identify which recent-search
     * entry was meant. clearRecentSearches() is a separate action name, also without parameters.
     */
    public final UbiInteractionEvent removeRecentSearchesItem() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_recent_searches_item")
              .version(1)
              .build())
          .build();
    }

    /**
     * The parameter key matches the Java parameter name exactly. disableReleaseNotifications uses
     * a different key, release_source_to_not_get_notifications_from, so the two events store the
     * source under different keys.
     */
    public final UbiInteractionEvent enableReleaseNotifications(String release_source_to_get_notifications_from) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("enable_release_notifications")
              .version(1)
                .parameter("release_source_to_get_notifications_from", release_source_to_get_notifications_from)
              .build())
          .build();
    }

    /**
     * Key "item_to_remove_from_downloads"; the value goes into the action unchecked, so null is
     * passed through as null.
     */
    public final UbiInteractionEvent removeDownload(String item_to_remove_from_downloads) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_download")
              .version(1)
                .parameter("item_to_remove_from_downloads", item_to_remove_from_downloads)
              .build())
          .build();
    }

    /**
     * Takes no argument, unlike download(String), so the event names the action but carries no
     * item.
     */
    public final UbiInteractionEvent downloadFile() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("download_file")
              .version(1)
              .build())
          .build();
    }

    /**
     * Uses the generic key "destination", which it shares with navigateToWebviewUri,
     * addAppShortcut and uiNavigate. Only the action name tells these events apart.
     */
    public final UbiInteractionEvent navigateToExternalUri(String destination) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("navigate_to_external_uri")
              .version(1)
                .parameter("destination", destination)
              .build())
          .build();
    }

    /**
     * The key is "item_no_longer_liked", not like()'s item_to_be_liked, so a like and its removal
     * store the item under different keys.
     */
    public final UbiInteractionEvent removeLike(String item_no_longer_liked) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_like")
              .version(1)
                .parameter("item_no_longer_liked", item_no_longer_liked)
              .build())
          .build();
    }

    /**
     * No parameters: the event records only the location and the action's interaction type, name
     * and version, not which playlist was created.
     */
    public final UbiInteractionEvent createPlaylist() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("create_playlist")
              .version(1)
              .build())
          .build();
    }

    /**
     * Parameterless, like login(). Each call still builds fresh builders, so repeated calls give
     * separate events.
     */
    public final UbiInteractionEvent logout() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("logout")
              .version(1)
              .build())
          .build();
    }

    /**
     * Passes the Integer through without the negative check that some Integer actions here apply,
     * so -1 reaches the event with no error attached. A null value is also set as is, since
     * nothing here unboxes it.
     */
    public final UbiInteractionEvent seekToTime(Integer ms_to_seek_to) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("seek_to_time")
              .version(1)
                .parameter("ms_to_seek_to", ms_to_seek_to)
              .build())
          .build();
    }

    /**
     * Key "item_to_hide" is shared with hideArtist. The action name, hide_song versus hide_artist,
     * is what distinguishes the two events.
     */
    public final UbiInteractionEvent hideSong(String item_to_hide) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("hide_song")
              .version(1)
                .parameter("item_to_hide", item_to_hide)
              .build())
          .build();
    }

    /**
     * Counterpart of hidePlaylistOnProfile, and each uses its own key: playlist_to_be_shown versus
     * playlist_to_be_hidden.
     */
    public final UbiInteractionEvent showPlaylistOnProfile(String playlist_to_be_shown) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("show_playlist_on_profile")
              .version(1)
                .parameter("playlist_to_be_shown", playlist_to_be_shown)
              .build())
          .build();
    }

    /**
     * Key "station_to_be_added"; removeStation records the opposite action under
     * station_to_be_removed.
     */
    public final UbiInteractionEvent addStation(String station_to_be_added) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("add_station")
              .version(1)
                .parameter("station_to_be_added", station_to_be_added)
              .build())
          .build();
    }

    /**
     * Records the source item under "based_on_item"; no identifier for the result is part of the
     * action.
     */
    public final UbiInteractionEvent createRadio(String based_on_item) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("create_radio")
              .version(1)
                .parameter("based_on_item", based_on_item)
              .build())
          .build();
    }

    /**
     * Two parameters are added in declaration order: the String poll_id, then the Integer
     * ms_played. ms_played has no range check, so 0 or a negative value is recorded as passed.
     */
    public final UbiInteractionEvent pollVote(String poll_id, Integer ms_played) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("poll_vote")
              .version(1)
                .parameter("poll_id", poll_id)
                .parameter("ms_played", ms_played)
              .build())
          .build();
    }

    /**
     * One of the four Integer actions here that check their argument. The builder is kept in a
     * local so that withError can be called on it before the location and action are set. The
     * value itself is recorded whether or not the check fires.
     */
    public final UbiInteractionEvent removeItemsFromQueue(Integer number_of_items_to_remove_from_queue) {
      final UbiInteractionEvent.Builder builder = UbiInteractionEvent.builder();
      // The comparison unboxes the Integer, so a null argument throws NullPointerException before
      // any event is built. With -1 the condition is true and withError is called; with 0 or 3 it
      // is skipped, so zero counts as acceptable.
      if (number_of_items_to_remove_from_queue < 0) {
        builder.withError("Input parameter is negative");
      }
      // Continues the chain from the same local builder, so the withError call above and the
      // location and action set here all go through one builder object.
      return builder
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_items_from_queue")
              .version(1)
                .parameter("number_of_items_to_remove_from_queue", number_of_items_to_remove_from_queue)
              .build())
          .build();
    }

    /**
     * Key "item_to_unpin", the counterpart of pinItem's item_to_pin.
     */
    public final UbiInteractionEvent unpinItem(String item_to_unpin) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("unpin_item")
              .version(1)
                .parameter("item_to_unpin", item_to_unpin)
              .build())
          .build();
    }

    /**
     * Shares the key "item_to_be_skipped" with skipToNext; the direction is carried only by the
     * action name.
     */
    public final UbiInteractionEvent skipToPrevious(String item_to_be_skipped) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("skip_to_previous")
              .version(1)
                .parameter("item_to_be_skipped", item_to_be_skipped)
              .build())
          .build();
    }

    /**
     * Records which playlist was renamed, but not the new name; only one parameter is set.
     */
    public final UbiInteractionEvent renamePlaylist(String playlist_to_be_renamed) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("rename_playlist")
              .version(1)
                .parameter("playlist_to_be_renamed", playlist_to_be_renamed)
              .build())
          .build();
    }

    /**
     * Counterpart of dislike(). It is stored under "item_no_longer_disliked", not dislike's
     * item_to_be_disliked.
     */
    public final UbiInteractionEvent removeDislike(String item_no_longer_disliked) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_dislike")
              .version(1)
                .parameter("item_no_longer_disliked", item_no_longer_disliked)
              .build())
          .build();
    }

    /**
     * No parameters, so which member was edited is not part of the action.
     */
    public final UbiInteractionEvent editTeamMember() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("edit_team_member")
              .version(1)
              .build())
          .build();
    }

    /**
     * Uses "remote_device_id", one of five actions here that share that key, along with connect,
     * disconnect, logout-from and this one.
     */
    public final UbiInteractionEvent changeRemoteDeviceIncarnation(String remote_device_id) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("change_remote_device_incarnation")
              .version(1)
                .parameter("remote_device_id", remote_device_id)
              .build())
          .build();
    }

    /**
     * repeatDisable, repeatEnable and repeatOneEnable are separate parameterless actions, so the
     * repeat mode is carried entirely by the action name.
     */
    public final UbiInteractionEvent repeatDisable() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("repeat_disable")
              .version(1)
              .build())
          .build();
    }

    /**
     * Parameterless; the invitation itself is not identified in the event.
     */
    public final UbiInteractionEvent clearExpiredInvitationToTeam() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("clear_expired_invitation_to_team")
              .version(1)
              .build())
          .build();
    }

    /**
     * Like editTeamMember, records no member identifier, only the action name.
     */
    public final UbiInteractionEvent removeTeamMember() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_team_member")
              .version(1)
              .build())
          .build();
    }

    /**
     * Reuses the "destination" key from the navigation actions; the value is passed as is.
     */
    public final UbiInteractionEvent addAppShortcut(String destination) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("add_app_shortcut")
              .version(1)
                .parameter("destination", destination)
              .build())
          .build();
    }

    /**
     * Adds two parameters in a fixed order, channel then category. The disable counterpart uses
     * keys ending in _disabled, so enable and disable events never share parameter keys.
     */
    public final UbiInteractionEvent enableNotificationCategoryInChannel(String notification_channel_to_be_enabled, String notification_category_to_be_enabled) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("enable_notification_category_in_channel")
              .version(1)
                .parameter("notification_channel_to_be_enabled", notification_channel_to_be_enabled)
                .parameter("notification_category_to_be_enabled", notification_category_to_be_enabled)
              .build())
          .build();
    }

    /**
     * No parameters; which tooltip was shown is not recorded by this action.
     */
    public final UbiInteractionEvent showTooltip() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("show_tooltip")
              .version(1)
              .build())
          .build();
    }

    /**
     * No parameters, so no account detail passes through this action.
     */
    public final UbiInteractionEvent resetPassword() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("reset_password")
              .version(1)
              .build())
          .build();
    }

    /**
     * Records only the removed item under "item_to_be_removed_from_playlist". Unlike
     * addToPlaylist, the playlist itself is not a parameter.
     */
    public final UbiInteractionEvent removeItemFromPlaylist(String item_to_be_removed_from_playlist) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_item_from_playlist")
              .version(1)
                .parameter("item_to_be_removed_from_playlist", item_to_be_removed_from_playlist)
              .build())
          .build();
    }

    /**
     * Mirrors the enable variant, with channel first and category second, each under a key ending
     * in _disabled.
     */
    public final UbiInteractionEvent disableNotificationCategoryInChannel(String notification_channel_to_be_disabled, String notification_category_to_be_disabled) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("disable_notification_category_in_channel")
              .version(1)
                .parameter("notification_channel_to_be_disabled", notification_channel_to_be_disabled)
                .parameter("notification_category_to_be_disabled", notification_category_to_be_disabled)
              .build())
          .build();
    }

    /**
     * Parameterless, so neither the element nor its new state is recorded. settingEnable and
     * settingDisable instead carry the state in the action name.
     */
    public final UbiInteractionEvent uiElementToggle() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("ui_element_toggle")
              .version(1)
              .build())
          .build();
    }

    /**
     * No parameters; the event records only that this action name occurred with the factory's
     * interaction type.
     */
    public final UbiInteractionEvent acceptTerms() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("accept_terms")
              .version(1)
              .build())
          .build();
    }

    /**
     * shuffleEnable is the separate counterpart; the shuffle state lives in the action name only.
     */
    public final UbiInteractionEvent shuffleDisable() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("shuffle_disable")
              .version(1)
              .build())
          .build();
    }

    /**
     * Single-item form with a String key. addItemsToQueue is the count form, which takes an
     * Integer and has a negative check instead.
     */
    public final UbiInteractionEvent addItemToQueue(String item_to_add_to_queue) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("add_item_to_queue")
              .version(1)
                .parameter("item_to_add_to_queue", item_to_add_to_queue)
              .build())
          .build();
    }

    /**
     * Parameterless; the field is identified only through the shared location, since the action
     * carries nothing else.
     */
    public final UbiInteractionEvent focusInputField() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("focus_input_field")
              .version(1)
              .build())
          .build();
    }

    /**
     * Records the invite_type string, but not who was invited.
     */
    public final UbiInteractionEvent inviteTeamMember(String invite_type) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("invite_team_member")
              .version(1)
                .parameter("invite_type", invite_type)
              .build())
          .build();
    }

    /**
     * Parameterless, like the accept and clear-expired invitation actions.
     */
    public final UbiInteractionEvent cancelInvitationToTeam() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("cancel_invitation_to_team")
              .version(1)
              .build())
          .build();
    }

    /**
     * Paired with vocalRemovalDisabled. Both are parameterless, so the state change is carried
     * only by the name.
     */
    public final UbiInteractionEvent vocalRemovalEnabled() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("vocal_removal_enabled")
              .version(1)
              .build())
          .build();
    }

    /**
     * Paired with denyTracking; neither carries parameters.
     */
    public final UbiInteractionEvent allowTracking() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("allow_tracking")
              .version(1)
              .build())
          .build();
    }

    /**
     * Parameterless; no image data or reference is attached to the event.
     */
    public final UbiInteractionEvent takeScreenshot() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("take_screenshot")
              .version(1)
              .build())
          .build();
    }

    /**
     * Distinct from play(): it has a different action name and the key "item_to_be_previewed".
     */
    public final UbiInteractionEvent playPreview(String item_to_be_previewed) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("play_preview")
              .version(1)
                .parameter("item_to_be_previewed", item_to_be_previewed)
              .build())
          .build();
    }

    /**
     * Counterpart of markAsUnplayed; the keys differ (item_played versus item_unplayed).
     */
    public final UbiInteractionEvent markAsPlayed(String item_played) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("mark_as_played")
              .version(1)
                .parameter("item_played", item_played)
              .build())
          .build();
    }

    /**
     * Key "item_to_report" is shared with reportNotExplicitContent and reportAbuse; the action
     * name carries the kind of report.
     */
    public final UbiInteractionEvent reportExplicitContent(String item_to_report) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("report_explicit_content")
              .version(1)
                .parameter("item_to_report", item_to_report)
              .build())
          .build();
    }

    /**
     * Records the playlist, but not the description text.
     */
    public final UbiInteractionEvent setPlaylistDescription(String playlist_to_change_description_on) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("set_playlist_description")
              .version(1)
                .parameter("playlist_to_change_description_on", playlist_to_change_description_on)
              .build())
          .build();
    }

    /**
     * Parameterless, paired with removeChartSeries.
     */
    public final UbiInteractionEvent addChartSeries() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("add_chart_series")
              .version(1)
              .build())
          .build();
    }

    /**
     * String-based sleep-timer variant with the key "sleep_item". The minute-based variant is
     * setSleepTimerInMinutes, which checks its Integer.
     */
    public final UbiInteractionEvent setSleepTimerEndOfItem(String sleep_item) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("set_sleep_timer_end_of_item")
              .version(1)
                .parameter("sleep_item", sleep_item)
              .build())
          .build();
    }

    /**
     * Paired with addInterest; neither one identifies the interest.
     */
    public final UbiInteractionEvent removeInterest() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_interest")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent useAsGuest() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("use_as_guest")
              .version(1)
              .build())
          .build();
    }

    /**
     * Parameterless counterpart of logout().
     */
    public final UbiInteractionEvent login() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("login")
              .version(1)
              .build())
          .build();
    }

    /**
     * One of three parameterless social-listening actions, alongside join and leave; no session
     * identifier is recorded.
     */
    public final UbiInteractionEvent stopHostingSocialListeningSession() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("stop_hosting_social_listening_session")
              .version(1)
              .build())
          .build();
    }

    /**
     * Uses the same key as translationEnabled, item_uri_to_be_translated; only the action name
     * differs.
     */
    public final UbiInteractionEvent translationDisabled(String item_uri_to_be_translated) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("translation_disabled")
              .version(1)
                .parameter("item_uri_to_be_translated", item_uri_to_be_translated)
              .build())
          .build();
    }

    /**
     * Parameterless. The query text is recorded only by changeSearchQuery.
     */
    public final UbiInteractionEvent search() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("search")
              .version(1)
              .build())
          .build();
    }

    /**
     * Parameterless; no text is captured.
     */
    public final UbiInteractionEvent textClear() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("text_clear")
              .version(1)
              .build())
          .build();
    }

    /**
     * Same "destination" key as navigateToExternalUri; the action name decides which kind of
     * navigation the event describes.
     */
    public final UbiInteractionEvent navigateToWebviewUri(String destination) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("navigate_to_webview_uri")
              .version(1)
                .parameter("destination", destination)
              .build())
          .build();
    }

    /**
     * Same key as skipToPrevious, item_to_be_skipped.
     */
    public final UbiInteractionEvent skipToNext(String item_to_be_skipped) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("skip_to_next")
              .version(1)
                .parameter("item_to_be_skipped", item_to_be_skipped)
              .build())
          .build();
    }

    /**
     * Two String parameters in declaration order: the shared entity, then share_id. Neither is
     * checked here.
     */
    public final UbiInteractionEvent share(String entity_to_be_shared, String share_id) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("share")
              .version(1)
                .parameter("entity_to_be_shared", entity_to_be_shared)
                .parameter("share_id", share_id)
              .build())
          .build();
    }

    /**
     * Parameterless; removeRecentSearchesItem is a separate action name for the single-entry case.
     */
    public final UbiInteractionEvent clearRecentSearches() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("clear_recent_searches")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent acceptInvitationToTeam() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("accept_invitation_to_team")
              .version(1)
              .build())
          .build();
    }

    /**
     * A relative change with no amount. setVolume is the form that records a number.
     */
    public final UbiInteractionEvent decreaseVolume() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("decrease_volume")
              .version(1)
              .build())
          .build();
    }

    /**
     * Key item_to_be_resumed, separate from play's item_to_be_played.
     */
    public final UbiInteractionEvent resume(String item_to_be_resumed) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("resume")
              .version(1)
                .parameter("item_to_be_resumed", item_to_be_resumed)
              .build())
          .build();
    }

    /**
     * Parameterless, unlike play(String), so no item is recorded.
     */
    public final UbiInteractionEvent playSomething() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("play_something")
              .version(1)
              .build())
          .build();
    }

    /**
     * Counterpart of decreaseVolume, also without an amount.
     */
    public final UbiInteractionEvent increaseVolume() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("increase_volume")
              .version(1)
              .build())
          .build();
    }

    /**
     * The builder is kept in a local for the conditional withError. Only playback_speed is
     * checked; currently_played_item is passed as is. Parameters are added item first, speed
     * second.
     */
    public final UbiInteractionEvent setPlaybackSpeed(String currently_played_item, Integer playback_speed) {
      final UbiInteractionEvent.Builder builder = UbiInteractionEvent.builder();
      // The comparison unboxes playback_speed, so null throws NullPointerException. For example,
      // -1 calls withError, while 0 and 2 do not, so zero is not treated as an error.
      if (playback_speed < 0) {
        builder.withError("Input parameter is negative");
      }
      // Same builder as above, so the error call and the rest of the event go through one object.
      return builder
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("set_playback_speed")
              .version(1)
                .parameter("currently_played_item", currently_played_item)
                .parameter("playback_speed", playback_speed)
              .build())
          .build();
    }

    /**
     * Key prompt_id, shared with deleteQnaReply; the reply content is not recorded.
     */
    public final UbiInteractionEvent submitQnaReply(String prompt_id) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("submit_qna_reply")
              .version(1)
                .parameter("prompt_id", prompt_id)
              .build())
          .build();
    }

    /**
     * One of several playlist visibility actions (public, private, secret, collaborative,
     * non-collaborative), each with its own key.
     */
    public final UbiInteractionEvent makePlaylistPrivate(String playlist_to_be_made_private) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("make_playlist_private")
              .version(1)
                .parameter("playlist_to_be_made_private", playlist_to_be_made_private)
              .build())
          .build();
    }

    /**
     * Key recommended_item_uri; the value is passed through unchecked.
     */
    public final UbiInteractionEvent removeRecommendation(String recommended_item_uri) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_recommendation")
              .version(1)
                .parameter("recommended_item_uri", recommended_item_uri)
              .build())
          .build();
    }

    /**
     * Counterpart of unpinItem, under item_to_pin.
     */
    public final UbiInteractionEvent pinItem(String item_to_pin) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("pin_item")
              .version(1)
                .parameter("item_to_pin", item_to_pin)
              .build())
          .build();
    }

    /**
     * Separate from repeatEnable; the two modes differ only by action name.
     */
    public final UbiInteractionEvent repeatOneEnable() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("repeat_one_enable")
              .version(1)
              .build())
          .build();
    }

    /**
     * Parameterless, so the filter applied is not recorded; clearFilter is its separate
     * counterpart.
     */
    public final UbiInteractionEvent filter() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("filter")
              .version(1)
              .build())
          .build();
    }

    /**
     * Shares remote_device_id with the other remote-device actions.
     */
    public final UbiInteractionEvent connectToRemoteDevice(String remote_device_id) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("connect_to_remote_device")
              .version(1)
                .parameter("remote_device_id", remote_device_id)
              .build())
          .build();
    }

    public final UbiInteractionEvent makePlaylistPublic(String playlist_to_be_made_public) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("make_playlist_public")
              .version(1)
                .parameter("playlist_to_be_made_public", playlist_to_be_made_public)
              .build())
          .build();
    }

    public final UbiInteractionEvent removeChartSeries() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_chart_series")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent markAsUnplayed(String item_unplayed) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("mark_as_unplayed")
              .version(1)
                .parameter("item_unplayed", item_unplayed)
              .build())
          .build();
    }

    /**
     * Its counterpart, makePlaylistNonCollaborative, uses the key
     * playlist_to_be_made_non_collaborative.
     */
    public final UbiInteractionEvent makePlaylistCollaborative(String playlist_to_be_made_collaborative) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("make_playlist_collaborative")
              .version(1)
                .parameter("playlist_to_be_made_collaborative", playlist_to_be_made_collaborative)
              .build())
          .build();
    }

    public final UbiInteractionEvent hidePlaylistOnProfile(String playlist_to_be_hidden) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("hide_playlist_on_profile")
              .version(1)
                .parameter("playlist_to_be_hidden", playlist_to_be_hidden)
              .build())
          .build();
    }

    public final UbiInteractionEvent vocalRemovalDisabled() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("vocal_removal_disabled")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent clearFilter() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("clear_filter")
              .version(1)
              .build())
          .build();
    }

    /**
     * Key playlist_to_be_deleted; the value is passed unchecked.
     */
    public final UbiInteractionEvent deletePlaylist(String playlist_to_be_deleted) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("delete_playlist")
              .version(1)
                .parameter("playlist_to_be_deleted", playlist_to_be_deleted)
              .build())
          .build();
    }

    /**
     * Parameterless, unlike uiNavigate, which records a destination.
     */
    public final UbiInteractionEvent uiNavigateBack() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("ui_navigate_back")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent dislike(String item_to_be_disliked) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("dislike")
              .version(1)
                .parameter("item_to_be_disliked", item_to_be_disliked)
              .build())
          .build();
    }

    /**
     * Parameterless; no email value passes through this action.
     */
    public final UbiInteractionEvent editBillingContactEmail() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("edit_billing_contact_email")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent disableReleaseNotifications(String release_source_to_not_get_notifications_from) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("disable_release_notifications")
              .version(1)
                .parameter("release_source_to_not_get_notifications_from", release_source_to_not_get_notifications_from)
              .build())
          .build();
    }

    /**
     * The item form of download. downloadFile is a different action name with no parameter.
     */
    public final UbiInteractionEvent download(String item_to_download) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("download")
              .version(1)
                .parameter("item_to_download", item_to_download)
              .build())
          .build();
    }

    public final UbiInteractionEvent translationEnabled(String item_uri_to_be_translated) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("translation_enabled")
              .version(1)
                .parameter("item_uri_to_be_translated", item_uri_to_be_translated)
              .build())
          .build();
    }

    public final UbiInteractionEvent reportNotExplicitContent(String item_to_report) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("report_not_explicit_content")
              .version(1)
                .parameter("item_to_report", item_to_report)
              .build())
          .build();
    }

    /**
     * Records a context rather than an item, under context_to_be_played.
     */
    public final UbiInteractionEvent shufflePlay(String context_to_be_played) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("shuffle_play")
              .version(1)
                .parameter("context_to_be_played", context_to_be_played)
              .build())
          .build();
    }

    /**
     * Single-item String form. removeItemsFromQueue is the count form with the negative check.
     */
    public final UbiInteractionEvent removeItemFromQueue(String item_to_remove_from_queue) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_item_from_queue")
              .version(1)
                .parameter("item_to_remove_from_queue", item_to_remove_from_queue)
              .build())
          .build();
    }

    /**
     * Parameterless, unlike the other report actions, which carry item_to_report.
     */
    public final UbiInteractionEvent reportQuality() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("report_quality")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent shuffleEnable() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("shuffle_enable")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent reportAbuse(String item_to_report) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("report_abuse")
              .version(1)
                .parameter("item_to_report", item_to_report)
              .build())
          .build();
    }

    /**
     * Key item_to_be_liked; removeLike uses item_no_longer_liked.
     */
    public final UbiInteractionEvent like(String item_to_be_liked) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("like")
              .version(1)
                .parameter("item_to_be_liked", item_to_be_liked)
              .build())
          .build();
    }

    public final UbiInteractionEvent quickScroll() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("quick_scroll")
              .version(1)
              .build())
          .build();
    }

    /**
     * Parameterless counterpart to the two set-sleep-timer actions.
     */
    public final UbiInteractionEvent removeSleepTimer() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_sleep_timer")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent joinSocialListeningSession() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("join_social_listening_session")
              .version(1)
              .build())
          .build();
    }

    /**
     * Parameterless; the chosen order is not recorded.
     */
    public final UbiInteractionEvent sort() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("sort")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent pause(String item_to_be_paused) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("pause")
              .version(1)
                .parameter("item_to_be_paused", item_to_be_paused)
              .build())
          .build();
    }

    public final UbiInteractionEvent openOsSettings() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("open_os_settings")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent resizeImage() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("resize_image")
              .version(1)
              .build())
          .build();
    }

    /**
     * Paired with deselectEntityInList; the keys differ (entity_to_be_selected versus
     * entity_to_be_deselected).
     */
    public final UbiInteractionEvent selectEntityInList(String entity_to_be_selected) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("select_entity_in_list")
              .version(1)
                .parameter("entity_to_be_selected", entity_to_be_selected)
              .build())
          .build();
    }

    public final UbiInteractionEvent addInterest() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("add_interest")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent increaseVocalsVolume() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("increase_vocals_volume")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent launchCamera() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("launch_camera")
              .version(1)
              .build())
          .build();
    }

    /**
     * Shares prompt_id with submitQnaReply.
     */
    public final UbiInteractionEvent deleteQnaReply(String prompt_id) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("delete_qna_reply")
              .version(1)
                .parameter("prompt_id", prompt_id)
              .build())
          .build();
    }

    /**
     * Puts the query string itself into the event under search_query_string, unmodified.
     */
    public final UbiInteractionEvent changeSearchQuery(String search_query_string) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("change_search_query")
              .version(1)
                .parameter("search_query_string", search_query_string)
              .build())
          .build();
    }

    /**
     * Shares item_no_longer_hidden with removeHideSong.
     */
    public final UbiInteractionEvent removeHideArtist(String item_no_longer_hidden) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_hide_artist")
              .version(1)
                .parameter("item_no_longer_hidden", item_no_longer_hidden)
              .build())
          .build();
    }

    /**
     * The Integer is passed without any range check. Neither a negative value nor one above 100
     * triggers withError, so 150 is recorded as 150.
     */
    public final UbiInteractionEvent setVolume(Integer new_volume_percentage) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("set_volume")
              .version(1)
                .parameter("new_volume_percentage", new_volume_percentage)
              .build())
          .build();
    }

    public final UbiInteractionEvent leaveSocialListeningSession() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("leave_social_listening_session")
              .version(1)
              .build())
          .build();
    }

    /**
     * Parameterless, paired with uiHide.
     */
    public final UbiInteractionEvent uiReveal() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("ui_reveal")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent tuneDisabled() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("tune_disabled")
              .version(1)
              .build())
          .build();
    }

    /**
     * The only action in this class built with version 2; every other action method passes 1. Two
     * parameters are set, playlist first and item_to_be_added second.
     */
    public final UbiInteractionEvent addToPlaylist(String playlist, String item_to_be_added) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("add_to_playlist")
              .version(2)
                .parameter("playlist", playlist)
                .parameter("item_to_be_added", item_to_be_added)
              .build())
          .build();
    }

    /**
     * Counterpart of follow, keyed item_to_be_unfollowed.
     */
    public final UbiInteractionEvent unfollow(String item_to_be_unfollowed) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("unfollow")
              .version(1)
                .parameter("item_to_be_unfollowed", item_to_be_unfollowed)
              .build())
          .build();
    }

    /**
     * Parameterless, like resizeImage.
     */
    public final UbiInteractionEvent moveImage() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("move_image")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent refreshContent() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("refresh_content")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent tuneEnabled() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("tune_enabled")
              .version(1)
              .build())
          .build();
    }

    /**
     * Parameterless; the new name is not recorded.
     */
    public final UbiInteractionEvent changeDisplayName() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("change_display_name")
              .version(1)
              .build())
          .build();
    }

    /**
     * Carries no setting identifier. setMultipleChoiceSetting is the form that records a
     * setting_name.
     */
    public final UbiInteractionEvent settingEnable() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("setting_enable")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent denyTracking() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("deny_tracking")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent repeatEnable() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("repeat_enable")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent makePlaylistNonCollaborative(String playlist_to_be_made_non_collaborative) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("make_playlist_non_collaborative")
              .version(1)
                .parameter("playlist_to_be_made_non_collaborative", playlist_to_be_made_non_collaborative)
              .build())
          .build();
    }

    public final UbiInteractionEvent decreaseVocalsVolume() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("decrease_vocals_volume")
              .version(1)
              .build())
          .build();
    }

    /**
     * The Integer offset is passed without the negative check, so -5000 is recorded as -5000.
     */
    public final UbiInteractionEvent seekByTime(Integer ms_seeked_offset) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("seek_by_time")
              .version(1)
                .parameter("ms_seeked_offset", ms_seeked_offset)
              .build())
          .build();
    }

    /**
     * Same two keys as bookmarkAd, ad_id then ad_uri; only the action name differs.
     */
    public final UbiInteractionEvent removeBookmarkAd(String ad_id, String ad_uri) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_bookmark_ad")
              .version(1)
                .parameter("ad_id", ad_id)
                .parameter("ad_uri", ad_uri)
              .build())
          .build();
    }

    public final UbiInteractionEvent uiHide() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("ui_hide")
              .version(1)
              .build())
          .build();
    }

    /**
     * Two strings, setting_name then option_selected, both passed as is.
     */
    public final UbiInteractionEvent setMultipleChoiceSetting(String setting_name, String option_selected) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("set_multiple_choice_setting")
              .version(1)
                .parameter("setting_name", setting_name)
                .parameter("option_selected", option_selected)
              .build())
          .build();
    }

    /**
     * Still builds a full interaction event with the interaction type; to this class, no_action is
     * an ordinary action name.
     */
    public final UbiInteractionEvent noAction() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("no_action")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent retry() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("retry")
              .version(1)
              .build())
          .build();
    }

    /**
     * Another remote_device_id action; the identifier is recorded unchanged.
     */
    public final UbiInteractionEvent logoutFromRemoteDevice(String remote_device_id) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("logout_from_remote_device")
              .version(1)
                .parameter("remote_device_id", remote_device_id)
              .build())
          .build();
    }

    public final UbiInteractionEvent continueWithFacebook() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("continue_with_facebook")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent makePlaylistSecret(String playlist_to_be_made_secret) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("make_playlist_secret")
              .version(1)
                .parameter("playlist_to_be_made_secret", playlist_to_be_made_secret)
              .build())
          .build();
    }

    /**
     * Records the permission under permission_to_be_requested. The outcome of the request is not
     * part of this action.
     */
    public final UbiInteractionEvent requestOsPermission(String permission_to_be_requested) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("request_os_permission")
              .version(1)
                .parameter("permission_to_be_requested", permission_to_be_requested)
              .build())
          .build();
    }

    public final UbiInteractionEvent sendEmailVerification() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("send_email_verification")
              .version(1)
              .build())
          .build();
    }

    /**
     * Generic navigation with the shared destination key.
     */
    public final UbiInteractionEvent uiNavigate(String destination) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("ui_navigate")
              .version(1)
                .parameter("destination", destination)
              .build())
          .build();
    }

    /**
     * Parameterless, unlike the remote-device actions keyed by remote_device_id.
     */
    public final UbiInteractionEvent pullPlaybackToLocalDevice() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("pull_playback_to_local_device")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent hideArtist(String item_to_hide) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("hide_artist")
              .version(1)
                .parameter("item_to_hide", item_to_hide)
              .build())
          .build();
    }

    /**
     * Count form with the same check as removeItemsFromQueue, using a local builder so withError
     * can run before the location and action are set.
     */
    public final UbiInteractionEvent addItemsToQueue(Integer number_of_items_to_add_to_queue) {
      final UbiInteractionEvent.Builder builder = UbiInteractionEvent.builder();
      // For example, -2 calls withError and 0 does not. A null argument throws
      // NullPointerException when it is unboxed for this comparison.
      if (number_of_items_to_add_to_queue < 0) {
        builder.withError("Input parameter is negative");
      }
      // Chains from the local builder, so the conditional error call and the event share one
      // builder.
      return builder
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("add_items_to_queue")
              .version(1)
                .parameter("number_of_items_to_add_to_queue", number_of_items_to_add_to_queue)
              .build())
          .build();
    }

    public final UbiInteractionEvent trialPremiumFeatures() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("trial_premium_features")
              .version(1)
              .build())
          .build();
    }

    public final UbiInteractionEvent follow(String item_to_be_followed) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("follow")
              .version(1)
                .parameter("item_to_be_followed", item_to_be_followed)
              .build())
          .build();
    }

    /**
     * Counterpart of addStation, under station_to_be_removed.
     */
    public final UbiInteractionEvent removeStation(String station_to_be_removed) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_station")
              .version(1)
                .parameter("station_to_be_removed", station_to_be_removed)
              .build())
          .build();
    }

    public final UbiInteractionEvent deselectEntityInList(String entity_to_be_deselected) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("deselect_entity_in_list")
              .version(1)
                .parameter("entity_to_be_deselected", entity_to_be_deselected)
              .build())
          .build();
    }

    /**
     * Checked like the queue counts; the local builder lets withError run before the location and
     * action are set.
     */
    public final UbiInteractionEvent setSleepTimerInMinutes(Integer sleep_time_in_minutes) {
      final UbiInteractionEvent.Builder builder = UbiInteractionEvent.builder();
      // A value of -10 calls withError, while 0 does not, so zero minutes is accepted. Null fails
      // on unboxing with NullPointerException.
      if (sleep_time_in_minutes < 0) {
        builder.withError("Input parameter is negative");
      }
      return builder
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("set_sleep_timer_in_minutes")
              .version(1)
                .parameter("sleep_time_in_minutes", sleep_time_in_minutes)
              .build())
          .build();
    }

    /**
     * Counterpart of hideSong; the item goes under item_no_longer_hidden rather than item_to_hide.
     */
    public final UbiInteractionEvent removeHideSong(String item_no_longer_hidden) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("remove_hide_song")
              .version(1)
                .parameter("item_no_longer_hidden", item_no_longer_hidden)
              .build())
          .build();
    }

    public final UbiInteractionEvent settingDisable() {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("setting_disable")
              .version(1)
              .build())
          .build();
    }

    /**
     * Adds ad_id before ad_uri; removeBookmarkAd uses the same order.
     */
    public final UbiInteractionEvent bookmarkAd(String ad_id, String ad_uri) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("bookmark_ad")
              .version(1)
                .parameter("ad_id", ad_id)
                .parameter("ad_uri", ad_uri)
              .build())
          .build();
    }

    /**
     * The last of the remote_device_id actions; the identifier is recorded as passed.
     */
    public final UbiInteractionEvent disconnectFromRemoteDevice(String remote_device_id) {
      return UbiInteractionEvent.builder()
          .location(mLocation)
          .action(UbiEventAction.builder()
              .interactionType(mInteractionType)
              .name("disconnect_from_remote_device")
              .version(1)
                .parameter("remote_device_id", remote_device_id)
              .build())
          .build();
    }
  }
}
