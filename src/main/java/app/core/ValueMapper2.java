/*
 * A stateless multi-purpose adapter whose only field, a type byte fixed at construction, picks the
 * branch that each interface method runs; the public static instances each carry one type from 0
 * to 29. apply converts DTOs and responses into models, accept routes throwables to crash
 * reporting, logging or nowhere, and createEntity builds page entities from a parameter map after
 * validating ids. readNavigationAction and writeNavigationAction are a pair that must agree on
 * Parcel layout: a name string first, then that action's fields in a fixed order. The remaining
 * methods handle text boundaries, JSON points, identity comparison, timestamps and naming.
 */
package app.core;

import android.graphics.PointF;
import android.os.Parcel;

import com.spotify.pending_events.esperanto.proto.AddPendingEventResponse;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * Every switch falls to its default branch for types it does not list, so an instance used through
 * an unexpected interface still runs some code instead of failing.
 */
public final class ValueMapper2 implements Function, Parser, Serializer3, Mapper2, Consumer, Equivalence, Converter, TimeProvider {
    /**
     * Instances 0 to 4 are created inline and 5 to 29 in the static block; each gets a distinct
     * type byte in declaration order.
     */
    public static final ValueMapper2 QK_MAPPER = new ValueMapper2((byte) 0);
    public static final ValueMapper2 DEFAULT_MAPPER_27 = new ValueMapper2((byte) 1);
    public static final ValueMapper2 DEFAULT_MAPPER_28 = new ValueMapper2((byte) 2);
    public static final ValueMapper2 DEFAULT_MAPPER_29 = new ValueMapper2((byte) 3);
    public static final ValueMapper2 MAP_MODEL_MAPPER = new ValueMapper2((byte) 4);
    public static final ValueMapper2 PLAYLIST_ITEMS_MAPPER;
    public static final ValueMapper2 ADD_PENDING_EVENT_PARSER;
    public static final ValueMapper2 PRESENT_OPTIONAL_MAPPER;
    public static final ValueMapper2 PLAYLIST_PAGE_FACTORY;
    public static final ValueMapper2 PLAYLIST_STATS_FACTORY;
    public static final ValueMapper2 PLAYLIST_LISTENERS_FACTORY;
    public static final ValueMapper2 PLAYLIST_TRACKS_FACTORY;
    public static final ValueMapper2 PRIMARY_ID_FACTORY;
    public static final ValueMapper2 ITEM_KEY_FACTORY;
    public static final ValueMapper2 BOUNDARY_FINDER;
    public static final ValueMapper2 ERROR_REPORTER;
    public static final ValueMapper2 REFERENTIAL_EQUALITY_POLICY;
    public static final ValueMapper2 FAILURE_REPORTER;
    public static final ValueMapper2 POINT_PARSER;
    public static final ValueMapper2 ERROR_SWALLOWER;
    public static final ValueMapper2 FIRST_QUEUE_ITEM;
    public static final ValueMapper2 TIMESTAMP_READER;
    public static final ValueMapper2 STRING_WRAPPER;
    public static final ValueMapper2 SINGLE_LINE_CODEPOINT_TRANSFORMATION;
    public static final ValueMapper2 NULL_MAPPER;
    public static final ValueMapper2 ERROR_IGNORER_B;
    public static final ValueMapper2 ERROR_IGNORER;
    public static final ValueMapper2 NO_OP_STOPPER;
    public static final ValueMapper2 LOGGING_CONSUMER;
    public static final ValueMapper2 LINKED_MAP_MAPPER;
    /**
     * Read by every switch in this class and never changed after construction, so instances can be
     * shared freely as constants.
     */
    public final byte type;

    public ValueMapper2(byte type) {
        this.type = type;
    }

    @Override
    public long durationOf(BufferPool range, int index) {
        String text = ((ReadableContext) range.slots).layoutInput.text.text;
        return LongCodec.pack(BitSplitter.boundaryStart(text, index), BitSplitter.boundaryEnd(text, index));
    }

