/*
 * Groups many small stateless conversions behind one class. Each shared constant carries a byte
 * type, and both the single-argument apply and create switch on it to choose a branch. apply turns
 * responses or state objects into result values, such as sorted country or city lists, a loaded
 * playlist result, or a present/absent wrapper. create checks ids from a string-keyed map and
 * either builds a link entity or returns null. select, init, test and the two-argument apply
 * ignore the type, so every constant behaves the same through those interfaces.
 */
package app.core;

import com.spotify.artistx.common.domain.Product;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemMapper implements Function, BiFunction, RouteFactory, FloatSelector, Predicate, ValueMapper, Init {
    public static final ItemMapper COUNTRIES = new ItemMapper((byte) 0);
    public static final ItemMapper GRADIENT_TRACKS = new ItemMapper((byte) 1);
    public static final ItemMapper SONG_CITIES = new ItemMapper((byte) 2);
    public static final ItemMapper KIND_3 = new ItemMapper((byte) 3);
    public static final ItemMapper KIND_4 = new ItemMapper((byte) 4);
    public static final ItemMapper KIND_5 = new ItemMapper((byte) 5);
    public static final ItemMapper KIND_6 = new ItemMapper((byte) 6);
    public static final ItemMapper KIND_7 = new ItemMapper((byte) 7);
    public static final ItemMapper KIND_8 = new ItemMapper((byte) 8);
    public static final ItemMapper KIND_9 = new ItemMapper((byte) 9);
    public static final ItemMapper KIND_10 = new ItemMapper((byte) 10);
    public static final ItemMapper KIND_11 = new ItemMapper((byte) 11);
    public static final ItemMapper KIND_12 = new ItemMapper((byte) 12);
    public static final ItemMapper KIND_13 = new ItemMapper((byte) 13);
    public static final ItemMapper KIND_14 = new ItemMapper((byte) 14);
    public static final ItemMapper KIND_15 = new ItemMapper((byte) 15);
    public static final ItemMapper KIND_16 = new ItemMapper((byte) 16);
    public static final ItemMapper KIND_17 = new ItemMapper((byte) 17);
    public static final ItemMapper KIND_18 = new ItemMapper((byte) 18);
    public static final ItemMapper KIND_19 = new ItemMapper((byte) 19);
    public static final ItemMapper KIND_20 = new ItemMapper((byte) 20);
    public static final ItemMapper KIND_21 = new ItemMapper((byte) 21);
    public static final ItemMapper KIND_22 = new ItemMapper((byte) 22);
    public static final ItemMapper KIND_23 = new ItemMapper((byte) 23);
    public static final ItemMapper KIND_24 = new ItemMapper((byte) 24);
    public static final ItemMapper KIND_25 = new ItemMapper((byte) 25);
    public static final ItemMapper KIND_26 = new ItemMapper((byte) 26);
    public static final ItemMapper KIND_27 = new ItemMapper((byte) 27);
    public static final ItemMapper KIND_28 = new ItemMapper((byte) 28);
    public static final ItemMapper KIND_29 = new ItemMapper((byte) 29);
    /**
     * Chooses the branch in apply(Object) and in create. Values that have no case of their own
     * fall to that method's default branch, for example 3 in apply or 29 in create.
     */
    public final byte type;

    public ItemMapper(byte type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                // Case 0: the listeners and active listeners strings both go through
                // Long.parseLong, so one empty or non-numeric value throws NumberFormatException
                // and ends the whole mapping.
                Iterable<CountryListenersItem> countries = (Iterable) ((TopCountriesResponse) obj).getCountries();
                // The list is presized through sizeOrDefault, with 10 as the fallback argument.
                // Capacity affects allocation only, not the contents.
                ArrayList countryEntries = new ArrayList(CollectionUtils.sizeOrDefault(countries, 10));
                for (CountryListenersItem item : countries) {
                    int position = item.getPosition();
                    String country = item.getCountry();
                    long listeners = Long.parseLong(item.getListeners());
                    double pctActiveListeners = item.getPctActiveListeners();
                    long activeListeners = Long.parseLong(item.getActiveListeners());
                    countryEntries.add(new CountryEntry(position, country, listeners, pctActiveListeners, activeListeners));
                }
                // Entries are collected in response order and then ordered by SortComparator tag
                // 12 before they are wrapped in CountriesResult.
                List sorted = ListUtils.sortedWith(countryEntries, new SortComparator((byte) 12));
                return new CountriesResult(sorted);
            }
            case 1: {
                // Case 1 copies the playlist header fields, turns each track's rights string into
                // a code, and parses the time period type.
                GetAudiencePlaylistResponse response = (GetAudiencePlaylistResponse) obj;
                String gradientColor = response.getGradientColor();
                String imageUrl = response.getImageUrl();
                String title = response.getPlaylistTitle();
                String creator = response.getCreator();
                String url = response.getUrl();
                Boolean isDataDelayed = response.isDataDelayed();
                // A null isDataDelayed is treated as not delayed.
                boolean dataDelayed = isDataDelayed != null ? isDataDelayed.booleanValue() : false;
                Iterable<PlaylistTrackItem> tracks = (Iterable) response.getTracks();
                ArrayList trackEntries = new ArrayList(CollectionUtils.sizeOrDefault(tracks, 10));
                for (PlaylistTrackItem track : tracks) {
                    String uri = track.getUri();
                    String imageUrl2 = track.getImageUrl();
                    String title2 = track.getTitle();
                    String streamCount = track.getStreamCount();
                    String rightsAccess = track.getRightsAccess();
                    // 1 = full rights, 2 = split rights, 3 = anything else
                    int rights;
                    // Example: "SPLIT_RIGHTS" fails this first comparison and matches the second,
                    // giving 2. "NONE" matches neither and gives 3.
                    if (EqualityKt.objectsEqual(rightsAccess, "FULL_RIGHTS")) {
                        rights = 1;
                    } else if (EqualityKt.objectsEqual(rightsAccess, "SPLIT_RIGHTS")) {
                        rights = 2;
                    } else {
                        rights = 3;
                    }
                    trackEntries.add(new LookupKey(rights, uri, imageUrl2, title2, streamCount));
                }
                String type = response.getTimePeriod().getType();
                TimePeriodType periodType;
                try {
                    // valueOf needs the exact constant name, so a wrongly cased name also ends up
                    // in the catch block. Only IllegalArgumentException is caught here.
                    periodType = TimePeriodType.valueOf(type);
                } catch (IllegalArgumentException e) {
                    // The rethrown message names the rejected type, appends
                    // TimePeriodType.values() joined with ", ", and keeps the original exception
                    // as its cause.
                    String supported = ArrayCopies.joinToString(TimePeriodType.values(), ", ", null, 62);
                    StringBuilder message = new StringBuilder();
                    message.append("Invalid time period type: ");
                    message.append(type);
                    message.append(". Supported types are: ");
                    message.append(supported);
                    String invalidText = message.toString();
                    throw new IllegalArgumentException(invalidText, e);
                }
                // Only the period type is carried into ScopedKey2; its other two arguments are
                // null.
                ScopedKey2 timePeriod = new ScopedKey2(periodType, null, null);
                return new LoadedResult(gradientColor, imageUrl, title, creator, url, dataDelayed, trackEntries, timePeriod);
            }
            case 2: {
                // Case 2 follows case 0 for cities. Stream counts are parsed with Long.parseLong,
                // and the entries are ordered by SortComparator tag 25 before they go into
                // DetailsResult with the song title.
                SongCitiesResponse response = (SongCitiesResponse) obj;
                String songTitle = response.getSongTitle();
                Iterable<CityStreamsItem> cities = (Iterable) response.getCities();
                ArrayList cityEntries = new ArrayList(CollectionUtils.sizeOrDefault(cities, 10));
                for (CityStreamsItem city : cities) {
                    int position = city.getPosition();
                    String cityName = city.getCityName();
                    String countryName = city.getCountryName();
                    long streamCount = Long.parseLong(city.getStreamCount());
                    cityEntries.add(new ResourceKey9(position, streamCount, cityName, countryName));
                }
                List sorted = ListUtils.sortedWith(cityEntries, new SortComparator((byte) 25));
                return new DetailsResult(songTitle, sorted);
            }
            case 4: {
                // Case 4: when the header yields a null domain model, the result is the shared
                // ModelAbsent instance instead of a wrapper.
                ModelState domainModel = UiHelpers3.toDomainModel(((ConfigEntry2) obj).header);
                if (domainModel != null) {
                    return new ModelPresent(domainModel);
                }
                return ModelAbsent.INSTANCE;
            }
            case 15: {
                // Case 15 turns NamedLevelKey entries into name/level pairs, in list order, and
                // passes the pair list to MapUtils.toMap.
                Iterable itemExtendedEntity = (Iterable) ((List) obj);
                ArrayList pairs = new ArrayList(CollectionUtils.sizeOrDefault(itemExtendedEntity, 10));
                for (NamedLevelKey entry : (Iterable<NamedLevelKey>) itemExtendedEntity) {
                    String name = entry.name;
                    Integer level = entry.level;
                    pairs.add(new Pair2(name, level));
                }
                return MapUtils.toMap(pairs);
            }
            case 19:
                // Case 19 returns the queue's first item, so the queue is expected to hold at
                // least one.
                return (QueueItem) ((PlaybackQueue) obj).items.get(0);
            case 20: {
                // Case 20 copies the range's start and end results into a TwoValuePair, keeping
                // the same order.
                RangePair range = (RangePair) obj;
                UploadCheckResult start = range.start;
                UploadCheckResult end = range.end;
                return new TwoValuePair(start, end);
            }
            case 21:
                return ((ValueHolder) obj).value;
            case 23:
                return new CropOutputWrapper((CropOutput) obj);
            case 24: {
                // Case 24 maps every UnitEvent to the shared EmptyTarget instance. The cast still
                // fails for input of any other type.
                UnitEvent unit = (UnitEvent) obj;
                return EmptyTarget.INSTANCE;
            }
            case 25: {
                BasePlaceholder placeHolder = (BasePlaceholder) obj;
                PlaceholderState state;
                // Case 25: a ReadyPlaceholder is wrapped in a FunctionWrapper around a
                // DeferredActionRunner with tag 24. Every other placeholder becomes
                // NullPlaceholder.INSTANCE.
                if (placeHolder instanceof ReadyPlaceholder) {
                    state = new FunctionWrapper(new DeferredActionRunner(placeHolder, (byte) 24));
                } else {
                    state = NullPlaceholder.INSTANCE;
                }
                return state;
            }
            case 26:
                return new WrappedEntity((Entity) obj);
            case 28:
                return new ItemWrapper((Item) obj);
            default: {
                // The default branch is reached by every type without a case above (3, 5 to 14, 16
                // to 18, 22, 27, 29). It builds a ProductEntry when a product is selected and
                // returns TypeMarker.SECOND otherwise.
                ProductSelectionState selection = (ProductSelectionState) obj;
                Product selectedProduct = selection.product;
                ProductResult result;
                if (selectedProduct != null) {
                    ProductKey productKey = selection.productKey;
                    Map attributes = selection.attributes;
                    result = new ProductEntry(productKey, selectedProduct, attributes);
                } else {
                    result = TypeMarker.SECOND;
                }
                return result;
            }
        }
    }

    /**
     * create reads its ids from the dismissRequest map. A missing key gives null, which leads to a
     * null result in the checked branches. A present value that is not a String makes the cast
     * throw ClassCastException.
     */
    @Override
    public LinkIdentifier create(String eventId, LinkedHashMap dismissRequest, ObjectMap settingsDataStoreWrapperV2, String extra) {
        switch (this.type) {
            // Types 7 and 9 read nothing from the map and always build their entity.
            case 7:
                return new GenericEntity(settingsDataStoreWrapperV2, extra, eventId);
            case 8: {
                // Only 22-character alphanumeric playlist IDs are accepted.
                String playlistId = (String) dismissRequest.get("playlist_id");
                if (playlistId != null && playlistId.length() == 22) {
                    int length = playlistId.length();
                    for (int i = 0; i < length; i++) {
                        char ch = playlistId.charAt(i);
                        // A character is rejected when it lies outside a to z, A to Z and 0 to 9;
                        // '{', '[' and ':' are the characters directly after 'z', 'Z' and '9'.
                        // Example: "abcdefghijABCDEFGHIJ01" (22 characters) passes, but the same
                        // length containing a '-' returns null.
                        if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[') && ('0' > ch || ch >= ':')) {
                            return null;
                        }
                    }
                    return new CacheKey3(playlistId, settingsDataStoreWrapperV2, extra, eventId);
                }
                return null;
            }
            case 9:
                return new ResourceKey3(settingsDataStoreWrapperV2, extra, eventId);
            case 10: {
                String accountId = (String) dismissRequest.get("account_id");
                if (accountId != null) {
                    // Account IDs are 10 to 20 alphanumeric characters with at least one uppercase letter.
                    boolean valid = false;
                    int length = accountId.length();
                    // The labeled block lets a non-alphanumeric character jump out while valid is
                    // still false. Example: "abc123XYZ0" has 10 characters and contains uppercase
                    // letters, so it is valid. "abcdefghij" is alphanumeric but has no uppercase
                    // letter, so it fails.
                    check:
                    if (length >= 10 && length <= 20) {
                        boolean hasUpperCase = false;
                        for (int i = 0; i < length; i++) {
                            char ch = accountId.charAt(i);
                            if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[') && ('0' > ch || ch >= ':')) {
                                break check;
                            }
                            if ('A' <= ch && ch < '[') {
                                hasUpperCase = true;
                            }
                        }
                        valid = hasUpperCase;
                    }
                    // A valid account id still needs both social_handle and folder_id to be
                    // present. If either one is missing, the result is null.
                    if (valid) {
                        String socialHandle = (String) dismissRequest.get("social_handle");
                        if (socialHandle != null) {
                            String folderId = (String) dismissRequest.get("folder_id");
                            if (folderId != null) {
                                return new SocialEntity(accountId, socialHandle, folderId, settingsDataStoreWrapperV2, extra, eventId);
                            }
                        }
                    }
                }
                return null;
            }
            case 11: {
                String playlistId = (String) dismissRequest.get("playlist_id");
                // Case 11 checks both ids with ListUtil.isValidId instead of the inline character
                // loop. A missing or failing playlist id or track id gives null.
                if (playlistId != null && ListUtil.isValidId(playlistId)) {
                    String trackId = (String) dismissRequest.get("track_id");
                    if (trackId != null && ListUtil.isValidId(trackId)) {
                        return new ContentKey2(playlistId, trackId, settingsDataStoreWrapperV2, extra, eventId);
                    }
                    return null;
                }
                return null;
            }
            case 12: {
                // Case 12 needs user_name to be present but does not check its content.
                // playlist_id and episode_id must both pass ListUtil.isValidId.
                String userName = (String) dismissRequest.get("user_name");
                if (userName != null) {
                    String playlistId = (String) dismissRequest.get("playlist_id");
                    if (playlistId != null && ListUtil.isValidId(playlistId)) {
                        String episodeId = (String) dismissRequest.get("episode_id");
                        if (episodeId != null && ListUtil.isValidId(episodeId)) {
                            return new EpisodeEntity(userName, playlistId, episodeId, settingsDataStoreWrapperV2, extra, eventId);
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            }
            // The default branch serves every type other than 7 to 12. It applies the same
            // 22-character check as type 8 but builds a PlaylistIdEntity.
            default: {
                // Only 22-character alphanumeric playlist IDs are accepted.
                String playlistId = (String) dismissRequest.get("playlist_id");
                if (playlistId != null && playlistId.length() == 22) {
                    int length = playlistId.length();
                    for (int i = 0; i < length; i++) {
                        char ch = playlistId.charAt(i);
                        if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[') && ('0' > ch || ch >= ':')) {
                            return null;
                        }
                    }
                    return new PlaylistIdEntity(playlistId, settingsDataStoreWrapperV2, extra, eventId);
                }
                return null;
            }
        }
    }

    @Override
    public Object select(Object obj) {
        // Boxes the float read from the FloatSource; the type byte plays no part.
        return Float.valueOf(((FloatSource) obj).floatValue());
    }

    /**
     * Mobius init: if the state equals a ScreenState2 rebuilt from only its count, uri and title,
     * the loop starts with EmptyHolder3.INSTANCE and a ResourceKey5 of count and title as its
     * first effects. Otherwise the loop starts with the state and no effects.
     */
    @Override
    public First init(Object obj) {
        ScreenState2 state = (ScreenState2) obj;
        String uri = state.uri;
        String title = state.title;
        int count = state.count;
        if (state.equals(new ScreenState2(count, uri, title))) {
            ResourceKey5 effect = new ResourceKey5(count, title);
            return First.first(state, ArrayCopies.setOf(new SharedHelpers[]{EmptyHolder3.INSTANCE, effect}));
        }
        return First.first(state);
    }

    @Override
    public final boolean test(Object obj) {
        // Unboxes the Boolean, so a null input throws NullPointerException.
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        // Both arguments must be Optional2 or the casts throw ClassCastException. They are paired
        // in argument order.
        return new Pair2((Optional2) o1, (Optional2) o2);
    }
}
