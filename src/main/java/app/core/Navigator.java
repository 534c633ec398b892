/*
 * Resolves a navigation URI into a typed page request and hands it to the handler registered for
 * that request's class. A plain-link fallback is used when no request can be built or no handler
 * exists. navigateToUri runs the URI through the transform chain and tests it against the URI
 * patterns of every ContentType2 entry. It keeps the longest match and switches on the owning
 * entry to pull arguments and build a request, whose type often comes from the page currently
 * shown. dispatchRequest then routes the request to its handler. Missing arguments and unmapped
 * pages are logged and dropped without navigating.
 */
package app.core;

import android.net.Uri;

import com.spotify.s4anavigation.androidnavigationimpl.UnknownUriException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Navigator implements UriNavigator {
    /**
     * Registry queried by dispatchRequest with a request's runtime class to find the handler that
     * receives it.
     */
    public final RegistryHolder handlers;
    /**
     * Supplies the page currently shown; that page's type becomes the request type in many of the
     * cases below.
     */
    public final CurrentPageSource playerState;
    /**
     * Ordered transforms applied to every incoming URI before any matching.
     */
    public final UriTransformChain uriTransforms;
    /**
     * Opens a URI directly when no request could be built or no handler exists; built in the
     * constructor rather than passed in.
     */
    public final CacheEditor fallbackNavigator;

    /**
     * Keeps the three collaborators as given and builds the fallback from cache, dispatcher,
     * providerFactory and the config holder returns at this moment; getConfig is called only here.
     */
    public Navigator(RegistryHolder handlers, CurrentPageSource playerState, UriTransformChain uriTransforms, CacheHandle cache, Dispatcher dispatcher, ProviderFactory providerFactory, ConfigHolder holder) {
        this.handlers = handlers;
        this.playerState = playerState;
        this.uriTransforms = uriTransforms;
        this.fallbackNavigator = new CacheEditor(cache, dispatcher, providerFactory, holder.getConfig());
    }

    /**
     * Resolves from scratch on every call: transforms, the pattern table and the match are all
     * recomputed, and nothing is kept between calls. The call ends in one of four ways: a
     * dispatched request, the fallback opening the transformed URI, an UnknownUriException, or a
     * logged error with no navigation at all.
     */
    public final void navigateToUri(String uri) {
        // Whatever currentPage holds is cast to CanvasTarget, so it must be one or null; null
        // means no page is shown and leaves screenType null.
        CanvasTarget currentScreen = (CanvasTarget) this.playerState.currentPage.getValue();
        // The shown page's type is read once, before any transform, and reused by every case
        // below.
        ContentType2 screenType = currentScreen != null ? currentScreen.getSourcePage() : null;

        String transformedUri = uri;
        // Transforms run in chain order, each receiving the previous one's output; matching,
        // argument extraction and the fallback all use transformedUri, never the raw input.
        for (Object transform : (Iterable<?>) uriTransforms.transforms) {
            transformedUri = (String) ((ValueTransform2) transform).invoke(transformedUri);
        }

        // Every page pattern also matches with a query or a fragment appended.
        List<RoutePattern> patterns = new ArrayList<>();
        // The table is built in ENTRIES order and, within an entry, in its uriPatterns order; that
        // order decides which pattern wins a length tie below.
        for (ContentType2 contentType : ContentType2.ENTRIES) {
            String[] basePatterns = contentType.uriPatterns;
            List<String> expanded = new ArrayList<>();
            for (String pattern : basePatterns) {
                // A base pattern P becomes three entries, P, P?{query} and P#{fragment}, so an
                // entry with two base patterns contributes six RoutePatterns, all owned by that
                // entry.
                List<String> variants = ComposeUtils.listOf(pattern, pattern + "?{query}", pattern + "#{fragment}");
                CollectionAdditions.addAll(variants, expanded);
            }
            // The constructor argument only sets the ArrayList's initial capacity; the contents
            // come from the loop below.
            List<RoutePattern> routePatterns = new ArrayList<>(CollectionSizing.sizeOrDefault(expanded, 10));
            for (String p : expanded) {
                routePatterns.add(new RoutePattern(p, contentType));
            }
            CollectionAdditions.addAll(routePatterns, patterns);
        }

        List<RoutePattern> matched = new ArrayList<>();
        // Every pattern is tested rather than stopping at the first hit, because the longest match
        // is picked afterwards; matched keeps table order.
        for (RoutePattern pattern : patterns) {
            boolean isMatch = (Boolean) pattern.matcher.invoke(transformedUri);
            if (isMatch) {
                matched.add(pattern);
            }
        }

        // The first matching pattern with the greatest length wins.
        Iterator<RoutePattern> iterator = matched.iterator();
        RoutePattern bestMatch;
        if (!iterator.hasNext()) {
            // No match leaves bestMatch null, which the check below splits into an exception or
            // the fallback.
            bestMatch = null;
        } else {
            bestMatch = iterator.next();
            if (iterator.hasNext()) {
                int bestLength = bestMatch.patternLength;
                while (true) {
                    RoutePattern next = iterator.next();
                    int nextLength = next.patternLength;
                    // Strictly greater only: with matches of lengths 12, 20 and 20, the first 20
                    // is kept and the second never replaces it.
                    if (bestLength < nextLength) {
                        bestMatch = next;
                        bestLength = nextLength;
                    }
                    if (!iterator.hasNext()) {
                        break;
                    }
                }
            }
        }

        RoutePattern bestPattern = bestMatch;
        if (bestPattern == null && StringMatching.startsWith(transformedUri, "exampleapp://", false)) {
            throw new UnknownUriException(transformedUri);
        }

        CanvasSource request = null;
        if (bestPattern != null) {
            ValueTransform2 argsBuilder = bestPattern.argumentExtractor;
            ContentType2 pageIdentifier = bestPattern.owner;

            // Cases are keyed by ContentType2 ordinal, so they follow that enum's declaration
            // order, and inserting or reordering entries there shifts every case below. Each case
            // either sets request or returns, and a return skips both the dispatch and the
            // fallback.
            switch (pageIdentifier.ordinal()) {
                case 0: {
                    // argumentExtractor returns the named values the matched pattern pulls from
                    // the URI.
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    // A required value that is null is logged and navigation is abandoned
                    // outright, with no fallback; the same check repeats in the cases below.
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String playlistId = args.get("playlistId");
                    if (playlistId == null) {
                        Logger5.error("Expecting playlistId");
                        return;
                    }
                    // When a page is shown the request takes that page's type, otherwise a
                    // per-case default, MUSIC here; later cases repeat this with their own
                    // defaults.
                    ContentType2 type = screenType != null ? screenType : ContentType2.MUSIC;
                    request = new ArtistPlaylistRequest(transformedUri, artistId, playlistId, type);
                    break;
                }
                case 1:
                    request = new AudienceHomeRequest();
                    break;
                case 2: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    ContentType2 type = screenType != null ? screenType : ContentType2.AUDIENCE;
                    request = new AudienceRequest(artistId, type);
                    break;
                }
                case 3: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    // sort comes from the query string, not the path arguments, and is lowercased
                    // with the root locale so the result does not vary with device language;
                    // ?sort=Streams gives streams, and no sort gives listeners.
                    String sort = Uri.parse(transformedUri).getQueryParameter("sort");
                    String sortValue = sort != null ? sort.toLowerCase(Locale.ROOT) : "listeners";
                    ContentType2 type = screenType != null ? screenType : ContentType2.AUDIENCE;
                    request = new AudienceSortedRequest(artistId, sortValue, type);
                    break;
                }
                case 4: {
                    Uri parsed = Uri.parse(transformedUri);
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    // selectedSegment is optional: it stays null when absent and is lowercased
                    // otherwise.
                    String segment = parsed.getQueryParameter("selectedSegment");
                    if (segment != null) segment = segment.toLowerCase(Locale.ROOT);
                    String highlight = parsed.getQueryParameter("highlightStreamsPerListener");
                    // The flag is set only when the raw value equals "true"; TRUE, 1 or an absent
                    // parameter leave it false.
                    boolean highlightBool = EqualityKt.objectsEqual(highlight, "true");
                    ContentType2 type = screenType != null ? screenType : ContentType2.AUDIENCE;
                    request = new AudienceSegmentRequest(artistId, segment, highlightBool, type);
                    break;
                }
                case 5: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String trackId = args.get("trackId");
                    if (trackId == null) {
                        Logger5.error("Expecting trackUri");
                        return;
                    }
                    // The path carries a bare track id, and DetailsParser turns it into a track
                    // URI string that is passed on in place of the id.
                    String trackUri = new DetailsParser(UriKind.TRACK, trackId).toString();
                    ContentType2 type = screenType != null ? screenType : ContentType2.PROFILE;
                    request = new TrackProfileRequest(4, trackUri, type);
                    break;
                }
                case 6: {
                    // This page is recognised but cannot be reached from a URI, so it is logged
                    // and dropped; it is neither dispatched nor sent to the fallback.
                    Logger5.error("CANVAS_SHARE uri insufficient for navigation");
                    return;
                }
                case 7: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String releaseUri = args.get("releaseUri");
                    if (releaseUri == null) {
                        Logger5.error("Expecting releaseUri");
                        return;
                    }
                    ContentType2 type = screenType != null ? screenType : ContentType2.VIDEO;
                    request = new ReleaseVideoRequest(artistId, releaseUri, type);
                    break;
                }
                case 8: {
                    Logger5.error("PageIdentifier: CANVAS_IMAGE_PREVIEW is not mapped to any NavRequest for URI-based navigation");
                    return;
                }
                case 9: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String trackId = args.get("trackId");
                    if (trackId == null) {
                        Logger5.error("Expecting trackUri");
                        return;
                    }
                    String trackUri = new DetailsParser(UriKind.TRACK, trackId).toString();
                    request = new TrackUriRequest(trackUri);
                    break;
                }
                case 10: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String trackId = args.get("trackId");
                    if (trackId == null) {
                        Logger5.error("Expecting trackUri");
                        return;
                    }
                    // Unlike the two track cases above, the bare id is passed as is, without being
                    // wrapped in a track URI.
                    request = new TrackIdRequest(trackId);
                    break;
                }
                case 11:
                    request = new CatalogRequest();
                    break;
                case 12:
                    // Carries the whole transformed URI instead of extracted arguments.
                    request = new UriPageRequest(transformedUri, false);
                    break;
                case 13: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String teamUri = args.get("teamUri");
                    if (teamUri == null) {
                        Logger5.error("Expecting trackUri");
                        return;
                    }
                    ContentType2 type = screenType != null ? screenType : ContentType2.MUSIC;
                    request = new TeamRequest(teamUri, type);
                    break;
                }
                case 14: {
                    ContentType2 type = screenType != null ? screenType : ContentType2.MUSIC;
                    // Needs no arguments; only the type comes from the shown page, defaulting to
                    // MUSIC.
                    request = new TeamsRequest(type);
                    break;
                }
                case 15: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String milestoneId = args.get("milestoneId");
                    if (milestoneId == null) {
                        Logger5.error("Expecting milestoneId");
                        return;
                    }
                    ContentType2 type = screenType != null ? screenType : ContentType2.HOME;
                    request = new MilestoneRequest(artistId, milestoneId, type);
                    break;
                }
                case 16:
                    request = new TabRequest(15, null, null);
                    break;
                // The request for these pages depends on the page currently shown.
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22: {
                    int whenIndex = -1;
                    if (screenType != null) {
                        // The switch map turns the shown page's type into a branch index; with no
                        // page shown the index stays -1.
                        whenIndex = NavigatorSwitchMaps.$SwitchMap$app$core$ContentType2[screenType.ordinal()];
                    }
                    // Only index 1 gets TabRequest(5, null, ...); every other index, including -1,
                    // gets TabRequest(9, ...) carrying the transformed URI. Both carry the matched
                    // page entry.
                    if (whenIndex != 1) {
                        request = new TabRequest(9, transformedUri, pageIdentifier);
                    } else {
                        request = new TabRequest(5, null, pageIdentifier);
                    }
                    break;
                }
                case 23: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String videoId = args.get("videoId");
                    if (videoId == null) {
                        Logger5.error("Expecting videoId");
                        return;
                    }
                    // This case and the next differ only in the initial tab, DETAILS versus
                    // ANALYTICS.
                    request = new MusicVideoItem(artistId, videoId, MusicVideoTab.DETAILS);
                    break;
                }
                case 24: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String videoId = args.get("videoId");
                    if (videoId == null) {
                        Logger5.error("Expecting videoId");
                        return;
                    }
                    request = new MusicVideoItem(artistId, videoId, MusicVideoTab.ANALYTICS);
                    break;
                }
                case 25: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String videoId = args.get("videoId");
                    if (videoId == null) {
                        Logger5.error("Expecting videoId");
                        return;
                    }
                    // Here videoFormat is a path argument and is passed unchanged, whereas the
                    // cases further down read it from the query string and lowercase it.
                    String videoFormat = args.get("videoFormat");
                    if (videoFormat == null) {
                        Logger5.error("Expecting videoFormat");
                        return;
                    }
                    request = new ArtistVideoModel(artistId, videoId, videoFormat);
                    break;
                }
                case 26: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String videoId = args.get("videoId");
                    if (videoId == null) {
                        Logger5.error("Expecting videoId");
                        return;
                    }
                    String videoFormat = args.get("videoFormat");
                    if (videoFormat == null) {
                        Logger5.error("Expecting videoFormat");
                        return;
                    }
                    // Same as the case above except for the ANALYTICS page tab.
                    request = new ArtistVideoModel(artistId, videoId, videoFormat, PageTab.ANALYTICS);
                    break;
                }
                case 27: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String videoId = args.get("videoId");
                    if (videoId == null) {
                        Logger5.error("Expecting videoId");
                        return;
                    }
                    String videoFormat = args.get("videoFormat");
                    if (videoFormat == null) {
                        Logger5.error("Expecting videoFormat");
                        return;
                    }
                    request = new VideoAssociationRequest(artistId, videoId, videoFormat);
                    break;
                }
                case 28: {
                    Logger5.error("PageIdentifier: MANAGE_ASSOCIATIONS_SEARCH is not mapped to any NavRequestfor URI-based navigation");
                    return;
                }
                case 29: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String prereleaseId = args.get("prereleaseId");
                    if (prereleaseId == null) {
                        Logger5.error("Expecting prereleaseId");
                        return;
                    }
                    request = new SessionEventPayload(artistId, prereleaseId);
                    break;
                }
                case 30: {
                    // A shared instance is used instead of building a new request per navigation.
                    request = ProfileDestination.INSTANCE;
                    break;
                }
                case 31: {
                    request = new ProfileAboutRoute();
                    break;
                }
                case 32: {
                    request = new ProfileAboutEditor(3);
                    break;
                }
                case 33: {
                    request = new SettingsRequest(3);
                    break;
                }
                case 34: {
                    request = new SettingsDetailRequest();
                    break;
                }
                case 35: {
                    request = new SettingsOptionRequest(3);
                    break;
                }
                case 36: {
                    request = new ProfilePlaylistsItem();
                    break;
                }
                case 37: {
                    request = new PreferencesRequest();
                    break;
                }
                case 38: {
                    ContentType2 type = screenType != null ? screenType : ContentType2.HOME;
                    request = new HomeSectionRequest(type);
                    break;
                }
                case 39: {
                    request = new ContentItem(transformedUri);
                    break;
                }
                case 40: {
                    request = new RemoteConfigOverride();
                    break;
                }
                case 41: {
                    request = new SupportRequest();
                    break;
                }
                case 42: {
                    ContentType2 type = screenType != null ? screenType : ContentType2.HOME;
                    request = new NavigateToProfile(type);
                    break;
                }
                case 43: {
                    Logger5.error("PageIdentifier: SETTINGS_SELECT_ARTIST is not mapped to any NavRequest and only used for page level logging");
                    return;
                }
                case 44: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String songId = args.get("songId");
                    if (songId == null) {
                        Logger5.error("Expecting songId");
                        return;
                    }
                    ContentType2 type = screenType != null ? screenType : ContentType2.MUSIC;
                    request = new ArtistSongCitiesDestination(artistId, songId, type);
                    break;
                }
                case 45: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String songId = args.get("songId");
                    if (songId == null) {
                        Logger5.error("Expecting songId");
                        return;
                    }
                    ContentType2 type = screenType != null ? screenType : ContentType2.MUSIC;
                    request = new SongDetailRequest(artistId, songId, type);
                    break;
                }
                case 46: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String playlistId = args.get("playlistId");
                    if (playlistId == null) {
                        Logger5.error("Expecting playlistId");
                        return;
                    }
                    ContentType2 type = screenType != null ? screenType : ContentType2.MUSIC;
                    request = new ArtistPlaylistRef(transformedUri, artistId, playlistId, type);
                    break;
                }
                case 47: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String songId = args.get("songId");
                    if (songId == null) {
                        Logger5.error("Expecting songId");
                        return;
                    }
                    ContentType2 type = screenType != null ? screenType : ContentType2.MUSIC;
                    request = new SongUriRequest(artistId, songId, transformedUri, type);
                    break;
                }
                case 48: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String songId = args.get("songId");
                    if (songId == null) {
                        Logger5.error("Expecting songId");
                        return;
                    }
                    ContentType2 type = screenType != null ? screenType : ContentType2.MUSIC;
                    request = new SongStatsEvent(artistId, songId, type, 9);
                    break;
                }
                case 49: {
                    Logger5.error("PageIdentifier: TEAM_SWITCHER is not mapped to any NavRequest for URI-based navigation");
                    return;
                }
                case 50: {
                    // Passes the transformed URI together with a fixed title string.
                    request = new WebLinkModel(transformedUri, "New Music Submission");
                    break;
                }
                case 51: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    // product comes from the path arguments and releaseUri from the query string;
                    // releaseUri may be null and is used only for the canvas product.
                    String product = args.get("product");
                    Uri parsed = Uri.parse(transformedUri);
                    String releaseUri = parsed.getQueryParameter("releaseUri");
                    ParcelableItem item;
                    if (product != null) {
                        // Known product names map to a product item; an unknown or missing name
                        // still navigates, with a null item, so product=clips gives
                        // ClipsProduct.INSTANCE but any unlisted name gives null.
                        switch (product) {
                            case "canvas":
                                item = new CanvasProduct(releaseUri);
                                break;
                            case "other-videos":
                                item = OtherVideosProduct.INSTANCE;
                                break;
                            case "clips":
                                item = ClipsProduct.INSTANCE;
                                break;
                            case "music-videos":
                                item = MusicVideosProduct.INSTANCE;
                                break;
                            default:
                                item = null;
                                break;
                        }
                    } else {
                        item = null;
                    }
                    // This case and the four after it all build FabConfig with 2 and differ only
                    // in the product item.
                    request = new FabConfig(item, 2);
                    break;
                }
                case 52: {
                    Uri parsed = Uri.parse(transformedUri);
                    String releaseUri = parsed.getQueryParameter("releaseUri");
                    // A missing releaseUri query parameter yields a CanvasProduct built with null.
                    ParcelableItem item = new CanvasProduct(releaseUri);
                    request = new FabConfig(item, 2);
                    break;
                }
                case 53: {
                    request = new FabConfig(ClipsProduct.INSTANCE, 2);
                    break;
                }
                case 54: {
                    request = new FabConfig(MusicVideosProduct.INSTANCE, 2);
                    break;
                }
                case 55: {
                    request = new FabConfig(OtherVideosProduct.INSTANCE, 2);
                    break;
                }
                case 56:
                case 57: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    String videoId = args.get("videoId");
                    if (videoId == null) {
                        Logger5.error("Expecting videoId");
                        return;
                    }
                    Uri parsed = Uri.parse(transformedUri);
                    // Unlike the video cases above, videoFormat is required from the query string
                    // here, not the path arguments.
                    String videoFormat = parsed.getQueryParameter("videoFormat");
                    if (videoFormat == null) {
                        Logger5.error("Expecting videoFormat");
                        return;
                    }
                    // Lowercased with the root locale, so ?videoFormat=Short gives short.
                    String formatValue = videoFormat.toLowerCase(Locale.ROOT);
                    request = new VideoDetailParams(artistId, videoId, formatValue);
                    break;
                }
                case 58: {
                    Logger5.error("PageIdentifier: VIDEO_MORE_VIDEOS is not mapped to any NavRequest for URI-based navigation");
                    return;
                }
                case 59: {
                    Logger5.error("PageIdentifier: VIDEO_EDIT_METADATA_CLIP is not mapped to any NavRequestfor URI-based navigation");
                    return;
                }
                case 60: {
                    Logger5.error("PageIdentifier: VIDEO_PREVIEW is not mapped to any NavRequest for URI-based navigation");
                    return;
                }
                case 61: {
                    Map<String, String> args = (Map<String, String>) argsBuilder.invoke(transformedUri);
                    String artistId = args.get("artistId");
                    if (artistId == null) {
                        Logger5.error("Expecting artistId");
                        return;
                    }
                    request = new ArtistVideoReleasesPage(artistId);
                    break;
                }
                case 62: {
                    Logger5.error("PageIdentifier: VIDEO_UPLOAD is not mapped to any NavRequest for URI-based navigation");
                    return;
                }
                case 63: {
                    request = new UpdatesRequest();
                    break;
                }
                // An ordinal with no case reaches throwNoWhenBranch, and nothing is dispatched.
                default: {
                    AppFunctions.throwNoWhenBranch();
                    return;
                }
            }

            // The URI stored here is what dispatchRequest opens through the fallback when no
            // handler is registered for the request's class; request types that are not
            // CanvasTarget carry no URI.
            if (request instanceof CanvasTarget) {
                ((CanvasTarget) request).setUri(transformedUri);
            }
        }

        if (request != null) {
            dispatchRequest(request);
        } else {
            fallbackNavigator.openUrl(transformedUri);
        }
    }

    /**
     * Also callable directly with an already built request; the handler is looked up with the
     * request's runtime class as the key.
     */
    public final void dispatchRequest(CanvasSource request) {
        ResultCallback5 handler = (ResultCallback5) this.handlers.get(request.getClass());
        // With no handler, a CanvasTarget falls back to opening its stored URI; any other request
        // type without a handler is dropped without a log.
        if (request instanceof CanvasTarget && handler == null) {
            String uri = ((CanvasTarget) request).getUri();
            this.fallbackNavigator.openUrl(uri);
        }

        // At most one of the two paths runs, since the fallback above needs a null handler and
        // this call needs a non-null one.
        if (handler != null) {
            handler.onEvent(request);
        }
    }
}
