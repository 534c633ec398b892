/*
 * Turns a ConfigReader into one of twenty-seven property objects, with the byte typeIndex choosing
 * both the set of keys read and the class built; indices 0 to 25 have their own cases and every
 * other byte value, negatives included, takes the default branch. The same index picks, in
 * getFunctionDelegate, the class that target is cast to and the signature text of a parse
 * reference bound to it. equals and hashCode both work through that reference, so the create and
 * getFunctionDelegate switches must keep the same index-to-class pairing and target must be of the
 * class for its index.
 */
package app.core;

public final class RemoteConfigFactory implements ConfigFactory, FunctionDelegateProvider {
    /**
     * Read as a signed byte, so any value from 26 to 127 or below 0 falls to the default branch of
     * every switch in this class rather than failing.
     */
    public final byte typeIndex;
    /**
     * Never read by create; it serves only as the receiver bound into the reference from
     * getFunctionDelegate, after a cast to the class that matches typeIndex.
     */
    public final ConfigSource2 target;

    /**
     * Stores both arguments with no check that target fits typeIndex; a mismatch only shows as a
     * ClassCastException once getFunctionDelegate, hashCode or an equals call that passes its
     * interface test runs.
     */
    public RemoteConfigFactory(ConfigSource2 target, byte typeIndex) {
        this.typeIndex = typeIndex;
        this.target = target;
    }

