/*
 * Turns network responses, route parameters and deferred load states into the app's domain
 * objects, and bundles a few small UI and helper callbacks, all in one class whose byte tag picks
 * the behaviour of each instance. The shared constants fix one instance per tag. The methods
 * apply, parseRoute, toString and mapValue branch on that tag, while the other interface methods
 * behave the same for every instance. The two draw methods emit UI through a Composer: they open a
 * restart group, work out change flags per argument, run or skip the body, and register a
 * restarter that repeats the same call. obtainStyle keeps a style object cached on the theme and
 * rebuilds it only when the selection colors no longer match.
 */
package app.core;

import com.spotify.appmanager.v0.ShowAPPReviewTabResponse;
import com.spotify.artistx.common.domain.Product;
import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.connectivity.legacyrxconnectivity.State;
import com.spotify.mobius.functions.Producer;
import com.spotify.mobius.runners.ImmediateWorkRunner;
import com.spotify.mobius.runners.WorkRunners;
import com.spotify.pending_events.esperanto.proto.CommitPendingEventResponse;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Several small implementations share this class; the tag picks the behaviour of each instance.
public final class TaggedMapper
        implements Producer, Function, ClearHandler, Token2, Serializer3, Converter,
                   Predicate, TimeProvider, Consumer, Equivalence {

    /**
     * Selects the branch in every tag-switching method; it is final, so an instance never changes
     * behaviour after construction.
     */
    public final byte tag;

    /**
     * Any byte is accepted; a tag no branch handles takes the fallback path of each method, for
     * example the last branch of apply or the Object toString.
     */
    public TaggedMapper(byte tag) {
        this.tag = tag;
    }

    /**
     * Thirty shared instances with tags 0 through 29, one per constant. The constant names do not
     * drive anything: only the tag value decides which branch runs, so CHART_ENTRIES (tag 0) uses
     * the final fallback in apply and the generic link path in parseRoute.
     */
    public static final TaggedMapper CHART_ENTRIES      = new TaggedMapper((byte) 0);
    public static final TaggedMapper CHART_ENTRIES2     = new TaggedMapper((byte) 1);
    public static final TaggedMapper REVIEW_TAB         = new TaggedMapper((byte) 2);
    public static final TaggedMapper SONG_DETAILS       = new TaggedMapper((byte) 3);
    public static final TaggedMapper FALLBACK_MAPPER    = new TaggedMapper((byte) 4);
    public static final TaggedMapper OTHER_VIDEOS_MAPPER = new TaggedMapper((byte) 5);
    public static final TaggedMapper PENDING_EVENT_PARSER = new TaggedMapper((byte) 6);
    public static final TaggedMapper THROWABLE_FALLBACK = new TaggedMapper((byte) 7);
    public static final TaggedMapper HISTORY_ROUTE      = new TaggedMapper((byte) 8);
    public static final TaggedMapper PLAYLIST_ROUTE     = new TaggedMapper((byte) 9);
    public static final TaggedMapper ALBUM_ROUTE        = new TaggedMapper((byte) 10);
    public static final TaggedMapper TRACK_ROUTE        = new TaggedMapper((byte) 11);
    public static final TaggedMapper EPISODE_ROUTE      = new TaggedMapper((byte) 12);
    public static final TaggedMapper CONTEXT_13         = new TaggedMapper((byte) 13);
    public static final TaggedMapper STREAM_MAPPER      = new TaggedMapper((byte) 14);
    public static final TaggedMapper DEFERRABLE_LOADER  = new TaggedMapper((byte) 15);
    public static final TaggedMapper RELEASE_LOADER     = new TaggedMapper((byte) 16);
    public static final TaggedMapper BOOLEAN_CONVERTER  = new TaggedMapper((byte) 17);
    public static final TaggedMapper SHORT_CONVERTER    = new TaggedMapper((byte) 18);
    public static final TaggedMapper VIDEO_ASSEMBLER    = new TaggedMapper((byte) 19);
    public static final TaggedMapper WRAPPER_20         = new TaggedMapper((byte) 20);
    public static final TaggedMapper CONTENT_HOLDER     = new TaggedMapper((byte) 21);
    public static final TaggedMapper ERROR_WRAPPER      = new TaggedMapper((byte) 22);
    public static final TaggedMapper START_LABEL        = new TaggedMapper((byte) 23);
    public static final TaggedMapper EMPTY_RESULT       = new TaggedMapper((byte) 24);
    public static final TaggedMapper SPARE_25           = new TaggedMapper((byte) 25);
    public static final TaggedMapper STRUCTURAL_POLICY  = new TaggedMapper((byte) 26);
    public static final TaggedMapper SPARE_27           = new TaggedMapper((byte) 27);
    public static final TaggedMapper ENTITY_MAPPER      = new TaggedMapper((byte) 28);
    public static final TaggedMapper SPARE_29           = new TaggedMapper((byte) 29);

    // Returns the cached style of the theme, rebuilding it when the selection colors differ.
    public static ScreenCallbacks obtainStyle(ColorTheme theme, SelectionColors selectionColors) {
        // The theme itself holds the cache, so all callers that pass the same theme share one
        // style object and see each other's rebuilds.
        ScreenCallbacks existingStyle = theme.cachedCallbacks;
        if (existingStyle != null) {
            // When a cached style exists, equal selection colors (by objectsEqual) return it
            // unchanged. Otherwise withSelectionColors derives a new style from the cached one,
            // which replaces the cache before it is returned, so the next call with the same
            // colors hits the cache.
            return ObjectUtils.objectsEqual(existingStyle.selectionColors, selectionColors) ? existingStyle : (theme.cachedCallbacks = ScreenCallbacks.withSelectionColors(existingStyle, selectionColors));
        } else {
            // The first style is built from the theme colors at token indices 18, 39, 26, 2 and
            // 19, plus several copies of token 18 or 19 at alpha 0.38. The order of the arguments
            // must match the ScreenCallbacks constructor. The selection colors passed in go in as
            // the eleventh argument.
            ScreenCallbacks newStyle = new ScreenCallbacks(ThemeTokens.colorFor(theme, 18), ThemeTokens.colorFor(theme, 18), ColorMath.withAlpha(0.38f, ThemeTokens.colorFor(theme, 18)), ThemeTokens.colorFor(theme, 18), ThemeTokens.colorFor(theme, 39), ThemeTokens.colorFor(theme, 39), ThemeTokens.colorFor(theme, 39), ThemeTokens.colorFor(theme, 39), ThemeTokens.colorFor(theme, 26), ThemeTokens.colorFor(theme, 2), selectionColors, ThemeTokens.colorFor(theme, 26), ThemeTokens.colorFor(theme, 19), ColorMath.withAlpha(0.38f, ThemeTokens.colorFor(theme, 18)), ThemeTokens.colorFor(theme, 2), ThemeTokens.colorFor(theme, 19), ThemeTokens.colorFor(theme, 19), ColorMath.withAlpha(0.38f, ThemeTokens.colorFor(theme, 18)), ThemeTokens.colorFor(theme, 19), ThemeTokens.colorFor(theme, 19), ThemeTokens.colorFor(theme, 19), ColorMath.withAlpha(0.38f, ThemeTokens.colorFor(theme, 18)), ThemeTokens.colorFor(theme, 2), ThemeTokens.colorFor(theme, 26), ThemeTokens.colorFor(theme, 19), ColorMath.withAlpha(0.38f, ThemeTokens.colorFor(theme, 18)), ThemeTokens.colorFor(theme, 2), ThemeTokens.colorFor(theme, 19), ThemeTokens.colorFor(theme, 19), ColorMath.withAlpha(0.38f, ThemeTokens.colorFor(theme, 18)), ThemeTokens.colorFor(theme, 19), ThemeTokens.colorFor(theme, 19), ThemeTokens.colorFor(theme, 19), ColorMath.withAlpha(0.38f, ThemeTokens.colorFor(theme, 18)), ThemeTokens.colorFor(theme, 2), ThemeTokens.colorFor(theme, 19), ThemeTokens.colorFor(theme, 19), ColorMath.withAlpha(0.38f, ThemeTokens.colorFor(theme, 19)), ThemeTokens.colorFor(theme, 19), ThemeTokens.colorFor(theme, 19), ThemeTokens.colorFor(theme, 19), ColorMath.withAlpha(0.38f, ThemeTokens.colorFor(theme, 19)), ThemeTokens.colorFor(theme, 19));
            // Storing the new style before returning it lets the next call reach the cached branch
            // above.
            theme.cachedCallbacks = newStyle;
            return newStyle;
        }
    }

    /**
     * Delegates straight to clear on the given object and ignores the tag.
     */
    @Override
    public void reset(Clearable colorProvider) {
        colorProvider.clear();
    }

    // Playlist ids must be 22 ASCII letters or digits.
    @Override
    public final PlaylistEntity parseRoute(String path, LinkedHashMap params, ObjectMap extras, String normalizedUrl) {
        // Tags 8 to 12 each have a branch. Every other tag uses the generic block at the end. A
        // rejected id makes the method return null instead of throwing.
        byte t = this.tag;
        // The history link uses only extras, the normalized URL and the path; params is not read
        // at all.
        if (t == (byte) 8) return new HistoryLink(extras, normalizedUrl, path);
        // The id is read from params under the key "playlist_id". It is accepted only when it has
        // exactly 22 characters, each of them a-z, A-Z or 0-9. For example,
        // "abcdefghijABCDEFGHIJ12" passes, while a 21-character id, or one that contains '-' or
        // '_', returns null.
        if (t == (byte) 9) {
            String id = (String) params.get("playlist_id");
            if (id == null || id.length() != 22) return null;
            for (int i = 0; i < id.length(); i++) {
                char c = id.charAt(i);
                // '{' directly follows 'z' and '[' directly follows 'Z' in ASCII, so these
                // half-open ranges cover exactly the lowercase and uppercase letters. Likewise,
                // ':' follows '9', so the digit check covers 0-9.
                if (!('a' <= c && c < '{')) {
                    if (!('A' <= c && c < '[')) {
                        if ('0' <= c && c < ':') {
                            // allowed digit
                        } else {
                            return null;
                        }
                    }
                }
            }
            // The link is only built after every character has passed, so a PlaylistLink always
            // carries a 22-character alphanumeric id.
            return new PlaylistLink(id, extras, normalizedUrl, path);
        }
        // This uses the same 22-character alphanumeric check and the same "playlist_id" key as the
        // playlist branch; only the result type differs.
        if (t == (byte) 10) {
            String id = (String) params.get("playlist_id");
            if (id == null || id.length() != 22) return null;
            for (int i = 0; i < id.length(); i++) {
                char c = id.charAt(i);
                if (!('a' <= c && c < '{')) {
                    if (!('A' <= c && c < '[')) {
                        if ('0' <= c && c < ':') {
                            // allowed digit
                        } else {
                            return null;
                        }
                    }
                }
            }
            return new AlbumLink(id, extras, normalizedUrl, path);
        }
        // This repeats the same check on the "playlist_id" value and wraps the id in a
        // ResultEntry.
        if (t == (byte) 11) {
            String id = (String) params.get("playlist_id");
            if (id == null || id.length() != 22) return null;
            for (int i = 0; i < id.length(); i++) {
                char c = id.charAt(i);
                if (!('a' <= c && c < '{')) {
                    if (!('A' <= c && c < '[')) {
                        if ('0' <= c && c < ':') {
                            // allowed digit
                        } else {
                            return null;
                        }
                    }
                }
            }
            return new ResultEntry(id, extras, normalizedUrl, path);
        }
        // An episode needs two ids, "playlist_id" and "episode_id". Each must be non-null and pass
        // IdValidator.isValid. A failure in either one returns null before any link is created.
        if (t == (byte) 12) {
            String showId = (String) params.get("playlist_id");
            if (showId == null || !IdValidator.isValid(showId)) return null;
            String episodeId = (String) params.get("episode_id");
            if (episodeId == null || !IdValidator.isValid(episodeId)) return null;
            return new EpisodeLink(showId, episodeId, extras, normalizedUrl, path);
        }
        // all other tags
        {
            // Tags 0–7 and 13–29 arrive here. They apply the same 22-character alphanumeric check
            // and produce a GenericLink.
            String id = (String) params.get("playlist_id");
            if (id == null || id.length() != 22) return null;
            for (int i = 0; i < id.length(); i++) {
                char c = id.charAt(i);
                if (!('a' <= c && c < '{')) {
                    if (!('A' <= c && c < '[')) {
                        if ('0' <= c && c < ':') {
                            // allowed digit
                        } else {
                            return null;
                        }
                    }
                }
            }
            return new GenericLink(id, extras, normalizedUrl, path);
        }
    }

    /**
     * The same for every tag. It casts buf.slots to TextLayout, so a pool whose slots hold
     * anything else throws ClassCastException, and then returns the value at index i.
     */
    @Override
    public final long durationOf(BufferPool buf, int i) {
        return ((TextLayout) buf.slots).valueAt(i);
    }

    /**
     * The same for every tag. The argument is cast to Throwable before it is reported, so a value
     * that is not a Throwable fails with ClassCastException.
     */
    @Override
    public void accept(Object t) {
        CrashReporter.report((Throwable) t);
    }

    @Override
    public Object apply(Object value) {
        // Tags 1, 2, 3, 5, 6, 15, 16, 20, 22, 24 and 28 have their own branches. Every other tag,
        // tag 0 included, ends at the final two lines, which cast the value to Throwable and
        // return FilterInactive.INSTANCE.
        byte t = this.tag;
        if (t == (byte) 1) {
            // Maps an artist settings payload to a ReleaseList. The sort type is resolved first,
            // then the time period, then each entry. Unknown values go to throwIllegalState, and
            // the return null after that call runs only if the call returns.
            ArtistSettingsPayload dto = (ArtistSettingsPayload) value;
            String periodType = dto.timePeriod;
            String sort = dto.sortType;
            StatsSortKey statsSortType;
            // Only "STREAMS" and "RELEASE_DATE" are accepted. Because objectsEqual is used, a null
            // sort type falls into the error branch instead of throwing NullPointerException.
            if (ObjectUtils.objectsEqual(sort, "STREAMS")) {
                statsSortType = StatsSortKey.STREAMS;
            } else if (ObjectUtils.objectsEqual(sort, "RELEASE_DATE")) {
                statsSortType = StatsSortKey.RELEASE_DATE;
            } else {
                GenericDispatcher.throwIllegalState("Unknown sort type: ", sort);
                return null;
            }

            TimePeriod2 domainPeriodType;
            // A switch on a null String throws NullPointerException, so the null check comes
            // first. Null and unlisted periods both end at throwIllegalState with the same
            // message.
            if (periodType != null) {
                switch (periodType) {
                    case "ALL_TIME":
                        domainPeriodType = TimePeriod2.ALL_TIME;
                        break;
                    case "LAST_28_DAYS":
                        domainPeriodType = TimePeriod2.LAST_28_DAYS;
                        break;
                    case "LAST_7_DAYS":
                        domainPeriodType = TimePeriod2.LAST_7_DAYS;
                        break;
                    case "LAST_12_MONTHS":
                        domainPeriodType = TimePeriod2.LAST_12_MONTHS;
                        break;
                    case "LATEST_24_HOURS":
                        domainPeriodType = TimePeriod2.LATEST_24_HOURS;
                        break;
                    default:
                        GenericDispatcher.throwIllegalState("Unknown time period type: ", periodType);
                        return null;
                }
            } else {
                GenericDispatcher.throwIllegalState("Unknown time period type: ", periodType);
                return null;
            }

            // The entries are treated as an Iterable of UrlBundle. sizeOrDefault only sets the
            // starting capacity of the result list, with 10 as the fallback.
            Iterable records = (Iterable) dto.entries;
            ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(records, 10));
            for (UrlBundle e : (Iterable<UrlBundle>) records) {
                // The release id is the last ":"-separated segment of the entry URI; for example,
                // "a:b:xyz" gives "xyz". A null result is reported with the whole URI. The artist
                // id comes from entityUri in the same way.
                String releaseId = (String) ListUtils.lastOrNull(StringUtils.split(e.uri, new String[]{":"}));
                if (releaseId == null) {
                    GenericDispatcher.throwIllegalState("Invalid URI: ", e.uri);
                    return null;
                }
                String artistId = (String) ListUtils.lastOrNull(StringUtils.split(e.entityUri, new String[]{":"}));
                if (artistId == null) {
                    GenericDispatcher.throwIllegalState("Invalid entity URI: ", e.entityUri);
                    return null;
                }
                String contentType = e.releaseType;
                int releaseType;
                if (contentType != null) {
                    // This switches on the hash code and then confirms with equals. "EP" hashes to
                    // 2219 (69·31+80) and maps to 2, "ALBUM" maps to 1 and "SINGLE" maps to 3. Any
                    // other string, a hash collision that fails equals, or null maps to 1.
                    switch (contentType.hashCode()) {
                        case 2219:
                            if (contentType.equals("EP")) {
                                releaseType = 2;
                                break;
                            }
                            releaseType = 1;
                            break;
                        case 62359119:
                            if (contentType.equals("ALBUM")) {
                                releaseType = 1;
                                break;
                            }
                            releaseType = 1;
                            break;
                        case -1848936376:
                            if (contentType.equals("SINGLE")) {
                                releaseType = 3;
                                break;
                            }
                            releaseType = 1;
                            break;
                        default:
                            releaseType = 1;
                            break;
                    }
                } else {
                    releaseType = 1;
                }
                String releaseArtist = e.artist;
                String releaseImage = e.image;
                String releaseImageThumbnail = e.imageThumbnail;
                // Streams default to 0 when the field is null or blank. Otherwise parseLong is
                // applied, so "1500" becomes 1500, while a non-numeric value throws
                // NumberFormatException and aborts the whole mapping.
                long releaseStreams = 0;
                if (e.streams != null) {
                    String streamsStr = StringUtils.isBlank(e.streams) ? null : e.streams;
                    if (streamsStr != null) {
                        releaseStreams = Long.parseLong(streamsStr);
                    }
                }
                // "FULL_RIGHTS" maps to 1 and "SPLIT_RIGHTS" maps to 2. Anything else, null
                // included, maps to 3.
                int rightsType = ObjectUtils.objectsEqual(e.rights, "FULL_RIGHTS") ? 1 :
                        ObjectUtils.objectsEqual(e.rights, "SPLIT_RIGHTS") ? 2 : 3;
                result.add(new ReleaseRow(releaseId, e.uri, artistId, e.entityUri, releaseType, releaseArtist, releaseImage, releaseImageThumbnail, releaseStreams, rightsType));
            }

            // Missing availability flags count as false, so a payload without these fields still
            // maps.
            boolean countriesAvailable = dto.countriesAvailable != null ? dto.countriesAvailable : false;
            boolean sourcesAvailable = dto.sourcesAvailable != null ? dto.sourcesAvailable : false;
            boolean showResetBanner = dto.showResetBanner;
            return new ReleaseList(domainPeriodType, statsSortType, result, countriesAvailable, sourcesAvailable, showResetBanner);
        }
        // Unwraps the review-tab flag from the response. Any other value type fails the cast.
        if (t == (byte) 2) {
            return ((ShowAPPReviewTabResponse) value).getShowReviewTab();
        }
        if (t == (byte) 3) {
            // Builds a TrackResult from song stats in a fixed order: track, music video, period,
            // split rights, charts, sources, top countries, top cities and top playlists. If
            // either ranking cannot be built, the method returns null before the playlists are
            // read.
            SongStatsResponse dto = (SongStatsResponse) value;
            SongResponse song = dto.getSong();
            JsonMedia canvas = dto.getMedia();
            String songTitle = song.getTitle();
            String songLink = song.getSpotifyUrl();
            String songImage = song.getImageUrl();
            String songReleaseDate = song.getReleaseDate();
            String allTimeStreamsStr = song.getAllTimeStreamCount();
            // A blank or null count becomes 0. Any other text goes through Long.parseLong, so
            // "1500" gives 1500 and "n/a" throws NumberFormatException.
            long allTimeStreams = (StringUtils.isBlank(allTimeStreamsStr) || allTimeStreamsStr == null) ? 0 : Long.parseLong(allTimeStreamsStr);
            RealtimeStreamsInfo songRealTimeInfo = song.getNullableRealtimeStreamsInfo();
            String songRealTimeSeedStr = (songRealTimeInfo == null) ? null : songRealTimeInfo.getRealtimeStreamsSeed();
            // The seed stays null when the realtime info is missing or the seed text is null or
            // blank. Otherwise it is parsed, so "1200" becomes 1200L. Unlike the all-time count, a
            // missing seed is kept as null instead of 0.
            Long songRealTimeSeed = (songRealTimeSeedStr == null) ? null : (StringUtils.isBlank(songRealTimeSeedStr) ? null : Long.parseLong(songRealTimeSeedStr));
            RealtimeStreamsInfo songRealTimeInfo2 = song.getNullableRealtimeStreamsInfo();
            String songRealTimePath = (songRealTimeInfo2 == null) ? null : songRealTimeInfo2.getRealtimeWssUri();
            String gradientColor = song.getGradientColor();
            // Only IllegalArgumentException is caught, so an action name with no matching
            // CanvasAction constant becomes UNKNOWN instead of failing the mapping.
            String canvasStatus = canvas.getCanvas().getAction();
            CanvasAction trackCanvasStatus;
            try {
                trackCanvasStatus = CanvasAction.valueOf(canvasStatus);
            } catch (IllegalArgumentException e) {
                trackCanvasStatus = CanvasAction.UNKNOWN;
            }
            DownloadRecord track = new DownloadRecord(songTitle, songLink, songImage, songReleaseDate, allTimeStreams, songRealTimeSeed, songRealTimePath, gradientColor, trackCanvasStatus);
            MetadataJson musicVideo = dto.getMusicVideoDetails();
            MediaItemKey musicVideoDetails = null;
            if (musicVideo != null) {
                String musicVideoId = musicVideo.getVideoId();
                String musicVideoTitle = musicVideo.getName();
                String musicVideoImageUrl = musicVideo.getThumbnailUrl();
                String allTimeMusicVideoStreamsStr = musicVideo.getAllTimeStreamCount();
                long allTimeMusicVideoStreams = (StringUtils.isBlank(allTimeMusicVideoStreamsStr) || allTimeMusicVideoStreamsStr == null) ? 0 : Long.parseLong(allTimeMusicVideoStreamsStr);
                RealtimeStreamsInfo musicVideoRealTimeInfo = musicVideo.getRealtimeStreamsInfo();
                String musicVideoRealTimeSeed = (musicVideoRealTimeInfo == null) ? null : musicVideoRealTimeInfo.getRealtimeStreamsSeed();
                RealtimeStreamsInfo musicVideoRealTimeInfo2 = musicVideo.getRealtimeStreamsInfo();
                String musicVideoRealTimePath = (musicVideoRealTimeInfo2 == null) ? null : musicVideoRealTimeInfo2.getRealtimeWssUri();
                musicVideoDetails = new MediaItemKey(musicVideoId, musicVideoTitle, musicVideoImageUrl, allTimeMusicVideoStreams, musicVideoRealTimeSeed, musicVideoRealTimePath);
            }
            // A period name with no TimePeriod2 constant falls back to CUSTOM. The start and end
            // dates are still copied as given.
            String periodTypeValue = dto.getTimePeriod().getType();
            TimePeriod2 periodType;
            try {
                periodType = TimePeriod2.valueOf(periodTypeValue);
            } catch (IllegalArgumentException e) {
                periodType = TimePeriod2.CUSTOM;
            }
            String startDate = dto.getTimePeriod().getStartDate();
            String endDate = dto.getTimePeriod().getEndDate();
            ScopedKey2 timePeriod = new ScopedKey2(periodType, startDate, endDate);
            boolean isDataDelayed = dto.isDataDelayed();
            JsonSplitRights splitRights = dto.getSplitRights();
            ListPairHolder availability = null;
            // Availability stays null when there are no split rights. Otherwise the markets are
            // split into two country-name lists in their original order, for example [SE has, US
            // not, DE has] gives with [SE, DE] and without [US], along with the help article.
            if (splitRights != null) {
                ArrayList marketsWithRights = new ArrayList();
                for (MarketRights market : (Iterable<MarketRights>) splitRights.getMarkets()) {
                    if (market.getHasRights()) {
                        marketsWithRights.add(market);
                    }
                }
                ArrayList countriesWithRights = new ArrayList(CollectionUtils.sizeOrDefault(marketsWithRights, 10));
                for (Object market : marketsWithRights) {
                    countriesWithRights.add(((MarketRights) market).getCountryName());
                }
                ArrayList marketsWithoutRights = new ArrayList();
                for (MarketRights market : (Iterable<MarketRights>) splitRights.getMarkets()) {
                    if (!market.getHasRights()) {
                        marketsWithoutRights.add(market);
                    }
                }
                ArrayList countriesWithoutRights = new ArrayList(CollectionUtils.sizeOrDefault(marketsWithoutRights, 10));
                for (Object market : marketsWithoutRights) {
                    countriesWithoutRights.add(((MarketRights) market).getCountryName());
                }
                availability = new ListPairHolder(countriesWithRights, countriesWithoutRights, splitRights.getHelpArticle());
            }
            // When charts is null, the shared empty list is used. chartData is that same
            // EmptyList.INSTANCE, and it is reused below as the empty list for sources, countries
            // and cities.
            List<ChartSource> charts = dto.getAnalytics().getCharts();
            EmptyList chartData = EmptyList.INSTANCE;
            List charts2;
            if (charts != null) {
                Iterable entries = charts;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
                for (ChartSource chart : (Iterable<ChartSource>) entries) {
                    ItemPair domainPeriodCharts2 = null;
                    ChartPeriods chartPeriods = chart.getPeriods();
                    if (chartPeriods != null) {
                        PeriodStats o = chartPeriods.getWorldwide();
                        // Each side becomes a Segment of current value, last value and change, or
                        // null when that side is absent. A chart with no periods gets an ItemPair
                        // of two nulls, so each entry always has a non-null pair.
                        Segment periodCharts = (o == null) ? null : new Segment(o.getCurrentPeriodValue(), o.getLastPeriodValue(), o.getChange());
                        o = chartPeriods.getRightsBased();
                        Segment periodRightBasedCharts = (o == null) ? null : new Segment(o.getCurrentPeriodValue(), o.getLastPeriodValue(), o.getChange());
                        domainPeriodCharts2 = new ItemPair(periodCharts, periodRightBasedCharts);
                    } else domainPeriodCharts2 = new ItemPair(null, null);
                    ItemPair periods = domainPeriodCharts2;
                    String chartType = chart.getType();
                    StatsOverviewMetric spotifyChartType;
                    try {
                        spotifyChartType = StatsOverviewMetric.valueOf(chartType);
                    } catch (IllegalArgumentException e) {
                        spotifyChartType = StatsOverviewMetric.UNKNOWN;
                    }
                    // A chart type with no StatsOverviewMetric constant becomes UNKNOWN. Each data
                    // point is converted by StatsUtils.toChartPoint in the order it arrives.
                    Iterable chartData3 = (Iterable) chart.getData();
                    ArrayList chartData2 = new ArrayList(CollectionUtils.sizeOrDefault(chartData3, 10));
                    for (DataPoint chartDataResponse : (Iterable<DataPoint>) chartData3) {
                        chartData2.add(StatsUtils.toChartPoint(chartDataResponse));
                    }
                    arrayList.add(new SectionItem(spotifyChartType, periods, chartData2));
                }
                charts2 = arrayList;
            } else charts2 = chartData;
            // The analytics status is converted with the same statusCode helper that the country
            // and city rankings use.
            TypedList domainCharts = new TypedList(ColorResolver.statusCode(dto.getAnalytics().getStatus()), charts2);
            StreamSourcesResponse sourceOfStreams = dto.getSourceOfStreams();
            // Missing source data becomes a StreamSources with code 2 and the empty list instead
            // of null.
            StreamSources sourcesOfStreams = (sourceOfStreams == null) ? new StreamSources(2, chartData) : ColorResolver.toSources(sourceOfStreams);
            TopCountriesResponse topCountriesResponse = dto.getTopCountries();
            CountryRanking topCountries = null;
            // A non-ok status yields an empty ranking with hasMore false and the converted status
            // code. When the status is ok, both hasMoreCountries and countries must be present,
            // and each country's stream count must parse as a long.
            if (!StatusUtils.isOk(topCountriesResponse.getStatus())) {
                topCountries = new CountryRanking(false, chartData, ColorResolver.statusCode(topCountriesResponse.getStatus()));
            } else {
                Boolean hasMore = topCountriesResponse.getHasMoreCountries();
                if (hasMore == null) {
                    // When the ok status comes with missing fields, the error is only reported.
                    // topCountries stays null, which makes the method return null at the check
                    // below.
                    Logger5.reportError("expecting hasMoreCountries when status ok");
                } else {
                    List countriesStreams = topCountriesResponse.getCountries();
                    if (countriesStreams == null) {
                        Logger5.reportError("expecting countries when status ok");
                    } else {
                        boolean hasMore2 = hasMore;
                        List a2 = countriesStreams;
                        List countries = new ArrayList(CollectionUtils.sizeOrDefault(a2, 10));
                        for (JsonCountryStreams a3 : (Iterable<JsonCountryStreams>) a2) {
                            countries.add(new LabeledEntry(Long.parseLong(a3.getStreamCount()), a3.getPosition(), a3.getCountryName()));
                        }
                        topCountries = new CountryRanking(hasMore2, countries, ColorResolver.statusCode(topCountriesResponse.getStatus()));
                    }
                }
            }
            // A null here means the ok-status fields were missing. The whole result is dropped
            // instead of being built without countries, and the city ranking below follows the
            // same rule.
            if (topCountries == null) return null;
            CityRanking topCities = null;
            TopCities topCitiesResponse = dto.getTopCities();
            if (!StatusUtils.isOk(topCitiesResponse.getStatus())) {
                topCities = new CityRanking(false, chartData, ColorResolver.statusCode(topCitiesResponse.getStatus()));
            } else {
                Boolean hasMore = topCitiesResponse.getHasMoreCities();
                if (hasMore == null) {
                    Logger5.reportError("expecting hasMoreCities when status ok");
                } else {
                    List streamsResponse2 = topCitiesResponse.getCities();
                    if (streamsResponse2 == null) {
                        Logger5.reportError("expecting cities when status ok");
                    } else {
                        boolean hasMoreCities = hasMore;
                        List a2 = streamsResponse2;
                        List cities = new ArrayList(CollectionUtils.sizeOrDefault(a2, 10));
                        for (Object obj : a2) {
                            CityStreams topCityJson = (CityStreams) obj;
                            cities.add(new EntryKey(topCityJson.getPosition(), Long.parseLong(topCityJson.getStreamCount()), topCityJson.getCityName(), topCityJson.getCountryName()));
                        }
                        topCities = new CityRanking(hasMoreCities, cities, ColorResolver.statusCode(topCitiesResponse.getStatus()));
                    }
                }
            }
            if (topCities == null) return null;
            // Unlike the two rankings, playlists have no status check. A null list or an
            // unparsable stream count fails here with an exception instead of returning null.
            TopPlaylistsResponse domainTopPlaylistsResponse = dto.getTopPlaylists();
            boolean hasMorePlaylists = domainTopPlaylistsResponse.getHasMorePlaylists();
            Iterable a2 = (Iterable) domainTopPlaylistsResponse.getPlaylists();
            ArrayList playlists = new ArrayList(CollectionUtils.sizeOrDefault(a2, 10));
            for (PlaylistStreams b : (Iterable<PlaylistStreams>) a2) {
                playlists.add(new PlaylistRow(b.getPlaylistId(), b.getImageUrl(), Long.parseLong(b.getStreamCount()), b.getPlaylistTitle()));
            }
            ItemsWithFlag topPlaylists = new ItemsWithFlag(playlists, hasMorePlaylists);
            boolean showResetBanner = dto.getShowStreamsResetBanner();
            return new TrackResult(track, musicVideoDetails, timePeriod, availability, isDataDelayed, domainCharts, sourcesOfStreams, topCountries, topCities, topPlaylists, showResetBanner);
        }
        // Maps a playlists response into a PlaylistsPage, with createdAt boxed to a Long.
        if (t == (byte) 5) {
            PlaylistsResponse dto2 = (PlaylistsResponse) value;
            Key key = dto2.key;
            Iterable a2 = (Iterable) dto2.entries;
            ArrayList arrayList = new ArrayList();
            for (PlaylistEntry content2 : (Iterable<PlaylistEntry>) a2) {
                ModelState model = UiHelpers3.toDomainModel(content2);
                if (model != null) {
                    arrayList.add(model);
                }
            }
            long createdAt = dto2.createdAt;
            Map map = (Map) dto2.contents.get(Product.OTHER_VIDEOS);
            // When the contents map has no Product.OTHER_VIDEOS entry, Alignment.INSTANCE takes
            // its place, so the page never receives a null info map.
            Map otherVideosInfo = (map == null) ? Alignment.INSTANCE : map;
            return new PlaylistsPage(key, arrayList, otherVideosInfo, Long.valueOf(createdAt));
        }
        // Decodes a serialized CommitPendingEventResponse from the raw bytes.
        if (t == (byte) 6) {
            byte[] event = (byte[]) value;
            CommitPendingEventResponse commitPendingEventResponse = null;
            try {
                return CommitPendingEventResponse.parseFrom(event);
            } catch (Exception e) {
                // Any parse failure is passed on together with a message that includes the input
                // bytes as Base64, and the original exception is kept as the cause. The null
                // return below runs only if throwRuntimeWithThrowable returns.
                MultiFunction4.throwRuntimeWithThrowable(MiscUtils.concat3("Unable to parse data as com.spotify.pending_events.esperanto.proto.CommitPendingEventResponse: '", Base64.getEncoder().encodeToString(event), "' (Base64)"), e);
                return commitPendingEventResponse;
            }
        }
        // Maps a deferrable call state to a config load state. DEFERRED and LOADING map to
        // singletons, while LOADED wraps the result.
        if (t == (byte) 15) {
            DeferrableCallState deferredResponse = (DeferrableCallState) value;
            Object loadState = null;
            switch (deferredResponse.getState()) {
                case DEFERRED:
                    loadState = ConfigDeferred.INSTANCE;
                    break;
                case LOADING:
                    loadState = ConfigLoading.INSTANCE;
                    break;
                case LOADED: {
                    // A LOADED state with a null result reports an error and leaves loadState
                    // null, so the caller receives null instead of an exception.
                    ConfigState2 result = (ConfigState2) deferredResponse.getResult();
                    if (result != null) {
                        loadState = new ConfigLoaded(result);
                        break;
                    }
                    Logger5.reportError("Response data should not be null when loaded");
                    break;
                }
                // Any other enum value goes to throwNoWhenBranch. The method returns null only if
                // that call returns.
                default:
                    AppFunctions.throwNoWhenBranch();
                    break;
            }
            return loadState;
        }
        // Uses the same state mapping as tag 15, but for releases, and produces ReleaseLoadState
        // values. A LOADED state with a null entity also returns null after the error is reported.
        if (t == (byte) 16) {
            DeferrableCallState deferredResponse = (DeferrableCallState) value;
            Object loadState = null;
            switch (deferredResponse.getState()) {
                case DEFERRED:
                    loadState = ReleaseLoadState.DEFERRED;
                    break;
                case LOADING:
                    loadState = ReleaseLoadState.LOADING;
                    break;
                case LOADED: {
                    ReleaseEntity result = (ReleaseEntity) deferredResponse.getResult();
                    if (result != null) {
                        loadState = new ReleaseLoaded(result);
                        break;
                    }
                    Logger5.reportError("Release entity should not be null when loaded");
                    break;
                }
                default:
                    AppFunctions.throwNoWhenBranch();
                    break;
            }
            return loadState;
        }
        // Tags 20 and 22 only wrap the value: a PlaybackItem becomes an ArtistSubscribeEvent, and
        // a Throwable becomes an ErrorEvent.
        if (t == (byte) 20) {
            PlaybackItem bbcVar = (PlaybackItem) value;
            return new ArtistSubscribeEvent(bbcVar);
        }
        if (t == (byte) 22) {
            Throwable e = (Throwable) value;
            return new ErrorEvent(e);
        }
        // The cast only checks the type, since the error itself is discarded. A non-Throwable
        // value throws ClassCastException, and otherwise the shared NoResult is returned.
        if (t == (byte) 24) {
            Throwable error = (Throwable) value;
            return NoResult.INSTANCE;
        }
        if (t == (byte) 28) { PeriodData periodData = (PeriodData) value; return DefaultSingleton2.INSTANCE; }
        // This fallback serves every tag without its own branch. It also casts before returning
        // the singleton, so the value must be a Throwable or null.
        Throwable error = (Throwable) value;
        return FilterInactive.INSTANCE;
    }

    @Override
    public String toString() {
        // Only tags 23 and 26 have fixed names. All other instances use Object's default string.
        byte t = this.tag;
        if (t == (byte) 23) return "Start";
        if (t == (byte) 26) return "StructuralEqualityPolicy";
        return super.toString();
    }

    /**
     * Always false, whatever the tag or the arguments, so no pair of items is ever treated as the
     * same item.
     */
    @Override
    public final boolean areItemsSame(Object oldItem, Object newItem) {
        return false;
    }

    /**
     * Equality is delegated to objectsEqual, so the result is the same for every tag.
     */
    @Override
    public final boolean matches(Object oldItem, Object newItem) {
        return ObjectUtils.objectsEqual(oldItem, newItem);
    }

    /**
     * Each call returns a new ImmediateWorkRunner. The tag is ignored.
     */
    @Override
    public final Object get() {
        WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
        return new ImmediateWorkRunner();
    }

    public final void drawToggle(
            boolean checked,
            Interaction interaction,
            ScreenCallbacks colors,
            Modifier3 modifier,
            Composer composer,
            int changedFlags
    ) {
        // The restart group opened here must be closed by endRestartGroup below on both paths, the
        // executed body and the skipped one.
        composer.startRestartGroup(-818661242);

        // Each argument adds one of two bits to the caller's flags: the higher bit when the
        // composer reports a change, the lower bit otherwise. For example, checked adds 4 if it
        // changed and 2 if not. The literal false takes the 32/16 pair.
        int paramBits = changedFlags
                | (composer.changedValue(checked) ? 4 : 2)
                | (composer.changedValue(false) ? 32 : 16)
                | (composer.changed(interaction) ? 256 : 128)
                | (composer.changed(colors) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);

        // The second argument is true when the masked bits differ from 38347922. A changed checked
        // value, for example, contributes 4 instead of 2, which clears bit 1 of the masked value,
        // so the bits differ and the body is asked to run.
        if (composer.shouldExecute(paramBits & 1, (paramBits & 0x2492493) != 38347922)) {
            composer.startDefaults();

            // When bit 0 of the caller's flags is set and the defaults are still valid, the
            // composer skips to the end of the group. The defaults block is always closed by
            // endDefaults either way.
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // The pressed state is observed from the interaction. The shifted flags pass the
            // interaction's change bits on to the helper.
            boolean pressed = (Boolean) UiHelpers3.observeState(interaction, composer, (paramBits >> 6) & 14).getValue();
            // The animated target color depends on two states: unchecked always uses
            // inactiveColor, while checked uses pressedColor when pressed and idleColor otherwise.
            CoroutineScope2 bgColor = ColorAnimations.animateColor(!checked ? colors.inactiveColor : pressed ? colors.pressedColor : colors.idleColor, Assertions.resolveAlignment(5, composer), null, composer, 0, 12);

            // The holder exposes the animated value through a getter reference, so the layer
            // modifier reads the current color each time it applies instead of a copy taken at
            // this moment.
            FunctionHolder bgHolder = new FunctionHolder(bgColor, CoroutineScope2.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 6);
            ValueSupplier colorModifier = new ValueSupplier(bgHolder);
            LayerModifier cl = new LayerModifier(modifier, colorModifier, (byte) 15);

            // The default palette is combined with the color layer and then with the toggle
            // content, which receives the same four arguments so that it can draw its own part.
            BaseDefaultPlaceholder.render(PaddingValues2.combine(ColorPalette2.defaultPalette, cl).then(new ToggleContent(checked, interaction, colors, modifier)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restarter holding this instance and every argument, so the
        // composer can repeat drawToggle with the same inputs when it restarts this group.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestarter(this, checked, interaction, colors, modifier, changedFlags);
        }
    }

    public final void drawCard(
            String title,
            ComposableFunction2 leadingContent,
            boolean showTrailing,
            AppFunctions functions,
            Interaction interaction,
            ComposableFunction2 trailingContent,
            Modifier3 modifier,
            ScreenCallbacks colors,
            PaddingValues padding,
            ComposableFunction2 content,
            Composer composer,
            int changedFlags
    ) {
        // Both paths end at the same endRestartGroup, so the group stays balanced whether the body
        // runs or is skipped.
        composer.startRestartGroup(1806980801);

        int v1;
        // For each argument, the composer is asked only when the caller's bits for that slot are
        // zero. Otherwise the caller's bits are kept as given. Changed values set the higher bit
        // of each pair, so title adds 4 if it changed and 2 if not.
        if ((changedFlags & 6) == 0) {
            v1 = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            v1 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            v1 |= composer.changedInstance(leadingContent) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            v1 |= composer.changedValue(showTrailing) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            v1 |= composer.changedValue(false) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            v1 |= composer.changed(functions) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            v1 |= composer.changed(interaction) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            v1 |= composer.changedValue(false) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xC00000) == 0) {
            v1 |= composer.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            v1 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            v1 |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // The second flag word always has 0x6000000 and 0xC80000 set, together with pairs for four
        // null checks, the modifier and the colors.
        int v2 = 0x6000000
                | (composer.changedInstance(null) ? 4 : 2)
                | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192)
                | (!composer.changed(colors) ? 65536 : 131072)
                | 0xC80000;

        PaddingValues resolvedPadding;
        ComposableFunction2 resolvedContent;
        // The body runs when shouldExecute agrees. The second argument is true when either flag
        // word, after masking, differs from its constant, meaning at least one tracked argument is
        // not in the pattern those constants encode.
        if (composer.shouldExecute(v1 & 1, (v1 & 0x12492493) != 306783378 || (v2 & 0x2492493) != 38347922)) {
            composer.startDefaults();

            int defaultsBits;
            // On the skip path, the padding and content the caller passed are kept. On the other
            // path, both are replaced: the padding becomes a shape and the content becomes a
            // composable built from showTrailing, interaction, colors and modifier.
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsBits = v2 & ~0x380000;
                resolvedPadding = padding;
                resolvedContent = content;
            } else {
                // The shape has 16 on every corner without trailing content. With trailing
                // content, the corners become 16, 8, 16, 8, which changes the look when that
                // content is present.
                CornerSize shape = trailingContent == null
                        ? new CornerSize(16.0F, 16.0F, 16.0F, 16.0F)
                        : new CornerSize(16.0F, 8.0F, 16.0F, 8.0F);
                defaultsBits = v2 & ~0x380000;

                SwitchableContent spacer = new SwitchableContent(showTrailing, interaction, colors, modifier, (byte) 1);
                resolvedContent = ArtistComposables.composableLambda(417908150, spacer, composer);
                resolvedPadding = shape;
            }
            composer.endDefaults();

            // The remembered text is rebuilt when the title slot reads exactly 4 (changed), when
            // the functions slot reads 16384 (changed), or when nothing has been remembered yet.
            // Otherwise the stored TransformedText is reused.
            boolean isFunctionsChanged = (v1 & 14) == 4 || (v1 & 57344) == 16384;
            Object existing = composer.rememberedValue();
            if (isFunctionsChanged || existing == DefaultRegistry.DEFAULT) {
                AnnotatedText2 annotated = new AnnotatedText2(title);
                // Calling getClass makes a null functions throw NullPointerException here, before
                // anything is remembered.
                functions.getClass();
                TransformedText repr = new TransformedText(annotated, IdentityMapping.INSTANCE);
                existing = repr;
                composer.updateRememberedValue(repr);
            }

            // The field always shows the text of the remembered value, which was built from the
            // title, so input matches the title as of the last rebuild.
            String input = ((TransformedText) existing).annotated.text;
            AttachedAlignment attachedAlignment = new AttachedAlignment();
            SlotContent trailingIconFn = null;
            // Each branch uses its own replace group key, so the composer keeps the content with
            // and without a trailing icon apart. Without trailing content, the icon stays null.
            if (trailingContent == null) {
                composer.startReplaceGroup(-1353131191);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1353131190);
                AnimatedAlphaContent radio = new AnimatedAlphaContent(trailingContent, (byte) 2);
                trailingIconFn = ArtistComposables.composableLambda(1110058497, radio, composer);
                composer.endReplaceGroup(false);
            }

            // Both int arguments repack bits of v1 and defaultsBits into the positions that
            // SearchTextField expects. For example, v1 << 3 & 0x380 moves leadingContent's bits
            // 4–6 to bits 7–9.
            int shifted = v1 >> 9;
            int shiftedDefaults = defaultsBits << 21;
            UiHelpers.SearchTextField(1, input, leadingContent, attachedAlignment, trailingIconFn, null, null, false, showTrailing, interaction, resolvedPadding, colors, resolvedContent, composer,
                    v1 << 3 & 0x380 | 6 | 0x70000 & shifted | shifted & 0x380000 | shiftedDefaults & 0x1c00000
                    | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    v1 >> 3 & 0xe000 | (v1 & 0x380 | (defaultsBits >> 9 & 0xe | v1 >> 6 & 0x70) | shifted & 0x1c00)
                    | defaultsBits << 3 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = padding;
            resolvedContent = content;
        }

        // The restarter stores the resolved padding and content instead of the originals, so a
        // restart replays this call with the defaults chosen on this run.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestarter(this, title, leadingContent, showTrailing, functions, interaction, trailingContent, modifier, colors, resolvedPadding, resolvedContent, changedFlags);
        }
    }

    @Override
    public final Object mapValue(Object input) {
        // Tag 17 reads the response text as a Boolean. Boolean.valueOf gives true only for "true"
        // in any letter case and false for everything else, null included.
        byte t = this.tag;
        if (t == (byte) 17) {
            return Boolean.valueOf(((HttpResponse) input).getText());
        } else {
            // Every tag other than 17 reads the text as a Short. Non-numeric text, or a value
            // outside -32768 to 32767 such as "40000", throws NumberFormatException.
            return Short.valueOf(((HttpResponse) input).getText());
        }
    }

    /**
     * True only when the value is a NamedItem2. Null gives false, while a non-null value that is
     * not a ListItem fails the cast with ClassCastException before the check runs.
     */
    @Override
    public final boolean test(Object value) {
        return (ListItem) value instanceof NamedItem2;
    }
}
