/*
 * A mix of stream functions, a route factory, a state saver, an insets listener and a predicate,
 * all held in one final class whose instances differ only by a byte tag. Each interface method
 * switches on that tag to pick its behaviour, and any tag without its own case falls to that
 * method's default branch. The static presets are the instances callers share; the final tag is
 * their only field, so they carry no per-call state. Two static helpers convert a preferences
 * snapshot to and from a protobuf stream. Another static helper compares deep-link actions by URI.
 * Throwables from the conversions, checked or not, are rethrown unchanged through sneakyThrow.
 */
package app.core;

import android.view.View;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.connectivity.legacyrxconnectivity.State;
import com.spotify.pending_events.esperanto.proto.ReplacePendingEventResponse;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public final class MultiFunction2 implements Function, LogHandler, RouteFactory, Consumer, StateSaver, ValueMapper, InsetsListener, Predicate {
    /**
     * Set once by the constructor and read by the switches in accept, apply, buildFor and
     * getEventFlag. For example, tag 4 has no case in apply, so it takes the default branch that
     * maps a DeferrableCallState of ContentData.
     */
    public final byte kind;
    /**
     * Each preset is built from nothing but its tag, so one instance can be handed to many callers
     * without copying.
     */
    public static final MultiFunction2 PLAYLIST_SORT_MAPPER = new MultiFunction2((byte) 1);
    public static final MultiFunction2 TIME_PERIOD_MAPPER = new MultiFunction2((byte) 2);
    public static final MultiFunction2 PAIR_MAPPER = new MultiFunction2((byte) 3);
    public static final MultiFunction2 OTT_URL_MAPPER = new MultiFunction2((byte) 4);
    public static final MultiFunction2 ALBUM_COPY_MAPPER = new MultiFunction2((byte) 5);
    public static final MultiFunction2 PROTO_PARSER = new MultiFunction2((byte) 6);
    public static final MultiFunction2 DEFERRED_STATE_MAPPER = new MultiFunction2((byte) 7);
    public static final MultiFunction2 PLAYLIST_ID_MATCHER = new MultiFunction2((byte) 8);
    public static final MultiFunction2 USER_PLAYLIST_MATCHER = new MultiFunction2((byte) 9);
    public static final MultiFunction2 FOLDER_URI_MATCHER = new MultiFunction2((byte) 10);
    public static final MultiFunction2 USER_PLAYLIST_MATCHER_V2 = new MultiFunction2((byte) 11);
    public static final MultiFunction2 PLAYLIST_MATCHER_V3 = new MultiFunction2((byte) 12);
    public static final MultiFunction2 ERROR_HANDLER = new MultiFunction2((byte) 13);
    public static final MultiFunction2 MESSAGE_LOGGER = new MultiFunction2((byte) 15);
    public static final MultiFunction2 BOOLEAN_MAPPER = new MultiFunction2((byte) 16);
    public static final MultiFunction2 INDEX_MAPPER = new MultiFunction2((byte) 17);
    public static final MultiFunction2 TRIPLE_MAPPER = new MultiFunction2((byte) 18);
    public static final MultiFunction2 LIST_MAPPER = new MultiFunction2((byte) 19);
    public static final MultiFunction2 STRING_MAPPER = new MultiFunction2((byte) 20);
    /**
     * These five presets are ActionDispatcher3 instances built from their own tag values. No
     * switch in this class reads their tags.
     */
    public static final ActionDispatcher3 SIZE_CODEC = new ActionDispatcher3((byte) 9);
    public static final ActionDispatcher3 LONG_CODEC = new ActionDispatcher3((byte) 10);
    public static final ActionDispatcher3 SET_CODEC = new ActionDispatcher3((byte) 11);
    public static final ActionDispatcher3 MAP_CODEC = new ActionDispatcher3((byte) 12);
    public static final ActionDispatcher3 ENUM_CODEC = new ActionDispatcher3((byte) 13);
    public static final MultiFunction2 THROWABLE_MAPPER = new MultiFunction2((byte) 22);
    public static final MultiFunction2 PLAYER_STATE_MAPPER = new MultiFunction2((byte) 23);
    public static final MultiFunction2 LOADED_STATE_MAPPER = new MultiFunction2((byte) 24);
    public static final MultiFunction2 MARKER_MAPPER = new MultiFunction2((byte) 25);
    public static final MultiFunction2 NUMBER_PARSER = new MultiFunction2((byte) 26);
    public static final MultiFunction2 CHAR_SEQUENCE_MAPPER = new MultiFunction2((byte) 27);
    public static final MultiFunction2 STATE_MAPPER = new MultiFunction2((byte) 28);
    public static final MultiFunction2 DEFAULT_STATE_MAPPER = new MultiFunction2((byte) 29);

    /**
     * Any byte is accepted. A value matching no case simply selects the default branches.
     */
    public MultiFunction2(byte b) {
        this.kind = b;
    }

    /**
     * Parses the whole stream as a preferences proto, copies each entry into a fresh snapshot
     * keyed by its name, and returns a second snapshot flagged true over a copy of those entries.
     * Any throwable raised along the way leaves through sneakyThrow with its original type.
     */
    public static PreferencesSnapshot readFrom(FileInputStream data) {
        try {
            PreferencesProto proto;
            try {
                proto = PreferencesProto.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                // CorruptionException is the DataStore type for unreadable stored data, which
                // separates a bad file from an ordinary I/O failure.
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            // The starting pair array has length zero, so the length check below finds nothing.
            // The proto map is then the only source of entries.
            PreferencePair[] pairs = new PreferencePair[0];
            PreferencesSnapshot preferences = new PreferencesSnapshot(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            if (!preferences.frozen.get()) {
                if (pairsCopy.length > 0) {
                    PreferencePair first = pairsCopy[0];
                    throw null;
                }
                // The value case number goes through CommonUtils.toZeroBased and then
                // ValueCaseMap.indexMap to pick a branch. A case number of 0 maps straight to -1,
                // so the table is never indexed with it.
                for (Map.Entry entry : (Set<Map.Entry>) proto.getPreferencesMap().entrySet()) {
                    String entryName = (String) entry.getKey();
                    ProtoValue value = (ProtoValue) entry.getValue();
                    int valueCase = value.getValueCaseNumber();
                    switch (valueCase == 0 ? -1 : ValueCaseMap.indexMap[CommonUtils.toZeroBased(valueCase)]) {
                        case -1:
                            // A single entry without a value case aborts the whole read. No
                            // partial snapshot is returned.
                            throw new CorruptionException("Value case is null.", null);
                        case 1:
                            // Each typed branch stores the value under a new PreferenceKey made
                            // from the entry name, so the key carries the name text and nothing
                            // else from the proto.
                            preferences.set(new PreferenceKey(entryName), value.getBoolean());
                            break;
                        case 2:
                            preferences.set(new PreferenceKey(entryName), value.getFloat());
                            break;
                        case 3:
                            preferences.set(new PreferenceKey(entryName), value.getDouble());
                            break;
                        case 4:
                            preferences.set(new PreferenceKey(entryName), value.getInteger());
                            break;
                        case 5:
                            preferences.set(new PreferenceKey(entryName), value.getLong());
                            break;
                        case 6:
                            preferences.set(new PreferenceKey(entryName), value.getString());
                            break;
                        case 7:
                            // A string set is stored as the set that ListUtils.toSet builds from
                            // the proto's repeated string list.
                            preferences.set(new PreferenceKey(entryName), ListUtils.toSet(value.getStringSet().getStringsList()));
                            break;
                        case 8:
                            // An entry whose case maps to 8 also aborts the read with
                            // CorruptionException.
                            throw new CorruptionException("Value not set.", null);
                        default:
                            // Table values outside 1 to 8 and -1 go to throwNoWhenBranch.
                            AppFunctions.throwNoWhenBranch();
                            return null;
                    }
                }
                // The returned snapshot wraps a LinkedHashMap copy, which keeps the iteration
                // order of the read-only view it copies. The snapshot filled above is not handed
                // out.
                Map map = Collections.unmodifiableMap(preferences.preferencesMap);
                LinkedHashMap copy = new LinkedHashMap<>(map);
                return new PreferencesSnapshot(copy, true);
            }
            Logger5.warn("Do mutate preferences once returned to DataStore.");
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns true only when intentData is a DeepLinkAction, headerData is non-null, and the
     * header is either a LauncherAction or a DeepLinkAction with an equal uri. For example, header
     * uri X with intent uri X gives true, and with intent uri Y gives false. Every other pairing,
     * including a null headerData, gives false.
     */
    public static boolean matches(IntentItem318 intentData, ItemListParcelable headerData) {
        if (intentData instanceof DeepLinkAction && headerData != null) {
            IntentItem318 messageView = headerData.header;
            if (messageView instanceof LauncherAction
                    || messageView instanceof DeepLinkAction && ((DeepLinkAction) messageView).uri.equals(((DeepLinkAction) intentData).uri)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one ProtoValue per snapshot entry, chosen by the value's runtime type, and puts it
     * under the key's name in a PreferencesProto. The built message is then written into
     * bufferedSink. Types are tested in the order Boolean, Float, Double, Integer, Long, String,
     * Set, and each boxed type has its own branch and setter. For example, a Long 5L goes to
     * setLong and never to setInteger.
     */
    public static void writeTo(Object data, WireInputStream bufferedSink) throws IOException {
        Map prefs = Collections.unmodifiableMap(((PreferencesSnapshot) data).preferencesMap);
        ProtoBuilder builder = PreferencesProto.newBuilder();
        for (Map.Entry record : (Set<Map.Entry>) prefs.entrySet()) {
            PreferenceKey key = (PreferenceKey) record.getKey();
            Object value = record.getValue();
            String recordName = key.name;
            ProtoValue protoValue;
            if (value instanceof Boolean) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                boolean booleanValue = (Boolean) value;
                // Every write to a builder's instance in this method comes right after
                // ensureIsMutable on that same builder. A new write should keep that pairing.
                valueBuilder.ensureIsMutable();
                ((ProtoValue) valueBuilder.instance).setBoolean(booleanValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else if (value instanceof Float) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.ensureIsMutable();
                ((ProtoValue) valueBuilder.instance).setFloat(floatValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else if (value instanceof Double) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.ensureIsMutable();
                ((ProtoValue) valueBuilder.instance).setDouble(doubleValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.ensureIsMutable();
                ((ProtoValue) valueBuilder.instance).setInteger(intValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else if (value instanceof Long) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.ensureIsMutable();
                ((ProtoValue) valueBuilder.instance).setLong(longValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else if (value instanceof String) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                String stringValue = (String) value;
                valueBuilder.ensureIsMutable();
                ((ProtoValue) valueBuilder.instance).setString(stringValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else {
                // Only a Set is accepted past the scalar branches.
                if (!(value instanceof Set)) {
                    Logger5.warn(ObjectUtils.concat("PreferencesSerializer does not support type: ", value.getClass().getName()));
                    // An unsupported value type abandons the whole write: the method throws
                    // before anything is built or sent to the sink, so the other entries are not
                    // saved either.
                    throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
                }
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                StringSetBuilder setBuilder = StringSetProto.newBuilder();
                // The whole set goes to the string-set builder in one addAllStrings call. That
                // builder is then stored on the value.
                Iterable strings = (Iterable) (Set) value;
                setBuilder.ensureIsMutable();
                ((StringSetProto) setBuilder.instance).addAllStrings(strings);
                valueBuilder.ensureIsMutable();
                ((ProtoValue) valueBuilder.instance).setStringSet(setBuilder);
                protoValue = (ProtoValue) valueBuilder.build();
            }
            // put replaces any value already stored under the same name, so two keys sharing a
            // name leave only the later entry in iteration order.
            builder.ensureIsMutable();
            ((PreferencesProto) builder.instance).getMutablePreferencesMap().put(recordName, protoValue);
        }
        androidx.datastore.preferences.protobuf.d message = (PreferencesProto) builder.build();
        // byteSize, whatever message.a() reports, decides the buffer size. For example, 300 gives
        // a 300-byte buffer and 10000 gives a 4096-byte buffer.
        int byteSize = message.a();
        Logger logger = ProtoWriter.LOGGER;
        // The write buffer never exceeds 4096 bytes.
        int bufferSize = byteSize > 4096 ? 4096 : byteSize;
        ProtoWriter writer = new ProtoWriter(bufferedSink, bufferSize);
        // After the message is handed the writer, any bytes still held in its buffer (position
        // above zero) are flushed to the sink. With nothing buffered, no flush call is made.
        message.c(writer);
        if (writer.position > 0) {
            writer.flush();
        }
    }

    /**
     * Discards every call, so nothing logged through this handler is recorded.
     */
    @Override
    public void log(int priority, String tag, String message) {}

    /**
     * Tag 15 reads the throwable's message and discards it. Every other tag passes the value to
     * ErrorReporter.report. For all tags the value must be a Throwable, or the cast fails.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 15:
                Throwable e = (Throwable) value;
                e.getMessage();
                return;
            default:
                ErrorReporter.report((Throwable) value);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object o) {
        try {
            byte kind = this.kind;
            Object result = null;
            switch (kind) {
                case 1:
                    {
                        // Tag 1 maps a ranked-items response to a RankedItemsResult. The sort name
                        // and the time-period name must each match one of the listed constants. A
                        // null or unlisted name is reported through UnknownValues and returns
                        // null. The sort name is checked first, so a response bad in both fields
                        // reports only the sort name.
                        RankedItemsResponse response = (RankedItemsResponse) o;
                        String timePeriodName = response.timePeriod;
                        String sortName = response.sortType;
                        if (sortName != null) {
                            SortType sortType;
                            switch (sortName) {
                                case "DATE_ADDED":
                                    sortType = SortType.DATE_ADDED;
                                    break;
                                case "STREAMS":
                                    sortType = SortType.STREAMS;
                                    break;
                                case "SAVES":
                                    sortType = SortType.SAVES;
                                    break;
                                case "VIEWS":
                                    sortType = SortType.VIEWS;
                                    break;
                                case "RELEASE_DATE":
                                    sortType = SortType.RELEASE_DATE;
                                    break;
                                case "LISTENERS":
                                    sortType = SortType.LISTENERS;
                                    break;
                                default:
                                    UnknownValues.report("Unknown sort type: ", sortName);
                                    return result;
                            }
                            if (timePeriodName != null) {
                                TimePeriod timePeriod;
                                switch (timePeriodName) {
                                    case "ALL_TIME":
                                        timePeriod = TimePeriod.ALL_TIME;
                                        break;
                                    case "LAST_28_DAYS":
                                        timePeriod = TimePeriod.LAST_28_DAYS;
                                        break;
                                    case "LAST_7_DAYS":
                                        timePeriod = TimePeriod.LAST_7_DAYS;
                                        break;
                                    case "LAST_12_MONTHS":
                                        timePeriod = TimePeriod.LAST_12_MONTHS;
                                        break;
                                    case "LATEST_24_HOURS":
                                        timePeriod = TimePeriod.LATEST_24_HOURS;
                                        break;
                                    default:
                                        UnknownValues.report("Unknown time period type: ", timePeriodName);
                                        return result;
                                }
                                Iterable items = (Iterable) response.items;
                                // The list is pre-sized from the items when their size is known,
                                // with 10 used otherwise.
                                ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
                                for (RankedItemDto item : (Iterable<RankedItemDto>) items) {
                                    // The id is the last colon-separated segment of the item's
                                    // uri; for example, a:b:c yields c. If no id comes back, the
                                    // mapping stops with a warning and returns null, dropping the
                                    // items already collected.
                                    String id = (String) ListUtils.lastOrNull(StringUtils.split(item.uri, new String[]{":"}));
                                    if (id != null) {
                                        String uri = item.uri;
                                        String name = item.name;
                                        String subtitle = item.subtitle;
                                        String imageUri = item.imageUri;
                                        String streamsText = item.streams;
                                        // Listeners starts at zero here, so only the non-blank
                                        // path below overwrites it.
                                        long listeners = 0L;
                                        long streams;
                                        // Streams, saves, views and listeners share one rule. Null
                                        // or blank text counts as 0, and anything else goes to
                                        // Long.parseLong, so text such as 12k throws
                                        // NumberFormatException out of apply.
                                        if (streamsText != null) {
                                            if (StringUtils.isBlank(streamsText)) {
                                                streamsText = null;
                                            }
                                            if (streamsText != null) {
                                                streams = Long.parseLong(streamsText);
                                            } else {
                                                streams = 0L;
                                            }
                                        } else {
                                            streams = 0L;
                                        }
                                        String savesText = item.saves;
                                        long saves;
                                        if (savesText != null) {
                                            if (StringUtils.isBlank(savesText)) {
                                                savesText = null;
                                            }
                                            if (savesText != null) {
                                                saves = Long.parseLong(savesText);
                                            } else {
                                                saves = 0L;
                                            }
                                        } else {
                                            saves = 0L;
                                        }
                                        String viewsText = item.views;
                                        long views;
                                        if (viewsText != null) {
                                            if (StringUtils.isBlank(viewsText)) {
                                                viewsText = null;
                                            }
                                            if (viewsText != null) {
                                                views = Long.parseLong(viewsText);
                                            } else {
                                                views = 0L;
                                            }
                                        } else {
                                            views = 0L;
                                        }
                                        String listenersText = item.listeners;
                                        if (listenersText != null) {
                                            if (StringUtils.isBlank(listenersText)) {
                                                listenersText = null;
                                            }
                                            if (listenersText != null) {
                                                listeners = Long.parseLong(listenersText);
                                            }
                                        }
                                        String rightsText = item.rights;
                                        // FULL_RIGHTS gives 1, SPLIT_RIGHTS gives 2, and any other
                                        // text gives 3.
                                        int rights = ObjectUtils.areEqual(rightsText, "FULL_RIGHTS") ? 1 : ObjectUtils.areEqual(rightsText, "SPLIT_RIGHTS") ? 2 : 3;
                                        list.add(new RankedItem(id, uri, name, subtitle, imageUri, streams, saves, views, listeners, rights));
                                        continue;
                                    }
                                    Logger5.warn("Invalid URI");
                                    return result;
                                }
                                Boolean filteredValue = response.filtered;
                                // A missing filtered flag counts as false.
                                boolean filtered = filteredValue != null ? filteredValue.booleanValue() : false;
                                boolean complete = response.complete;
                                return new RankedItemsResult(timePeriod, sortType, list, filtered, complete);
                            }
                            UnknownValues.report("Unknown time period type: ", timePeriodName);
                            return result;
                        }
                        UnknownValues.report("Unknown sort type: ", sortName);
                        return result;
                    }
                case 2:
                    // Tag 2 appends the one-time token after the fixed login prefix through
                    // UrlText.append.
                    return UrlText.append("https://accounts.example/login/ott/v2#token=", ((OneTimeToken) o).token);
                case 3:
                    {
                        // Tag 3 wraps each half of the pair in its own ValueHolder before pairing
                        // the holders.
                        ValuePair pair = (ValuePair) o;
                        ValueHolder first = new ValueHolder(pair.first);
                        ValueHolder second = new ValueHolder(pair.second);
                        return new HolderPair(first, second);
                    }
                case 5:
                    {
                        EntryRecord record = (EntryRecord) o;
                        // Tag 5 copies the three fields into a new EntryRecord, so the wrapper
                        // holds a different record object from the input.
                        return new RecordWrapper(new EntryRecord(record.primary, record.secondary, record.tertiary));
                    }
                case 6:
                    {
                        // Tag 6 parses the bytes as a ReplacePendingEventResponse. On failure it
                        // reports the error together with a Base64 rendering of the raw bytes and
                        // returns null instead of throwing.
                        byte[] bytes = (byte[]) o;
                        try {
                            result = ReplacePendingEventResponse.parseFrom(bytes);
                        } catch (Exception e) {
                            ParseErrors.report(Concat.of("Unable to parse data as com.spotify.pending_events.esperanto.proto.ReplacePendingEventResponse: '",
                                    Base64.getEncoder().encodeToString(bytes), "' (Base64)"), e);
                        }
                        return result;
                    }
                case 7:
                    {
                        // Tag 7 maps DEFERRED and LOADING to shared singletons. LOADED wraps the
                        // call's result, but a null result only logs a warning and yields null.
                        // Tag 23 and the default branch follow the same three-state mapping with
                        // player and content types.
                        DeferrableCallState callState = (DeferrableCallState) o;
                        State state = callState.getState();
                        switch (state) {
                            case DEFERRED:
                                result = DetailDeferred.INSTANCE;
                                break;
                            case LOADING:
                                result = DetailLoading.INSTANCE;
                                break;
                            case LOADED:
                                {
                                    DetailData data = (DetailData) callState.getResult();
                                    if (data != null) {
                                        result = new DetailLoaded(data);
                                        break;
                                    }
                                    Logger5.warn("Response data should not be null when loaded");
                                    break;
                                }
                            default:
                                // Any State other than the three handled ones goes to
                                // throwNoWhenBranch.
                                AppFunctions.throwNoWhenBranch();
                                break;
                        }
                        return result;
                    }
                case 16:
                    {
                        String text = (String) o;
                        // Tag 16 uses the default locale's number format, so the same text can
                        // parse differently by locale; for example, 1,5 reads as 15 under US rules
                        // and as 1.5 under German rules. Text with no leading number throws
                        // ParseException.
                        return NumberFormat.getInstance().parse(text);
                    }
                case 19:
                    // Tag 19 only casts, so the same object comes back.
                    return (ItemModel) (ConcreteItem) o;
                case 20:
                    return ((CharSequence) o).toString();
                case 22:
                    {
                        Throwable e = (Throwable) o;
                        // Tag 22 wraps the throwable as a value instead of rethrowing it.
                        return new ErrorResult(e);
                    }
                case 23:
                    {
                        DeferrableCallState callState = (DeferrableCallState) o;
                        State state = callState.getState();
                        switch (state) {
                            case DEFERRED:
                                result = PlayerDeferred.INSTANCE;
                                break;
                            case LOADING:
                                result = PlayerLoading.INSTANCE;
                                break;
                            case LOADED:
                                {
                                    PlayerData data = (PlayerData) callState.getResult();
                                    if (data != null) {
                                        result = new PlayerLoaded(data);
                                        break;
                                    }
                                    Logger5.warn("Response data should not be null when loaded");
                                    break;
                                }
                            default:
                                AppFunctions.throwNoWhenBranch();
                                break;
                        }
                        return result;
                    }
                // Every tag without its own case lands here, so the input must be a
                // DeferrableCallState carrying ContentData.
                default:
                    {
                        DeferrableCallState callState = (DeferrableCallState) o;
                        State state = callState.getState();
                        switch (state) {
                            case DEFERRED:
                                result = ContentDeferred.INSTANCE;
                                break;
                            case LOADING:
                                result = ContentLoading.INSTANCE;
                                break;
                            case LOADED:
                                {
                                    ContentData data = (ContentData) callState.getResult();
                                    if (data != null) {
                                        result = new ContentLoaded(data);
                                        break;
                                    }
                                    Logger5.warn("Response data should not be null when loaded");
                                    break;
                                }
                            default:
                                AppFunctions.throwNoWhenBranch();
                                break;
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void logMessage(String tag, String message) {}

    @Override
    public final PlaylistItem buildFor(String entityId, LinkedHashMap queryParams, LinkSource currentAd, String cacheKey) {
        String uri = entityId;
        LinkedHashMap params = queryParams;
        byte b = this.kind;
        // Playlist ids must be exactly 22 ASCII letters or digits.
        switch (b) {
            case 8:
                String playlistId = (String) params.get("playlist_id");
                if (playlistId == null || playlistId.length() != 22) {
                    return null;
                }
                for (int index = 0; index < 22; index++) {
                    char ch = playlistId.charAt(index);
                    // A character is rejected when it lies outside all three ranges, 97 to 122, 65
                    // to 90 and 48 to 57. For example, '-' (45) and '_' (95) fall outside every
                    // range, so an id containing either returns null.
                    if ((97 > ch || ch >= 123) && ((65 > ch || ch >= 91) && (48 > ch || ch >= 58))) {
                        return null;
                    }
                }
                return new PlaylistItemA(playlistId, currentAd, cacheKey, uri);
            case 9:
                String playlistId2 = (String) params.get("playlist_id");
                if (playlistId2 == null || playlistId2.length() != 22) {
                    return null;
                }
                for (int index = 0; index < 22; index++) {
                    char ch = playlistId2.charAt(index);
                    if ((97 > ch || ch >= 123) && ((65 > ch || ch >= 91) && (48 > ch || ch >= 58))) {
                        return null;
                    }
                }
                return new PlaylistItemB(playlistId2, currentAd, cacheKey, uri);
            case 10:
                // Tag 10 only needs folder_uri to be present; its text is not checked.
                String folderUri = (String) params.get("folder_uri");
                if (folderUri != null) {
                    return new FolderItem(folderUri, currentAd, cacheKey, uri);
                }
                return null;
            case 11:
                // Tags 11 and 12 check user_name first, so a missing user name returns null before
                // playlist_id is read.
                String userName = (String) params.get("user_name");
                if (userName == null) {
                    return null;
                }
                String userPlaylistId = (String) params.get("playlist_id");
                if (userPlaylistId == null || userPlaylistId.length() != 22) {
                    return null;
                }
                for (int index = 0; index < 22; index++) {
                    char ch = userPlaylistId.charAt(index);
                    if ((97 > ch || ch >= 123) && ((65 > ch || ch >= 91) && (48 > ch || ch >= 58))) {
                        return null;
                    }
                }
                return new UserPlaylistItemA(userName, userPlaylistId, currentAd, cacheKey, uri);
            case 12:
                String userName2 = (String) params.get("user_name");
                if (userName2 == null) {
                    return null;
                }
                String userPlaylistId2 = (String) params.get("playlist_id");
                if (userPlaylistId2 == null || userPlaylistId2.length() != 22) {
                    return null;
                }
                for (int index = 0; index < 22; index++) {
                    char ch = userPlaylistId2.charAt(index);
                    if ((97 > ch || ch >= 123) && ((65 > ch || ch >= 91) && (48 > ch || ch >= 58))) {
                        return null;
                    }
                }
                return new MultiFieldKey(userName2, userPlaylistId2, currentAd, cacheKey, uri);
            // Every other tag, including presets built for unrelated conversions, takes the
            // single-id check and builds a PlaylistItemC.
            default:
                String defaultPlaylistId = (String) params.get("playlist_id");
                if (defaultPlaylistId == null || defaultPlaylistId.length() != 22) {
                    return null;
                }
                for (int index = 0; index < 22; index++) {
                    char ch = defaultPlaylistId.charAt(index);
                    if ((97 > ch || ch >= 123) && ((65 > ch || ch >= 91) && (48 > ch || ch >= 58))) {
                        return null;
                    }
                }
                return new PlaylistItemC(defaultPlaylistId, currentAd, cacheKey, uri);
        }
    }

    @Override
    public Object restore(Object o) {
        List list = (List) o;
        Object first = list.get(0);
        Object second = list.get(1);
        Object third = list.get(2);
        Object fourth = list.get(3);
        String text = (String) first;
        long selection = RangePacking.pack((Integer) second, (Integer) third);
        CompositionRange composition = RangeSavers.restore(fourth);
        return new EditableText(text, selection, composition);
    }

    @Override
    public Object save(SaveScope scope, Object o) {
        Object[] values = new Object[4];
        EditableText state = (EditableText) o;
        values[0] = state.getValue().text.toString();
        long selection = state.getValue().selection;
        int defaultRange = RangeDefaults.DEFAULT;
        // The packed selection is stored as its high and low 32-bit halves.
        values[1] = (int) (selection >> 32);
        // For example, a selection of (3L << 32) | 7 is stored as 3 in slot 1 and 7 in slot 2.
        values[2] = (int) (state.getValue().selection & 0xffffffffL);
        // The composition is saved through RangeSavers with the same scope, and restore reads it
        // back with RangeSavers.restore.
        values[3] = RangeSavers.save(scope, state.composition);
        return (List) CollectionUtils.listOf(values);
    }

    @Override
    public final Object getEventFlag(Object obj) {
        switch (this.kind) {
            case 17:
                return Byte.valueOf(((HttpResponse) obj).getValue());
            default:
                return ((HttpResponse) obj).getValue();
        }
    }

    @Override
    public final InsetsCompat getSupertypeCount(InsetsCompat insets, View view) {
        // The insets for mask 647 replace all four of the view's paddings. The shared CONSUMED
        // value is returned instead of the incoming insets.
        InsetValues systemBarInsets = insets.impl.getInsets(647);
        view.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom);
        return InsetsCompat.CONSUMED;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        FilterState searchFilterState = (FilterState) obj;
        if (searchFilterState instanceof FilterActive) {
            LinkedHashMap usageStats = ((FilterActive) searchFilterState).usageStats;
            if (usageStats.isEmpty()) {
                return true;
            }
            Iterator it = usageStats.entrySet().iterator();
            while (it.hasNext()) {
                if (((Map.Entry) it.next()).getValue() == ProcessingState.PROCESSING) {
                    return false;
                }
            }
            return true;
        }
        if (searchFilterState instanceof FilterInactive) {
            return false;
        }
        // Any other FilterState subtype goes to throwNoWhenBranch.
        AppFunctions.throwNoWhenBranch();
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so the original exception is thrown
        // unchanged and no RuntimeException is ever returned. Callers write throw sneakyThrow(e)
        // only so the compiler accepts that the path ends.
        throw (T) thrown;
    }
}