    @Override
    public void accept(Object throwable) {
        // Types 15 and 17 forward to crash reporting, 19 and 26 discard the value, and every other
        // type, including 28, prepares the current app services and logs the throwable.
        switch (type) {
            case 15:
                CrashReporter.report((Throwable) throwable);
                return;
            case 17:
                CrashReporter.report((Throwable) throwable);
                return;
            case 19:
                // The error is ignored.
                return;
            case 26:
                // The error is ignored.
                return;
            default:
                {
                    // Only the reporting and logging branches cast to Throwable, so types 19 and
                    // 26 accept any object without a ClassCastException.
                    Object[] objArr = {(Throwable) throwable};
                    AppServices.current.prepare();
                    ErrorLog.log(objArr);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object bound) {
        byte mapperType = this.type;
        switch (mapperType) {
            case 1:
                {
                    // Converts a top-playlists DTO; a sort other than STREAMS or DATE_ADDED, or a
                    // time period outside the four listed names, makes Errors.fail run and the
                    // method return null.
                    TopPlaylistsDto dto = (TopPlaylistsDto) bound;
                    String timePeriod = dto.timePeriod;
                    String sort = dto.sort;
                    SortType sortType;
                    if (EqualityKt.areEqual(sort, "STREAMS")) {
                        sortType = SortType.STREAMS;
                    } else {
                        if (!EqualityKt.areEqual(sort, "DATE_ADDED")) {
                            Errors.fail("Unknown sort type: ", sort);
                            return null;
                        }
                        sortType = SortType.DATE_ADDED;
                    }
                    // A null time period skips the whole conversion and reaches the same
                    // unknown-period failure after this block.
                    if (timePeriod != null) {
                        TimePeriod period;
                        switch (timePeriod) {
                            case "LAST_28_DAYS":
                                period = TimePeriod.LAST_28_DAYS;
                                break;
                            case "LAST_7_DAYS":
                                period = TimePeriod.LAST_7_DAYS;
                                break;
                            case "LAST_12_MONTHS":
                                period = TimePeriod.LAST_12_MONTHS;
                                break;
                            case "LATEST_24_HOURS":
                                period = TimePeriod.LATEST_24_HOURS;
                                break;
                            default:
                                Errors.fail("Unknown time period type: ", timePeriod);
                                return null;
                        }
                        Iterable playlists = (Iterable) dto.playlists;
                        // Initial capacity comes from sizeOrDefault with a fallback of 10.
                        int capacity = IterableUtils.sizeOrDefault(playlists, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        Iterator iterator = playlists.iterator();
                        long streams;
                        // streams is reset to 0 at the top of every pass, so each playlist starts
                        // from zero, and when the loop exits it is still 0, which the
                        // total-streams step below reuses as its default.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            streams = 0L;
                            if (!hasNext) {
                                break;
                            }
                            PlaylistStatDto stat = (PlaylistStatDto) iterator.next();
                            String id = stat.id;
                            String nonBlankId;
                            // A blank id leaves the uri null, but the raw id is still stored in
                            // the PlaylistStat.
                            if (!StringUtils.isBlank(id)) {
                                nonBlankId = id;
                            } else {
                                nonBlankId = null;
                            }
                            // For example, id "abc" gives uri "spotify:playlist:abc".
                            String uri = nonBlankId != null ? "spotify:playlist:".concat(nonBlankId) : null;
                            String title = stat.title;
                            String imageUrl = stat.imageUrl;
                            String dateAdded = stat.dateAdded;
                            String owner = stat.owner;
                            String streamCount = stat.streamCount;
                            // A null or blank stream count gives 0; a non-blank value that is not
                            // a valid long makes parseLong throw NumberFormatException.
                            if (streamCount != null) {
                                if (StringUtils.isBlank(streamCount)) {
                                    streamCount = null;
                                }
                                if (streamCount != null) {
                                    streams = Long.parseLong(streamCount);
                                }
                            }
                            // Follower counts follow the same rule, but with parseInt, so a value
                            // above Integer.MAX_VALUE throws NumberFormatException instead of
                            // wrapping.
                            String followerCount = stat.followerCount;
                            int followers;
                            if (followerCount != null) {
                                if (StringUtils.isBlank(followerCount)) {
                                    followerCount = null;
                                }
                                if (followerCount != null) {
                                    followers = Integer.parseInt(followerCount);
                                } else {
                                    followers = 0;
                                }
                            } else {
                                followers = 0;
                            }
                            list.add(new PlaylistStat(id, uri, title, owner, imageUrl, dateAdded, streams, followers));
                        }
                        Boolean hasSplitRights = dto.hasSplitRights;
                        // A missing split-rights flag counts as false.
                        boolean splitRights = hasSplitRights != null ? hasSplitRights.booleanValue() : false;
                        String playlistCount = dto.playlistCount;
                        int count;
                        // A null or blank playlist count becomes 0; any other text must parse as
                        // an int.
                        if (playlistCount != null) {
                            if (StringUtils.isBlank(playlistCount)) {
                                playlistCount = null;
                            }
                            if (playlistCount != null) {
                                count = Integer.parseInt(playlistCount);
                            } else {
                                count = 0;
                            }
                        } else {
                            count = 0;
                        }
                        // Because streams is 0 after the loop, a null or blank total gives 0
                        // rather than any per-playlist value; "1500" gives 1500.
                        String totalStreams = dto.totalStreams;
                        if (totalStreams != null) {
                            if (StringUtils.isBlank(totalStreams)) {
                                totalStreams = null;
                            }
                            if (totalStreams != null) {
                                streams = Long.parseLong(totalStreams);
                            }
                        }
                        return new TopPlaylistsModel(period, sortType, list, splitRights, count, streams);
                    }
                    Errors.fail("Unknown time period type: ", timePeriod);
                    return null;
                }
            case 2:
                {
                    // Maps a details DTO field by field; release, ranking and credits are each
                    // optional and become null when their DTO is null, while items and extras are
                    // passed through unconverted.
                    DetailsDto dto = (DetailsDto) bound;
                    boolean available = dto.available;
                    String id = dto.id;
                    String title = dto.title;
                    String subtitle = dto.subtitle;
                    String imageUrl = dto.imageUrl;
                    ReleaseDto releaseDto = dto.release;
                    Release release;
                    if (releaseDto != null) {
                        release = new Release(releaseDto.type, releaseDto.id, releaseDto.name, releaseDto.date,
                                releaseDto.imageUrl, releaseDto.uri);
                    } else {
                        release = null;
                    }
                    RankingDto rankingDto = dto.ranking;
                    Ranking ranking;
                    if (rankingDto != null) {
                        // Ranking keeps the DTO's total separately from the entries, so the total
                        // need not equal the list size.
                        int total = rankingDto.total;
                        Iterable entries = (Iterable) rankingDto.entries;
                        int capacity = IterableUtils.sizeOrDefault(entries, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (RankingEntryDto entry : (Iterable<RankingEntryDto>) entries) {
                            list.add(new RankingEntry(entry.position, entry.name, entry.uri));
                        }
                        ranking = new Ranking(total, list);
                    } else {
                        ranking = null;
                    }
                    CreditsDto creditsDto = dto.credits;
                    Credits credits = null;
                    if (creditsDto != null) {
                        credits = new Credits(creditsDto.count, creditsDto.names);
                    }
                    String uri = dto.uri;
                    List items = dto.items;
                    Extras extras = dto.extras;
                    return new Details(available, id, title, subtitle, imageUrl, release, ranking, credits, uri, items, extras);
                }
            case 3:
                {
                    // Unlike the top-playlists branch, nothing here is optional: parseLong throws
                    // on a null or non-numeric stream count, and valueOf throws for a time period
                    // type or sort with no matching enum constant.
                    SongPlaylistsResponse response = (SongPlaylistsResponse) bound;
                    String songTitle = response.getSongTitle();
                    Iterable<SongPlaylistDto> topPlaylists = (Iterable) response.getTopPlaylists();
                    int capacity = IterableUtils.sizeOrDefault(topPlaylists, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (SongPlaylistDto playlist : topPlaylists) {
                        String playlistId = playlist.getPlaylistId();
                        String playlistTitle = playlist.getPlaylistTitle();
                        String imageUrl = playlist.getImageUrl();
                        long streamCount = Long.parseLong(playlist.getStreamCount());
                        String dateAdded = playlist.getDateAdded();
                        // SongPlaylist takes the stream count first and the image URL before the
                        // title; keep this argument order when editing.
                        list.add(new SongPlaylist(streamCount, playlistId, imageUrl, playlistTitle, dateAdded));
                    }
                    SongTimePeriod timePeriod = SongTimePeriod.valueOf(response.getTimePeriod().getType());
                    SongSort sort = SongSort.valueOf(response.getSort());
                    int totalNumberOfPlaylists = response.getTotalNumberOfPlaylists();
                    int numberOfPlaylistsReturned = response.getNumberOfPlaylistsReturned();
                    boolean hasSplitRights = response.getHasSplitRights();
                    // The constructor expects the returned count before the total count, which is
                    // the reverse of the order the values are read above.
                    return new SongPlaylists(songTitle, list, timePeriod, sort, numberOfPlaylistsReturned,
                            totalNumberOfPlaylists, hasSplitRights);
                }
            case 5:
                {
                    // Entries that UiHelpers3.toItem maps to null are dropped, so the list can be
                    // shorter than the reported total.
                    PlaylistsResponse bound4 = (PlaylistsResponse) bound;
                    Iterable iterable2 = (Iterable) bound4.entries;
                    ArrayList list3 = new ArrayList<>();
                    for (PlaylistEntry entry : (Iterable<PlaylistEntry>) iterable2) {
                        PlaylistItem item = UiHelpers3.toItem(entry);
                        if (item != null) {
                            list3.add(item);
                        }
                    }
                    return new PlaylistsModel(list3, bound4.total);
                }
            case 6:
                {
                    // Parses raw bytes as an AddPendingEventResponse message; any exception is
                    // reported with the input Base64-encoded into the message, and the method then
                    // returns null.
                    byte[] input = (byte[]) bound;
                    Object response = null;
                    try {
                        response = AddPendingEventResponse.parseFrom(input);
                    } catch (Exception e) {
                        ParseErrors.report(MiscUtils.join("Unable to parse data as com.spotify.pending_events.esperanto.proto.AddPendingEventResponse: '",
                                Base64.getEncoder().encodeToString(input), "' (Base64)"), e);
                    }
                    return response;
                }
            case 7:
                return new PresentOptional((Long) bound);
            case 20:
                // Returns the first queued item; an empty items list makes get(0) throw.
                return (PlaybackItem) ((PlaybackQueue) bound).items.get(0);
            case 22:
                return new StringWrapper((String) bound);
            case 24:
                {
                    // The pair's first element becomes the value and its second the list, but
                    // PairModel takes the list first.
                    Pair2 pair2 = (Pair2) bound;
                    String value = (String) pair2.first;
                    List list = (List) pair2.second;
                    return new PairModel(list, value);
                }
            case 25:
                // Ignores its input and always returns the shared EmptyState instance.
                return EmptyState.INSTANCE;
            default:
                {
                    // Types 0, 4 and every type not listed above land here, so their input must be
                    // a MapHolder.
                    LinkedHashMap values = ((MapHolder) bound).values;
                    return new MapModel(values);
                }
        }
    }

    /**
     * Reverses writeNavigationAction: it reads a name string, then that action's fields in exactly
     * the order they were written. A null name fails with "Required value was null.".
     */
    public BackendKey readNavigationAction(Parcel parcel) {
        String name = parcel.readString();
        if (name != null) {
            int action = 0;
            if (name != null) {
                // Names map to action numbers 1 through 13 in the order tested; any other name is
                // rejected through throwIllegalArgument with the full constant path in the
                // message.
                if (name.equals("INTERACTION")) {
                    action = 1;
                } else if (name.equals("USER_INTERACTION")) {
                    action = 2;
                } else if (name.equals("BACK")) {
                    action = 3;
                } else if (name.equals("BACKEND")) {
                    action = 4;
                } else if (name.equals("LAUNCHER")) {
                    action = 5;
                } else if (name.equals("DEEP_LINK")) {
                    action = 6;
                } else if (name.equals("CLIENT_LOST_FOCUS")) {
                    action = 7;
                } else if (name.equals("CLIENT_GAINED_FOCUS")) {
                    action = 8;
                } else if (name.equals("UNKNOWN")) {
                    action = 9;
                } else if (name.equals("PASSTHROUGH")) {
                    action = 10;
                } else if (name.equals("POLICY_CHECK")) {
                    action = 11;
                } else if (name.equals("TIME_OUT")) {
                    action = 12;
                } else if (name.equals("CROSS_USER_HANDOFF")) {
                    action = 13;
                } else {
                    AppFunctions.throwIllegalArgument("No enum constant com.spotify.ubi.navigationloggerimpl.mobius.NavigationActionParceler.ActionEnum."
                            .concat(name));
                }
            } else {
                AppFunctions.throwNullPointer("Name is null");
            }
            // Cases line up with the action number minus one: INTERACTION (1) is handled by case 0
            // and DEEP_LINK (6) by case 5.
            switch (Enums.ordinal(action)) {
                case 0:
                    {
                        InteractionData data = InteractionData.CREATOR.createFromParcel(parcel);
                        String value = parcel.readString();
                        return new InteractionAction(data, value);
                    }
                case 1:
                    {
                        // Field order is type, value, presence flag, then data only when the flag
                        // is non-zero, matching the USER_INTERACTION writer.
                        InteractionType interactionType = (InteractionType) parcel.readSerializable();
                        String value = parcel.readString();
                        InteractionData data = parcel.readInt() != 0 ? InteractionData.CREATOR.createFromParcel(parcel) : null;
                        return new UserInteractionAction(value, interactionType, data);
                    }
                case 2:
                    {
                        // Back actions store the type, presence flag and data before the value. A
                        // serialized object that is not an InteractionType becomes a null type
                        // here instead of causing a cast failure.
                        Serializable serializable = parcel.readSerializable();
                        InteractionType interactionType = serializable instanceof InteractionType ? (InteractionType) serializable : null;
                        InteractionData data = parcel.readInt() != 0 ? InteractionData.CREATOR.createFromParcel(parcel) : null;
                        String value = parcel.readString();
                        return new BackAction(value, interactionType, data);
                    }
                case 3:
                    {
                        // The BACKEND payload is a single serialized UUID.
                        UUID uuid = (UUID) parcel.readSerializable();
                        return new BackendAction(uuid);
                    }
                case 4:
                    return LauncherAction.INSTANCE;
                case 5:
                    {
                        String uri = parcel.readString();
                        // A DEEP_LINK record without a uri string fails instead of producing an
                        // action with a null link.
                        if (uri != null) {
                            return new DeepLinkAction(uri);
                        }
                        Requirements.fail("Required value was null.");
                        return null;
                    }
                case 6:
                    return SimpleAction.CLIENT_LOST_FOCUS;
                case 7:
                    return SimpleAction.CLIENT_GAINED_FOCUS;
                case 8:
                    return SimpleAction.UNKNOWN;
                case 9:
                    return SimpleAction.PASSTHROUGH;
                case 10:
                    return SimpleAction.POLICY_CHECK;
                case 11:
                    return SimpleAction.TIME_OUT;
                case 12:
                    {
                        // The handoff is read back as a serialized object and cast, so it must
                        // have been written as a HandoffInfo.
                        HandoffInfo handoff = (HandoffInfo) parcel.readSerializable();
                        return new CrossUserHandoffAction(handoff);
                    }
                default:
                    AppFunctions.throwNoWhenBranchMatched();
                    return null;
            }
        }
        Requirements.fail("Required value was null.");
        return null;
    }

    @Override
    public PageEntity createEntity(String id, LinkedHashMap objectMap, ObjectMap data, String source) {
        // index is shared by the id-validation loops below, and entity stays null unless an id
        // passes every check.
        byte mapperType = this.type;
        int index = 0;
        PageEntity entity = null;
        switch (mapperType) {
            case 8:
                {
                    String playlistId = (String) objectMap.get("playlist_id");
                    // Playlist ids are 22 alphanumeric characters.
                    if (playlistId != null && playlistId.length() == 22) {
                        int length = playlistId.length();
                        for (; index < length; index++) {
                            char ch = playlistId.charAt(index);
                            // '{', '[' and ':' are the characters just after 'z', 'Z' and '9', so
                            // this is true only for a character outside a–z, A–Z and 0–9; for
                            // example, a 22-character id containing '-' returns null here.
                            if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[')
                                    && ('0' > ch || ch >= ':')) {
                                return entity;
                            }
                        }
                        entity = new PlaylistPageEntity(playlistId, data, source, id);
                    }
                    return entity;
                }
            case 9:
                {
                    // Same 22-character alphanumeric check as above, producing a stats entity.
                    String playlistId = (String) objectMap.get("playlist_id");
                    if (playlistId != null && playlistId.length() == 22) {
                        int length = playlistId.length();
                        for (; index < length; index++) {
                            char ch = playlistId.charAt(index);
                            if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[')
                                    && ('0' > ch || ch >= ':')) {
                                return entity;
                            }
                        }
                        entity = new PlaylistStatsEntity(playlistId, data, source, id);
                    }
                    return entity;
                }
            case 10:
                {
                    // Same check, producing a listeners entity.
                    String playlistId = (String) objectMap.get("playlist_id");
                    if (playlistId != null && playlistId.length() == 22) {
                        int length = playlistId.length();
                        for (; index < length; index++) {
                            char ch = playlistId.charAt(index);
                            if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[')
                                    && ('0' > ch || ch >= ':')) {
                                return entity;
                            }
                        }
                        entity = new PlaylistListenersEntity(playlistId, data, source, id);
                    }
                    return entity;
                }
            case 11:
                {
                    // Same check, producing a tracks entity.
                    String playlistId = (String) objectMap.get("playlist_id");
                    if (playlistId != null && playlistId.length() == 22) {
                        int length = playlistId.length();
                        for (; index < length; index++) {
                            char ch = playlistId.charAt(index);
                            if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[')
                                    && ('0' > ch || ch >= ':')) {
                                return entity;
                            }
                        }
                        entity = new PlaylistTracksEntity(playlistId, data, source, id);
                    }
                    return entity;
                }
            case 12:
                {
                    // Only requires a primary_id to be present; its format is not checked.
                    String primaryId = (String) objectMap.get("primary_id");
                    return primaryId != null ? new PrimaryIdEntity(primaryId, data, source, id) : entity;
                }
            default:
                {
                    // Type 13 and any other unlisted type need both primary_id and secondary_id;
                    // if either is missing, the result is null.
                    String primaryId = (String) objectMap.get("primary_id");
                    if (primaryId != null) {
                        String secondaryId = (String) objectMap.get("secondary_id");
                        if (secondaryId != null) {
                            entity = new ItemKey3(primaryId, secondaryId, data, source, id);
                        }
                    }
                    return entity;
                }
        }
    }

    /**
     * Writes the action name first, then its fields in the order readNavigationAction expects;
     * changing the order on one side without the other corrupts every later read from the parcel.
     */
    public void writeNavigationAction(BackendKey backendKey, Parcel parcel, int i) {
        if (backendKey instanceof InteractionAction) {
            parcel.writeString("INTERACTION");
            InteractionAction action = (InteractionAction) backendKey;
            action.data.writeToParcel(parcel, i);
            parcel.writeString(action.value);
            return;
        }
        boolean isUserInteraction = backendKey instanceof UserInteractionAction;
        int absent = 0;
        if (isUserInteraction) {
            parcel.writeString("USER_INTERACTION");
            UserInteractionAction action = (UserInteractionAction) backendKey;
            InteractionData data = action.data;
            parcel.writeSerializable(action.type);
            parcel.writeString(action.value);
            // The 1 or 0 presence flag comes before the optional data, so the reader knows whether
            // a data record follows.
            parcel.writeInt(data != null ? 1 : absent);
            if (data != null) {
                data.writeToParcel(parcel, i);
            }
            return;
        }
        if (backendKey instanceof DeepLinkAction) {
            parcel.writeString("DEEP_LINK");
            parcel.writeString(((DeepLinkAction) backendKey).uri);
            return;
        }
        // For BACK, the value is written after the optional data, unlike USER_INTERACTION, where
        // it comes before the flag.
        if (backendKey instanceof BackAction) {
            parcel.writeString("BACK");
            BackAction action = (BackAction) backendKey;
            InteractionData data = action.data;
            parcel.writeSerializable(action.type);
            parcel.writeInt(data != null ? 1 : absent);
            if (data != null) {
                data.writeToParcel(parcel, i);
            }
            parcel.writeString(action.value);
            return;
        }
        if (backendKey instanceof BackendAction) {
            parcel.writeString("BACKEND");
            parcel.writeSerializable(((BackendAction) backendKey).id);
            return;
        }
        // Singleton actions are matched with equals and carry no payload beyond their name.
        if (backendKey.equals(LauncherAction.INSTANCE)) {
            parcel.writeString("LAUNCHER");
            return;
        }
        if (backendKey.equals(SimpleAction.CLIENT_LOST_FOCUS)) {
            parcel.writeString("CLIENT_LOST_FOCUS");
            return;
        }
        if (backendKey.equals(SimpleAction.CLIENT_GAINED_FOCUS)) {
            parcel.writeString("CLIENT_GAINED_FOCUS");
            return;
        }
        if (backendKey.equals(SimpleAction.UNKNOWN)) {
            parcel.writeString("UNKNOWN");
            return;
        }
        if (backendKey.equals(SimpleAction.PASSTHROUGH)) {
            parcel.writeString("PASSTHROUGH");
            return;
        }
        if (backendKey.equals(SimpleAction.POLICY_CHECK)) {
            parcel.writeString("POLICY_CHECK");
            return;
        }
        if (backendKey.equals(SimpleAction.TIME_OUT)) {
            parcel.writeString("TIME_OUT");
            return;
        }
        if (backendKey instanceof CrossUserHandoffAction) {
            parcel.writeString("CROSS_USER_HANDOFF");
            parcel.writeSerializable(((CrossUserHandoffAction) backendKey).handoff);
            return;
        }
        // Any action type not handled above ends in throwNoWhenBranchMatched rather than writing
        // nothing.
        AppFunctions.throwNoWhenBranchMatched();
    }

    @Override
    public Object readPointF(JsonReader jsonReader, float scale) {
        // Peek token codes 1 and 3 go to JsonPoints.readPoint; code 7 reads the point inline; any
        // other code is rejected with the token's name in the message.
        int token = jsonReader.peek();
        if (token == 1) {
            return JsonPoints.readPoint(jsonReader, scale);
        }
        if (token == 3) {
            return JsonPoints.readPoint(jsonReader, scale);
        }
        if (token == 7) {
            // Both numbers are multiplied by scale, so x 2 and y 3 with scale 1.5 give (3.0, 4.5).
            PointF pointF = new PointF((float) jsonReader.nextDouble() * scale, (float) jsonReader.nextDouble() * scale);
            // Values after the first two are skipped, but the closing token is not consumed here.
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return pointF;
        }
        AppFunctions.throwIllegalArgument("Cannot convert json to point. Next token is ".concat(MiscUtils.tokenName(token)));
        return null;
    }

    @Override
    public boolean matches(Object first, Object second) {
        // Compares references only, so two equal but distinct strings do not match.
        return first == second;
    }

    @Override
    public Object toLongValue(Object inputByte) {
        // The input must be Timestamped; its time is returned boxed as a Long.
        return Long.valueOf(((Timestamped) inputByte).time());
    }

    @Override
    public void stop() {}

    @Override
    public String toString() {
        byte b2 = this.type;
        // Only types 16 and 23 have fixed names; every other type uses Object's default toString.
        return b2 != 16 ? b2 != 23 ? super.toString() : "SingleLineCodepointTransformation" : "ReferentialEqualityPolicy";
    }

    static {
        // These instances must exist before any caller reads them, which the static initializer
        // ensures once the class is loaded.
        PLAYLIST_ITEMS_MAPPER = new ValueMapper2((byte) 5);
        ADD_PENDING_EVENT_PARSER = new ValueMapper2((byte) 6);
        PRESENT_OPTIONAL_MAPPER = new ValueMapper2((byte) 7);
        PLAYLIST_PAGE_FACTORY = new ValueMapper2((byte) 8);
        PLAYLIST_STATS_FACTORY = new ValueMapper2((byte) 9);
        PLAYLIST_LISTENERS_FACTORY = new ValueMapper2((byte) 10);
        PLAYLIST_TRACKS_FACTORY = new ValueMapper2((byte) 11);
        PRIMARY_ID_FACTORY = new ValueMapper2((byte) 12);
        ITEM_KEY_FACTORY = new ValueMapper2((byte) 13);
        BOUNDARY_FINDER = new ValueMapper2((byte) 14);
        ERROR_REPORTER = new ValueMapper2((byte) 15);
        REFERENTIAL_EQUALITY_POLICY = new ValueMapper2((byte) 16);
        FAILURE_REPORTER = new ValueMapper2((byte) 17);
        POINT_PARSER = new ValueMapper2((byte) 18);
        ERROR_SWALLOWER = new ValueMapper2((byte) 19);
        FIRST_QUEUE_ITEM = new ValueMapper2((byte) 20);
        TIMESTAMP_READER = new ValueMapper2((byte) 21);
        STRING_WRAPPER = new ValueMapper2((byte) 22);
        SINGLE_LINE_CODEPOINT_TRANSFORMATION = new ValueMapper2((byte) 23);
        NULL_MAPPER = new ValueMapper2((byte) 24);
        ERROR_IGNORER_B = new ValueMapper2((byte) 25);
        ERROR_IGNORER = new ValueMapper2((byte) 26);
        NO_OP_STOPPER = new ValueMapper2((byte) 27);
        LOGGING_CONSUMER = new ValueMapper2((byte) 28);
        LINKED_MAP_MAPPER = new ValueMapper2((byte) 29);
    }
}
