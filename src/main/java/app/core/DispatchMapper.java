/*
 * Many small stream callbacks and route builders share one final class, and a single byte tag,
 * kind, picks which branch each multi-purpose method runs. Shared instances are built once as
 * constants, each with a fixed tag, so a caller picks a behaviour by picking a constant instead of
 * a subclass. The largest branch of apply turns an audience-statistics response into an
 * AudienceStats model, filling charts, listener trends, demographics, country and city tables and
 * headlines. Another branch builds an artist profile and gives null whenever a required URI or
 * type is absent. mapAt checks playlist and track ids from routing parameters and returns null on
 * bad input; the other methods are one-line adapters or fixed returns, and no state is shared
 * beyond the immutable tag.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.connectivity.legacyrxconnectivity.State;
import com.spotify.cosmos.cosmos.Lifetime;
import com.spotify.cosmos.cosmos.Request;
import com.spotify.cosmos.cosmos.ResolveCallback;
import com.spotify.cosmos.cosmos.Router;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DispatchMapper implements Function, Mapper2, Predicate, FunctionTypeB, Marker26, Router, Consumer, FunctionTypeC, ObservableProvider, ValueSampler {

    public static final Object NULL_MARKER = null;
    /**
     * Picks the branch taken in accept, apply, mapAt and test. A tag with no matching case falls
     * to that switch's default branch: in apply, tag 3 takes the Key-copy path, and in mapAt, tag
     * 12 takes the ButtonSpec path.
     */
    public final byte kind;
    /**
     * Each constant is one shared instance with its own tag in the range 0 to 29. Tag 22 is
     * skipped here because only the three-argument constructor produces it. Behaviour comes from
     * the switch cases, not from the constant's name.
     */
    public static final DispatchMapper AUDIENCE_STATS_MAPPER = new DispatchMapper((byte) 0);
    public static final DispatchMapper ARTIST_PROFILE_MAPPER = new DispatchMapper((byte) 1);
    public static final DispatchMapper SONG_COUNTRY_MAPPER = new DispatchMapper((byte) 2);
    public static final DispatchMapper KEY_MAPPER = new DispatchMapper((byte) 3);
    public static final DispatchMapper LONG_MAPPER = new DispatchMapper((byte) 4);
    public static final DispatchMapper DEFAULT_PASS_MAPPER = new DispatchMapper((byte) 5);
    public static final DispatchMapper OPTIONAL_PAIR_FILTER = new DispatchMapper((byte) 6);
    public static final DispatchMapper PLAYLIST_ID_ROUTER = new DispatchMapper((byte) 7);
    public static final DispatchMapper PLAYLIST_TOKEN_ROUTER = new DispatchMapper((byte) 8);
    public static final DispatchMapper PLAYLIST_URI_ROUTER = new DispatchMapper((byte) 9);
    public static final DispatchMapper STATIC_ROUTER = new DispatchMapper((byte) 10);
    public static final DispatchMapper TRACK_ROUTER = new DispatchMapper((byte) 11);
    public static final DispatchMapper FALLBACK_MAPPER = new DispatchMapper((byte) 12);
    public static final DispatchMapper STRING_QUAD_MAPPER = new DispatchMapper((byte) 13);
    public static final DispatchMapper QUEUE_MAPPER = new DispatchMapper((byte) 14);
    public static final DispatchMapper RESULT_MAPPER = new DispatchMapper((byte) 15);
    public static final DispatchMapper ERROR_HANDLER = new DispatchMapper((byte) 16);
    public static final DispatchMapper TRACK_MAPPER = new DispatchMapper((byte) 17);
    public static final DispatchMapper LIST_WRAPPER = new DispatchMapper((byte) 18);
    public static final DispatchMapper VIDEO_MAPPER = new DispatchMapper((byte) 19);
    public static final DispatchMapper SECTION_LIST_MAPPER = new DispatchMapper((byte) 20);
    public static final DispatchMapper THROWABLE_MAPPER = new DispatchMapper((byte) 21);
    public static final DispatchMapper ERROR_RESULT_MAPPER = new DispatchMapper((byte) 23);
    public static final DispatchMapper COMPLETION_MAPPER = new DispatchMapper((byte) 24);
    public static final DispatchMapper SUMMARY_MAPPER = new DispatchMapper((byte) 25);
    public static final DispatchMapper DEFERRED_STATE_MAPPER = new DispatchMapper((byte) 26);
    public static final DispatchMapper SIMPLE_MAPPER = new DispatchMapper((byte) 27);
    public static final DispatchMapper ENTRY_MAPPER = new DispatchMapper((byte) 28);
    public static final DispatchMapper PREDICATE_FILTER = new DispatchMapper((byte) 29);

    public DispatchMapper(byte b) {
        this.kind = b;
    }

    /**
     * Fixes the tag at 22, which no case names. An instance built this way therefore takes the
     * default branch in accept, apply, mapAt and test.
     */
    public DispatchMapper(CodecController codecController, ActionBus actionBus, CanvasPreviewRepository canvasPreviewRepository) {
        this.kind = (byte) 22;
    }

    /**
     * Makes a new random UUID on every call and passes its text and the number 10 to
     * StringHelpers.truncate. str is then appended to the result, so two calls with the same str
     * normally differ only in the prefix.
     */
    public static String withRandomPrefix(String str) {
        String uuid = UUID.randomUUID().toString();
        return StringHelpers.truncate(10, uuid).concat(str);
    }

    public int resolveCode(String str) {
        return 0;
    }

    @Override
    public void accept(Object obj) {
        // Tag 16 hands the throwable to ErrorReporter; every other tag only writes it through
        // Logger.d with a fixed message. Both paths cast obj to Throwable, so any other argument
        // fails with ClassCastException.
        switch (this.kind) {
            case 16:
                ErrorReporter.report((Throwable) obj);
                return;
            default:
                Logger.d((Throwable) obj, "Got error observing session updates.");
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Each case casts obj to the input type its tag expects. A mismatched argument fails with
        // ClassCastException before any mapping happens.
        switch (this.kind) {
            case 0: {
                GetAudienceStatsResponse jsonResponse = (GetAudienceStatsResponse) obj;
                JsonAudienceAnalytics analytics = jsonResponse.getAnalytics();
                List<ChartEntry> chartEntries = analytics.getChartEntries();
                // gendersList starts as the shared empty list. It also serves as the empty default
                // for charts and ages, until a non-null genders list replaces it near the end.
                List gendersList = EmptyLists.INSTANCE;
                AudienceCharts audienceCharts;
                // Two response layouts are handled. A non-empty chartEntries list takes priority
                // and can also produce listener trends. Otherwise the flat charts list is mapped
                // and trends stay null.
                if (chartEntries != null && !chartEntries.isEmpty()) {
                    ArrayList chartList = new ArrayList<>();
                    // Within one entry, a standard chart wins over the monthly-listeners chart,
                    // and an entry with neither adds nothing. Example: entries [standard,
                    // mal-only, empty] yield two charts, so chartList can be shorter than
                    // chartEntries.
                    for (ChartEntry entry : chartEntries) {
                        JsonAudienceStatsChart standardChart = entry.getStandardChart();
                        ChartModel chart;
                        if (standardChart != null) {
                            chart = ChartMappers.toChart(standardChart);
                        } else {
                            JsonMalChart malChart = entry.getMalChart();
                            if (malChart != null) {
                                String endOfPeriodAgg = malChart.getPeriod().getEndOfPeriodAgg();
                                String startOfPeriodAgg = malChart.getPeriod().getStartOfPeriodAgg();
                                float change = (float) malChart.getPeriod().getChange();
                                ChartPeriod chartPeriod = new ChartPeriod(endOfPeriodAgg, startOfPeriodAgg, change);
                                // This chart is built only from the monthly active listeners
                                // series. The other series of the same chart are read further
                                // down, and only for the first entry that has one.
                                Iterable<JsonMalTimeseriesPoint> activeTimeseries = (Iterable) malChart.getTimeseries()
                                        .getMonthlyActiveListenersTimeseries();
                                // The size helper gets the source and a default of 10. The result
                                // only sets the ArrayList's starting capacity and never limits how
                                // many points are added.
                                ArrayList points = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(activeTimeseries, 10));
                                for (JsonMalTimeseriesPoint point : activeTimeseries) {
                                    // LocalDate.parse expects ISO year-month-day text and throws
                                    // DateTimeParseException otherwise. The exception propagates
                                    // out of apply, and no partial model is returned.
                                    LocalDate date = LocalDate.parse(point.getMalGraphPoint().getGraphPoint().getDate());
                                    double value = point.getMalGraphPoint().getGraphPoint().getValue();
                                    points.add(new ChartPoint(date, value));
                                }
                                chart = new ChartModel(ChartType.MONTHLY_ACTIVE_LISTENERS, chartPeriod, points);
                            } else {
                                chart = null;
                            }
                        }
                        if (chart != null) {
                            chartList.add(chart);
                        }
                    }
                    // First entry that carries a monthly-listeners chart
                    Iterator<ChartEntry> iterator = chartEntries.iterator();
                    JsonMalChart firstMalChart = null;
                    // The loop stops at the first entry that has a MAL chart. If no entry has one,
                    // firstMalChart keeps the last entry's null. Example: [standard-only, mal A,
                    // mal B] stops at A, so B never feeds the trends.
                    while (iterator.hasNext()) {
                        firstMalChart = iterator.next().getMalChart();
                        if (firstMalChart != null) {
                            break;
                        }
                    }
                    ListenerTrends listenerTrends;
                    // Trends are built from three series of that one chart. Monthly listeners and
                    // super listeners become ranged points. Monthly active listeners also carry
                    // their percentage of monthly listeners.
                    if (firstMalChart != null) {
                        String endOfPeriodAgg = firstMalChart.getPeriod().getEndOfPeriodAgg();
                        String startOfPeriodAgg = firstMalChart.getPeriod().getStartOfPeriodAgg();
                        double change = firstMalChart.getPeriod().getChange();
                        ListenerPeriod listenerPeriod = new ListenerPeriod(endOfPeriodAgg, startOfPeriodAgg, change);
                        Iterable<JsonTimeseriesPoint> monthlyListenersTimeseries = (Iterable) firstMalChart.getTimeseries()
                                .getMonthlyListenersTimeseries();
                        ArrayList monthlyPoints = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(monthlyListenersTimeseries, 10));
                        for (JsonTimeseriesPoint point : monthlyListenersTimeseries) {
                            LocalDate date = LocalDate.parse(point.getGraphPoint().getDate());
                            double value = point.getGraphPoint().getValue();
                            LocalDate rangeStart = LocalDate.parse(point.getRangeStartDate());
                            monthlyPoints.add(new RangedPoint(date, value, rangeStart));
                        }
                        Iterable<JsonMalTimeseriesPoint> activeTimeseries = (Iterable) firstMalChart.getTimeseries()
                                .getMonthlyActiveListenersTimeseries();
                        ArrayList activePoints = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(activeTimeseries, 10));
                        for (JsonMalTimeseriesPoint point : activeTimeseries) {
                            LocalDate date = LocalDate.parse(point.getMalGraphPoint().getGraphPoint().getDate());
                            double value = point.getMalGraphPoint().getGraphPoint().getValue();
                            // Active points read the range start from the nested graph point,
                            // while the other two series read it from the point itself.
                            LocalDate rangeStart = LocalDate.parse(point.getMalGraphPoint().getRangeStartDate());
                            double malPctOfMl = point.getMalPctOfMl();
                            activePoints.add(new ActiveListenerPoint(date, value, rangeStart, malPctOfMl));
                        }
                        Iterable<JsonTimeseriesPoint> superListenersTimeseries = (Iterable) firstMalChart.getTimeseries()
                                .getSuperListenersTimeseries();
                        ArrayList superPoints = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(superListenersTimeseries, 10));
                        for (JsonTimeseriesPoint point : superListenersTimeseries) {
                            LocalDate date = LocalDate.parse(point.getGraphPoint().getDate());
                            double value = point.getGraphPoint().getValue();
                            LocalDate rangeStart = LocalDate.parse(point.getRangeStartDate());
                            superPoints.add(new RangedPoint(date, value, rangeStart));
                        }
                        listenerTrends = new ListenerTrends(listenerPeriod, monthlyPoints, activePoints, superPoints);
                    } else {
                        listenerTrends = null;
                    }
                    JsonStatus status = analytics.getStatus();
                    // A missing status counts as success. statusCode is 1 when the status is null
                    // or passes StatusChecks.isOk, and 2 otherwise.
                    int statusCode = StatusChecks.isOk(status) || status == null ? 1 : 2;
                    audienceCharts = new AudienceCharts(chartList, listenerTrends, statusCode);
                } else {
                    // Without chart entries, every flat chart goes through ChartMappers.toChart
                    // with no filtering. A null charts list becomes the shared empty list.
                    List<JsonAudienceStatsChart> charts = analytics.getCharts();
                    List chartList;
                    if (charts != null) {
                        Iterable<JsonAudienceStatsChart> chartIterable = (Iterable) charts;
                        ArrayList mapped = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(chartIterable, 10));
                        chartList = mapped;
                        for (JsonAudienceStatsChart chart : chartIterable) {
                            mapped.add(ChartMappers.toChart(chart));
                        }
                    } else {
                        chartList = gendersList;
                    }
                    JsonStatus status = analytics.getStatus();
                    // Same status rule as the entry-based branch; listener trends are always null
                    // on this path.
                    int statusCode = StatusChecks.isOk(status) || status == null ? 1 : 2;
                    audienceCharts = new AudienceCharts(chartList, null, statusCode);
                }
                String strN = jsonResponse.getTimePeriod().getType();
                TimePeriodType periodType;
                try {
                    // valueOf matches constant names exactly, including case, so any unknown or
                    // differently cased type becomes CUSTOM. Only IllegalArgumentException is
                    // caught here.
                    periodType = TimePeriodType.valueOf(strN);
                } catch (IllegalArgumentException unused) {
                    periodType = TimePeriodType.CUSTOM;
                }
                ScopedKey2 scopedKey2 = new ScopedKey2(periodType, jsonResponse.getTimePeriod().getFrom(), jsonResponse.getTimePeriod().getTo());
                boolean dataDelayed = jsonResponse.getDataDelayed();
                JsonSourceOfStreams sourceOfStreamsV2 = jsonResponse.getSourceOfStreamsV2();
                // Source of streams is optional and stays null when the v2 block is absent.
                SourceOfStreams sourceOfStreams = sourceOfStreamsV2 != null ? ColorResolver.toSourceOfStreams(sourceOfStreamsV2) : null;
                List<JsonAgeBucket> ages = jsonResponse.getAges();
                List agesList;
                if (ages != null) {
                    Iterable<JsonAgeBucket> ageIterable = (Iterable) ages;
                    ArrayList mapped = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(ageIterable, 10));
                    for (JsonAgeBucket age : ageIterable) {
                        String type = age.getType();
                        // Unparseable types fall back to the first group
                        int ageGroup = 1;
                        try {
                            ageGroup = AgeRanges.fromType(type);
                        } catch (Exception e) {
                        }
                        float percentValue = age.getPercentValue();
                        mapped.add(new AgeShare(ageGroup, percentValue));
                    }
                    agesList = mapped;
                } else {
                    agesList = gendersList;
                }
                List<JsonGenderBucket> genders = jsonResponse.getGenders();
                // Only a non-null genders list replaces the empty default. Otherwise the model
                // gets the same empty list that stands in for missing ages.
                if (genders != null) {
                    Iterable<JsonGenderBucket> genderIterable = (Iterable) genders;
                    ArrayList mapped = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(genderIterable, 10));
                    gendersList = mapped;
                    for (JsonGenderBucket gender : genderIterable) {
                        String type = gender.getType();
                        // Unparseable types fall back to the first group
                        int genderGroup = 1;
                        try {
                            genderGroup = Genders.fromType(type);
                        } catch (Exception e) {
                        }
                        float percentValue = gender.getPercentValue();
                        mapped.add(new GenderShare(genderGroup, percentValue));
                    }
                }
                Countries countries = jsonResponse.getCountries();
                boolean hasMoreCountries = countries.getHasMoreCountries();
                Iterable<JsonCountry> countryList = (Iterable) countries.getCountries();
                ArrayList countryRows = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(countryList, 10));
                // All three country tables use the same row layout. Listener and active-listener
                // counts arrive as strings and go through Long.parseLong, so a null or non-numeric
                // count throws NumberFormatException out of apply.
                for (JsonCountry country : countryList) {
                    countryRows.add(new CountryRow(country.getPosition(), country.getCountry(), Long.parseLong(country.getListeners()),
                            country.getPctActiveListeners(), Long.parseLong(country.getActiveListeners())));
                }
                // Each ranking keeps the order in which the response lists it; no sorting happens
                // here.
                Iterable<JsonCountry> countriesByPctActive = (Iterable) countries.getCountriesByPctActive();
                ArrayList pctActiveRows = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(countriesByPctActive, 10));
                for (JsonCountry country : countriesByPctActive) {
                    pctActiveRows.add(new CountryRow(country.getPosition(), country.getCountry(), Long.parseLong(country.getListeners()),
                            country.getPctActiveListeners(), Long.parseLong(country.getActiveListeners())));
                }
                Iterable<JsonCountry> countriesByActive = (Iterable) countries.getCountriesByActive();
                ArrayList activeRows = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(countriesByActive, 10));
                for (JsonCountry country : countriesByActive) {
                    activeRows.add(new CountryRow(country.getPosition(), country.getCountry(), Long.parseLong(country.getListeners()),
                            country.getPctActiveListeners(), Long.parseLong(country.getActiveListeners())));
                }
                // ListsSnapshot takes hasMoreCountries first, then the plain, percent-active and
                // active tables, in that order.
                ListsSnapshot listsSnapshot = new ListsSnapshot(hasMoreCountries, countryRows, pctActiveRows, activeRows);
                AudienceTopCities cities = jsonResponse.getCities();
                boolean hasMoreCities = cities.getHasMoreCities();
                Iterable<JsonCity> cityList = (Iterable) cities.getCities();
                ArrayList cityRows = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(cityList, 10));
                for (JsonCity city : cityList) {
                    int position = city.getPosition();
                    String cityName = city.getCity();
                    String country = city.getCountry();
                    long listeners = Long.parseLong(city.getListeners());
                    // CityRow takes position, then listeners, then city name and country, which
                    // differs from the order the fields are read above. Listeners are parsed the
                    // same way as the country counts.
                    cityRows.add(new CityRow(position, listeners, cityName, country));
                }
                TopCities topCities = new TopCities(cityRows, hasMoreCities);
                boolean containsVideo = jsonResponse.getContainsVideo();
                Headlines headlines = jsonResponse.getHeadlines();
                PlaylistItem playlistItem;
                // Headlines are optional. When present, share of streams and share of listeners
                // are read directly, while locations inside them may be missing and then leave
                // indexedList2 null.
                if (headlines != null) {
                    StreamShares streamShares = new StreamShares(headlines.getShareOfStreams().getActiveStreamsPct(),
                            headlines.getShareOfStreams().getPreviouslyActiveStreamsPct(),
                            headlines.getShareOfStreams().getProgrammedStreamsPct());
                    ListenerShare listenerShare = new ListenerShare(headlines.getShareOfListeners().getActiveStreamsPerListener());
                    JsonLocations locations = headlines.getLocations();
                    IndexedList2 indexedList2 = null;
                    if (locations != null) {
                        Iterable<JsonLocationFact> locationCountries = (Iterable) locations.getCountries();
                        ArrayList locationFacts = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(locationCountries, 10));
                        for (JsonLocationFact fact : locationCountries) {
                            locationFacts.add(new LocationFact(fact.getName(), fact.getRank()));
                        }
                        String hemisphereIcon = locations.getHemisphereIcon();
                        // 1 = eastern, 2 = western, 0 = none
                        int hemisphere;
                        // Only the exact upper-case strings EASTERN and WESTERN pick a hemisphere,
                        // and a null icon gives 0. Any other text goes to
                        // Failures.illegalArgument, and 0 is used if that call returns.
                        if (hemisphereIcon != null) {
                            if (hemisphereIcon != null) {
                                if (hemisphereIcon.equals("EASTERN")) {
                                    hemisphere = 1;
                                } else if (hemisphereIcon.equals("WESTERN")) {
                                    hemisphere = 2;
                                } else {
                                    Failures.illegalArgument("No enum constant com.spotify.artiststats.audiencestats.businesslogic.HemisphereIcon."
                                            .concat(hemisphereIcon));
                                    hemisphere = 0;
                                }
                            } else {
                                Failures.nullPointer("Name is null");
                                hemisphere = 0;
                            }
                        } else {
                            hemisphere = 0;
                        }
                        indexedList2 = new IndexedList2(hemisphere, locationFacts);
                    }
                    playlistItem = new PlaylistItem(streamShares, listenerShare, indexedList2, headlines.getLearnMoreUrl());
                } else {
                    playlistItem = null;
                }
                // AudienceStats takes genders before ages. The response's streams-reset banner
                // flag is passed last.
                return new AudienceStats(audienceCharts, sourceOfStreams, gendersList, agesList, listsSnapshot, topCities, dataDelayed, scopedKey2,
                        containsVideo, playlistItem, jsonResponse.getShowStreamsResetBanner());
            }
            // A missing artistUri ends the mapping with null after logging. The same happens
            // further down for a missing pick uri or pick type, playlist uri, or gallery image
            // uri, so one bad nested item discards the whole profile.
            case 1: {
                OptionalFilterData optionalFilterData = (OptionalFilterData) obj;
                String artistUri = optionalFilterData.artistUri;
                if (artistUri == null) {
                    Logger5.error("Expecting artistUri on profile");
                    return null;
                }
                String name = optionalFilterData.name;
                // A null or blank name is handed to Optional2.of as null, and an absent verified
                // flag becomes false.
                Optional2 optional2Of = Optional2.of(name == null || StringHelpers.isBlank(name) ? null : name);
                Boolean bool = optionalFilterData.verified;
                boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
                Optional2 optionalOf = Optional2.of(optionalFilterData.header);
                JsonProfileImage headerImage = optionalFilterData.headerImage;
                ProfileImage profileImage;
                // A header image counts only when its uri is non-null and not blank; in every
                // other case profileImage is null.
                if (headerImage != null) {
                    String imageUri = headerImage.uri;
                    if (imageUri != null) {
                        if (StringHelpers.isBlank(imageUri)) {
                            imageUri = null;
                        }
                        profileImage = imageUri != null ? new ProfileImage(imageUri) : null;
                    } else {
                        profileImage = null;
                    }
                } else {
                    profileImage = null;
                }
                Optional2 optionalOf2 = Optional2.of(profileImage);
                JsonArtistPick artistPick = optionalFilterData.artistPick;
                ArtistPick artistPickModel;
                if (artistPick != null) {
                    String pickUri = artistPick.uri;
                    if (pickUri == null) {
                        Logger5.error("Expecting artist pick uri");
                        return null;
                    }
                    String pickType = artistPick.type;
                    if (pickType == null) {
                        Logger5.error("Expecting artist pick type");
                        return null;
                    }
                    String title = artistPick.title;
                    // Title defaults to an empty string and a blank image uri becomes null, while
                    // subtitle and description pass through unchanged.
                    String titleOrEmpty = title == null ? "" : title;
                    String imageUri = artistPick.imageUri;
                    String imageUriOrNull = imageUri == null || StringHelpers.isBlank(imageUri) ? null : imageUri;
                    String backgroundImageUri = artistPick.backgroundImageUri;
                    String backgroundImageUriOrNull = !StringHelpers.isBlank(backgroundImageUri) ? backgroundImageUri : null;
                    // 0x108 & 0x200 evaluates to 0, so the condition is false and releaseTime is
                    // always the pick's own value, which may itself be null.
                    Long releaseTime = (0x108 & 0x200) != 0 ? null : artistPick.releaseTime;
                    // The fourth and ninth ArtistPick arguments are always null on this path.
                    artistPickModel = new ArtistPick(pickUri, pickType, imageUriOrNull, null, titleOrEmpty, artistPick.subtitle,
                            artistPick.description, backgroundImageUriOrNull, null, releaseTime);
                } else {
                    artistPickModel = null;
                }
                Optional2 optionalOf3 = Optional2.of(artistPickModel);
                JsonPlaylists playlists = optionalFilterData.playlists;
                ArrayList list;
                if (playlists != null) {
                    Iterable items = (Iterable) playlists.items;
                    list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));
                    // For each playlist the title passes as is, subtitle and image uri default to
                    // an empty string, and the uri is required. When playlists is absent, the list
                    // given to Optional2.of is null rather than empty.
                    for (JsonPlaylist playlist : (Iterable<JsonPlaylist>) items) {
                        String str6 = playlist.title;
                        String str7 = playlist.subtitle;
                        if (str7 == null) {
                            str7 = "";
                        }
                        String str8 = playlist.imageUri;
                        if (str8 == null) {
                            str8 = "";
                        }
                        String str9 = playlist.uri;
                        if (str9 == null) {
                            Logger5.error("Expecting playlist uri");
                            return null;
                        }
                        list.add(new StringQuad(str6, str7, str8, str9));
                    }
                } else {
                    list = null;
                }
                Optional2 optionalOf4 = Optional2.of(list);
                JsonAbout about = optionalFilterData.about;
                LookupOptions lookupOptions;
                if (about != null) {
                    String text = about.text;
                    // The flag is true only for zero-length text, so text made only of spaces
                    // counts as non-empty. The last LookupOptions argument is always false.
                    boolean isEmpty = text.length() == 0;
                    Map links = about.links;
                    lookupOptions = new LookupOptions(text, isEmpty, links, false);
                } else {
                    lookupOptions = null;
                }
                Optional2 optionalOf5 = Optional2.of(lookupOptions);
                String description = optionalFilterData.description;
                // A blank description is handed to Optional2.of as null.
                Optional2 optionalOf6 = Optional2.of(StringHelpers.isBlank(description) ? null : description);
                PagedItems pagedItems = optionalFilterData.gallery;
                Gallery gallery = null;
                // Every image needs an image value with a uri, or the whole profile becomes null.
                // The gallery's count and title come from the gallery block itself, not from how
                // many images were read; the 28 is passed to Element unchanged for each image.
                if (pagedItems != null) {
                    int count = pagedItems.count;
                    Iterable images = (Iterable) pagedItems.images;
                    ArrayList arrayList3 = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(images, 10));
                    for (JsonGalleryImage image : (Iterable<JsonGalleryImage>) images) {
                        ConfigValue configValue = image.image;
                        if (configValue == null || configValue.uri == null) {
                            Logger5.error("Expecting gallery image uri");
                            return null;
                        }
                        arrayList3.add(new Element(28, configValue.uri, image.caption));
                    }
                    gallery = new Gallery(count, pagedItems.title, arrayList3);
                }
                Optional2 optionalOf7 = Optional2.of(gallery);
                // ArtistProfile takes name, artistUri, header, header image, pick, playlists and
                // about, then gallery before description, and the verified flag last.
                return new ArtistProfile(optional2Of, artistUri, optionalOf, optionalOf2, optionalOf3, optionalOf4, optionalOf5, optionalOf7, optionalOf6, zBooleanValue);
            }
            // Stream counts are strings parsed with Long.parseLong, so a non-numeric count throws
            // NumberFormatException. CountryStreams takes the count before position and country
            // name.
            case 2: {
                SongCountriesResponse songCountriesResponse = (SongCountriesResponse) obj;
                String songTitle = songCountriesResponse.getSongTitle();
                Iterable<JsonSongCountry> countries = (Iterable) songCountriesResponse.getCountries();
                ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(countries, 10));
                for (JsonSongCountry country : countries) {
                    int position = country.getPosition();
                    String countryName = country.getCountryName();
                    long streamCount = Long.parseLong(country.getStreamCount());
                    list.add(new CountryStreams(streamCount, position, countryName));
                }
                // The returned list is ordered by an EntryComparator tagged 26 via
                // ListSorting.sortedWith, not by the order or positions received.
                List sorted = ListSorting.sortedWith(list, new EntryComparator((byte) 26));
                return new SongCountries(songTitle, sorted);
            }
            case 4:
                // Unboxes the Long, so a null obj throws NullPointerException.
                return new LongValue(((Long) obj).longValue());
            case 13: {
                PlaybackItem playbackItem = (PlaybackItem) obj;
                // Only the image uri gets an empty-string default; title, subtitle and uri pass
                // through even when null.
                return new StringQuad(playbackItem.title, playbackItem.subtitle, playbackItem.imageUri != null ? playbackItem.imageUri : "", playbackItem.uri);
            }
            case 18:
                return new ItemList5((List) obj);
            case 20:
                return new ListWrapper((List) obj);
            // Tags 23 and 24 ignore obj and always return the shared failure and success
            // singletons, in that order.
            case 23:
                return FailureState.INSTANCE;
            case 24:
                return SuccessState.INSTANCE;
            // DEFERRED and LOADING map straight across. LOADED yields ACCEPTED only when the
            // result is ACCEPTED; a null result is logged and null is returned. Any other result
            // or state goes to Failures.noWhenBranchMatched, and null is returned if that call
            // returns.
            case 26: {
                DeferrableCallState deferrableCallState = (DeferrableCallState) obj;
                State state = deferrableCallState.getState();
                Object termsState = null;
                switch (state) {
                    case LOADED: {
                        TermsResult result = (TermsResult) deferrableCallState.getResult();
                        if (result == null) {
                            Logger5.error("expecting terms result");
                        } else if (result == TermsResult.ACCEPTED) {
                            termsState = TermsState.ACCEPTED;
                        } else {
                            Failures.noWhenBranchMatched();
                        }
                        break;
                    }
                    case DEFERRED:
                        termsState = TermsState.DEFERRED;
                        break;
                    case LOADING:
                        termsState = TermsState.LOADING;
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        break;
                }
                return termsState;
            }
            default: {
                // Taken by tag 3 and by any tag without its own case. It copies scope, name and
                // value into a new Key, so the holder does not keep the incoming Key object
                // itself.
                Key key = (Key) obj;
                return new KeyHolder3(new Key(key.scope, key.name, key.value));
            }
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public Object map(Object obj) {
        // Returns the response's code boxed as an Integer. This method does not switch on kind, so
        // every instance behaves the same.
        return Integer.valueOf(((CodedResponse) obj).code());
    }

    @Override
    public Route mapAt(String uri, LinkedHashMap parameters, RouteSource source, String origin) {
        // A null result means the route does not match: each branch returns null, rather than
        // throwing, when a required parameter is missing or malformed. Parameter values are cast
        // to String, so a non-String value under a key throws ClassCastException.
        switch (this.kind) {
            case 7: {
                String playlistId = (String) parameters.get("playlist_id");
                // A playlist id must be exactly 22 characters from a-z, A-Z and 0-9. Example:
                // abcdefghijABCDEFGHIJ01 passes, while a 21-character id or one containing a
                // hyphen yields null.
                if (playlistId == null || playlistId.length() != 22 || !isBase62(playlistId)) {
                    return null;
                }
                return new PlaylistRoute(playlistId, source, origin, uri);
            }
            case 8: {
                String playlistId = (String) parameters.get("playlist_id");
                if (playlistId == null || playlistId.length() != 22 || !isBase62(playlistId)) {
                    return null;
                }
                // The invite route also requires permission_token; only its presence is checked,
                // not its content.
                String permissionToken = (String) parameters.get("permission_token");
                if (permissionToken == null) {
                    return null;
                }
                return new PlaylistInviteRoute(playlistId, permissionToken, source, origin, uri);
            }
            case 9: {
                String playlistId = (String) parameters.get("playlist_id");
                if (playlistId == null || playlistId.length() != 22 || !isBase62(playlistId)) {
                    return null;
                }
                return new TrackMetadata(playlistId, source, origin, uri);
            }
            case 10:
                // Tag 10 ignores the parameters and always builds a route from source, origin and
                // uri.
                return new PlaylistsRoute(source, origin, uri);
            case 11: {
                String playlistId = (String) parameters.get("playlist_id");
                // Both ids are checked with ListUtil.isBase62Id instead of the local
                // length-and-character test, so this route accepts whatever that helper accepts.
                if (playlistId == null || !ListUtil.isBase62Id(playlistId)) {
                    return null;
                }
                String trackId = (String) parameters.get("track_id");
                if (trackId == null || !ListUtil.isBase62Id(trackId)) {
                    return null;
                }
                return new PlaylistTrackRoute(playlistId, trackId, source, origin, uri);
            }
            default: {
                // Taken by tag 12 and by any other tag without its own case, using the same
                // 22-character id rule as tag 7.
                String playlistId = (String) parameters.get("playlist_id");
                if (playlistId == null || playlistId.length() != 22 || !isBase62(playlistId)) {
                    return null;
                }
                return new ButtonSpec(playlistId, source, origin, uri);
            }
        }
    }

    // True when every character is in [a-zA-Z0-9]
    private static boolean isBase62(String id) {
        // Each upper bound is the character just past a range: '{' follows 'z', '[' follows 'Z'
        // and ':' follows '9', so a character fails only when it lies outside all three. Example:
        // ab_1 returns false at '_'. An empty string returns true, but every caller first requires
        // length 22.
        int length = id.length();
        for (int index = 0; index < length; index++) {
            char charAt = id.charAt(index);
            if (('a' > charAt || charAt >= '{') && ('A' > charAt || charAt >= '[')
                    && ('0' > charAt || charAt >= ':')) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object sampleAt(JsonValueReader jsonReader, float f) {
        // Passes both arguments unchanged to ColorValueParser.parse and returns its result as is.
        return ColorValueParser.parse(jsonReader, f);
    }

    @Override
    public Observable get(Object obj) {
        ResourceKeyBase resourceKey = (ResourceKeyBase) obj;
        // Observable.fromCallable defers the work: the KeyedCallable tagged 2 runs when an
        // observer subscribes, not when get is called. It runs once per subscription and emits its
        // single result.
        return Observable.fromCallable(new KeyedCallable(resourceKey, (byte) 2));
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 6: {
                // Tag 6 lets a pair through when at least one of its two optionals holds a value,
                // so only a pair of two empties is filtered out.
                Pair2 pair2 = (Pair2) obj;
                return ((Optional2) pair2.first).isPresent() || ((Optional2) pair2.second).isPresent();
            }
            default: {
                // Every other tag treats obj as a queue and passes it when items is non-empty. A
                // Collection is checked with isEmpty; any other Iterable is checked with a single
                // iterator step.
                Iterable iterable = (List) ((PlaybackQueue) obj).items;
                return iterable instanceof Collection ? !((Collection) iterable).isEmpty() : iterable.iterator().hasNext();
            }
        }
    }

    @Override
    public Lifetime resolve(Request request, ResolveCallback resolveCallback) {
        // Ignores both the request and the callback and answers UNRESOLVED every time.
        return Lifetime.UNRESOLVED;
    }

    public void onProgress(String str, int i) {
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        VideoContentModel2 first = (VideoContentModel2) obj;
        VideoContentModel2 second = (VideoContentModel2) obj2;
        // Returns true when the two videos' ids differ, as judged by ComposeHelpers6.areEqual.
        // This method does not switch on kind.
        return !ComposeHelpers6.areEqual(first.id, second.id);
    }
}
