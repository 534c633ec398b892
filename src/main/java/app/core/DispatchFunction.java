package app.core;

import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.connectivity.legacyrxconnectivity.State;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchFunction implements Function, IndexMapper, DoubleMapper, Predicate, FunctionTypeB, SettingsHandlerFactory, FunctionTypeC, Consumer, Init {
    /**
     * Constants differ only in typeId; what each id does is decided by the switches below, not by
     * the constant's name.
     */
    public static final DispatchFunction CITY_LIST_MAPPER = new DispatchFunction((byte) 0);
    public static final DispatchFunction SONG_DETAILS_MAPPER = new DispatchFunction((byte) 1);
    public static final DispatchFunction SECTION_MAPPER = new DispatchFunction((byte) 2);
    public static final DispatchFunction BRAND_MAPPER = new DispatchFunction((byte) 3);
    public static final DispatchFunction ERROR_MAPPER = new DispatchFunction((byte) 4);
    public static final DispatchFunction EMPTY_MAPPER = new DispatchFunction((byte) 5);
    public static final DispatchFunction BOOLEAN_MAPPER = new DispatchFunction((byte) 6);
    public static final DispatchFunction PLAYLIST_LINK_MAPPER = new DispatchFunction((byte) 7);
    public static final DispatchFunction ALBUM_LINK_MAPPER = new DispatchFunction((byte) 8);
    public static final DispatchFunction ARTIST_LINK_MAPPER = new DispatchFunction((byte) 9);
    public static final DispatchFunction USER_FOLDER_MAPPER = new DispatchFunction((byte) 10);
    public static final DispatchFunction PLAYLIST_TRACK_MAPPER = new DispatchFunction((byte) 11);
    public static final DispatchFunction TRACK_LINK_MAPPER = new DispatchFunction((byte) 12);
    public static final DispatchFunction FALLBACK_PLAYLIST_MAPPER = new DispatchFunction((byte) 13);
    public static final DispatchFunction STATE_MAPPER = new DispatchFunction((byte) 14);
    public static final DispatchFunction ACCOUNT_MAPPER = new DispatchFunction((byte) 15);
    public static final DispatchFunction LIBRARY_MAPPER = new DispatchFunction((byte) 16);
    public static final DispatchFunction PAGE_MAPPER = new DispatchFunction((byte) 17);
    public static final DispatchFunction SEARCH_MAPPER = new DispatchFunction((byte) 18);
    public static final DispatchFunction HISTORY_MAPPER = new DispatchFunction((byte) 19);
    public static final DispatchFunction FEED_MAPPER = new DispatchFunction((byte) 20);
    public static final DispatchFunction PROFILE_MAPPER = new DispatchFunction((byte) 21);
    public static final DispatchFunction SETTINGS_MAPPER = new DispatchFunction((byte) 22);
    public static final DispatchFunction NOTIFICATION_MAPPER = new DispatchFunction((byte) 23);
    public static final DispatchFunction OFFLINE_MAPPER = new DispatchFunction((byte) 24);
    public static final DispatchFunction DOWNLOAD_MAPPER = new DispatchFunction((byte) 25);
    public static final DispatchFunction CACHE_MAPPER = new DispatchFunction((byte) 26);
    public static final DispatchFunction QUEUE_MAPPER = new DispatchFunction((byte) 27);
    public static final DispatchFunction SHARE_MAPPER = new DispatchFunction((byte) 28);
    public static final DispatchFunction UNDECLARED_BRAND_MAPPER = new DispatchFunction((byte) 29);
    /**
     * Selects the branch taken in apply, createPlaylistItem, test and toString.
     */
    public final byte typeId;

    public DispatchFunction(byte typeId) {
        this.typeId = typeId;
    }

    @Override
    public SettingsHandler createSource() {
        // Returns a new InstallerSettingsHandler with id 2 on every call, whatever this instance's
        // typeId.
        return new InstallerSettingsHandler((byte) 2);
    }

    @Override
    public void accept(Object o) {
        // Casts the argument to FileEntry and asks the JVM to delete its path on normal
        // termination; nothing is deleted now, and each call adds a registration that lasts for
        // the JVM's life.
        new File(((FileEntry) o).path).deleteOnExit();
    }

    @Override
    public Object apply(Object o) {
        // Any throwable from a branch, including the checked ParseException of id 25 or a
        // NumberFormatException from Long.parseLong, is rethrown unchanged through sneakyThrow.
        try {
            switch (typeId) {
                case 0: {
                    // Id 0: each city's listeners string is parsed as a long, so one non-numeric
                    // or blank value makes the whole mapping fail with NumberFormatException.
                    Iterable<JsonCity> cities = (Iterable) ((JsonCitiesResponse) o).getCities();
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cities, 10));
                    for (JsonCity jsonCity : cities) {
                        int position = jsonCity.getPosition();
                        String city = jsonCity.getCity();
                        String country = jsonCity.getCountry();
                        long listeners = Long.parseLong(jsonCity.getListeners());
                        list.add(new CityItem(position, listeners, city, country));
                    }
                    // The mapped list is ordered by SortComparator with id 11 before being wrapped
                    // in TopCities.
                    List sorted = ListUtils.sortedWith(list, new SortComparator((byte) 11));
                    return new TopCities(sorted);
                }
                case 1: {
                    // Id 1 builds a VideoAnalyticsModel; most optional parts of the response
                    // (song, stream counts, analytics, charts, split rights) get a default or null
                    // instead of failing when absent.
                    final JsonVideoAnalyticsResponse jsonVideoAnalyticsResponse = (JsonVideoAnalyticsResponse) o;
                    JsonSong song = jsonVideoAnalyticsResponse.getSong();
                    SongInfo songInfo;
                    // songInfo stays null when the response has no song.
                    if (song != null) {
                        songInfo = new SongInfo(song.getName(), song.getAlbumName(), song.getThumbnailUrl(), song.getArtistId(), song.getTrackId());
                    }
                    else {
                        songInfo = null;
                    }
                    final String videoId = jsonVideoAnalyticsResponse.getVideoDetails().getVideoId();
                    final String name = jsonVideoAnalyticsResponse.getVideoDetails().getName();
                    final String thumbnailUrl = jsonVideoAnalyticsResponse.getVideoDetails().getThumbnailUrl();
                    String allTimeStreams = jsonVideoAnalyticsResponse.getVideoDetails().getAllTimeStreams();
                    // A blank all-time count is replaced by null and then by 0, while "1200" gives
                    // 1200L.
                    if (StringUtils.isBlank(allTimeStreams)) {
                        allTimeStreams = null;
                    }
                    long l = allTimeStreams != null ? Long.parseLong(allTimeStreams) : 0L;
                    final RealtimeStreamsInfo realtimeStreamsInfo = jsonVideoAnalyticsResponse.getVideoDetails().getRealtimeStreamsInfo();
                    String realtimeStreamsSeed;
                    if (realtimeStreamsInfo != null) {
                        realtimeStreamsSeed = realtimeStreamsInfo.getRealtimeStreamsSeed();
                    }
                    else {
                        realtimeStreamsSeed = null;
                    }
                    // A missing or blank realtime seed leaves the Long null rather than 0, unlike
                    // the all-time count.
                    if (realtimeStreamsSeed == null || StringUtils.isBlank(realtimeStreamsSeed)) {
                        realtimeStreamsSeed = null;
                    }
                    final Long n = (realtimeStreamsSeed != null) ? Long.valueOf(Long.parseLong(realtimeStreamsSeed)) : null;
                    // The realtime info is read again for the WSS URI, which is null when the info
                    // is absent.
                    final RealtimeStreamsInfo realtimeStreamsInfo2 = jsonVideoAnalyticsResponse.getVideoDetails().getRealtimeStreamsInfo();
                    String realtimeWssUri;
                    if (realtimeStreamsInfo2 != null) {
                        realtimeWssUri = realtimeStreamsInfo2.getRealtimeWssUri();
                    }
                    else {
                        realtimeWssUri = null;
                    }
                    final ListItemInfo listItemInfo = new ListItemInfo(videoId, name, thumbnailUrl, l, n, realtimeWssUri);
                    final JsonAnalytics analytics = jsonVideoAnalyticsResponse.getAnalytics();
                    TimePeriod2 periodType;
                    // With no analytics, time period or type the period defaults to LAST_28_DAYS;
                    // a type string that matches no TimePeriod2 constant name exactly, including
                    // one differing only in case, becomes CUSTOM.
                    if (analytics != null) {
                        JsonTimePeriod timePeriod = analytics.getTimePeriod();
                        if (timePeriod != null) {
                            String type = timePeriod.getType();
                            if (type != null) {
                                try {
                                    periodType = TimePeriod2.valueOf(type);
                                } catch (IllegalArgumentException e) {
                                    periodType = TimePeriod2.CUSTOM;
                                }
                                if (periodType == null) {
                                    periodType = TimePeriod2.LAST_28_DAYS;
                                }
                            } else {
                                periodType = TimePeriod2.LAST_28_DAYS;
                            }
                        } else {
                            periodType = TimePeriod2.LAST_28_DAYS;
                        }
                    } else {
                        periodType = TimePeriod2.LAST_28_DAYS;
                    }
                    final JsonAnalytics analytics1 = jsonVideoAnalyticsResponse.getAnalytics();
                    JsonTimePeriod startPeriod;
                    String startDate;
                    // Start and end dates are null unless both the analytics and its time period
                    // are present; they travel with the period type in the ScopedKey2.
                    if (analytics1 != null && (startPeriod = analytics1.getTimePeriod()) != null) {
                        startDate = startPeriod.getStartDate();
                    } else {
                        startDate = null;
                    }
                    final JsonAnalytics analytics2 = jsonVideoAnalyticsResponse.getAnalytics();
                    JsonTimePeriod endPeriod;
                    String endDate;
                    if (analytics2 != null && (endPeriod = analytics2.getTimePeriod()) != null) {
                        endDate = endPeriod.getEndDate();
                    } else {
                        endDate = null;
                    }
                    final ScopedKey2 scopedKey2 = new ScopedKey2(periodType, startDate, endDate);
                    final JsonAnalytics analytics3 = jsonVideoAnalyticsResponse.getAnalytics();
                    List<JsonChart> charts;
                    List list2;
                    // Without analytics or charts the chart list is EmptyList.INSTANCE; otherwise
                    // there is one SectionItem per chart, in chart order.
                    if (analytics3 != null && (charts = analytics3.getCharts()) != null) {
                        final Iterable<JsonChart> iterable = (Iterable) charts;
                        final ArrayList list3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        list2 = list3;
                        for (JsonChart chart : iterable) {
                            final JsonPeriodAggregates periodAggregates = chart.getPeriodAggregates();
                            final PeriodChange worldwide = periodAggregates.getWorldwide();
                            Segment segment;
                            // A chart must carry period aggregates; only their worldwide and
                            // rights-based parts may be missing, each becoming a Segment of
                            // current, previous and change, or null.
                            if (worldwide != null) {
                                segment = new Segment(worldwide.getCurrentPeriod(), worldwide.getPreviousPeriod(), worldwide.getChange());
                            }
                            else {
                                segment = null;
                            }
                            final PeriodChange rightsBased = periodAggregates.getRightsBased();
                            Segment segment2;
                            if (rightsBased != null) {
                                segment2 = new Segment(rightsBased.getCurrentPeriod(), rightsBased.getPreviousPeriod(), rightsBased.getChange());
                            }
                            else {
                                segment2 = null;
                            }
                            final ItemPair itemPair = new ItemPair(segment, segment2);
                            StatsOverviewMetric value3;
                            try {
                                // Chart types matching no StatsOverviewMetric name fall back to
                                // UNKNOWN.
                                value3 = StatsOverviewMetric.valueOf(chart.getType());
                            }
                            catch (IllegalArgumentException ex) {
                                value3 = StatsOverviewMetric.UNKNOWN;
                            }
                            final Iterable<DataPoint> iterable2 = (Iterable) chart.getData();
                            final ArrayList list4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                            for (DataPoint dataPoint : iterable2) {
                                // Each data point is converted by StatsUtils.toChartPoint, keeping
                                // the original order.
                                list4.add(StatsUtils.toChartPoint(dataPoint));
                            }
                            list3.add(new SectionItem(value3, itemPair, list4));
                        }
                    }
                    else {
                        list2 = EmptyList.INSTANCE;
                    }
                    final JsonAnalytics analytics4 = jsonVideoAnalyticsResponse.getAnalytics();
                    // Status code is 1 when StatusChecks.isOk accepts the analytics status and 2
                    // otherwise; missing analytics passes null to isOk.
                    int status = StatusChecks.isOk(analytics4 != null ? analytics4.getStatus() : null) ? 1 : 2;
                    final AnalyticsReport analyticsReport = new AnalyticsReport(scopedKey2, list2, status);
                    final JsonSplitRights splitRights = jsonVideoAnalyticsResponse.getSplitRights();
                    SplitRights decline = null;
                    // Markets are partitioned into country names with and without rights, each
                    // keeping market order, e.g. markets [A has, B lacks, C has] give [A, C] and
                    // [B]; with no split rights the field stays null.
                    if (splitRights != null) {
                        final ArrayList withRights = new ArrayList<>();
                        for (JsonMarket market : (Iterable<JsonMarket>) splitRights.getMarkets()) {
                            if (market.getHasRights()) {
                                withRights.add(market);
                            }
                        }
                        final ArrayList withRightsNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(withRights, 10));
                        int size = withRights.size();
                        int index = 0;
                        while (index < size) {
                            Object market = withRights.get(index);
                            index++;
                            withRightsNames.add(((JsonMarket) market).getCountryName());
                        }
                        final ArrayList withoutRights = new ArrayList<>();
                        for (JsonMarket market : (Iterable<JsonMarket>) splitRights.getMarkets()) {
                            if (!market.getHasRights()) {
                                withoutRights.add(market);
                            }
                        }
                        final ArrayList withoutRightsNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(withoutRights, 10));
                        int size1 = withoutRights.size();
                        int index1 = 0;
                        while (index1 < size1) {
                            Object market = withoutRights.get(index1);
                            index1++;
                            withoutRightsNames.add(((JsonMarket) market).getCountryName());
                        }
                        decline = new SplitRights(withRightsNames, withoutRightsNames, splitRights.getHelpArticle());
                    }
                    // The data-delayed flag and the streams-reset banner flag are copied straight
                    // from the response.
                    return new VideoAnalyticsModel(songInfo, listItemInfo, analyticsReport, decline, jsonVideoAnalyticsResponse.isDataDelayed(), jsonVideoAnalyticsResponse.getShowStreamsResetBanner());
                }
                case 2: {
                    // Id 2 returns a plain list of Section, one per response section, each holding
                    // one SectionEntry per item in the same order.
                    Iterable sections = (Iterable) ((JsonSectionsResponse) o).items;
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sections, 10));
                    for (JsonSection section : (Iterable<JsonSection>) sections) {
                        int id = section.id;
                        Iterable items = (Iterable) section.items;
                        ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                        for (JsonSectionItem item : (Iterable<JsonSectionItem>) items) {
                            String itemId = item.id;
                            String title = item.title;
                            String subtitle = item.subtitle;
                            boolean selected = item.selected;
                            String imageUrl = item.imageUrl;
                            boolean enabled = item.enabled;
                            // SectionEntry takes imageUrl before the selected and enabled flags,
                            // not in the order the fields are read above.
                            entries.add(new SectionEntry(itemId, title, subtitle, imageUrl, selected, enabled));
                        }
                        list.add(new Section(id, entries));
                    }
                    return list;
                }
                case 4:
                    // Id 4 ignores its input and yields the LoadFailed singleton.
                    return LoadFailed.INSTANCE;
                case 14: {
                    // Id 14 delegates to UiUtils.toUiState with the input cast to BaseConfig.
                    o = UiUtils.toUiState((BaseConfig)o);
                    return o;
                }
                case 20:
                    // Id 20 ignores its input and yields ArtistRetryEvent.INSTANCE.
                    return ArtistRetryEvent.INSTANCE;
                case 21: {
                    final String s = (String)o;
                    // Id 21 pairs the input string with the fixed value 3 in a KeyedValue2.
                    return new KeyedValue2(s, 3);
                }
                case 23: {
                    // Id 23: DEFERRED and LOADING map to their singletons, and LOADED wraps the
                    // QueryKey result.
                    final DeferrableCallState s3 = (DeferrableCallState)o;
                    final State state = s3.getState();
                    Object o2 = null;
                    switch (state) {
                        case DEFERRED: {
                            o2 = ResultDeferred.INSTANCE;
                            break;
                        }
                        case LOADING: {
                            o2 = ResultLoading.INSTANCE;
                            break;
                        }
                        case LOADED: {
                            final QueryKey queryKey = (QueryKey)s3.getResult();
                            if (queryKey != null) {
                                o2 = new WrappedValueKey(queryKey);
                                break;
                            }
                            // A LOADED state with a null result only logs an error, so apply
                            // returns null.
                            Logger5.error("Response data should not be null when loaded");
                            break;
                        }
                        default: {
                            // Any other State constant is handed to
                            // AppFunctions.throwNoWhenBranch.
                            AppFunctions.throwNoWhenBranch();
                            break;
                        }
                    }
                    return o2;
                }
                case 24: {
                    final TimedCropInput timedCropInput = (TimedCropInput)o;
                    final CropInput input = timedCropInput.input;
                    final Long timestamp = timedCropInput.timestamp;
                    // Id 24 copies the input and the boxed timestamp, which may be null, into a
                    // CropRequest.
                    return new CropRequest(input, timestamp);
                }
                case 25: {
                    final String s2 = (String)o;
                    // Id 25 parses with the default locale's NumberFormat, which returns a Long
                    // for whole numbers and a Double otherwise and stops at the first unusable
                    // character, e.g. "1,234" gives 1234 where commas group digits and "12abc"
                    // gives 12; text with no leading number throws ParseException.
                    return NumberFormat.getInstance().parse(s2);
                }
                default: {
                    // Every id not listed above (3, 5 to 13, 15 to 19, 22 and 26 to 29) expects an
                    // ArtistOverviewLoadModel and wraps it in a RemovableBannerString.
                    final ArtistOverviewLoadModel artistOverviewLoadModel = (ArtistOverviewLoadModel)o;
                    return new RemovableBannerString(artistOverviewLoadModel);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int mapIndex(final Scale scale, final int n) {
        // Returns the index unchanged; the Scale is not consulted.
        return n;
    }

    @Override
    public PlaylistEntity createPlaylistItem(final String s, final LinkedHashMap linkedHashMap, final ObjectMap objectMap, final String s2) {
        // The arguments reach every entity constructor in the order objectMap, s2, s, while
        // linkedHashMap supplies the named link parameters.
        switch (typeId) {
            case 7:
                return new ResourceKey7(objectMap, s2, s);
            case 8:
                return new AlbumLinkEntity(objectMap, s2, s);
            case 9:
                return new ArtistLinkEntity(objectMap, s2, s);
            case 10: {
                // Id 10 needs both user_name and folder_id; if either is missing the result is
                // null.
                PlaylistEntity objectMap2 = null;
                final String s8 = (String)linkedHashMap.get("user_name");
                if (s8 != null) {
                    final String s9 = (String)linkedHashMap.get("folder_id");
                    if (s9 != null) {
                        objectMap2 = new FolderLinkEntity(s8, s9, objectMap, s2, s);
                    }
                }
                return objectMap2;
            }
            case 11: {
                final String s7 = (String)linkedHashMap.get("playlist_id");
                // Only 22-character ids made of letters and digits are accepted
                if (s7 != null && s7.length() == 22) {
                    final int length2 = s7.length();
                    for (int j = 0; j < length2; j++) {
                        final char char2 = s7.charAt(j);
                        // '{' follows 'z', '[' follows 'Z' and ':' follows '9', so this is true
                        // for any character outside a-z, A-Z and 0-9, such as '-' or '_', and
                        // rejects the id at once.
                        if (('a' > char2 || char2 >= '{') && ('A' > char2 || char2 >= '[') && ('0' > char2 || char2 >= ':')) {
                            return null;
                        }
                    }
                    return new PlaylistLinkEntity(s7, objectMap, s2, s);
                }
                return null;
            }
            case 12: {
                // Id 12 needs user_name plus a playlist_id and a track_id that both pass
                // ListUtil.isValidId; any failure returns null.
                PlaylistEntity objectMap2 = null;
                final String s4 = (String)linkedHashMap.get("user_name");
                if (s4 != null) {
                    final String s5 = (String)linkedHashMap.get("playlist_id");
                    if (s5 != null && ListUtil.isValidId(s5)) {
                        final String s6 = (String)linkedHashMap.get("track_id");
                        if (s6 != null && ListUtil.isValidId(s6)) {
                            objectMap2 = new PlaylistTrackLinkEntity(s4, s5, s6, objectMap, s2, s);
                        }
                    }
                }
                return objectMap2;
            }
            default: {
                // Ids 7 to 12 have their own branches; every other id, including 13, applies the
                // same id check as id 11 but builds a FallbackPlaylistLinkEntity.
                final String s3 = (String)linkedHashMap.get("playlist_id");
                // Only 22-character ids made of letters and digits are accepted
                if (s3 != null && s3.length() == 22) {
                    final int length = s3.length();
                    for (int i = 0; i < length; i++) {
                        final char char1 = s3.charAt(i);
                        // Same range test as for id 11, so a 22-character id containing '+'
                        // returns null.
                        if (('a' > char1 || char1 >= '{') && ('A' > char1 || char1 >= '[') && ('0' > char1 || char1 >= ':')) {
                            return null;
                        }
                    }
                    return new FallbackPlaylistLinkEntity(s3, objectMap, s2, s);
                }
                return null;
            }
        }
    }

    @Override
    public Object toDouble(final Object o) {
        // Casts the input to HttpResponse and boxes its doubleValue(), whatever this instance's
        // typeId.
        return Double.valueOf(((HttpResponse)o).doubleValue());
    }

    @Override
    public First init(final Object o) {
        // Starts a Mobius loop with the ItemsWithFilter as its first model and no initial effects.
        return First.first((ItemsWithFilter)o);
    }

    @Override
    public boolean test(final Object o) {
        switch (typeId) {
            case 6: {
                // Id 6 passes the Boolean through, so the input must not be null.
                return ((Boolean)o).booleanValue();
            }
            default: {
                Iterable items = (Iterable) ((SearchResponse)o).items;
                // Every other id is true when the search response has at least one item; a
                // Collection is checked by isEmpty, any other Iterable by asking its iterator for
                // a first element.
                return items instanceof Collection ? !((Collection) items).isEmpty() : items.iterator().hasNext();
            }
        }
    }

    @Override
    public String toString() {
        switch (typeId) {
            case 3: {
                // Id 3 prints a fixed name; other ids use Object's default text of class name and
                // hash.
                return "NoDeclaredBrand";
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as is; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...) and is never returned.
        throw (T) thrown;
    }
}
