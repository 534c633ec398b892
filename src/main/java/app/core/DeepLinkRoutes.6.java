package app.core;

import java.util.EnumMap;
import java.util.List;

/**
 * Registry of deep-link routes, one RouteSpec per NavigationTarget. Each spec pairs URI templates,
 * where {name as Type} marks a variable segment, with one pattern whose alternatives follow the
 * templates one for one and in order. Every pattern is anchored as ^(...)$, so a route never
 * matches a longer path by prefix: skip-limit-pivot does not match skip-limit-pivot-tracks. Path
 * examples in these comments leave out the scheme and its colon.
 */
public abstract class DeepLinkRoutes {
    /**
     * Keyed by NavigationTarget and filled by registerDefinitions. Before that runs, get returns
     * null for every target; afterwards it returns null for any target no put below names. EnumMap
     * iterates in enum declaration order, not insertion order, so reordering the puts changes
     * neither lookups nor iteration.
     */
    public static final EnumMap routes = new EnumMap<>(
            NavigationTarget.class
    );

    // Registers the route spec (name, target, URI templates, matching pattern) for each navigation target.
    public static void registerDefinitions() {
        // Every put uses its NavigationTarget twice, as the map key and as the RouteSpec's second
        // argument, and the two must agree. EnumMap.put replaces an existing entry, so a target
        // put twice keeps only the later spec. Calling this method again swaps each entry for a
        // new RouteSpec with the same content.
        List exclusiveSchemes;

        // Slot types map to fixed pattern fragments throughout. Base62 becomes [a-zA-Z0-9]{22},
        // exactly 22 letters or digits, so a 21- or 23-character id fails. text becomes [^:#]+, at
        // least one character with no colon or hash; a question mark passes. Query becomes .*,
        // which may be empty and may span colons. The scheme is written with one bracket pair per
        // letter, so it matches in any letter case, while the path after it is case-sensitive.
        // This first entry holds its list in a local; the rest build theirs inline.
        exclusiveSchemes = ComposeUtils.singletonListOf("spotify:quiz:results:challenge:completion:{completionId as Base62}");
        // challenge:completion is one segment deeper than QUIZ_RESULTS_COMPLETION's path, and a
        // Base62 id holds no colon. No path satisfies both entries.
        routes.put(NavigationTarget.QUIZ_RESULTS_CHALLENGE_COMPLETION, new RouteSpec(
                "quiz_results_challenge_completion",
                NavigationTarget.QUIZ_RESULTS_CHALLENGE_COMPLETION,
                exclusiveSchemes,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:quiz:results:challenge:completion:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        routes.put(NavigationTarget.QUIZ_RESULTS_COMPLETION, new RouteSpec(
                "quiz_results_completion",
                NavigationTarget.QUIZ_RESULTS_COMPLETION,
                ComposeUtils.singletonListOf("spotify:quiz:results:completion:{completionId as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:quiz:results:completion:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        // The Query slot is .*, so results: with nothing after it matches with an empty quiz_uri.
        // A value containing colons, such as a whole URI, matches too. Unlike the two completion
        // entries above, this path sits under internal: and passes false as its fifth argument.
        routes.put(NavigationTarget.QUIZ_RESULTS_SOLO, new RouteSpec(
                "quiz_results_solo",
                NavigationTarget.QUIZ_RESULTS_SOLO,
                ComposeUtils.singletonListOf("spotify:internal:quiz:results:{quiz_uri as Query}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:quiz:results:.*)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.QUIZ_SOURCES, new RouteSpec(
                "quiz_sources",
                NavigationTarget.QUIZ_SOURCES,
                ComposeUtils.singletonListOf("spotify:internal:quiz:sources"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:quiz:sources)$",
                false,
                1576
        ));
        // station:album:<22-char id> also fits STATION's two-segment alternative, whose text
        // segment accepts the id whatever its length or alphabet. Which target such a path reaches
        // is not settled by the order of these puts.
        routes.put(NavigationTarget.RADIO_ALBUM, new RouteSpec(
                "radio_album",
                NavigationTarget.RADIO_ALBUM,
                ComposeUtils.singletonListOf("spotify:station:album:{album_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:album:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        // Like RADIO_ALBUM, station:artist:<id> also fits STATION's two-segment alternative.
        routes.put(NavigationTarget.RADIO_ARTIST, new RouteSpec(
                "radio_artist",
                NavigationTarget.RADIO_ARTIST,
                ComposeUtils.singletonListOf("spotify:station:artist:{artist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:artist:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        // The genre slug is text, so any single non-empty segment passes, as in
        // station:genre:chill. The same path fits STATION's two-segment alternative.
        routes.put(NavigationTarget.RADIO_GENRE, new RouteSpec(
                "radio_genre",
                NavigationTarget.RADIO_GENRE,
                ComposeUtils.singletonListOf("spotify:station:genre:{radio_slug as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:genre:[^:#]+)$",
                true,
                1576
        ));
        // Four templates and four alternatives, in the same order; a new template needs a matching
        // alternative in the same position. A Username slot becomes
        // (%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+. That is one segment built from percent escapes of two
        // or three letters or digits, plus characters other than %, A-Z, colon, hash and question
        // mark. So alice and %41lice pass, while Alice fails on its capital letter.
        routes.put(NavigationTarget.RADIO_PLAYLIST, new RouteSpec(
                "radio_playlist",
                NavigationTarget.RADIO_PLAYLIST,
                ComposeUtils.listOf(new String[]{"spotify:station:user:{user_name as Username}:playlist:{playlist_id as Base62}", "spotify:station:playlist:{playlist_id as Base62}", "spotify:station:user:{user_name as Username}:top:tracks", "spotify:station:user:{user_name as Username}:toplist"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:top:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:toplist)$",
                true,
                1576
        ));
        // Three literal aliases. radio:track:<id> belongs to TRACK_RADIO and radio:user:... to
        // USER_PLAYLIST_RADIO; neither matches here. Only the scheme ignores case, so radio
        // spelled with capitals fails.
        routes.put(NavigationTarget.RADIO_ROOT, new RouteSpec(
                "radio_root",
                NavigationTarget.RADIO_ROOT,
                ComposeUtils.listOf(new String[]{"spotify:radio", "spotify:app:radio", "spotify:internal:radio"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:radio|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:radio)$",
                true,
                1576
        ));
        // station:track:<id> also fits STATION's two-segment alternative. radio:track:<id> is a
        // different path and belongs to TRACK_RADIO.
        routes.put(NavigationTarget.RADIO_TRACK, new RouteSpec(
                "radio_track",
                NavigationTarget.RADIO_TRACK,
                ComposeUtils.singletonListOf("spotify:station:track:{track_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:track:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        routes.put(NavigationTarget.RECENT_SHARES, new RouteSpec(
                "recent_shares",
                NavigationTarget.RECENT_SHARES,
                ComposeUtils.singletonListOf("spotify:internal:recent-shares"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:recent-shares)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.RECENTLY_PLAYED, new RouteSpec(
                "recently_played",
                NavigationTarget.RECENTLY_PLAYED,
                ComposeUtils.singletonListOf("spotify:recently-played"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:recently-played)$",
                false,
                1576
        ));
        // The facet is one non-empty segment. The recently-played path without internal: is
        // RECENTLY_PLAYED, a separate literal entry.
        routes.put(NavigationTarget.RECENTLY_PLAYED_FACET, new RouteSpec(
                "recently_played_facet",
                NavigationTarget.RECENTLY_PLAYED_FACET,
                ComposeUtils.singletonListOf("spotify:internal:recently-played:{facet as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:recently-played:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.RECENTS, new RouteSpec(
                "recents",
                NavigationTarget.RECENTS,
                ComposeUtils.singletonListOf("spotify:internal:recents"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:recents)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REFERRALS, new RouteSpec(
                "referrals",
                NavigationTarget.REFERRALS,
                ComposeUtils.singletonListOf("spotify:referral:{referral_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:referral:[^:#]+)$",
                true,
                1576
        ));
        // The text slot accepts the literal video-settings as a member_id, so
        // regular-member-sub-account-details:video-settings matches here. Add a further :<id> and
        // the slot would contain a colon, so that path fits only the next entry.
        routes.put(NavigationTarget.REGULAR_MEMBER_SUB_ACCOUNT_DETAILS, new RouteSpec(
                "regular_member_sub_account_details",
                NavigationTarget.REGULAR_MEMBER_SUB_ACCOUNT_DETAILS,
                ComposeUtils.singletonListOf("spotify:internal:regular-member-sub-account-details:{member_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:regular-member-sub-account-details:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REGULAR_MEMBER_SUB_ACCOUNT_DETAILS_VIDEO_SETTINGS, new RouteSpec(
                "regular_member_sub_account_details_video_settings",
                NavigationTarget.REGULAR_MEMBER_SUB_ACCOUNT_DETAILS_VIDEO_SETTINGS,
                ComposeUtils.singletonListOf("spotify:internal:regular-member-sub-account-details:video-settings:{member_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:regular-member-sub-account-details:video-settings:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REINVENT_FREE_BACK_SKIP_UPSELL_PREV_TRACK, new RouteSpec(
                "reinvent_free_back_skip_upsell_prev_track",
                NavigationTarget.REINVENT_FREE_BACK_SKIP_UPSELL_PREV_TRACK,
                ComposeUtils.singletonListOf("spotify:internal:reinvent-free:back-skip-upsell:prev-track"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:back-skip-upsell:prev-track)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REINVENT_FREE_BACK_SKIP_UPSELL_RESTART_TRACK, new RouteSpec(
                "reinvent_free_back_skip_upsell_restart_track",
                NavigationTarget.REINVENT_FREE_BACK_SKIP_UPSELL_RESTART_TRACK,
                ComposeUtils.singletonListOf("spotify:internal:reinvent-free:back-skip-upsell:restart-track"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:back-skip-upsell:restart-track)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REINVENT_FREE_DOWNLOAD_UPSELL, new RouteSpec(
                "reinvent_free_download_upsell",
                NavigationTarget.REINVENT_FREE_DOWNLOAD_UPSELL,
                ComposeUtils.singletonListOf("spotify:internal:reinvent-free:download-upsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:download-upsell)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REINVENT_FREE_MUSIC_VIDEO_UPSELL, new RouteSpec(
                "reinvent_free_music_video_upsell",
                NavigationTarget.REINVENT_FREE_MUSIC_VIDEO_UPSELL,
                ComposeUtils.singletonListOf("spotify:internal:reinvent-free:time-cap-pivot:music-video-upsell:{track_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:time-cap-pivot:music-video-upsell:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REINVENT_FREE_SEEKBAR_UPSELL, new RouteSpec(
                "reinvent_free_seekbar_upsell",
                NavigationTarget.REINVENT_FREE_SEEKBAR_UPSELL,
                ComposeUtils.singletonListOf("spotify:internal:reinvent-free:seekbar-upsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:seekbar-upsell)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REINVENT_FREE_SKIP_LIMIT_UPSELL, new RouteSpec(
                "reinvent_free_skip_limit_upsell",
                NavigationTarget.REINVENT_FREE_SKIP_LIMIT_UPSELL,
                ComposeUtils.singletonListOf("spotify:internal:reinvent-free:skip-limit-upsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:skip-limit-upsell)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REINVENT_FREE_TIME_CAP_UPSELL, new RouteSpec(
                "reinvent_free_time_cap_upsell",
                NavigationTarget.REINVENT_FREE_TIME_CAP_UPSELL,
                ComposeUtils.singletonListOf("spotify:internal:reinvent-free:time-cap-upsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:time-cap-upsell)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REINVENT_FREE_TRACK_RADIO_UPSELL, new RouteSpec(
                "reinvent_free_track_radio_upsell",
                NavigationTarget.REINVENT_FREE_TRACK_RADIO_UPSELL,
                ComposeUtils.singletonListOf("spotify:internal:reinvent-free:time-cap-pivot:track-radio-upsell:{track_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:time-cap-pivot:track-radio-upsell:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REMOTE_CONFIGURATION, new RouteSpec(
                "remote_configuration",
                NavigationTarget.REMOTE_CONFIGURATION,
                ComposeUtils.singletonListOf("spotify:remoteconfiguration"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:remoteconfiguration)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REMOTE_CONTROL, new RouteSpec(
                "remote_control",
                NavigationTarget.REMOTE_CONTROL,
                ComposeUtils.singletonListOf("spotify:remote-control"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:remote-control)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REMOTE_DOWNLOADS_ONBOARDING, new RouteSpec(
                "remote_downloads_onboarding",
                NavigationTarget.REMOTE_DOWNLOADS_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:remote-downloads:onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:remote-downloads:onboarding)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.REMOTE_DOWNLOADS_ONBOARDING_EDUCATION, new RouteSpec(
                "remote_downloads_onboarding_education",
                NavigationTarget.REMOTE_DOWNLOADS_ONBOARDING_EDUCATION,
                ComposeUtils.singletonListOf("spotify:internal:remote-downloads:onboarding:education"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:remote-downloads:onboarding:education)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REMOVE_ALL_EPISODES, new RouteSpec(
                "remove_all_episodes",
                NavigationTarget.REMOVE_ALL_EPISODES,
                ComposeUtils.singletonListOf("spotify:remove_all_episodes"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:remove_all_episodes)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REPORT_A_PROBLEM_AI_PLAYLIST, new RouteSpec(
                "report_a_problem_ai_playlist",
                NavigationTarget.REPORT_A_PROBLEM_AI_PLAYLIST,
                ComposeUtils.singletonListOf("spotify:internal:ai-playlist:report-a-problem:{session_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ai-playlist:report-a-problem:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.REPORT_BOTTOMSHEET, new RouteSpec(
                "report_bottomsheet",
                NavigationTarget.REPORT_BOTTOMSHEET,
                ComposeUtils.singletonListOf("spotify:internal:report-concert-issue"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:report-concert-issue)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.RESPONSE, new RouteSpec(
                "response",
                NavigationTarget.RESPONSE,
                ComposeUtils.singletonListOf("spotify:response:{response_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:response:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SAMPLE, new RouteSpec(
                "sample",
                NavigationTarget.SAMPLE,
                ComposeUtils.singletonListOf("spotify:sample:{sample_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:sample:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SC_PAIR, new RouteSpec(
                "sc_pair",
                NavigationTarget.SC_PAIR,
                ComposeUtils.singletonListOf("spotify:sc-pair:v1"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:sc-pair:v1)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SCANNABLE_ONBOARDING, new RouteSpec(
                "scannable_onboarding",
                NavigationTarget.SCANNABLE_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:internal:scannable-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:scannable-onboarding)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SD_STORAGE_ALERT_DIALOG, new RouteSpec(
                "sd_storage_alert_dialog",
                NavigationTarget.SD_STORAGE_ALERT_DIALOG,
                ComposeUtils.singletonListOf("spotify:sd_storage_alert_dialog"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:sd_storage_alert_dialog)$",
                false,
                1576
        ));
        // The section is one text segment and the query is .*, so search:songs:a:b matches with
        // section songs and query a:b. search:songs: with a trailing colon also matches, with an
        // empty query. Without a second colon, as in search:songs, this pattern fails and only
        // SEARCH_QUERY accepts the path. Every path accepted here also satisfies SEARCH_QUERY's
        // pattern.
        routes.put(NavigationTarget.SEARCH_DRILL_DOWN, new RouteSpec(
                "search_drill_down",
                NavigationTarget.SEARCH_DRILL_DOWN,
                ComposeUtils.singletonListOf("spotify:search:{section as text}:{query as Query}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:search:[^:#]+:.*)$",
                true,
                1576
        ));
        // The prompt slot is .* and the title slot is one text segment, so the path must end in a
        // colon followed by a non-empty segment with no colon or hash. Since the title cannot hold
        // a colon, it is always the part after the last colon: generate:a:b:c carries prompt a:b
        // and title c. generate::Chill matches with an empty prompt. generate:Chill has no second
        // colon and does not match.
        routes.put(NavigationTarget.SEARCH_PROMPT_GENERATE, new RouteSpec(
                "search_prompt_generate",
                NavigationTarget.SEARCH_PROMPT_GENERATE,
                ComposeUtils.singletonListOf("spotify:internal:search:prompt:generate:{prompt as Query}:{title as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:search:prompt:generate:.*:[^:#]+)$",
                false,
                1576
        ));
        // Anything after search: is accepted, including nothing at all and further colons. So
        // search: alone matches with an empty query, and this pattern covers every path
        // SEARCH_DRILL_DOWN accepts. The bare path search, with no colon after it, is left to
        // SEARCH_ROOT.
        routes.put(NavigationTarget.SEARCH_QUERY, new RouteSpec(
                "search_query",
                NavigationTarget.SEARCH_QUERY,
                ComposeUtils.singletonListOf("spotify:search:{query as Query}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:search:.*)$",
                true,
                1576
        ));
        // Only the bare search path matches. search: with a colon, even with nothing after it,
        // belongs to SEARCH_QUERY.
        routes.put(NavigationTarget.SEARCH_ROOT, new RouteSpec(
                "search_root",
                NavigationTarget.SEARCH_ROOT,
                ComposeUtils.singletonListOf("spotify:search"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:search)$",
                true,
                1576
        ));
        // All three aliases are whole-path literals. config matches here, but config:social,
        // config:storage and config:videoquality are separate entries, and every settings:<name>
        // path belongs to one of the SETTINGS_ entries below.
        routes.put(NavigationTarget.SETTINGS, new RouteSpec(
                "settings",
                NavigationTarget.SETTINGS,
                ComposeUtils.listOf(new String[]{"spotify:settings", "spotify:config", "spotify:preferences"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:preferences)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_ABOUT, new RouteSpec(
                "settings_about",
                NavigationTarget.SETTINGS_ABOUT,
                ComposeUtils.singletonListOf("spotify:settings:about"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:about)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_ACCOUNT, new RouteSpec(
                "settings_account",
                NavigationTarget.SETTINGS_ACCOUNT,
                ComposeUtils.singletonListOf("spotify:settings:account"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:account)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_BUSINESS_INFORMATION, new RouteSpec(
                "settings_business_information",
                NavigationTarget.SETTINGS_BUSINESS_INFORMATION,
                ComposeUtils.singletonListOf("spotify:settings:business-information"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:business-information)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_CONNECTIVITY, new RouteSpec(
                "settings_connectivity",
                NavigationTarget.SETTINGS_CONNECTIVITY,
                ComposeUtils.singletonListOf("spotify:settings:connectivity"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:connectivity)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_CONTENT_PERSONALIZATION, new RouteSpec(
                "settings_content_personalization",
                NavigationTarget.SETTINGS_CONTENT_PERSONALIZATION,
                ComposeUtils.singletonListOf("spotify:settings:content-personalization"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:content-personalization)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_DEFAULT_SAVE_LOCATIONS, new RouteSpec(
                "settings_default_save_locations",
                NavigationTarget.SETTINGS_DEFAULT_SAVE_LOCATIONS,
                ComposeUtils.singletonListOf("spotify:settings:default-save-locations"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:default-save-locations)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_EMPLOYEE_TOOLS, new RouteSpec(
                "settings_employee_tools",
                NavigationTarget.SETTINGS_EMPLOYEE_TOOLS,
                ComposeUtils.singletonListOf("spotify:settings:employee-tools"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:employee-tools)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_INFO_SHEET, new RouteSpec(
                "settings_info_sheet",
                NavigationTarget.SETTINGS_INFO_SHEET,
                ComposeUtils.singletonListOf("spotify:settings:infosheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:infosheet)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_INTEGRATIONS, new RouteSpec(
                "settings_integrations",
                NavigationTarget.SETTINGS_INTEGRATIONS,
                ComposeUtils.singletonListOf("spotify:settings:integrations"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:integrations)$",
                false,
                1576
        ));
        // The id is one text segment, so settings:item:a:b fails, and settings:item with nothing
        // after it fails too.
        routes.put(NavigationTarget.SETTINGS_ITEM_DEEPLINK, new RouteSpec(
                "settings_item_deeplink",
                NavigationTarget.SETTINGS_ITEM_DEEPLINK,
                ComposeUtils.singletonListOf("spotify:settings:item:{id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:item:[^:#]+)$",
                false,
                1576
        ));
        // This is the only settings: entry that passes true as its fifth argument.
        routes.put(NavigationTarget.SETTINGS_KIDS_FAMILY_EXCLUDE, new RouteSpec(
                "settings_kids_family_exclude",
                NavigationTarget.SETTINGS_KIDS_FAMILY_EXCLUDE,
                ComposeUtils.singletonListOf("spotify:settings:kids-family-exclude"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:kids-family-exclude)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_PARENTAL_CONTROLS, new RouteSpec(
                "settings_parental_controls",
                NavigationTarget.SETTINGS_PARENTAL_CONTROLS,
                ComposeUtils.singletonListOf("spotify:settings:parental-controls"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:parental-controls)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_PLAYBACK, new RouteSpec(
                "settings_playback",
                NavigationTarget.SETTINGS_PLAYBACK,
                ComposeUtils.singletonListOf("spotify:settings:playback"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:playback)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_QUALITY, new RouteSpec(
                "settings_quality",
                NavigationTarget.SETTINGS_QUALITY,
                ComposeUtils.singletonListOf("spotify:settings:quality"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:quality)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_SEARCH, new RouteSpec(
                "settings_search",
                NavigationTarget.SETTINGS_SEARCH,
                ComposeUtils.singletonListOf("spotify:settings:search"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:search)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_SOCIAL, new RouteSpec(
                "settings_social",
                NavigationTarget.SETTINGS_SOCIAL,
                ComposeUtils.singletonListOf("spotify:settings:social"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:social)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SETTINGS_YOUR_LIBRARY, new RouteSpec(
                "settings_your_library",
                NavigationTarget.SETTINGS_YOUR_LIBRARY,
                ComposeUtils.singletonListOf("spotify:settings:your-library"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:your-library)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE, new RouteSpec(
                "share",
                NavigationTarget.SHARE,
                ComposeUtils.singletonListOf("spotify:share"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FLOW, new RouteSpec(
                "share_flow",
                NavigationTarget.SHARE_FLOW,
                ComposeUtils.singletonListOf("spotify:app:share-flow"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:share-flow)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_ABOUT_THE_SONG, new RouteSpec(
                "share_format_about_the_song",
                NavigationTarget.SHARE_FORMAT_ABOUT_THE_SONG,
                ComposeUtils.singletonListOf("spotify:shareformat:about-the-song"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:about-the-song)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_AI_PLAYLIST, new RouteSpec(
                "share_format_ai_playlist",
                NavigationTarget.SHARE_FORMAT_AI_PLAYLIST,
                ComposeUtils.singletonListOf("spotify:shareformat:ai-playlist:{flavor as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:ai-playlist:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_CHAPTER_AUDIO, new RouteSpec(
                "share_format_chapter_audio",
                NavigationTarget.SHARE_FORMAT_CHAPTER_AUDIO,
                ComposeUtils.singletonListOf("spotify:shareformat:chapter:audio"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:chapter:audio)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_CHAPTER_VIDEO, new RouteSpec(
                "share_format_chapter_video",
                NavigationTarget.SHARE_FORMAT_CHAPTER_VIDEO,
                ComposeUtils.singletonListOf("spotify:shareformat:chapter:video"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:chapter:video)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_CULTURAL_MOMENTS, new RouteSpec(
                "share_format_cultural_moments",
                NavigationTarget.SHARE_FORMAT_CULTURAL_MOMENTS,
                ComposeUtils.singletonListOf("spotify:shareformat:cultural-moments"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:cultural-moments)$",
                false,
                1576
        ));
        // Two text segments, flavor then position, each non-empty and colon-free. daylist:a:b
        // matches; daylist:a and daylist:a:b:c do not.
        routes.put(NavigationTarget.SHARE_FORMAT_DAYLIST, new RouteSpec(
                "share_format_daylist",
                NavigationTarget.SHARE_FORMAT_DAYLIST,
                ComposeUtils.singletonListOf("spotify:shareformat:daylist:{flavor as text}:{position as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:daylist:[^:#]+:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_ENTITY, new RouteSpec(
                "share_format_entity",
                NavigationTarget.SHARE_FORMAT_ENTITY,
                ComposeUtils.singletonListOf("spotify:shareformat:entity"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:entity)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_FANDOM_COLLECTIBLES, new RouteSpec(
                "share_format_fandom_collectibles",
                NavigationTarget.SHARE_FORMAT_FANDOM_COLLECTIBLES,
                ComposeUtils.singletonListOf("spotify:shareformat:fandom-collectibles"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:fandom-collectibles)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_FULL_CONTENT_AUDIO, new RouteSpec(
                "share_format_full_content_audio",
                NavigationTarget.SHARE_FORMAT_FULL_CONTENT_AUDIO,
                ComposeUtils.singletonListOf("spotify:shareformat:full-content:audio"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:full-content:audio)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_FULL_CONTENT_VIDEO, new RouteSpec(
                "share_format_full_content_video",
                NavigationTarget.SHARE_FORMAT_FULL_CONTENT_VIDEO,
                ComposeUtils.singletonListOf("spotify:shareformat:full-content:video"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:full-content:video)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_IN_APP_MESSAGING, new RouteSpec(
                "share_format_in_app_messaging",
                NavigationTarget.SHARE_FORMAT_IN_APP_MESSAGING,
                ComposeUtils.singletonListOf("spotify:shareformat:inappmessaging"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:inappmessaging)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_LISTENING_STATS, new RouteSpec(
                "share_format_listening_stats",
                NavigationTarget.SHARE_FORMAT_LISTENING_STATS,
                ComposeUtils.singletonListOf("spotify:shareformat:listening-stats:{flavor as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:listening-stats:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_LYRICS, new RouteSpec(
                "share_format_lyrics",
                NavigationTarget.SHARE_FORMAT_LYRICS,
                ComposeUtils.singletonListOf("spotify:shareformat:lyrics"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:lyrics)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_MESSAGING_ACTIONS, new RouteSpec(
                "share_format_messaging_actions",
                NavigationTarget.SHARE_FORMAT_MESSAGING_ACTIONS,
                ComposeUtils.singletonListOf("spotify:shareformat:messaging-actions"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:messaging-actions)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_MUSIC_VIDEO, new RouteSpec(
                "share_format_music_video",
                NavigationTarget.SHARE_FORMAT_MUSIC_VIDEO,
                ComposeUtils.singletonListOf("spotify:shareformat:music-video"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:music-video)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_PLAYLIST_WITH_TRACKS, new RouteSpec(
                "share_format_playlist_with_tracks",
                NavigationTarget.SHARE_FORMAT_PLAYLIST_WITH_TRACKS,
                ComposeUtils.singletonListOf("spotify:shareformat:playlist-with-tracks"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:playlist-with-tracks)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_PRO_PLAYLIST, new RouteSpec(
                "share_format_pro_playlist",
                NavigationTarget.SHARE_FORMAT_PRO_PLAYLIST,
                ComposeUtils.singletonListOf("spotify:shareformat:pro-playlist"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:pro-playlist)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_PRO_PLAYLIST_WITH_TRACKS, new RouteSpec(
                "share_format_pro_playlist_with_tracks",
                NavigationTarget.SHARE_FORMAT_PRO_PLAYLIST_WITH_TRACKS,
                ComposeUtils.singletonListOf("spotify:shareformat:pro-playlist-with-tracks"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:pro-playlist-with-tracks)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_PROMPTED_PLAYLIST, new RouteSpec(
                "share_format_prompted_playlist",
                NavigationTarget.SHARE_FORMAT_PROMPTED_PLAYLIST,
                ComposeUtils.singletonListOf("spotify:shareformat:prompted-playlist"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:prompted-playlist)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_PROMPTED_PLAYLIST_DEFAULT, new RouteSpec(
                "share_format_prompted_playlist_default",
                NavigationTarget.SHARE_FORMAT_PROMPTED_PLAYLIST_DEFAULT,
                ComposeUtils.singletonListOf("spotify:shareformat:prompted-playlist-default"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:prompted-playlist-default)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_RUNNING, new RouteSpec(
                "share_format_running",
                NavigationTarget.SHARE_FORMAT_RUNNING,
                ComposeUtils.singletonListOf("spotify:shareformat:running:{card_type as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:running:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_SONG_DNA, new RouteSpec(
                "share_format_song_dna",
                NavigationTarget.SHARE_FORMAT_SONG_DNA,
                ComposeUtils.singletonListOf("spotify:shareformat:song-dna"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:song-dna)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_TIMESTAMP_AUDIO, new RouteSpec(
                "share_format_timestamp_audio",
                NavigationTarget.SHARE_FORMAT_TIMESTAMP_AUDIO,
                ComposeUtils.singletonListOf("spotify:shareformat:timestamp:audio"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:timestamp:audio)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_TIMESTAMP_TRANSCRIPT, new RouteSpec(
                "share_format_timestamp_transcript",
                NavigationTarget.SHARE_FORMAT_TIMESTAMP_TRANSCRIPT,
                ComposeUtils.singletonListOf("spotify:shareformat:timestamp:transcript"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:timestamp:transcript)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_TIMESTAMP_VIDEO, new RouteSpec(
                "share_format_timestamp_video",
                NavigationTarget.SHARE_FORMAT_TIMESTAMP_VIDEO,
                ComposeUtils.singletonListOf("spotify:shareformat:timestamp:video"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:timestamp:video)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_TRANSCRIPT, new RouteSpec(
                "share_format_transcript",
                NavigationTarget.SHARE_FORMAT_TRANSCRIPT,
                ComposeUtils.singletonListOf("spotify:shareformat:transcript"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:transcript)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_VTEC, new RouteSpec(
                "share_format_vtec",
                NavigationTarget.SHARE_FORMAT_VTEC,
                ComposeUtils.singletonListOf("spotify:shareformat:vtec"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:vtec)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_WATCH_FEED_ENTITY_SHARE, new RouteSpec(
                "share_format_watch_feed_entity_share",
                NavigationTarget.SHARE_FORMAT_WATCH_FEED_ENTITY_SHARE,
                ComposeUtils.singletonListOf("spotify:shareformat:watch-feed-entity-share"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:watch-feed-entity-share)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_FORMAT_YOUR_SOUND_CAPSULE, new RouteSpec(
                "share_format_your_sound_capsule",
                NavigationTarget.SHARE_FORMAT_YOUR_SOUND_CAPSULE,
                ComposeUtils.singletonListOf("spotify:shareformat:your-sound-capsule"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:your-sound-capsule)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_MENU, new RouteSpec(
                "share_menu",
                NavigationTarget.SHARE_MENU,
                ComposeUtils.singletonListOf("spotify:share-menu"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-menu)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SHARE_SHEET, new RouteSpec(
                "share_sheet",
                NavigationTarget.SHARE_SHEET,
                ComposeUtils.singletonListOf("spotify:share-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-sheet)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SHARE_SHEET_ERROR, new RouteSpec(
                "share_sheet_error",
                NavigationTarget.SHARE_SHEET_ERROR,
                ComposeUtils.singletonListOf("spotify:share-sheet:error"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-sheet:error)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARE_SPOTIFY, new RouteSpec(
                "share_spotify",
                NavigationTarget.SHARE_SPOTIFY,
                ComposeUtils.singletonListOf("spotify:share:spotify"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share:spotify)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHARING_AUDIO_PARAMS_TEST, new RouteSpec(
                "sharing_audio_params_test",
                NavigationTarget.SHARING_AUDIO_PARAMS_TEST,
                ComposeUtils.singletonListOf("spotify:sharing:audio-params-test"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:sharing:audio-params-test)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHOW_ABOUT, new RouteSpec(
                "show_about",
                NavigationTarget.SHOW_ABOUT,
                ComposeUtils.singletonListOf("spotify:show:{show_id as Base62}:about"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:about)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SHOW_EPISODE, new RouteSpec(
                "show_episode",
                NavigationTarget.SHOW_EPISODE,
                ComposeUtils.singletonListOf("spotify:episode:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        // Both ids are exactly 22 characters, in the order show then episode. The play segment is
        // what separates this path from SHOW_EPISODE_SCROLL's show:<id>:episode:<id>.
        routes.put(NavigationTarget.SHOW_EPISODE_AUTOPLAY, new RouteSpec(
                "show_episode_autoplay",
                NavigationTarget.SHOW_EPISODE_AUTOPLAY,
                ComposeUtils.singletonListOf("spotify:show:{show_id as Base62}:play:episode:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        // The offset must be a single non-empty segment. Without it the path belongs to
        // SHOW_EPISODE_AUTOPLAY, and with two trailing segments it matches neither entry.
        routes.put(NavigationTarget.SHOW_EPISODE_AUTOPLAY_WITH_TIMESTAMP, new RouteSpec(
                "show_episode_autoplay_with_timestamp",
                NavigationTarget.SHOW_EPISODE_AUTOPLAY_WITH_TIMESTAMP,
                ComposeUtils.singletonListOf("spotify:show:{show_id as Base62}:play:episode:{episode_id as Base62}:{offset as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22}:[^:#]+)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SHOW_EPISODE_READALONG, new RouteSpec(
                "show_episode_readalong",
                NavigationTarget.SHOW_EPISODE_READALONG,
                ComposeUtils.singletonListOf("spotify:readalong:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:readalong:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHOW_EPISODE_READALONG_SHARESELECTION, new RouteSpec(
                "show_episode_readalong_shareselection",
                NavigationTarget.SHOW_EPISODE_READALONG_SHARESELECTION,
                ComposeUtils.singletonListOf("spotify:readalong:selection:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:readalong:selection:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        // The ids come in the order show then episode, with no play segment between them. Adding
        // play turns the path into SHOW_EPISODE_AUTOPLAY.
        routes.put(NavigationTarget.SHOW_EPISODE_SCROLL, new RouteSpec(
                "show_episode_scroll",
                NavigationTarget.SHOW_EPISODE_SCROLL,
                ComposeUtils.singletonListOf("spotify:show:{show_id as Base62}:episode:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:episode:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        // The offset is one text segment, so episode:<id>:90 matches and episode:<id>:1:30 fails
        // on the extra colon. Plain episode:<id> belongs to SHOW_EPISODE, and the two entries
        // share no path.
        routes.put(NavigationTarget.SHOW_EPISODE_TIMESTAMP, new RouteSpec(
                "show_episode_timestamp",
                NavigationTarget.SHOW_EPISODE_TIMESTAMP,
                ComposeUtils.singletonListOf("spotify:episode:{episode_id as Base62}:{offset as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:[a-zA-Z0-9]{22}:[^:#]+)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SHOW_FIND, new RouteSpec(
                "show_find",
                NavigationTarget.SHOW_FIND,
                ComposeUtils.singletonListOf("spotify:internal:show:find:{show_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:show:find:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHOW_GATED_CONTENT_EDUCATION, new RouteSpec(
                "show_gated_content_education",
                NavigationTarget.SHOW_GATED_CONTENT_EDUCATION,
                ComposeUtils.singletonListOf("spotify:show:{show_id as Base62}:gatedcontenteducation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:gatedcontenteducation)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHOW_MARK_AS_PLAYED, new RouteSpec(
                "show_mark_as_played",
                NavigationTarget.SHOW_MARK_AS_PLAYED,
                ComposeUtils.singletonListOf("spotify:show:{show_id as Base62}:markasplayed"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:markasplayed)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHOW_MEMBERSHIP_SUCCESS, new RouteSpec(
                "show_membership_success",
                NavigationTarget.SHOW_MEMBERSHIP_SUCCESS,
                ComposeUtils.singletonListOf("spotify:show:{show_id as Base62}:membershipsuccess"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:membershipsuccess)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHOW_MEMBERSHIP_UPSELL, new RouteSpec(
                "show_membership_upsell",
                NavigationTarget.SHOW_MEMBERSHIP_UPSELL,
                ComposeUtils.singletonListOf("spotify:show:{show_id as Base62}:membershipupsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:membershipupsell)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHOW_PODCAST, new RouteSpec(
                "show_podcast",
                NavigationTarget.SHOW_PODCAST,
                ComposeUtils.singletonListOf("spotify:internal:podcast:{show_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHOW_RATINGS, new RouteSpec(
                "show_ratings",
                NavigationTarget.SHOW_RATINGS,
                ComposeUtils.singletonListOf("spotify:show:{show_id as Base62}:ratings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:ratings)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHOW_ROOT, new RouteSpec(
                "show_root",
                NavigationTarget.SHOW_ROOT,
                ComposeUtils.singletonListOf("spotify:shows"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shows)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SHOW_SETTINGS, new RouteSpec(
                "show_settings",
                NavigationTarget.SHOW_SETTINGS,
                ComposeUtils.singletonListOf("spotify:show:{show_id as Base62}:settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:settings)$",
                false,
                1576
        ));
        // show:<id> and podcast:<id> are aliases. internal:podcast:<id> belongs to SHOW_PODCAST.
        // Paths like show:<id>:about or show:<id>:ratings belong to their own entries, because
        // this id alternative ends at the anchor.
        routes.put(NavigationTarget.SHOW_SHOW, new RouteSpec(
                "show_show",
                NavigationTarget.SHOW_SHOW,
                ComposeUtils.listOf(new String[]{"spotify:show:{show_id as Base62}", "spotify:podcast:{show_id as Base62}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SHOW_VIDEO, new RouteSpec(
                "show_video",
                NavigationTarget.SHOW_VIDEO,
                ComposeUtils.singletonListOf("spotify:internal:video:{show_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:video:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHOW_WEB_OVERLAY_CHECKOUT, new RouteSpec(
                "show_web_overlay_checkout",
                NavigationTarget.SHOW_WEB_OVERLAY_CHECKOUT,
                ComposeUtils.singletonListOf("spotify:show:{show_id as Base62}:weboverlaycheckout"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:weboverlaycheckout)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SHUFFLE_TOGGLE_UPSELL, new RouteSpec(
                "shuffle_toggle_upsell",
                NavigationTarget.SHUFFLE_TOGGLE_UPSELL,
                ComposeUtils.singletonListOf("spotify:internal:shuffletoggleupsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:shuffletoggleupsell)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SIGNUP_AGE, new RouteSpec(
                "signup_age",
                NavigationTarget.SIGNUP_AGE,
                ComposeUtils.singletonListOf("spotify:login:split-signup-age"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:split-signup-age)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SIGNUP_DISPLAY_NAME, new RouteSpec(
                "signup_display_name",
                NavigationTarget.SIGNUP_DISPLAY_NAME,
                ComposeUtils.singletonListOf("spotify:login:split-signup-display-name"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:split-signup-display-name)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SIGNUP_EMAIL, new RouteSpec(
                "signup_email",
                NavigationTarget.SIGNUP_EMAIL,
                ComposeUtils.singletonListOf("spotify:login:split-signup-email"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:split-signup-email)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SIGNUP_GENDER, new RouteSpec(
                "signup_gender",
                NavigationTarget.SIGNUP_GENDER,
                ComposeUtils.singletonListOf("spotify:login:split-signup-gender"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:split-signup-gender)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SIGNUP_PASSWORD, new RouteSpec(
                "signup_password",
                NavigationTarget.SIGNUP_PASSWORD,
                ComposeUtils.singletonListOf("spotify:login:split-signup-password"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:split-signup-password)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SIGNUP_V1_LOGIN, new RouteSpec(
                "signup_v1_login",
                NavigationTarget.SIGNUP_V1_LOGIN,
                ComposeUtils.singletonListOf("spotify:signup-v1:login"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:signup-v1:login)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SIGNUP_V1_SIGNUP, new RouteSpec(
                "signup_v1_signup",
                NavigationTarget.SIGNUP_V1_SIGNUP,
                ComposeUtils.singletonListOf("spotify:signup-v1:signup"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:signup-v1:signup)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SIGNUP_V1_START, new RouteSpec(
                "signup_v1_start",
                NavigationTarget.SIGNUP_V1_START,
                ComposeUtils.singletonListOf("spotify:signup-v1:start"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:signup-v1:start)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SKIP_LIMIT_PIVOT, new RouteSpec(
                "skip_limit_pivot",
                NavigationTarget.SKIP_LIMIT_PIVOT,
                ComposeUtils.singletonListOf("spotify:skip-limit-pivot"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:skip-limit-pivot)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SKIP_LIMIT_PIVOT_TRACKS, new RouteSpec(
                "skip_limit_pivot_tracks",
                NavigationTarget.SKIP_LIMIT_PIVOT_TRACKS,
                ComposeUtils.singletonListOf("spotify:skip-limit-pivot-tracks"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:skip-limit-pivot-tracks)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SLEEP_TIMER_MENU, new RouteSpec(
                "sleep_timer_menu",
                NavigationTarget.SLEEP_TIMER_MENU,
                ComposeUtils.singletonListOf("spotify:internal:sleep-timer"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:sleep-timer)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SLEEP_TIMER_NUDGE, new RouteSpec(
                "sleep_timer_nudge",
                NavigationTarget.SLEEP_TIMER_NUDGE,
                ComposeUtils.singletonListOf("spotify:internal:sleep-timer-nudge"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:sleep-timer-nudge)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SMART_SHUFFLE_LEARN_MORE, new RouteSpec(
                "smart_shuffle_learn_more",
                NavigationTarget.SMART_SHUFFLE_LEARN_MORE,
                ComposeUtils.singletonListOf("spotify:internal:smart-shuffle:learn-more"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:smart-shuffle:learn-more)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SMART_SHUFFLE_PLAY_MODE_PICKER, new RouteSpec(
                "smart_shuffle_play_mode_picker",
                NavigationTarget.SMART_SHUFFLE_PLAY_MODE_PICKER,
                ComposeUtils.singletonListOf("spotify:smart-shuffle:playmodepicker"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:smart-shuffle:playmodepicker)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SMART_SHUFFLE_PLAY_MODE_PICKER_LEARNMORE, new RouteSpec(
                "smart_shuffle_play_mode_picker_learnmore",
                NavigationTarget.SMART_SHUFFLE_PLAY_MODE_PICKER_LEARNMORE,
                ComposeUtils.singletonListOf("spotify:smart-shuffle:playmodepicker:learnmore"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:smart-shuffle:playmodepicker:learnmore)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SMART_SHUFFLE_RECOMMENDATIONS_CARD, new RouteSpec(
                "smart_shuffle_recommendations_card",
                NavigationTarget.SMART_SHUFFLE_RECOMMENDATIONS_CARD,
                ComposeUtils.singletonListOf("spotify:smart-shuffle-recommendations:card"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:smart-shuffle-recommendations:card)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SMART_SHUFFLE_RECOMMENDATIONS_PAGE, new RouteSpec(
                "smart_shuffle_recommendations_page",
                NavigationTarget.SMART_SHUFFLE_RECOMMENDATIONS_PAGE,
                ComposeUtils.singletonListOf("spotify:smart-shuffle-recommendations:page"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:smart-shuffle-recommendations:page)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SMARTDEVICELINK, new RouteSpec(
                "smartdevicelink",
                NavigationTarget.SMARTDEVICELINK,
                ComposeUtils.singletonListOf("spotify:app:smartdevicelink"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:smartdevicelink)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SNOOZE_RECOMMENDATION, new RouteSpec(
                "snooze_recommendation",
                NavigationTarget.SNOOZE_RECOMMENDATION,
                ComposeUtils.singletonListOf("spotify:internal:snooze-recommendation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:snooze-recommendation)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SOCIAL_INVITE, new RouteSpec(
                "social_invite",
                NavigationTarget.SOCIAL_INVITE,
                ComposeUtils.singletonListOf("spotify:social-invite"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:social-invite)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SOCIAL_RADAR_DEBUG, new RouteSpec(
                "social_radar_debug",
                NavigationTarget.SOCIAL_RADAR_DEBUG,
                ComposeUtils.singletonListOf("spotify:internal:social-radar-debug"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:social-radar-debug)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SOCIAL_SETTINGS, new RouteSpec(
                "social_settings",
                NavigationTarget.SOCIAL_SETTINGS,
                ComposeUtils.singletonListOf("spotify:config:social"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:social)$",
                false,
                1576
        ));
        // TRACK's anchor keeps track:<id>:dna out of the plain track entry. The
        // internal:track:<id>:dna:... paths below are a separate family under internal:.
        routes.put(NavigationTarget.SONG_DNA, new RouteSpec(
                "song_dna",
                NavigationTarget.SONG_DNA,
                ComposeUtils.singletonListOf("spotify:track:{track_id as Base62}:dna"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:track:[a-zA-Z0-9]{22}:dna)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SONG_DNA_ABOUT, new RouteSpec(
                "song_dna_about",
                NavigationTarget.SONG_DNA_ABOUT,
                ComposeUtils.singletonListOf("spotify:internal:songdna:about"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:songdna:about)$",
                false,
                1576
        ));
        // The artist id must be exactly 22 letters or digits. Any other length, or a colon inside
        // it, fails.
        routes.put(NavigationTarget.SONG_DNA_CONTRIBUTOR, new RouteSpec(
                "song_dna_contributor",
                NavigationTarget.SONG_DNA_CONTRIBUTOR,
                ComposeUtils.singletonListOf("spotify:internal:dna:contributor:{artist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:dna:contributor:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        // The feedback kind is a literal per entry: credits, other and samples each get their own
        // put. Report sits one level up, as dna:report, in SONG_DNA_REPORT.
        routes.put(NavigationTarget.SONG_DNA_FEEDBACK_CREDITS, new RouteSpec(
                "song_dna_feedback_credits",
                NavigationTarget.SONG_DNA_FEEDBACK_CREDITS,
                ComposeUtils.singletonListOf("spotify:internal:track:{track_id as Base62}:dna:feedback:credits"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:track:[a-zA-Z0-9]{22}:dna:feedback:credits)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SONG_DNA_FEEDBACK_OTHER, new RouteSpec(
                "song_dna_feedback_other",
                NavigationTarget.SONG_DNA_FEEDBACK_OTHER,
                ComposeUtils.singletonListOf("spotify:internal:track:{track_id as Base62}:dna:feedback:other"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:track:[a-zA-Z0-9]{22}:dna:feedback:other)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SONG_DNA_FEEDBACK_SAMPLES, new RouteSpec(
                "song_dna_feedback_samples",
                NavigationTarget.SONG_DNA_FEEDBACK_SAMPLES,
                ComposeUtils.singletonListOf("spotify:internal:track:{track_id as Base62}:dna:feedback:samples"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:track:[a-zA-Z0-9]{22}:dna:feedback:samples)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SONG_DNA_HOST, new RouteSpec(
                "song_dna_host",
                NavigationTarget.SONG_DNA_HOST,
                ComposeUtils.singletonListOf("spotify:internal:dna-host"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:dna-host)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.SONG_DNA_REPORT, new RouteSpec(
                "song_dna_report",
                NavigationTarget.SONG_DNA_REPORT,
                ComposeUtils.singletonListOf("spotify:internal:track:{track_id as Base62}:dna:report"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:track:[a-zA-Z0-9]{22}:dna:report)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SONG_DNA_UNAVAILABLE, new RouteSpec(
                "song_dna_unavailable",
                NavigationTarget.SONG_DNA_UNAVAILABLE,
                ComposeUtils.singletonListOf("spotify:internal:songdna:unavailable"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:songdna:unavailable)$",
                false,
                1576
        ));
        // One to five text segments follow special:, and each alternative is one segment longer
        // than the one before; special:a:b:c fits only the third. A sixth segment matches none of
        // them. An empty segment, as in special:a::b, fails because a text slot needs at least one
        // character.
        routes.put(NavigationTarget.SPECIAL, new RouteSpec(
                "special",
                NavigationTarget.SPECIAL,
                ComposeUtils.listOf(new String[]{"spotify:special:{slug_a as text}", "spotify:special:{slug_a as text}:{slug_b as text}", "spotify:special:{slug_a as text}:{slug_b as text}:{slug_c as text}", "spotify:special:{slug_a as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}", "spotify:special:{slug_a as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}:{slug_e as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:special:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:special:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:special:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:special:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:special:[^:#]+:[^:#]+:[^:#]+:[^:#]+:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SPLIT_BROWSER, new RouteSpec(
                "split_browser",
                NavigationTarget.SPLIT_BROWSER,
                ComposeUtils.singletonListOf("spotify:internal:split-video-ad-browser"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:split-video-ad-browser)$",
                false,
                1576
        ));
        // This is the only pattern that spells the scheme in lowercase letters alone and has no
        // path after it. A bare scheme in upper or mixed case does not match here, although every
        // other entry's pattern matches its scheme in any case. The scheme followed by a colon
        // does not match either.
        routes.put(NavigationTarget.SPOTIFY, new RouteSpec(
                "spotify",
                NavigationTarget.SPOTIFY,
                ComposeUtils.singletonListOf("spotify"),
                "^(spotify)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SPOTIFY_SERVICE, new RouteSpec(
                "spotify_service",
                NavigationTarget.SPOTIFY_SERVICE,
                ComposeUtils.singletonListOf("spotify:internal:service"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:service)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.START_JAM_WITH_USER, new RouteSpec(
                "start_jam_with_user",
                NavigationTarget.START_JAM_WITH_USER,
                ComposeUtils.singletonListOf("spotify:internal:start-jam-with-user"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:start-jam-with-user)$",
                false,
                1576
        ));
        // Two literal aliases lead to one target: one sits under upsell:, the other is a single
        // segment. Neither matches bare upsell.
        routes.put(NavigationTarget.START_TRIAL_UPSELL, new RouteSpec(
                "start_trial_upsell",
                NavigationTarget.START_TRIAL_UPSELL,
                ComposeUtils.listOf(new String[]{"spotify:upsell:start_trial", "spotify:start_trial_upsell"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:start_trial|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:start_trial_upsell)$",
                false,
                1576
        ));
        // STATION takes one to four segments after station:, each [^:#]+. That means it also
        // accepts every path of RADIO_ALBUM, RADIO_ARTIST, RADIO_GENRE, RADIO_TRACK and
        // STATION_CLUSTER. It also accepts all four forms of RADIO_PLAYLIST:
        // station:playlist:<22-char id> fits the two-segment alternative, and
        // station:user:alice:top:tracks fits the four-segment one. The fifth alternative
        // (user:{name}:{category}) accepts only paths that the three-segment alternative accepts
        // as well, because the Username and text fragments both exclude colon and hash. Which
        // entry wins on such a path is not settled by the order of these puts, because EnumMap
        // keeps enum order whatever the insertion order.
        routes.put(NavigationTarget.STATION, new RouteSpec(
                "station",
                NavigationTarget.STATION,
                ComposeUtils.listOf(new String[]{"spotify:station:{slug_a as text}", "spotify:station:{slug_a as text}:{slug_b as text}", "spotify:station:{slug_a as text}:{slug_b as text}:{slug_c as text}", "spotify:station:{slug_a as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}", "spotify:station:user:{user_name as Username}:{category as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:[^:#]+)$",
                false,
                1576
        ));
        // The gid slot is [^:?#]+, which, unlike a text slot, also rejects a question mark. Every
        // path accepted here also fits STATION's four-segment alternative (user, name, cluster,
        // gid). A gid containing ? fails here but still fits STATION.
        routes.put(NavigationTarget.STATION_CLUSTER, new RouteSpec(
                "station_cluster",
                NavigationTarget.STATION_CLUSTER,
                ComposeUtils.singletonListOf("spotify:station:user:{user_name as Username}:cluster:{gid as GidID}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:cluster:[^:?#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.STICKERS_ENHANCED_SHARE_CARD, new RouteSpec(
                "stickers_enhanced_share_card",
                NavigationTarget.STICKERS_ENHANCED_SHARE_CARD,
                ComposeUtils.singletonListOf("spotify:internal:enhanced-share-card"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:enhanced-share-card)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.STORAGE_SETTINGS, new RouteSpec(
                "storage_settings",
                NavigationTarget.STORAGE_SETTINGS,
                ComposeUtils.singletonListOf("spotify:config:storage"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:storage)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.STS_EDIT, new RouteSpec(
                "sts_edit",
                NavigationTarget.STS_EDIT,
                ComposeUtils.singletonListOf("spotify:internal:sts:edit"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:sts:edit)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.SUPPLEMENTARY_MATERIAL, new RouteSpec(
                "supplementary_material",
                NavigationTarget.SUPPLEMENTARY_MATERIAL,
                ComposeUtils.singletonListOf("spotify:supplementarymaterial"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:supplementarymaterial)$",
                true,
                1576
        ));
        // TARGETS is the one entry that passes null where every other entry passes a template
        // list, and its pattern string is empty. Anything that walks the templates of every entry
        // has to allow for a null list here. Its last argument is also the one value that differs
        // from what every other entry passes, and its fifth argument is false.
        routes.put(NavigationTarget.TARGETS, new RouteSpec(
                "targets",
                NavigationTarget.TARGETS,
                null,
                "",
                false,
                1964
        ));
        routes.put(NavigationTarget.TASTE_ARTIST, new RouteSpec(
                "taste_artist",
                NavigationTarget.TASTE_ARTIST,
                ComposeUtils.singletonListOf("spotify:internal:taste:artist"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:taste:artist)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TASTE_GENRE, new RouteSpec(
                "taste_genre",
                NavigationTarget.TASTE_GENRE,
                ComposeUtils.singletonListOf("spotify:internal:taste:genre"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:taste:genre)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TASTE_MIXING, new RouteSpec(
                "taste_mixing",
                NavigationTarget.TASTE_MIXING,
                ComposeUtils.singletonListOf("spotify:internal:taste:mixing"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:taste:mixing)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TASTE_ONBOARDING, new RouteSpec(
                "taste_onboarding",
                NavigationTarget.TASTE_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:internal:taste-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:taste-onboarding)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TASTE_ONBOARDING_UPDATE, new RouteSpec(
                "taste_onboarding_update",
                NavigationTarget.TASTE_ONBOARDING_UPDATE,
                ComposeUtils.singletonListOf("spotify:internal:taste-onboarding-update"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:taste-onboarding-update)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TASTE_PROFILE, new RouteSpec(
                "taste_profile",
                NavigationTarget.TASTE_PROFILE,
                ComposeUtils.singletonListOf("spotify:internal:tasteprofile"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:tasteprofile)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TASTE_PROFILE_REPORT_PROBLEM, new RouteSpec(
                "taste_profile_report_problem",
                NavigationTarget.TASTE_PROFILE_REPORT_PROBLEM,
                ComposeUtils.singletonListOf("spotify:internal:tasteprofile:report-problem:{content_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:tasteprofile:report-problem:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TECHU_ALLY_COURSE, new RouteSpec(
                "techu_ally_course",
                NavigationTarget.TECHU_ALLY_COURSE,
                ComposeUtils.singletonListOf("spotify:internal:techu:ally"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:techu:ally)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TERMS_AND_CONDITIONS_PERMISSIONS, new RouteSpec(
                "terms_and_conditions_permissions",
                NavigationTarget.TERMS_AND_CONDITIONS_PERMISSIONS,
                ComposeUtils.singletonListOf("spotify:intro:permissions"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:intro:permissions)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TERMS_AND_CONDITIONS_TOS, new RouteSpec(
                "terms_and_conditions_tos",
                NavigationTarget.TERMS_AND_CONDITIONS_TOS,
                ComposeUtils.singletonListOf("spotify:intro:tos:dialog"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:intro:tos:dialog)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TERMS_AND_CONDITIONS_TOS_TEXT, new RouteSpec(
                "terms_and_conditions_tos_text",
                NavigationTarget.TERMS_AND_CONDITIONS_TOS_TEXT,
                ComposeUtils.singletonListOf("spotify:intro:tos:text"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:intro:tos:text)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.THE_DROP_WEEKLY, new RouteSpec(
                "the_drop_weekly",
                NavigationTarget.THE_DROP_WEEKLY,
                ComposeUtils.singletonListOf("spotify:watch-feed:the-drop-weekly"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:the-drop-weekly)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.TOGETHER, new RouteSpec(
                "together",
                NavigationTarget.TOGETHER,
                ComposeUtils.singletonListOf("spotify:together"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:together)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TOP_STORIES_REPORT_PROBLEM, new RouteSpec(
                "top_stories_report_problem",
                NavigationTarget.TOP_STORIES_REPORT_PROBLEM,
                ComposeUtils.singletonListOf("spotify:top-stories:report-problem:{content_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:top-stories:report-problem:[^:#]+)$",
                false,
                1576
        ));
        // These are the user: forms without a station: or radio: prefix; the prefixed forms belong
        // to RADIO_PLAYLIST and USER_PLAYLIST_RADIO. The Username fragment makes
        // user:Alice:toplist fail on its capital letter.
        routes.put(NavigationTarget.TOPLIST, new RouteSpec(
                "toplist",
                NavigationTarget.TOPLIST,
                ComposeUtils.listOf(new String[]{"spotify:user:{user_name as Username}:toplist", "spotify:user:{user_name as Username}:top:tracks"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:toplist|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:top:tracks)$",
                false,
                1576
        ));
        // Two path families share this target. One is track: followed by a 22-character Base62 id.
        // The other is local: followed by one to five text segments: local:a:b:c:d:e matches, and
        // a sixth segment does not. The id alternative ends at the anchor, so track:<id>:play,
        // track:<id>:credits and track:<id>:dna never match here; they fit only TRACK_AUTOPLAY,
        // TRACK_CREDITS and SONG_DNA. Every local slot carries the same name, slug.
        routes.put(NavigationTarget.TRACK, new RouteSpec(
                "track",
                NavigationTarget.TRACK,
                ComposeUtils.listOf(new String[]{"spotify:track:{track_id as Base62}", "spotify:local:{slug as text}", "spotify:local:{slug as text}:{slug as text}", "spotify:local:{slug as text}:{slug as text}:{slug as text}", "spotify:local:{slug as text}:{slug as text}:{slug as text}:{slug as text}", "spotify:local:{slug as text}:{slug as text}:{slug as text}:{slug as text}:{slug as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:track:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local:[^:#]+:[^:#]+:[^:#]+:[^:#]+:[^:#]+)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.TRACK_AUTOPLAY, new RouteSpec(
                "track_autoplay",
                NavigationTarget.TRACK_AUTOPLAY,
                ComposeUtils.singletonListOf("spotify:track:{track_id as Base62}:play"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:track:[a-zA-Z0-9]{22}:play)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TRACK_CREDITS, new RouteSpec(
                "track_credits",
                NavigationTarget.TRACK_CREDITS,
                ComposeUtils.singletonListOf("spotify:track:{track_id as Base62}:credits"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:track:[a-zA-Z0-9]{22}:credits)$",
                false,
                1576
        ));
        // radio:track:<id> and station:track:<id> (RADIO_TRACK) are distinct paths, and only the
        // station form also fits STATION.
        routes.put(NavigationTarget.TRACK_RADIO, new RouteSpec(
                "track_radio",
                NavigationTarget.TRACK_RADIO,
                ComposeUtils.singletonListOf("spotify:radio:track:{track_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:track:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TRANSITION, new RouteSpec(
                "transition",
                NavigationTarget.TRANSITION,
                ComposeUtils.singletonListOf("spotify:transition:{transition_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:transition:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        // The revision is one text segment after the 22-character id. transition:<id> alone
        // belongs to TRANSITION, and a revision containing a colon matches neither entry.
        routes.put(NavigationTarget.TRANSITION_WITH_REVISION, new RouteSpec(
                "transition_with_revision",
                NavigationTarget.TRANSITION_WITH_REVISION,
                ComposeUtils.singletonListOf("spotify:transition:{transition_id as Base62}:{revision as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:transition:[a-zA-Z0-9]{22}:[^:#]+)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.TRENDING_NEAR_YOU_LOCATION_SEARCH, new RouteSpec(
                "trending_near_you_location_search",
                NavigationTarget.TRENDING_NEAR_YOU_LOCATION_SEARCH,
                ComposeUtils.singletonListOf("spotify:internal:trending-near-you:location-search"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:trending-near-you:location-search)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TRIAL_REMINDER, new RouteSpec(
                "trial_reminder",
                NavigationTarget.TRIAL_REMINDER,
                ComposeUtils.singletonListOf("spotify:trial_reminder"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:trial_reminder)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.TRIAL_REMINDER_SPOTIFY_FREE, new RouteSpec(
                "trial_reminder_spotify_free",
                NavigationTarget.TRIAL_REMINDER_SPOTIFY_FREE,
                ComposeUtils.singletonListOf("spotify:trial_reminder:spotify_free"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:trial_reminder:spotify_free)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UBI_DEBUG_MONITOR, new RouteSpec(
                "ubi_debug_monitor",
                NavigationTarget.UBI_DEBUG_MONITOR,
                ComposeUtils.singletonListOf("spotify:internal:ubi-debug-monitor"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ubi-debug-monitor)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UBI_SHOWCASE_TEST, new RouteSpec(
                "ubi_showcase_test",
                NavigationTarget.UBI_SHOWCASE_TEST,
                ComposeUtils.singletonListOf("spotify:internal:ubi-showcase-test"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ubi-showcase-test)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UBI_SHOWCASE_TEST_CONTEXTUAL, new RouteSpec(
                "ubi_showcase_test_contextual",
                NavigationTarget.UBI_SHOWCASE_TEST_CONTEXTUAL,
                ComposeUtils.singletonListOf("spotify:internal:ubi-showcase-test-contextual"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ubi-showcase-test-contextual)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UNBOXING_FEATURE_FLOW, new RouteSpec(
                "unboxing_feature_flow",
                NavigationTarget.UNBOXING_FEATURE_FLOW,
                ComposeUtils.singletonListOf("spotify:internal:unboxing:feature:{feature_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:unboxing:feature:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UNBOXING_HUB, new RouteSpec(
                "unboxing_hub",
                NavigationTarget.UNBOXING_HUB,
                ComposeUtils.singletonListOf("spotify:internal:unboxing:hub"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:unboxing:hub)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPCOMING_RELEASES, new RouteSpec(
                "upcoming_releases",
                NavigationTarget.UPCOMING_RELEASES,
                ComposeUtils.singletonListOf("spotify:upcoming-releases"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upcoming-releases)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPDATE, new RouteSpec(
                "update",
                NavigationTarget.UPDATE,
                ComposeUtils.singletonListOf("spotify:update"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:update)$",
                false,
                1576
        ));
        // Only upsell and app:upsell match here. Each upsell:<name> path below is its own literal
        // entry, as is upsell:start_trial under START_TRIAL_UPSELL.
        routes.put(NavigationTarget.UPSELL, new RouteSpec(
                "upsell",
                NavigationTarget.UPSELL,
                ComposeUtils.listOf(new String[]{"spotify:upsell", "spotify:app:upsell"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:upsell)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_ACTIVATING_TRIAL, new RouteSpec(
                "upsell_activating_trial",
                NavigationTarget.UPSELL_ACTIVATING_TRIAL,
                ComposeUtils.singletonListOf("spotify:upsell:activating_trial"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:activating_trial)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_CAPPING_REACHED, new RouteSpec(
                "upsell_capping_reached",
                NavigationTarget.UPSELL_CAPPING_REACHED,
                ComposeUtils.singletonListOf("spotify:upsell:capping_reached"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:capping_reached)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_CONFIRM_CONSUMABLE, new RouteSpec(
                "upsell_confirm_consumable",
                NavigationTarget.UPSELL_CONFIRM_CONSUMABLE,
                ComposeUtils.singletonListOf("spotify:upsell:confirm_consumable"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:confirm_consumable)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_CONTENT_UNAVAILABLE, new RouteSpec(
                "upsell_content_unavailable",
                NavigationTarget.UPSELL_CONTENT_UNAVAILABLE,
                ComposeUtils.singletonListOf("spotify:upsell:content-unavailable"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:content-unavailable)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_EXTREME_QUALITY, new RouteSpec(
                "upsell_extreme_quality",
                NavigationTarget.UPSELL_EXTREME_QUALITY,
                ComposeUtils.singletonListOf("spotify:upsell:choose_extreme_quality"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:choose_extreme_quality)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_INTERSTITIAL_END_OF_TRIAL, new RouteSpec(
                "upsell_interstitial_end_of_trial",
                NavigationTarget.UPSELL_INTERSTITIAL_END_OF_TRIAL,
                ComposeUtils.singletonListOf("spotify:upsell:interstitial:end_of_trial"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:interstitial:end_of_trial)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_NO_OFFLINE, new RouteSpec(
                "upsell_no_offline",
                NavigationTarget.UPSELL_NO_OFFLINE,
                ComposeUtils.singletonListOf("spotify:upsell:no_offline"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:no_offline)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_NO_QUEUE, new RouteSpec(
                "upsell_no_queue",
                NavigationTarget.UPSELL_NO_QUEUE,
                ComposeUtils.singletonListOf("spotify:upsell:no_queue"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:no_queue)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_NO_STREAMING, new RouteSpec(
                "upsell_no_streaming",
                NavigationTarget.UPSELL_NO_STREAMING,
                ComposeUtils.singletonListOf("spotify:upsell:no_streaming"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:no_streaming)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_OUT_OF_SKIPS, new RouteSpec(
                "upsell_out_of_skips",
                NavigationTarget.UPSELL_OUT_OF_SKIPS,
                ComposeUtils.singletonListOf("spotify:upsell:out_of_skips"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:out_of_skips)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_OUT_OF_SKIPS_CONSUMABLES, new RouteSpec(
                "upsell_out_of_skips_consumables",
                NavigationTarget.UPSELL_OUT_OF_SKIPS_CONSUMABLES,
                ComposeUtils.singletonListOf("spotify:upsell:out_of_skips_consumables"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:out_of_skips_consumables)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_OUT_OF_SKIPS_PLUS, new RouteSpec(
                "upsell_out_of_skips_plus",
                NavigationTarget.UPSELL_OUT_OF_SKIPS_PLUS,
                ComposeUtils.singletonListOf("spotify:upsell:out_of_skips_plus"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:out_of_skips_plus)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_PREMIUM_ONLY, new RouteSpec(
                "upsell_premium_only",
                NavigationTarget.UPSELL_PREMIUM_ONLY,
                ComposeUtils.singletonListOf("spotify:upsell:premium_only"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:premium_only)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_SHOWCASE, new RouteSpec(
                "upsell_showcase",
                NavigationTarget.UPSELL_SHOWCASE,
                ComposeUtils.singletonListOf("spotify:upsell:showcase"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:showcase)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_STUCK_IN_SHUFFLE, new RouteSpec(
                "upsell_stuck_in_shuffle",
                NavigationTarget.UPSELL_STUCK_IN_SHUFFLE,
                ComposeUtils.singletonListOf("spotify:upsell:stuck_in_shuffle"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:stuck_in_shuffle)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_TRIAL_ENDED, new RouteSpec(
                "upsell_trial_ended",
                NavigationTarget.UPSELL_TRIAL_ENDED,
                ComposeUtils.singletonListOf("spotify:upsell:trial-ended"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:trial-ended)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELL_TRIAL_STARTED, new RouteSpec(
                "upsell_trial_started",
                NavigationTarget.UPSELL_TRIAL_STARTED,
                ComposeUtils.singletonListOf("spotify:upsell:trial-started"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:trial-started)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELLS_DEMO, new RouteSpec(
                "upsells_demo",
                NavigationTarget.UPSELLS_DEMO,
                ComposeUtils.singletonListOf("spotify:internal:upsells-demo"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:upsells-demo)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.UPSELLS_SHEET, new RouteSpec(
                "upsells_sheet",
                NavigationTarget.UPSELLS_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:upsells-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:upsells-sheet)$",
                false,
                1576
        ));
        // user-highlight and user-highlights differ in their first segment, so this entry and
        // USER_HIGHLIGHTS share no path even though both take a 22-character id.
        routes.put(NavigationTarget.USER_HIGHLIGHT, new RouteSpec(
                "user_highlight",
                NavigationTarget.USER_HIGHLIGHT,
                ComposeUtils.singletonListOf("spotify:user-highlight:{entity_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user-highlight:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        // The Query slot is .*, so loading: with nothing after it matches, and so does a nested
        // URI full of colons. USER_HIGHLIGHT never takes these paths, because its single
        // 22-character id segment cannot hold loading: and what follows.
        routes.put(NavigationTarget.USER_HIGHLIGHT_LOADING_PAGE, new RouteSpec(
                "user_highlight_loading_page",
                NavigationTarget.USER_HIGHLIGHT_LOADING_PAGE,
                ComposeUtils.singletonListOf("spotify:user-highlight:loading:{entity_uri as Query}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user-highlight:loading:.*)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.USER_HIGHLIGHTS, new RouteSpec(
                "user_highlights",
                NavigationTarget.USER_HIGHLIGHTS,
                ComposeUtils.singletonListOf("spotify:user-highlights:{entity_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user-highlights:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        // The first alternative takes any two segments after the username. So
        // radio:user:alice:playlist:<22-char id> and radio:user:alice:top:tracks each satisfy both
        // it and a later alternative. All alternatives lead to USER_PLAYLIST_RADIO, so the overlap
        // has no effect while they stay in one entry. radio:user:alice:toplist has a single
        // segment after the name, and only the last alternative accepts it.
        routes.put(NavigationTarget.USER_PLAYLIST_RADIO, new RouteSpec(
                "user_playlist_radio",
                NavigationTarget.USER_PLAYLIST_RADIO,
                ComposeUtils.listOf(new String[]{"spotify:radio:user:{user_name as Username}:{cat as text}:{subcat as text}", "spotify:radio:user:{user_name as Username}:playlist:{playlist_id as Base62}", "spotify:radio:user:{user_name as Username}:top:tracks", "spotify:radio:user:{user_name as Username}:toplist"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:top:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:toplist)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VENUE, new RouteSpec(
                "venue",
                NavigationTarget.VENUE,
                ComposeUtils.singletonListOf("spotify:venue:{venue_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:venue:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        routes.put(NavigationTarget.VERSION_SUNSETTING_BLOCKING, new RouteSpec(
                "version_sunsetting_blocking",
                NavigationTarget.VERSION_SUNSETTING_BLOCKING,
                ComposeUtils.singletonListOf("spotify:version-sunsetting:blocking"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:version-sunsetting:blocking)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VERSION_SUNSETTING_NON_BLOCKING, new RouteSpec(
                "version_sunsetting_non_blocking",
                NavigationTarget.VERSION_SUNSETTING_NON_BLOCKING,
                ComposeUtils.singletonListOf("spotify:version-sunsetting:non-blocking"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:version-sunsetting:non-blocking)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VIDEO_AD_OVERLAY, new RouteSpec(
                "video_ad_overlay",
                NavigationTarget.VIDEO_AD_OVERLAY,
                ComposeUtils.singletonListOf("spotify:internal:video-ad-overlay"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:video-ad-overlay)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VIDEO_DISABLED_INFO, new RouteSpec(
                "video_disabled_info",
                NavigationTarget.VIDEO_DISABLED_INFO,
                ComposeUtils.singletonListOf("spotify:nowplaying:video-disabled-info"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nowplaying:video-disabled-info)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VIDEO_EPISODE, new RouteSpec(
                "video_episode",
                NavigationTarget.VIDEO_EPISODE,
                ComposeUtils.singletonListOf("spotify:internal:video:episode:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:video:episode:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VIDEO_QUALITY_SETTINGS, new RouteSpec(
                "video_quality_settings",
                NavigationTarget.VIDEO_QUALITY_SETTINGS,
                ComposeUtils.singletonListOf("spotify:config:videoquality"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:videoquality)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VIDEO_SERVICE, new RouteSpec(
                "video_service",
                NavigationTarget.VIDEO_SERVICE,
                ComposeUtils.singletonListOf("spotify:video_service"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:video_service)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VIDEO_SETTINGS, new RouteSpec(
                "video_settings",
                NavigationTarget.VIDEO_SETTINGS,
                ComposeUtils.singletonListOf("spotify:nowplaying:video-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nowplaying:video-settings)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VIDEO_SETTINGS_AUDIO_LANGUAGE, new RouteSpec(
                "video_settings_audio_language",
                NavigationTarget.VIDEO_SETTINGS_AUDIO_LANGUAGE,
                ComposeUtils.singletonListOf("spotify:nowplaying:video-settings:audio-language"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nowplaying:video-settings:audio-language)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VIDEO_SETTINGS_QUALITY, new RouteSpec(
                "video_settings_quality",
                NavigationTarget.VIDEO_SETTINGS_QUALITY,
                ComposeUtils.singletonListOf("spotify:nowplaying:video-settings:video-quality"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nowplaying:video-settings:video-quality)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VIDEO_SETTINGS_SUBTITLES, new RouteSpec(
                "video_settings_subtitles",
                NavigationTarget.VIDEO_SETTINGS_SUBTITLES,
                ComposeUtils.singletonListOf("spotify:nowplaying:video-settings:subtitles"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nowplaying:video-settings:subtitles)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VOICE_ASSISTANTS_SETTINGS, new RouteSpec(
                "voice_assistants_settings",
                NavigationTarget.VOICE_ASSISTANTS_SETTINGS,
                ComposeUtils.singletonListOf("spotify:internal:settings:voice-assistants-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:settings:voice-assistants-settings)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VOICE_RESULTS, new RouteSpec(
                "voice_results",
                NavigationTarget.VOICE_RESULTS,
                ComposeUtils.singletonListOf("spotify:voice-results"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:voice-results)$",
                false,
                1576
        ));
        // Two Base62 ids in fixed order, each exactly 22 characters: voting:root: followed by 22
        // characters, a colon and 22 more. VOTING_SHARE_V2 has the same shape under share:.
        routes.put(NavigationTarget.VOTING_ROOT_V2, new RouteSpec(
                "voting_root_v2",
                NavigationTarget.VOTING_ROOT_V2,
                ComposeUtils.singletonListOf("spotify:voting:root:{contest_id as Base62}:{award_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:voting:root:[a-zA-Z0-9]{22}:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        routes.put(NavigationTarget.VOTING_SHARE_V2, new RouteSpec(
                "voting_share_v2",
                NavigationTarget.VOTING_SHARE_V2,
                ComposeUtils.singletonListOf("spotify:voting:share:{contest_id as Base62}:{award_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:voting:share:[a-zA-Z0-9]{22}:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        routes.put(NavigationTarget.VTEC_CLOSE_MODAL_BROWSER, new RouteSpec(
                "vtec_close_modal_browser",
                NavigationTarget.VTEC_CLOSE_MODAL_BROWSER,
                ComposeUtils.singletonListOf("spotify:modalbrowser:close"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:modalbrowser:close)$",
                true,
                1576
        ));
        // Each campaign is one text segment, so site:x lands here and site:x:y only in
        // VTEC_FEATURE_WITH_DATA. sitemodal:x and presentsmodal:x do not match here, because the
        // literals site and presents must be followed directly by a colon.
        routes.put(NavigationTarget.VTEC_FEATURE, new RouteSpec(
                "vtec_feature",
                NavigationTarget.VTEC_FEATURE,
                ComposeUtils.listOf(new String[]{"spotify:site:{campaign as text}", "spotify:internal:vtec:{campaign as text}", "spotify:presents:{campaign as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:site:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:vtec:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:presents:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.VTEC_FEATURE_MODAL, new RouteSpec(
                "vtec_feature_modal",
                NavigationTarget.VTEC_FEATURE_MODAL,
                ComposeUtils.listOf(new String[]{"spotify:sitemodal:{campaign as text}", "spotify:presentsmodal:{campaign as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:sitemodal:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:presentsmodal:[^:#]+)$",
                false,
                1576
        ));
        // Exactly two segments follow the prefix. A third, as in site:x:y:z, fails this entry and
        // VTEC_FEATURE alike.
        routes.put(NavigationTarget.VTEC_FEATURE_WITH_DATA, new RouteSpec(
                "vtec_feature_with_data",
                NavigationTarget.VTEC_FEATURE_WITH_DATA,
                ComposeUtils.listOf(new String[]{"spotify:site:{campaign as text}:{data as text}", "spotify:internal:vtec:{campaign as text}:{data as text}", "spotify:presents:{campaign as text}:{data as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:site:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:vtec:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:presents:[^:#]+:[^:#]+)$",
                false,
                1576
        ));
        // Only the bare watch-feed path matches. Each watch-feed:<name> path belongs to its own
        // entry, such as THE_DROP_WEEKLY or WATCH_FEED_TAB_FEED.
        routes.put(NavigationTarget.WATCH_FEED, new RouteSpec(
                "watch_feed",
                NavigationTarget.WATCH_FEED,
                ComposeUtils.singletonListOf("spotify:watch-feed"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed)$",
                true,
                1576
        ));
        // The id is exactly 22 letters or digits. Any other length or character falls through to
        // no watch-feed entry.
        routes.put(NavigationTarget.WATCH_FEED_DISCOVERY_FEED, new RouteSpec(
                "watch_feed_discovery_feed",
                NavigationTarget.WATCH_FEED_DISCOVERY_FEED,
                ComposeUtils.singletonListOf("spotify:watch-feed:discovery-feed:{id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:discovery-feed:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        // watch-feed-pivots is a single first segment, hyphen included, so it never collides with
        // the watch-feed:... entries. Its id is text of any length, not Base62.
        routes.put(NavigationTarget.WATCH_FEED_PIVOTS, new RouteSpec(
                "watch_feed_pivots",
                NavigationTarget.WATCH_FEED_PIVOTS,
                ComposeUtils.singletonListOf("spotify:watch-feed-pivots:{id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed-pivots:[^:#]+)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.WATCH_FEED_PLAYLIST, new RouteSpec(
                "watch_feed_playlist",
                NavigationTarget.WATCH_FEED_PLAYLIST,
                ComposeUtils.singletonListOf("spotify:watch-feed:playlist:{playlist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:playlist:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        routes.put(NavigationTarget.WATCH_FEED_PRERELEASE, new RouteSpec(
                "watch_feed_prerelease",
                NavigationTarget.WATCH_FEED_PRERELEASE,
                ComposeUtils.singletonListOf("spotify:watch-feed:prerelease:{prerelease_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:prerelease:[a-zA-Z0-9]{22})$",
                true,
                1576
        ));
        routes.put(NavigationTarget.WATCH_FEED_TAB_FEED, new RouteSpec(
                "watch_feed_tab_feed",
                NavigationTarget.WATCH_FEED_TAB_FEED,
                ComposeUtils.singletonListOf("spotify:watch-feed:tab-feed"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:tab-feed)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.WEB_REQUEST_PARENTAL_CONSENT, new RouteSpec(
                "web_request_parental_consent",
                NavigationTarget.WEB_REQUEST_PARENTAL_CONSENT,
                ComposeUtils.singletonListOf("spotify:internal:main-site:account:parental-consent"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:main-site:account:parental-consent)$",
                true,
                1576
        ));
        routes.put(NavigationTarget.WEBVIEW_PROTOS, new RouteSpec(
                "webview_protos",
                NavigationTarget.WEBVIEW_PROTOS,
                ComposeUtils.singletonListOf("spotify:internal:webview-protos:{name as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:webview-protos:[^:#]+)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.WIDGET, new RouteSpec(
                "widget",
                NavigationTarget.WIDGET,
                ComposeUtils.singletonListOf("spotify:widget"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:widget)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.WIFI_ONLY_UPSELL, new RouteSpec(
                "wifi_only_upsell",
                NavigationTarget.WIFI_ONLY_UPSELL,
                ComposeUtils.singletonListOf("spotify:wifi_only_upsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wifi_only_upsell)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.WIFIMFT_GROUP3_NO_MORE_TIME, new RouteSpec(
                "wifimft_group3_no_more_time",
                NavigationTarget.WIFIMFT_GROUP3_NO_MORE_TIME,
                ComposeUtils.singletonListOf("spotify:wifimft_group3_no_more_time"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wifimft_group3_no_more_time)$",
                false,
                1576
        ));
        routes.put(NavigationTarget.WORKOUT_SETTINGS, new RouteSpec(
                "workout_settings",
                NavigationTarget.WORKOUT_SETTINGS,
                ComposeUtils.singletonListOf("spotify:internal:workout-settings:{playlist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:workout-settings:[a-zA-Z0-9]{22})$",
                false,
                1576
        ));
        // The id is one non-empty text segment, so world:a:b matches no entry here.
        routes.put(NavigationTarget.WORLD, new RouteSpec(
                "world",
                NavigationTarget.WORLD,
                ComposeUtils.singletonListOf("spotify:world:{id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:world:[^:#]+)$",
                false,
                1576
        ));
        // The datastories:wrapped:native path is a whole literal. Only the scheme tolerates a
        // change of case.
        routes.put(NavigationTarget.WRAPPED_DATASTORIES_NATIVE, new RouteSpec(
                "wrapped_datastories_native",
                NavigationTarget.WRAPPED_DATASTORIES_NATIVE,
                ComposeUtils.singletonListOf("spotify:datastories:wrapped:native"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:datastories:wrapped:native)$",
                true,
                1576
        ));
        // Two literal aliases. internal:main-site:wrapped shares the internal:main-site: prefix
        // with WEB_REQUEST_PARENTAL_CONSENT, but both are whole-path literals and never match each
        // other's paths.
        routes.put(NavigationTarget.WRAPPED_HUB, new RouteSpec(
                "wrapped_hub",
                NavigationTarget.WRAPPED_HUB,
                ComposeUtils.listOf(new String[]{"spotify:wrapped", "spotify:internal:main-site:wrapped"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wrapped|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:main-site:wrapped)$",
                true,
                1576
        ));
    }
}
