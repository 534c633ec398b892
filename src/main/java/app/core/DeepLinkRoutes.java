package app.core;

import android.content.UriMatcher;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

// Deep link route table keyed by navigation target, and the URI matcher built from it.
public abstract class DeepLinkRoutes {
    /**
     * EnumMap keeps one spec per target, so a second put for the same target replaces the earlier
     * one. Iteration follows the enum's declaration order, not the order of the puts.
     */
    public static final EnumMap routes = new EnumMap<>(NavigationTarget.class);
    /**
     * The root code -1 is what match() returns when no registered path fits.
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
}
