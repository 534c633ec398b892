package app.core;

import android.content.UriMatcher;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

// Deep link route table keyed by navigation target, and the URI matcher built from it.
/**
 * Static deep-link table that maps URI path patterns to integer route codes through Android's
 * UriMatcher. The same code may be registered under several paths.
 *
 * All members are static, so callers use the class without an instance. Declaring it abstract
 * stops direct construction with new.
 *
 * Holds the static route table that maps each NavigationTarget to its RouteSpec. The class is
 * abstract and shows no instance members, so it is used only through its static field and methods.
 * The table starts empty when the class initialises and holds only what registration methods such
 * as registerRoutes3 have put into it.
 *
 * Holds the deep-link route table keyed by LinkType. The class is abstract and has only static
 * members, so it cannot be instantiated and is used only through the routes map and the register
 * method.
 *
 * Registry of deep-link routes, one RouteSpec per NavigationTarget. Each spec pairs URI templates,
 * where {name as Type} marks a variable segment, with one pattern whose alternatives follow the
 * templates one for one and in order. Every pattern is anchored as ^(...)$, so a route never
 * matches a longer path by prefix: skip-limit-pivot does not match skip-limit-pivot-tracks. Path
 * examples in these comments leave out the scheme and its colon.
 */
public abstract class DeepLinkRoutes {
    /**
     * EnumMap keeps one spec per target, so a second put for the same target replaces the earlier
     * one. Iteration follows the enum's declaration order, not the order of the puts.
     *
     * This map is keyed by NavigationTarget constants. EnumMap throws NullPointerException on a
     * null key and iterates in enum declaration order.
     *
     * Being an EnumMap, this map iterates in the declaration order of LinkType, not in the order
     * of the put calls below. A null key throws NullPointerException. Each LinkType holds at most
     * one RouteSpec, so a second put for the same type replaces the first. EnumMap is not
     * synchronized, so reads that can overlap a call to registerRoutes2 need coordination outside
     * this class.
     *
     * Declared without type arguments, so get returns Object and callers must cast to RouteSpec.
     * Keys are limited to NavigationTarget constants. EnumMap throws NullPointerException on a
     * null key, and get returns null for a target that was never put. The field is final but the
     * map stays mutable. EnumMap is not synchronized, so puts must finish before other threads
     * read the map, or be guarded from outside.
     *
     * Starts empty; registerRoutes4 fills it. Because it is an EnumMap, iteration follows the
     * declaration order of LinkType and not the order of the put calls below. Each LinkType holds
     * at most one RouteSpec.
     *
     * Keyed by NavigationTarget and filled by registerDefinitions. Before that runs, get returns
     * null for every target; afterwards it returns null for any target no put below names. EnumMap
     * iterates in enum declaration order, not insertion order, so reordering the puts changes
     * neither lookups nor iteration.
     */
    public static final EnumMap routes = new EnumMap<>(NavigationTarget.class);
    /**
     * The root code -1 is what match() returns when no registered path fits.
     *
     * -1 is the value match() returns when no registered pattern fits. Callers must treat it as
     * "no route" and not as a route code.
     *
     * NO_MATCH is the code given to the root node. match therefore returns NO_MATCH (-1) for any
     * URI that no added path covers, and that includes every URI before the first addURI call.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(-1);

    static {

        // If any of these helpers puts a target that is also put below, the registration that runs
        // later wins.
        registerRoutes2();
        registerRoutes3();
        registerRoutes4();
        registerDefinitions();
        NavigationTarget wrappedInstanceShare = NavigationTarget.WRAPPED_INSTANCE_SHARE;
        // Each {name as text} placeholder corresponds to one [^:#]+ group in the pattern that
        // follows.
        List wrappedInstanceShareUris = Collections.singletonList("spotify:wrapped-share:{share_id as text}");
        // Only the scheme letters are matched case-insensitively, so "SPOTIFY:wrapped-share:abc"
        // matches. The id must be one non-empty segment with no ':' or '#', so "…:wrapped-share:"
        // and "…:wrapped-share:a:b" both fail.
        routes.put(wrappedInstanceShare, new RouteSpec("wrapped_instance_share", wrappedInstanceShare, wrappedInstanceShareUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wrapped-share:[^:#]+)$", true, 1576));
        NavigationTarget wrappedMainSiteInstanceShare = NavigationTarget.WRAPPED_MAIN_SITE_INSTANCE_SHARE;
        List wrappedMainSiteInstanceShareUris = Collections.singletonList("spotify:internal:main-site:wrapped-share:{share_id as text}");
        routes.put(wrappedMainSiteInstanceShare, new RouteSpec("wrapped_main_site_instance_share", wrappedMainSiteInstanceShare, wrappedMainSiteInstanceShareUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:main-site:wrapped-share:[^:#]+)$", true, 1576));
        NavigationTarget wrappedReceipt = NavigationTarget.WRAPPED_RECEIPT;
        List wrappedReceiptUris = Collections.singletonList("spotify:wrapped:receipt:{card_id as text}");
        routes.put(wrappedReceipt, new RouteSpec("wrapped_receipt", wrappedReceipt, wrappedReceiptUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wrapped:receipt:[^:#]+)$", false, 1576));
        NavigationTarget wrappedRetrieval = NavigationTarget.WRAPPED_RETRIEVAL;
        List wrappedRetrievalUris = Collections.singletonList("spotify:wrapped:retrieval");
        routes.put(wrappedRetrieval, new RouteSpec("wrapped_retrieval", wrappedRetrieval, wrappedRetrievalUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wrapped:retrieval)$", false, 1576));
        NavigationTarget wrappedRouting = NavigationTarget.WRAPPED_ROUTING;
        List wrappedRoutingUris = Collections.singletonList("spotify:datastories:wrapped");
        routes.put(wrappedRouting, new RouteSpec("wrapped_routing", wrappedRouting, wrappedRoutingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:datastories:wrapped)$", true, 1576));
        NavigationTarget wrappedShare = NavigationTarget.WRAPPED_SHARE;
        List wrappedShareUris = Collections.singletonList("spotify:wrapped:share:{image_id as text}");
        routes.put(wrappedShare, new RouteSpec("wrapped_share", wrappedShare, wrappedShareUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wrapped:share:[^:#]+)$", true, 1576));
        NavigationTarget wrappedStories = NavigationTarget.WRAPPED_STORIES;
        List wrappedStoriesUris = Collections.singletonList("spotify:wrapped:stories");
        routes.put(wrappedStories, new RouteSpec("wrapped_stories", wrappedStories, wrappedStoriesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wrapped:stories)$", true, 1576));
        NavigationTarget wrappedWatchFeed = NavigationTarget.WRAPPED_WATCH_FEED;
        List wrappedWatchFeedUris = Collections.singletonList("spotify:watch-feed:wrapped");
        routes.put(wrappedWatchFeed, new RouteSpec("wrapped_watch_feed", wrappedWatchFeed, wrappedWatchFeedUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:wrapped)$", false, 1576));
        NavigationTarget xrProjectedNpv = NavigationTarget.XR_PROJECTED_NPV;
        List xrProjectedNpvUris = Collections.singletonList("spotify:xr:projected:npv");
        routes.put(xrProjectedNpv, new RouteSpec("xr_projected_npv", xrProjectedNpv, xrProjectedNpvUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:xr:projected:npv)$", false, 1576));
        NavigationTarget yourLibraryDslSelection = NavigationTarget.YOUR_LIBRARY_DSL_SELECTION;
        List yourLibraryDslSelectionUris = Collections.singletonList("spotify:internal:dsl-selection");
        routes.put(yourLibraryDslSelection, new RouteSpec("your_library_dsl_selection", yourLibraryDslSelection, yourLibraryDslSelectionUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:dsl-selection)$", false, 1576));
        NavigationTarget yourLibraryMessaging = NavigationTarget.YOUR_LIBRARY_MESSAGING;
        List yourLibraryMessagingUris = Collections.singletonList("spotify:internal:your-library:messaging");
        routes.put(yourLibraryMessaging, new RouteSpec("your_library_messaging", yourLibraryMessaging, yourLibraryMessagingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:your-library:messaging)$", false, 1576));
        NavigationTarget yourSound = NavigationTarget.YOUR_SOUND;
        // The six templates and the six alternatives in the pattern below are kept in the same
        // order; change one and the other must change with it.
        List yourSoundUris = ComposeUtils.listOf(new String[]{"spotify:internal:yoursound", "spotify:internal:yoursound:{range as text}", "spotify:internal:yoursound:{range as text}:{range_amount as text}", "spotify:internal:yav", "spotify:internal:yav:{range as text}", "spotify:internal:yav:{range as text}:{range_amount as text}"});
        // ^ and $ anchor every alternative, so "…:yav:week:4" matches but "…:yav:week:4:x" has no
        // alternative that fits.
        routes.put(yourSound, new RouteSpec("your_sound", yourSound, yourSoundUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yoursound|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yoursound:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yoursound:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yav|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yav:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yav:[^:#]+:[^:#]+)$", false, 1576));
        registerRoutes();
    }

    // Registers every deep-link path with its route code.
    public static void registerRoutes() {
        NavigationPayload defaultPayload = NavigationTarget.DEFAULT_PAYLOAD;
        uriMatcher.addURI("*", "", 6);
        uriMatcher.addURI("*", "aaa/con", 0);
        uriMatcher.addURI("*", "aaa/con/t", 1);
        uriMatcher.addURI("*", "aaa/t", 2);
        uriMatcher.addURI("*", "account-management/all-plans", 675);
        uriMatcher.addURI("*", "account-management/aom", 676);
        uriMatcher.addURI("*", "account-management/available-plans", 677);
        uriMatcher.addURI("*", "account-management/billing", 678);
        uriMatcher.addURI("*", "account-management/cancel", 679);
        uriMatcher.addURI("*", "account-management/close", 680);
        uriMatcher.addURI("*", "account-management/consumption/*", 681);
        uriMatcher.addURI("*", "account-management/denomination-selection/*/*", 682);
        uriMatcher.addURI("*", "account-management/manage-subscription/*", 683);
        uriMatcher.addURI("*", "account-management/member-details/remove-member/*", 685);
        uriMatcher.addURI("*", "account-management/member-details/update-birthday/*", 686);
        uriMatcher.addURI("*", "account-management/member-details/update-name/*", 687);
        uriMatcher.addURI("*", "account-management/member-details/*", 684);
        uriMatcher.addURI("*", "account-management/plan-details/*", 689);
        uriMatcher.addURI("*", "account-management/plan-overview", 690);
        uriMatcher.addURI("*", "account-management/your-addons", 695);
        uriMatcher.addURI("*", "account-management/your-premium", 694);
        uriMatcher.addURI("*", "activitycenter", 8);
        uriMatcher.addURI("*", "ad/*", 9);
        uriMatcher.addURI("*", "addon/consideration/*/*", 10);
        uriMatcher.addURI("*", "address", 11);
        uriMatcher.addURI("*", "age-assurance", 20);
        uriMatcher.addURI("*", "age-assurance/request-parental-consent", 21);
        uriMatcher.addURI("*", "age-assurance/share-parental-consent", 22);
        uriMatcher.addURI("*", "age-assurance/underage/blocking", 23);
        uriMatcher.addURI("*", "age-assurance/underage/blocking/host", 24);
        uriMatcher.addURI("*", "age-assurance/web/collect", 25);
        uriMatcher.addURI("*", "age-signal/blocked", 26);
        uriMatcher.addURI("*", "age-signals/app-store-age-range/blocking", 45);
        uriMatcher.addURI("*", "ai-playlist/create", 274);
        uriMatcher.addURI("*", "ai-playlist/create/*", 276);
        // "ai-playlist/create" gives 274, while adding a trailing id gives 276.
        uriMatcher.addURI("*", "ai-playlist/reedit/*", 275);
        uriMatcher.addURI("*", "album/*", 30);
        // Every "play" variant below resolves to 31, whether or not a trailing id, track or
        // episode follows. The code alone cannot tell these forms apart; telling them apart
        // requires the path segments.
        uriMatcher.addURI("*", "album/*/play", 31);
        uriMatcher.addURI("*", "album/*/play/episode/*", 31);
        uriMatcher.addURI("*", "album/*/play/track/*", 31);
        uriMatcher.addURI("*", "album/*/play/*", 31);
        uriMatcher.addURI("*", "app/app_rater", 44);
        uriMatcher.addURI("*", "app/appprotocol", 43);
        uriMatcher.addURI("*", "app/browse", 119);
        uriMatcher.addURI("*", "app/browse/new_releases", 117);
        uriMatcher.addURI("*", "app/browse/*", 119);
        uriMatcher.addURI("*", "app/browse/*/*", 119);
        uriMatcher.addURI("*", "app/browse/*/*/*", 119);
        uriMatcher.addURI("*", "app/browse/*/*/*/*", 119);
        uriMatcher.addURI("*", "app/browse/*/*/*/*/*", 119);
        uriMatcher.addURI("*", "app/chart/*", 129);
        uriMatcher.addURI("*", "app/concerts", 107);
        uriMatcher.addURI("*", "app/concerts/concert-group", 318);
        uriMatcher.addURI("*", "app/notification_inbox", 589);
        uriMatcher.addURI("*", "app/radio", 758);
        uriMatcher.addURI("*", "app/share-flow", 810);
        uriMatcher.addURI("*", "app/smartdevicelink", 878);
        uriMatcher.addURI("*", "app/tinkerbell", 602);
        uriMatcher.addURI("*", "app/upsell", 941);
        uriMatcher.addURI("*", "artist/*", 46);
        uriMatcher.addURI("*", "artist/*/about", 48);
        uriMatcher.addURI("*", "artist/*/albums", 49);
        uriMatcher.addURI("*", "artist/*/appears-on", 50);
        // Both spellings, "appears-on" and "appears_on", map to 50.
        uriMatcher.addURI("*", "artist/*/appears_on", 50);
        uriMatcher.addURI("*", "artist/*/biography", 53);
        uriMatcher.addURI("*", "artist/*/clips", 54);
        uriMatcher.addURI("*", "artist/*/compilations", 55);
        uriMatcher.addURI("*", "artist/*/concert", 56);
        uriMatcher.addURI("*", "artist/*/concerts", 57);
        uriMatcher.addURI("*", "artist/*/dna", 47);
        // "artist/<id>/dna" gives 47, while adding "blend/<id>" after it gives 97.
        uriMatcher.addURI("*", "artist/*/dna/blend/*", 97);
        uriMatcher.addURI("*", "artist/*/gallery", 59);
        // As with albums, every artist "play" variant collapses to 52.
        uriMatcher.addURI("*", "artist/*/play", 52);
        uriMatcher.addURI("*", "artist/*/play/episode/*", 52);
        uriMatcher.addURI("*", "artist/*/play/track/*", 52);
        uriMatcher.addURI("*", "artist/*/play/*", 52);
        uriMatcher.addURI("*", "artist/*/playlists", 63);
        uriMatcher.addURI("*", "artist/*/related", 65);
        uriMatcher.addURI("*", "artist/*/releases", 66);
        uriMatcher.addURI("*", "artist/*/singles", 67);
        uriMatcher.addURI("*", "artist/*/songs", 68);
        uriMatcher.addURI("*", "artist/*/store", 69);
        uriMatcher.addURI("*", "artist/*/works", 71);
        uriMatcher.addURI("*", "artist-attribution", 51);
        uriMatcher.addURI("*", "artist-music-videos/*", 62);
        uriMatcher.addURI("*", "assisted-curation", 72);
        uriMatcher.addURI("*", "assisted-curation/search", 73);
        uriMatcher.addURI("*", "assisted-curation/search/album/*", 74);
        uriMatcher.addURI("*", "assisted-curation/search/artist/*", 75);
        uriMatcher.addURI("*", "assisted-curation/search/artist/*/albums", 76);
        uriMatcher.addURI("*", "assisted-curation/search/artist/*/appears-on", 77);
        uriMatcher.addURI("*", "assisted-curation/search/artist/*/singles", 78);
        uriMatcher.addURI("*", "assisted-curation/search/artist/*/top-tracks", 79);
        uriMatcher.addURI("*", "assisted-curation/search/playlist/*", 80);
        uriMatcher.addURI("*", "assisted-curation/search/sheet", 82);
        uriMatcher.addURI("*", "assisted-curation/search/show/*", 81);
        uriMatcher.addURI("*", "associated-video-list/*", 83);
        uriMatcher.addURI("*", "atv-pin-entry/*", 84);
        uriMatcher.addURI("*", "audiobook/consideration", 85);
        uriMatcher.addURI("*", "audiobook/consumptioncap", 86);
        uriMatcher.addURI("*", "author/*", 90);
        uriMatcher.addURI("*", "author/*/about", 91);
        uriMatcher.addURI("*", "author/*/biography", 92);
        uriMatcher.addURI("*", "author/*/releases", 93);
        uriMatcher.addURI("*", "autologin", 94);
        uriMatcher.addURI("*", "blend/ci/*", 95);
        uriMatcher.addURI("*", "blend/edit/*", 98);
        uriMatcher.addURI("*", "blend/invitation", 99);
        uriMatcher.addURI("*", "blend/members/*", 100);
        uriMatcher.addURI("*", "blend/party/*", 101);
        uriMatcher.addURI("*", "blend/story/*", 103);
        uriMatcher.addURI("*", "blend/taste-match/*", 104);
        uriMatcher.addURI("*", "blend/track-affiliation/*/*", 105);
        uriMatcher.addURI("*", "browse", 119);
        uriMatcher.addURI("*", "cached-files", 121);
        uriMatcher.addURI("*", "campaigns/*", 122);
        uriMatcher.addURI("*", "chart/*", 129);
        uriMatcher.addURI("*", "charts", 128);
        uriMatcher.addURI("*", "charts/album/*", 127);
        uriMatcher.addURI("*", "charts/root", 128);
        uriMatcher.addURI("*", "charts/*", 130);
        uriMatcher.addURI("*", "chat/*", 131);
        uriMatcher.addURI("*", "chat/*/edit", 138);
        uriMatcher.addURI("*", "chat-add-friends", 132);
        uriMatcher.addURI("*", "chat-contribution-media-gallery", 134);
        uriMatcher.addURI("*", "chat-details/*", 137);
        uriMatcher.addURI("*", "chat-interceptor/*", 139);
        uriMatcher.addURI("*", "chat-invite/*", 140);
        uriMatcher.addURI("*", "chat-list", 141);
        uriMatcher.addURI("*", "chat-members/*", 142);
        uriMatcher.addURI("*", "chat-members/*/add", 143);
        uriMatcher.addURI("*", "chat-message/*", 144);
        uriMatcher.addURI("*", "chat-modal/*", 145);
        uriMatcher.addURI("*", "chat-mute/*", 146);
        uriMatcher.addURI("*", "chat-pick-content/*", 147);
        uriMatcher.addURI("*", "chat-pick-custom-reaction", 148);
        uriMatcher.addURI("*", "chat-pick-entity/*", 149);
        uriMatcher.addURI("*", "chat-pick-gifs/*", 150);
        uriMatcher.addURI("*", "chat-pick-lyrics-stickers/*", 151);
        uriMatcher.addURI("*", "chat-reactions-sheet", 152);
        uriMatcher.addURI("*", "chat-receipts/*", 153);
        uriMatcher.addURI("*", "chat-settings/*", 154);
        uriMatcher.addURI("*", "chat-settings-consolidated/*", 155);
        uriMatcher.addURI("*", "chat-share/*", 156);
        uriMatcher.addURI("*", "chat-share-create-group/*", 158);
        uriMatcher.addURI("*", "chat-shared-media/*", 157);
        uriMatcher.addURI("*", "chat-trusted-circle", 159);
        uriMatcher.addURI("*", "checkout/country-picker", 160);
        uriMatcher.addURI("*", "checkout/unified-checkout/*", 161);
        uriMatcher.addURI("*", "checkout/web-view", 162);
        uriMatcher.addURI("*", "child-account-closure", 163);
        uriMatcher.addURI("*", "child-led-signup/parental-consent-education", 164);
        uriMatcher.addURI("*", "child-led-signup/request-parental-consent", 165);
        uriMatcher.addURI("*", "child-led-signup/share-parental-consent", 166);
        uriMatcher.addURI("*", "clip/*", 168);
        uriMatcher.addURI("*", "collection", 198);
        uriMatcher.addURI("*", "collection/albums", 174);
        uriMatcher.addURI("*", "collection/artists", 176);
        uriMatcher.addURI("*", "collection/audiobooks", 177);
        uriMatcher.addURI("*", "collection/downloads", 178);
        uriMatcher.addURI("*", "collection/events", 180);
        uriMatcher.addURI("*", "collection/filters-settings", 181);
        uriMatcher.addURI("*", "collection/listen-later-episodes", 182);
        uriMatcher.addURI("*", "collection/mainsearch", 183);
        uriMatcher.addURI("*", "collection/nft-made-for-you", 184);
        // The two spellings "offline-episodes" (186) and "offlined-episodes" (185) resolve to
        // different codes. "internal/collection/offlined-episodes" also gives 185.
        uriMatcher.addURI("*", "collection/offline-episodes", 186);
        uriMatcher.addURI("*", "collection/offlined-episodes", 185);
        uriMatcher.addURI("*", "collection/playlists", 199);
        uriMatcher.addURI("*", "collection/podcasts", 190);
        uriMatcher.addURI("*", "collection/podcasts/downloads", 191);
        uriMatcher.addURI("*", "collection/podcasts/episodes", 192);
        uriMatcher.addURI("*", "collection/podcasts/following", 194);
        uriMatcher.addURI("*", "collection/podcasts/offline", 188);
        uriMatcher.addURI("*", "collection/podcasts/unfinished", 193);
        uriMatcher.addURI("*", "collection/podcasts/unplayed", 207);
        uriMatcher.addURI("*", "collection/pro-onboarding", 195);
        uriMatcher.addURI("*", "collection/radio", 197);
        uriMatcher.addURI("*", "collection/search", 202);
        uriMatcher.addURI("*", "collection/shows", 203);
        uriMatcher.addURI("*", "collection/tag/*", 204);
        uriMatcher.addURI("*", "collection/tracks", 205);
        uriMatcher.addURI("*", "collection/unplayed-episodes", 206);
        uriMatcher.addURI("*", "collection/videos", 209);
        uriMatcher.addURI("*", "collection/videos/unplayed", 208);
        uriMatcher.addURI("*", "collection/your-episodes", 210);
        uriMatcher.addURI("*", "collection/your-episodes/settings", 212);
        uriMatcher.addURI("*", "collection/your-episodes/settings/auto-download", 213);
        uriMatcher.addURI("*", "collection/your-episodes/settings/auto-download-limit", 214);
        uriMatcher.addURI("*", "collection/your-episodes/settings/remove-played", 215);
        uriMatcher.addURI("*", "collection/your-episodes/settings/remove-unplayed", 216);
        uriMatcher.addURI("*", "comment/*", 224);
        uriMatcher.addURI("*", "concert/songkick/events/*", 232);
        uriMatcher.addURI("*", "concert/*", 228);
        uriMatcher.addURI("*", "concert-campaign/*", 231);
        uriMatcher.addURI("*", "concert-gallery/*", 234);
        uriMatcher.addURI("*", "concerts", 107);
        uriMatcher.addURI("*", "concerts/genre/*", 108);
        uriMatcher.addURI("*", "concerts/location/*", 109);
        uriMatcher.addURI("*", "concerts/location/*/genre/*", 110);
        uriMatcher.addURI("*", "concerts/location-search", 229);
        uriMatcher.addURI("*", "concerts/multievent-bottomsheet", 573);
        // Bare "config" resolves to 791, the same code as "settings" and "preferences". Its
        // sub-paths carry codes of their own.
        uriMatcher.addURI("*", "config", 791);
        uriMatcher.addURI("*", "config/about", 3);
        uriMatcher.addURI("*", "config/account", 673);
        uriMatcher.addURI("*", "config/ads", 15);
        uriMatcher.addURI("*", "config/app-icon", 41);
        uriMatcher.addURI("*", "config/app-icon/*", 42);
        uriMatcher.addURI("*", "config/car", 123);
        uriMatcher.addURI("*", "config/contentpreferences", 252);
        uriMatcher.addURI("*", "config/datasaver", 290);
        uriMatcher.addURI("*", "config/devices", 295);
        uriMatcher.addURI("*", "config/employee-tools", 304);
        uriMatcher.addURI("*", "config/language", 471);
        uriMatcher.addURI("*", "config/language/app", 472);
        uriMatcher.addURI("*", "config/language/content/*", 473);
        uriMatcher.addURI("*", "config/language/music", 474);
        uriMatcher.addURI("*", "config/language/talk", 475);
        uriMatcher.addURI("*", "config/language/talk/all", 476);
        uriMatcher.addURI("*", "config/localfiles", 505);
        uriMatcher.addURI("*", "config/playback", 644);
        uriMatcher.addURI("*", "config/quality", 742);
        uriMatcher.addURI("*", "config/social", 887);
        uriMatcher.addURI("*", "config/storage", 906);
        uriMatcher.addURI("*", "config/videoquality", 971);
        uriMatcher.addURI("*", "connect-context-menu", 239);
        uriMatcher.addURI("*", "connect-device-picker", 240);
        uriMatcher.addURI("*", "connect-device-picker-internal", 241);
        // "connect-transfer" gives 246 with or without a trailing id.
        uriMatcher.addURI("*", "connect-transfer", 246);
        uriMatcher.addURI("*", "connect-transfer/*", 246);
        uriMatcher.addURI("*", "container/*", 249);
        uriMatcher.addURI("*", "content-feed", 251);
        uriMatcher.addURI("*", "content-feed/filtered/*", 250);
        uriMatcher.addURI("*", "context-menu", 261);
        uriMatcher.addURI("*", "context-menu/audio-settings", 258);
        uriMatcher.addURI("*", "context-menu/dj-feedback", 259);
        uriMatcher.addURI("*", "context-menu/dj-language-settings", 260);
        uriMatcher.addURI("*", "context-menu/remote-downloads", 262);
        uriMatcher.addURI("*", "context-menu/show-scannable-code", 263);
        uriMatcher.addURI("*", "context-menu/video-settings", 264);
        uriMatcher.addURI("*", "context-menu/view-artists", 265);
        uriMatcher.addURI("*", "contribution/*", 266);
        uriMatcher.addURI("*", "create-chat/*", 135);
        uriMatcher.addURI("*", "create-group-chat", 136);
        uriMatcher.addURI("*", "create-prompted-playlist", 729);
        uriMatcher.addURI("*", "cultural-moment/cnhub/*", 281);
        uriMatcher.addURI("*", "cultural-moment/hub/*", 280);
        uriMatcher.addURI("*", "cultural-moment/stories/*", 282);
        uriMatcher.addURI("*", "cyoa/home", 284);
        // "cyoa/home" and "cyoa/<anything>" both give 284.
        uriMatcher.addURI("*", "cyoa/*", 284);
        uriMatcher.addURI("*", "daily-mix-hub", 286);
        uriMatcher.addURI("*", "dailymix/*", 285);
        uriMatcher.addURI("*", "data-download", 287);
        uriMatcher.addURI("*", "datastories/wrapped", 1004);
        uriMatcher.addURI("*", "datastories/wrapped/native", 998);
        uriMatcher.addURI("*", "decipher", 291);
        uriMatcher.addURI("*", "deleting_cache_dialog", 292);
        uriMatcher.addURI("*", "desktop-launcher-bottom-sheet", 293);
        uriMatcher.addURI("*", "discover", 111);
        uriMatcher.addURI("*", "disk_almost_full", 298);
        uriMatcher.addURI("*", "dynamic_upsell", 301);
        uriMatcher.addURI("*", "edit/profile", 710);
        uriMatcher.addURI("*", "edit/profile/bio", 711);
        uriMatcher.addURI("*", "edit/profile/privacy-settings", 713);
        uriMatcher.addURI("*", "edit/profile/pronouns", 716);
        uriMatcher.addURI("*", "edit/profile/social-handle", 718);
        uriMatcher.addURI("*", "enhanced/collection/tracks", 305);
        uriMatcher.addURI("*", "enhanced/playlist/*", 306);
        uriMatcher.addURI("*", "episode/preview/player", 313);
        uriMatcher.addURI("*", "episode/preview/player/*", 313);
        uriMatcher.addURI("*", "episode/preview/playlist", 314);
        uriMatcher.addURI("*", "episode/preview/playlist/*", 314);
        uriMatcher.addURI("*", "episode/*", 846);
        uriMatcher.addURI("*", "episode/*/play", 311);
        uriMatcher.addURI("*", "episode/*/*", 852);
        uriMatcher.addURI("*", "episodechapters/contents/episode/*", 312);
        uriMatcher.addURI("*", "episodechapters/fullscreen/*", 125);
        uriMatcher.addURI("*", "eventsender", 316);
        uriMatcher.addURI("*", "eventsender/itgc", 317);
        uriMatcher.addURI("*", "fandom-collectibles/stories/*", 319);
        uriMatcher.addURI("*", "fast-track", 320);
        // "find" gives 325 with or without one trailing segment.
        uriMatcher.addURI("*", "find", 325);
        uriMatcher.addURI("*", "find/*", 325);
        uriMatcher.addURI("*", "friendrecommendations", 343);
        // Each line adds one more single-segment wildcard, covering one to five segments after
        // "genre", all resolving to 113.
        uriMatcher.addURI("*", "genre/*", 113);
        uriMatcher.addURI("*", "genre/*/*", 113);
        uriMatcher.addURI("*", "genre/*/*/*", 113);
        uriMatcher.addURI("*", "genre/*/*/*/*", 113);
        uriMatcher.addURI("*", "genre/*/*/*/*/*", 113);
        uriMatcher.addURI("*", "goldenpath", 345);
        uriMatcher.addURI("*", "goldenpath/aiagent", 346);
        uriMatcher.addURI("*", "goldenpath/airport/top-list", 347);
        uriMatcher.addURI("*", "goldenpath/jdoe/*", 348);
        uriMatcher.addURI("*", "goldenpath/gow/top-tracks", 350);
        uriMatcher.addURI("*", "goldenpath/alexsample", 351);
        uriMatcher.addURI("*", "goldenpath/msample/*", 352);
        uriMatcher.addURI("*", "graduation/approved", 353);
        uriMatcher.addURI("*", "graduation/education", 354);
        uriMatcher.addURI("*", "graduation/forced", 334);
        uriMatcher.addURI("*", "graduation/initiate", 355);
        uriMatcher.addURI("*", "graduation/postponed", 356);
        uriMatcher.addURI("*", "graduation/rejected", 357);
        uriMatcher.addURI("*", "graduation/requested", 358);
        uriMatcher.addURI("*", "graduation/supervision", 360);
        uriMatcher.addURI("*", "graduation/terms", 361);
        uriMatcher.addURI("*", "graduation/view-request/*", 362);
        uriMatcher.addURI("*", "hackweek/co2calculator", 364);
        uriMatcher.addURI("*", "hackweek/commute", 365);
        uriMatcher.addURI("*", "hackweek/commute/settings", 366);
        uriMatcher.addURI("*", "home", 375);
        uriMatcher.addURI("*", "home/ad/*", 368);
        uriMatcher.addURI("*", "home/*", 370);
        uriMatcher.addURI("*", "hub/browse", 119);
        uriMatcher.addURI("*", "hub/browse/*", 119);
        uriMatcher.addURI("*", "hub/browse/*/*", 119);
        uriMatcher.addURI("*", "hub/browse/*/*/*", 119);
        uriMatcher.addURI("*", "hub/browse/*/*/*/*", 119);
        uriMatcher.addURI("*", "hub/browse/*/*/*/*/*", 119);
        uriMatcher.addURI("*", "image-picker", 377);
        uriMatcher.addURI("*", "imagegallery", 226);
        uriMatcher.addURI("*", "imagegallery/*", 227);
        uriMatcher.addURI("*", "imageset/*", 115);
        uriMatcher.addURI("*", "integration/*/jam", 388);
        uriMatcher.addURI("*", "internal/accountswitching/addaccount", 4);
        uriMatcher.addURI("*", "internal/accountswitching/addaccounttypeselection", 5);
        uriMatcher.addURI("*", "internal/activate_premium_trial", 7);
        uriMatcher.addURI("*", "internal/ad-standalone-overlay", 17);
        uriMatcher.addURI("*", "internal/ad-thumbs-feedback", 18);
        uriMatcher.addURI("*", "internal/adaptive-authentication/startpage", 509);
        uriMatcher.addURI("*", "internal/add-child-plan-member/*", 674);
        uriMatcher.addURI("*", "internal/ads/app-open", 16);
        uriMatcher.addURI("*", "internal/ads/interrupting-video-ad", 391);
        uriMatcher.addURI("*", "internal/ads/mic-permissions", 13);
        uriMatcher.addURI("*", "internal/ads/reference", 14);
        uriMatcher.addURI("*", "internal/ads/upsell/extend-on-demand-cap", 19);
        uriMatcher.addURI("*", "internal/ai-disclosure", 29);
        uriMatcher.addURI("*", "internal/ai-playlist/report-a-problem/*", 780);
        uriMatcher.addURI("*", "internal/aidj/interactivity-container", 27);
        uriMatcher.addURI("*", "internal/aidj/mic-permission", 28);
        uriMatcher.addURI("*", "internal/aligned-curation-first-save", 34);
        uriMatcher.addURI("*", "internal/allboarding/carousel", 36);
        uriMatcher.addURI("*", "internal/allboarding/content-picker/*", 37);
        uriMatcher.addURI("*", "internal/allboarding/origin/*", 35);
        uriMatcher.addURI("*", "internal/allboarding/push-opt-in", 38);
        uriMatcher.addURI("*", "internal/allboarding/search", 39);
        uriMatcher.addURI("*", "internal/allboarding/send", 40);
        uriMatcher.addURI("*", "internal/artist-attribution", 51);
        uriMatcher.addURI("*", "internal/artist-liked-songs/*", 60);
        uriMatcher.addURI("*", "internal/artist-list", 61);
        uriMatcher.addURI("*", "internal/audiobook/hyde", 87);
        uriMatcher.addURI("*", "internal/audiobook/hyde/playbackgate", 88);
        uriMatcher.addURI("*", "internal/audiobook/lhr", 89);
        uriMatcher.addURI("*", "internal/blend/curation/*", 96);
        uriMatcher.addURI("*", "internal/blend/social-prompting/prompt", 102);
        uriMatcher.addURI("*", "internal/bluetooth-permission-sheet", 106);
        uriMatcher.addURI("*", "internal/browsita", 112);
        uriMatcher.addURI("*", "internal/change-pin", 124);
        uriMatcher.addURI("*", "internal/chapters/sheet/episode/*", 126);
        uriMatcher.addURI("*", "internal/chat-ai-disclaimer", 133);
        uriMatcher.addURI("*", "internal/churn-lock-state", 167);
        uriMatcher.addURI("*", "internal/clip/*/edit", 169);
        uriMatcher.addURI("*", "internal/cmp/qa/preview/*", 172);
        // Many "internal/..." paths repeat a public path with the same code. For example,
        // "internal/collection/albums" and "collection/albums" both give 174. Changing one code
        // without the other splits the two routes.
        uriMatcher.addURI("*", "internal/collection/albums", 174);
        uriMatcher.addURI("*", "internal/collection/artists", 176);
        uriMatcher.addURI("*", "internal/collection/offlined-episodes", 185);
        uriMatcher.addURI("*", "internal/collection/playlists", 199);
        uriMatcher.addURI("*", "internal/collection/podcasts/offline", 188);
        uriMatcher.addURI("*", "internal/collection/podcasts/unplayed", 207);
        uriMatcher.addURI("*", "internal/collection/pro-onboarding/ios", 196);
        uriMatcher.addURI("*", "internal/collection/radio", 197);
        uriMatcher.addURI("*", "internal/collection/shows", 203);
        uriMatcher.addURI("*", "internal/collection/tracks", 205);
        uriMatcher.addURI("*", "internal/collection/unplayed-episodes", 206);
        uriMatcher.addURI("*", "internal/collection/videos", 209);
        uriMatcher.addURI("*", "internal/collection/videos/unplayed", 208);
        uriMatcher.addURI("*", "internal/comments/notification-opt-in", 219);
        uriMatcher.addURI("*", "internal/comments/reaction-sheet", 221);
        uriMatcher.addURI("*", "internal/comments/reactions", 220);
        uriMatcher.addURI("*", "internal/comments/terms", 222);
        uriMatcher.addURI("*", "internal/concert-friends-sheet", 233);
        uriMatcher.addURI("*", "internal/concerts/webview", 230);
        uriMatcher.addURI("*", "internal/consideration-page", 248);
        uriMatcher.addURI("*", "internal/content-report", 253);
        uriMatcher.addURI("*", "internal/content-story-sources", 254);
        uriMatcher.addURI("*", "internal/contextual-shuffle/upsell/play-linear", 255);
        uriMatcher.addURI("*", "internal/contextual-shuffle/upsell/play-modes", 256);
        uriMatcher.addURI("*", "internal/contextual-shuffle/upsell/smart-shuffle", 257);
        uriMatcher.addURI("*", "internal/contribution-notes-detail/*", 267);
        uriMatcher.addURI("*", "internal/contribution-notes-management/create", 268);
        uriMatcher.addURI("*", "internal/contribution-notes-management/edit", 269);
        uriMatcher.addURI("*", "internal/contribution-notes-management/menu/*", 270);
        uriMatcher.addURI("*", "internal/contribution-notes-management/picker", 271);
        uriMatcher.addURI("*", "internal/contribution-notes-report/action/*", 272);
        uriMatcher.addURI("*", "internal/contribution-notes-report/picker", 273);
        uriMatcher.addURI("*", "internal/creativework", 279);
        uriMatcher.addURI("*", "internal/cultural-moment/upsell", 283);
        uriMatcher.addURI("*", "internal/data-saver-learn-more", 288);
        uriMatcher.addURI("*", "internal/data-saver-opt-in", 289);
        uriMatcher.addURI("*", "internal/desktop-launcher-qr-sheet", 294);
        uriMatcher.addURI("*", "internal/discoveryfeed", 297);
        uriMatcher.addURI("*", "internal/dna/contributor/*", 890);
        uriMatcher.addURI("*", "internal/dna-host", 894);
        uriMatcher.addURI("*", "internal/download-over-cellular-dialog", 299);
        uriMatcher.addURI("*", "internal/dsl-selection", 1009);
        uriMatcher.addURI("*", "internal/dummy", 300);
        uriMatcher.addURI("*", "internal/email/edit", 303);
        uriMatcher.addURI("*", "internal/enhanced-share-card", 905);
        uriMatcher.addURI("*", "internal/entity-segments/bottomsheet/episode/*", 307);
        uriMatcher.addURI("*", "internal/entity-segments/bottomsheet/track/*", 308);
        uriMatcher.addURI("*", "internal/entity-segments/episode/*", 309);
        uriMatcher.addURI("*", "internal/entity-segments/track/*", 310);
        uriMatcher.addURI("*", "internal/equalizer", 315);
        uriMatcher.addURI("*", "internal/evo", 371);
        uriMatcher.addURI("*", "internal/fast-track/page-1", 321);
        uriMatcher.addURI("*", "internal/fast-track/page-2", 322);
        uriMatcher.addURI("*", "internal/fast-track/page-3", 323);
        uriMatcher.addURI("*", "internal/filter-and-sort", 324);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/playlist/*", 335);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/playlist/*/play", 336);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*", 335);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*/playlist/*", 335);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*/playlist/*/play", 336);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*/playlist/*/play/track/*", 336);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*/top/tracks", 335);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*/toplist", 335);
        uriMatcher.addURI("*", "internal/format_list_chart/toplist", 335);
        uriMatcher.addURI("*", "internal/format_list_data_saver/spotify/playlist/*", 337);
        uriMatcher.addURI("*", "internal/format_list_data_saver/spotify/user/*/playlist/*", 337);
        uriMatcher.addURI("*", "internal/format_list_home_mix/spotify/playlist/*", 338);
        uriMatcher.addURI("*", "internal/format_list_home_mix/spotify/user/*", 338);
        uriMatcher.addURI("*", "internal/format_list_home_mix/spotify/user/*/playlist/*", 338);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/playlist/*", 339);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/playlist/*/play", 340);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*", 339);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*/playlist/*", 339);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*/playlist/*/play", 340);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*/playlist/*/play/track/*", 340);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*/top/tracks", 339);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*/toplist", 339);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/toplist", 339);
        uriMatcher.addURI("*", "internal/funkis", 372);
        uriMatcher.addURI("*", "internal/gaia", 238);
        uriMatcher.addURI("*", "internal/gaia-onboarding-disabled", 243);
        uriMatcher.addURI("*", "internal/gaia-onboarding-popup", 244);
        uriMatcher.addURI("*", "internal/gaia-onboarding-popup-educational", 245);
        // This alias resolves to 240, the same code as "connect-device-picker".
        uriMatcher.addURI("*", "internal/gaia-picker", 240);
        uriMatcher.addURI("*", "internal/gaia-picker-device-menu", 242);
        uriMatcher.addURI("*", "internal/gaia-popup", 247);
        uriMatcher.addURI("*", "internal/groupblendsjoin/*", 363);
        uriMatcher.addURI("*", "internal/gui/*", 389);
        uriMatcher.addURI("*", "internal/home", 375);
        uriMatcher.addURI("*", "internal/home/friendsactivity", 349);
        uriMatcher.addURI("*", "internal/home-dac", 369);
        uriMatcher.addURI("*", "internal/iap/upsell", 701);
        uriMatcher.addURI("*", "internal/in-app-sharing-sender", 396);
        uriMatcher.addURI("*", "internal/in-app-userfeedback", 397);
        uriMatcher.addURI("*", "internal/in-app-userfeedback/journey", 398);
        uriMatcher.addURI("*", "internal/jam-ads-disclaimer", 400);
        uriMatcher.addURI("*", "internal/jam-cancel-join-request-sheet", 406);
        uriMatcher.addURI("*", "internal/jam-free-user-shuffle-upsell", 341);
        uriMatcher.addURI("*", "internal/jam-free-user-skip-upsell", 342);
        uriMatcher.addURI("*", "internal/jam-guest-controls-sheet", 407);
        uriMatcher.addURI("*", "internal/jam-invite-sheet", 409);
        uriMatcher.addURI("*", "internal/jam-invites-learn-more-sheet", 408);
        uriMatcher.addURI("*", "internal/jam-manage-participants-sheet", 410);
        uriMatcher.addURI("*", "internal/jam-participant-settings-sheet", 411);
        uriMatcher.addURI("*", "internal/jam-pending-requests-sheet", 412);
        uriMatcher.addURI("*", "internal/jam-permission-upgrade-sheet", 413);
        uriMatcher.addURI("*", "internal/join-jam-sheet", 417);
        uriMatcher.addURI("*", "internal/kallax/about-sheet", 419);
        uriMatcher.addURI("*", "internal/kallax/artist-select", 420);
        uriMatcher.addURI("*", "internal/kallax/candidate-config", 421);
        uriMatcher.addURI("*", "internal/kallax/candidate-context-menu", 422);
        uriMatcher.addURI("*", "internal/kallax/chat", 423);
        uriMatcher.addURI("*", "internal/kallax/completion-sheet", 424);
        uriMatcher.addURI("*", "internal/kallax/create", 425);
        uriMatcher.addURI("*", "internal/kallax/create-session", 426);
        uriMatcher.addURI("*", "internal/kallax/debug-session-sheet", 427);
        uriMatcher.addURI("*", "internal/kallax/disclosure", 428);
        uriMatcher.addURI("*", "internal/kallax/edit-name", 429);
        uriMatcher.addURI("*", "internal/kallax/generation-config", 430);
        uriMatcher.addURI("*", "internal/kallax/genre-select", 431);
        uriMatcher.addURI("*", "internal/kallax/ideas", 432);
        uriMatcher.addURI("*", "internal/kallax/input-sheet", 433);
        uriMatcher.addURI("*", "internal/kallax/notice-sheet", 434);
        uriMatcher.addURI("*", "internal/kallax/overview-sheet", 435);
        uriMatcher.addURI("*", "internal/kallax/prompt-sheet", 436);
        uriMatcher.addURI("*", "internal/kallax/publish", 437);
        uriMatcher.addURI("*", "internal/kallax/recent-inputs", 438);
        uriMatcher.addURI("*", "internal/kallax/settings-sheet", 439);
        uriMatcher.addURI("*", "internal/kallax/share-disclosure-info", 440);
        uriMatcher.addURI("*", "internal/kallax/track-select", 441);
        uriMatcher.addURI("*", "internal/kallax/track-select/extended", 443);
        uriMatcher.addURI("*", "internal/kallax/track-select-session", 444);
        uriMatcher.addURI("*", "internal/kallax/track-selection-search", 442);
        uriMatcher.addURI("*", "internal/kid-account-creation/age-verification", 446);
        uriMatcher.addURI("*", "internal/kid-account-creation/birthday", 447);
        uriMatcher.addURI("*", "internal/kid-account-creation/coppa", 448);
        uriMatcher.addURI("*", "internal/kid-account-creation/education", 449);
        uriMatcher.addURI("*", "internal/kid-account-creation/legal-consent", 450);
        uriMatcher.addURI("*", "internal/kid-account-creation/name", 451);
        uriMatcher.addURI("*", "internal/kid-account-creation/parental-control", 452);
        uriMatcher.addURI("*", "internal/kid-account-creation/pin", 453);
        uriMatcher.addURI("*", "internal/kid-account-creation/submit", 454);
        uriMatcher.addURI("*", "internal/kid-account-creation/user-info", 455);
        uriMatcher.addURI("*", "internal/kid-account-creation/welcome", 456);
        uriMatcher.addURI("*", "internal/kid-account-selection", 457);
        uriMatcher.addURI("*", "internal/kid-account-transition/age-verification", 458);
        uriMatcher.addURI("*", "internal/kid-account-transition/birthday", 459);
        uriMatcher.addURI("*", "internal/kid-account-transition/consent/*", 460);
        uriMatcher.addURI("*", "internal/kid-account-transition/coppa", 461);
        uriMatcher.addURI("*", "internal/kid-account-transition/education/*", 462);
        uriMatcher.addURI("*", "internal/kid-account-transition/legal-consent/*", 463);
        uriMatcher.addURI("*", "internal/kid-account-transition/name", 464);
        uriMatcher.addURI("*", "internal/kid-account-transition/parental-control", 465);
        uriMatcher.addURI("*", "internal/kid-account-transition/pin", 466);
        uriMatcher.addURI("*", "internal/kid-account-transition/submit", 467);
        uriMatcher.addURI("*", "internal/kid-account-transition/user-info", 468);
        uriMatcher.addURI("*", "internal/kid-account-transition/welcome", 469);
        uriMatcher.addURI("*", "internal/kids-avatar-picker", 445);
        uriMatcher.addURI("*", "internal/language-aware-onboarding", 470);
        uriMatcher.addURI("*", "internal/licenses", 482);
        uriMatcher.addURI("*", "internal/local_files_import", 499);
        uriMatcher.addURI("*", "internal/local_files_import/albums", 500);
        uriMatcher.addURI("*", "internal/local_files_import/artists", 501);
        uriMatcher.addURI("*", "internal/local_files_import/folders", 502);
        uriMatcher.addURI("*", "internal/local_files_import/songs", 503);
        uriMatcher.addURI("*", "internal/lock-state", 507);
        uriMatcher.addURI("*", "internal/login/challenge/otp", 511);
        uriMatcher.addURI("*", "internal/login/graduation-signup-flow", 359);
        uriMatcher.addURI("*", "internal/login/intent-login", 515);
        uriMatcher.addURI("*", "internal/login/intent-signup", 524);
        uriMatcher.addURI("*", "internal/login/reset-password", 523);
        uriMatcher.addURI("*", "internal/lyrics/fullscreen", 529);
        uriMatcher.addURI("*", "internal/lyrics/report", 533);
        uriMatcher.addURI("*", "internal/lyrics/sheet/*/*", 535);
        uriMatcher.addURI("*", "internal/magpie", 537);
        uriMatcher.addURI("*", "internal/magpie/assistance", 538);
        uriMatcher.addURI("*", "internal/magpie/cap", 539);
        uriMatcher.addURI("*", "internal/magpie/edit-ucp-prompt/*", 540);
        uriMatcher.addURI("*", "internal/magpie/error", 541);
        uriMatcher.addURI("*", "internal/magpie/notifications", 542);
        uriMatcher.addURI("*", "internal/magpie/update-cadence", 543);
        uriMatcher.addURI("*", "internal/magpie/update-generation-mode", 544);
        uriMatcher.addURI("*", "internal/magpie/update-privacy", 545);
        uriMatcher.addURI("*", "internal/main-site/account/parental-consent", 992);
        uriMatcher.addURI("*", "internal/main-site/account/parental-consent/change-to-managed-account", 621);
        uriMatcher.addURI("*", "internal/main-site/account/parental-consent/create-managed-account", 619);
        uriMatcher.addURI("*", "internal/main-site/wrapped", 999);
        uriMatcher.addURI("*", "internal/main-site/wrapped-share/*", 1001);
        uriMatcher.addURI("*", "internal/managed-account-allowlisting-requests/child/*", 548);
        uriMatcher.addURI("*", "internal/managed-account-details/child/*", 550);
        uriMatcher.addURI("*", "internal/managed-account-details/child/*/video-settings", 552);
        uriMatcher.addURI("*", "internal/managed-account-details/teen/*", 551);
        uriMatcher.addURI("*", "internal/managed-account-details/teen/*/video-settings", 553);
        uriMatcher.addURI("*", "internal/managed-account-details/*", 549);
        uriMatcher.addURI("*", "internal/marquee", 557);
        uriMatcher.addURI("*", "internal/martini", 558);
        uriMatcher.addURI("*", "internal/martini/report-a-problem/*", 560);
        uriMatcher.addURI("*", "internal/martini-history", 559);
        uriMatcher.addURI("*", "internal/media-trimmer/clip/*", 563);
        uriMatcher.addURI("*", "internal/media-trimmer/episode/*", 564);
        uriMatcher.addURI("*", "internal/media-trimmer/track/*", 565);
        uriMatcher.addURI("*", "internal/membership-confirmation", 566);
        uriMatcher.addURI("*", "internal/membership-upsell-sheet", 567);
        uriMatcher.addURI("*", "internal/mo/precached-playlist", 571);
        uriMatcher.addURI("*", "internal/mo/precached-playlists", 572);
        uriMatcher.addURI("*", "internal/multiplayer/itgc", 574);
        uriMatcher.addURI("*", "internal/music-resolution", 367);
        uriMatcher.addURI("*", "internal/mutual-follow-send-message", 579);
        uriMatcher.addURI("*", "internal/my-allowlisting-requests", 580);
        uriMatcher.addURI("*", "internal/navigation/podcast/episode/*/comments", 218);
        uriMatcher.addURI("*", "internal/navigation/podcast/episode/*/comments/*", 223);
        uriMatcher.addURI("*", "internal/nft/*", 586);
        uriMatcher.addURI("*", "internal/not-interested-followup", 594);
        uriMatcher.addURI("*", "internal/notification", 587);
        uriMatcher.addURI("*", "internal/notset", 595);
        uriMatcher.addURI("*", "internal/now-playing/contents", 653);
        uriMatcher.addURI("*", "internal/now-playing-empty-state", 597);
        uriMatcher.addURI("*", "internal/offline/playablecache", 599);
        uriMatcher.addURI("*", "internal/offline-ready", 600);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/download", 604);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/pick-track", 605);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/queue-reorder", 606);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/scrub", 607);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/skip-next", 608);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/skip-prev", 609);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/unshuffle", 610);
        uriMatcher.addURI("*", "internal/on-demand-trial/plan-overview", 611);
        uriMatcher.addURI("*", "internal/parental-consent-education", 620);
        uriMatcher.addURI("*", "internal/parental-control/add-child-account-nudge", 622);
        uriMatcher.addURI("*", "internal/parental-control/blocking/artist/*", 623);
        uriMatcher.addURI("*", "internal/parental-control/blocking/track/*", 624);
        uriMatcher.addURI("*", "internal/parental-control/child/*/manage-content", 625);
        uriMatcher.addURI("*", "internal/parental-control/child/*/manage-content/approved", 626);
        uriMatcher.addURI("*", "internal/parental-control/child/*/manage-content/approved/add", 627);
        uriMatcher.addURI("*", "internal/parental-control/child/*/manage-content/blocked", 628);
        uriMatcher.addURI("*", "internal/parental-control/child/*/manage-content/blocked/add", 629);
        uriMatcher.addURI("*", "internal/parental-control/delete-account/*", 630);
        uriMatcher.addURI("*", "internal/parental-control/login-choice/*", 631);
        uriMatcher.addURI("*", "internal/parental-control/login-current-device/*", 632);
        uriMatcher.addURI("*", "internal/parental-control/login-different-device/*", 633);
        uriMatcher.addURI("*", "internal/parental-control/login-options/*", 634);
        uriMatcher.addURI("*", "internal/parental-control/manage-blocked-content/search/*", 12);
        uriMatcher.addURI("*", "internal/parental-control/manage-blocked-content/*", 555);
        uriMatcher.addURI("*", "internal/parental-control/parent-details", 635);
        uriMatcher.addURI("*", "internal/parental-control/update-birthday/*", 636);
        uriMatcher.addURI("*", "internal/parental-control/update-name/*", 637);
        uriMatcher.addURI("*", "internal/parrot-onboarding", 638);
        uriMatcher.addURI("*", "internal/permissions-bluetooth-info-bottom-sheet", 639);
        uriMatcher.addURI("*", "internal/permissions-bluetooth-request-bottom-sheet", 640);
        uriMatcher.addURI("*", "internal/permissions-bluetooth-request-full-screen", 641);
        uriMatcher.addURI("*", "internal/permissions-location-request", 642);
        uriMatcher.addURI("*", "internal/pin-gate", 643);
        uriMatcher.addURI("*", "internal/plan-member-invite", 688);
        uriMatcher.addURI("*", "internal/playback-timeout", 645);
        uriMatcher.addURI("*", "internal/playlist-entity-example/spotify/playlist/*", 647);
        uriMatcher.addURI("*", "internal/playlist-entity-example/spotify/user/*/playlist/*", 647);
        uriMatcher.addURI("*", "internal/playlist-euterpe", 277);
        uriMatcher.addURI("*", "internal/playlist-euterpe-refine/*", 278);
        uriMatcher.addURI("*", "internal/pm-bottomsheet-dialog", 703);
        uriMatcher.addURI("*", "internal/podcast/episode/*", 661);
        uriMatcher.addURI("*", "internal/podcast/episode/*/comments", 217);
        uriMatcher.addURI("*", "internal/podcast/episode/*/comments/*", 225);
        uriMatcher.addURI("*", "internal/podcast/episodes/*", 662);
        uriMatcher.addURI("*", "internal/podcast/recommendations/*", 666);
        uriMatcher.addURI("*", "internal/podcast/speed", 667);
        uriMatcher.addURI("*", "internal/podcast/*", 858);
        uriMatcher.addURI("*", "internal/podcast-follow-feed", 374);
        uriMatcher.addURI("*", "internal/podcast-onboarding", 664);
        uriMatcher.addURI("*", "internal/podcasts-follow", 373);
        uriMatcher.addURI("*", "internal/preferences", 235);
        uriMatcher.addURI("*", "internal/preferences/push_notification", 236);
        uriMatcher.addURI("*", "internal/preferences/storage", 237);
        uriMatcher.addURI("*", "internal/premium-destination/preview", 700);
        uriMatcher.addURI("*", "internal/premium-offer/flavor-page", 699);
        uriMatcher.addURI("*", "internal/premium-page-qr-preview-tool", 704);
        uriMatcher.addURI("*", "internal/profile-completion-sheet", 709);
        uriMatcher.addURI("*", "internal/promptable-section-input", 727);
        uriMatcher.addURI("*", "internal/prompted-playlist/clone", 730);
        uriMatcher.addURI("*", "internal/prompted-playlist/refine/*", 731);
        uriMatcher.addURI("*", "internal/puffin-intro", 733);
        uriMatcher.addURI("*", "internal/puffin-onboarding", 734);
        uriMatcher.addURI("*", "internal/puffin-pigeon-onboarding", 735);
        uriMatcher.addURI("*", "internal/puffin-setup-autodetect", 736);
        uriMatcher.addURI("*", "internal/puffin-setup-manual-select", 737);
        uriMatcher.addURI("*", "internal/puffin-setup-manual-select-unwrapped", 738);
        uriMatcher.addURI("*", "internal/puffin-setup-unsupported", 739);
        uriMatcher.addURI("*", "internal/puffin-wired-management", 740);
        uriMatcher.addURI("*", "internal/push_notification", 741);
        uriMatcher.addURI("*", "internal/queue/upsell", 745);
        uriMatcher.addURI("*", "internal/quiz/feedback/*", 747);
        uriMatcher.addURI("*", "internal/quiz/recommendations/*", 748);
        uriMatcher.addURI("*", "internal/quiz/results/challenge/*", 749);
        uriMatcher.addURI("*", "internal/quiz/results/*", 752);
        uriMatcher.addURI("*", "internal/quiz/sources", 753);
        // "internal/radio" shares 758 with "radio" and "app/radio".
        uriMatcher.addURI("*", "internal/radio", 758);
        uriMatcher.addURI("*", "internal/recent-shares", 763);
        uriMatcher.addURI("*", "internal/recently-played/*", 761);
        uriMatcher.addURI("*", "internal/recents", 762);
        // The literal "video-settings" precedes the "*" sibling on the next line.
        // "internal/regular-member-sub-account-details/video-settings/m1" gives 766 and ".../m1"
        // gives 765.
        uriMatcher.addURI("*", "internal/regular-member-sub-account-details/video-settings/*", 766);
        uriMatcher.addURI("*", "internal/regular-member-sub-account-details/*", 765);
        uriMatcher.addURI("*", "internal/reinvent-free/back-skip-upsell/prev-track", 767);
        uriMatcher.addURI("*", "internal/reinvent-free/back-skip-upsell/restart-track", 768);
        uriMatcher.addURI("*", "internal/reinvent-free/download-upsell", 769);
        uriMatcher.addURI("*", "internal/reinvent-free/fma-upsell/audio-quality", 326);
        uriMatcher.addURI("*", "internal/reinvent-free/fma-upsell/downloads", 327);
        uriMatcher.addURI("*", "internal/reinvent-free/fma-upsell/music-video", 328);
        uriMatcher.addURI("*", "internal/reinvent-free/fma-upsell/queue-reorder", 329);
        uriMatcher.addURI("*", "internal/reinvent-free/fma-upsell/shuffle", 330);
        uriMatcher.addURI("*", "internal/reinvent-free/fma-upsell/skip-next", 331);
        uriMatcher.addURI("*", "internal/reinvent-free/fma-upsell/track-select", 332);
        uriMatcher.addURI("*", "internal/reinvent-free/fma-upsell/track-select-search", 333);
        uriMatcher.addURI("*", "internal/reinvent-free/seekbar-upsell", 771);
        uriMatcher.addURI("*", "internal/reinvent-free/skip-limit-upsell", 772);
        uriMatcher.addURI("*", "internal/reinvent-free/time-cap-pivot/music-video-upsell/*", 770);
        uriMatcher.addURI("*", "internal/reinvent-free/time-cap-pivot/track-radio-upsell/*", 774);
        uriMatcher.addURI("*", "internal/reinvent-free/time-cap-upsell", 773);
        uriMatcher.addURI("*", "internal/remote-downloads/onboarding/education", 778);
        uriMatcher.addURI("*", "internal/report-concert-issue", 781);
        uriMatcher.addURI("*", "internal/request-allocation/*/*", 691);
        uriMatcher.addURI("*", "internal/request-allocation-no-dialog/*", 692);
        uriMatcher.addURI("*", "internal/request-feature-with-offer-no-dialog/*", 693);
        uriMatcher.addURI("*", "internal/sandbox", 376);
        uriMatcher.addURI("*", "internal/scannable-onboarding", 784);
        uriMatcher.addURI("*", "internal/search/prompt/generate/*/*", 788);
        uriMatcher.addURI("*", "internal/service", 900);
        uriMatcher.addURI("*", "internal/settings/voice-assistants-settings", 977);
        uriMatcher.addURI("*", "internal/show/find/*", 853);
        uriMatcher.addURI("*", "internal/shuffletoggleupsell", 865);
        uriMatcher.addURI("*", "internal/sleep-timer", 876);
        uriMatcher.addURI("*", "internal/sleep-timer-nudge", 877);
        uriMatcher.addURI("*", "internal/smart-shuffle/learn-more", 879);
        uriMatcher.addURI("*", "internal/snooze-recommendation", 884);
        uriMatcher.addURI("*", "internal/social-radar-debug", 886);
        uriMatcher.addURI("*", "internal/songdna/about", 889);
        uriMatcher.addURI("*", "internal/songdna/unavailable", 896);
        uriMatcher.addURI("*", "internal/split-video-ad-browser", 898);
        uriMatcher.addURI("*", "internal/start-jam-with-user", 901);
        // "internal/startpage" resolves to 375, like "home", "internal/home" and "startpage".
        uriMatcher.addURI("*", "internal/startpage", 375);
        uriMatcher.addURI("*", "internal/sts/edit", 907);
        uriMatcher.addURI("*", "internal/taste/artist", 910);
        uriMatcher.addURI("*", "internal/taste/genre", 911);
        uriMatcher.addURI("*", "internal/taste/mixing", 912);
        uriMatcher.addURI("*", "internal/taste-onboarding", 913);
        uriMatcher.addURI("*", "internal/taste-onboarding-update", 914);
        uriMatcher.addURI("*", "internal/tasteprofile", 915);
        uriMatcher.addURI("*", "internal/tasteprofile/report-problem/*", 916);
        uriMatcher.addURI("*", "internal/techu/ally", 917);
        uriMatcher.addURI("*", "internal/top-podcasts-page-v2", 120);
        uriMatcher.addURI("*", "internal/track/*/dna/feedback/credits", 891);
        uriMatcher.addURI("*", "internal/track/*/dna/feedback/other", 892);
        uriMatcher.addURI("*", "internal/track/*/dna/feedback/samples", 893);
        uriMatcher.addURI("*", "internal/track/*/dna/report", 895);
        uriMatcher.addURI("*", "internal/trending-near-you/location-search", 931);
        uriMatcher.addURI("*", "internal/ubi/test", 302);
        uriMatcher.addURI("*", "internal/ubi-debug-monitor", 934);
        uriMatcher.addURI("*", "internal/ubi-showcase-test", 935);
        uriMatcher.addURI("*", "internal/ubi-showcase-test-contextual", 936);
        uriMatcher.addURI("*", "internal/unboxing/feature/*", 937);
        uriMatcher.addURI("*", "internal/unboxing/hub", 938);
        uriMatcher.addURI("*", "internal/unboxing/main-hub", 547);
        uriMatcher.addURI("*", "internal/upsells-demo", 942);
        uriMatcher.addURI("*", "internal/upsells-sheet", 943);
        uriMatcher.addURI("*", "internal/user/edit/privacy-settings", 714);
        uriMatcher.addURI("*", "internal/video/episode/*", 970);
        uriMatcher.addURI("*", "internal/video/*", 863);
        uriMatcher.addURI("*", "internal/video-ad-overlay", 968);
        uriMatcher.addURI("*", "internal/vtec/*", 982);
        uriMatcher.addURI("*", "internal/vtec/*/*", 984);
        uriMatcher.addURI("*", "internal/webview-protos/*", 991);
        uriMatcher.addURI("*", "internal/workout-settings/*", 996);
        uriMatcher.addURI("*", "internal/worlds-web/*", 390);
        // internal/yav and internal/yoursound, each with zero, one or two trailing segments, all
        // resolve to 1011.
        uriMatcher.addURI("*", "internal/yav", 1011);
        uriMatcher.addURI("*", "internal/yav/*", 1011);
        uriMatcher.addURI("*", "internal/yav/*/*", 1011);
        uriMatcher.addURI("*", "internal/your-library/messaging", 1010);
        uriMatcher.addURI("*", "internal/yoursound", 1011);
        uriMatcher.addURI("*", "internal/yoursound/*", 1011);
        uriMatcher.addURI("*", "internal/yoursound/*/*", 1011);
        uriMatcher.addURI("*", "intro/permissions", 918);
        uriMatcher.addURI("*", "intro/tos/dialog", 919);
        uriMatcher.addURI("*", "intro/tos/text", 920);
        uriMatcher.addURI("*", "invite/confirmation", 392);
        uriMatcher.addURI("*", "invite/have-invite", 393);
        uriMatcher.addURI("*", "invite/request-invite", 394);
        uriMatcher.addURI("*", "invite/start", 395);
        uriMatcher.addURI("*", "jam", 399);
        uriMatcher.addURI("*", "jam/album/*", 401);
        uriMatcher.addURI("*", "jam/album/*/play", 402);
        uriMatcher.addURI("*", "jam/artist/*", 403);
        uriMatcher.addURI("*", "jam/artist/*/play", 404);
        uriMatcher.addURI("*", "jam/play", 405);
        uriMatcher.addURI("*", "jam/playlist/*", 414);
        uriMatcher.addURI("*", "jam/playlist/*/play", 415);
        uriMatcher.addURI("*", "kallax/*", 418);
        uriMatcher.addURI("*", "lex-experiments/*", 480);
        uriMatcher.addURI("*", "lexicon/*", 479);
        uriMatcher.addURI("*", "library-layout-settings-sheet", 481);
        uriMatcher.addURI("*", "licenses", 482);
        uriMatcher.addURI("*", "link/*", 116);
        uriMatcher.addURI("*", "listening-activity/audiencesetting", 483);
        uriMatcher.addURI("*", "listening-activity/details/*", 484);
        uriMatcher.addURI("*", "listening-activity/group-audience-selection/*", 485);
        uriMatcher.addURI("*", "listening-activity/group-details/*", 486);
        uriMatcher.addURI("*", "listening-activity/onboarding", 487);
        uriMatcher.addURI("*", "listening-activity/settings", 489);
        uriMatcher.addURI("*", "listening-activity-pick-custom-reaction", 488);
        uriMatcher.addURI("*", "listening-party/chat/*", 490);
        uriMatcher.addURI("*", "listeningstats", 491);
        uriMatcher.addURI("*", "listeningstats/insights/*", 493);
        uriMatcher.addURI("*", "listeningstats/instanceshare/*", 494);
        uriMatcher.addURI("*", "listeningstats/share/*", 495);
        uriMatcher.addURI("*", "listeningstats/*", 496);
        uriMatcher.addURI("*", "listeningstatsdetails/*/*", 492);
        uriMatcher.addURI("*", "live/*", 497);
        uriMatcher.addURI("*", "local/*", 925);
        uriMatcher.addURI("*", "local/*/*", 925);
        uriMatcher.addURI("*", "local/*/*/*", 925);
        uriMatcher.addURI("*", "local/*/*/*/*", 925);
        uriMatcher.addURI("*", "local/*/*/*/*/*", 925);
        uriMatcher.addURI("*", "local-files", 504);
        uriMatcher.addURI("*", "local-files/sorting", 506);
        uriMatcher.addURI("*", "login/apple", 510);
        uriMatcher.addURI("*", "login/countrypicker", 512);
        uriMatcher.addURI("*", "login/disable_offline_mode", 296);
        uriMatcher.addURI("*", "login/facebook", 513);
        uriMatcher.addURI("*", "login/google", 514);
        uriMatcher.addURI("*", "login/login", 508);
        uriMatcher.addURI("*", "login/magic-link-do-request", 517);
        uriMatcher.addURI("*", "login/magic-link-sent-confirmation", 516);
        uriMatcher.addURI("*", "login/naver", 518);
        uriMatcher.addURI("*", "login/otp", 519);
        uriMatcher.addURI("*", "login/phonenumber", 520);
        uriMatcher.addURI("*", "login/prelaunch-interest", 521);
        uriMatcher.addURI("*", "login/pses-configuration-retry", 522);
        uriMatcher.addURI("*", "login/split-signup-age", 866);
        uriMatcher.addURI("*", "login/split-signup-display-name", 867);
        uriMatcher.addURI("*", "login/split-signup-email", 868);
        uriMatcher.addURI("*", "login/split-signup-gender", 869);
        uriMatcher.addURI("*", "login/split-signup-password", 870);
        uriMatcher.addURI("*", "login/welcome", 526);
        uriMatcher.addURI("*", "login/welcome/add-account", 527);
        uriMatcher.addURI("*", "lossless/settings-sheet/quality", 528);
        // Bare "lyrics" shares 529 with "internal/lyrics/fullscreen", while "lyrics/fullscreen"
        // below is 530.
        uriMatcher.addURI("*", "lyrics", 529);
        uriMatcher.addURI("*", "lyrics/fullscreen", 530);
        uriMatcher.addURI("*", "lyrics/fullscreen/translation/*", 531);
        uriMatcher.addURI("*", "lyrics/fullscreen/vocalremoval", 532);
        uriMatcher.addURI("*", "lyrics-share-selector", 534);
        uriMatcher.addURI("*", "made-for-you", 536);
        uriMatcher.addURI("*", "main", 546);
        uriMatcher.addURI("*", "managed-account/invite-parent", 554);
        uriMatcher.addURI("*", "marketing-formats/test", 556);
        // Both marketing-format test paths resolve to 556.
        uriMatcher.addURI("*", "marketing-formats/test-backend", 556);
        uriMatcher.addURI("*", "media-picker", 561);
        uriMatcher.addURI("*", "media_service", 562);
        uriMatcher.addURI("*", "merch/*", 568);
        uriMatcher.addURI("*", "messaging/bottomsheet", 378);
        uriMatcher.addURI("*", "messaging/bottomsheet/*", 379);
        uriMatcher.addURI("*", "messaging/fullscreen", 380);
        uriMatcher.addURI("*", "messaging/fullscreen/*", 381);
        uriMatcher.addURI("*", "messaging/html-fullscreen", 382);
        uriMatcher.addURI("*", "messaging/html-modal", 383);
        uriMatcher.addURI("*", "messaging/modal", 384);
        uriMatcher.addURI("*", "messaging/modal/*", 385);
        uriMatcher.addURI("*", "messaging/webview", 386);
        uriMatcher.addURI("*", "messaging/webview/*", 387);
        uriMatcher.addURI("*", "mixify/*", 570);
        uriMatcher.addURI("*", "modalbrowser/close", 981);
        uriMatcher.addURI("*", "multi-user-plan-verification/code/onboarding", 575);
        uriMatcher.addURI("*", "multi-user-plan-verification/code/start", 576);
        uriMatcher.addURI("*", "multi-user-plan-verification/code/verify/*", 577);
        uriMatcher.addURI("*", "navigation", 582);
        uriMatcher.addURI("*", "nearbyjaminvite/*", 583);
        uriMatcher.addURI("*", "nemo/consideration", 584);
        uriMatcher.addURI("*", "new-releases", 118);
        uriMatcher.addURI("*", "nl/*", 581);
        uriMatcher.addURI("*", "notification-center", 588);
        uriMatcher.addURI("*", "now-playing", 649);
        uriMatcher.addURI("*", "now-playing/queue", 650);
        uriMatcher.addURI("*", "now-playing/up-next", 652);
        uriMatcher.addURI("*", "now-playing-bar", 596);
        uriMatcher.addURI("*", "now-playing-side-bar", 651);
        uriMatcher.addURI("*", "now-playing-view", 646);
        uriMatcher.addURI("*", "nowplaying/playback-settings", 644);
        uriMatcher.addURI("*", "nowplaying/video-disabled-info", 969);
        uriMatcher.addURI("*", "nowplaying/video-settings", 973);
        uriMatcher.addURI("*", "nowplaying/video-settings/audio-language", 974);
        uriMatcher.addURI("*", "nowplaying/video-settings/subtitles", 976);
        uriMatcher.addURI("*", "nowplaying/video-settings/video-quality", 975);
        uriMatcher.addURI("*", "nux/login-signup", 525);
        uriMatcher.addURI("*", "offline-backup", 598);
        uriMatcher.addURI("*", "offline-library", 187);
        uriMatcher.addURI("*", "offline_sync_error", 601);
        uriMatcher.addURI("*", "onetouch", 603);
        // "open" shares code 6 with the empty path registered at the top of this method.
        uriMatcher.addURI("*", "open", 6);
        uriMatcher.addURI("*", "page/*", 114);
        uriMatcher.addURI("*", "page-match/error/*", 613);
        uriMatcher.addURI("*", "page-match/inbound-scan/*", 614);
        uriMatcher.addURI("*", "page-match/landing/*", 615);
        uriMatcher.addURI("*", "page-match/onboarding/*", 616);
        uriMatcher.addURI("*", "page-match/outbound-scan/*", 617);
        uriMatcher.addURI("*", "page-match/success/*/*/*", 618);
        uriMatcher.addURI("*", "playlists", 199);
        uriMatcher.addURI("*", "playlists/by-you", 200);
        uriMatcher.addURI("*", "podcast/*", 862);
        uriMatcher.addURI("*", "podcast-chapter/*", 654);
        uriMatcher.addURI("*", "podcast-new-episode-notifications/settings", 663);
        uriMatcher.addURI("*", "podcast-poll/*", 665);
        uriMatcher.addURI("*", "podcast-sponsors/episode/*", 668);
        uriMatcher.addURI("*", "podcast-sponsors/show/*", 669);
        uriMatcher.addURI("*", "podcastcharts", 660);
        uriMatcher.addURI("*", "podcastcharts/categories/*", 655);
        // Under "chart", the literal "category" is registered before the "*" sibling.
        // "podcastcharts/chart/category/c1/r1" gives 656, while "podcastcharts/chart/c1/r1" gives
        // 657.
        uriMatcher.addURI("*", "podcastcharts/chart/category/*/*", 656);
        uriMatcher.addURI("*", "podcastcharts/chart/*/*", 657);
        uriMatcher.addURI("*", "podcastcharts/region/*", 658);
        uriMatcher.addURI("*", "podcastcharts/regions", 659);
        uriMatcher.addURI("*", "poll/*", 670);
        uriMatcher.addURI("*", "ppt/*", 672);
        // This alias shares 791 with "config" and "settings".
        uriMatcher.addURI("*", "preferences", 791);
        uriMatcher.addURI("*", "premium/activation", 696);
        uriMatcher.addURI("*", "premium-destination", 697);
        uriMatcher.addURI("*", "premium-page/*", 698);
        uriMatcher.addURI("*", "premiumhub", 702);
        uriMatcher.addURI("*", "prerelease/*", 705);
        uriMatcher.addURI("*", "presents/*", 982);
        uriMatcher.addURI("*", "presents/*/*", 984);
        uriMatcher.addURI("*", "presentsmodal/*", 983);
        uriMatcher.addURI("*", "promo-disclosure", 726);
        uriMatcher.addURI("*", "prompt-playlist/report-problem/*", 732);
        uriMatcher.addURI("*", "promptable-section/report-problem/*", 728);
        uriMatcher.addURI("*", "question/*", 743);
        uriMatcher.addURI("*", "queue", 744);
        uriMatcher.addURI("*", "quiz", 746);
        uriMatcher.addURI("*", "quiz/music/*", 578);
        uriMatcher.addURI("*", "quiz/results/challenge/completion/*", 750);
        uriMatcher.addURI("*", "quiz/results/completion/*", 751);
        uriMatcher.addURI("*", "radio", 758);
        uriMatcher.addURI("*", "radio/album/*", 33);
        uriMatcher.addURI("*", "radio/artist/*", 64);
        uriMatcher.addURI("*", "radio/genre/*", 344);
        uriMatcher.addURI("*", "radio/playlist/*", 648);
        uriMatcher.addURI("*", "radio/track/*", 928);
        uriMatcher.addURI("*", "radio/user/*/playlist/*", 964);
        uriMatcher.addURI("*", "radio/user/*/top/tracks", 964);
        uriMatcher.addURI("*", "radio/user/*/toplist", 964);
        uriMatcher.addURI("*", "radio/user/*/*/*", 964);
        uriMatcher.addURI("*", "readalong/selection/*", 850);
        uriMatcher.addURI("*", "readalong/*", 849);
        uriMatcher.addURI("*", "recently-played", 760);
        uriMatcher.addURI("*", "referral/*", 764);
        uriMatcher.addURI("*", "remote-control", 776);
        uriMatcher.addURI("*", "remote-downloads/onboarding", 777);
        uriMatcher.addURI("*", "remoteconfiguration", 775);
        uriMatcher.addURI("*", "remove_all_episodes", 779);
        uriMatcher.addURI("*", "response/*", 782);
        uriMatcher.addURI("*", "room/*", 498);
        uriMatcher.addURI("*", "sample/*", 783);
        uriMatcher.addURI("*", "sc-pair/v1", 785);
        uriMatcher.addURI("*", "sd_storage_alert_dialog", 786);
        // "search" gives 790, "search/q" gives 789 and "search/a/b" gives 787. The code goes down
        // as the segment count goes up.
        uriMatcher.addURI("*", "search", 790);
        uriMatcher.addURI("*", "search/*", 789);
        uriMatcher.addURI("*", "search/*/*", 787);
        uriMatcher.addURI("*", "settings", 791);
        uriMatcher.addURI("*", "settings/about", 792);
        uriMatcher.addURI("*", "settings/account", 793);
        uriMatcher.addURI("*", "settings/business-information", 794);
        uriMatcher.addURI("*", "settings/connectivity", 795);
        uriMatcher.addURI("*", "settings/content-personalization", 796);
        uriMatcher.addURI("*", "settings/default-save-locations", 797);
        uriMatcher.addURI("*", "settings/employee-tools", 798);
        uriMatcher.addURI("*", "settings/infosheet", 799);
        uriMatcher.addURI("*", "settings/integrations", 800);
        uriMatcher.addURI("*", "settings/item/*", 801);
        uriMatcher.addURI("*", "settings/kids-family-exclude", 802);
        uriMatcher.addURI("*", "settings/notifications", 590);
        uriMatcher.addURI("*", "settings/notifications/category-details/*", 591);
        uriMatcher.addURI("*", "settings/notifications/collapsed/*", 592);
        uriMatcher.addURI("*", "settings/notifications/language-preference", 593);
        uriMatcher.addURI("*", "settings/parental-controls", 803);
        uriMatcher.addURI("*", "settings/playback", 804);
        uriMatcher.addURI("*", "settings/quality", 805);
        uriMatcher.addURI("*", "settings/search", 806);
        uriMatcher.addURI("*", "settings/social", 807);
        uriMatcher.addURI("*", "settings/your-library", 808);
        uriMatcher.addURI("*", "share", 809);
        uriMatcher.addURI("*", "share/spotify", 843);
        uriMatcher.addURI("*", "share-menu", 840);
        uriMatcher.addURI("*", "share-sheet", 841);
        uriMatcher.addURI("*", "share-sheet/error", 842);
        uriMatcher.addURI("*", "shareformat/about-the-song", 811);
        uriMatcher.addURI("*", "shareformat/ai-playlist/*", 812);
        uriMatcher.addURI("*", "shareformat/chapter/audio", 813);
        uriMatcher.addURI("*", "shareformat/chapter/video", 814);
        uriMatcher.addURI("*", "shareformat/cultural-moments", 815);
        uriMatcher.addURI("*", "shareformat/daylist/*/*", 816);
        uriMatcher.addURI("*", "shareformat/entity", 817);
        uriMatcher.addURI("*", "shareformat/fandom-collectibles", 818);
        uriMatcher.addURI("*", "shareformat/full-content/audio", 819);
        uriMatcher.addURI("*", "shareformat/full-content/video", 820);
        uriMatcher.addURI("*", "shareformat/inappmessaging", 821);
        uriMatcher.addURI("*", "shareformat/listening-stats/*", 822);
        uriMatcher.addURI("*", "shareformat/lyrics", 823);
        uriMatcher.addURI("*", "shareformat/messaging-actions", 824);
        uriMatcher.addURI("*", "shareformat/music-video", 825);
        uriMatcher.addURI("*", "shareformat/playlist-with-tracks", 826);
        uriMatcher.addURI("*", "shareformat/pro-playlist", 829);
        uriMatcher.addURI("*", "shareformat/pro-playlist-with-tracks", 830);
        uriMatcher.addURI("*", "shareformat/prompted-playlist", 827);
        uriMatcher.addURI("*", "shareformat/prompted-playlist-default", 828);
        uriMatcher.addURI("*", "shareformat/running/*", 831);
        uriMatcher.addURI("*", "shareformat/song-dna", 832);
        uriMatcher.addURI("*", "shareformat/timestamp/audio", 833);
        uriMatcher.addURI("*", "shareformat/timestamp/transcript", 834);
        uriMatcher.addURI("*", "shareformat/timestamp/video", 835);
        uriMatcher.addURI("*", "shareformat/transcript", 836);
        uriMatcher.addURI("*", "shareformat/vtec", 837);
        uriMatcher.addURI("*", "shareformat/watch-feed-entity-share", 838);
        uriMatcher.addURI("*", "shareformat/your-sound-capsule", 839);
        uriMatcher.addURI("*", "sharing/audio-params-test", 844);
        uriMatcher.addURI("*", "show/*", 862);
        uriMatcher.addURI("*", "show/*/about", 845);
        uriMatcher.addURI("*", "show/*/episode/*", 851);
        uriMatcher.addURI("*", "show/*/gatedcontenteducation", 854);
        uriMatcher.addURI("*", "show/*/markasplayed", 855);
        uriMatcher.addURI("*", "show/*/membershipsuccess", 856);
        uriMatcher.addURI("*", "show/*/membershipupsell", 857);
        // After "play/episode/<id>", a further segment changes the code from 847 to 848.
        uriMatcher.addURI("*", "show/*/play/episode/*", 847);
        uriMatcher.addURI("*", "show/*/play/episode/*/*", 848);
        uriMatcher.addURI("*", "show/*/ratings", 859);
        uriMatcher.addURI("*", "show/*/settings", 861);
        uriMatcher.addURI("*", "show/*/weboverlaycheckout", 864);
        uriMatcher.addURI("*", "shows", 860);
        uriMatcher.addURI("*", "signup-v1/login", 871);
        uriMatcher.addURI("*", "signup-v1/signup", 872);
        uriMatcher.addURI("*", "signup-v1/start", 873);
        uriMatcher.addURI("*", "site/*", 982);
        uriMatcher.addURI("*", "site/*/*", 984);
        uriMatcher.addURI("*", "sitemodal/*", 983);
        uriMatcher.addURI("*", "sixrings/leaderboard/*", 477);
        uriMatcher.addURI("*", "skip-limit-pivot", 874);
        uriMatcher.addURI("*", "skip-limit-pivot-tracks", 875);
        uriMatcher.addURI("*", "smart-shuffle/playmodepicker", 880);
        uriMatcher.addURI("*", "smart-shuffle/playmodepicker/learnmore", 881);
        uriMatcher.addURI("*", "smart-shuffle-recommendations/card", 882);
        uriMatcher.addURI("*", "smart-shuffle-recommendations/page", 883);
        uriMatcher.addURI("*", "social-invite", 885);
        uriMatcher.addURI("*", "socialsession/*", 416);
        uriMatcher.addURI("*", "space/*", 114);
        // Covers one to five segments after "special", all resolving to 897.
        uriMatcher.addURI("*", "special/*", 897);
        uriMatcher.addURI("*", "special/*/*", 897);
        uriMatcher.addURI("*", "special/*/*/*", 897);
        uriMatcher.addURI("*", "special/*/*/*/*", 897);
        uriMatcher.addURI("*", "special/*/*/*/*/*", 897);
        uriMatcher.addURI("*", "spotify", 899);
        uriMatcher.addURI("*", "start_trial_upsell", 902);
        uriMatcher.addURI("*", "startpage", 375);
        uriMatcher.addURI("*", "station/album/*", 754);
        uriMatcher.addURI("*", "station/artist/*", 755);
        uriMatcher.addURI("*", "station/genre/*", 756);
        uriMatcher.addURI("*", "station/playlist/*", 757);
        uriMatcher.addURI("*", "station/track/*", 759);
        uriMatcher.addURI("*", "station/user/*/cluster/*", 904);
        uriMatcher.addURI("*", "station/user/*/clusters", 171);
        uriMatcher.addURI("*", "station/user/*/playlist/*", 757);
        uriMatcher.addURI("*", "station/user/*/top/tracks", 757);
        uriMatcher.addURI("*", "station/user/*/toplist", 757);
        uriMatcher.addURI("*", "station/user/*/*", 903);
        // Each "*" matches one segment, so these four lines cover one to four segments after
        // "station", all resolving to 903. Literal first segments such as album or user were
        // registered earlier and are tried before these.
        uriMatcher.addURI("*", "station/*", 903);
        uriMatcher.addURI("*", "station/*/*", 903);
        uriMatcher.addURI("*", "station/*/*/*", 903);
        uriMatcher.addURI("*", "station/*/*/*/*", 903);
        uriMatcher.addURI("*", "supplementarymaterial", 908);
        uriMatcher.addURI("*", "terms", 478);
        uriMatcher.addURI("*", "together", 922);
        uriMatcher.addURI("*", "top-podcasts-page-v2", 120);
        uriMatcher.addURI("*", "top-stories/report-problem/*", 924);
        uriMatcher.addURI("*", "track/*", 925);
        uriMatcher.addURI("*", "track/*/credits", 927);
        uriMatcher.addURI("*", "track/*/dna", 888);
        uriMatcher.addURI("*", "track/*/play", 926);
        uriMatcher.addURI("*", "transition/*", 929);
        uriMatcher.addURI("*", "transition/*/*", 930);
        uriMatcher.addURI("*", "trial_reminder", 932);
        uriMatcher.addURI("*", "trial_reminder/spotify_free", 933);
        uriMatcher.addURI("*", "upcoming-releases", 939);
        uriMatcher.addURI("*", "update", 940);
        uriMatcher.addURI("*", "upsell", 941);
        uriMatcher.addURI("*", "upsell/activating_trial", 944);
        uriMatcher.addURI("*", "upsell/capping_reached", 945);
        uriMatcher.addURI("*", "upsell/choose_extreme_quality", 948);
        uriMatcher.addURI("*", "upsell/confirm_consumable", 946);
        uriMatcher.addURI("*", "upsell/content-unavailable", 947);
        uriMatcher.addURI("*", "upsell/interstitial/end_of_trial", 949);
        uriMatcher.addURI("*", "upsell/no_offline", 950);
        uriMatcher.addURI("*", "upsell/no_queue", 951);
        uriMatcher.addURI("*", "upsell/no_streaming", 952);
        uriMatcher.addURI("*", "upsell/out_of_skips", 953);
        uriMatcher.addURI("*", "upsell/out_of_skips_consumables", 954);
        uriMatcher.addURI("*", "upsell/out_of_skips_plus", 955);
        uriMatcher.addURI("*", "upsell/premium_in_app_destination", 697);
        uriMatcher.addURI("*", "upsell/premium_only", 956);
        uriMatcher.addURI("*", "upsell/showcase", 957);
        uriMatcher.addURI("*", "upsell/start_trial", 902);
        uriMatcher.addURI("*", "upsell/stuck_in_shuffle", 958);
        uriMatcher.addURI("*", "upsell/trial-ended", 959);
        uriMatcher.addURI("*", "upsell/trial-started", 960);
        // Bare "user" gives 612, which is distinct from "user/<id>" at 706.
        uriMatcher.addURI("*", "user", 612);
        uriMatcher.addURI("*", "user/*", 706);
        uriMatcher.addURI("*", "user/*/artists", 707);
        uriMatcher.addURI("*", "user/*/blocked", 708);
        uriMatcher.addURI("*", "user/*/cluster/*", 170);
        // "user/<id>/collection" resolves to 205, the same code as "collection/tracks".
        uriMatcher.addURI("*", "user/*/collection", 205);
        uriMatcher.addURI("*", "user/*/collection/album/*", 179);
        uriMatcher.addURI("*", "user/*/collection/album/*", 173);
        uriMatcher.addURI("*", "user/*/collection/artist/*", 175);
        uriMatcher.addURI("*", "user/*/collection/show/*", 201);
        uriMatcher.addURI("*", "user/*/collection/your-episodes", 211);
        uriMatcher.addURI("*", "user/*/edit", 712);
        uriMatcher.addURI("*", "user/*/edit/privacy-settings", 715);
        uriMatcher.addURI("*", "user/*/edit/pronouns", 717);
        uriMatcher.addURI("*", "user/*/folder/*", 189);
        uriMatcher.addURI("*", "user/*/followers", 719);
        uriMatcher.addURI("*", "user/*/following", 720);
        uriMatcher.addURI("*", "user/*/friends", 722);
        uriMatcher.addURI("*", "user/*/image-picker", 724);
        uriMatcher.addURI("*", "user/*/invitationcodes", 723);
        uriMatcher.addURI("*", "user/*/playlists", 725);
        // "top/tracks" and "toplist" are two spellings that both resolve to 923.
        uriMatcher.addURI("*", "user/*/top/tracks", 923);
        uriMatcher.addURI("*", "user/*/toplist", 923);
        uriMatcher.addURI("*", "user-highlight/loading/*", 963);
        uriMatcher.addURI("*", "user-highlight/*", 961);
        uriMatcher.addURI("*", "user-highlights/*", 962);
        uriMatcher.addURI("*", "user_follow_suggestions", 721);
        uriMatcher.addURI("*", "venue/*", 965);
        uriMatcher.addURI("*", "version-sunsetting/blocking", 966);
        uriMatcher.addURI("*", "version-sunsetting/non-blocking", 967);
        uriMatcher.addURI("*", "video_service", 972);
        uriMatcher.addURI("*", "view/*", 114);
        uriMatcher.addURI("*", "voice-results", 978);
        uriMatcher.addURI("*", "voting/root/*/*", 979);
        uriMatcher.addURI("*", "voting/share/*/*", 980);
        uriMatcher.addURI("*", "watch-feed", 985);
        uriMatcher.addURI("*", "watch-feed/album/*/expressions", 32);
        uriMatcher.addURI("*", "watch-feed/artist/*/expressions", 58);
        uriMatcher.addURI("*", "watch-feed/artist-videos", 70);
        uriMatcher.addURI("*", "watch-feed/discovery-feed/*", 986);
        uriMatcher.addURI("*", "watch-feed/new-music-friday", 585);
        uriMatcher.addURI("*", "watch-feed/playlist/*", 988);
        uriMatcher.addURI("*", "watch-feed/prerelease/*", 989);
        uriMatcher.addURI("*", "watch-feed/tab-feed", 990);
        uriMatcher.addURI("*", "watch-feed/the-drop-weekly", 921);
        uriMatcher.addURI("*", "watch-feed/wrapped", 1007);
        uriMatcher.addURI("*", "watch-feed-pivots/*", 987);
        uriMatcher.addURI("*", "widget", 993);
        uriMatcher.addURI("*", "wifi_only_upsell", 995);
        uriMatcher.addURI("*", "wifimft_group3_no_more_time", 994);
        uriMatcher.addURI("*", "world/*", 997);
        uriMatcher.addURI("*", "wrapped", 999);
        uriMatcher.addURI("*", "wrapped/receipt/*", 1002);
        uriMatcher.addURI("*", "wrapped/retrieval", 1003);
        uriMatcher.addURI("*", "wrapped/share/*", 1005);
        uriMatcher.addURI("*", "wrapped/stories", 1006);
        uriMatcher.addURI("*", "wrapped-share/*", 1000);
        uriMatcher.addURI("*", "xr/projected/npv", 1008);
        uriMatcher.addURI("*", "*/ppt/*", 671);
    }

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

    // Registers the route specs from CONTENT_FEED_FILTERED through LOCAL_FILES_IMPORT.
    public static void registerRoutes3() {
        // Pattern rules shared by every entry: the scheme is spelled as bracket pairs such as
        // [Ss][Pp], so only the scheme ignores case and every later literal is case-sensitive. For
        // example, content-feed after a mixed-case scheme matches, but Content-Feed does not. ^
        // and $ force a whole-string match, and the single outer group makes group 1 the complete
        // URI. A "{… as text}" slot becomes [^:#]+, meaning at least one character with no ':' and
        // no '#'. After the scheme, content-feed:filtered:Pop?x=1 matches with the filter
        // "Pop?x=1", because '?' and '=' are allowed. An empty filter, or one holding a colon,
        // does not match.
        routes.put(NavigationTarget.CONTENT_FEED_FILTERED, new RouteSpec("content_feed_filtered", NavigationTarget.CONTENT_FEED_FILTERED, ListUtil.singletonListOf("spotify:content-feed:filtered:{filter as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:content-feed:filtered:[^:#]+)$", true, 1576));
        // With ^ and $ this pattern accepts only the bare path, and the filtered route above needs
        // one more segment, so the two content-feed routes never overlap.
        routes.put(NavigationTarget.CONTENT_FEED_ROOT, new RouteSpec("content_feed_root", NavigationTarget.CONTENT_FEED_ROOT, ListUtil.singletonListOf("spotify:content-feed"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:content-feed)$", true, 1576));
        // A fixed path with no slot, so any suffix after contentpreferences is rejected, including
        // a trailing colon.
        routes.put(NavigationTarget.CONTENT_PREFERENCES_SETTINGS, new RouteSpec("content_preferences_settings", NavigationTarget.CONTENT_PREFERENCES_SETTINGS, ListUtil.singletonListOf("spotify:config:contentpreferences"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:contentpreferences)$", false, 1576));
        routes.put(NavigationTarget.CONTENT_REPORT, new RouteSpec("content_report", NavigationTarget.CONTENT_REPORT, ListUtil.singletonListOf("spotify:internal:content-report"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:content-report)$", false, 1576));
        routes.put(NavigationTarget.CONTENT_STORY_SOURCES, new RouteSpec("content_story_sources", NavigationTarget.CONTENT_STORY_SOURCES, ListUtil.singletonListOf("spotify:internal:content-story-sources"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:content-story-sources)$", false, 1576));
        routes.put(NavigationTarget.CONTEXT_MENU_AUDIO_SETTINGS, new RouteSpec("context_menu_audio_settings", NavigationTarget.CONTEXT_MENU_AUDIO_SETTINGS, ListUtil.singletonListOf("spotify:context-menu:audio-settings"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:audio-settings)$", true, 1576));
        routes.put(NavigationTarget.CONTEXT_MENU_DJ_FEEDBACK, new RouteSpec("context_menu_dj_feedback", NavigationTarget.CONTEXT_MENU_DJ_FEEDBACK, ListUtil.singletonListOf("spotify:context-menu:dj-feedback"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:dj-feedback)$", true, 1576));
        routes.put(NavigationTarget.CONTEXT_MENU_DJ_LANGUAGE_SETTINGS, new RouteSpec("context_menu_dj_language_settings", NavigationTarget.CONTEXT_MENU_DJ_LANGUAGE_SETTINGS, ListUtil.singletonListOf("spotify:context-menu:dj-language-settings"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:dj-language-settings)$", true, 1576));
        // The bare context-menu path. Its sub-pages on the surrounding lines add another colon
        // segment, which this anchored pattern rejects, so each context-menu URI matches exactly
        // one of these routes.
        routes.put(NavigationTarget.CONTEXT_MENU_PAGE, new RouteSpec("context_menu_page", NavigationTarget.CONTEXT_MENU_PAGE, ListUtil.singletonListOf("spotify:context-menu"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu)$", false, 1576));
        routes.put(NavigationTarget.CONTEXT_MENU_REMOTE_DOWNLOADS, new RouteSpec("context_menu_remote_downloads", NavigationTarget.CONTEXT_MENU_REMOTE_DOWNLOADS, ListUtil.singletonListOf("spotify:context-menu:remote-downloads"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:remote-downloads)$", true, 1576));
        routes.put(NavigationTarget.CONTEXT_MENU_SHOW_SCANNABLE, new RouteSpec("context_menu_show_scannable", NavigationTarget.CONTEXT_MENU_SHOW_SCANNABLE, ListUtil.singletonListOf("spotify:context-menu:show-scannable-code"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:show-scannable-code)$", true, 1576));
        routes.put(NavigationTarget.CONTEXT_MENU_VIDEO_SETTINGS, new RouteSpec("context_menu_video_settings", NavigationTarget.CONTEXT_MENU_VIDEO_SETTINGS, ListUtil.singletonListOf("spotify:context-menu:video-settings"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:video-settings)$", true, 1576));
        routes.put(NavigationTarget.CONTEXT_MENU_VIEW_ARTISTS, new RouteSpec("context_menu_view_artists", NavigationTarget.CONTEXT_MENU_VIEW_ARTISTS, ListUtil.singletonListOf("spotify:context-menu:view-artists"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:view-artists)$", true, 1576));
        // The three contextual-shuffle upsell entries differ only in their last segment. Each is a
        // fixed string, so any other segment, or the same word in another case, matches none of
        // them.
        routes.put(NavigationTarget.CONTEXTUAL_SHUFFLE_UPSELL_PLAYLINEAR, new RouteSpec("contextual_shuffle_upsell_playlinear", NavigationTarget.CONTEXTUAL_SHUFFLE_UPSELL_PLAYLINEAR, ListUtil.singletonListOf("spotify:internal:contextual-shuffle:upsell:play-linear"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contextual-shuffle:upsell:play-linear)$", false, 1576));
        routes.put(NavigationTarget.CONTEXTUAL_SHUFFLE_UPSELL_PLAYMODES, new RouteSpec("contextual_shuffle_upsell_playmodes", NavigationTarget.CONTEXTUAL_SHUFFLE_UPSELL_PLAYMODES, ListUtil.singletonListOf("spotify:internal:contextual-shuffle:upsell:play-modes"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contextual-shuffle:upsell:play-modes)$", false, 1576));
        routes.put(NavigationTarget.CONTEXTUAL_SHUFFLE_UPSELL_SMARTSHUFFLE, new RouteSpec("contextual_shuffle_upsell_smartshuffle", NavigationTarget.CONTEXTUAL_SHUFFLE_UPSELL_SMARTSHUFFLE, ListUtil.singletonListOf("spotify:internal:contextual-shuffle:upsell:smart-shuffle"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contextual-shuffle:upsell:smart-shuffle)$", false, 1576));
        // A "{… as Base62}" slot becomes [a-zA-Z0-9]{22}, meaning exactly 22 letters or digits. A
        // 21- or 23-character id is rejected, and so is one containing '-' or '_'. Every Base62
        // slot in this method has this same width.
        routes.put(NavigationTarget.CONTRIBUTION, new RouteSpec("contribution", NavigationTarget.CONTRIBUTION, ListUtil.singletonListOf("spotify:contribution:{contribution_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:contribution:[a-zA-Z0-9]{22})$", true, 1576));
        routes.put(NavigationTarget.CONTRIBUTION_NOTES_DETAIL, new RouteSpec("contribution_notes_detail", NavigationTarget.CONTRIBUTION_NOTES_DETAIL, ListUtil.singletonListOf("spotify:internal:contribution-notes-detail:{contribution_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contribution-notes-detail:[a-zA-Z0-9]{22})$", false, 1576));
        routes.put(NavigationTarget.CONTRIBUTION_NOTES_MANAGE_PICKER, new RouteSpec("contribution_notes_manage_picker", NavigationTarget.CONTRIBUTION_NOTES_MANAGE_PICKER, ListUtil.singletonListOf("spotify:internal:contribution-notes-management:picker"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contribution-notes-management:picker)$", false, 1576));
        routes.put(NavigationTarget.CONTRIBUTION_NOTES_MANAGEMENT_CREATE, new RouteSpec("contribution_notes_management_create", NavigationTarget.CONTRIBUTION_NOTES_MANAGEMENT_CREATE, ListUtil.singletonListOf("spotify:internal:contribution-notes-management:create"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contribution-notes-management:create)$", false, 1576));
        routes.put(NavigationTarget.CONTRIBUTION_NOTES_MANAGEMENT_EDIT, new RouteSpec("contribution_notes_management_edit", NavigationTarget.CONTRIBUTION_NOTES_MANAGEMENT_EDIT, ListUtil.singletonListOf("spotify:internal:contribution-notes-management:edit"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contribution-notes-management:edit)$", false, 1576));
        // Within contribution-notes-management, only the menu path takes an id, while picker,
        // create and edit are fixed. The menu path without its 22-character id matches no route in
        // this method.
        routes.put(NavigationTarget.CONTRIBUTION_NOTES_MANAGEMENT_MENU, new RouteSpec("contribution_notes_management_menu", NavigationTarget.CONTRIBUTION_NOTES_MANAGEMENT_MENU, ListUtil.singletonListOf("spotify:internal:contribution-notes-management:menu:{contribution_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contribution-notes-management:menu:[a-zA-Z0-9]{22})$", false, 1576));
        // report:action needs the id and report:picker on the next line takes none, so the two
        // never compete for one URI.
        routes.put(NavigationTarget.CONTRIBUTION_NOTES_REPORT_ACTION, new RouteSpec("contribution_notes_report_action", NavigationTarget.CONTRIBUTION_NOTES_REPORT_ACTION, ListUtil.singletonListOf("spotify:internal:contribution-notes-report:action:{contribution_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contribution-notes-report:action:[a-zA-Z0-9]{22})$", false, 1576));
        routes.put(NavigationTarget.CONTRIBUTION_NOTES_REPORT_PICKER, new RouteSpec("contribution_notes_report_picker", NavigationTarget.CONTRIBUTION_NOTES_REPORT_PICKER, ListUtil.singletonListOf("spotify:internal:contribution-notes-report:picker"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contribution-notes-report:picker)$", false, 1576));
        // The fixed create path. Together with the prompt route two lines below, create alone
        // matches here and create:<prompt> matches there. create: followed by nothing matches
        // neither, because the prompt slot needs at least one character.
        routes.put(NavigationTarget.CREATE_AI_PLAYLIST, new RouteSpec("create_ai_playlist", NavigationTarget.CREATE_AI_PLAYLIST, ListUtil.singletonListOf("spotify:ai-playlist:create"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:ai-playlist:create)$", true, 1576));
        routes.put(NavigationTarget.CREATE_AI_PLAYLIST_REEDIT, new RouteSpec("create_ai_playlist_reedit", NavigationTarget.CREATE_AI_PLAYLIST_REEDIT, ListUtil.singletonListOf("spotify:ai-playlist:reedit:{id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:ai-playlist:reedit:[a-zA-Z0-9]{22})$", true, 1576));
        // The prompt is a text slot, so it ends at the first colon. A prompt containing a raw ':'
        // or '#' is rejected, while spaces and '?' are kept as part of the prompt.
        routes.put(NavigationTarget.CREATE_AI_PLAYLIST_WITH_PROMPT, new RouteSpec("create_ai_playlist_with_prompt", NavigationTarget.CREATE_AI_PLAYLIST_WITH_PROMPT, ListUtil.singletonListOf("spotify:ai-playlist:create:{prompt as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:ai-playlist:create:[^:#]+)$", true, 1576));
        routes.put(NavigationTarget.CREATE_PLAYLIST_EUTERPE, new RouteSpec("create_playlist_euterpe", NavigationTarget.CREATE_PLAYLIST_EUTERPE, ListUtil.singletonListOf("spotify:internal:playlist-euterpe"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-euterpe)$", false, 1576));
        // Only the refine step carries an id, as a 22-character Base62 value. The plain euterpe
        // path on the line above takes no slot.
        routes.put(NavigationTarget.CREATE_PLAYLIST_EUTERPE_REFINE, new RouteSpec("create_playlist_euterpe_refine", NavigationTarget.CREATE_PLAYLIST_EUTERPE_REFINE, ListUtil.singletonListOf("spotify:internal:playlist-euterpe-refine:{id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-euterpe-refine:[a-zA-Z0-9]{22})$", false, 1576));
        routes.put(NavigationTarget.CREATIVE_WORK, new RouteSpec("creative_work", NavigationTarget.CREATIVE_WORK, ListUtil.singletonListOf("spotify:internal:creativework"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:creativework)$", false, 1576));
        // The name string here is camelCase rather than the lower-case form of the constant used
        // by nearly every other entry, so the two cannot be derived from each other by changing
        // case. hub and cnhub differ by a literal segment, so a given id matches only one of them.
        routes.put(NavigationTarget.CULTURALMOMENTHUB, new RouteSpec("culturalMomentHub", NavigationTarget.CULTURALMOMENTHUB, ListUtil.singletonListOf("spotify:cultural-moment:hub:{id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:cultural-moment:hub:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.CULTURAL_MOMENT_HUB_CN, new RouteSpec("cultural_moment_hub_cn", NavigationTarget.CULTURAL_MOMENT_HUB_CN, ListUtil.singletonListOf("spotify:cultural-moment:cnhub:{id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:cultural-moment:cnhub:[^:#]+)$", false, 1576));
        // Unlike the two hub routes above, the stories id is Base62. An id of another length, or
        // one holding other characters, is rejected here.
        routes.put(NavigationTarget.CULTURAL_MOMENT_STORIES, new RouteSpec("cultural_moment_stories", NavigationTarget.CULTURAL_MOMENT_STORIES, ListUtil.singletonListOf("spotify:cultural-moment:stories:{id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:cultural-moment:stories:[a-zA-Z0-9]{22})$", false, 1576));
        routes.put(NavigationTarget.CULTURAL_MOMENT_UPSELL, new RouteSpec("cultural_moment_upsell", NavigationTarget.CULTURAL_MOMENT_UPSELL, ListUtil.singletonListOf("spotify:internal:cultural-moment:upsell"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:cultural-moment:upsell)$", false, 1576));
        // The template list and the pattern's alternatives run in the same order, one alternative
        // per template, and must be kept in step when either is edited. Here cyoa:home passes both
        // alternatives, because "home" also fits the game_id slot. Either way group 1 is the whole
        // URI and the target is the same.
        routes.put(NavigationTarget.CYOA, new RouteSpec("cyoa", NavigationTarget.CYOA, ListUtil.listOf(new String[]{"spotify:cyoa:home", "spotify:cyoa:{game_id as text}"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:cyoa:home|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:cyoa:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.DAILY_MIX_HUB, new RouteSpec("daily_mix_hub", NavigationTarget.DAILY_MIX_HUB, ListUtil.singletonListOf("spotify:daily-mix-hub"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:daily-mix-hub)$", false, 1576));
        // A "{… as GidID}" slot becomes [^:?#]+, which, unlike a text slot, also excludes '?'.
        // After the scheme, dailymix:abc matches, but dailymix:abc?x is rejected here even though
        // a text slot would accept it.
        routes.put(NavigationTarget.DAILYMIX, new RouteSpec("dailymix", NavigationTarget.DAILYMIX, ListUtil.singletonListOf("spotify:dailymix:{gid as GidID}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:dailymix:[^:?#]+)$", false, 1576));
        routes.put(NavigationTarget.DATA_DOWNLOAD, new RouteSpec("data_download", NavigationTarget.DATA_DOWNLOAD, ListUtil.singletonListOf("spotify:data-download"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:data-download)$", true, 1576));
        routes.put(NavigationTarget.DATA_SAVER_LEARN_MORE, new RouteSpec("data_saver_learn_more", NavigationTarget.DATA_SAVER_LEARN_MORE, ListUtil.singletonListOf("spotify:internal:data-saver-learn-more"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:data-saver-learn-more)$", false, 1576));
        routes.put(NavigationTarget.DATA_SAVER_OPT_IN, new RouteSpec("data_saver_opt_in", NavigationTarget.DATA_SAVER_OPT_IN, ListUtil.singletonListOf("spotify:internal:data-saver-opt-in"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:data-saver-opt-in)$", false, 1576));
        routes.put(NavigationTarget.DATA_SAVER_SETTINGS, new RouteSpec("data_saver_settings", NavigationTarget.DATA_SAVER_SETTINGS, ListUtil.singletonListOf("spotify:config:datasaver"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:datasaver)$", false, 1576));
        routes.put(NavigationTarget.DECIPHER, new RouteSpec("decipher", NavigationTarget.DECIPHER, ListUtil.singletonListOf("spotify:decipher"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:decipher)$", false, 1576));
        // The underscores are literal characters in both the template and the pattern, so a
        // hyphenated spelling of this path matches nothing. The same applies to the underscored
        // paths further down.
        routes.put(NavigationTarget.DELETING_CACHE_DIALOG, new RouteSpec("deleting_cache_dialog", NavigationTarget.DELETING_CACHE_DIALOG, ListUtil.singletonListOf("spotify:deleting_cache_dialog"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:deleting_cache_dialog)$", false, 1576));
        routes.put(NavigationTarget.DESKTOP_LAUNCHER_BOTTOM_SHEET, new RouteSpec("desktop_launcher_bottom_sheet", NavigationTarget.DESKTOP_LAUNCHER_BOTTOM_SHEET, ListUtil.singletonListOf("spotify:desktop-launcher-bottom-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:desktop-launcher-bottom-sheet)$", true, 1576));
        // The QR sheet sits under internal: while the bottom sheet on the line above does not, so
        // their paths differ in more than the last word.
        routes.put(NavigationTarget.DESKTOP_LAUNCHER_QR_SHEET, new RouteSpec("desktop_launcher_qr_sheet", NavigationTarget.DESKTOP_LAUNCHER_QR_SHEET, ListUtil.singletonListOf("spotify:internal:desktop-launcher-qr-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:desktop-launcher-qr-sheet)$", false, 1576));
        routes.put(NavigationTarget.DEVICES_SETTINGS, new RouteSpec("devices_settings", NavigationTarget.DEVICES_SETTINGS, ListUtil.singletonListOf("spotify:config:devices"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:devices)$", false, 1576));
        routes.put(NavigationTarget.DISABLE_OFFLINE_MODE, new RouteSpec("disable_offline_mode", NavigationTarget.DISABLE_OFFLINE_MODE, ListUtil.singletonListOf("spotify:login:disable_offline_mode"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:disable_offline_mode)$", false, 1576));
        routes.put(NavigationTarget.DISCOVERY_FEED, new RouteSpec("discovery_feed", NavigationTarget.DISCOVERY_FEED, ListUtil.singletonListOf("spotify:internal:discoveryfeed"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:discoveryfeed)$", false, 1576));
        routes.put(NavigationTarget.DISK_ALMOST_FULL, new RouteSpec("disk_almost_full", NavigationTarget.DISK_ALMOST_FULL, ListUtil.singletonListOf("spotify:disk_almost_full"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:disk_almost_full)$", false, 1576));
        routes.put(NavigationTarget.DOWNLOAD_OVER_CELLULAR_DIALOG, new RouteSpec("download_over_cellular_dialog", NavigationTarget.DOWNLOAD_OVER_CELLULAR_DIALOG, ListUtil.singletonListOf("spotify:internal:download-over-cellular-dialog"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:download-over-cellular-dialog)$", false, 1576));
        routes.put(NavigationTarget.DUMMY, new RouteSpec("dummy", NavigationTarget.DUMMY, ListUtil.singletonListOf("spotify:internal:dummy"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:dummy)$", false, 1576));
        routes.put(NavigationTarget.DYNAMIC_UPSELL, new RouteSpec("dynamic_upsell", NavigationTarget.DYNAMIC_UPSELL, ListUtil.singletonListOf("spotify:dynamic_upsell"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:dynamic_upsell)$", false, 1576));
        routes.put(NavigationTarget.E2E_UBI_TESTPAGE_URI, new RouteSpec("e2e_ubi_testpage_uri", NavigationTarget.E2E_UBI_TESTPAGE_URI, ListUtil.singletonListOf("spotify:internal:ubi:test"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ubi:test)$", false, 1576));
        routes.put(NavigationTarget.EMAIL_EDIT, new RouteSpec("email_edit", NavigationTarget.EMAIL_EDIT, ListUtil.singletonListOf("spotify:internal:email:edit"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:email:edit)$", false, 1576));
        routes.put(NavigationTarget.EMPLOYEE_TOOLS_SETTINGS, new RouteSpec("employee_tools_settings", NavigationTarget.EMPLOYEE_TOOLS_SETTINGS, ListUtil.singletonListOf("spotify:config:employee-tools"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:employee-tools)$", false, 1576));
        routes.put(NavigationTarget.ENHANCED_SESSION_COLLECTION, new RouteSpec("enhanced_session_collection", NavigationTarget.ENHANCED_SESSION_COLLECTION, ListUtil.singletonListOf("spotify:enhanced:collection:tracks"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:enhanced:collection:tracks)$", true, 1576));
        // The enhanced collection path is fixed to tracks, while the playlist form on this line
        // needs a 22-character id.
        routes.put(NavigationTarget.ENHANCED_SESSION_PLAYLIST, new RouteSpec("enhanced_session_playlist", NavigationTarget.ENHANCED_SESSION_PLAYLIST, ListUtil.singletonListOf("spotify:enhanced:playlist:{playlist_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:enhanced:playlist:[a-zA-Z0-9]{22})$", true, 1576));
        // The bottomsheet routes insert a literal segment before episode or track. So
        // internal:entity-segments:episode:<id> matches only the plain episode route, and the
        // bottomsheet form matches only this one.
        routes.put(NavigationTarget.ENTITY_SEGMENTS_BOTTOMSHEET_EPISODE, new RouteSpec("entity_segments_bottomsheet_episode", NavigationTarget.ENTITY_SEGMENTS_BOTTOMSHEET_EPISODE, ListUtil.singletonListOf("spotify:internal:entity-segments:bottomsheet:episode:{episode_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:entity-segments:bottomsheet:episode:[a-zA-Z0-9]{22})$", true, 1576));
        routes.put(NavigationTarget.ENTITY_SEGMENTS_BOTTOMSHEET_TRACK, new RouteSpec("entity_segments_bottomsheet_track", NavigationTarget.ENTITY_SEGMENTS_BOTTOMSHEET_TRACK, ListUtil.singletonListOf("spotify:internal:entity-segments:bottomsheet:track:{track_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:entity-segments:bottomsheet:track:[a-zA-Z0-9]{22})$", true, 1576));
        routes.put(NavigationTarget.ENTITY_SEGMENTS_EPISODE, new RouteSpec("entity_segments_episode", NavigationTarget.ENTITY_SEGMENTS_EPISODE, ListUtil.singletonListOf("spotify:internal:entity-segments:episode:{episode_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:entity-segments:episode:[a-zA-Z0-9]{22})$", true, 1576));
        routes.put(NavigationTarget.ENTITY_SEGMENTS_TRACK, new RouteSpec("entity_segments_track", NavigationTarget.ENTITY_SEGMENTS_TRACK, ListUtil.singletonListOf("spotify:internal:entity-segments:track:{track_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:entity-segments:track:[a-zA-Z0-9]{22})$", true, 1576));
        // The 22-character id is followed by a literal ":play". The Base62 class has no colon, so
        // the id boundary is fixed, and an id one character short leaves too few characters before
        // ":play" to match.
        routes.put(NavigationTarget.EPISODE_AUTOPLAY, new RouteSpec("episode_autoplay", NavigationTarget.EPISODE_AUTOPLAY, ListUtil.singletonListOf("spotify:episode:{episode_id as Base62}:play"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:[a-zA-Z0-9]{22}:play)$", false, 1576));
        routes.put(NavigationTarget.EPISODE_CHAPTERS_CONTENTS, new RouteSpec("episode_chapters_contents", NavigationTarget.EPISODE_CHAPTERS_CONTENTS, ListUtil.singletonListOf("spotify:episodechapters:contents:episode:{episode_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episodechapters:contents:episode:[a-zA-Z0-9]{22})$", false, 1576));
        // The two alternatives give an optional trailing id: preview:player alone, or
        // preview:player followed by a colon and 22 characters. A trailing colon with no id
        // matches neither.
        routes.put(NavigationTarget.EPISODE_PREVIEW_PLAYER, new RouteSpec("episode_preview_player", NavigationTarget.EPISODE_PREVIEW_PLAYER, ListUtil.listOf(new String[]{"spotify:episode:preview:player", "spotify:episode:preview:player:{playlist_id as Base62}"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:preview:player|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:preview:player:[a-zA-Z0-9]{22})$", false, 1576));
        // A "{… as Hex64}" slot becomes [a-fA-F0-9]{16}, meaning exactly 16 hex digits in either
        // case: 16 × 4 = 64 bits. A "0x" prefix or a 22-character Base62 id is rejected, so this
        // route and the player route above take ids of different shapes.
        routes.put(NavigationTarget.EPISODE_PREVIEW_PLAYLIST, new RouteSpec("episode_preview_playlist", NavigationTarget.EPISODE_PREVIEW_PLAYLIST, ListUtil.listOf(new String[]{"spotify:episode:preview:playlist", "spotify:episode:preview:playlist:{playlist_id as Hex64}"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:preview:playlist|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:preview:playlist:[a-fA-F0-9]{16})$", false, 1576));
        routes.put(NavigationTarget.EQUALIZER_SETTINGS, new RouteSpec("equalizer_settings", NavigationTarget.EQUALIZER_SETTINGS, ListUtil.singletonListOf("spotify:internal:equalizer"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:equalizer)$", true, 1576));
        routes.put(NavigationTarget.EVENTS_CONCERT_GROUP, new RouteSpec("events_concert_group", NavigationTarget.EVENTS_CONCERT_GROUP, ListUtil.singletonListOf("spotify:app:concerts:concert-group"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:concerts:concert-group)$", false, 1576));
        routes.put(NavigationTarget.EVENTSENDER, new RouteSpec("eventsender", NavigationTarget.EVENTSENDER, ListUtil.singletonListOf("spotify:eventsender"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:eventsender)$", false, 1576));
        // eventsender and eventsender:itgc are both fixed. The anchors stop the shorter pattern
        // from accepting the longer path.
        routes.put(NavigationTarget.EVENTSENDER_ITGC, new RouteSpec("eventsender_itgc", NavigationTarget.EVENTSENDER_ITGC, ListUtil.singletonListOf("spotify:eventsender:itgc"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:eventsender:itgc)$", false, 1576));
        routes.put(NavigationTarget.FANDOM_COLLECTIBLES_STORIES, new RouteSpec("fandom_collectibles_stories", NavigationTarget.FANDOM_COLLECTIBLES_STORIES, ListUtil.singletonListOf("spotify:fandom-collectibles:stories:{id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:fandom-collectibles:stories:[a-zA-Z0-9]{22})$", false, 1576));
        // The bare fast-track path is top level, while its numbered pages below sit under
        // internal:. The pages are three separate fixed paths, so any page number outside 1 to 3
        // matches nothing.
        routes.put(NavigationTarget.FAST_TRACK, new RouteSpec("fast_track", NavigationTarget.FAST_TRACK, ListUtil.singletonListOf("spotify:fast-track"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:fast-track)$", false, 1576));
        routes.put(NavigationTarget.FAST_TRACK_PAGE_1, new RouteSpec("fast_track_page_1", NavigationTarget.FAST_TRACK_PAGE_1, ListUtil.singletonListOf("spotify:internal:fast-track:page-1"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:fast-track:page-1)$", false, 1576));
        routes.put(NavigationTarget.FAST_TRACK_PAGE_2, new RouteSpec("fast_track_page_2", NavigationTarget.FAST_TRACK_PAGE_2, ListUtil.singletonListOf("spotify:internal:fast-track:page-2"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:fast-track:page-2)$", false, 1576));
        routes.put(NavigationTarget.FAST_TRACK_PAGE_3, new RouteSpec("fast_track_page_3", NavigationTarget.FAST_TRACK_PAGE_3, ListUtil.singletonListOf("spotify:internal:fast-track:page-3"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:fast-track:page-3)$", false, 1576));
        routes.put(NavigationTarget.FILTER_AND_SORT, new RouteSpec("filter_and_sort", NavigationTarget.FILTER_AND_SORT, ListUtil.singletonListOf("spotify:internal:filter-and-sort"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:filter-and-sort)$", false, 1576));
        // As with cyoa, the two alternatives follow the two templates in order. find alone and
        // find:<category> both match, while find: with an empty category and a category containing
        // ':' do not.
        routes.put(NavigationTarget.FIND, new RouteSpec("find", NavigationTarget.FIND, ListUtil.listOf(new String[]{"spotify:find", "spotify:find:{category as text}"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:find|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:find:[^:#]+)$", true, 1576));
        // The eight fma-upsell routes share the prefix internal:reinvent-free:fma-upsell: and
        // differ only in one fixed final segment. track-select and track-select-search stay
        // separate because of the anchors.
        routes.put(NavigationTarget.FMA_UPSELL_AUDIO_QUALITY, new RouteSpec("fma_upsell_audio_quality", NavigationTarget.FMA_UPSELL_AUDIO_QUALITY, ListUtil.singletonListOf("spotify:internal:reinvent-free:fma-upsell:audio-quality"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:fma-upsell:audio-quality)$", false, 1576));
        routes.put(NavigationTarget.FMA_UPSELL_DOWNLOADS, new RouteSpec("fma_upsell_downloads", NavigationTarget.FMA_UPSELL_DOWNLOADS, ListUtil.singletonListOf("spotify:internal:reinvent-free:fma-upsell:downloads"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:fma-upsell:downloads)$", false, 1576));
        routes.put(NavigationTarget.FMA_UPSELL_MUSIC_VIDEO, new RouteSpec("fma_upsell_music_video", NavigationTarget.FMA_UPSELL_MUSIC_VIDEO, ListUtil.singletonListOf("spotify:internal:reinvent-free:fma-upsell:music-video"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:fma-upsell:music-video)$", false, 1576));
        routes.put(NavigationTarget.FMA_UPSELL_QUEUE_REORDER, new RouteSpec("fma_upsell_queue_reorder", NavigationTarget.FMA_UPSELL_QUEUE_REORDER, ListUtil.singletonListOf("spotify:internal:reinvent-free:fma-upsell:queue-reorder"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:fma-upsell:queue-reorder)$", false, 1576));
        routes.put(NavigationTarget.FMA_UPSELL_SHUFFLE, new RouteSpec("fma_upsell_shuffle", NavigationTarget.FMA_UPSELL_SHUFFLE, ListUtil.singletonListOf("spotify:internal:reinvent-free:fma-upsell:shuffle"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:fma-upsell:shuffle)$", false, 1576));
        routes.put(NavigationTarget.FMA_UPSELL_SKIP_NEXT, new RouteSpec("fma_upsell_skip_next", NavigationTarget.FMA_UPSELL_SKIP_NEXT, ListUtil.singletonListOf("spotify:internal:reinvent-free:fma-upsell:skip-next"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:fma-upsell:skip-next)$", false, 1576));
        routes.put(NavigationTarget.FMA_UPSELL_TRACK_SELECT, new RouteSpec("fma_upsell_track_select", NavigationTarget.FMA_UPSELL_TRACK_SELECT, ListUtil.singletonListOf("spotify:internal:reinvent-free:fma-upsell:track-select"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:fma-upsell:track-select)$", false, 1576));
        routes.put(NavigationTarget.FMA_UPSELL_TRACK_SELECT_SEARCH, new RouteSpec("fma_upsell_track_select_search", NavigationTarget.FMA_UPSELL_TRACK_SELECT_SEARCH, ListUtil.singletonListOf("spotify:internal:reinvent-free:fma-upsell:track-select-search"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:fma-upsell:track-select-search)$", false, 1576));
        routes.put(NavigationTarget.FORCED_GRADUATION_LOCK, new RouteSpec("forced_graduation_lock", NavigationTarget.FORCED_GRADUATION_LOCK, ListUtil.singletonListOf("spotify:graduation:forced"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:forced)$", false, 1576));
        // The literal "spotify" inside the nested URI is also spelled as bracket pairs, so the
        // inner scheme ignores case like the outer one. A "{… as Username}" slot becomes
        // (%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+. That is a sequence of runs of characters other than
        // '%', upper-case letters, ':', '#' and '?', mixed with '%' escapes of two or three
        // letters or digits. So a%2Fb passes as "a", "%2F", "b", an upper-case letter must arrive
        // escaped, and a lone "%4" is rejected. Each Username slot adds its own capture group, so
        // only group 1 has a fixed meaning. The six templates map to six alternatives in the same
        // order.
        routes.put(NavigationTarget.FORMAT_LIST_CHART, new RouteSpec("format_list_chart", NavigationTarget.FORMAT_LIST_CHART, ListUtil.listOf(new String[]{"spotify:internal:format_list_chart:toplist", "spotify:internal:format_list_chart:spotify:playlist:{playlist_id as Base62}", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}:top:tracks", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}:toplist"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:toplist|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:top:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:toplist)$", false, 1576));
        // Every autoplay form ends in ":play" or in ":play:track:" plus 22 characters. Neither the
        // Username slot nor the Base62 slot allows ':', so a URI with the ":play" suffix matches
        // only here and never the chart route above, and a URI without it never matches here.
        routes.put(NavigationTarget.FORMAT_LIST_CHART_AUTOPLAY, new RouteSpec("format_list_chart_autoplay", NavigationTarget.FORMAT_LIST_CHART_AUTOPLAY, ListUtil.listOf(new String[]{"spotify:internal:format_list_chart:spotify:playlist:{playlist_id as Base62}:play", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play:track:{track_id as Base62}"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play:track:[a-zA-Z0-9]{22})$", false, 1576));
        // The data-saver list accepts only playlist forms, with or without a user. The user-only,
        // toplist and top:tracks forms of the chart route have no counterpart here and are
        // rejected.
        routes.put(NavigationTarget.FORMAT_LIST_DATA_SAVER, new RouteSpec("format_list_data_saver", NavigationTarget.FORMAT_LIST_DATA_SAVER, ListUtil.listOf(new String[]{"spotify:internal:format_list_data_saver:spotify:playlist:{playlist_id as Base62}", "spotify:internal:format_list_data_saver:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_data_saver:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_data_saver:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22})$", false, 1576));
        // The home-mix list accepts a playlist, a user alone, or a user with a playlist. Unlike
        // the chart route it has no toplist or top:tracks form.
        routes.put(NavigationTarget.FORMAT_LIST_HOME_MIX, new RouteSpec("format_list_home_mix", NavigationTarget.FORMAT_LIST_HOME_MIX, ListUtil.listOf(new String[]{"spotify:internal:format_list_home_mix:spotify:playlist:{playlist_id as Base62}", "spotify:internal:format_list_home_mix:spotify:user:{user_name as Username}", "spotify:internal:format_list_home_mix:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_home_mix:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_home_mix:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_home_mix:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22})$", false, 1576));
        // The same six shapes as the chart route, in the same order, with only the list-format
        // segment changed. An edit to one route's shapes should be mirrored in the other if they
        // are to accept the same URIs.
        routes.put(NavigationTarget.FORMAT_LIST_PERSONALIZED_SETS, new RouteSpec("format_list_personalized_sets", NavigationTarget.FORMAT_LIST_PERSONALIZED_SETS, ListUtil.listOf(new String[]{"spotify:internal:format_list_personalized_sets:toplist", "spotify:internal:format_list_personalized_sets:spotify:playlist:{playlist_id as Base62}", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}:top:tracks", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}:toplist"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:toplist|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:top:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:toplist)$", false, 1576));
        // Mirrors the three chart autoplay forms. As there, the ":play" suffix keeps these URIs
        // apart from the personalized-sets route on the line above.
        routes.put(NavigationTarget.FORMAT_LIST_PERSONALIZED_SETS_AUTOPLAY, new RouteSpec("format_list_personalized_sets_autoplay", NavigationTarget.FORMAT_LIST_PERSONALIZED_SETS_AUTOPLAY, ListUtil.listOf(new String[]{"spotify:internal:format_list_personalized_sets:spotify:playlist:{playlist_id as Base62}:play", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play:track:{track_id as Base62}"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play:track:[a-zA-Z0-9]{22})$", false, 1576));
        routes.put(NavigationTarget.FREE_USER_SHUFFLE_UPSELL, new RouteSpec("free_user_shuffle_upsell", NavigationTarget.FREE_USER_SHUFFLE_UPSELL, ListUtil.singletonListOf("spotify:internal:jam-free-user-shuffle-upsell"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-free-user-shuffle-upsell)$", false, 1576));
        routes.put(NavigationTarget.FREE_USER_SKIP_UPSELL, new RouteSpec("free_user_skip_upsell", NavigationTarget.FREE_USER_SKIP_UPSELL, ListUtil.singletonListOf("spotify:internal:jam-free-user-skip-upsell"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-free-user-skip-upsell)$", false, 1576));
        routes.put(NavigationTarget.FRIENDRECOMMENDATIONS, new RouteSpec("friendrecommendations", NavigationTarget.FRIENDRECOMMENDATIONS, ListUtil.singletonListOf("spotify:friendrecommendations"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:friendrecommendations)$", true, 1576));
        // The radio slug is a text slot, so it may hold spaces, '?' or '/', but it ends at the
        // first colon.
        routes.put(NavigationTarget.GENRE_RADIO, new RouteSpec("genre_radio", NavigationTarget.GENRE_RADIO, ListUtil.singletonListOf("spotify:radio:genre:{radio_slug as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:genre:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.GOLDEN_PATH, new RouteSpec("golden_path", NavigationTarget.GOLDEN_PATH, ListUtil.singletonListOf("spotify:goldenpath"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath)$", false, 1576));
        routes.put(NavigationTarget.GOLDEN_PATH_AIAGENT, new RouteSpec("golden_path_aiagent", NavigationTarget.GOLDEN_PATH_AIAGENT, ListUtil.singletonListOf("spotify:goldenpath:aiagent"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath:aiagent)$", false, 1576));
        routes.put(NavigationTarget.GOLDEN_PATH_AIRPORT, new RouteSpec("golden_path_airport", NavigationTarget.GOLDEN_PATH_AIRPORT, ListUtil.singletonListOf("spotify:goldenpath:airport:top-list"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath:airport:top-list)$", false, 1576));
        // The name string is spelled differently from the constant, so neither can be derived from
        // the other. The name slot is text: one or more characters with no ':' or '#'.
        routes.put(NavigationTarget.GOLDEN_PATH_ELUCAS, new RouteSpec("golden_path_testuser", NavigationTarget.GOLDEN_PATH_ELUCAS, ListUtil.singletonListOf("spotify:goldenpath:testuser:{name as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath:testuser:[^:#]+)$", false, 1576));
        // This goldenpath-named target sits under internal:home, not under goldenpath:, so it
        // never competes with the goldenpath routes around it.
        routes.put(NavigationTarget.GOLDEN_PATH_FRIENDS_ACTIVITY, new RouteSpec("golden_path_friends_activity", NavigationTarget.GOLDEN_PATH_FRIENDS_ACTIVITY, ListUtil.singletonListOf("spotify:internal:home:friendsactivity"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:home:friendsactivity)$", false, 1576));
        routes.put(NavigationTarget.GOLDEN_PATH_GOW, new RouteSpec("golden_path_gow", NavigationTarget.GOLDEN_PATH_GOW, ListUtil.singletonListOf("spotify:goldenpath:gow:top-tracks"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath:gow:top-tracks)$", false, 1576));
        // Here too the name string and the constant are spelled differently. The path is fixed and
        // takes no slot.
        routes.put(NavigationTarget.GOLDEN_PATH_JOSHUAKELLY, new RouteSpec("golden_path_sampleuser", NavigationTarget.GOLDEN_PATH_JOSHUAKELLY, ListUtil.singletonListOf("spotify:goldenpath:sampleuser"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath:sampleuser)$", false, 1576));
        // The name string again differs from the constant. The slot is a 22-character Base62 album
        // id, so the path without it matches nothing in this method.
        routes.put(NavigationTarget.GOLDEN_PATH_MARCINH, new RouteSpec("golden_path_demouser", NavigationTarget.GOLDEN_PATH_MARCINH, ListUtil.singletonListOf("spotify:goldenpath:demouser:{album_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath:demouser:[a-zA-Z0-9]{22})$", false, 1576));
        routes.put(NavigationTarget.GRADUATION_APPROVED, new RouteSpec("graduation_approved", NavigationTarget.GRADUATION_APPROVED, ListUtil.singletonListOf("spotify:graduation:approved"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:approved)$", false, 1576));
        routes.put(NavigationTarget.GRADUATION_EDUCATION, new RouteSpec("graduation_education", NavigationTarget.GRADUATION_EDUCATION, ListUtil.singletonListOf("spotify:graduation:education"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:education)$", false, 1576));
        routes.put(NavigationTarget.GRADUATION_INITIATE, new RouteSpec("graduation_initiate", NavigationTarget.GRADUATION_INITIATE, ListUtil.singletonListOf("spotify:graduation:initiate"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:initiate)$", false, 1576));
        routes.put(NavigationTarget.GRADUATION_POSTPONED, new RouteSpec("graduation_postponed", NavigationTarget.GRADUATION_POSTPONED, ListUtil.singletonListOf("spotify:graduation:postponed"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:postponed)$", false, 1576));
        routes.put(NavigationTarget.GRADUATION_REJECTED, new RouteSpec("graduation_rejected", NavigationTarget.GRADUATION_REJECTED, ListUtil.singletonListOf("spotify:graduation:rejected"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:rejected)$", false, 1576));
        routes.put(NavigationTarget.GRADUATION_REQUESTED, new RouteSpec("graduation_requested", NavigationTarget.GRADUATION_REQUESTED, ListUtil.singletonListOf("spotify:graduation:requested"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:requested)$", false, 1576));
        routes.put(NavigationTarget.GRADUATION_SIGNUP_FLOW, new RouteSpec("graduation_signup_flow", NavigationTarget.GRADUATION_SIGNUP_FLOW, ListUtil.singletonListOf("spotify:internal:login:graduation-signup-flow"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:login:graduation-signup-flow)$", false, 1576));
        routes.put(NavigationTarget.GRADUATION_SUPERVISION, new RouteSpec("graduation_supervision", NavigationTarget.GRADUATION_SUPERVISION, ListUtil.singletonListOf("spotify:graduation:supervision"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:supervision)$", false, 1576));
        routes.put(NavigationTarget.GRADUATION_TERMS, new RouteSpec("graduation_terms", NavigationTarget.GRADUATION_TERMS, ListUtil.singletonListOf("spotify:graduation:terms"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:terms)$", false, 1576));
        // Of the graduation routes, only view-request carries a value, as a text slot. The other
        // graduation steps above are fixed strings.
        routes.put(NavigationTarget.GRADUATION_VIEW_REQUEST, new RouteSpec("graduation_view_request", NavigationTarget.GRADUATION_VIEW_REQUEST, ListUtil.singletonListOf("spotify:graduation:view-request:{childId as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:view-request:[^:#]+)$", false, 1576));
        // The token must be exactly 16 hex digits. A 17th digit breaks the $ anchor, and 15 digits
        // fall one short of the quantifier.
        routes.put(NavigationTarget.GROUP_BLENDS_JOIN, new RouteSpec("group_blends_join", NavigationTarget.GROUP_BLENDS_JOIN, ListUtil.singletonListOf("spotify:internal:groupblendsjoin:{token as Hex64}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:groupblendsjoin:[a-fA-F0-9]{16})$", false, 1576));
        routes.put(NavigationTarget.HACKWEEK_CO2_CALCULATOR, new RouteSpec("hackweek_co2_calculator", NavigationTarget.HACKWEEK_CO2_CALCULATOR, ListUtil.singletonListOf("spotify:hackweek:co2calculator"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hackweek:co2calculator)$", false, 1576));
        routes.put(NavigationTarget.HACKWEEK_COMMUTE, new RouteSpec("hackweek_commute", NavigationTarget.HACKWEEK_COMMUTE, ListUtil.singletonListOf("spotify:hackweek:commute"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hackweek:commute)$", false, 1576));
        routes.put(NavigationTarget.HACKWEEK_COMMUTE_SETTINGS, new RouteSpec("hackweek_commute_settings", NavigationTarget.HACKWEEK_COMMUTE_SETTINGS, ListUtil.singletonListOf("spotify:hackweek:commute:settings"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hackweek:commute:settings)$", false, 1576));
        routes.put(NavigationTarget.HACKWEEK_MUSIC_RESOLUTION, new RouteSpec("hackweek_music_resolution", NavigationTarget.HACKWEEK_MUSIC_RESOLUTION, ListUtil.singletonListOf("spotify:internal:music-resolution"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:music-resolution)$", false, 1576));
        // ad followed by a colon and an id matches only here, because the drilldown slot two lines
        // below excludes ':'. home:ad without an id is instead accepted by the drilldown route,
        // with page_id "ad".
        routes.put(NavigationTarget.HOME_AD, new RouteSpec("home_ad", NavigationTarget.HOME_AD, ListUtil.singletonListOf("spotify:home:ad:{ad_id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:home:ad:[^:#]+)$", true, 1576));
        routes.put(NavigationTarget.HOME_DAC, new RouteSpec("home_dac", NavigationTarget.HOME_DAC, ListUtil.singletonListOf("spotify:internal:home-dac"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:home-dac)$", false, 1576));
        // The page slot needs at least one character, so bare home goes to HOME_ROOT and never
        // here. Any single segment other than one holding ':' or '#' lands here.
        routes.put(NavigationTarget.HOME_DRILLDOWN, new RouteSpec("home_drilldown", NavigationTarget.HOME_DRILLDOWN, ListUtil.singletonListOf("spotify:home:{page_id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:home:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.HOME_EVO, new RouteSpec("home_evo", NavigationTarget.HOME_EVO, ListUtil.singletonListOf("spotify:internal:evo"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:evo)$", false, 1576));
        routes.put(NavigationTarget.HOME_FUNKIS, new RouteSpec("home_funkis", NavigationTarget.HOME_FUNKIS, ListUtil.singletonListOf("spotify:internal:funkis"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:funkis)$", false, 1576));
        routes.put(NavigationTarget.HOME_PODCAST_FOLLOW_FEED, new RouteSpec("home_podcast_follow_feed", NavigationTarget.HOME_PODCAST_FOLLOW_FEED, ListUtil.singletonListOf("spotify:internal:podcast-follow-feed"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast-follow-feed)$", false, 1576));
        routes.put(NavigationTarget.HOME_PODCASTS_FOLLOW, new RouteSpec("home_podcasts_follow", NavigationTarget.HOME_PODCASTS_FOLLOW, ListUtil.singletonListOf("spotify:internal:podcasts-follow"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcasts-follow)$", false, 1576));
        // Four aliases, all mapped to HOME_ROOT: two at top level and two under internal:. Because
        // each alternative is anchored, home:<page> and internal:home:friendsactivity, which
        // belong to other routes, do not match here.
        routes.put(NavigationTarget.HOME_ROOT, new RouteSpec("home_root", NavigationTarget.HOME_ROOT, ListUtil.listOf(new String[]{"spotify:home", "spotify:startpage", "spotify:internal:startpage", "spotify:internal:home"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:home|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:startpage|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:startpage|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:home)$", true, 1576));
        routes.put(NavigationTarget.HOME_SANDBOX, new RouteSpec("home_sandbox", NavigationTarget.HOME_SANDBOX, ListUtil.singletonListOf("spotify:internal:sandbox"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:sandbox)$", false, 1576));
        routes.put(NavigationTarget.IMAGE_PICKER, new RouteSpec("image_picker", NavigationTarget.IMAGE_PICKER, ListUtil.singletonListOf("spotify:image-picker"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:image-picker)$", false, 1576));
        routes.put(NavigationTarget.IN_APP_SHARING_SENDER, new RouteSpec("in_app_sharing_sender", NavigationTarget.IN_APP_SHARING_SENDER, ListUtil.singletonListOf("spotify:internal:in-app-sharing-sender"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:in-app-sharing-sender)$", false, 1576));
        routes.put(NavigationTarget.IN_APP_USER_FEEDBACK, new RouteSpec("in_app_user_feedback", NavigationTarget.IN_APP_USER_FEEDBACK, ListUtil.singletonListOf("spotify:internal:in-app-userfeedback"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:in-app-userfeedback)$", true, 1576));
        // journey adds one fixed segment to the feedback path on the line above, and the anchors
        // keep the two routes from overlapping.
        routes.put(NavigationTarget.IN_APP_USER_FEEDBACK_JOURNEY, new RouteSpec("in_app_user_feedback_journey", NavigationTarget.IN_APP_USER_FEEDBACK_JOURNEY, ListUtil.singletonListOf("spotify:internal:in-app-userfeedback:journey"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:in-app-userfeedback:journey)$", true, 1576));
        routes.put(NavigationTarget.INAPPMESSAGEBOTTOMSHEET, new RouteSpec("inappmessagebottomsheet", NavigationTarget.INAPPMESSAGEBOTTOMSHEET, ListUtil.singletonListOf("spotify:messaging:bottomsheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:bottomsheet)$", true, 1576));
        // Each messaging surface has a bare route and a _SPECIFIC route that adds a message_id
        // text slot. The bare pattern rejects any suffix, so a URI matches exactly one route of
        // each pair. An empty id after the colon matches neither.
        routes.put(NavigationTarget.INAPPMESSAGEBOTTOMSHEET_SPECIFIC, new RouteSpec("inappmessagebottomsheet_specific", NavigationTarget.INAPPMESSAGEBOTTOMSHEET_SPECIFIC, ListUtil.singletonListOf("spotify:messaging:bottomsheet:{message_id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:bottomsheet:[^:#]+)$", true, 1576));
        routes.put(NavigationTarget.INAPPMESSAGEFULLSCREEN, new RouteSpec("inappmessagefullscreen", NavigationTarget.INAPPMESSAGEFULLSCREEN, ListUtil.singletonListOf("spotify:messaging:fullscreen"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:fullscreen)$", true, 1576));
        routes.put(NavigationTarget.INAPPMESSAGEFULLSCREEN_SPECIFIC, new RouteSpec("inappmessagefullscreen_specific", NavigationTarget.INAPPMESSAGEFULLSCREEN_SPECIFIC, ListUtil.singletonListOf("spotify:messaging:fullscreen:{message_id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:fullscreen:[^:#]+)$", true, 1576));
        routes.put(NavigationTarget.INAPPMESSAGEHTMLFULLSCREEN, new RouteSpec("inappmessagehtmlfullscreen", NavigationTarget.INAPPMESSAGEHTMLFULLSCREEN, ListUtil.singletonListOf("spotify:messaging:html-fullscreen"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:html-fullscreen)$", true, 1576));
        routes.put(NavigationTarget.INAPPMESSAGEHTMLMODAL, new RouteSpec("inappmessagehtmlmodal", NavigationTarget.INAPPMESSAGEHTMLMODAL, ListUtil.singletonListOf("spotify:messaging:html-modal"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:html-modal)$", true, 1576));
        routes.put(NavigationTarget.INAPPMESSAGEMODAL, new RouteSpec("inappmessagemodal", NavigationTarget.INAPPMESSAGEMODAL, ListUtil.singletonListOf("spotify:messaging:modal"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:modal)$", true, 1576));
        routes.put(NavigationTarget.INAPPMESSAGEMODAL_SPECIFIC, new RouteSpec("inappmessagemodal_specific", NavigationTarget.INAPPMESSAGEMODAL_SPECIFIC, ListUtil.singletonListOf("spotify:messaging:modal:{message_id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:modal:[^:#]+)$", true, 1576));
        routes.put(NavigationTarget.INAPPMESSAGEWEBVIEW, new RouteSpec("inappmessagewebview", NavigationTarget.INAPPMESSAGEWEBVIEW, ListUtil.singletonListOf("spotify:messaging:webview"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:webview)$", true, 1576));
        routes.put(NavigationTarget.INAPPMESSAGEWEBVIEW_SPECIFIC, new RouteSpec("inappmessagewebview_specific", NavigationTarget.INAPPMESSAGEWEBVIEW_SPECIFIC, ListUtil.singletonListOf("spotify:messaging:webview:{message_id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:webview:[^:#]+)$", true, 1576));
        // The integration_id text slot stops at the first colon, and the literal ":jam" must
        // follow it. integration:abc:jam matches, integration:a:b:jam is rejected because "a:b"
        // holds a colon, and integration:abc alone is rejected as well.
        routes.put(NavigationTarget.INTERGRATION, new RouteSpec("intergration", NavigationTarget.INTERGRATION, ListUtil.singletonListOf("spotify:integration:{integration_id as text}:jam"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:integration:[^:#]+:jam)$", true, 1576));
        routes.put(NavigationTarget.INTERNAL_GUI, new RouteSpec("internal_gui", NavigationTarget.INTERNAL_GUI, ListUtil.singletonListOf("spotify:internal:gui:{name as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gui:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.INTERNAL_WORLDS_WEB, new RouteSpec("internal_worlds_web", NavigationTarget.INTERNAL_WORLDS_WEB, ListUtil.singletonListOf("spotify:internal:worlds-web:{id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:worlds-web:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.INTERRUPTING_VIDEO_AD, new RouteSpec("interrupting_video_ad", NavigationTarget.INTERRUPTING_VIDEO_AD, ListUtil.singletonListOf("spotify:internal:ads:interrupting-video-ad"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ads:interrupting-video-ad)$", false, 1576));
        routes.put(NavigationTarget.INVITE_CONFIRMATION, new RouteSpec("invite_confirmation", NavigationTarget.INVITE_CONFIRMATION, ListUtil.singletonListOf("spotify:invite:confirmation"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:invite:confirmation)$", false, 1576));
        routes.put(NavigationTarget.INVITE_HAVE, new RouteSpec("invite_have", NavigationTarget.INVITE_HAVE, ListUtil.singletonListOf("spotify:invite:have-invite"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:invite:have-invite)$", false, 1576));
        routes.put(NavigationTarget.INVITE_REQUEST, new RouteSpec("invite_request", NavigationTarget.INVITE_REQUEST, ListUtil.singletonListOf("spotify:invite:request-invite"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:invite:request-invite)$", false, 1576));
        routes.put(NavigationTarget.INVITE_START, new RouteSpec("invite_start", NavigationTarget.INVITE_START, ListUtil.singletonListOf("spotify:invite:start"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:invite:start)$", false, 1576));
        // The bare jam route. The autoplay routes below differ only by a trailing ":play", which
        // the anchors require or forbid, so each jam URI matches a single target.
        routes.put(NavigationTarget.JAM, new RouteSpec("jam", NavigationTarget.JAM, ListUtil.singletonListOf("spotify:jam"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam)$", true, 1576));
        routes.put(NavigationTarget.JAM_ADS_DISCLAIMER, new RouteSpec("jam_ads_disclaimer", NavigationTarget.JAM_ADS_DISCLAIMER, ListUtil.singletonListOf("spotify:internal:jam-ads-disclaimer"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-ads-disclaimer)$", false, 1576));
        // The album, artist and playlist routes each have an autoplay twin with ":play" after the
        // 22-character id. The id cannot absorb the colon, so the suffix alone decides which twin
        // matches.
        routes.put(NavigationTarget.JAM_ALBUM, new RouteSpec("jam_album", NavigationTarget.JAM_ALBUM, ListUtil.singletonListOf("spotify:jam:album:{album_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:album:[a-zA-Z0-9]{22})$", true, 1576));
        routes.put(NavigationTarget.JAM_ALBUM_AUTOPLAY, new RouteSpec("jam_album_autoplay", NavigationTarget.JAM_ALBUM_AUTOPLAY, ListUtil.singletonListOf("spotify:jam:album:{album_id as Base62}:play"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:album:[a-zA-Z0-9]{22}:play)$", true, 1576));
        routes.put(NavigationTarget.JAM_ARTIST, new RouteSpec("jam_artist", NavigationTarget.JAM_ARTIST, ListUtil.singletonListOf("spotify:jam:artist:{artist_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:artist:[a-zA-Z0-9]{22})$", true, 1576));
        routes.put(NavigationTarget.JAM_ARTIST_AUTOPLAY, new RouteSpec("jam_artist_autoplay", NavigationTarget.JAM_ARTIST_AUTOPLAY, ListUtil.singletonListOf("spotify:jam:artist:{artist_id as Base62}:play"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:artist:[a-zA-Z0-9]{22}:play)$", true, 1576));
        routes.put(NavigationTarget.JAM_AUTOPLAY, new RouteSpec("jam_autoplay", NavigationTarget.JAM_AUTOPLAY, ListUtil.singletonListOf("spotify:jam:play"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:play)$", true, 1576));
        routes.put(NavigationTarget.JAM_CANCEL_JOIN_REQUEST_SHEET, new RouteSpec("jam_cancel_join_request_sheet", NavigationTarget.JAM_CANCEL_JOIN_REQUEST_SHEET, ListUtil.singletonListOf("spotify:internal:jam-cancel-join-request-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-cancel-join-request-sheet)$", false, 1576));
        routes.put(NavigationTarget.JAM_GUEST_CONTROLS_SHEET, new RouteSpec("jam_guest_controls_sheet", NavigationTarget.JAM_GUEST_CONTROLS_SHEET, ListUtil.singletonListOf("spotify:internal:jam-guest-controls-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-guest-controls-sheet)$", false, 1576));
        routes.put(NavigationTarget.JAM_INVITE_SHEET, new RouteSpec("jam_invite_sheet", NavigationTarget.JAM_INVITE_SHEET, ListUtil.singletonListOf("spotify:internal:jam-invite-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-invite-sheet)$", false, 1576));
        routes.put(NavigationTarget.JAM_INVITES_LEARN_MORE_SHEET, new RouteSpec("jam_invites_learn_more_sheet", NavigationTarget.JAM_INVITES_LEARN_MORE_SHEET, ListUtil.singletonListOf("spotify:internal:jam-invites-learn-more-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-invites-learn-more-sheet)$", false, 1576));
        routes.put(NavigationTarget.JAM_MANAGE_PARTICIPANTS_SHEET, new RouteSpec("jam_manage_participants_sheet", NavigationTarget.JAM_MANAGE_PARTICIPANTS_SHEET, ListUtil.singletonListOf("spotify:internal:jam-manage-participants-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-manage-participants-sheet)$", false, 1576));
        routes.put(NavigationTarget.JAM_PARTICIPANT_SETTINGS_SHEET, new RouteSpec("jam_participant_settings_sheet", NavigationTarget.JAM_PARTICIPANT_SETTINGS_SHEET, ListUtil.singletonListOf("spotify:internal:jam-participant-settings-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-participant-settings-sheet)$", false, 1576));
        routes.put(NavigationTarget.JAM_PENDING_REQUESTS_SHEET, new RouteSpec("jam_pending_requests_sheet", NavigationTarget.JAM_PENDING_REQUESTS_SHEET, ListUtil.singletonListOf("spotify:internal:jam-pending-requests-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-pending-requests-sheet)$", false, 1576));
        routes.put(NavigationTarget.JAM_PERMISSION_UPGRADE_SHEET, new RouteSpec("jam_permission_upgrade_sheet", NavigationTarget.JAM_PERMISSION_UPGRADE_SHEET, ListUtil.singletonListOf("spotify:internal:jam-permission-upgrade-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-permission-upgrade-sheet)$", false, 1576));
        routes.put(NavigationTarget.JAM_PLAYLIST, new RouteSpec("jam_playlist", NavigationTarget.JAM_PLAYLIST, ListUtil.singletonListOf("spotify:jam:playlist:{playlist_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:playlist:[a-zA-Z0-9]{22})$", true, 1576));
        routes.put(NavigationTarget.JAM_PLAYLIST_AUTOPLAY, new RouteSpec("jam_playlist_autoplay", NavigationTarget.JAM_PLAYLIST_AUTOPLAY, ListUtil.singletonListOf("spotify:jam:playlist:{playlist_id as Base62}:play"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:playlist:[a-zA-Z0-9]{22}:play)$", true, 1576));
        // The session token is a text slot, so it may carry '?', '=', '/' and spaces, but never
        // ':' or '#'.
        routes.put(NavigationTarget.JOIN_JAM, new RouteSpec("join_jam", NavigationTarget.JOIN_JAM, ListUtil.singletonListOf("spotify:socialsession:{session_token as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:socialsession:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.JOIN_JAM_SHEET, new RouteSpec("join_jam_sheet", NavigationTarget.JOIN_JAM_SHEET, ListUtil.singletonListOf("spotify:internal:join-jam-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:join-jam-sheet)$", false, 1576));
        // The top-level kallax route takes a 22-character id. All the other kallax routes live
        // under internal:kallax: with fixed names, so none of them competes with this one.
        routes.put(NavigationTarget.KALLAX, new RouteSpec("kallax", NavigationTarget.KALLAX, ListUtil.singletonListOf("spotify:kallax:{kallax_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:kallax:[a-zA-Z0-9]{22})$", false, 1576));
        routes.put(NavigationTarget.KALLAX_ABOUT_SHEET, new RouteSpec("kallax_about_sheet", NavigationTarget.KALLAX_ABOUT_SHEET, ListUtil.singletonListOf("spotify:internal:kallax:about-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:about-sheet)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_ARTIST_SELECT, new RouteSpec("kallax_artist_select", NavigationTarget.KALLAX_ARTIST_SELECT, ListUtil.singletonListOf("spotify:internal:kallax:artist-select"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:artist-select)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_CANDIDATE_CONFIG, new RouteSpec("kallax_candidate_config", NavigationTarget.KALLAX_CANDIDATE_CONFIG, ListUtil.singletonListOf("spotify:internal:kallax:candidate-config"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:candidate-config)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_CANDIDATE_CONTEXT_MENU, new RouteSpec("kallax_candidate_context_menu", NavigationTarget.KALLAX_CANDIDATE_CONTEXT_MENU, ListUtil.singletonListOf("spotify:internal:kallax:candidate-context-menu"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:candidate-context-menu)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_CHAT, new RouteSpec("kallax_chat", NavigationTarget.KALLAX_CHAT, ListUtil.singletonListOf("spotify:internal:kallax:chat"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:chat)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_COMPLETION_SHEET, new RouteSpec("kallax_completion_sheet", NavigationTarget.KALLAX_COMPLETION_SHEET, ListUtil.singletonListOf("spotify:internal:kallax:completion-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:completion-sheet)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_CREATE, new RouteSpec("kallax_create", NavigationTarget.KALLAX_CREATE, ListUtil.singletonListOf("spotify:internal:kallax:create"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:create)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_CREATE_SESSION, new RouteSpec("kallax_create_session", NavigationTarget.KALLAX_CREATE_SESSION, ListUtil.singletonListOf("spotify:internal:kallax:create-session"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:create-session)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_DEBUG_SESSION_SHEET, new RouteSpec("kallax_debug_session_sheet", NavigationTarget.KALLAX_DEBUG_SESSION_SHEET, ListUtil.singletonListOf("spotify:internal:kallax:debug-session-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:debug-session-sheet)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_DISCLOSURE, new RouteSpec("kallax_disclosure", NavigationTarget.KALLAX_DISCLOSURE, ListUtil.singletonListOf("spotify:internal:kallax:disclosure"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:disclosure)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_EDIT_NAME, new RouteSpec("kallax_edit_name", NavigationTarget.KALLAX_EDIT_NAME, ListUtil.singletonListOf("spotify:internal:kallax:edit-name"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:edit-name)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_GENERATION_CONFIG, new RouteSpec("kallax_generation_config", NavigationTarget.KALLAX_GENERATION_CONFIG, ListUtil.singletonListOf("spotify:internal:kallax:generation-config"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:generation-config)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_GENRE_SELECT, new RouteSpec("kallax_genre_select", NavigationTarget.KALLAX_GENRE_SELECT, ListUtil.singletonListOf("spotify:internal:kallax:genre-select"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:genre-select)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_IDEAS, new RouteSpec("kallax_ideas", NavigationTarget.KALLAX_IDEAS, ListUtil.singletonListOf("spotify:internal:kallax:ideas"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:ideas)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_INPUT_SHEET, new RouteSpec("kallax_input_sheet", NavigationTarget.KALLAX_INPUT_SHEET, ListUtil.singletonListOf("spotify:internal:kallax:input-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:input-sheet)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_NOTICE_SHEET, new RouteSpec("kallax_notice_sheet", NavigationTarget.KALLAX_NOTICE_SHEET, ListUtil.singletonListOf("spotify:internal:kallax:notice-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:notice-sheet)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_OVERVIEW_SHEET, new RouteSpec("kallax_overview_sheet", NavigationTarget.KALLAX_OVERVIEW_SHEET, ListUtil.singletonListOf("spotify:internal:kallax:overview-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:overview-sheet)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_PROMPT_SHEET, new RouteSpec("kallax_prompt_sheet", NavigationTarget.KALLAX_PROMPT_SHEET, ListUtil.singletonListOf("spotify:internal:kallax:prompt-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:prompt-sheet)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_PUBLISH, new RouteSpec("kallax_publish", NavigationTarget.KALLAX_PUBLISH, ListUtil.singletonListOf("spotify:internal:kallax:publish"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:publish)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_RECENT_INPUTS, new RouteSpec("kallax_recent_inputs", NavigationTarget.KALLAX_RECENT_INPUTS, ListUtil.singletonListOf("spotify:internal:kallax:recent-inputs"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:recent-inputs)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_SETTINGS_SHEET, new RouteSpec("kallax_settings_sheet", NavigationTarget.KALLAX_SETTINGS_SHEET, ListUtil.singletonListOf("spotify:internal:kallax:settings-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:settings-sheet)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_SHARE_DISCLOSURE_INFO, new RouteSpec("kallax_share_disclosure_info", NavigationTarget.KALLAX_SHARE_DISCLOSURE_INFO, ListUtil.singletonListOf("spotify:internal:kallax:share-disclosure-info"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:share-disclosure-info)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_TRACK_SELECT, new RouteSpec("kallax_track_select", NavigationTarget.KALLAX_TRACK_SELECT, ListUtil.singletonListOf("spotify:internal:kallax:track-select"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:track-select)$", false, 1576));
        // track-select, track-select:extended and track-select-session on the next line are
        // separate fixed paths. The anchors stop the shorter path from accepting either of the
        // longer forms.
        routes.put(NavigationTarget.KALLAX_TRACK_SELECT_EXTENDED, new RouteSpec("kallax_track_select_extended", NavigationTarget.KALLAX_TRACK_SELECT_EXTENDED, ListUtil.singletonListOf("spotify:internal:kallax:track-select:extended"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:track-select:extended)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_TRACK_SELECT_SESSION, new RouteSpec("kallax_track_select_session", NavigationTarget.KALLAX_TRACK_SELECT_SESSION, ListUtil.singletonListOf("spotify:internal:kallax:track-select-session"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:track-select-session)$", false, 1576));
        routes.put(NavigationTarget.KALLAX_TRACK_SELECTION_SEARCH, new RouteSpec("kallax_track_selection_search", NavigationTarget.KALLAX_TRACK_SELECTION_SEARCH, ListUtil.singletonListOf("spotify:internal:kallax:track-selection-search"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kallax:track-selection-search)$", false, 1576));
        // Every kid-account-creation step is a fixed path with no slot. Only some transition steps
        // below take a member id.
        routes.put(NavigationTarget.KID_ACCOUNT_CREATION_AGE_VERIFICATION, new RouteSpec("kid_account_creation_age_verification", NavigationTarget.KID_ACCOUNT_CREATION_AGE_VERIFICATION, ListUtil.singletonListOf("spotify:internal:kid-account-creation:age-verification"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:age-verification)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_CREATION_BIRTHDAY, new RouteSpec("kid_account_creation_birthday", NavigationTarget.KID_ACCOUNT_CREATION_BIRTHDAY, ListUtil.singletonListOf("spotify:internal:kid-account-creation:birthday"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:birthday)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_CREATION_COPPA, new RouteSpec("kid_account_creation_coppa", NavigationTarget.KID_ACCOUNT_CREATION_COPPA, ListUtil.singletonListOf("spotify:internal:kid-account-creation:coppa"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:coppa)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_CREATION_EDUCATION, new RouteSpec("kid_account_creation_education", NavigationTarget.KID_ACCOUNT_CREATION_EDUCATION, ListUtil.singletonListOf("spotify:internal:kid-account-creation:education"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:education)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_CREATION_LEGAL_CONSENT, new RouteSpec("kid_account_creation_legal_consent", NavigationTarget.KID_ACCOUNT_CREATION_LEGAL_CONSENT, ListUtil.singletonListOf("spotify:internal:kid-account-creation:legal-consent"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:legal-consent)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_CREATION_NAME, new RouteSpec("kid_account_creation_name", NavigationTarget.KID_ACCOUNT_CREATION_NAME, ListUtil.singletonListOf("spotify:internal:kid-account-creation:name"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:name)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_CREATION_PARENTAL_CONTROL, new RouteSpec("kid_account_creation_parental_control", NavigationTarget.KID_ACCOUNT_CREATION_PARENTAL_CONTROL, ListUtil.singletonListOf("spotify:internal:kid-account-creation:parental-control"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:parental-control)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_CREATION_PIN, new RouteSpec("kid_account_creation_pin", NavigationTarget.KID_ACCOUNT_CREATION_PIN, ListUtil.singletonListOf("spotify:internal:kid-account-creation:pin"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:pin)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_CREATION_SUBMIT, new RouteSpec("kid_account_creation_submit", NavigationTarget.KID_ACCOUNT_CREATION_SUBMIT, ListUtil.singletonListOf("spotify:internal:kid-account-creation:submit"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:submit)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_CREATION_USER_INFO, new RouteSpec("kid_account_creation_user_info", NavigationTarget.KID_ACCOUNT_CREATION_USER_INFO, ListUtil.singletonListOf("spotify:internal:kid-account-creation:user-info"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:user-info)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_CREATION_WELCOME, new RouteSpec("kid_account_creation_welcome", NavigationTarget.KID_ACCOUNT_CREATION_WELCOME, ListUtil.singletonListOf("spotify:internal:kid-account-creation:welcome"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:welcome)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_SELECTION, new RouteSpec("kid_account_selection", NavigationTarget.KID_ACCOUNT_SELECTION, ListUtil.singletonListOf("spotify:internal:kid-account-selection"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-selection)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_AGE_VERIFICATION, new RouteSpec("kid_account_transition_age_verification", NavigationTarget.KID_ACCOUNT_TRANSITION_AGE_VERIFICATION, ListUtil.singletonListOf("spotify:internal:kid-account-transition:age-verification"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:age-verification)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_BIRTHDAY, new RouteSpec("kid_account_transition_birthday", NavigationTarget.KID_ACCOUNT_TRANSITION_BIRTHDAY, ListUtil.singletonListOf("spotify:internal:kid-account-transition:birthday"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:birthday)$", false, 1576));
        // The consent, education and legal-consent transition steps take a memberId text slot,
        // while the other transition steps and all creation steps take none. Without the id, these
        // three paths match nothing in this method.
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_CONSENT, new RouteSpec("kid_account_transition_consent", NavigationTarget.KID_ACCOUNT_TRANSITION_CONSENT, ListUtil.singletonListOf("spotify:internal:kid-account-transition:consent:{memberId as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:consent:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_COPPA, new RouteSpec("kid_account_transition_coppa", NavigationTarget.KID_ACCOUNT_TRANSITION_COPPA, ListUtil.singletonListOf("spotify:internal:kid-account-transition:coppa"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:coppa)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_EDUCATION, new RouteSpec("kid_account_transition_education", NavigationTarget.KID_ACCOUNT_TRANSITION_EDUCATION, ListUtil.singletonListOf("spotify:internal:kid-account-transition:education:{memberId as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:education:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_LEGAL_CONSENT, new RouteSpec("kid_account_transition_legal_consent", NavigationTarget.KID_ACCOUNT_TRANSITION_LEGAL_CONSENT, ListUtil.singletonListOf("spotify:internal:kid-account-transition:legal-consent:{memberId as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:legal-consent:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_NAME, new RouteSpec("kid_account_transition_name", NavigationTarget.KID_ACCOUNT_TRANSITION_NAME, ListUtil.singletonListOf("spotify:internal:kid-account-transition:name"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:name)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_PARENTAL_CONTROL, new RouteSpec("kid_account_transition_parental_control", NavigationTarget.KID_ACCOUNT_TRANSITION_PARENTAL_CONTROL, ListUtil.singletonListOf("spotify:internal:kid-account-transition:parental-control"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:parental-control)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_PIN, new RouteSpec("kid_account_transition_pin", NavigationTarget.KID_ACCOUNT_TRANSITION_PIN, ListUtil.singletonListOf("spotify:internal:kid-account-transition:pin"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:pin)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_SUBMIT, new RouteSpec("kid_account_transition_submit", NavigationTarget.KID_ACCOUNT_TRANSITION_SUBMIT, ListUtil.singletonListOf("spotify:internal:kid-account-transition:submit"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:submit)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_USER_INFO, new RouteSpec("kid_account_transition_user_info", NavigationTarget.KID_ACCOUNT_TRANSITION_USER_INFO, ListUtil.singletonListOf("spotify:internal:kid-account-transition:user-info"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:user-info)$", false, 1576));
        routes.put(NavigationTarget.KID_ACCOUNT_TRANSITION_WELCOME, new RouteSpec("kid_account_transition_welcome", NavigationTarget.KID_ACCOUNT_TRANSITION_WELCOME, ListUtil.singletonListOf("spotify:internal:kid-account-transition:welcome"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:welcome)$", false, 1576));
        routes.put(NavigationTarget.KIDS_AVATAR_PICKER, new RouteSpec("kids_avatar_picker", NavigationTarget.KIDS_AVATAR_PICKER, ListUtil.singletonListOf("spotify:internal:kids-avatar-picker"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kids-avatar-picker)$", false, 1576));
        routes.put(NavigationTarget.LANGUAGE_AWARE_ONBOARDING, new RouteSpec("language_aware_onboarding", NavigationTarget.LANGUAGE_AWARE_ONBOARDING, ListUtil.singletonListOf("spotify:internal:language-aware-onboarding"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:language-aware-onboarding)$", false, 1576));
        routes.put(NavigationTarget.LANGUAGE_SETTINGS, new RouteSpec("language_settings", NavigationTarget.LANGUAGE_SETTINGS, ListUtil.singletonListOf("spotify:config:language"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language)$", false, 1576));
        routes.put(NavigationTarget.LANGUAGE_SETTINGS_APP, new RouteSpec("language_settings_app", NavigationTarget.LANGUAGE_SETTINGS_APP, ListUtil.singletonListOf("spotify:config:language:app"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language:app)$", false, 1576));
        // content needs a scope slot, while its siblings app, music and talk are fixed. The bare
        // language:content path matches nothing here.
        routes.put(NavigationTarget.LANGUAGE_SETTINGS_CONTENT, new RouteSpec("language_settings_content", NavigationTarget.LANGUAGE_SETTINGS_CONTENT, ListUtil.singletonListOf("spotify:config:language:content:{scope as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language:content:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.LANGUAGE_SETTINGS_MUSIC, new RouteSpec("language_settings_music", NavigationTarget.LANGUAGE_SETTINGS_MUSIC, ListUtil.singletonListOf("spotify:config:language:music"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language:music)$", false, 1576));
        routes.put(NavigationTarget.LANGUAGE_SETTINGS_TALK, new RouteSpec("language_settings_talk", NavigationTarget.LANGUAGE_SETTINGS_TALK, ListUtil.singletonListOf("spotify:config:language:talk"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language:talk)$", false, 1576));
        // talk:all and talk on the line above are both fixed. The anchors stop the talk route from
        // accepting talk:all.
        routes.put(NavigationTarget.LANGUAGE_SETTINGS_TALK_ALL, new RouteSpec("language_settings_talk_all", NavigationTarget.LANGUAGE_SETTINGS_TALK_ALL, ListUtil.singletonListOf("spotify:config:language:talk:all"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language:talk:all)$", false, 1576));
        routes.put(NavigationTarget.LEADERBOARD_SIXRINGS_LEADERBOARDPAGE, new RouteSpec("leaderboard_sixrings_leaderboardpage", NavigationTarget.LEADERBOARD_SIXRINGS_LEADERBOARDPAGE, ListUtil.singletonListOf("spotify:sixrings:leaderboard:{name as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:sixrings:leaderboard:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.LEGAL_TERMS, new RouteSpec("legal_terms", NavigationTarget.LEGAL_TERMS, ListUtil.singletonListOf("spotify:terms"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:terms)$", false, 1576));
        // lex-experiments and lexicon on the next line differ in their literal segment, so neither
        // pattern takes the other's URIs. Both slots are text and end at the first colon.
        routes.put(NavigationTarget.LEX_EXPERIMENTS, new RouteSpec("lex_experiments", NavigationTarget.LEX_EXPERIMENTS, ListUtil.singletonListOf("spotify:lex-experiments:{station as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lex-experiments:[^:#]+)$", true, 1576));
        routes.put(NavigationTarget.LEXICON_SET, new RouteSpec("lexicon_set", NavigationTarget.LEXICON_SET, ListUtil.singletonListOf("spotify:lexicon:{set_tag as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lexicon:[^:#]+)$", true, 1576));
        routes.put(NavigationTarget.LIBRARY_LAYOUT_SETTINGS_SHEET, new RouteSpec("library_layout_settings_sheet", NavigationTarget.LIBRARY_LAYOUT_SETTINGS_SHEET, ListUtil.singletonListOf("spotify:library-layout-settings-sheet"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:library-layout-settings-sheet)$", false, 1576));
        // Two aliases, one top level and one under internal:, both mapped to LICENSES, with
        // alternatives in template order.
        routes.put(NavigationTarget.LICENSES, new RouteSpec("licenses", NavigationTarget.LICENSES, ListUtil.listOf(new String[]{"spotify:licenses", "spotify:internal:licenses"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:licenses|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:licenses)$", false, 1576));
        routes.put(NavigationTarget.LISTENING_ACTIVITY_AUDIENCE_SETTING, new RouteSpec("listening_activity_audience_setting", NavigationTarget.LISTENING_ACTIVITY_AUDIENCE_SETTING, ListUtil.singletonListOf("spotify:listening-activity:audiencesetting"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listening-activity:audiencesetting)$", true, 1576));
        // A lone Username slot. name.1 matches, Name is rejected because an unescaped upper-case
        // letter is excluded, and %4Eame matches because the escape covers that letter.
        routes.put(NavigationTarget.LISTENING_ACTIVITY_DETAILS, new RouteSpec("listening_activity_details", NavigationTarget.LISTENING_ACTIVITY_DETAILS, ListUtil.singletonListOf("spotify:listening-activity:details:{user_name as Username}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listening-activity:details:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+)$", false, 1576));
        routes.put(NavigationTarget.LISTENING_ACTIVITY_GROUP_AUDIENCE_SELECTION, new RouteSpec("listening_activity_group_audience_selection", NavigationTarget.LISTENING_ACTIVITY_GROUP_AUDIENCE_SELECTION, ListUtil.singletonListOf("spotify:listening-activity:group-audience-selection:{chat_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listening-activity:group-audience-selection:[a-zA-Z0-9]{22})$", false, 1576));
        routes.put(NavigationTarget.LISTENING_ACTIVITY_GROUP_DETAILS, new RouteSpec("listening_activity_group_details", NavigationTarget.LISTENING_ACTIVITY_GROUP_DETAILS, ListUtil.singletonListOf("spotify:listening-activity:group-details:{chat_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listening-activity:group-details:[a-zA-Z0-9]{22})$", false, 1576));
        routes.put(NavigationTarget.LISTENING_ACTIVITY_ONBOARDING, new RouteSpec("listening_activity_onboarding", NavigationTarget.LISTENING_ACTIVITY_ONBOARDING, ListUtil.singletonListOf("spotify:listening-activity:onboarding"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listening-activity:onboarding)$", true, 1576));
        // A hyphen, not a colon, follows listening-activity here, so this is a separate top-level
        // path that no listening-activity: route can match.
        routes.put(NavigationTarget.LISTENING_ACTIVITY_PICK_CUSTOM_REACTION, new RouteSpec("listening_activity_pick_custom_reaction", NavigationTarget.LISTENING_ACTIVITY_PICK_CUSTOM_REACTION, ListUtil.singletonListOf("spotify:listening-activity-pick-custom-reaction"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listening-activity-pick-custom-reaction)$", false, 1576));
        routes.put(NavigationTarget.LISTENING_ACTIVITY_SETTINGS, new RouteSpec("listening_activity_settings", NavigationTarget.LISTENING_ACTIVITY_SETTINGS, ListUtil.singletonListOf("spotify:listening-activity:settings"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listening-activity:settings)$", true, 1576));
        routes.put(NavigationTarget.LISTENING_PARTY_CHAT, new RouteSpec("listening_party_chat", NavigationTarget.LISTENING_PARTY_CHAT, ListUtil.singletonListOf("spotify:listening-party:chat:{party_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listening-party:chat:[a-zA-Z0-9]{22})$", false, 1576));
        routes.put(NavigationTarget.LISTENING_STATS, new RouteSpec("listening_stats", NavigationTarget.LISTENING_STATS, ListUtil.singletonListOf("spotify:listeningstats"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listeningstats)$", false, 1576));
        // Two text slots separated by a literal colon. listeningstatsdetails:x:y gives page_type
        // "x" and lookback_value "y". One segment or three segments are rejected.
        routes.put(NavigationTarget.LISTENING_STATS_DETAILS, new RouteSpec("listening_stats_details", NavigationTarget.LISTENING_STATS_DETAILS, ListUtil.singletonListOf("spotify:listeningstatsdetails:{page_type as text}:{lookback_value as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listeningstatsdetails:[^:#]+:[^:#]+)$", false, 1576));
        // The insights form needs a lookback segment. listeningstats:insights with nothing after
        // it is instead accepted by LISTENING_STATS_V2 below.
        routes.put(NavigationTarget.LISTENING_STATS_INSIGHTS_DETAILS, new RouteSpec("listening_stats_insights_details", NavigationTarget.LISTENING_STATS_INSIGHTS_DETAILS, ListUtil.singletonListOf("spotify:listeningstats:insights:{lookback_value as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listeningstats:insights:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.LISTENING_STATS_INSTANCE_SHARE, new RouteSpec("listening_stats_instance_share", NavigationTarget.LISTENING_STATS_INSTANCE_SHARE, ListUtil.singletonListOf("spotify:listeningstats:instanceshare:{share_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listeningstats:instanceshare:[a-zA-Z0-9]{22})$", true, 1576));
        // share must be followed by a 22-character id. share alone is accepted by
        // LISTENING_STATS_V2, with lookback_value "share".
        routes.put(NavigationTarget.LISTENING_STATS_SHARE, new RouteSpec("listening_stats_share", NavigationTarget.LISTENING_STATS_SHARE, ListUtil.singletonListOf("spotify:listeningstats:share:{share_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listeningstats:share:[a-zA-Z0-9]{22})$", false, 1576));
        // A single text slot after listeningstats:, so any one extra segment lands here, including
        // insights, share and instanceshare when nothing follows them. Longer URIs cannot match,
        // because the slot excludes ':'. Bare listeningstats goes to LISTENING_STATS instead.
        routes.put(NavigationTarget.LISTENING_STATS_V2, new RouteSpec("listening_stats_v2", NavigationTarget.LISTENING_STATS_V2, ListUtil.singletonListOf("spotify:listeningstats:{lookback_value as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listeningstats:[^:#]+)$", false, 1576));
        routes.put(NavigationTarget.LIVE_EVENT, new RouteSpec("live_event", NavigationTarget.LIVE_EVENT, ListUtil.singletonListOf("spotify:live:{event_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:live:[a-zA-Z0-9]{22})$", true, 1576));
        // live and room take ids of the same 22-character shape and differ only in their literal
        // segment, so a given URI matches only one of the two.
        routes.put(NavigationTarget.LIVE_ROOM, new RouteSpec("live_room", NavigationTarget.LIVE_ROOM, ListUtil.singletonListOf("spotify:room:{event_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:room:[a-zA-Z0-9]{22})$", true, 1576));
        routes.put(NavigationTarget.LOCAL_FILES_IMPORT, new RouteSpec("local_files_import", NavigationTarget.LOCAL_FILES_IMPORT, ListUtil.singletonListOf("spotify:internal:local_files_import"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import)$", false, 1576));
    }

    /**
     * This method puts one RouteSpec per LinkType into routes. Each spec carries a name, its key,
     * a list of URI templates and an anchored regex. The regex has to accept exactly the URIs the
     * templates describe. A "{x as text}" placeholder becomes "[^:#]+": one or more characters
     * with no colon or '#'. "{x as Base62}" becomes "[a-zA-Z0-9]{22}", "{x as Username}" becomes
     * the percent-escape group used by the profile routes, and "{x as Query}" becomes ".*". When a
     * template changes, its regex has to change with it.
     */
    public static void registerRoutes4() {
        // The pattern spells out each letter of "spotify" as a two-letter class, so only the
        // scheme is matched without regard to case. "SPOTIFY:internal:local_files_import:albums"
        // matches, but "spotify:Internal:..." does not, because everything after the first colon
        // is literal. The ^ and $ anchors make the whole string match, and the outer parentheses
        // make the full URI capture group 1. The name string is the LinkType constant in lower
        // case, which holds for every entry in this method.
        RouteSpec localFilesImportAlbums = new RouteSpec(
                "local_files_import_albums",
                LinkType.LOCAL_FILES_IMPORT_ALBUMS,
                ComposeUtils.singletonListOf("spotify:internal:local_files_import:albums"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:albums)$", false, 1576
        );
        // EnumMap.put keeps at most one spec per key and replaces any earlier spec for the same
        // LinkType, so running this method again swaps every entry for a new but equal one. The
        // key passed here has to be the same LinkType given to the RouteSpec; otherwise the spec
        // is filed under the wrong type. EnumMap rejects a null key with a NullPointerException.
        routes.put(LinkType.LOCAL_FILES_IMPORT_ALBUMS, localFilesImportAlbums);

        RouteSpec localFilesImportArtists = new RouteSpec(
                "local_files_import_artists",
                LinkType.LOCAL_FILES_IMPORT_ARTISTS,
                ComposeUtils.singletonListOf("spotify:internal:local_files_import:artists"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:artists)$", false, 1576
        );
        routes.put(LinkType.LOCAL_FILES_IMPORT_ARTISTS, localFilesImportArtists);

        RouteSpec localFilesImportFolders = new RouteSpec(
                "local_files_import_folders",
                LinkType.LOCAL_FILES_IMPORT_FOLDERS,
                ComposeUtils.singletonListOf("spotify:internal:local_files_import:folders"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:folders)$", false, 1576
        );
        routes.put(LinkType.LOCAL_FILES_IMPORT_FOLDERS, localFilesImportFolders);

        RouteSpec localFilesImportSongs = new RouteSpec(
                "local_files_import_songs",
                LinkType.LOCAL_FILES_IMPORT_SONGS,
                ComposeUtils.singletonListOf("spotify:internal:local_files_import:songs"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:songs)$", false, 1576
        );
        routes.put(LinkType.LOCAL_FILES_IMPORT_SONGS, localFilesImportSongs);

        RouteSpec localFilesRoot = new RouteSpec(
                "local_files_root",
                LinkType.LOCAL_FILES_ROOT,
                ComposeUtils.singletonListOf("spotify:local-files"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local-files)$", true, 1576
        );
        routes.put(LinkType.LOCAL_FILES_ROOT, localFilesRoot);

        RouteSpec localFilesSettings = new RouteSpec(
                "local_files_settings",
                LinkType.LOCAL_FILES_SETTINGS,
                ComposeUtils.singletonListOf("spotify:config:localfiles"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:localfiles)$", false, 1576
        );
        routes.put(LinkType.LOCAL_FILES_SETTINGS, localFilesSettings);

        RouteSpec localFilesSorting = new RouteSpec(
                "local_files_sorting",
                LinkType.LOCAL_FILES_SORTING,
                ComposeUtils.singletonListOf("spotify:local-files:sorting"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local-files:sorting)$", false, 1576
        );
        routes.put(LinkType.LOCAL_FILES_SORTING, localFilesSorting);

        RouteSpec lockState = new RouteSpec(
                "lock_state",
                LinkType.LOCK_STATE,
                ComposeUtils.singletonListOf("spotify:internal:lock-state"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lock-state)$", false, 1576
        );
        routes.put(LinkType.LOCK_STATE, lockState);

        RouteSpec login = new RouteSpec(
                "login",
                LinkType.LOGIN,
                ComposeUtils.singletonListOf("spotify:login:login"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:login)$", false, 1576
        );
        routes.put(LinkType.LOGIN, login);

        RouteSpec loginAdaptiveAuthStart = new RouteSpec(
                "login_adaptive_auth_start",
                LinkType.LOGIN_ADAPTIVE_AUTH_START,
                ComposeUtils.singletonListOf("spotify:internal:adaptive-authentication:startpage"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:adaptive-authentication:startpage)$", false, 1576
        );
        routes.put(LinkType.LOGIN_ADAPTIVE_AUTH_START, loginAdaptiveAuthStart);

        RouteSpec loginApple = new RouteSpec(
                "login_apple",
                LinkType.LOGIN_APPLE,
                ComposeUtils.singletonListOf("spotify:login:apple"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:apple)$", false, 1576
        );
        routes.put(LinkType.LOGIN_APPLE, loginApple);

        // This path runs under "internal:login:challenge:" and shares only the last word with
        // LOGIN_OTP below. Both are matched in full, so they never overlap.
        RouteSpec loginChallengeOtp = new RouteSpec(
                "login_challenge_otp",
                LinkType.LOGIN_CHALLENGE_OTP,
                ComposeUtils.singletonListOf("spotify:internal:login:challenge:otp"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:login:challenge:otp)$", false, 1576
        );
        routes.put(LinkType.LOGIN_CHALLENGE_OTP, loginChallengeOtp);

        RouteSpec loginCountrypicker = new RouteSpec(
                "login_countrypicker",
                LinkType.LOGIN_COUNTRYPICKER,
                ComposeUtils.singletonListOf("spotify:login:countrypicker"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:countrypicker)$", false, 1576
        );
        routes.put(LinkType.LOGIN_COUNTRYPICKER, loginCountrypicker);

        RouteSpec loginFacebook = new RouteSpec(
                "login_facebook",
                LinkType.LOGIN_FACEBOOK,
                ComposeUtils.singletonListOf("spotify:login:facebook"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:facebook)$", false, 1576
        );
        routes.put(LinkType.LOGIN_FACEBOOK, loginFacebook);

        RouteSpec loginGoogle = new RouteSpec(
                "login_google",
                LinkType.LOGIN_GOOGLE,
                ComposeUtils.singletonListOf("spotify:login:google"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:google)$", false, 1576
        );
        routes.put(LinkType.LOGIN_GOOGLE, loginGoogle);

        RouteSpec loginLoginIntent = new RouteSpec(
                "login_login_intent",
                LinkType.LOGIN_LOGIN_INTENT,
                ComposeUtils.singletonListOf("spotify:internal:login:intent-login"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:login:intent-login)$", false, 1576
        );
        routes.put(LinkType.LOGIN_LOGIN_INTENT, loginLoginIntent);

        RouteSpec loginMagicLinkConfirmation = new RouteSpec(
                "login_magic_link_confirmation",
                LinkType.LOGIN_MAGIC_LINK_CONFIRMATION,
                ComposeUtils.singletonListOf("spotify:login:magic-link-sent-confirmation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:magic-link-sent-confirmation)$", false, 1576
        );
        routes.put(LinkType.LOGIN_MAGIC_LINK_CONFIRMATION, loginMagicLinkConfirmation);

        RouteSpec loginMagicLinkRequest = new RouteSpec(
                "login_magic_link_request",
                LinkType.LOGIN_MAGIC_LINK_REQUEST,
                ComposeUtils.singletonListOf("spotify:login:magic-link-do-request"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:magic-link-do-request)$", false, 1576
        );
        routes.put(LinkType.LOGIN_MAGIC_LINK_REQUEST, loginMagicLinkRequest);

        RouteSpec loginNaver = new RouteSpec(
                "login_naver",
                LinkType.LOGIN_NAVER,
                ComposeUtils.singletonListOf("spotify:login:naver"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:naver)$", false, 1576
        );
        routes.put(LinkType.LOGIN_NAVER, loginNaver);

        // This is exactly "spotify:login:otp". Any suffix leaves it unmatched.
        RouteSpec loginOtp = new RouteSpec(
                "login_otp",
                LinkType.LOGIN_OTP,
                ComposeUtils.singletonListOf("spotify:login:otp"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:otp)$", false, 1576
        );
        routes.put(LinkType.LOGIN_OTP, loginOtp);

        RouteSpec loginPhonenumber = new RouteSpec(
                "login_phonenumber",
                LinkType.LOGIN_PHONENUMBER,
                ComposeUtils.singletonListOf("spotify:login:phonenumber"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:phonenumber)$", false, 1576
        );
        routes.put(LinkType.LOGIN_PHONENUMBER, loginPhonenumber);

        RouteSpec loginPrelaunchInterest = new RouteSpec(
                "login_prelaunch_interest",
                LinkType.LOGIN_PRELAUNCH_INTEREST,
                ComposeUtils.singletonListOf("spotify:login:prelaunch-interest"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:prelaunch-interest)$", false, 1576
        );
        routes.put(LinkType.LOGIN_PRELAUNCH_INTEREST, loginPrelaunchInterest);

        RouteSpec loginPsesConfigurationRetry = new RouteSpec(
                "login_pses_configuration_retry",
                LinkType.LOGIN_PSES_CONFIGURATION_RETRY,
                ComposeUtils.singletonListOf("spotify:login:pses-configuration-retry"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:pses-configuration-retry)$", false, 1576
        );
        routes.put(LinkType.LOGIN_PSES_CONFIGURATION_RETRY, loginPsesConfigurationRetry);

        RouteSpec loginResetPassword = new RouteSpec(
                "login_reset_password",
                LinkType.LOGIN_RESET_PASSWORD,
                ComposeUtils.singletonListOf("spotify:internal:login:reset-password"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:login:reset-password)$", false, 1576
        );
        routes.put(LinkType.LOGIN_RESET_PASSWORD, loginResetPassword);

        RouteSpec loginSignupIntent = new RouteSpec(
                "login_signup_intent",
                LinkType.LOGIN_SIGNUP_INTENT,
                ComposeUtils.singletonListOf("spotify:internal:login:intent-signup"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:login:intent-signup)$", false, 1576
        );
        routes.put(LinkType.LOGIN_SIGNUP_INTENT, loginSignupIntent);

        RouteSpec loginStart = new RouteSpec(
                "login_start",
                LinkType.LOGIN_START,
                ComposeUtils.singletonListOf("spotify:nux:login-signup"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nux:login-signup)$", false, 1576
        );
        routes.put(LinkType.LOGIN_START, loginStart);

        RouteSpec loginWelcome = new RouteSpec(
                "login_welcome",
                LinkType.LOGIN_WELCOME,
                ComposeUtils.singletonListOf("spotify:login:welcome"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:welcome)$", false, 1576
        );
        routes.put(LinkType.LOGIN_WELCOME, loginWelcome);

        // "login:welcome:add-account" extends LOGIN_WELCOME by one segment. The anchors give each
        // URI to exactly one of the two routes.
        RouteSpec loginWelcomeAddAccount = new RouteSpec(
                "login_welcome_add_account",
                LinkType.LOGIN_WELCOME_ADD_ACCOUNT,
                ComposeUtils.singletonListOf("spotify:login:welcome:add-account"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:welcome:add-account)$", false, 1576
        );
        routes.put(LinkType.LOGIN_WELCOME_ADD_ACCOUNT, loginWelcomeAddAccount);

        RouteSpec losslessSettingsSheetQuality = new RouteSpec(
                "lossless_settings_sheet_quality",
                LinkType.LOSSLESS_SETTINGS_SHEET_QUALITY,
                ComposeUtils.singletonListOf("spotify:lossless:settings-sheet:quality"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lossless:settings-sheet:quality)$", false, 1576
        );
        routes.put(LinkType.LOSSLESS_SETTINGS_SHEET_QUALITY, losslessSettingsSheetQuality);

        // This route accepts two URIs, and the regex lists them as alternatives in the same order
        // as the template list. "spotify:lyrics" matches only when nothing follows it.
        // "spotify:lyrics:fullscreen" fails both alternatives at the $ anchor and is handled by
        // LYRICS_FULLSCREEN_CURRENT_TRACK.
        RouteSpec lyricsFullscreen = new RouteSpec(
                "lyrics_fullscreen",
                LinkType.LYRICS_FULLSCREEN,
                ComposeUtils.listOf("spotify:lyrics", "spotify:internal:lyrics:fullscreen"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lyrics:fullscreen)$", false, 1576
        );
        routes.put(LinkType.LYRICS_FULLSCREEN, lyricsFullscreen);

        // This route is exactly "lyrics:fullscreen". The translation and vocal-removal routes
        // below each add a segment, and the anchors keep all three separate.
        RouteSpec lyricsFullscreenCurrentTrack = new RouteSpec(
                "lyrics_fullscreen_current_track",
                LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK,
                ComposeUtils.singletonListOf("spotify:lyrics:fullscreen"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics:fullscreen)$", false, 1576
        );
        routes.put(LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK, lyricsFullscreenCurrentTrack);

        // The language is one free-text segment after "translation:".
        // "spotify:lyrics:fullscreen:translation:es" matches with language "es". An empty
        // language, as in a URI ending in "translation:", does not match, because "[^:#]+" needs
        // at least one character.
        RouteSpec lyricsFullscreenCurrentTrackWithTranslation = new RouteSpec(
                "lyrics_fullscreen_current_track_with_translation",
                LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_TRANSLATION,
                ComposeUtils.singletonListOf("spotify:lyrics:fullscreen:translation:{language as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics:fullscreen:translation:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_TRANSLATION, lyricsFullscreenCurrentTrackWithTranslation);

        RouteSpec lyricsFullscreenCurrentTrackWithVocalremoval = new RouteSpec(
                "lyrics_fullscreen_current_track_with_vocalremoval",
                LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_VOCALREMOVAL,
                ComposeUtils.singletonListOf("spotify:lyrics:fullscreen:vocalremoval"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics:fullscreen:vocalremoval)$", false, 1576
        );
        routes.put(LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_VOCALREMOVAL, lyricsFullscreenCurrentTrackWithVocalremoval);

        RouteSpec lyricsReport = new RouteSpec(
                "lyrics_report",
                LinkType.LYRICS_REPORT,
                ComposeUtils.singletonListOf("spotify:internal:lyrics:report"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lyrics:report)$", false, 1576
        );
        routes.put(LinkType.LYRICS_REPORT, lyricsReport);

        RouteSpec lyricsShareSelector = new RouteSpec(
                "lyrics_share_selector",
                LinkType.LYRICS_SHARE_SELECTOR,
                ComposeUtils.singletonListOf("spotify:lyrics-share-selector"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics-share-selector)$", false, 1576
        );
        routes.put(LinkType.LYRICS_SHARE_SELECTOR, lyricsShareSelector);

        // Two placeholders in a fixed order: a free-text state and then a Base62 track id of
        // exactly 22 letters or digits. "...:sheet:open:" followed by 22 alphanumerics matches. An
        // id of 21 or 23 characters, or one with a '-' or '_', does not.
        RouteSpec lyricsSheet = new RouteSpec(
                "lyrics_sheet",
                LinkType.LYRICS_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:lyrics:sheet:{state as text}:{track_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lyrics:sheet:[^:#]+:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.LYRICS_SHEET, lyricsSheet);

        RouteSpec madeForYouHub = new RouteSpec(
                "made_for_you_hub",
                LinkType.MADE_FOR_YOU_HUB,
                ComposeUtils.singletonListOf("spotify:made-for-you"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:made-for-you)$", false, 1576
        );
        routes.put(LinkType.MADE_FOR_YOU_HUB, madeForYouHub);

        RouteSpec magpie = new RouteSpec(
                "magpie",
                LinkType.MAGPIE,
                ComposeUtils.singletonListOf("spotify:internal:magpie"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie)$", false, 1576
        );
        routes.put(LinkType.MAGPIE, magpie);

        RouteSpec magpieAssistanceSheet = new RouteSpec(
                "magpie_assistance_sheet",
                LinkType.MAGPIE_ASSISTANCE_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:magpie:assistance"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:assistance)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_ASSISTANCE_SHEET, magpieAssistanceSheet);

        RouteSpec magpieCappingSheet = new RouteSpec(
                "magpie_capping_sheet",
                LinkType.MAGPIE_CAPPING_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:magpie:cap"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:cap)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_CAPPING_SHEET, magpieCappingSheet);

        // The id must be exactly 22 letters or digits. Any other length leaves the URI unmatched.
        RouteSpec magpieEditUcpPrompt = new RouteSpec(
                "magpie_edit_ucp_prompt",
                LinkType.MAGPIE_EDIT_UCP_PROMPT,
                ComposeUtils.singletonListOf("spotify:internal:magpie:edit-ucp-prompt:{id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:edit-ucp-prompt:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.MAGPIE_EDIT_UCP_PROMPT, magpieEditUcpPrompt);

        RouteSpec magpieErrorSheet = new RouteSpec(
                "magpie_error_sheet",
                LinkType.MAGPIE_ERROR_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:magpie:error"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:error)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_ERROR_SHEET, magpieErrorSheet);

        RouteSpec magpieNotifications = new RouteSpec(
                "magpie_notifications",
                LinkType.MAGPIE_NOTIFICATIONS,
                ComposeUtils.singletonListOf("spotify:internal:magpie:notifications"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:notifications)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_NOTIFICATIONS, magpieNotifications);

        RouteSpec magpieUpdateCadence = new RouteSpec(
                "magpie_update_cadence",
                LinkType.MAGPIE_UPDATE_CADENCE,
                ComposeUtils.singletonListOf("spotify:internal:magpie:update-cadence"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:update-cadence)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_UPDATE_CADENCE, magpieUpdateCadence);

        RouteSpec magpieUpdateGenerationMode = new RouteSpec(
                "magpie_update_generation_mode",
                LinkType.MAGPIE_UPDATE_GENERATION_MODE,
                ComposeUtils.singletonListOf("spotify:internal:magpie:update-generation-mode"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:update-generation-mode)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_UPDATE_GENERATION_MODE, magpieUpdateGenerationMode);

        RouteSpec magpieUpdatePrivacy = new RouteSpec(
                "magpie_update_privacy",
                LinkType.MAGPIE_UPDATE_PRIVACY,
                ComposeUtils.singletonListOf("spotify:internal:magpie:update-privacy"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:update-privacy)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_UPDATE_PRIVACY, magpieUpdatePrivacy);

        RouteSpec main = new RouteSpec(
                "main",
                LinkType.MAIN,
                ComposeUtils.singletonListOf("spotify:main"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:main)$", false, 1576
        );
        routes.put(LinkType.MAIN, main);

        RouteSpec mainUnboxingHub = new RouteSpec(
                "main_unboxing_hub",
                LinkType.MAIN_UNBOXING_HUB,
                ComposeUtils.singletonListOf("spotify:internal:unboxing:main-hub"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:unboxing:main-hub)$", false, 1576
        );
        routes.put(LinkType.MAIN_UNBOXING_HUB, mainUnboxingHub);

        // The legacy blocked-content route takes the child id as its last segment. It shares the
        // "parental-control:" prefix with the child routes below but uses a different literal
        // path, so the two never overlap.
        RouteSpec manageBlockedContentLegacy = new RouteSpec(
                "manage_blocked_content_legacy",
                LinkType.MANAGE_BLOCKED_CONTENT_LEGACY,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:manage-blocked-content:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:manage-blocked-content:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MANAGE_BLOCKED_CONTENT_LEGACY, manageBlockedContentLegacy);

        RouteSpec managedAccountAllowlistingRequestsChild = new RouteSpec(
                "managed_account_allowlisting_requests_child",
                LinkType.MANAGED_ACCOUNT_ALLOWLISTING_REQUESTS_CHILD,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-allowlisting-requests:child:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-allowlisting-requests:child:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_ALLOWLISTING_REQUESTS_CHILD, managedAccountAllowlistingRequestsChild);

        // The child_id here is one free-text segment, so
        // "spotify:internal:managed-account-details:child" on its own matches this route with
        // child_id "child". Once a second segment follows, as in "...:child:abc", the $ anchor
        // rules this pattern out and only MANAGED_ACCOUNT_DETAILS_CHILD matches. The same applies
        // to "teen".
        RouteSpec managedAccountDetails = new RouteSpec(
                "managed_account_details",
                LinkType.MANAGED_ACCOUNT_DETAILS,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-details:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-details:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_DETAILS, managedAccountDetails);

        // This pattern and the teen variant below each need the literal "child" or "teen" segment
        // plus one id segment. A trailing ":video-settings" leaves them unmatched and is taken by
        // the VIDEO_SETTINGS routes, because every pattern is anchored at both ends.
        RouteSpec managedAccountDetailsChild = new RouteSpec(
                "managed_account_details_child",
                LinkType.MANAGED_ACCOUNT_DETAILS_CHILD,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-details:child:{managed_account_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-details:child:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_DETAILS_CHILD, managedAccountDetailsChild);

        RouteSpec managedAccountDetailsTeen = new RouteSpec(
                "managed_account_details_teen",
                LinkType.MANAGED_ACCOUNT_DETAILS_TEEN,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-details:teen:{managed_account_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-details:teen:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_DETAILS_TEEN, managedAccountDetailsTeen);

        // The video-settings suffix comes after the id segment. "…:child:abc:video-settings"
        // matches only here, and "…:child:abc" matches only MANAGED_ACCOUNT_DETAILS_CHILD.
        RouteSpec managedAccountDetailsVideoSettingsChild = new RouteSpec(
                "managed_account_details_video_settings_child",
                LinkType.MANAGED_ACCOUNT_DETAILS_VIDEO_SETTINGS_CHILD,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-details:child:{managed_account_id as text}:video-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-details:child:[^:#]+:video-settings)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_DETAILS_VIDEO_SETTINGS_CHILD, managedAccountDetailsVideoSettingsChild);

        RouteSpec managedAccountDetailsVideoSettingsTeen = new RouteSpec(
                "managed_account_details_video_settings_teen",
                LinkType.MANAGED_ACCOUNT_DETAILS_VIDEO_SETTINGS_TEEN,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-details:teen:{managed_account_id as text}:video-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-details:teen:[^:#]+:video-settings)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_DETAILS_VIDEO_SETTINGS_TEEN, managedAccountDetailsVideoSettingsTeen);

        RouteSpec managedAccountInviteParent = new RouteSpec(
                "managed_account_invite_parent",
                LinkType.MANAGED_ACCOUNT_INVITE_PARENT,
                ComposeUtils.singletonListOf("spotify:managed-account:invite-parent"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:managed-account:invite-parent)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_INVITE_PARENT, managedAccountInviteParent);

        // The two alternatives share the prefix "marketing-formats:test". For "…:test-backend",
        // the first alternative matches "test", then fails at $, and the regex engine backtracks
        // into the second. Both forms therefore route here whatever order the alternatives are in.
        RouteSpec marketingFormats = new RouteSpec(
                "marketing_formats",
                LinkType.MARKETING_FORMATS,
                ComposeUtils.listOf("spotify:marketing-formats:test", "spotify:marketing-formats:test-backend"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:marketing-formats:test|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:marketing-formats:test-backend)$", false, 1576
        );
        routes.put(LinkType.MARKETING_FORMATS, marketingFormats);

        RouteSpec marquee = new RouteSpec(
                "marquee",
                LinkType.MARQUEE,
                ComposeUtils.singletonListOf("spotify:internal:marquee"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:marquee)$", false, 1576
        );
        routes.put(LinkType.MARQUEE, marquee);

        RouteSpec martini = new RouteSpec(
                "martini",
                LinkType.MARTINI,
                ComposeUtils.singletonListOf("spotify:internal:martini"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:martini)$", false, 1576
        );
        routes.put(LinkType.MARTINI, martini);

        RouteSpec martiniHistory = new RouteSpec(
                "martini_history",
                LinkType.MARTINI_HISTORY,
                ComposeUtils.singletonListOf("spotify:internal:martini-history"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:martini-history)$", false, 1576
        );
        routes.put(LinkType.MARTINI_HISTORY, martiniHistory);

        RouteSpec martiniReportAProblem = new RouteSpec(
                "martini_report_a_problem",
                LinkType.MARTINI_REPORT_A_PROBLEM,
                ComposeUtils.singletonListOf("spotify:internal:martini:report-a-problem:{content_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:martini:report-a-problem:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MARTINI_REPORT_A_PROBLEM, martiniReportAProblem);

        RouteSpec mediaPicker = new RouteSpec(
                "media_picker",
                LinkType.MEDIA_PICKER,
                ComposeUtils.singletonListOf("spotify:media-picker"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:media-picker)$", false, 1576
        );
        routes.put(LinkType.MEDIA_PICKER, mediaPicker);

        // The underscore in "media_service" is literal. "spotify:media-service" does not match
        // this route.
        RouteSpec mediaService = new RouteSpec(
                "media_service",
                LinkType.MEDIA_SERVICE,
                ComposeUtils.singletonListOf("spotify:media_service"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:media_service)$", false, 1576
        );
        routes.put(LinkType.MEDIA_SERVICE, mediaService);

        // The clip id must be a 22-character Base62 value. The episode and track routes below
        // differ only in the literal segment before the id.
        RouteSpec mediaTrimmerClip = new RouteSpec(
                "media_trimmer_clip",
                LinkType.MEDIA_TRIMMER_CLIP,
                ComposeUtils.singletonListOf("spotify:internal:media-trimmer:clip:{clip_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:media-trimmer:clip:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.MEDIA_TRIMMER_CLIP, mediaTrimmerClip);

        RouteSpec mediaTrimmerEpisode = new RouteSpec(
                "media_trimmer_episode",
                LinkType.MEDIA_TRIMMER_EPISODE,
                ComposeUtils.singletonListOf("spotify:internal:media-trimmer:episode:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:media-trimmer:episode:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.MEDIA_TRIMMER_EPISODE, mediaTrimmerEpisode);

        RouteSpec mediaTrimmerTrack = new RouteSpec(
                "media_trimmer_track",
                LinkType.MEDIA_TRIMMER_TRACK,
                ComposeUtils.singletonListOf("spotify:internal:media-trimmer:track:{track_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:media-trimmer:track:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.MEDIA_TRIMMER_TRACK, mediaTrimmerTrack);

        RouteSpec membershipConfirmationOverlay = new RouteSpec(
                "membership_confirmation_overlay",
                LinkType.MEMBERSHIP_CONFIRMATION_OVERLAY,
                ComposeUtils.singletonListOf("spotify:internal:membership-confirmation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:membership-confirmation)$", false, 1576
        );
        routes.put(LinkType.MEMBERSHIP_CONFIRMATION_OVERLAY, membershipConfirmationOverlay);

        RouteSpec membershipUpsellSheet = new RouteSpec(
                "membership_upsell_sheet",
                LinkType.MEMBERSHIP_UPSELL_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:membership-upsell-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:membership-upsell-sheet)$", false, 1576
        );
        routes.put(LinkType.MEMBERSHIP_UPSELL_SHEET, membershipUpsellSheet);

        // "spotify:merch:" followed by exactly 22 letters or digits matches. With 21 or 23
        // characters, or any '-' in the id, it does not.
        RouteSpec merch = new RouteSpec(
                "merch",
                LinkType.MERCH,
                ComposeUtils.singletonListOf("spotify:merch:{merch_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:merch:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.MERCH, merch);

        // This is the only entry in this method with no template list and no pattern. It passes
        // null where every other entry passes a list, and its last argument is 1580 where every
        // other entry uses 1576. Code that reads the template list of a spec has to allow for null
        // here rather than assume each route has at least one template.
        RouteSpec metadata = new RouteSpec(
                "metadata",
                LinkType.METADATA,
                null,
                "", false, 1580
        );
        routes.put(LinkType.METADATA, metadata);

        // The set id is 22 Base62 characters.
        RouteSpec mixify = new RouteSpec(
                "mixify",
                LinkType.MIXIFY,
                ComposeUtils.singletonListOf("spotify:mixify:{set_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:mixify:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.MIXIFY, mixify);

        RouteSpec moPrecachedPlaylist = new RouteSpec(
                "mo_precached_playlist",
                LinkType.MO_PRECACHED_PLAYLIST,
                ComposeUtils.singletonListOf("spotify:internal:mo:precached-playlist"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:mo:precached-playlist)$", false, 1576
        );
        routes.put(LinkType.MO_PRECACHED_PLAYLIST, moPrecachedPlaylist);

        RouteSpec moPrecachedPlaylists = new RouteSpec(
                "mo_precached_playlists",
                LinkType.MO_PRECACHED_PLAYLISTS,
                ComposeUtils.singletonListOf("spotify:internal:mo:precached-playlists"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:mo:precached-playlists)$", false, 1576
        );
        routes.put(LinkType.MO_PRECACHED_PLAYLISTS, moPrecachedPlaylists);

        // The onboarding, start and verify routes share the "multi-user-plan-verification:code:"
        // prefix. Only verify takes a trailing segment.
        RouteSpec multiUserPlanCodeVerificationOnboarding = new RouteSpec(
                "multi_user_plan_code_verification_onboarding",
                LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:multi-user-plan-verification:code:onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:multi-user-plan-verification:code:onboarding)$", true, 1576
        );
        routes.put(LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_ONBOARDING, multiUserPlanCodeVerificationOnboarding);

        RouteSpec multiUserPlanCodeVerificationStart = new RouteSpec(
                "multi_user_plan_code_verification_start",
                LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_START,
                ComposeUtils.singletonListOf("spotify:multi-user-plan-verification:code:start"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:multi-user-plan-verification:code:start)$", true, 1576
        );
        routes.put(LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_START, multiUserPlanCodeVerificationStart);

        // The code is taken as text, so any non-empty segment without ':' or '#' is accepted and
        // its length is not checked here.
        RouteSpec multiUserPlanCodeVerificationVerify = new RouteSpec(
                "multi_user_plan_code_verification_verify",
                LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_VERIFY,
                ComposeUtils.singletonListOf("spotify:multi-user-plan-verification:code:verify:{otp as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:multi-user-plan-verification:code:verify:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_VERIFY, multiUserPlanCodeVerificationVerify);

        RouteSpec multieventBottomsheet = new RouteSpec(
                "multievent_bottomsheet",
                LinkType.MULTIEVENT_BOTTOMSHEET,
                ComposeUtils.singletonListOf("spotify:concerts:multievent-bottomsheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts:multievent-bottomsheet)$", true, 1576
        );
        routes.put(LinkType.MULTIEVENT_BOTTOMSHEET, multieventBottomsheet);

        RouteSpec multiplayerItgc = new RouteSpec(
                "multiplayer_itgc",
                LinkType.MULTIPLAYER_ITGC,
                ComposeUtils.singletonListOf("spotify:internal:multiplayer:itgc"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:multiplayer:itgc)$", false, 1576
        );
        routes.put(LinkType.MULTIPLAYER_ITGC, multiplayerItgc);

        // The quiz id must be exactly 22 letters or digits. "spotify:quiz:music" without an id
        // matches neither this route nor QUIZ.
        RouteSpec musicQuiz = new RouteSpec(
                "music_quiz",
                LinkType.MUSIC_QUIZ,
                ComposeUtils.singletonListOf("spotify:quiz:music:{quiz_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:quiz:music:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.MUSIC_QUIZ, musicQuiz);

        RouteSpec mutualFollowSendMessageSheet = new RouteSpec(
                "mutual_follow_send_message_sheet",
                LinkType.MUTUAL_FOLLOW_SEND_MESSAGE_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:mutual-follow-send-message"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:mutual-follow-send-message)$", false, 1576
        );
        routes.put(LinkType.MUTUAL_FOLLOW_SEND_MESSAGE_SHEET, mutualFollowSendMessageSheet);

        RouteSpec myAllowlistingRequests = new RouteSpec(
                "my_allowlisting_requests",
                LinkType.MY_ALLOWLISTING_REQUESTS,
                ComposeUtils.singletonListOf("spotify:internal:my-allowlisting-requests"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:my-allowlisting-requests)$", false, 1576
        );
        routes.put(LinkType.MY_ALLOWLISTING_REQUESTS, myAllowlistingRequests);

        // The encoded intent has to fit in one segment. If the encoded form contains ':' or '#',
        // the URI matches no route here, while other characters such as '%', '?' and '/' are
        // accepted.
        RouteSpec naturalLanguageUri = new RouteSpec(
                "natural_language_uri",
                LinkType.NATURAL_LANGUAGE_URI,
                ComposeUtils.singletonListOf("spotify:nl:{encoded_intent as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nl:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.NATURAL_LANGUAGE_URI, naturalLanguageUri);

        RouteSpec navigation = new RouteSpec(
                "navigation",
                LinkType.NAVIGATION,
                ComposeUtils.singletonListOf("spotify:navigation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:navigation)$", false, 1576
        );
        routes.put(LinkType.NAVIGATION, navigation);

        // The session token is one segment with no ':' or '#'. Anything else, including '?', stays
        // part of the token.
        RouteSpec nearbyJamInvite = new RouteSpec(
                "nearby_jam_invite",
                LinkType.NEARBY_JAM_INVITE,
                ComposeUtils.singletonListOf("spotify:nearbyjaminvite:{session_token as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nearbyjaminvite:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.NEARBY_JAM_INVITE, nearbyJamInvite);

        RouteSpec nemoConsideration = new RouteSpec(
                "nemo_consideration",
                LinkType.NEMO_CONSIDERATION,
                ComposeUtils.singletonListOf("spotify:nemo:consideration"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nemo:consideration)$", true, 1576
        );
        routes.put(LinkType.NEMO_CONSIDERATION, nemoConsideration);

        RouteSpec newMusicFriday = new RouteSpec(
                "new_music_friday",
                LinkType.NEW_MUSIC_FRIDAY,
                ComposeUtils.singletonListOf("spotify:watch-feed:new-music-friday"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:new-music-friday)$", true, 1576
        );
        routes.put(LinkType.NEW_MUSIC_FRIDAY, newMusicFriday);

        // The artist id is 22 Base62 characters under the "internal:nft:" path.
        RouteSpec nftPage = new RouteSpec(
                "nft_page",
                LinkType.NFT_PAGE,
                ComposeUtils.singletonListOf("spotify:internal:nft:{artist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:nft:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.NFT_PAGE, nftPage);

        RouteSpec notInterestedFollowup = new RouteSpec(
                "not_interested_followup",
                LinkType.NOT_INTERESTED_FOLLOWUP,
                ComposeUtils.singletonListOf("spotify:internal:not-interested-followup"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:not-interested-followup)$", false, 1576
        );
        routes.put(LinkType.NOT_INTERESTED_FOLLOWUP, notInterestedFollowup);

        // The path segment is the literal "notset" with no separator.
        RouteSpec notSet = new RouteSpec(
                "not_set",
                LinkType.NOT_SET,
                ComposeUtils.singletonListOf("spotify:internal:notset"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:notset)$", false, 1576
        );
        routes.put(LinkType.NOT_SET, notSet);

        RouteSpec notification = new RouteSpec(
                "notification",
                LinkType.NOTIFICATION,
                ComposeUtils.singletonListOf("spotify:internal:notification"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:notification)$", false, 1576
        );
        routes.put(LinkType.NOTIFICATION, notification);

        RouteSpec notificationCenter = new RouteSpec(
                "notification_center",
                LinkType.NOTIFICATION_CENTER,
                ComposeUtils.singletonListOf("spotify:notification-center"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:notification-center)$", true, 1576
        );
        routes.put(LinkType.NOTIFICATION_CENTER, notificationCenter);

        // "notification_inbox" keeps its underscore. The pattern accepts no other separator.
        RouteSpec notificationInbox = new RouteSpec(
                "notification_inbox",
                LinkType.NOTIFICATION_INBOX,
                ComposeUtils.singletonListOf("spotify:app:notification_inbox"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:notification_inbox)$", false, 1576
        );
        routes.put(LinkType.NOTIFICATION_INBOX, notificationInbox);

        // "spotify:settings:notifications" matches only with nothing after it. The
        // category-details, collapsed and language-preference routes each add literal segments.
        RouteSpec notificationSettings = new RouteSpec(
                "notification_settings",
                LinkType.NOTIFICATION_SETTINGS,
                ComposeUtils.singletonListOf("spotify:settings:notifications"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications)$", true, 1576
        );
        routes.put(LinkType.NOTIFICATION_SETTINGS, notificationSettings);

        // The category is one free-text segment after "category-details:".
        RouteSpec notificationSettingsCategoryDetails = new RouteSpec(
                "notification_settings_category_details",
                LinkType.NOTIFICATION_SETTINGS_CATEGORY_DETAILS,
                ComposeUtils.singletonListOf("spotify:settings:notifications:category-details:{category as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications:category-details:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.NOTIFICATION_SETTINGS_CATEGORY_DETAILS, notificationSettingsCategoryDetails);

        // The category is one free-text segment after "collapsed:". It cannot be confused with the
        // category-details route because the literal segments differ.
        RouteSpec notificationSettingsCollapsed = new RouteSpec(
                "notification_settings_collapsed",
                LinkType.NOTIFICATION_SETTINGS_COLLAPSED,
                ComposeUtils.singletonListOf("spotify:settings:notifications:collapsed:{category as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications:collapsed:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.NOTIFICATION_SETTINGS_COLLAPSED, notificationSettingsCollapsed);

        RouteSpec notificationSettingsLanguagePreference = new RouteSpec(
                "notification_settings_language_preference",
                LinkType.NOTIFICATION_SETTINGS_LANGUAGE_PREFERENCE,
                ComposeUtils.singletonListOf("spotify:settings:notifications:language-preference"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications:language-preference)$", true, 1576
        );
        routes.put(LinkType.NOTIFICATION_SETTINGS_LANGUAGE_PREFERENCE, notificationSettingsLanguagePreference);

        RouteSpec nowPlayingBar = new RouteSpec(
                "now_playing_bar",
                LinkType.NOW_PLAYING_BAR,
                ComposeUtils.singletonListOf("spotify:now-playing-bar"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing-bar)$", false, 1576
        );
        routes.put(LinkType.NOW_PLAYING_BAR, nowPlayingBar);

        RouteSpec nowPlayingEmptyState = new RouteSpec(
                "now_playing_empty_state",
                LinkType.NOW_PLAYING_EMPTY_STATE,
                ComposeUtils.singletonListOf("spotify:internal:now-playing-empty-state"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:now-playing-empty-state)$", false, 1576
        );
        routes.put(LinkType.NOW_PLAYING_EMPTY_STATE, nowPlayingEmptyState);

        RouteSpec offlineBackup = new RouteSpec(
                "offline_backup",
                LinkType.OFFLINE_BACKUP,
                ComposeUtils.singletonListOf("spotify:offline-backup"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:offline-backup)$", true, 1576
        );
        routes.put(LinkType.OFFLINE_BACKUP, offlineBackup);

        RouteSpec offlinePlayablecache = new RouteSpec(
                "offline_playablecache",
                LinkType.OFFLINE_PLAYABLECACHE,
                ComposeUtils.singletonListOf("spotify:internal:offline:playablecache"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:offline:playablecache)$", false, 1576
        );
        routes.put(LinkType.OFFLINE_PLAYABLECACHE, offlinePlayablecache);

        RouteSpec offlineReadyPage = new RouteSpec(
                "offline_ready_page",
                LinkType.OFFLINE_READY_PAGE,
                ComposeUtils.singletonListOf("spotify:internal:offline-ready"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:offline-ready)$", false, 1576
        );
        routes.put(LinkType.OFFLINE_READY_PAGE, offlineReadyPage);

        // The underscores are literal, so the hyphenated spelling does not match.
        RouteSpec offlineSyncError = new RouteSpec(
                "offline_sync_error",
                LinkType.OFFLINE_SYNC_ERROR,
                ComposeUtils.singletonListOf("spotify:offline_sync_error"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:offline_sync_error)$", false, 1576
        );
        routes.put(LinkType.OFFLINE_SYNC_ERROR, offlineSyncError);

        RouteSpec onDemandTrialOptInUpsellDownload = new RouteSpec(
                "on_demand_trial_opt_in_upsell_download",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_DOWNLOAD,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:download"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:download)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_DOWNLOAD, onDemandTrialOptInUpsellDownload);

        RouteSpec onDemandTrialOptInUpsellPickTrack = new RouteSpec(
                "on_demand_trial_opt_in_upsell_pick_track",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_PICK_TRACK,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:pick-track"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:pick-track)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_PICK_TRACK, onDemandTrialOptInUpsellPickTrack);

        RouteSpec onDemandTrialOptInUpsellQueueReorder = new RouteSpec(
                "on_demand_trial_opt_in_upsell_queue_reorder",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_QUEUE_REORDER,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:queue-reorder"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:queue-reorder)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_QUEUE_REORDER, onDemandTrialOptInUpsellQueueReorder);

        RouteSpec onDemandTrialOptInUpsellScrub = new RouteSpec(
                "on_demand_trial_opt_in_upsell_scrub",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SCRUB,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:scrub"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:scrub)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SCRUB, onDemandTrialOptInUpsellScrub);

        RouteSpec onDemandTrialOptInUpsellSkipNext = new RouteSpec(
                "on_demand_trial_opt_in_upsell_skip_next",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_NEXT,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:skip-next"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:skip-next)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_NEXT, onDemandTrialOptInUpsellSkipNext);

        RouteSpec onDemandTrialOptInUpsellSkipPrev = new RouteSpec(
                "on_demand_trial_opt_in_upsell_skip_prev",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_PREV,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:skip-prev"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:skip-prev)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_PREV, onDemandTrialOptInUpsellSkipPrev);

        RouteSpec onDemandTrialOptInUpsellUnshuffle = new RouteSpec(
                "on_demand_trial_opt_in_upsell_unshuffle",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_UNSHUFFLE,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:unshuffle"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:unshuffle)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_UNSHUFFLE, onDemandTrialOptInUpsellUnshuffle);

        RouteSpec onDemandTrialPlanOverview = new RouteSpec(
                "on_demand_trial_plan_overview",
                LinkType.ON_DEMAND_TRIAL_PLAN_OVERVIEW,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:plan-overview"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:plan-overview)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_PLAN_OVERVIEW, onDemandTrialPlanOverview);

        RouteSpec onboardingTooltip = new RouteSpec(
                "onboarding_tooltip",
                LinkType.ONBOARDING_TOOLTIP,
                ComposeUtils.singletonListOf("spotify:app:tinkerbell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:tinkerbell)$", false, 1576
        );
        routes.put(LinkType.ONBOARDING_TOOLTIP, onboardingTooltip);

        RouteSpec oneTouch = new RouteSpec(
                "one_touch",
                LinkType.ONE_TOUCH,
                ComposeUtils.singletonListOf("spotify:onetouch"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:onetouch)$", true, 1576
        );
        routes.put(LinkType.ONE_TOUCH, oneTouch);

        // This pattern is the bare "spotify:user" with no username. PROFILE needs a colon and at
        // least one more character after "user", so the two routes never match the same URI.
        RouteSpec ownProfile = new RouteSpec(
                "own_profile",
                LinkType.OWN_PROFILE,
                ComposeUtils.singletonListOf("spotify:user"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user)$", true, 1576
        );
        routes.put(LinkType.OWN_PROFILE, ownProfile);

        RouteSpec pageMatchError = new RouteSpec(
                "page_match_error",
                LinkType.PAGE_MATCH_ERROR,
                ComposeUtils.singletonListOf("spotify:page-match:error:{audiobook_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:error:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_ERROR, pageMatchError);

        // Every page-match route takes a 22-character Base62 audiobook id, and the routes are told
        // apart by the literal segment before it.
        RouteSpec pageMatchInboundScan = new RouteSpec(
                "page_match_inbound_scan",
                LinkType.PAGE_MATCH_INBOUND_SCAN,
                ComposeUtils.singletonListOf("spotify:page-match:inbound-scan:{audiobook_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:inbound-scan:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_INBOUND_SCAN, pageMatchInboundScan);

        RouteSpec pageMatchLanding = new RouteSpec(
                "page_match_landing",
                LinkType.PAGE_MATCH_LANDING,
                ComposeUtils.singletonListOf("spotify:page-match:landing:{audiobook_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:landing:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_LANDING, pageMatchLanding);

        RouteSpec pageMatchOnboarding = new RouteSpec(
                "page_match_onboarding",
                LinkType.PAGE_MATCH_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:page-match:onboarding:{audiobook_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:onboarding:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_ONBOARDING, pageMatchOnboarding);

        RouteSpec pageMatchOutboundScan = new RouteSpec(
                "page_match_outbound_scan",
                LinkType.PAGE_MATCH_OUTBOUND_SCAN,
                ComposeUtils.singletonListOf("spotify:page-match:outbound-scan:{audiobook_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:outbound-scan:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_OUTBOUND_SCAN, pageMatchOutboundScan);

        // The first two ids are fixed-length Base62, but the timestamp is declared as text. Any
        // segment without ':' or '#' is accepted there, not just digits, so
        // "…:success:<22>:<22>:abc" still matches.
        RouteSpec pageMatchSuccess = new RouteSpec(
                "page_match_success",
                LinkType.PAGE_MATCH_SUCCESS,
                ComposeUtils.singletonListOf("spotify:page-match:success:{audiobook_id as Base62}:{chapter_id as Base62}:{timestamp_ms as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:success:[a-zA-Z0-9]{22}:[a-zA-Z0-9]{22}:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_SUCCESS, pageMatchSuccess);

        RouteSpec parentalConsentCreateManagedAccount = new RouteSpec(
                "parental_consent_create_managed_account",
                LinkType.PARENTAL_CONSENT_CREATE_MANAGED_ACCOUNT,
                ComposeUtils.singletonListOf("spotify:internal:main-site:account:parental-consent:create-managed-account"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:main-site:account:parental-consent:create-managed-account)$", true, 1576
        );
        routes.put(LinkType.PARENTAL_CONSENT_CREATE_MANAGED_ACCOUNT, parentalConsentCreateManagedAccount);

        RouteSpec parentalConsentEducation = new RouteSpec(
                "parental_consent_education",
                LinkType.PARENTAL_CONSENT_EDUCATION,
                ComposeUtils.singletonListOf("spotify:internal:parental-consent-education"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-consent-education)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONSENT_EDUCATION, parentalConsentEducation);

        RouteSpec parentalConsentTransitionManagedAccount = new RouteSpec(
                "parental_consent_transition_managed_account",
                LinkType.PARENTAL_CONSENT_TRANSITION_MANAGED_ACCOUNT,
                ComposeUtils.singletonListOf("spotify:internal:main-site:account:parental-consent:change-to-managed-account"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:main-site:account:parental-consent:change-to-managed-account)$", true, 1576
        );
        routes.put(LinkType.PARENTAL_CONSENT_TRANSITION_MANAGED_ACCOUNT, parentalConsentTransitionManagedAccount);

        RouteSpec parentalControlAddChildAccountNudge = new RouteSpec(
                "parental_control_add_child_account_nudge",
                LinkType.PARENTAL_CONTROL_ADD_CHILD_ACCOUNT_NUDGE,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:add-child-account-nudge"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:add-child-account-nudge)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_ADD_CHILD_ACCOUNT_NUDGE, parentalControlAddChildAccountNudge);

        RouteSpec parentalControlBlockingArtist = new RouteSpec(
                "parental_control_blocking_artist",
                LinkType.PARENTAL_CONTROL_BLOCKING_ARTIST,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:blocking:artist:{artist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:blocking:artist:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_BLOCKING_ARTIST, parentalControlBlockingArtist);

        RouteSpec parentalControlBlockingTrack = new RouteSpec(
                "parental_control_blocking_track",
                LinkType.PARENTAL_CONTROL_BLOCKING_TRACK,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:blocking:track:{track_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:blocking:track:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_BLOCKING_TRACK, parentalControlBlockingTrack);

        // The child id is one segment placed between "child:" and ":manage-content", so it cannot
        // contain a colon. The approved and blocked routes below add one or two literal segments
        // after it, and the anchors let only the route with the right segment count match.
        RouteSpec parentalControlChildManageContent = new RouteSpec(
                "parental_control_child_manage_content",
                LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:child:{child_id as text}:manage-content"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:child:[^:#]+:manage-content)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT, parentalControlChildManageContent);

        // This adds ":approved" after "manage-content". The ":add" variant below has one more
        // literal segment and does not match this pattern.
        RouteSpec parentalControlChildManageContentApproved = new RouteSpec(
                "parental_control_child_manage_content_approved",
                LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_APPROVED,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:child:{child_id as text}:manage-content:approved"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:child:[^:#]+:manage-content:approved)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_APPROVED, parentalControlChildManageContentApproved);

        RouteSpec parentalControlChildManageContentApprovedAdd = new RouteSpec(
                "parental_control_child_manage_content_approved_add",
                LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_APPROVED_ADD,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:child:{child_id as text}:manage-content:approved:add"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:child:[^:#]+:manage-content:approved:add)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_APPROVED_ADD, parentalControlChildManageContentApprovedAdd);

        // This is the blocked counterpart of the approved routes above and is kept apart by the
        // literal "blocked" segment and the $ anchor.
        RouteSpec parentalControlChildManageContentBlocked = new RouteSpec(
                "parental_control_child_manage_content_blocked",
                LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_BLOCKED,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:child:{child_id as text}:manage-content:blocked"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:child:[^:#]+:manage-content:blocked)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_BLOCKED, parentalControlChildManageContentBlocked);

        RouteSpec parentalControlChildManageContentBlockedAdd = new RouteSpec(
                "parental_control_child_manage_content_blocked_add",
                LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_BLOCKED_ADD,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:child:{child_id as text}:manage-content:blocked:add"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:child:[^:#]+:manage-content:blocked:add)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_BLOCKED_ADD, parentalControlChildManageContentBlockedAdd);

        RouteSpec parentalControlDeleteAccount = new RouteSpec(
                "parental_control_delete_account",
                LinkType.PARENTAL_CONTROL_DELETE_ACCOUNT,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:delete-account:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:delete-account:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_DELETE_ACCOUNT, parentalControlDeleteAccount);

        RouteSpec parentalControlLoginChoice = new RouteSpec(
                "parental_control_login_choice",
                LinkType.PARENTAL_CONTROL_LOGIN_CHOICE,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:login-choice:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:login-choice:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_LOGIN_CHOICE, parentalControlLoginChoice);

        RouteSpec parentalControlLoginCurrentDevice = new RouteSpec(
                "parental_control_login_current_device",
                LinkType.PARENTAL_CONTROL_LOGIN_CURRENT_DEVICE,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:login-current-device:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:login-current-device:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_LOGIN_CURRENT_DEVICE, parentalControlLoginCurrentDevice);

        RouteSpec parentalControlLoginDifferentDevice = new RouteSpec(
                "parental_control_login_different_device",
                LinkType.PARENTAL_CONTROL_LOGIN_DIFFERENT_DEVICE,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:login-different-device:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:login-different-device:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_LOGIN_DIFFERENT_DEVICE, parentalControlLoginDifferentDevice);

        RouteSpec parentalControlLoginOptions = new RouteSpec(
                "parental_control_login_options",
                LinkType.PARENTAL_CONTROL_LOGIN_OPTIONS,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:login-options:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:login-options:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_LOGIN_OPTIONS, parentalControlLoginOptions);

        RouteSpec parentalControlParentDetails = new RouteSpec(
                "parental_control_parent_details",
                LinkType.PARENTAL_CONTROL_PARENT_DETAILS,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:parent-details"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:parent-details)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_PARENT_DETAILS, parentalControlParentDetails);

        RouteSpec parentalControlUpdateBirthday = new RouteSpec(
                "parental_control_update_birthday",
                LinkType.PARENTAL_CONTROL_UPDATE_BIRTHDAY,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:update-birthday:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:update-birthday:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_UPDATE_BIRTHDAY, parentalControlUpdateBirthday);

        RouteSpec parentalControlUpdateName = new RouteSpec(
                "parental_control_update_name",
                LinkType.PARENTAL_CONTROL_UPDATE_NAME,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:update-name:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:update-name:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_UPDATE_NAME, parentalControlUpdateName);

        RouteSpec parrotOnboarding = new RouteSpec(
                "parrot_onboarding",
                LinkType.PARROT_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:internal:parrot-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parrot-onboarding)$", false, 1576
        );
        routes.put(LinkType.PARROT_ONBOARDING, parrotOnboarding);

        RouteSpec permissionsBluetoothInfoBottomSheet = new RouteSpec(
                "permissions_bluetooth_info_bottom_sheet",
                LinkType.PERMISSIONS_BLUETOOTH_INFO_BOTTOM_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:permissions-bluetooth-info-bottom-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-info-bottom-sheet)$", false, 1576
        );
        routes.put(LinkType.PERMISSIONS_BLUETOOTH_INFO_BOTTOM_SHEET, permissionsBluetoothInfoBottomSheet);

        RouteSpec permissionsBluetoothRequestBottomSheet = new RouteSpec(
                "permissions_bluetooth_request_bottom_sheet",
                LinkType.PERMISSIONS_BLUETOOTH_REQUEST_BOTTOM_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:permissions-bluetooth-request-bottom-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-request-bottom-sheet)$", false, 1576
        );
        routes.put(LinkType.PERMISSIONS_BLUETOOTH_REQUEST_BOTTOM_SHEET, permissionsBluetoothRequestBottomSheet);

        RouteSpec permissionsBluetoothRequestFullScreen = new RouteSpec(
                "permissions_bluetooth_request_full_screen",
                LinkType.PERMISSIONS_BLUETOOTH_REQUEST_FULL_SCREEN,
                ComposeUtils.singletonListOf("spotify:internal:permissions-bluetooth-request-full-screen"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-request-full-screen)$", false, 1576
        );
        routes.put(LinkType.PERMISSIONS_BLUETOOTH_REQUEST_FULL_SCREEN, permissionsBluetoothRequestFullScreen);

        RouteSpec permissionsLocationRequestFullScreen = new RouteSpec(
                "permissions_location_request_full_screen",
                LinkType.PERMISSIONS_LOCATION_REQUEST_FULL_SCREEN,
                ComposeUtils.singletonListOf("spotify:internal:permissions-location-request"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-location-request)$", false, 1576
        );
        routes.put(LinkType.PERMISSIONS_LOCATION_REQUEST_FULL_SCREEN, permissionsLocationRequestFullScreen);

        RouteSpec pinGate = new RouteSpec(
                "pin_gate",
                LinkType.PIN_GATE,
                ComposeUtils.singletonListOf("spotify:internal:pin-gate"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:pin-gate)$", false, 1576
        );
        routes.put(LinkType.PIN_GATE, pinGate);

        // "spotify:now-playing" matches only with nothing after it. "spotify:now-playing-view",
        // "spotify:now-playing-bar", "spotify:now-playing-side-bar" and
        // "spotify:now-playing:queue" each fail here at $ and are held by their own entries.
        RouteSpec playNowplaying = new RouteSpec(
                "play_nowplaying",
                LinkType.PLAY_NOWPLAYING,
                ComposeUtils.singletonListOf("spotify:now-playing"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing)$", true, 1576
        );
        routes.put(LinkType.PLAY_NOWPLAYING, playNowplaying);

        // "now-playing:queue" and "now-playing:up-next" each extend "now-playing" by one literal
        // segment and do not match PLAY_NOWPLAYING.
        RouteSpec playNowplayingQueue = new RouteSpec(
                "play_nowplaying_queue",
                LinkType.PLAY_NOWPLAYING_QUEUE,
                ComposeUtils.singletonListOf("spotify:now-playing:queue"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing:queue)$", true, 1576
        );
        routes.put(LinkType.PLAY_NOWPLAYING_QUEUE, playNowplayingQueue);

        RouteSpec playNowplayingSidebar = new RouteSpec(
                "play_nowplaying_sidebar",
                LinkType.PLAY_NOWPLAYING_SIDEBAR,
                ComposeUtils.singletonListOf("spotify:now-playing-side-bar"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing-side-bar)$", true, 1576
        );
        routes.put(LinkType.PLAY_NOWPLAYING_SIDEBAR, playNowplayingSidebar);

        RouteSpec playNowplayingUpnext = new RouteSpec(
                "play_nowplaying_upnext",
                LinkType.PLAY_NOWPLAYING_UPNEXT,
                ComposeUtils.singletonListOf("spotify:now-playing:up-next"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing:up-next)$", true, 1576
        );
        routes.put(LinkType.PLAY_NOWPLAYING_UPNEXT, playNowplayingUpnext);

        // This path lives under "internal:now-playing:". The extra "internal" segment keeps it
        // apart from the public now-playing routes.
        RouteSpec playNowplayingViewcontents = new RouteSpec(
                "play_nowplaying_viewcontents",
                LinkType.PLAY_NOWPLAYING_VIEWCONTENTS,
                ComposeUtils.singletonListOf("spotify:internal:now-playing:contents"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:now-playing:contents)$", false, 1576
        );
        routes.put(LinkType.PLAY_NOWPLAYING_VIEWCONTENTS, playNowplayingViewcontents);

        // Two forms lead to this route. Note "config:playback" here against "config:quality" and
        // "config:account" elsewhere; each is matched literally and in full.
        RouteSpec playbackSettings = new RouteSpec(
                "playback_settings",
                LinkType.PLAYBACK_SETTINGS,
                ComposeUtils.listOf("spotify:config:playback", "spotify:nowplaying:playback-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:playback|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nowplaying:playback-settings)$", false, 1576
        );
        routes.put(LinkType.PLAYBACK_SETTINGS, playbackSettings);

        RouteSpec playbackTimeout = new RouteSpec(
                "playback_timeout",
                LinkType.PLAYBACK_TIMEOUT,
                ComposeUtils.singletonListOf("spotify:internal:playback-timeout"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playback-timeout)$", false, 1576
        );
        routes.put(LinkType.PLAYBACK_TIMEOUT, playbackTimeout);

        RouteSpec playerView = new RouteSpec(
                "player_view",
                LinkType.PLAYER_VIEW,
                ComposeUtils.singletonListOf("spotify:now-playing-view"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing-view)$", false, 1576
        );
        routes.put(LinkType.PLAYER_VIEW, playerView);

        // Both alternatives embed a second "spotify:" scheme inside the path, and that inner
        // scheme is also matched without regard to case. The first form carries a username and a
        // 22-character id, and the second carries only the id. The two templates and the two regex
        // alternatives are listed in the same order.
        RouteSpec playlistEntityExample = new RouteSpec(
                "playlist_entity_example",
                LinkType.PLAYLIST_ENTITY_EXAMPLE,
                ComposeUtils.listOf("spotify:internal:playlist-entity-example:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}", "spotify:internal:playlist-entity-example:spotify:playlist:{playlist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-entity-example:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-entity-example:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PLAYLIST_ENTITY_EXAMPLE, playlistEntityExample);

        // The playlist id is 22 Base62 characters after "radio:playlist:".
        RouteSpec playlistRadio = new RouteSpec(
                "playlist_radio",
                LinkType.PLAYLIST_RADIO,
                ComposeUtils.singletonListOf("spotify:radio:playlist:{playlist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:playlist:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PLAYLIST_RADIO, playlistRadio);

        // The chapter id is 22 Base62 characters.
        RouteSpec podcastChapter = new RouteSpec(
                "podcast_chapter",
                LinkType.PODCAST_CHAPTER,
                ComposeUtils.singletonListOf("spotify:podcast-chapter:{chapter_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-chapter:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHAPTER, podcastChapter);

        // The region is one free-text segment after "categories:".
        // "spotify:podcastcharts:categories" with no region does not match.
        RouteSpec podcastChartsCategoriesRegion = new RouteSpec(
                "podcast_charts_categories_region",
                LinkType.PODCAST_CHARTS_CATEGORIES_REGION,
                ComposeUtils.singletonListOf("spotify:podcastcharts:categories:{region as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:categories:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_CATEGORIES_REGION, podcastChartsCategoriesRegion);

        // This route and PODCAST_CHARTS_CHART_CHART_TYPE_REGION share the prefix
        // "podcastcharts:chart:", and only the number of segments after it tells them apart.
        // "spotify:podcastcharts:chart:category:us:news" has three segments, so only this pattern
        // matches it. "spotify:podcastcharts:chart:category:us" has two, so it falls to the
        // chart-type route with chart_type "category" and region "us".
        RouteSpec podcastChartsChartCategoryRegionCategory = new RouteSpec(
                "podcast_charts_chart_category_region_category",
                LinkType.PODCAST_CHARTS_CHART_CATEGORY_REGION_CATEGORY,
                ComposeUtils.singletonListOf("spotify:podcastcharts:chart:category:{region as text}:{category as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:chart:category:[^:#]+:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_CHART_CATEGORY_REGION_CATEGORY, podcastChartsChartCategoryRegionCategory);

        // This route accepts exactly two segments after "chart:", and either may be any text,
        // including the word "category". A two-segment URI that starts with "category" is
        // therefore routed here and not to the category route above, which needs three. Adding a
        // segment to either pattern would change which route wins.
        RouteSpec podcastChartsChartChartTypeRegion = new RouteSpec(
                "podcast_charts_chart_chart_type_region",
                LinkType.PODCAST_CHARTS_CHART_CHART_TYPE_REGION,
                ComposeUtils.singletonListOf("spotify:podcastcharts:chart:{chart_type as text}:{region as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:chart:[^:#]+:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_CHART_CHART_TYPE_REGION, podcastChartsChartChartTypeRegion);

        // "region:" takes one free-text segment, while PODCAST_CHARTS_REGIONS below is the literal
        // "regions" with no id. The anchors keep them apart.
        RouteSpec podcastChartsRegion = new RouteSpec(
                "podcast_charts_region",
                LinkType.PODCAST_CHARTS_REGION,
                ComposeUtils.singletonListOf("spotify:podcastcharts:region:{region as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:region:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_REGION, podcastChartsRegion);

        RouteSpec podcastChartsRegions = new RouteSpec(
                "podcast_charts_regions",
                LinkType.PODCAST_CHARTS_REGIONS,
                ComposeUtils.singletonListOf("spotify:podcastcharts:regions"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:regions)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_REGIONS, podcastChartsRegions);

        // This is the bare "spotify:podcastcharts". Each charts route above adds at least one
        // literal segment, so none of them overlaps with this one.
        RouteSpec podcastChartsRoot = new RouteSpec(
                "podcast_charts_root",
                LinkType.PODCAST_CHARTS_ROOT,
                ComposeUtils.singletonListOf("spotify:podcastcharts"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_ROOT, podcastChartsRoot);

        // The episode id is 22 Base62 characters. PODCAST_EPISODES below uses the plural literal
        // and takes a show id, not an episode id.
        RouteSpec podcastEpisode = new RouteSpec(
                "podcast_episode",
                LinkType.PODCAST_EPISODE,
                ComposeUtils.singletonListOf("spotify:internal:podcast:episode:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:episode:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PODCAST_EPISODE, podcastEpisode);

        // The show id is 22 Base62 characters after the plural "episodes".
        RouteSpec podcastEpisodes = new RouteSpec(
                "podcast_episodes",
                LinkType.PODCAST_EPISODES,
                ComposeUtils.singletonListOf("spotify:internal:podcast:episodes:{show_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:episodes:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PODCAST_EPISODES, podcastEpisodes);

        RouteSpec podcastNewEpisodeNotificationsSettings = new RouteSpec(
                "podcast_new_episode_notifications_settings",
                LinkType.PODCAST_NEW_EPISODE_NOTIFICATIONS_SETTINGS,
                ComposeUtils.singletonListOf("spotify:podcast-new-episode-notifications:settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-new-episode-notifications:settings)$", true, 1576
        );
        routes.put(LinkType.PODCAST_NEW_EPISODE_NOTIFICATIONS_SETTINGS, podcastNewEpisodeNotificationsSettings);

        RouteSpec podcastOnboarding = new RouteSpec(
                "podcast_onboarding",
                LinkType.PODCAST_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:internal:podcast-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast-onboarding)$", false, 1576
        );
        routes.put(LinkType.PODCAST_ONBOARDING, podcastOnboarding);

        // This poll id is free text, while POLL below requires a 22-character Base62 id. The
        // literal "podcast-poll" and "poll" prefixes keep the two routes apart.
        RouteSpec podcastPoll = new RouteSpec(
                "podcast_poll",
                LinkType.PODCAST_POLL,
                ComposeUtils.singletonListOf("spotify:podcast-poll:{poll_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-poll:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PODCAST_POLL, podcastPoll);

        // The show id is 22 Base62 characters.
        RouteSpec podcastRecommendations = new RouteSpec(
                "podcast_recommendations",
                LinkType.PODCAST_RECOMMENDATIONS,
                ComposeUtils.singletonListOf("spotify:internal:podcast:recommendations:{show_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:recommendations:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PODCAST_RECOMMENDATIONS, podcastRecommendations);

        RouteSpec podcastSpeedControl = new RouteSpec(
                "podcast_speed_control",
                LinkType.PODCAST_SPEED_CONTROL,
                ComposeUtils.singletonListOf("spotify:internal:podcast:speed"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:speed)$", false, 1576
        );
        routes.put(LinkType.PODCAST_SPEED_CONTROL, podcastSpeedControl);

        // The episode and show sponsor routes differ only in the literal segment before the
        // 22-character id.
        RouteSpec podcastSponsorsEpisode = new RouteSpec(
                "podcast_sponsors_episode",
                LinkType.PODCAST_SPONSORS_EPISODE,
                ComposeUtils.singletonListOf("spotify:podcast-sponsors:episode:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-sponsors:episode:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PODCAST_SPONSORS_EPISODE, podcastSponsorsEpisode);

        RouteSpec podcastSponsorsShow = new RouteSpec(
                "podcast_sponsors_show",
                LinkType.PODCAST_SPONSORS_SHOW,
                ComposeUtils.singletonListOf("spotify:podcast-sponsors:show:{show_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-sponsors:show:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PODCAST_SPONSORS_SHOW, podcastSponsorsShow);

        // Only a Base62 id of exactly 22 letters or digits is accepted here. A shorter id matches
        // no route in this method.
        RouteSpec poll = new RouteSpec(
                "poll",
                LinkType.POLL,
                ComposeUtils.singletonListOf("spotify:poll:{poll_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:poll:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.POLL, poll);

        // The market code is the first free-text segment, right after the scheme.
        // "spotify:se:ppt:abc" matches here with market "se" and offer "abc". "spotify:ppt:abc"
        // has only two segments after the scheme, so it matches PPT_OFFER and not this route.
        RouteSpec pptMarketOffer = new RouteSpec(
                "ppt_market_offer",
                LinkType.PPT_MARKET_OFFER,
                ComposeUtils.singletonListOf("spotify:{market_code as text}:ppt:{offer_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:[^:#]+:ppt:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PPT_MARKET_OFFER, pptMarketOffer);

        // Exactly one segment may follow "ppt:", so a URI with a market prefix cannot fall into
        // this route. An offer id that contains ':' or '#' matches neither ppt route.
        RouteSpec pptOffer = new RouteSpec(
                "ppt_offer",
                LinkType.PPT_OFFER,
                ComposeUtils.singletonListOf("spotify:ppt:{offer_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:ppt:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PPT_OFFER, pptOffer);

        RouteSpec premiumAccountManagement = new RouteSpec(
                "premium_account_management",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT,
                ComposeUtils.singletonListOf("spotify:config:account"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:account)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT, premiumAccountManagement);

        // The childId is free text in a single segment.
        RouteSpec premiumAccountManagementAddChildPlanMember = new RouteSpec(
                "premium_account_management_add_child_plan_member",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_ADD_CHILD_PLAN_MEMBER,
                ComposeUtils.singletonListOf("spotify:internal:add-child-plan-member:{childId as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:add-child-plan-member:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_ADD_CHILD_PLAN_MEMBER, premiumAccountManagementAddChildPlanMember);

        RouteSpec premiumAccountManagementAllPlans = new RouteSpec(
                "premium_account_management_all_plans",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_ALL_PLANS,
                ComposeUtils.singletonListOf("spotify:account-management:all-plans"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:all-plans)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_ALL_PLANS, premiumAccountManagementAllPlans);

        RouteSpec premiumAccountManagementAom = new RouteSpec(
                "premium_account_management_aom",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_AOM,
                ComposeUtils.singletonListOf("spotify:account-management:aom"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:aom)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_AOM, premiumAccountManagementAom);

        RouteSpec premiumAccountManagementAvailablePlans = new RouteSpec(
                "premium_account_management_available_plans",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_AVAILABLE_PLANS,
                ComposeUtils.singletonListOf("spotify:account-management:available-plans"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:available-plans)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_AVAILABLE_PLANS, premiumAccountManagementAvailablePlans);

        RouteSpec premiumAccountManagementBilling = new RouteSpec(
                "premium_account_management_billing",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_BILLING,
                ComposeUtils.singletonListOf("spotify:account-management:billing"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:billing)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_BILLING, premiumAccountManagementBilling);

        RouteSpec premiumAccountManagementCancel = new RouteSpec(
                "premium_account_management_cancel",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CANCEL,
                ComposeUtils.singletonListOf("spotify:account-management:cancel"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:cancel)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CANCEL, premiumAccountManagementCancel);

        RouteSpec premiumAccountManagementClose = new RouteSpec(
                "premium_account_management_close",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CLOSE,
                ComposeUtils.singletonListOf("spotify:account-management:close"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:close)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CLOSE, premiumAccountManagementClose);

        // The feature id is one free-text segment, and it must be present.
        RouteSpec premiumAccountManagementConsumption = new RouteSpec(
                "premium_account_management_consumption",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CONSUMPTION,
                ComposeUtils.singletonListOf("spotify:account-management:consumption:{feature_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:consumption:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CONSUMPTION, premiumAccountManagementConsumption);

        // Two free-text segments, identifier then intent. Both must be present and non-empty. A
        // URI with only the identifier does not match.
        RouteSpec premiumAccountManagementDenominationSelection = new RouteSpec(
                "premium_account_management_denomination_selection",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_DENOMINATION_SELECTION,
                ComposeUtils.singletonListOf("spotify:account-management:denomination-selection:{identifier as text}:{intent as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:denomination-selection:[^:#]+:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_DENOMINATION_SELECTION, premiumAccountManagementDenominationSelection);

        // The track_id is declared as text, not Base62, so this route accepts any single segment
        // without ':' or '#' and not only 22-character ids. A change to the Base62 form would have
        // to change both the template and the regex.
        RouteSpec premiumAccountManagementManageSubscription = new RouteSpec(
                "premium_account_management_manage_subscription",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MANAGE_SUBSCRIPTION,
                ComposeUtils.singletonListOf("spotify:account-management:manage-subscription:{track_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:manage-subscription:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MANAGE_SUBSCRIPTION, premiumAccountManagementManageSubscription);

        // The memberId is one free-text segment, so
        // "spotify:account-management:member-details:remove-member" with nothing after it matches
        // this route with memberId "remove-member". A URI that carries an id after
        // "remove-member:" has two segments and goes only to the REMOVE_MEMBER route below. The
        // update-birthday and update-name routes split off the same way.
        RouteSpec premiumAccountManagementMemberDetails = new RouteSpec(
                "premium_account_management_member_details",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS,
                ComposeUtils.singletonListOf("spotify:account-management:member-details:{memberId as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS, premiumAccountManagementMemberDetails);

        // "remove-member" is a literal segment placed before the id, so this route and
        // MEMBER_DETAILS differ only by segment count. An id without a colon or '#' is required,
        // or the URI matches neither.
        RouteSpec premiumAccountManagementMemberDetailsRemoveMember = new RouteSpec(
                "premium_account_management_member_details_remove_member",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_REMOVE_MEMBER,
                ComposeUtils.singletonListOf("spotify:account-management:member-details:remove-member:{memberId as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:remove-member:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_REMOVE_MEMBER, premiumAccountManagementMemberDetailsRemoveMember);

        RouteSpec premiumAccountManagementMemberDetailsUpdateBirthday = new RouteSpec(
                "premium_account_management_member_details_update_birthday",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_BIRTHDAY,
                ComposeUtils.singletonListOf("spotify:account-management:member-details:update-birthday:{memberId as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:update-birthday:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_BIRTHDAY, premiumAccountManagementMemberDetailsUpdateBirthday);

        RouteSpec premiumAccountManagementMemberDetailsUpdateName = new RouteSpec(
                "premium_account_management_member_details_update_name",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_NAME,
                ComposeUtils.singletonListOf("spotify:account-management:member-details:update-name:{memberId as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:update-name:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_NAME, premiumAccountManagementMemberDetailsUpdateName);

        RouteSpec premiumAccountManagementMemberInvite = new RouteSpec(
                "premium_account_management_member_invite",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_INVITE,
                ComposeUtils.singletonListOf("spotify:internal:plan-member-invite"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:plan-member-invite)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_INVITE, premiumAccountManagementMemberInvite);

        // The plan type is one free-text segment after "plan-details:".
        RouteSpec premiumAccountManagementPlanDetails = new RouteSpec(
                "premium_account_management_plan_details",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_DETAILS,
                ComposeUtils.singletonListOf("spotify:account-management:plan-details:{plan_type as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:plan-details:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_DETAILS, premiumAccountManagementPlanDetails);

        RouteSpec premiumAccountManagementPlanOverview = new RouteSpec(
                "premium_account_management_plan_overview",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_OVERVIEW,
                ComposeUtils.singletonListOf("spotify:account-management:plan-overview"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:plan-overview)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_OVERVIEW, premiumAccountManagementPlanOverview);

        // Two free-text segments, request type and then context.
        // "spotify:internal:request-allocation-no-dialog:x" does not match here, because the
        // literal "request-allocation:" needs a colon right after "allocation". That URI goes only
        // to the WITHOUT_DIALOG route below.
        RouteSpec premiumAccountManagementSubAccountAllocationRequestDialog = new RouteSpec(
                "premium_account_management_sub_account_allocation_request_dialog",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_DIALOG,
                ComposeUtils.singletonListOf("spotify:internal:request-allocation:{request_type as text}:{context as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:request-allocation:[^:#]+:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_DIALOG, premiumAccountManagementSubAccountAllocationRequestDialog);

        // Exactly one free-text segment follows the literal "request-allocation-no-dialog:". A
        // second segment leaves the URI unmatched by this pattern and by the dialog route, since
        // the dialog route needs "request-allocation:" with no "-no-dialog".
        RouteSpec premiumAccountManagementSubAccountAllocationRequestWithoutDialog = new RouteSpec(
                "premium_account_management_sub_account_allocation_request_without_dialog",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_WITHOUT_DIALOG,
                ComposeUtils.singletonListOf("spotify:internal:request-allocation-no-dialog:{request_type as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:request-allocation-no-dialog:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_WITHOUT_DIALOG, premiumAccountManagementSubAccountAllocationRequestWithoutDialog);

        RouteSpec premiumAccountManagementSubAccountRequestFeatureWithOfferWithoutDialog = new RouteSpec(
                "premium_account_management_sub_account_request_feature_with_offer_without_dialog",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_REQUEST_FEATURE_WITH_OFFER_WITHOUT_DIALOG,
                ComposeUtils.singletonListOf("spotify:internal:request-feature-with-offer-no-dialog:{offer_uuid as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:request-feature-with-offer-no-dialog:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_REQUEST_FEATURE_WITH_OFFER_WITHOUT_DIALOG, premiumAccountManagementSubAccountRequestFeatureWithOfferWithoutDialog);

        RouteSpec premiumAccountManagementYourAddons = new RouteSpec(
                "premium_account_management_your_addons",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_YOUR_ADDONS,
                ComposeUtils.singletonListOf("spotify:account-management:your-addons"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:your-addons)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_YOUR_ADDONS, premiumAccountManagementYourAddons);

        RouteSpec premiumAccountManagementYourpremium = new RouteSpec(
                "premium_account_management_yourpremium",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_YOURPREMIUM,
                ComposeUtils.singletonListOf("spotify:account-management:your-premium"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:your-premium)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_YOURPREMIUM, premiumAccountManagementYourpremium);

        RouteSpec premiumActivationCard = new RouteSpec(
                "premium_activation_card",
                LinkType.PREMIUM_ACTIVATION_CARD,
                ComposeUtils.singletonListOf("spotify:premium:activation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium:activation)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACTIVATION_CARD, premiumActivationCard);

        // Two accepted forms, listed in the same order in the template list and in the regex
        // alternation. The underscores in the first form are literal, so a hyphenated spelling
        // does not match.
        RouteSpec premiumDestination = new RouteSpec(
                "premium_destination",
                LinkType.PREMIUM_DESTINATION,
                ComposeUtils.listOf("spotify:upsell:premium_in_app_destination", "spotify:premium-destination"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:premium_in_app_destination|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium-destination)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_DESTINATION, premiumDestination);

        // The page id is free text. "spotify:premium-page" alone does not match, because at least
        // one character must follow the colon.
        RouteSpec premiumDestinationDrilldown = new RouteSpec(
                "premium_destination_drilldown",
                LinkType.PREMIUM_DESTINATION_DRILLDOWN,
                ComposeUtils.singletonListOf("spotify:premium-page:{page_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium-page:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_DESTINATION_DRILLDOWN, premiumDestinationDrilldown);

        RouteSpec premiumDestinationFlavorPage = new RouteSpec(
                "premium_destination_flavor_page",
                LinkType.PREMIUM_DESTINATION_FLAVOR_PAGE,
                ComposeUtils.singletonListOf("spotify:internal:premium-offer:flavor-page"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-offer:flavor-page)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_DESTINATION_FLAVOR_PAGE, premiumDestinationFlavorPage);

        RouteSpec premiumDestinationPreview = new RouteSpec(
                "premium_destination_preview",
                LinkType.PREMIUM_DESTINATION_PREVIEW,
                ComposeUtils.singletonListOf("spotify:internal:premium-destination:preview"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-destination:preview)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_DESTINATION_PREVIEW, premiumDestinationPreview);

        RouteSpec premiumDestinationUpsell = new RouteSpec(
                "premium_destination_upsell",
                LinkType.PREMIUM_DESTINATION_UPSELL,
                ComposeUtils.singletonListOf("spotify:internal:iap:upsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:iap:upsell)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_DESTINATION_UPSELL, premiumDestinationUpsell);

        RouteSpec premiumHub = new RouteSpec(
                "premium_hub",
                LinkType.PREMIUM_HUB,
                ComposeUtils.singletonListOf("spotify:premiumhub"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premiumhub)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_HUB, premiumHub);

        RouteSpec premiumMerchandisingBottomsheetDialog = new RouteSpec(
                "premium_merchandising_bottomsheet_dialog",
                LinkType.PREMIUM_MERCHANDISING_BOTTOMSHEET_DIALOG,
                ComposeUtils.singletonListOf("spotify:internal:pm-bottomsheet-dialog"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:pm-bottomsheet-dialog)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_MERCHANDISING_BOTTOMSHEET_DIALOG, premiumMerchandisingBottomsheetDialog);

        RouteSpec premiumPreview = new RouteSpec(
                "premium_preview",
                LinkType.PREMIUM_PREVIEW,
                ComposeUtils.singletonListOf("spotify:internal:premium-page-qr-preview-tool"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-page-qr-preview-tool)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_PREVIEW, premiumPreview);

        // The album id is 22 Base62 characters.
        RouteSpec prerelease = new RouteSpec(
                "prerelease",
                LinkType.PRERELEASE,
                ComposeUtils.singletonListOf("spotify:prerelease:{prerelease_album_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:prerelease:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PRERELEASE, prerelease);

        // The username is one or more runs of either a '%' followed by two or three letters or
        // digits, or characters other than '%', upper-case A-Z, ':', '#' and '?'.
        // "spotify:user:alice" matches, "spotify:user:Alice" does not, and "spotify:user:%41lice"
        // does, so upper-case letters must arrive percent-escaped. The repeated inner group is
        // capture group 2 and holds only its last repetition, not the whole name.
        RouteSpec profile = new RouteSpec(
                "profile",
                LinkType.PROFILE,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+)$", true, 1576
        );
        routes.put(LinkType.PROFILE, profile);

        // Because the username part cannot contain a colon, "spotify:user:alice:artists" fails the
        // plain PROFILE pattern at the $ anchor and matches only this one. Every
        // "user:{user_name}:suffix" route below relies on the same rule to stay apart from PROFILE
        // and from each other.
        RouteSpec profileArtists = new RouteSpec(
                "profile_artists",
                LinkType.PROFILE_ARTISTS,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:artists"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:artists)$", true, 1576
        );
        routes.put(LinkType.PROFILE_ARTISTS, profileArtists);

        // Blocked list under the username. The same escape rule applies to the name part.
        RouteSpec profileBlockedList = new RouteSpec(
                "profile_blocked_list",
                LinkType.PROFILE_BLOCKED_LIST,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:blocked"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:blocked)$", true, 1576
        );
        routes.put(LinkType.PROFILE_BLOCKED_LIST, profileBlockedList);

        RouteSpec profileCompletionSheet = new RouteSpec(
                "profile_completion_sheet",
                LinkType.PROFILE_COMPLETION_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:profile-completion-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:profile-completion-sheet)$", false, 1576
        );
        routes.put(LinkType.PROFILE_COMPLETION_SHEET, profileCompletionSheet);

        // "spotify:edit:profile" matches only with nothing after it. The bio, privacy-settings,
        // pronouns and social-handle routes each add one literal segment.
        RouteSpec profileEdit = new RouteSpec(
                "profile_edit",
                LinkType.PROFILE_EDIT,
                ComposeUtils.singletonListOf("spotify:edit:profile"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:edit:profile)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT, profileEdit);

        RouteSpec profileEditBio = new RouteSpec(
                "profile_edit_bio",
                LinkType.PROFILE_EDIT_BIO,
                ComposeUtils.singletonListOf("spotify:edit:profile:bio"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:edit:profile:bio)$", false, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_BIO, profileEditBio);

        // This is the legacy form that puts the username in the path. "…:edit" and
        // "…:edit:privacy-settings" and "…:edit:pronouns" are told apart only by the literal
        // segments after "edit", under the $ anchor.
        RouteSpec profileEditLegacy = new RouteSpec(
                "profile_edit_legacy",
                LinkType.PROFILE_EDIT_LEGACY,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:edit"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:edit)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_LEGACY, profileEditLegacy);

        RouteSpec profileEditPrivacySettings = new RouteSpec(
                "profile_edit_privacy_settings",
                LinkType.PROFILE_EDIT_PRIVACY_SETTINGS,
                ComposeUtils.singletonListOf("spotify:edit:profile:privacy-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:edit:profile:privacy-settings)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_PRIVACY_SETTINGS, profileEditPrivacySettings);

        // This is the internal form of the privacy-settings route. Its path starts
        // "internal:user:edit", so it does not take the username placeholder that the legacy route
        // uses.
        RouteSpec profileEditPrivacySettingsInternal = new RouteSpec(
                "profile_edit_privacy_settings_internal",
                LinkType.PROFILE_EDIT_PRIVACY_SETTINGS_INTERNAL,
                ComposeUtils.singletonListOf("spotify:internal:user:edit:privacy-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:user:edit:privacy-settings)$", false, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_PRIVACY_SETTINGS_INTERNAL, profileEditPrivacySettingsInternal);

        // This needs both the "edit" and "privacy-settings" literals after the username. A URI
        // ending in ":edit" matches PROFILE_EDIT_LEGACY instead.
        RouteSpec profileEditPrivacySettingsLegacy = new RouteSpec(
                "profile_edit_privacy_settings_legacy",
                LinkType.PROFILE_EDIT_PRIVACY_SETTINGS_LEGACY,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:edit:privacy-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:edit:privacy-settings)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_PRIVACY_SETTINGS_LEGACY, profileEditPrivacySettingsLegacy);

        RouteSpec profileEditPronouns = new RouteSpec(
                "profile_edit_pronouns",
                LinkType.PROFILE_EDIT_PRONOUNS,
                ComposeUtils.singletonListOf("spotify:edit:profile:pronouns"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:edit:profile:pronouns)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_PRONOUNS, profileEditPronouns);

        RouteSpec profileEditPronounsLegacy = new RouteSpec(
                "profile_edit_pronouns_legacy",
                LinkType.PROFILE_EDIT_PRONOUNS_LEGACY,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:edit:pronouns"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:edit:pronouns)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_PRONOUNS_LEGACY, profileEditPronounsLegacy);

        RouteSpec profileEditSocialHandle = new RouteSpec(
                "profile_edit_social_handle",
                LinkType.PROFILE_EDIT_SOCIAL_HANDLE,
                ComposeUtils.singletonListOf("spotify:edit:profile:social-handle"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:edit:profile:social-handle)$", false, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_SOCIAL_HANDLE, profileEditSocialHandle);

        // The underscores in "user_follow_suggestions" are literal. This URI does not begin
        // "user:", so it never meets the username routes.
        RouteSpec profileFollowSuggestions = new RouteSpec(
                "profile_follow_suggestions",
                LinkType.PROFILE_FOLLOW_SUGGESTIONS,
                ComposeUtils.singletonListOf("spotify:user_follow_suggestions"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user_follow_suggestions)$", false, 1576
        );
        routes.put(LinkType.PROFILE_FOLLOW_SUGGESTIONS, profileFollowSuggestions);

        // The followers, following and friends routes differ only in the literal last segment.
        RouteSpec profileFollowers = new RouteSpec(
                "profile_followers",
                LinkType.PROFILE_FOLLOWERS,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:followers"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:followers)$", true, 1576
        );
        routes.put(LinkType.PROFILE_FOLLOWERS, profileFollowers);

        RouteSpec profileFollowing = new RouteSpec(
                "profile_following",
                LinkType.PROFILE_FOLLOWING,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:following"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:following)$", true, 1576
        );
        routes.put(LinkType.PROFILE_FOLLOWING, profileFollowing);

        RouteSpec profileFriends = new RouteSpec(
                "profile_friends",
                LinkType.PROFILE_FRIENDS,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:friends"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:friends)$", true, 1576
        );
        routes.put(LinkType.PROFILE_FRIENDS, profileFriends);

        // The username placeholder follows the same escape rule as PROFILE, and the literal
        // "invitationcodes" has no separator inside it.
        RouteSpec profileInvitationCodes = new RouteSpec(
                "profile_invitation_codes",
                LinkType.PROFILE_INVITATION_CODES,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:invitationcodes"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:invitationcodes)$", false, 1576
        );
        routes.put(LinkType.PROFILE_INVITATION_CODES, profileInvitationCodes);

        // The username placeholder followed by the literal "image-picker". An unescaped upper-case
        // letter in the name makes the whole URI fail.
        RouteSpec profileKidsImagePicker = new RouteSpec(
                "profile_kids_image_picker",
                LinkType.PROFILE_KIDS_IMAGE_PICKER,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:image-picker"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:image-picker)$", true, 1576
        );
        routes.put(LinkType.PROFILE_KIDS_IMAGE_PICKER, profileKidsImagePicker);

        // "…:playlists" ends the match. A further segment, such as a playlist id, is not accepted
        // by this pattern.
        RouteSpec profilePlaylistOverview = new RouteSpec(
                "profile_playlist_overview",
                LinkType.PROFILE_PLAYLIST_OVERVIEW,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:playlists"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlists)$", true, 1576
        );
        routes.put(LinkType.PROFILE_PLAYLIST_OVERVIEW, profilePlaylistOverview);

        RouteSpec promoDisclosure = new RouteSpec(
                "promo_disclosure",
                LinkType.PROMO_DISCLOSURE,
                ComposeUtils.singletonListOf("spotify:promo-disclosure"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:promo-disclosure)$", true, 1576
        );
        routes.put(LinkType.PROMO_DISCLOSURE, promoDisclosure);

        RouteSpec promptPlaylistReportProblem = new RouteSpec(
                "prompt_playlist_report_problem",
                LinkType.PROMPT_PLAYLIST_REPORT_PROBLEM,
                ComposeUtils.singletonListOf("spotify:prompt-playlist:report-problem:{content_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:prompt-playlist:report-problem:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PROMPT_PLAYLIST_REPORT_PROBLEM, promptPlaylistReportProblem);

        RouteSpec promptableSectionInput = new RouteSpec(
                "promptable_section_input",
                LinkType.PROMPTABLE_SECTION_INPUT,
                ComposeUtils.singletonListOf("spotify:internal:promptable-section-input"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:promptable-section-input)$", false, 1576
        );
        routes.put(LinkType.PROMPTABLE_SECTION_INPUT, promptableSectionInput);

        RouteSpec promptableSectionReportProblem = new RouteSpec(
                "promptable_section_report_problem",
                LinkType.PROMPTABLE_SECTION_REPORT_PROBLEM,
                ComposeUtils.singletonListOf("spotify:promptable-section:report-problem:{content_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:promptable-section:report-problem:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PROMPTABLE_SECTION_REPORT_PROBLEM, promptableSectionReportProblem);

        RouteSpec promptedPlaylist = new RouteSpec(
                "prompted_playlist",
                LinkType.PROMPTED_PLAYLIST,
                ComposeUtils.singletonListOf("spotify:create-prompted-playlist"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:create-prompted-playlist)$", true, 1576
        );
        routes.put(LinkType.PROMPTED_PLAYLIST, promptedPlaylist);

        RouteSpec promptedPlaylistClone = new RouteSpec(
                "prompted_playlist_clone",
                LinkType.PROMPTED_PLAYLIST_CLONE,
                ComposeUtils.singletonListOf("spotify:internal:prompted-playlist:clone"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:prompted-playlist:clone)$", false, 1576
        );
        routes.put(LinkType.PROMPTED_PLAYLIST_CLONE, promptedPlaylistClone);

        // The id is 22 Base62 characters.
        RouteSpec promptedPlaylistRefine = new RouteSpec(
                "prompted_playlist_refine",
                LinkType.PROMPTED_PLAYLIST_REFINE,
                ComposeUtils.singletonListOf("spotify:internal:prompted-playlist:refine:{id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:prompted-playlist:refine:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PROMPTED_PLAYLIST_REFINE, promptedPlaylistRefine);

        RouteSpec puffinIntro = new RouteSpec(
                "puffin_intro",
                LinkType.PUFFIN_INTRO,
                ComposeUtils.singletonListOf("spotify:internal:puffin-intro"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-intro)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_INTRO, puffinIntro);

        RouteSpec puffinOnboarding = new RouteSpec(
                "puffin_onboarding",
                LinkType.PUFFIN_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:internal:puffin-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-onboarding)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_ONBOARDING, puffinOnboarding);

        RouteSpec puffinPigeonOnboarding = new RouteSpec(
                "puffin_pigeon_onboarding",
                LinkType.PUFFIN_PIGEON_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:internal:puffin-pigeon-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-pigeon-onboarding)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_PIGEON_ONBOARDING, puffinPigeonOnboarding);

        RouteSpec puffinSetupAutodetect = new RouteSpec(
                "puffin_setup_autodetect",
                LinkType.PUFFIN_SETUP_AUTODETECT,
                ComposeUtils.singletonListOf("spotify:internal:puffin-setup-autodetect"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-autodetect)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_SETUP_AUTODETECT, puffinSetupAutodetect);

        RouteSpec puffinSetupManualSelect = new RouteSpec(
                "puffin_setup_manual_select",
                LinkType.PUFFIN_SETUP_MANUAL_SELECT,
                ComposeUtils.singletonListOf("spotify:internal:puffin-setup-manual-select"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-manual-select)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_SETUP_MANUAL_SELECT, puffinSetupManualSelect);

        RouteSpec puffinSetupManualSelectUnwrapped = new RouteSpec(
                "puffin_setup_manual_select_unwrapped",
                LinkType.PUFFIN_SETUP_MANUAL_SELECT_UNWRAPPED,
                ComposeUtils.singletonListOf("spotify:internal:puffin-setup-manual-select-unwrapped"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-manual-select-unwrapped)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_SETUP_MANUAL_SELECT_UNWRAPPED, puffinSetupManualSelectUnwrapped);

        RouteSpec puffinSetupUnsupported = new RouteSpec(
                "puffin_setup_unsupported",
                LinkType.PUFFIN_SETUP_UNSUPPORTED,
                ComposeUtils.singletonListOf("spotify:internal:puffin-setup-unsupported"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-unsupported)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_SETUP_UNSUPPORTED, puffinSetupUnsupported);

        RouteSpec puffinWiredManagement = new RouteSpec(
                "puffin_wired_management",
                LinkType.PUFFIN_WIRED_MANAGEMENT,
                ComposeUtils.singletonListOf("spotify:internal:puffin-wired-management"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-wired-management)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_WIRED_MANAGEMENT, puffinWiredManagement);

        // The underscore in "push_notification" is literal, so "push-notification" does not match.
        RouteSpec pushNotification = new RouteSpec(
                "push_notification",
                LinkType.PUSH_NOTIFICATION,
                ComposeUtils.singletonListOf("spotify:internal:push_notification"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:push_notification)$", false, 1576
        );
        routes.put(LinkType.PUSH_NOTIFICATION, pushNotification);

        RouteSpec qualitySettings = new RouteSpec(
                "quality_settings",
                LinkType.QUALITY_SETTINGS,
                ComposeUtils.singletonListOf("spotify:config:quality"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:quality)$", false, 1576
        );
        routes.put(LinkType.QUALITY_SETTINGS, qualitySettings);

        // The question id must be 22 Base62 characters here, while QUIZ_FEEDBACK takes its
        // question_id as free text. The same field name does not share a format across routes.
        RouteSpec question = new RouteSpec(
                "question",
                LinkType.QUESTION,
                ComposeUtils.singletonListOf("spotify:question:{question_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:question:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.QUESTION, question);

        RouteSpec queue = new RouteSpec(
                "queue",
                LinkType.QUEUE,
                ComposeUtils.singletonListOf("spotify:queue"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:queue)$", false, 1576
        );
        routes.put(LinkType.QUEUE, queue);

        RouteSpec queueUpsell = new RouteSpec(
                "queue_upsell",
                LinkType.QUEUE_UPSELL,
                ComposeUtils.singletonListOf("spotify:internal:queue:upsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:queue:upsell)$", false, 1576
        );
        routes.put(LinkType.QUEUE_UPSELL, queueUpsell);

        // This pattern is exactly "spotify:quiz". MUSIC_QUIZ needs ":music:" plus a 22-character
        // id, so the two never match the same URI.
        RouteSpec quiz = new RouteSpec(
                "quiz",
                LinkType.QUIZ,
                ComposeUtils.singletonListOf("spotify:quiz"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:quiz)$", true, 1576
        );
        routes.put(LinkType.QUIZ, quiz);

        // The question_id is declared as text, so any single segment without ':' or '#' is
        // accepted.
        RouteSpec quizFeedback = new RouteSpec(
                "quiz_feedback",
                LinkType.QUIZ_FEEDBACK,
                ComposeUtils.singletonListOf("spotify:internal:quiz:feedback:{question_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:quiz:feedback:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.QUIZ_FEEDBACK, quizFeedback);

        // This is the only pattern in this method that ends in ".*", which matches the rest of the
        // string with no limit. The tail may hold colons, '#' and '?', and it may be empty, so
        // "spotify:internal:quiz:recommendations:" with nothing after the last colon still
        // matches. The "as Query" placeholder in the template corresponds to this ".*".
        RouteSpec quizRecommendations = new RouteSpec(
                "quiz_recommendations",
                LinkType.QUIZ_RECOMMENDATIONS,
                ComposeUtils.singletonListOf("spotify:internal:quiz:recommendations:{quiz_uri as Query}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:quiz:recommendations:.*)$", false, 1576
        );
        routes.put(LinkType.QUIZ_RECOMMENDATIONS, quizRecommendations);

        // The challengeId is 22 Base62 characters.
        RouteSpec quizResultsChallenge = new RouteSpec(
                "quiz_results_challenge",
                LinkType.QUIZ_RESULTS_CHALLENGE,
                ComposeUtils.singletonListOf("spotify:internal:quiz:results:challenge:{challengeId as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:quiz:results:challenge:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.QUIZ_RESULTS_CHALLENGE, quizResultsChallenge);
    }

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
