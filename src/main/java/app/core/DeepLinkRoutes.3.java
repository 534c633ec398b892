package app.core;

import android.content.UriMatcher;

import java.util.EnumMap;

/**
 * All members are static, so callers use the class without an instance. Declaring it abstract
 * stops direct construction with new.
 */
public abstract class DeepLinkRoutes {

    /**
     * Being an EnumMap, this map iterates in the declaration order of LinkType, not in the order
     * of the put calls below. A null key throws NullPointerException. Each LinkType holds at most
     * one RouteSpec, so a second put for the same type replaces the first. EnumMap is not
     * synchronized, so reads that can overlap a call to registerRoutes2 need coordination outside
     * this class.
     */
    public static final EnumMap<LinkType, RouteSpec> routes = new EnumMap<>(LinkType.class);

    /**
     * NO_MATCH is the code given to the root node. match therefore returns NO_MATCH (-1) for any
     * URI that no added path covers, and that includes every URI before the first addURI call.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    // Registers each link type with its URI templates and the case-insensitive-scheme pattern that matches them.
    public static void registerRoutes2() {
    // Every pattern follows the form ^( alt1 | alt2 | ... )$. The group matters because '|' binds
    // loosest. Without it, '^' would anchor only the first alternative and '$' only the last, so a
    // middle alternative could match inside a longer string. The scheme is written one letter at a
    // time as [Xx] pairs, so the scheme matches in any letter case while every later segment is
    // compared exactly. An all-capital scheme passes, but "config:about" written as "CONFIG:about"
    // does not.
    RouteSpec route1 = new RouteSpec("aaa_con",
      LinkType.AAA_CON,
      ComposeUtils.singletonListOf("spotify:aaa:con"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:aaa:con)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AAA_CON, route1);
    // Anchoring keeps the neighbouring routes apart. An input ending in "aaa:con" fails this
    // pattern, and one ending in "aaa:con:t" fails AAA_CON's.
    RouteSpec route2 = new RouteSpec("aaa_con_t",
      LinkType.AAA_CON_T,
      ComposeUtils.singletonListOf("spotify:aaa:con:t"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:aaa:con:t)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AAA_CON_T, route2);
    RouteSpec route3 = new RouteSpec("aaa_t",
      LinkType.AAA_T,
      ComposeUtils.singletonListOf("spotify:aaa:t"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:aaa:t)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AAA_T, route3);
    RouteSpec route4 = new RouteSpec("about_settings",
      LinkType.ABOUT_SETTINGS,
      ComposeUtils.singletonListOf("spotify:config:about"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:about)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ABOUT_SETTINGS, route4);
    RouteSpec route5 = new RouteSpec("account_switching_add_account",
      LinkType.ACCOUNT_SWITCHING_ADD_ACCOUNT,
      ComposeUtils.singletonListOf("spotify:internal:accountswitching:addaccount"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:accountswitching:addaccount)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ACCOUNT_SWITCHING_ADD_ACCOUNT, route5);
    RouteSpec route6 = new RouteSpec("account_switching_add_account_type_selection",
      LinkType.ACCOUNT_SWITCHING_ADD_ACCOUNT_TYPE_SELECTION,
      ComposeUtils.singletonListOf("spotify:internal:accountswitching:addaccounttypeselection"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:accountswitching:addaccounttypeselection)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ACCOUNT_SWITCHING_ADD_ACCOUNT_TYPE_SELECTION, route6);
    // The first template is the bare scheme with an empty path. The scheme followed only by ':'
    // satisfies the first alternative, the scheme plus "open" satisfies the second, and a longer
    // word such as "opened" matches neither.
    RouteSpec route7 = new RouteSpec("activate",
      LinkType.ACTIVATE,
      ComposeUtils.listOf(new String[]{"spotify:", "spotify:open"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:open)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ACTIVATE, route7);
    RouteSpec route8 = new RouteSpec("activate_premium_trial",
      LinkType.ACTIVATE_PREMIUM_TRIAL,
      ComposeUtils.singletonListOf("spotify:internal:activate_premium_trial"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:activate_premium_trial)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ACTIVATE_PREMIUM_TRIAL, route8);
    RouteSpec route9 = new RouteSpec("activitycenter",
      LinkType.ACTIVITYCENTER,
      ComposeUtils.singletonListOf("spotify:activitycenter"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:activitycenter)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ACTIVITYCENTER, route9);
    // The text fragment [^:#]+ needs at least one character and stops at ':' or '#'. "ad:" with an
    // empty id fails, and "ad:x:y" fails because the second colon starts a segment the pattern has
    // no room for.
    RouteSpec route10 = new RouteSpec("ad",
      LinkType.AD,
      ComposeUtils.singletonListOf("spotify:ad:{ad_id as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:ad:[^:#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AD, route10);
    RouteSpec route11 = new RouteSpec("ad_on_app_open_page",
      LinkType.AD_ON_APP_OPEN_PAGE,
      ComposeUtils.singletonListOf("spotify:internal:ads:app-open"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ads:app-open)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AD_ON_APP_OPEN_PAGE, route11);
    RouteSpec route12 = new RouteSpec("ad_standalone_overlay",
      LinkType.AD_STANDALONE_OVERLAY,
      ComposeUtils.singletonListOf("spotify:internal:ad-standalone-overlay"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ad-standalone-overlay)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AD_STANDALONE_OVERLAY, route12);
    RouteSpec route13 = new RouteSpec("ad_thumbs_feedback",
      LinkType.AD_THUMBS_FEEDBACK,
      ComposeUtils.singletonListOf("spotify:internal:ad-thumbs-feedback"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ad-thumbs-feedback)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AD_THUMBS_FEEDBACK, route13);
    RouteSpec route14 = new RouteSpec("ad_upsell_extend_on_demand_cap",
      LinkType.AD_UPSELL_EXTEND_ON_DEMAND_CAP,
      ComposeUtils.singletonListOf("spotify:internal:ads:upsell:extend-on-demand-cap"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ads:upsell:extend-on-demand-cap)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AD_UPSELL_EXTEND_ON_DEMAND_CAP, route14);
    // The child id is a text segment at the end of a long literal path. It cannot be empty or
    // contain ':' or '#'.
    RouteSpec route15 = new RouteSpec("add_blocked_content_legacy",
      LinkType.ADD_BLOCKED_CONTENT_LEGACY,
      ComposeUtils.singletonListOf("spotify:internal:parental-control:manage-blocked-content:search:{child_id as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:manage-blocked-content:search:[^:#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ADD_BLOCKED_CONTENT_LEGACY, route15);
    // There are two text segments, type and then intent, and both must be non-empty. A third
    // segment, or a missing second one, fails.
    RouteSpec route16 = new RouteSpec("addon_consideration",
      LinkType.ADDON_CONSIDERATION,
      ComposeUtils.singletonListOf("spotify:addon:consideration:{consideration_type as text}:{consideration_intent as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:addon:consideration:[^:#]+:[^:#]+)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ADDON_CONSIDERATION, route16);
    RouteSpec route17 = new RouteSpec("address",
      LinkType.ADDRESS,
      ComposeUtils.singletonListOf("spotify:address"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:address)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ADDRESS, route17);
    RouteSpec route18 = new RouteSpec("ads_mic_permissions",
      LinkType.ADS_MIC_PERMISSIONS,
      ComposeUtils.singletonListOf("spotify:internal:ads:mic-permissions"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ads:mic-permissions)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ADS_MIC_PERMISSIONS, route18);
    RouteSpec route19 = new RouteSpec("ads_reference",
      LinkType.ADS_REFERENCE,
      ComposeUtils.singletonListOf("spotify:internal:ads:reference"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ads:reference)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ADS_REFERENCE, route19);
    RouteSpec route20 = new RouteSpec("advertisements_settings",
      LinkType.ADVERTISEMENTS_SETTINGS,
      ComposeUtils.singletonListOf("spotify:config:ads"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:ads)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ADVERTISEMENTS_SETTINGS, route20);
    RouteSpec route21 = new RouteSpec("age_assurance",
      LinkType.AGE_ASSURANCE,
      ComposeUtils.singletonListOf("spotify:age-assurance"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:age-assurance)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AGE_ASSURANCE, route21);
    RouteSpec route22 = new RouteSpec("age_assurance_request_parental_consent",
      LinkType.AGE_ASSURANCE_REQUEST_PARENTAL_CONSENT,
      ComposeUtils.singletonListOf("spotify:age-assurance:request-parental-consent"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:age-assurance:request-parental-consent)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AGE_ASSURANCE_REQUEST_PARENTAL_CONSENT, route22);
    RouteSpec route23 = new RouteSpec("age_assurance_share_parental_consent",
      LinkType.AGE_ASSURANCE_SHARE_PARENTAL_CONSENT,
      ComposeUtils.singletonListOf("spotify:age-assurance:share-parental-consent"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:age-assurance:share-parental-consent)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AGE_ASSURANCE_SHARE_PARENTAL_CONSENT, route23);
    RouteSpec route24 = new RouteSpec("age_assurance_underage_blocking",
      LinkType.AGE_ASSURANCE_UNDERAGE_BLOCKING,
      ComposeUtils.singletonListOf("spotify:age-assurance:underage:blocking"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:age-assurance:underage:blocking)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AGE_ASSURANCE_UNDERAGE_BLOCKING, route24);
    RouteSpec route25 = new RouteSpec("age_assurance_underage_blocking_host",
      LinkType.AGE_ASSURANCE_UNDERAGE_BLOCKING_HOST,
      ComposeUtils.singletonListOf("spotify:age-assurance:underage:blocking:host"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:age-assurance:underage:blocking:host)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AGE_ASSURANCE_UNDERAGE_BLOCKING_HOST, route25);
    RouteSpec route26 = new RouteSpec("age_assurance_web_collect",
      LinkType.AGE_ASSURANCE_WEB_COLLECT,
      ComposeUtils.singletonListOf("spotify:age-assurance:web:collect"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:age-assurance:web:collect)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AGE_ASSURANCE_WEB_COLLECT, route26);
    RouteSpec route27 = new RouteSpec("age_signal_blocked",
      LinkType.AGE_SIGNAL_BLOCKED,
      ComposeUtils.singletonListOf("spotify:age-signal:blocked"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:age-signal:blocked)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AGE_SIGNAL_BLOCKED, route27);
    RouteSpec route28 = new RouteSpec("ai_disclosure",
      LinkType.AI_DISCLOSURE,
      ComposeUtils.singletonListOf("spotify:internal:ai-disclosure"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ai-disclosure)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AI_DISCLOSURE, route28);
    RouteSpec route29 = new RouteSpec("aidj_interactivity_container",
      LinkType.AIDJ_INTERACTIVITY_CONTAINER,
      ComposeUtils.singletonListOf("spotify:internal:aidj:interactivity-container"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:aidj:interactivity-container)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AIDJ_INTERACTIVITY_CONTAINER, route29);
    RouteSpec route30 = new RouteSpec("aidj_mic_permission",
      LinkType.AIDJ_MIC_PERMISSION,
      ComposeUtils.singletonListOf("spotify:internal:aidj:mic-permission"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:aidj:mic-permission)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AIDJ_MIC_PERMISSION, route30);
    // Base62 ids must be exactly 22 characters from a-z, A-Z and 0-9. An id of 21 or 23 characters
    // fails, as does one containing '-' or '_'.
    RouteSpec route31 = new RouteSpec("album",
      LinkType.ALBUM,
      ComposeUtils.singletonListOf("spotify:album:{album_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:album:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ALBUM, route31);
    // There are four alternatives. "play:{track_id}" and "play:track:{track_id}" cannot be
    // confused. The literal "track" is only 5 characters long, so it never satisfies the
    // exactly-22-character id class even though it is made of letters. "play" with nothing after
    // it is its own alternative.
    RouteSpec route32 = new RouteSpec("album_autoplay",
      LinkType.ALBUM_AUTOPLAY,
      ComposeUtils.listOf(new String[]{"spotify:album:{album_id as Base62}:play", "spotify:album:{album_id as Base62}:play:{track_id as Base62}", "spotify:album:{album_id as Base62}:play:track:{track_id as Base62}", "spotify:album:{album_id as Base62}:play:episode:{episode_id as Base62}"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:album:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:album:[a-zA-Z0-9]{22}:play:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:album:[a-zA-Z0-9]{22}:play:track:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:album:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ALBUM_AUTOPLAY, route32);
    RouteSpec route33 = new RouteSpec("album_expressions",
      LinkType.ALBUM_EXPRESSIONS,
      ComposeUtils.singletonListOf("spotify:watch-feed:album:{album_id as Base62}:expressions"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:album:[a-zA-Z0-9]{22}:expressions)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ALBUM_EXPRESSIONS, route33);
    RouteSpec route34 = new RouteSpec("album_radio",
      LinkType.ALBUM_RADIO,
      ComposeUtils.singletonListOf("spotify:radio:album:{album_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:album:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ALBUM_RADIO, route34);
    RouteSpec route35 = new RouteSpec("aligned_curation_first_save",
      LinkType.ALIGNED_CURATION_FIRST_SAVE,
      ComposeUtils.singletonListOf("spotify:internal:aligned-curation-first-save"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:aligned-curation-first-save)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ALIGNED_CURATION_FIRST_SAVE, route35);
    RouteSpec route36 = new RouteSpec("allboarding",
      LinkType.ALLBOARDING,
      ComposeUtils.singletonListOf("spotify:internal:allboarding:origin:{entryPoint as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:allboarding:origin:[^:#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ALLBOARDING, route36);
    RouteSpec route37 = new RouteSpec("allboardingCarousel",
      LinkType.ALLBOARDINGCAROUSEL,
      ComposeUtils.singletonListOf("spotify:internal:allboarding:carousel"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:allboarding:carousel)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ALLBOARDINGCAROUSEL, route37);
    RouteSpec route38 = new RouteSpec("allboardingContentPicker",
      LinkType.ALLBOARDINGCONTENTPICKER,
      ComposeUtils.singletonListOf("spotify:internal:allboarding:content-picker:{entryPoint as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:allboarding:content-picker:[^:#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ALLBOARDINGCONTENTPICKER, route38);
    RouteSpec route39 = new RouteSpec("allboardingPushOptIn",
      LinkType.ALLBOARDINGPUSHOPTIN,
      ComposeUtils.singletonListOf("spotify:internal:allboarding:push-opt-in"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:allboarding:push-opt-in)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ALLBOARDINGPUSHOPTIN, route39);
    RouteSpec route40 = new RouteSpec("allboardingSearch",
      LinkType.ALLBOARDINGSEARCH,
      ComposeUtils.singletonListOf("spotify:internal:allboarding:search"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:allboarding:search)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ALLBOARDINGSEARCH, route40);
    RouteSpec route41 = new RouteSpec("allboardingSend",
      LinkType.ALLBOARDINGSEND,
      ComposeUtils.singletonListOf("spotify:internal:allboarding:send"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:allboarding:send)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ALLBOARDINGSEND, route41);
    RouteSpec route42 = new RouteSpec("app_icon",
      LinkType.APP_ICON,
      ComposeUtils.singletonListOf("spotify:config:app-icon"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:app-icon)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.APP_ICON, route42);
    // The icon name is text and must be non-empty. "config:app-icon:" with nothing after the colon
    // fails, and "config:app-icon" alone belongs to APP_ICON.
    RouteSpec route43 = new RouteSpec("app_icon_change",
      LinkType.APP_ICON_CHANGE,
      ComposeUtils.singletonListOf("spotify:config:app-icon:{name as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:app-icon:[^:#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.APP_ICON_CHANGE, route43);
    RouteSpec route44 = new RouteSpec("app_protocol",
      LinkType.APP_PROTOCOL,
      ComposeUtils.singletonListOf("spotify:app:appprotocol"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:appprotocol)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.APP_PROTOCOL, route44);
    RouteSpec route45 = new RouteSpec("app_rater",
      LinkType.APP_RATER,
      ComposeUtils.singletonListOf("spotify:app:app_rater"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:app_rater)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.APP_RATER, route45);
    RouteSpec route46 = new RouteSpec("app_store_age_range_blocking",
      LinkType.APP_STORE_AGE_RANGE_BLOCKING,
      ComposeUtils.singletonListOf("spotify:age-signals:app-store-age-range:blocking"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:age-signals:app-store-age-range:blocking)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.APP_STORE_AGE_RANGE_BLOCKING, route46);
    // The artist sub-routes below reuse this prefix and add a literal suffix. The '$' anchor keeps
    // "artist:<id>" from matching "artist:<id>:about" and the other longer forms, and the reverse
    // holds too.
    RouteSpec route47 = new RouteSpec("artist",
      LinkType.ARTIST,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST, route47);
    RouteSpec route48 = new RouteSpec("artist_about",
      LinkType.ARTIST_ABOUT,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:about"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:about)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_ABOUT, route48);
    RouteSpec route49 = new RouteSpec("artist_albums",
      LinkType.ARTIST_ALBUMS,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:albums"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:albums)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_ALBUMS, route49);
    // Both the underscore and the hyphen spelling are accepted, as separate alternatives. Any
    // other separator fails.
    RouteSpec route50 = new RouteSpec("artist_appears_on",
      LinkType.ARTIST_APPEARS_ON,
      ComposeUtils.listOf(new String[]{"spotify:artist:{artist_id as Base62}:appears_on", "spotify:artist:{artist_id as Base62}:appears-on"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:appears_on|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:appears-on)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_APPEARS_ON, route50);
    // The same page is reachable with or without the "internal:" prefix. Each form is its own
    // alternative, in template order.
    RouteSpec route51 = new RouteSpec("artist_attribution",
      LinkType.ARTIST_ATTRIBUTION,
      ComposeUtils.listOf(new String[]{"spotify:artist-attribution", "spotify:internal:artist-attribution"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist-attribution|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:artist-attribution)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_ATTRIBUTION, route51);
    // This has the same four-way shape as ALBUM_AUTOPLAY. "play", "play:<id>", "play:track:<id>"
    // and "play:episode:<id>" each need their own alternative, and every id is exactly 22
    // alphanumerics.
    RouteSpec route52 = new RouteSpec("artist_autoplay",
      LinkType.ARTIST_AUTOPLAY,
      ComposeUtils.listOf(new String[]{"spotify:artist:{artist_id as Base62}:play", "spotify:artist:{artist_id as Base62}:play:{track_id as Base62}", "spotify:artist:{artist_id as Base62}:play:track:{track_id as Base62}", "spotify:artist:{artist_id as Base62}:play:episode:{episode_id as Base62}"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:play:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:play:track:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_AUTOPLAY, route52);
    RouteSpec route53 = new RouteSpec("artist_biography",
      LinkType.ARTIST_BIOGRAPHY,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:biography"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:biography)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_BIOGRAPHY, route53);
    RouteSpec route54 = new RouteSpec("artist_clips",
      LinkType.ARTIST_CLIPS,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:clips"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:clips)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_CLIPS, route54);
    RouteSpec route55 = new RouteSpec("artist_compilations",
      LinkType.ARTIST_COMPILATIONS,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:compilations"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:compilations)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_COMPILATIONS, route55);
    RouteSpec route56 = new RouteSpec("artist_concert",
      LinkType.ARTIST_CONCERT,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:concert"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:concert)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_CONCERT, route56);
    RouteSpec route57 = new RouteSpec("artist_concerts",
      LinkType.ARTIST_CONCERTS,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:concerts"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:concerts)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_CONCERTS, route57);
    RouteSpec route58 = new RouteSpec("artist_expressions",
      LinkType.ARTIST_EXPRESSIONS,
      ComposeUtils.singletonListOf("spotify:watch-feed:artist:{artist_id as Base62}:expressions"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:artist:[a-zA-Z0-9]{22}:expressions)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_EXPRESSIONS, route58);
    RouteSpec route59 = new RouteSpec("artist_gallery",
      LinkType.ARTIST_GALLERY,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:gallery"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:gallery)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_GALLERY, route59);
    RouteSpec route60 = new RouteSpec("artist_liked_songs",
      LinkType.ARTIST_LIKED_SONGS,
      ComposeUtils.singletonListOf("spotify:internal:artist-liked-songs:{artist_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:artist-liked-songs:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_LIKED_SONGS, route60);
    RouteSpec route61 = new RouteSpec("artist_list",
      LinkType.ARTIST_LIST,
      ComposeUtils.singletonListOf("spotify:internal:artist-list"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:artist-list)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_LIST, route61);
    RouteSpec route62 = new RouteSpec("artist_music_videos",
      LinkType.ARTIST_MUSIC_VIDEOS,
      ComposeUtils.singletonListOf("spotify:artist-music-videos:{artist_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist-music-videos:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_MUSIC_VIDEOS, route62);
    RouteSpec route63 = new RouteSpec("artist_playlists",
      LinkType.ARTIST_PLAYLISTS,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:playlists"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:playlists)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_PLAYLISTS, route63);
    RouteSpec route64 = new RouteSpec("artist_radio",
      LinkType.ARTIST_RADIO,
      ComposeUtils.singletonListOf("spotify:radio:artist:{artist_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:artist:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_RADIO, route64);
    RouteSpec route65 = new RouteSpec("artist_related",
      LinkType.ARTIST_RELATED,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:related"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:related)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_RELATED, route65);
    RouteSpec route66 = new RouteSpec("artist_releases",
      LinkType.ARTIST_RELEASES,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:releases"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:releases)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_RELEASES, route66);
    RouteSpec route67 = new RouteSpec("artist_singles",
      LinkType.ARTIST_SINGLES,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:singles"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:singles)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_SINGLES, route67);
    RouteSpec route68 = new RouteSpec("artist_songs",
      LinkType.ARTIST_SONGS,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:songs"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:songs)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_SONGS, route68);
    RouteSpec route69 = new RouteSpec("artist_store",
      LinkType.ARTIST_STORE,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:store"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:store)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_STORE, route69);
    RouteSpec route70 = new RouteSpec("artist_videos",
      LinkType.ARTIST_VIDEOS,
      ComposeUtils.singletonListOf("spotify:watch-feed:artist-videos"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:artist-videos)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_VIDEOS, route70);
    RouteSpec route71 = new RouteSpec("artist_works",
      LinkType.ARTIST_WORKS,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:works"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:works)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTIST_WORKS, route71);
    RouteSpec route72 = new RouteSpec("artists_dna",
      LinkType.ARTISTS_DNA,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:dna"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:dna)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ARTISTS_DNA, route72);
    RouteSpec route73 = new RouteSpec("assisted_curation",
      LinkType.ASSISTED_CURATION,
      ComposeUtils.singletonListOf("spotify:assisted-curation"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSISTED_CURATION, route73);
    RouteSpec route74 = new RouteSpec("assisted_curation_search",
      LinkType.ASSISTED_CURATION_SEARCH,
      ComposeUtils.singletonListOf("spotify:assisted-curation:search"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSISTED_CURATION_SEARCH, route74);
    RouteSpec route75 = new RouteSpec("assisted_curation_search_entity_album",
      LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ALBUM,
      ComposeUtils.singletonListOf("spotify:assisted-curation:search:album:{album_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:album:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ALBUM, route75);
    RouteSpec route76 = new RouteSpec("assisted_curation_search_entity_artist",
      LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST,
      ComposeUtils.singletonListOf("spotify:assisted-curation:search:artist:{artist_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:artist:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST, route76);
    RouteSpec route77 = new RouteSpec("assisted_curation_search_entity_artist_albums",
      LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_ALBUMS,
      ComposeUtils.singletonListOf("spotify:assisted-curation:search:artist:{artist_id as Base62}:albums"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:artist:[a-zA-Z0-9]{22}:albums)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_ALBUMS, route77);
    RouteSpec route78 = new RouteSpec("assisted_curation_search_entity_artist_appears_on",
      LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_APPEARS_ON,
      ComposeUtils.singletonListOf("spotify:assisted-curation:search:artist:{artist_id as Base62}:appears-on"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:artist:[a-zA-Z0-9]{22}:appears-on)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_APPEARS_ON, route78);
    RouteSpec route79 = new RouteSpec("assisted_curation_search_entity_artist_singles",
      LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_SINGLES,
      ComposeUtils.singletonListOf("spotify:assisted-curation:search:artist:{artist_id as Base62}:singles"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:artist:[a-zA-Z0-9]{22}:singles)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_SINGLES, route79);
    RouteSpec route80 = new RouteSpec("assisted_curation_search_entity_artist_top_tracks",
      LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_TOP_TRACKS,
      ComposeUtils.singletonListOf("spotify:assisted-curation:search:artist:{artist_id as Base62}:top-tracks"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:artist:[a-zA-Z0-9]{22}:top-tracks)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_TOP_TRACKS, route80);
    RouteSpec route81 = new RouteSpec("assisted_curation_search_entity_playlist",
      LinkType.ASSISTED_CURATION_SEARCH_ENTITY_PLAYLIST,
      ComposeUtils.singletonListOf("spotify:assisted-curation:search:playlist:{playlist_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:playlist:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSISTED_CURATION_SEARCH_ENTITY_PLAYLIST, route81);
    RouteSpec route82 = new RouteSpec("assisted_curation_search_entity_show",
      LinkType.ASSISTED_CURATION_SEARCH_ENTITY_SHOW,
      ComposeUtils.singletonListOf("spotify:assisted-curation:search:show:{show_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:show:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSISTED_CURATION_SEARCH_ENTITY_SHOW, route82);
    RouteSpec route83 = new RouteSpec("assisted_curation_search_sheet",
      LinkType.ASSISTED_CURATION_SEARCH_SHEET,
      ComposeUtils.singletonListOf("spotify:assisted-curation:search:sheet"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:sheet)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSISTED_CURATION_SEARCH_SHEET, route83);
    // The Query fragment '.*' accepts anything, including colons and an empty value. A nested URI
    // such as "x:y:z" after the prefix matches, and so does the prefix followed by nothing.
    // Without DOTALL, '.' does not cross line terminators, so a value containing a newline fails.
    RouteSpec route84 = new RouteSpec("associated_video_list",
      LinkType.ASSOCIATED_VIDEO_LIST,
      ComposeUtils.singletonListOf("spotify:associated-video-list:{entity_uri as Query}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:associated-video-list:.*)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ASSOCIATED_VIDEO_LIST, route84);
    // The identifier is one non-empty text segment. A value with ':' in it is split into segments
    // the pattern does not allow.
    RouteSpec route85 = new RouteSpec("atv_pin_entry",
      LinkType.ATV_PIN_ENTRY,
      ComposeUtils.singletonListOf("spotify:atv-pin-entry:{identifier as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:atv-pin-entry:[^:#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.ATV_PIN_ENTRY, route85);
    RouteSpec route86 = new RouteSpec("audiobook_consideration",
      LinkType.AUDIOBOOK_CONSIDERATION,
      ComposeUtils.singletonListOf("spotify:audiobook:consideration"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:audiobook:consideration)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AUDIOBOOK_CONSIDERATION, route86);
    RouteSpec route87 = new RouteSpec("audiobook_consumptioncap",
      LinkType.AUDIOBOOK_CONSUMPTIONCAP,
      ComposeUtils.singletonListOf("spotify:audiobook:consumptioncap"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:audiobook:consumptioncap)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AUDIOBOOK_CONSUMPTIONCAP, route87);
    RouteSpec route88 = new RouteSpec("audiobook_hyde",
      LinkType.AUDIOBOOK_HYDE,
      ComposeUtils.singletonListOf("spotify:internal:audiobook:hyde"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:audiobook:hyde)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AUDIOBOOK_HYDE, route88);
    RouteSpec route89 = new RouteSpec("audiobook_hyde_playbackgate",
      LinkType.AUDIOBOOK_HYDE_PLAYBACKGATE,
      ComposeUtils.singletonListOf("spotify:internal:audiobook:hyde:playbackgate"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:audiobook:hyde:playbackgate)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AUDIOBOOK_HYDE_PLAYBACKGATE, route89);
    RouteSpec route90 = new RouteSpec("audiobook_listeninghoursrequest",
      LinkType.AUDIOBOOK_LISTENINGHOURSREQUEST,
      ComposeUtils.singletonListOf("spotify:internal:audiobook:lhr"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:audiobook:lhr)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AUDIOBOOK_LISTENINGHOURSREQUEST, route90);
    RouteSpec route91 = new RouteSpec("author",
      LinkType.AUTHOR,
      ComposeUtils.singletonListOf("spotify:author:{author_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:author:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AUTHOR, route91);
    RouteSpec route92 = new RouteSpec("author_about",
      LinkType.AUTHOR_ABOUT,
      ComposeUtils.singletonListOf("spotify:author:{author_id as Base62}:about"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:author:[a-zA-Z0-9]{22}:about)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AUTHOR_ABOUT, route92);
    RouteSpec route93 = new RouteSpec("author_biography",
      LinkType.AUTHOR_BIOGRAPHY,
      ComposeUtils.singletonListOf("spotify:author:{author_id as Base62}:biography"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:author:[a-zA-Z0-9]{22}:biography)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AUTHOR_BIOGRAPHY, route93);
    RouteSpec route94 = new RouteSpec("author_releases",
      LinkType.AUTHOR_RELEASES,
      ComposeUtils.singletonListOf("spotify:author:{author_id as Base62}:releases"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:author:[a-zA-Z0-9]{22}:releases)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AUTHOR_RELEASES, route94);
    RouteSpec route95 = new RouteSpec("autologin",
      LinkType.AUTOLOGIN,
      ComposeUtils.singletonListOf("spotify:autologin"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:autologin)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.AUTOLOGIN, route95);
    RouteSpec route96 = new RouteSpec("blend_celebrity_invitation",
      LinkType.BLEND_CELEBRITY_INVITATION,
      ComposeUtils.singletonListOf("spotify:blend:ci:{playlist_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:ci:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLEND_CELEBRITY_INVITATION, route96);
    RouteSpec route97 = new RouteSpec("blend_curation",
      LinkType.BLEND_CURATION,
      ComposeUtils.singletonListOf("spotify:internal:blend:curation:{blend_playlist_Id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:blend:curation:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLEND_CURATION, route97);
    // This template extends ARTISTS_DNA's with ":blend:<id>". Both patterns are anchored at each
    // end, so each accepts only its own number of segments.
    RouteSpec route98 = new RouteSpec("blend_dna",
      LinkType.BLEND_DNA,
      ComposeUtils.singletonListOf("spotify:artist:{artist_id as Base62}:dna:blend:{blend_with_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:dna:blend:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLEND_DNA, route98);
    RouteSpec route99 = new RouteSpec("blend_edit",
      LinkType.BLEND_EDIT,
      ComposeUtils.singletonListOf("spotify:blend:edit:{playlist_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:edit:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLEND_EDIT, route99);
    RouteSpec route100 = new RouteSpec("blend_invitation",
      LinkType.BLEND_INVITATION,
      ComposeUtils.singletonListOf("spotify:blend:invitation"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:invitation)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLEND_INVITATION, route100);
    RouteSpec route101 = new RouteSpec("blend_members",
      LinkType.BLEND_MEMBERS,
      ComposeUtils.singletonListOf("spotify:blend:members:{playlist_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:members:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLEND_MEMBERS, route101);
    RouteSpec route102 = new RouteSpec("blend_party",
      LinkType.BLEND_PARTY,
      ComposeUtils.singletonListOf("spotify:blend:party:{partyId as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:party:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLEND_PARTY, route102);
    RouteSpec route103 = new RouteSpec("blend_social_prompting_prompt",
      LinkType.BLEND_SOCIAL_PROMPTING_PROMPT,
      ComposeUtils.singletonListOf("spotify:internal:blend:social-prompting:prompt"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:blend:social-prompting:prompt)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLEND_SOCIAL_PROMPTING_PROMPT, route103);
    RouteSpec route104 = new RouteSpec("blend_story",
      LinkType.BLEND_STORY,
      ComposeUtils.singletonListOf("spotify:blend:story:{playlist_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:story:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLEND_STORY, route104);
    // Hex64 is 16 hexadecimal digits at 4 bits each, so 16 × 4 = 64 bits. Both letter cases are
    // accepted. "0123456789abcdef" matches, while 15 or 17 digits, or any letter after 'f', fail.
    RouteSpec route105 = new RouteSpec("blend_taste_match",
      LinkType.BLEND_TASTE_MATCH,
      ComposeUtils.singletonListOf("spotify:blend:taste-match:{taste_match_id as Hex64}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:taste-match:[a-fA-F0-9]{16})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLEND_TASTE_MATCH, route105);
    RouteSpec route106 = new RouteSpec("blend_track_affiliation",
      LinkType.BLEND_TRACK_AFFILIATION,
      ComposeUtils.singletonListOf("spotify:blend:track-affiliation:{playlist_id as Base62}:{track_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:track-affiliation:[a-zA-Z0-9]{22}:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLEND_TRACK_AFFILIATION, route106);
    RouteSpec route107 = new RouteSpec("bluetooth_permission_sheet",
      LinkType.BLUETOOTH_PERMISSION_SHEET,
      ComposeUtils.singletonListOf("spotify:internal:bluetooth-permission-sheet"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:bluetooth-permission-sheet)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BLUETOOTH_PERMISSION_SHEET, route107);
    // Two paths, with and without "app:". Neither takes parameters, so any further segment fails.
    RouteSpec route108 = new RouteSpec("browse_concerts",
      LinkType.BROWSE_CONCERTS,
      ComposeUtils.listOf(new String[]{"spotify:concerts", "spotify:app:concerts"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:concerts)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_CONCERTS, route108);
    RouteSpec route109 = new RouteSpec("browse_concerts_genre",
      LinkType.BROWSE_CONCERTS_GENRE,
      ComposeUtils.singletonListOf("spotify:concerts:genre:{genre as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts:genre:[^:#]+)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_CONCERTS_GENRE, route109);
    RouteSpec route110 = new RouteSpec("browse_concerts_location",
      LinkType.BROWSE_CONCERTS_LOCATION,
      ComposeUtils.singletonListOf("spotify:concerts:location:{location as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts:location:[^:#]+)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_CONCERTS_LOCATION, route110);
    // Location and genre are both text, so neither may contain ':'. The anchored pattern accepts
    // only this four-segment shape after "concerts:", which keeps it apart from the location-only
    // and genre-only routes.
    RouteSpec route111 = new RouteSpec("browse_concerts_location_genre",
      LinkType.BROWSE_CONCERTS_LOCATION_GENRE,
      ComposeUtils.singletonListOf("spotify:concerts:location:{location as text}:genre:{genre as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts:location:[^:#]+:genre:[^:#]+)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_CONCERTS_LOCATION_GENRE, route111);
    RouteSpec route112 = new RouteSpec("browse_discover",
      LinkType.BROWSE_DISCOVER,
      ComposeUtils.singletonListOf("spotify:discover"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:discover)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_DISCOVER, route112);
    RouteSpec route113 = new RouteSpec("browse_evo",
      LinkType.BROWSE_EVO,
      ComposeUtils.singletonListOf("spotify:internal:browsita"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:browsita)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_EVO, route113);
    // One to five genre slugs are accepted, each written out as its own alternative rather than as
    // a repeat count. "genre:a:b:c:d:e:f", with six slugs, fails. A slug cannot be empty, so
    // "genre:" or "genre:a::c" fails too.
    RouteSpec route114 = new RouteSpec("browse_genres",
      LinkType.BROWSE_GENRES,
      ComposeUtils.listOf(new String[]{"spotify:genre:{genre_slug as text}", "spotify:genre:{genre_slug as text}:{slug_b as text}", "spotify:genre:{genre_slug as text}:{slug_b as text}:{slug_c as text}", "spotify:genre:{genre_slug as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}", "spotify:genre:{genre_slug as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}:{slug_e as text}"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:genre:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:genre:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:genre:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:genre:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:genre:[^:#]+:[^:#]+:[^:#]+:[^:#]+:[^:#]+)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_GENRES, route114);
    // Three prefixes share one name placeholder. "page:x", "view:x" and "space:x" all match, but a
    // name with a colon in it does not.
    RouteSpec route115 = new RouteSpec("browse_hubs",
      LinkType.BROWSE_HUBS,
      ComposeUtils.listOf(new String[]{"spotify:page:{name as text}", "spotify:view:{name as text}", "spotify:space:{name as text}"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:view:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:space:[^:#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_HUBS, route115);
    RouteSpec route116 = new RouteSpec("browse_imageset",
      LinkType.BROWSE_IMAGESET,
      ComposeUtils.singletonListOf("spotify:imageset:{imageset_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:imageset:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_IMAGESET, route116);
    RouteSpec route117 = new RouteSpec("browse_link",
      LinkType.BROWSE_LINK,
      ComposeUtils.singletonListOf("spotify:link:{link_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:link:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_LINK, route117);
    RouteSpec route118 = new RouteSpec("browse_new_releases",
      LinkType.BROWSE_NEW_RELEASES,
      ComposeUtils.singletonListOf("spotify:app:browse:new_releases"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:new_releases)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_NEW_RELEASES, route118);
    RouteSpec route119 = new RouteSpec("browse_releases",
      LinkType.BROWSE_RELEASES,
      ComposeUtils.singletonListOf("spotify:new-releases"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:new-releases)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_RELEASES, route119);
    // There are thirteen templates and thirteen alternatives. The bare "browse" form counts as
    // one. "app:browse" and "hub:browse" each take zero to five text slugs, which gives six forms
    // apiece: 1 + 6 + 6 = 13. A sixth slug under either prefix matches no alternative. Allowing
    // deeper paths needs both a new template and a new alternative in the same position.
    RouteSpec route120 = new RouteSpec("browse_root",
      LinkType.BROWSE_ROOT,
      ComposeUtils.listOf(new String[]{"spotify:browse", "spotify:app:browse", "spotify:app:browse:{slug as text}", "spotify:app:browse:{slug as text}:{slug2 as text}", "spotify:app:browse:{slug as text}:{slug2 as text}:{slug3 as text}", "spotify:app:browse:{slug as text}:{slug2 as text}:{slug3 as text}:{slug4 as text}", "spotify:app:browse:{slug as text}:{slug2 as text}:{slug3 as text}:{slug4 as text}:{slug5 as text}", "spotify:hub:browse", "spotify:hub:browse:{slug_a as text}", "spotify:hub:browse:{slug_a as text}:{slug_b as text}", "spotify:hub:browse:{slug_a as text}:{slug_b as text}:{slug_c as text}", "spotify:hub:browse:{slug_a as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}", "spotify:hub:browse:{slug_a as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}:{slug_e as text}"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:browse|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:[^:#]+:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse:[^:#]+:[^:#]+:[^:#]+:[^:#]+:[^:#]+)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_ROOT, route120);
    RouteSpec route121 = new RouteSpec("browse_toppodcast",
      LinkType.BROWSE_TOPPODCAST,
      ComposeUtils.listOf(new String[]{"spotify:internal:top-podcasts-page-v2", "spotify:top-podcasts-page-v2"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:top-podcasts-page-v2|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:top-podcasts-page-v2)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.BROWSE_TOPPODCAST, route121);
    RouteSpec route122 = new RouteSpec("cached_files",
      LinkType.CACHED_FILES,
      ComposeUtils.singletonListOf("spotify:cached-files"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:cached-files)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CACHED_FILES, route122);
    RouteSpec route123 = new RouteSpec("campaigns",
      LinkType.CAMPAIGNS,
      ComposeUtils.singletonListOf("spotify:campaigns:{campaigns_id as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:campaigns:[^:#]+)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CAMPAIGNS, route123);
    RouteSpec route124 = new RouteSpec("car_settings",
      LinkType.CAR_SETTINGS,
      ComposeUtils.singletonListOf("spotify:config:car"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:car)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CAR_SETTINGS, route124);
    RouteSpec route125 = new RouteSpec("change_pin",
      LinkType.CHANGE_PIN,
      ComposeUtils.singletonListOf("spotify:internal:change-pin"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:change-pin)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHANGE_PIN, route125);
    RouteSpec route126 = new RouteSpec("chapters_fullscreen_current_track",
      LinkType.CHAPTERS_FULLSCREEN_CURRENT_TRACK,
      ComposeUtils.singletonListOf("spotify:episodechapters:fullscreen:{episode_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episodechapters:fullscreen:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAPTERS_FULLSCREEN_CURRENT_TRACK, route126);
    RouteSpec route127 = new RouteSpec("chapters_sheet_episode",
      LinkType.CHAPTERS_SHEET_EPISODE,
      ComposeUtils.singletonListOf("spotify:internal:chapters:sheet:episode:{episode_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:chapters:sheet:episode:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAPTERS_SHEET_EPISODE, route127);
    RouteSpec route128 = new RouteSpec("charts_album_specific",
      LinkType.CHARTS_ALBUM_SPECIFIC,
      ComposeUtils.singletonListOf("spotify:charts:album:{set_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:charts:album:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHARTS_ALBUM_SPECIFIC, route128);
    RouteSpec route129 = new RouteSpec("charts_root",
      LinkType.CHARTS_ROOT,
      ComposeUtils.listOf(new String[]{"spotify:charts", "spotify:charts:root"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:charts|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:charts:root)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHARTS_ROOT, route129);
    // The two forms differ in strictness. "chart:" requires a 22-character Base62 id, but
    // "app:chart:" accepts any text id. "app:chart:top" therefore matches, while "chart:top" does
    // not.
    RouteSpec route130 = new RouteSpec("charts_specific",
      LinkType.CHARTS_SPECIFIC,
      ComposeUtils.listOf(new String[]{"spotify:chart:{set_id as Base62}", "spotify:app:chart:{set_id as text}"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chart:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:chart:[^:#]+)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHARTS_SPECIFIC, route130);
    // The text segment accepts any single word after "charts:". That includes "root", so
    // "charts:root" satisfies both this pattern and CHARTS_ROOT's, and also "album", which
    // CHARTS_ALBUM_SPECIFIC only matches when an id follows. Three-segment inputs such as
    // "charts:album:<id>" fail here because the text fragment stops at ':'.
    RouteSpec route131 = new RouteSpec("charts_subpage",
      LinkType.CHARTS_SUBPAGE,
      ComposeUtils.singletonListOf("spotify:charts:{group_slug as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:charts:[^:#]+)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHARTS_SUBPAGE, route131);
    RouteSpec route132 = new RouteSpec("chat",
      LinkType.CHAT,
      ComposeUtils.singletonListOf("spotify:chat:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT, route132);
    RouteSpec route133 = new RouteSpec("chat_add_friends",
      LinkType.CHAT_ADD_FRIENDS,
      ComposeUtils.singletonListOf("spotify:chat-add-friends"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-add-friends)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_ADD_FRIENDS, route133);
    RouteSpec route134 = new RouteSpec("chat_ai_disclaimer",
      LinkType.CHAT_AI_DISCLAIMER,
      ComposeUtils.singletonListOf("spotify:internal:chat-ai-disclaimer"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:chat-ai-disclaimer)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_AI_DISCLAIMER, route134);
    RouteSpec route135 = new RouteSpec("chat_contribution_media_gallery",
      LinkType.CHAT_CONTRIBUTION_MEDIA_GALLERY,
      ComposeUtils.singletonListOf("spotify:chat-contribution-media-gallery"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-contribution-media-gallery)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_CONTRIBUTION_MEDIA_GALLERY, route135);
    // The Username fragment repeats one of two pieces until the segment ends. One piece is a
    // percent escape: '%' followed by two or three letters or digits. The other is a run of
    // characters other than '%', upper-case A to Z, ':', '#' and '?'. Upper-case letters therefore
    // have to arrive percent-encoded, while lower-case letters, digits, '.', '_' and '-' pass as
    // they are. A lone '%' or '%' followed by a single character fails. An empty name fails as
    // well, because the outer '+' needs at least one piece.
    RouteSpec route136 = new RouteSpec("chat_create",
      LinkType.CHAT_CREATE,
      ComposeUtils.singletonListOf("spotify:create-chat:{user_name as Username}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:create-chat:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_CREATE, route136);
    RouteSpec route137 = new RouteSpec("chat_create_group",
      LinkType.CHAT_CREATE_GROUP,
      ComposeUtils.singletonListOf("spotify:create-group-chat"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:create-group-chat)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_CREATE_GROUP, route137);
    RouteSpec route138 = new RouteSpec("chat_details",
      LinkType.CHAT_DETAILS,
      ComposeUtils.singletonListOf("spotify:chat-details:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-details:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_DETAILS, route138);
    RouteSpec route139 = new RouteSpec("chat_edit",
      LinkType.CHAT_EDIT,
      ComposeUtils.singletonListOf("spotify:chat:{chat_id as Base62}:edit"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat:[a-zA-Z0-9]{22}:edit)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_EDIT, route139);
    // This is also a Query placeholder, so everything after "chat-interceptor:" is taken whole,
    // colons included, and an empty remainder still matches.
    RouteSpec route140 = new RouteSpec("chat_interceptor",
      LinkType.CHAT_INTERCEPTOR,
      ComposeUtils.singletonListOf("spotify:chat-interceptor:{entityURI as Query}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-interceptor:.*)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_INTERCEPTOR, route140);
    RouteSpec route141 = new RouteSpec("chat_invite",
      LinkType.CHAT_INVITE,
      ComposeUtils.singletonListOf("spotify:chat-invite:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-invite:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_INVITE, route141);
    RouteSpec route142 = new RouteSpec("chat_list",
      LinkType.CHAT_LIST,
      ComposeUtils.singletonListOf("spotify:chat-list"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-list)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_LIST, route142);
    RouteSpec route143 = new RouteSpec("chat_members",
      LinkType.CHAT_MEMBERS,
      ComposeUtils.singletonListOf("spotify:chat-members:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-members:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_MEMBERS, route143);
    RouteSpec route144 = new RouteSpec("chat_members_add",
      LinkType.CHAT_MEMBERS_ADD,
      ComposeUtils.singletonListOf("spotify:chat-members:{chat_id as Base62}:add"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-members:[a-zA-Z0-9]{22}:add)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_MEMBERS_ADD, route144);
    RouteSpec route145 = new RouteSpec("chat_message",
      LinkType.CHAT_MESSAGE,
      ComposeUtils.singletonListOf("spotify:chat-message:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-message:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_MESSAGE, route145);
    RouteSpec route146 = new RouteSpec("chat_modal",
      LinkType.CHAT_MODAL,
      ComposeUtils.singletonListOf("spotify:chat-modal:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-modal:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_MODAL, route146);
    RouteSpec route147 = new RouteSpec("chat_mute",
      LinkType.CHAT_MUTE,
      ComposeUtils.singletonListOf("spotify:chat-mute:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-mute:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_MUTE, route147);
    RouteSpec route148 = new RouteSpec("chat_pick_content",
      LinkType.CHAT_PICK_CONTENT,
      ComposeUtils.singletonListOf("spotify:chat-pick-content:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-pick-content:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_PICK_CONTENT, route148);
    RouteSpec route149 = new RouteSpec("chat_pick_custom_reaction",
      LinkType.CHAT_PICK_CUSTOM_REACTION,
      ComposeUtils.singletonListOf("spotify:chat-pick-custom-reaction"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-pick-custom-reaction)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_PICK_CUSTOM_REACTION, route149);
    RouteSpec route150 = new RouteSpec("chat_pick_entity",
      LinkType.CHAT_PICK_ENTITY,
      ComposeUtils.singletonListOf("spotify:chat-pick-entity:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-pick-entity:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_PICK_ENTITY, route150);
    RouteSpec route151 = new RouteSpec("chat_pick_gifs",
      LinkType.CHAT_PICK_GIFS,
      ComposeUtils.singletonListOf("spotify:chat-pick-gifs:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-pick-gifs:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_PICK_GIFS, route151);
    RouteSpec route152 = new RouteSpec("chat_pick_lyrics_stickers",
      LinkType.CHAT_PICK_LYRICS_STICKERS,
      ComposeUtils.singletonListOf("spotify:chat-pick-lyrics-stickers:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-pick-lyrics-stickers:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_PICK_LYRICS_STICKERS, route152);
    RouteSpec route153 = new RouteSpec("chat_reactions_sheet",
      LinkType.CHAT_REACTIONS_SHEET,
      ComposeUtils.singletonListOf("spotify:chat-reactions-sheet"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-reactions-sheet)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_REACTIONS_SHEET, route153);
    RouteSpec route154 = new RouteSpec("chat_receipts",
      LinkType.CHAT_RECEIPTS,
      ComposeUtils.singletonListOf("spotify:chat-receipts:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-receipts:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_RECEIPTS, route154);
    RouteSpec route155 = new RouteSpec("chat_settings",
      LinkType.CHAT_SETTINGS,
      ComposeUtils.singletonListOf("spotify:chat-settings:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-settings:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_SETTINGS, route155);
    RouteSpec route156 = new RouteSpec("chat_settings_consolidated",
      LinkType.CHAT_SETTINGS_CONSOLIDATED,
      ComposeUtils.singletonListOf("spotify:chat-settings-consolidated:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-settings-consolidated:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_SETTINGS_CONSOLIDATED, route156);
    // The entityURI placeholder is a Query, so the rest of the string may hold further
    // colon-separated segments or be empty.
    RouteSpec route157 = new RouteSpec("chat_share",
      LinkType.CHAT_SHARE,
      ComposeUtils.singletonListOf("spotify:chat-share:{entityURI as Query}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-share:.*)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_SHARE, route157);
    // Same Query rule as CHAT_SHARE. Its literal prefix is longer, and because "chat-share:" must
    // be followed directly by ':' there, a "chat-share-create-group:" input does not also match
    // CHAT_SHARE's pattern.
    RouteSpec route158 = new RouteSpec("chat_share_create_group",
      LinkType.CHAT_SHARE_CREATE_GROUP,
      ComposeUtils.singletonListOf("spotify:chat-share-create-group:{entityURI as Query}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-share-create-group:.*)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_SHARE_CREATE_GROUP, route158);
    RouteSpec route159 = new RouteSpec("chat_shared_media",
      LinkType.CHAT_SHARED_MEDIA,
      ComposeUtils.singletonListOf("spotify:chat-shared-media:{chat_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-shared-media:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_SHARED_MEDIA, route159);
    RouteSpec route160 = new RouteSpec("chat_trusted_circle",
      LinkType.CHAT_TRUSTED_CIRCLE,
      ComposeUtils.singletonListOf("spotify:chat-trusted-circle"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-trusted-circle)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHAT_TRUSTED_CIRCLE, route160);
    RouteSpec route161 = new RouteSpec("checkout_country_picker",
      LinkType.CHECKOUT_COUNTRY_PICKER,
      ComposeUtils.singletonListOf("spotify:checkout:country-picker"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:checkout:country-picker)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHECKOUT_COUNTRY_PICKER, route161);
    // The session id is a single text segment, so it cannot contain ':' or '#'. An id holding
    // either of these has to be encoded before it reaches this pattern.
    RouteSpec route162 = new RouteSpec("checkout_unified_checkout",
      LinkType.CHECKOUT_UNIFIED_CHECKOUT,
      ComposeUtils.singletonListOf("spotify:checkout:unified-checkout:{checkout_session_id as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:checkout:unified-checkout:[^:#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHECKOUT_UNIFIED_CHECKOUT, route162);
    RouteSpec route163 = new RouteSpec("checkout_web_view",
      LinkType.CHECKOUT_WEB_VIEW,
      ComposeUtils.singletonListOf("spotify:checkout:web-view"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:checkout:web-view)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHECKOUT_WEB_VIEW, route163);
    RouteSpec route164 = new RouteSpec("child_account_closure",
      LinkType.CHILD_ACCOUNT_CLOSURE,
      ComposeUtils.singletonListOf("spotify:child-account-closure"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:child-account-closure)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHILD_ACCOUNT_CLOSURE, route164);
    RouteSpec route165 = new RouteSpec("child_led_signup_parental_consent_education",
      LinkType.CHILD_LED_SIGNUP_PARENTAL_CONSENT_EDUCATION,
      ComposeUtils.singletonListOf("spotify:child-led-signup:parental-consent-education"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:child-led-signup:parental-consent-education)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHILD_LED_SIGNUP_PARENTAL_CONSENT_EDUCATION, route165);
    RouteSpec route166 = new RouteSpec("child_led_signup_request_parental_consent",
      LinkType.CHILD_LED_SIGNUP_REQUEST_PARENTAL_CONSENT,
      ComposeUtils.singletonListOf("spotify:child-led-signup:request-parental-consent"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:child-led-signup:request-parental-consent)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHILD_LED_SIGNUP_REQUEST_PARENTAL_CONSENT, route166);
    RouteSpec route167 = new RouteSpec("child_led_signup_share_parental_consent",
      LinkType.CHILD_LED_SIGNUP_SHARE_PARENTAL_CONSENT,
      ComposeUtils.singletonListOf("spotify:child-led-signup:share-parental-consent"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:child-led-signup:share-parental-consent)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHILD_LED_SIGNUP_SHARE_PARENTAL_CONSENT, route167);
    RouteSpec route168 = new RouteSpec("churn_lock_state",
      LinkType.CHURN_LOCK_STATE,
      ComposeUtils.singletonListOf("spotify:internal:churn-lock-state"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:churn-lock-state)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CHURN_LOCK_STATE, route168);
    RouteSpec route169 = new RouteSpec("clip",
      LinkType.CLIP,
      ComposeUtils.singletonListOf("spotify:clip:{clip_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:clip:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CLIP, route169);
    RouteSpec route170 = new RouteSpec("clip_edit",
      LinkType.CLIP_EDIT,
      ComposeUtils.singletonListOf("spotify:internal:clip:{clip_id as Base62}:edit"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:clip:[a-zA-Z0-9]{22}:edit)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CLIP_EDIT, route170);
    // The GidID fragment [^:?#]+ also excludes '?', unlike the text fragment [^:#]+. A gid
    // containing '?' fails here, while a text segment elsewhere would accept it.
    RouteSpec route171 = new RouteSpec("cluster",
      LinkType.CLUSTER,
      ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:cluster:{gid as GidID}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:cluster:[^:?#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CLUSTER, route171);
    // The Username sits in the middle of the path and is followed by the literal "clusters". The
    // name itself may not contain ':', so the segments stay unambiguous.
    RouteSpec route172 = new RouteSpec("cluster_stations_root",
      LinkType.CLUSTER_STATIONS_ROOT,
      ComposeUtils.singletonListOf("spotify:station:user:{user_name as Username}:clusters"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:clusters)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CLUSTER_STATIONS_ROOT, route172);
    RouteSpec route173 = new RouteSpec("cmp_qa_preview",
      LinkType.CMP_QA_PREVIEW,
      ComposeUtils.singletonListOf("spotify:internal:cmp:qa:preview:{creative_id as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:cmp:qa:preview:[^:#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CMP_QA_PREVIEW, route173);
    // This template and pattern are character-for-character the same as COLLECTION_ENTITY_ALBUM's,
    // and only the flag differs. Both entries stay in the map because they are stored under
    // different LinkType keys.
    RouteSpec route174 = new RouteSpec("collection_album",
      LinkType.COLLECTION_ALBUM,
      ComposeUtils.singletonListOf("spotify:user:{username as Username}:collection:album:{album_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:collection:album:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_ALBUM, route174);
    RouteSpec route175 = new RouteSpec("collection_album_overview",
      LinkType.COLLECTION_ALBUM_OVERVIEW,
      ComposeUtils.listOf(new String[]{"spotify:collection:albums", "spotify:internal:collection:albums"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:albums|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:albums)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_ALBUM_OVERVIEW, route175);
    RouteSpec route176 = new RouteSpec("collection_artist",
      LinkType.COLLECTION_ARTIST,
      ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:collection:artist:{artist_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:collection:artist:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_ARTIST, route176);
    RouteSpec route177 = new RouteSpec("collection_artist_overview",
      LinkType.COLLECTION_ARTIST_OVERVIEW,
      ComposeUtils.listOf(new String[]{"spotify:collection:artists", "spotify:internal:collection:artists"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:artists|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:artists)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_ARTIST_OVERVIEW, route177);
    RouteSpec route178 = new RouteSpec("collection_audiobooks",
      LinkType.COLLECTION_AUDIOBOOKS,
      ComposeUtils.singletonListOf("spotify:collection:audiobooks"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:audiobooks)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_AUDIOBOOKS, route178);
    RouteSpec route179 = new RouteSpec("collection_downloads",
      LinkType.COLLECTION_DOWNLOADS,
      ComposeUtils.singletonListOf("spotify:collection:downloads"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:downloads)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_DOWNLOADS, route179);
    // This shares its template and pattern with COLLECTION_ALBUM. The put below stores it under
    // its own key and does not replace that entry.
    RouteSpec route180 = new RouteSpec("collection_entity_album",
      LinkType.COLLECTION_ENTITY_ALBUM,
      ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:collection:album:{album_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:collection:album:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_ENTITY_ALBUM, route180);
    RouteSpec route181 = new RouteSpec("collection_events",
      LinkType.COLLECTION_EVENTS,
      ComposeUtils.singletonListOf("spotify:collection:events"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:events)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_EVENTS, route181);
    RouteSpec route182 = new RouteSpec("collection_filters_settings",
      LinkType.COLLECTION_FILTERS_SETTINGS,
      ComposeUtils.singletonListOf("spotify:collection:filters-settings"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:filters-settings)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_FILTERS_SETTINGS, route182);
    RouteSpec route183 = new RouteSpec("collection_listenlater_episodes",
      LinkType.COLLECTION_LISTENLATER_EPISODES,
      ComposeUtils.singletonListOf("spotify:collection:listen-later-episodes"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:listen-later-episodes)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_LISTENLATER_EPISODES, route183);
    RouteSpec route184 = new RouteSpec("collection_main_search",
      LinkType.COLLECTION_MAIN_SEARCH,
      ComposeUtils.singletonListOf("spotify:collection:mainsearch"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:mainsearch)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_MAIN_SEARCH, route184);
    RouteSpec route185 = new RouteSpec("collection_nft_made_for_you",
      LinkType.COLLECTION_NFT_MADE_FOR_YOU,
      ComposeUtils.singletonListOf("spotify:collection:nft-made-for-you"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:nft-made-for-you)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_NFT_MADE_FOR_YOU, route185);
    RouteSpec route186 = new RouteSpec("collection_offline_episodes",
      LinkType.COLLECTION_OFFLINE_EPISODES,
      ComposeUtils.singletonListOf("spotify:collection:offline-episodes"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:offline-episodes)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_OFFLINE_EPISODES, route186);
    RouteSpec route187 = new RouteSpec("collection_offline_library",
      LinkType.COLLECTION_OFFLINE_LIBRARY,
      ComposeUtils.singletonListOf("spotify:offline-library"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:offline-library)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_OFFLINE_LIBRARY, route187);
    RouteSpec route188 = new RouteSpec("collection_offline_podcasts_episodes",
      LinkType.COLLECTION_OFFLINE_PODCASTS_EPISODES,
      ComposeUtils.listOf(new String[]{"spotify:collection:podcasts:offline", "spotify:internal:collection:podcasts:offline"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:offline|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:podcasts:offline)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_OFFLINE_PODCASTS_EPISODES, route188);
    RouteSpec route189 = new RouteSpec("collection_offlined_episodes",
      LinkType.COLLECTION_OFFLINED_EPISODES,
      ComposeUtils.listOf(new String[]{"spotify:collection:offlined-episodes", "spotify:internal:collection:offlined-episodes"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:offlined-episodes|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:offlined-episodes)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_OFFLINED_EPISODES, route189);
    // The folder id is a Hex64, exactly 16 hex digits. The user part uses the Username fragment,
    // so an upper-case letter in the name must arrive percent-encoded.
    RouteSpec route190 = new RouteSpec("collection_playlist_folder",
      LinkType.COLLECTION_PLAYLIST_FOLDER,
      ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:folder:{folder_id as Hex64}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:folder:[a-fA-F0-9]{16})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_PLAYLIST_FOLDER, route190);
    RouteSpec route191 = new RouteSpec("collection_podcasts",
      LinkType.COLLECTION_PODCASTS,
      ComposeUtils.singletonListOf("spotify:collection:podcasts"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_PODCASTS, route191);
    RouteSpec route192 = new RouteSpec("collection_podcasts_downloads",
      LinkType.COLLECTION_PODCASTS_DOWNLOADS,
      ComposeUtils.singletonListOf("spotify:collection:podcasts:downloads"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:downloads)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_PODCASTS_DOWNLOADS, route192);
    RouteSpec route193 = new RouteSpec("collection_podcasts_episodes",
      LinkType.COLLECTION_PODCASTS_EPISODES,
      ComposeUtils.singletonListOf("spotify:collection:podcasts:episodes"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:episodes)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_PODCASTS_EPISODES, route193);
    RouteSpec route194 = new RouteSpec("collection_podcasts_episodes_unfinished",
      LinkType.COLLECTION_PODCASTS_EPISODES_UNFINISHED,
      ComposeUtils.singletonListOf("spotify:collection:podcasts:unfinished"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:unfinished)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_PODCASTS_EPISODES_UNFINISHED, route194);
    RouteSpec route195 = new RouteSpec("collection_podcasts_following",
      LinkType.COLLECTION_PODCASTS_FOLLOWING,
      ComposeUtils.singletonListOf("spotify:collection:podcasts:following"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:following)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_PODCASTS_FOLLOWING, route195);
    RouteSpec route196 = new RouteSpec("collection_pro_onboarding",
      LinkType.COLLECTION_PRO_ONBOARDING,
      ComposeUtils.singletonListOf("spotify:collection:pro-onboarding"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:pro-onboarding)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_PRO_ONBOARDING, route196);
    RouteSpec route197 = new RouteSpec("collection_pro_onboarding_ios_launch",
      LinkType.COLLECTION_PRO_ONBOARDING_IOS_LAUNCH,
      ComposeUtils.singletonListOf("spotify:internal:collection:pro-onboarding:ios"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:pro-onboarding:ios)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_PRO_ONBOARDING_IOS_LAUNCH, route197);
    RouteSpec route198 = new RouteSpec("collection_radio",
      LinkType.COLLECTION_RADIO,
      ComposeUtils.listOf(new String[]{"spotify:collection:radio", "spotify:internal:collection:radio"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:radio|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:radio)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_RADIO, route198);
    RouteSpec route199 = new RouteSpec("collection_root",
      LinkType.COLLECTION_ROOT,
      ComposeUtils.singletonListOf("spotify:collection"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_ROOT, route199);
    // Three spellings lead to one LinkType. Each is a separate alternative, listed in the same
    // order as the templates.
    RouteSpec route200 = new RouteSpec("collection_rootlist",
      LinkType.COLLECTION_ROOTLIST,
      ComposeUtils.listOf(new String[]{"spotify:playlists", "spotify:collection:playlists", "spotify:internal:collection:playlists"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlists|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:playlists|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:playlists)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_ROOTLIST, route200);
    RouteSpec route201 = new RouteSpec("collection_rootlist_by_you",
      LinkType.COLLECTION_ROOTLIST_BY_YOU,
      ComposeUtils.singletonListOf("spotify:playlists:by-you"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlists:by-you)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_ROOTLIST_BY_YOU, route201);
    // Username and show id together. The show id is exactly 22 Base62 characters, and upper-case
    // letters in the user name must be percent-encoded.
    RouteSpec route202 = new RouteSpec("collection_saved_episodes",
      LinkType.COLLECTION_SAVED_EPISODES,
      ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:collection:show:{show_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:collection:show:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_SAVED_EPISODES, route202);
    RouteSpec route203 = new RouteSpec("collection_search",
      LinkType.COLLECTION_SEARCH,
      ComposeUtils.singletonListOf("spotify:collection:search"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:search)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_SEARCH, route203);
    RouteSpec route204 = new RouteSpec("collection_shows",
      LinkType.COLLECTION_SHOWS,
      ComposeUtils.listOf(new String[]{"spotify:collection:shows", "spotify:internal:collection:shows"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:shows|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:shows)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_SHOWS, route204);
    RouteSpec route205 = new RouteSpec("collection_tag_detail",
      LinkType.COLLECTION_TAG_DETAIL,
      ComposeUtils.singletonListOf("spotify:collection:tag:{id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:tag:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_TAG_DETAIL, route205);
    // The third alternative ends at "collection". Because of '$',
    // "user:<name>:collection:album:<id>" does not fall into COLLECTION_TRACKS and is left to the
    // longer user-collection patterns.
    RouteSpec route206 = new RouteSpec("collection_tracks",
      LinkType.COLLECTION_TRACKS,
      ComposeUtils.listOf(new String[]{"spotify:collection:tracks", "spotify:internal:collection:tracks", "spotify:user:{user_name as Username}:collection"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:collection)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_TRACKS, route206);
    RouteSpec route207 = new RouteSpec("collection_unplayed_episodes",
      LinkType.COLLECTION_UNPLAYED_EPISODES,
      ComposeUtils.listOf(new String[]{"spotify:collection:unplayed-episodes", "spotify:internal:collection:unplayed-episodes"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:unplayed-episodes|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:unplayed-episodes)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_UNPLAYED_EPISODES, route207);
    RouteSpec route208 = new RouteSpec("collection_unplayed_podcasts_episodes",
      LinkType.COLLECTION_UNPLAYED_PODCASTS_EPISODES,
      ComposeUtils.listOf(new String[]{"spotify:collection:podcasts:unplayed", "spotify:internal:collection:podcasts:unplayed"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:unplayed|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:podcasts:unplayed)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_UNPLAYED_PODCASTS_EPISODES, route208);
    RouteSpec route209 = new RouteSpec("collection_unplayed_videos",
      LinkType.COLLECTION_UNPLAYED_VIDEOS,
      ComposeUtils.listOf(new String[]{"spotify:collection:videos:unplayed", "spotify:internal:collection:videos:unplayed"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:videos:unplayed|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:videos:unplayed)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_UNPLAYED_VIDEOS, route209);
    RouteSpec route210 = new RouteSpec("collection_videos",
      LinkType.COLLECTION_VIDEOS,
      ComposeUtils.listOf(new String[]{"spotify:collection:videos", "spotify:internal:collection:videos"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:videos|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:videos)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_VIDEOS, route210);
    RouteSpec route211 = new RouteSpec("collection_your_episodes",
      LinkType.COLLECTION_YOUR_EPISODES,
      ComposeUtils.singletonListOf("spotify:collection:your-episodes"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_YOUR_EPISODES, route211);
    // The user-scoped form of COLLECTION_YOUR_EPISODES. The "user:<name>:" prefix and '$' keep the
    // two patterns from matching the same input.
    RouteSpec route212 = new RouteSpec("collection_your_episodes_core",
      LinkType.COLLECTION_YOUR_EPISODES_CORE,
      ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:collection:your-episodes"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:collection:your-episodes)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_YOUR_EPISODES_CORE, route212);
    RouteSpec route213 = new RouteSpec("collection_your_episodes_settings",
      LinkType.COLLECTION_YOUR_EPISODES_SETTINGS,
      ComposeUtils.singletonListOf("spotify:collection:your-episodes:settings"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes:settings)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_YOUR_EPISODES_SETTINGS, route213);
    RouteSpec route214 = new RouteSpec("collection_your_episodes_settings_auto_download",
      LinkType.COLLECTION_YOUR_EPISODES_SETTINGS_AUTO_DOWNLOAD,
      ComposeUtils.singletonListOf("spotify:collection:your-episodes:settings:auto-download"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes:settings:auto-download)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_YOUR_EPISODES_SETTINGS_AUTO_DOWNLOAD, route214);
    RouteSpec route215 = new RouteSpec("collection_your_episodes_settings_auto_download_limit",
      LinkType.COLLECTION_YOUR_EPISODES_SETTINGS_AUTO_DOWNLOAD_LIMIT,
      ComposeUtils.singletonListOf("spotify:collection:your-episodes:settings:auto-download-limit"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes:settings:auto-download-limit)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_YOUR_EPISODES_SETTINGS_AUTO_DOWNLOAD_LIMIT, route215);
    RouteSpec route216 = new RouteSpec("collection_your_episodes_settings_remove_played",
      LinkType.COLLECTION_YOUR_EPISODES_SETTINGS_REMOVE_PLAYED,
      ComposeUtils.singletonListOf("spotify:collection:your-episodes:settings:remove-played"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes:settings:remove-played)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_YOUR_EPISODES_SETTINGS_REMOVE_PLAYED, route216);
    RouteSpec route217 = new RouteSpec("collection_your_episodes_settings_remove_unplayed",
      LinkType.COLLECTION_YOUR_EPISODES_SETTINGS_REMOVE_UNPLAYED,
      ComposeUtils.singletonListOf("spotify:collection:your-episodes:settings:remove-unplayed"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes:settings:remove-unplayed)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COLLECTION_YOUR_EPISODES_SETTINGS_REMOVE_UNPLAYED, route217);
    RouteSpec route218 = new RouteSpec("comment_entity",
      LinkType.COMMENT_ENTITY,
      ComposeUtils.singletonListOf("spotify:comment:{comment_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:comment:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COMMENT_ENTITY, route218);
    // This adds a comment id to COMMENTS' template. Both are anchored, so the shorter input
    // matches only COMMENTS and the longer only this route.
    RouteSpec route219 = new RouteSpec("comment_thread",
      LinkType.COMMENT_THREAD,
      ComposeUtils.singletonListOf("spotify:internal:podcast:episode:{episode_id as Base62}:comments:{comment_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:episode:[a-zA-Z0-9]{22}:comments:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COMMENT_THREAD, route219);
    RouteSpec route220 = new RouteSpec("comments",
      LinkType.COMMENTS,
      ComposeUtils.singletonListOf("spotify:internal:podcast:episode:{episode_id as Base62}:comments"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:episode:[a-zA-Z0-9]{22}:comments)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COMMENTS, route220);
    // Same shape as COMMENTS but under "internal:navigation:". The extra literal segments keep the
    // two patterns disjoint.
    RouteSpec route221 = new RouteSpec("comments_internal",
      LinkType.COMMENTS_INTERNAL,
      ComposeUtils.singletonListOf("spotify:internal:navigation:podcast:episode:{episode_id as Base62}:comments"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:navigation:podcast:episode:[a-zA-Z0-9]{22}:comments)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COMMENTS_INTERNAL, route221);
    RouteSpec route222 = new RouteSpec("comments_notification_opt_in",
      LinkType.COMMENTS_NOTIFICATION_OPT_IN,
      ComposeUtils.singletonListOf("spotify:internal:comments:notification-opt-in"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:comments:notification-opt-in)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COMMENTS_NOTIFICATION_OPT_IN, route222);
    RouteSpec route223 = new RouteSpec("comments_reaction_sheet",
      LinkType.COMMENTS_REACTION_SHEET,
      ComposeUtils.singletonListOf("spotify:internal:comments:reaction-sheet"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:comments:reaction-sheet)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COMMENTS_REACTION_SHEET, route223);
    RouteSpec route224 = new RouteSpec("comments_reactions",
      LinkType.COMMENTS_REACTIONS,
      ComposeUtils.singletonListOf("spotify:internal:comments:reactions"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:comments:reactions)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COMMENTS_REACTIONS, route224);
    RouteSpec route225 = new RouteSpec("comments_terms",
      LinkType.COMMENTS_TERMS,
      ComposeUtils.singletonListOf("spotify:internal:comments:terms"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:comments:terms)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COMMENTS_TERMS, route225);
    // This is the "internal:navigation:" counterpart of COMMENT_THREAD. It needs both a
    // 22-character episode id and a 22-character comment id.
    RouteSpec route226 = new RouteSpec("comments_thread_internal",
      LinkType.COMMENTS_THREAD_INTERNAL,
      ComposeUtils.singletonListOf("spotify:internal:navigation:podcast:episode:{episode_id as Base62}:comments:{comment_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:navigation:podcast:episode:[a-zA-Z0-9]{22}:comments:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COMMENTS_THREAD_INTERNAL, route226);
    RouteSpec route227 = new RouteSpec("companion_content_image_gallery",
      LinkType.COMPANION_CONTENT_IMAGE_GALLERY,
      ComposeUtils.singletonListOf("spotify:imagegallery"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:imagegallery)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COMPANION_CONTENT_IMAGE_GALLERY, route227);
    // This extends COMPANION_CONTENT_IMAGE_GALLERY with an episode id. "imagegallery" alone
    // matches only that route, and with an id only this one.
    RouteSpec route228 = new RouteSpec("companion_content_image_gallery_episode",
      LinkType.COMPANION_CONTENT_IMAGE_GALLERY_EPISODE,
      ComposeUtils.singletonListOf("spotify:imagegallery:{episode_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:imagegallery:[a-zA-Z0-9]{22})$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.COMPANION_CONTENT_IMAGE_GALLERY_EPISODE, route228);
    RouteSpec route229 = new RouteSpec("concert",
      LinkType.CONCERT,
      ComposeUtils.singletonListOf("spotify:concert:{concert_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concert:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONCERT, route229);
    RouteSpec route230 = new RouteSpec("concert_campaign",
      LinkType.CONCERT_CAMPAIGN,
      ComposeUtils.singletonListOf("spotify:concert-campaign:{concert_campaign_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concert-campaign:[a-zA-Z0-9]{22})$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONCERT_CAMPAIGN, route230);
    // Unlike CONCERT, this id is text, so any run of characters without ':' or '#' is accepted.
    // The longer literal path keeps it apart from the 22-character CONCERT form.
    RouteSpec route231 = new RouteSpec("concert_entity",
      LinkType.CONCERT_ENTITY,
      ComposeUtils.singletonListOf("spotify:concert:songkick:events:{id as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concert:songkick:events:[^:#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONCERT_ENTITY, route231);
    RouteSpec route232 = new RouteSpec("concert_friends_sheet",
      LinkType.CONCERT_FRIENDS_SHEET,
      ComposeUtils.singletonListOf("spotify:internal:concert-friends-sheet"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:concert-friends-sheet)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONCERT_FRIENDS_SHEET, route232);
    RouteSpec route233 = new RouteSpec("concert_gallery",
      LinkType.CONCERT_GALLERY,
      ComposeUtils.singletonListOf("spotify:concert-gallery:{gallery_slug as text}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concert-gallery:[^:#]+)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONCERT_GALLERY, route233);
    // "location-search" contains no colon after "location". It therefore cannot satisfy
    // BROWSE_CONCERTS_LOCATION's "location:<text>" form, and that pattern cannot take this literal
    // either.
    RouteSpec route234 = new RouteSpec("concerts_location_search",
      LinkType.CONCERTS_LOCATION_SEARCH,
      ComposeUtils.singletonListOf("spotify:concerts:location-search"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts:location-search)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONCERTS_LOCATION_SEARCH, route234);
    RouteSpec route235 = new RouteSpec("concerts_webview",
      LinkType.CONCERTS_WEBVIEW,
      ComposeUtils.singletonListOf("spotify:internal:concerts:webview"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:concerts:webview)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONCERTS_WEBVIEW, route235);
    RouteSpec route236 = new RouteSpec("config",
      LinkType.CONFIG,
      ComposeUtils.singletonListOf("spotify:internal:preferences"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:preferences)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONFIG, route236);
    RouteSpec route237 = new RouteSpec("config_push_notification",
      LinkType.CONFIG_PUSH_NOTIFICATION,
      ComposeUtils.singletonListOf("spotify:internal:preferences:push_notification"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:preferences:push_notification)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONFIG_PUSH_NOTIFICATION, route237);
    RouteSpec route238 = new RouteSpec("config_storage",
      LinkType.CONFIG_STORAGE,
      ComposeUtils.singletonListOf("spotify:internal:preferences:storage"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:preferences:storage)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONFIG_STORAGE, route238);
    RouteSpec route239 = new RouteSpec("connect",
      LinkType.CONNECT,
      ComposeUtils.singletonListOf("spotify:internal:gaia"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONNECT, route239);
    RouteSpec route240 = new RouteSpec("connect_context_menu",
      LinkType.CONNECT_CONTEXT_MENU,
      ComposeUtils.singletonListOf("spotify:connect-context-menu"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:connect-context-menu)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONNECT_CONTEXT_MENU, route240);
    // Both the public spelling and the "internal:" spelling map to one LinkType.
    // CONNECT_DEVICE_PICKER_INTERNAL is a different literal and does not match here.
    RouteSpec route241 = new RouteSpec("connect_device_picker",
      LinkType.CONNECT_DEVICE_PICKER,
      ComposeUtils.listOf(new String[]{"spotify:connect-device-picker", "spotify:internal:gaia-picker"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:connect-device-picker|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-picker)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONNECT_DEVICE_PICKER, route241);
    RouteSpec route242 = new RouteSpec("connect_device_picker_internal",
      LinkType.CONNECT_DEVICE_PICKER_INTERNAL,
      ComposeUtils.singletonListOf("spotify:connect-device-picker-internal"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:connect-device-picker-internal)$",
      true,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONNECT_DEVICE_PICKER_INTERNAL, route242);
    RouteSpec route243 = new RouteSpec("connect_device_picker_menu",
      LinkType.CONNECT_DEVICE_PICKER_MENU,
      ComposeUtils.singletonListOf("spotify:internal:gaia-picker-device-menu"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-picker-device-menu)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONNECT_DEVICE_PICKER_MENU, route243);
    RouteSpec route244 = new RouteSpec("connect_onboarding_control",
      LinkType.CONNECT_ONBOARDING_CONTROL,
      ComposeUtils.singletonListOf("spotify:internal:gaia-onboarding-disabled"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-onboarding-disabled)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONNECT_ONBOARDING_CONTROL, route244);
    RouteSpec route245 = new RouteSpec("connect_onboarding_popup",
      LinkType.CONNECT_ONBOARDING_POPUP,
      ComposeUtils.singletonListOf("spotify:internal:gaia-onboarding-popup"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-onboarding-popup)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONNECT_ONBOARDING_POPUP, route245);
    RouteSpec route246 = new RouteSpec("connect_onboarding_popup_educational",
      LinkType.CONNECT_ONBOARDING_POPUP_EDUCATIONAL,
      ComposeUtils.singletonListOf("spotify:internal:gaia-onboarding-popup-educational"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-onboarding-popup-educational)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONNECT_ONBOARDING_POPUP_EDUCATIONAL, route246);
    // The optional device id is written as two alternatives rather than with '?'.
    // "connect-transfer" alone and "connect-transfer:<id>" both match, but "connect-transfer:"
    // with an empty id fails.
    RouteSpec route247 = new RouteSpec("connect_transfer",
      LinkType.CONNECT_TRANSFER,
      ComposeUtils.listOf(new String[]{"spotify:connect-transfer", "spotify:connect-transfer:{device_id as text}"}),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:connect-transfer|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:connect-transfer:[^:#]+)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONNECT_TRANSFER, route247);
    RouteSpec route248 = new RouteSpec("connect_transfer_popup",
      LinkType.CONNECT_TRANSFER_POPUP,
      ComposeUtils.singletonListOf("spotify:internal:gaia-popup"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-popup)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONNECT_TRANSFER_POPUP, route248);
    RouteSpec route249 = new RouteSpec("consideration_page",
      LinkType.CONSIDERATION_PAGE,
      ComposeUtils.singletonListOf("spotify:internal:consideration-page"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:consideration-page)$",
      false,
      1576);
    DeepLinkRoutes.routes.put(LinkType.CONSIDERATION_PAGE, route249);
    RouteSpec route250 = new RouteSpec("container",
      LinkType.CONTAINER,
      ComposeUtils.singletonListOf("spotify:container:{container_id as Base62}"),
      "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:container:[a-zA-Z0-9]{22})$",
      false,
      1576);
    // After this last put, the map holds one entry for each LinkType registered above. A LinkType
    // not listed here has no entry, and get returns null for it.
    DeepLinkRoutes.routes.put(LinkType.CONTAINER, route250);
  }
}