    // Reads the properties of the module chosen by typeIndex; some values are read but not kept.
    @Override
    public final ConfigSource2 create(ConfigReader reader) {
        // No result is cached on the factory, so every call goes back to the reader and returns a
        // newly constructed object; keys within a case are read top to bottom in the order
        // written.
        switch (typeIndex) {
            case 0:
                // Index 0 reads one flag with false as the fallback argument and passes it as the
                // sole value to AndroidAppS4aMainProperties.
                boolean image_loading_use_coil = reader.getBoolean("android-app-s4a-main:image_loading_use_coil", false);
                return new AndroidAppS4aMainProperties(image_loading_use_coil, null);
            case 1:
                // The enable_notification_center suffix recurs under indices 9, 13, 19, 21 and 23,
                // but each prefix makes a separate key, so each is looked up on its own.
                boolean profile_overview_notification_center = reader.getBoolean("android-artist-profile-profile-overview:enable_notification_center", false);
                return new AndroidArtistProfileProfileOverviewProperties(profile_overview_notification_center, null);
            case 2:
                // A single flag, fallback false, is the only input to
                // AndroidArtistStatsNetworkProperties.
                boolean use_audience_stats_v3_endpoint = reader.getBoolean("android-artist-stats-network:use_audience_stats_v3_endpoint", false);
                return new AndroidArtistStatsNetworkProperties(use_audience_stats_v3_endpoint, null);
            case 3:
                // This key passes true as its fallback argument, one of the few in this method
                // that do; the others with true are in indices 4, 9, 10, 16, 23 and 25.
                boolean release_stat_disclaimer_enabled = reader.getBoolean("android-artist-stats-release-entity:music_video_stat_disclaimer_enabled", true);
                return new AndroidArtistStatsReleaseEntityProperties(release_stat_disclaimer_enabled, null);
            case 4:
                // Three flags are read and handed to the constructor in the same order; only the
                // first uses true as fallback, and since all three are boolean, swapping two
                // arguments would still compile.
                boolean expanded_video_metrics_enabled = reader.getBoolean("android-artist-stats-song-stats:expanded_video_metrics_enabled", true);
                boolean live_stats_enabled = reader.getBoolean("android-artist-stats-song-stats:live_stats_enabled", false);
                boolean live_video_stats_enabled = reader.getBoolean("android-artist-stats-song-stats:live_video_stats_enabled", false);
                return new AndroidArtistStatsSongStatsProperties(expanded_video_metrics_enabled, live_stats_enabled, live_video_stats_enabled, null);
            case 5:
                // Index 5 is the only case whose sole kept value is an int; the reader is called
                // with 0, 1000000 and 0 after the key, and its result becomes the constructor's
                // only value.
                int poolSize = reader.getInt("android-betamax-playerpool:player_pool_size", 0, 1000000, 0);
                return new AndroidBetamaxPlayerpoolProperties(poolSize, null);
            case 6:
                // Index 6 builds an OverridableFlag, which is also the class getFunctionDelegate
                // casts target to for index 6; changing one switch without the other breaks that
                // pairing.
                boolean use_media3_trimmer = reader.getBoolean("android-canvas-editor-songpreview:use_media3_trimmer", false);
                return new OverridableFlag(use_media3_trimmer, null);
            case 7:
                // Index 7 wraps this first flag in a ChainedFlag, the class that
                // getFunctionDelegate expects of target for the same index.
                boolean is_instrumentation_enabled = reader.getBoolean("android-libs-appstorage:is_instrumentation_enabled", false);
                reader.getBoolean("android-libs-appstorage:is_shared_preferences_instrumentation_enabled", false);
                return new ChainedFlag(is_instrumentation_enabled, null);
            case 8:
                reader.getInt("android-musicapp-ubi:recurring_ping_interval", 0, 1500, 0);
                // The only value that reaches AndroidMusicappUbiProperties is this flag, read
                // second in the case.
                boolean send_page_error_reports = reader.getBoolean("android-musicapp-ubi:send_page_error_reports", false);
                return new AndroidMusicappUbiProperties(send_page_error_reports, null);
            case 9:
                // Five flags go into FeatureFlags4 positionally in read order; only the
                // team-switcher key uses true as fallback, and as all five are boolean the
                // compiler cannot catch a reordering.
                boolean identity_notification_center = reader.getBoolean("android-s4a-features-identity-management:enable_notification_center", false);
                boolean enable_team_switcher = reader.getBoolean("android-s4a-features-identity-management:enable_team_switcher", true);
                boolean new_artist_pick_enabled = reader.getBoolean("android-s4a-features-identity-management:new_artist_pick_enabled", false);
                boolean new_avatar_editor_enabled = reader.getBoolean("android-s4a-features-identity-management:new_avatar_editor_enabled", false);
                boolean new_profile_enabled = reader.getBoolean("android-s4a-features-identity-management:new_profile_enabled", false);
                return new FeatureFlags4(identity_notification_center, enable_team_switcher, new_artist_pick_enabled, new_avatar_editor_enabled, new_profile_enabled, null);
            case 10:
                // Together with index 3, one of two single-key cases whose fallback argument is
                // true.
                boolean enable_session_transfer_for_spotify_web_urls = reader.getBoolean("android-s4a-navigation-androidnavigationimpl:enable_session_transfer_for_spotify_web_urls", true);
                return new AndroidS4aNavigationAndroidnavigationimplProperties(enable_session_transfer_for_spotify_web_urls, null);
            case 11:
                // Two flags passed in read order to
                // AndroidS4aappplatformMainactivityimplProperties.
                boolean enable_braze_integration = reader.getBoolean("android-s4aappplatform-mainactivityimpl:enable_braze_integration", false);
                boolean enable_fresh_finds_forward = reader.getBoolean("android-s4aappplatform-mainactivityimpl:enable_fresh_finds_forward", false);
                return new AndroidS4aappplatformMainactivityimplProperties(enable_braze_integration, enable_fresh_finds_forward, null);
            case 12:
                // Index 12 reads nineteen keys top to bottom; nine of them, seven booleans and
                // then two ints, reach AndroidShareProperties in the same order they were read.
                reader.getBoolean("android-share:enable_client_side_playlist_sticker", false);
                reader.getBoolean("android-share:enable_default_client_side_stickers", false);
                reader.getBoolean("android-share:enable_sts_sharing_as_music", false);
                reader.getBoolean("android-share:is_clip_sharing_enhancements_enabled", false);
                boolean is_idaho_videos_enabled = reader.getBoolean("android-share:is_idaho_videos_enabled", false);
                reader.getBoolean("android-share:is_lyrics_edit_from_carousel_enabled", false);
                reader.getBoolean("android-share:is_on_platform_local_share_preview_enabled", false);
                reader.getBoolean("android-share:is_share_card_config_upload_enabled", false);
                reader.getBoolean("android-share:is_share_sheet_time_measurement_enabled", false);
                // These six flags are consecutive reads that fill the second through seventh
                // constructor arguments, so their order here and in the call should move together.
                boolean is_track_uri_to_facebook_feed_enabled = reader.getBoolean("android-share:is_track_uri_to_facebook_feed_enabled", false);
                boolean is_track_uri_to_facebook_stories_enabled = reader.getBoolean("android-share:is_track_uri_to_facebook_stories_enabled", false);
                boolean is_track_uri_to_instagram_stories_enabled = reader.getBoolean("android-share:is_track_uri_to_instagram_stories_enabled", false);
                boolean is_track_uri_to_snapchat_enabled = reader.getBoolean("android-share:is_track_uri_to_snapchat_enabled", false);
                boolean is_track_uri_to_whatsapp_status_enabled = reader.getBoolean("android-share:is_track_uri_to_whatsapp_status_enabled", false);
                boolean is_whatsapp_status_videos_enabled = reader.getBoolean("android-share:is_whatsapp_status_videos_enabled", false);
                reader.getBoolean("android-share:kallax_chat_preview_enabled", false);
                reader.getInt("android-share:max_shared_video_duration", 1, 60, 20);
                // Both version ints are read with the same numbers, -1, Integer.MAX_VALUE and -1,
                // and take the last two constructor slots, minimum version before required.
                int minimum_instagram_notes_version = reader.getInt("android-share:minimum_instagram_notes_version", -1, Integer.MAX_VALUE, -1);
                int required_threads_version = reader.getInt("android-share:required_threads_version", -1, Integer.MAX_VALUE, -1);
                // Nine values go in, matching the nine kept reads above; the trailing null is
                // passed as in every other case of this switch.
                return new AndroidShareProperties(is_idaho_videos_enabled, is_track_uri_to_facebook_feed_enabled, is_track_uri_to_facebook_stories_enabled, is_track_uri_to_instagram_stories_enabled, is_track_uri_to_snapchat_enabled, is_track_uri_to_whatsapp_status_enabled, is_whatsapp_status_videos_enabled, minimum_instagram_notes_version, required_threads_version, null);
            case 13:
                // Index 13 yields a DelegatingFlags, the class getFunctionDelegate casts target to
                // for index 13.
                boolean artist_home_fresh_finds_forward = reader.getBoolean("android-system-artist-home:enable_fresh_finds_forward", false);
                boolean enable_notification_center = reader.getBoolean("android-system-artist-home:enable_notification_center", false);
                return new DelegatingFlags(artist_home_fresh_finds_forward, enable_notification_center, null);
            case 14:
                // Index 14 yields an OverridableFlags from two flags, a class distinct from the
                // singular OverridableFlag built at index 6.
                boolean new_canvas_uploader_enabled = reader.getBoolean("android-system-artist-videos-canvas:new_canvas_uploader_enabled", false);
                boolean track_order_insert_enabled = reader.getBoolean("android-system-artist-videos-canvas:track_order_insert_enabled", false);
                return new OverridableFlags(new_canvas_uploader_enabled, track_order_insert_enabled, null);
            case 15:
                // The last key suffix here also appears under index 19's prefix; the two keys are
                // looked up separately.
                boolean upload_thank_you_enabled = reader.getBoolean("android-system-artist-videos-clips:upload_thank_you_enabled", false);
                boolean wrapped_2025_enabled = reader.getBoolean("android-system-artist-videos-clips:wrapped_2025_enabled", false);
                return new AndroidSystemArtistVideosClipsProperties(upload_thank_you_enabled, wrapped_2025_enabled, null);
            case 16:
                // Four flags, the first with true as fallback, passed to
                // AndroidSystemArtistVideosMusicVideosProperties in read order.
                boolean analytics_tab_enabled = reader.getBoolean("android-system-artist-videos-music-videos:analytics_tab_enabled", true);
                boolean combine_videos_enabled = reader.getBoolean("android-system-artist-videos-music-videos:combine_videos_enabled", false);
                boolean show_live_stats = reader.getBoolean("android-system-artist-videos-music-videos:show_live_stats", false);
                boolean show_stats_under_1000 = reader.getBoolean("android-system-artist-videos-music-videos:show_stats_under_1000", false);
                return new AndroidSystemArtistVideosMusicVideosProperties(analytics_tab_enabled, combine_videos_enabled, show_live_stats, show_stats_under_1000, null);
            case 17:
                // The show_live_stats suffix is shared with index 16; each prefix gives its own
                // key, read independently.
                boolean other_videos_show_live_stats = reader.getBoolean("android-system-artist-videos-other-videos:show_live_stats", false);
                boolean video_blocks_enabled = reader.getBoolean("android-system-artist-videos-other-videos:video_blocks_enabled", false);
                return new AndroidSystemArtistVideosOtherVideosProperties(other_videos_show_live_stats, video_blocks_enabled, null);
            case 18:
                // Index 18 reads a single flag under the bare artist-videos prefix, distinct from
                // the longer prefixes of indices 14 to 17 and 19.
                boolean wrapped_enabled = reader.getBoolean("android-system-artist-videos:wrapped_enabled", false);
                return new AndroidSystemArtistVideosProperties(wrapped_enabled, null);
            case 19:
                // Six flags, all with false as fallback, passed in read order; with six positional
                // booleans the call can be misordered without any compile error.
                boolean combined_videos_tab_enabled = reader.getBoolean("android-system-artist-videos-video:combined_videos_tab_enabled", false);
                boolean video_notification_center = reader.getBoolean("android-system-artist-videos-video:enable_notification_center", false);
                boolean remove_clips_enabled = reader.getBoolean("android-system-artist-videos-video:remove_clips_enabled", false);
                boolean short_music_video_tab_name_enabled = reader.getBoolean("android-system-artist-videos-video:short_music_video_tab_name_enabled", false);
                boolean tab_order_update_enabled = reader.getBoolean("android-system-artist-videos-video:tab_order_update_enabled", false);
                boolean wrapped_2025_enabled3 = reader.getBoolean("android-system-artist-videos-video:wrapped_2025_enabled", false);
                return new AndroidSystemArtistVideosVideoProperties(combined_videos_tab_enabled, video_notification_center, remove_clips_enabled, short_music_video_tab_name_enabled, tab_order_update_enabled, wrapped_2025_enabled3, null);
            case 20:
                // Index 20's single flag is the only input to
                // AndroidSystemAudienceCountriesProperties.
                boolean sort_enabled = reader.getBoolean("android-system-audience-countries:sort_enabled", false);
                return new AndroidSystemAudienceCountriesProperties(sort_enabled, null);
            case 21:
                // Index 21 builds ChainedFlags, plural, unlike the ChainedFlag of index 7;
                // getFunctionDelegate casts target to the same plural class for this index.
                boolean enable_notification_center2 = reader.getBoolean("android-system-audience-stats:enable_notification_center", false);
                boolean listener_segment_highlight_enabled = reader.getBoolean("android-system-audience-stats:listener_segment_highlight_enabled", false);
                boolean top_countries_sort_enabled = reader.getBoolean("android-system-audience-stats:top_countries_sort_enabled", false);
                return new ChainedFlags(enable_notification_center2, listener_segment_highlight_enabled, top_countries_sort_enabled, null);
            case 22:
                // Index 22 wraps one flag in a LazyFlagHolder, the class getFunctionDelegate
                // expects of target at index 22.
                boolean placeholder_property = reader.getBoolean("android-system-canvasupload:placeholder_property", false);
                return new LazyFlagHolder(placeholder_property, null);
            case 23:
                // Index 23 builds a RepositoryProvider from four flags in read order; the second
                // key passes true as fallback, like the similarly named disclaimer key of index 3.
                boolean music_notification_center = reader.getBoolean("s4a-android-feature-music:enable_notification_center", false);
                boolean music_stat_disclaimer_enabled = reader.getBoolean("s4a-android-feature-music:music_video_stat_disclaimer_enabled", true);
                boolean show_kallax_tab = reader.getBoolean("s4a-android-feature-music:show_kallax_tab", false);
                boolean show_review_tab = reader.getBoolean("s4a-android-feature-music:show_review_tab", false);
                return new RepositoryProvider(music_notification_center, music_stat_disclaimer_enabled, show_kallax_tab, show_review_tab, null);
            case 24:
                // Two flags in read order for S4aAndroidFeatureSettingsProperties.
                boolean enable_granular_notification_settings = reader.getBoolean("s4a-android-feature-settings:enable_granular_notification_settings", false);
                boolean should_show_notifications = reader.getBoolean("s4a-android-feature-settings:should_show_notifications", false);
                return new S4aAndroidFeatureSettingsProperties(enable_granular_notification_settings, should_show_notifications, null);
            case 25:
                // Index 25 is the last explicit case; its first flag passes true as fallback and
                // both go into CompositeFlags in read order.
                boolean enabled = reader.getBoolean("s4a-android-libs-education:enabled", true);
                boolean should_show_notifications_dialog = reader.getBoolean("s4a-android-libs-education:should_show_notifications_dialog", false);
                return new CompositeFlags(enabled, should_show_notifications_dialog, null);
            default:
                // Every byte outside 0 to 25 lands here, so typeIndex 26 or -1 both read one enum
                // value with UriKind.DEFAULT as fallback; the cast throws ClassCastException if
                // the reader returns a non-null value that is not a UriKind.
                UriKind value = (UriKind) reader.getEnum("s4a-android-remoteconfig:jdoe_test_property", UriKind.DEFAULT);
                // LogFormatter is also the class that the default branch of getFunctionDelegate
                // casts target to, keeping the fallback pairing aligned.
                return new LogFormatter(value, null);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // All twenty-seven branches run the same test, so typeIndex changes the outcome only
        // through what getFunctionDelegate builds for each side.
        switch (typeIndex) {
            case 0:
                // null, or an object implementing only one of the two interfaces, fails here and
                // yields false without building any reference, so no cast of target happens on
                // that path.
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    // Each comparison builds two fresh references, one from this factory and one
                    // from o, and defers to the reference's own equals; two factories with index
                    // 3, for instance, compare through parse references bound to their respective
                    // targets.
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 9:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 10:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 11:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 12:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 13:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 14:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 15:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 16:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 17:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 18:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 19:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 20:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 21:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 22:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 23:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 24:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            case 25:
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
            default:
                // The default branch serves every index outside 0 to 25 and compares exactly like
                // the numbered ones, so o need not be a RemoteConfigFactory to pass the test.
                if ((o instanceof ConfigFactory) && (o instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final KotlinFunction getFunctionDelegate() {
        byte index = typeIndex;
        ConfigSource2 target = this.target;
        // A new reference is built on each call and nothing is stored; target is cast to the class
        // paired with typeIndex, so a target of another class throws ClassCastException before any
        // reference exists.
        switch (index) {
            case 0:
                // Each branch passes the cast target, its class, the method name parse and a
                // signature string kept verbatim, together with 1 and 0 in the same positions as
                // every other branch.
                return new KotlinFunctionReference(1, (AndroidAppS4aMainProperties) target, AndroidAppS4aMainProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidAppS4aMainProperties;", 0);
            case 1:
                // The signature for index 1 places its return type under a different package path
                // from most other branches, so the strings cannot be generated from one shared
                // pattern.
                return new KotlinFunctionReference(1, (AndroidArtistProfileProfileOverviewProperties) target, AndroidArtistProfileProfileOverviewProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/artistprofile/profileoverview/rc/AndroidArtistProfileProfileOverviewProperties;", 0);
            case 2:
                return new KotlinFunctionReference(1, (AndroidArtistStatsNetworkProperties) target, AndroidArtistStatsNetworkProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidArtistStatsNetworkProperties;", 0);
            case 3:
                return new KotlinFunctionReference(1, (AndroidArtistStatsReleaseEntityProperties) target, AndroidArtistStatsReleaseEntityProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidArtistStatsReleaseEntityProperties;", 0);
            case 4:
                return new KotlinFunctionReference(1, (AndroidArtistStatsSongStatsProperties) target, AndroidArtistStatsSongStatsProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidArtistStatsSongStatsProperties;", 0);
            case 5:
                return new KotlinFunctionReference(1, (AndroidBetamaxPlayerpoolProperties) target, AndroidBetamaxPlayerpoolProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidBetamaxPlayerpoolProperties;", 0);
            case 6:
                // Here and at indices 7, 9, 13, 14, 21, 22, 23, 25 and default, the cast class's
                // simple name differs from the return type named in the signature string, so
                // changing one does not change the other.
                return new KotlinFunctionReference(1, (OverridableFlag) target, OverridableFlag.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidCanvasEditorSongpreviewProperties;", 0);
            case 7:
                return new KotlinFunctionReference(1, (ChainedFlag) target, ChainedFlag.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidLibsAppstorageProperties;", 0);
            case 8:
                return new KotlinFunctionReference(1, (AndroidMusicappUbiProperties) target, AndroidMusicappUbiProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMusicappUbiProperties;", 0);
            case 9:
                return new KotlinFunctionReference(1, (FeatureFlags4) target, FeatureFlags4.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidS4aFeaturesIdentityManagementProperties;", 0);
            case 10:
                return new KotlinFunctionReference(1, (AndroidS4aNavigationAndroidnavigationimplProperties) target, AndroidS4aNavigationAndroidnavigationimplProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidS4aNavigationAndroidnavigationimplProperties;", 0);
            case 11:
                return new KotlinFunctionReference(1, (AndroidS4aappplatformMainactivityimplProperties) target, AndroidS4aappplatformMainactivityimplProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidS4aappplatformMainactivityimplProperties;", 0);
            case 12:
                // Index 12 casts to AndroidShareProperties, the same class create builds for index
                // 12.
                return new KotlinFunctionReference(1, (AndroidShareProperties) target, AndroidShareProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidShareProperties;", 0);
            case 13:
                return new KotlinFunctionReference(1, (DelegatingFlags) target, DelegatingFlags.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemArtistHomeProperties;", 0);
            case 14:
                return new KotlinFunctionReference(1, (OverridableFlags) target, OverridableFlags.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemArtistVideosCanvasProperties;", 0);
            case 15:
                return new KotlinFunctionReference(1, (AndroidSystemArtistVideosClipsProperties) target, AndroidSystemArtistVideosClipsProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemArtistVideosClipsProperties;", 0);
            case 16:
                return new KotlinFunctionReference(1, (AndroidSystemArtistVideosMusicVideosProperties) target, AndroidSystemArtistVideosMusicVideosProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemArtistVideosMusicVideosProperties;", 0);
            case 17:
                return new KotlinFunctionReference(1, (AndroidSystemArtistVideosOtherVideosProperties) target, AndroidSystemArtistVideosOtherVideosProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemArtistVideosOtherVideosProperties;", 0);
            case 18:
                return new KotlinFunctionReference(1, (AndroidSystemArtistVideosProperties) target, AndroidSystemArtistVideosProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemArtistVideosProperties;", 0);
            case 19:
                return new KotlinFunctionReference(1, (AndroidSystemArtistVideosVideoProperties) target, AndroidSystemArtistVideosVideoProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemArtistVideosVideoProperties;", 0);
            case 20:
                return new KotlinFunctionReference(1, (AndroidSystemAudienceCountriesProperties) target, AndroidSystemAudienceCountriesProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemAudienceCountriesProperties;", 0);
            case 21:
                return new KotlinFunctionReference(1, (ChainedFlags) target, ChainedFlags.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemAudienceStatsProperties;", 0);
            case 22:
                return new KotlinFunctionReference(1, (LazyFlagHolder) target, LazyFlagHolder.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemCanvasuploadProperties;", 0);
            case 23:
                // Index 23 casts to RepositoryProvider, matching the object create returns for
                // this index.
                return new KotlinFunctionReference(1, (RepositoryProvider) target, RepositoryProvider.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/S4aAndroidFeatureMusicProperties;", 0);
            case 24:
                return new KotlinFunctionReference(1, (S4aAndroidFeatureSettingsProperties) target, S4aAndroidFeatureSettingsProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/S4aAndroidFeatureSettingsProperties;", 0);
            case 25:
                return new KotlinFunctionReference(1, (CompositeFlags) target, CompositeFlags.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/S4aAndroidLibsEducationProperties;", 0);
            default:
                // Every index outside 0 to 25 casts target to LogFormatter, the same class
                // create's default branch returns.
                return new KotlinFunctionReference(1, (LogFormatter) target, LogFormatter.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/S4aAndroidRemoteconfigProperties;", 0);
        }
    }

    @Override
    public final int hashCode() {
        // All branches return the delegate's hash, so hashCode rests on the same reference that
        // equals compares; each call builds a new reference and can throw ClassCastException if
        // target does not fit typeIndex.
        switch (typeIndex) {
            case 0:
                // A factory with index 0, for example, hashes as the parse reference bound to its
                // AndroidAppS4aMainProperties target.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                // Index 12's hash comes from the AndroidShareProperties reference, just as its
                // equality does.
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            case 14:
                return getFunctionDelegate().hashCode();
            case 15:
                return getFunctionDelegate().hashCode();
            case 16:
                return getFunctionDelegate().hashCode();
            case 17:
                return getFunctionDelegate().hashCode();
            case 18:
                return getFunctionDelegate().hashCode();
            case 19:
                return getFunctionDelegate().hashCode();
            case 20:
                return getFunctionDelegate().hashCode();
            case 21:
                return getFunctionDelegate().hashCode();
            case 22:
                return getFunctionDelegate().hashCode();
            case 23:
                return getFunctionDelegate().hashCode();
            case 24:
                return getFunctionDelegate().hashCode();
            case 25:
                return getFunctionDelegate().hashCode();
            default:
                // Indices 26 to 127 and every negative byte hash through the LogFormatter
                // reference from getFunctionDelegate's default branch.
                return getFunctionDelegate().hashCode();
        }
    }
}
