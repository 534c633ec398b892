/*
 * Packs many small stream callbacks into one class. Each shared constant fixes a kind, and apply,
 * test and accept switch on it. A kind without its own case in a method falls to that method's
 * default branch. transform and getBroadcastHandler ignore kind entirely. Inputs are cast inside
 * each branch, so an input of the wrong type throws ClassCastException.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import com.spotify.artistx.common.domain.Product;
import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.connectivity.legacyrxconnectivity.State;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// Rx function, consumer and predicate whose behaviour is selected by kind.
public final class StreamOperator
        implements Function, Consumer, Predicate, Transformer, ReferenceLookup {

    /**
     * Selects the branch used in apply, test and accept; it is fixed at construction.
     */
    public final byte kind;
    public static final StreamOperator BOOLEAN_PASS = new StreamOperator((byte) 1);
    public static final StreamOperator ERROR_REPORT = new StreamOperator((byte) 2);
    public static final StreamOperator ITERABLE_CHECK = new StreamOperator((byte) 3);
    public static final StreamOperator NON_EMPTY_LIST = new StreamOperator((byte) 4);
    public static final StreamOperator NULL_FIELD = new StreamOperator((byte) 5);
    public static final StreamOperator TO_STRING = new StreamOperator((byte) 6);
    public static final StreamOperator UNIT_MAPPER = new StreamOperator((byte) 7);
    public static final StreamOperator WRAP_TEXT = new StreamOperator((byte) 8);
    public static final StreamOperator LIST_MAPPER = new StreamOperator((byte) 9);
    public static final StreamOperator DEFAULT_TEN = new StreamOperator((byte) 10);
    public static final StreamOperator PAIR_MAPPER = new StreamOperator((byte) 11);
    public static final StreamOperator UNWRAP_VALUE = new StreamOperator((byte) 12);
    public static final StreamOperator BUILD_PLAYLIST_STATE = new StreamOperator((byte) 13);
    /**
     * These three use the separate IndexedOperator type, and no StreamOperator constant here has
     * kind 14.
     */
    public static final IndexedOperator ZERO_INDEXED = new IndexedOperator(0);
    public static final IndexedOperator ONE_INDEXED = new IndexedOperator(1);
    public static final IndexedOperator TWO_INDEXED = new IndexedOperator(2);
    public static final StreamOperator REQUIRE_NON_NULL = new StreamOperator((byte) 15);
    public static final StreamOperator ERROR_EMPTY = new StreamOperator((byte) 16);
    public static final StreamOperator DEFAULT_SEVENTEEN = new StreamOperator((byte) 17);
    public static final StreamOperator DEFAULT_EIGHTEEN = new StreamOperator((byte) 18);
    public static final StreamOperator DEFAULT_NINETEEN = new StreamOperator((byte) 19);
    public static final StreamOperator ERROR_FORWARD = new StreamOperator((byte) 20);
    public static final StreamOperator DEFAULT_TWENTY_ONE = new StreamOperator((byte) 21);
    public static final StreamOperator PARSE_LONG = new StreamOperator((byte) 22);
    public static final StreamOperator DEFAULT_TWENTY_THREE = new StreamOperator((byte) 23);
    public static final StreamOperator VIEW_MAPPER = new StreamOperator((byte) 24);
    public static final StreamOperator STATE_MAPPER = new StreamOperator((byte) 25);
    public static final StreamOperator WRAP_ARTIST = new StreamOperator((byte) 26);
    public static final StreamOperator ERROR_TO_SENTINEL_A = new StreamOperator((byte) 27);
    public static final StreamOperator ERROR_TO_SENTINEL_B = new StreamOperator((byte) 28);
    public static final StreamOperator DEFAULT_TWENTY_NINE = new StreamOperator((byte) 29);

    public StreamOperator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(ComponentHolder2 componentHolder) {
        ClassAnnotationKey key = new ClassAnnotationKey(ServiceAnnotation.class, Executor.class);
        return ArtistUtils.asCoroutineDispatcher((Executor) componentHolder.getValue(key));
    }

    @Override public void accept(Object t) {
        switch (kind) {
            // Kinds 2 and 20 pass the throwable to CrashReporter.report; every other kind casts
            // the value and drops it.
            case 2: {
                CrashReporter.report((Throwable) t);
                break;
            }
            case 20: {
                CrashReporter.report((Throwable) t);
                break;
            }
            default: {
                Throwable throwable = (Throwable) t;
                break;
            }
        }
    }

    /**
     * Static and volatile, so every instance shares one handler and an unlocked read sees a fully
     * published reference.
     */
    public static volatile Handler broadcastHandler;

    /**
     * Returns the lazily-created {@link Handler} bound to a background
     * {@link HandlerThread} named {@code "broadcast-delivery"}; a new thread is
     * started when the previous one is no longer alive.
     */
    public Handler getBroadcastHandler() {
        // Reading the volatile field once into a local keeps the check and the return on the same
        // handler.
        Handler localRef = broadcastHandler;
        // Fast path without locking; a handler whose looper thread has died is treated like a
        // missing one.
        if (localRef != null && localRef.getLooper().getThread().isAlive()) {
            return localRef;
        }
        synchronized (this) {
            // Re-read under the lock so that threads waiting on it do not each start their own
            // thread.
            localRef = broadcastHandler;
            if (localRef == null || !localRef.getLooper().getThread().isAlive()) {
                HandlerThread thread = new HandlerThread("broadcast-delivery");
                thread.start();
                localRef = new Handler(thread.getLooper());
                broadcastHandler = localRef;
            }
        }
        return localRef;
    }

    @Override public Object apply(Object input) {
        switch (kind) {
            // Kinds 1, 7, 16, 24, 27 and 28 use the input only for its cast and return a fixed
            // singleton.
            case 1: {
                Boolean bool = (Boolean) input;
                return SingletonRenderer.instance;
            }
            case 6: {
                CharSequence charSequence = (CharSequence) input;
                return charSequence.toString();
            }
            case 7: {
                UnitValue unitValue = (UnitValue) input;
                return UnitMarker.INSTANCE;
            }
            case 8: {
                TextHolder textHolder = (TextHolder) input;
                String string = textHolder.text;
                return new TextWrapper(string);
            }
            case 11: {
                CardPair cardPair = (CardPair) input;
                EntityCard first = cardPair.card;
                ArrayList second = cardPair.items;
                return new CardEntry(first, second);
            }
            case 12: {
                ValueHolder valueHolder = (ValueHolder) input;
                return valueHolder.value;
            }
            case 13: {
                // Builds a PlaylistState from the response's key, items, count and parcel, plus
                // the clips map resolved below.
                PlaylistsResponse managePlaylistsResponse = (PlaylistsResponse) input;
                Key key = managePlaylistsResponse.key;
                List list = managePlaylistsResponse.items;
                Long offset = managePlaylistsResponse.count;
                ParcelableWrapper2 cursor = managePlaylistsResponse.parcel;
                Map map = managePlaylistsResponse.extras;
                // Only the entry keyed by Product.CLIPS is used. A missing entry becomes
                // Alignment.EMPTY_MAP, while a value that isn't a Map throws ClassCastException.
                Object clipsValue = map.get(Product.CLIPS);
                Map actualMap = (Map) clipsValue;
                Map finalMap;
                if (actualMap == null) {
                    finalMap = Alignment.EMPTY_MAP;
                } else {
                    finalMap = actualMap;
                }
                return new PlaylistState(key, list, offset, cursor, finalMap);
            }
            case 15: {
                OptionalHolder optionalHolder = (OptionalHolder) input;
                Object value = optionalHolder.value;
                Object finalObj;
                // Non-null values pass through unchanged; a null value goes to
                // throwIllegalArgumentMessage instead of flowing downstream.
                if (value != null) {
                    finalObj = value;
                } else {
                    ErrorUtils.throwIllegalArgumentMessage("Required value was null.");
                    finalObj = null;
                }
                return finalObj;
            }
            case 16: {
                Throwable t = (Throwable) input;
                return ErrorMarker.INSTANCE;
            }
            case 22: {
                String text = (String) input;
                // Whitespace is trimmed before parsing, so " 42 " is parsed as "42"; whatever Long
                // toLongOrNull returns is wrapped in OptionalLong.
                String trimmed = StringUtils.trim(text).toString();
                Long l = StringUtil.toLongOrNull(trimmed);
                return new OptionalLong(l);
            }
            case 24: {
                View view = (View) input;
                return DefaultSingleton3.INSTANCE;
            }
            case 25: {
                DeferrableCallState deferrableCallState = (DeferrableCallState) input;
                State state = deferrableCallState.getState();
                // LOADED must carry a non-null result list, or InvalidParameterException is
                // thrown. DEFERRED and LOADING map to singletons, and any other state hits
                // throwNoWhenBranch.
                switch (state) {
                    case LOADED: {
                        List res = (List) deferrableCallState.getResult();
                        if (res == null) {
                            throw new InvalidParameterException("No Teams Received");
                        }
                        return new TeamsLoaded(res);
                    }
                    case DEFERRED: {
                        return TeamsDeferred.INSTANCE;
                    }
                    case LOADING: {
                        return TeamsLoading.INSTANCE;
                    }
                    default: {
                        ErrorUtils.throwNoWhenBranch();
                        return null;
                    }
                }
            }
            case 26: {
                ArtistModel artistModel = (ArtistModel) input;
                return new KeyWrapper2(artistModel);
            }
            case 27: {
                Throwable error = (Throwable) input;
                return ErrorSentinelA.INSTANCE;
            }
            case 28: {
                Throwable error = (Throwable) input;
                return ErrorSentinelB.INSTANCE;
            }
            default: {
                // Any kind without a case above, such as 9 or 10, lands here and treats the input
                // as a PlaylistsResponse.
                PlaylistsResponse response = (PlaylistsResponse) input;
                Iterable iterable = (Iterable) response.items;
                int size = CollectionUtils.collectionSizeHint(iterable, 10);
                Collection<PlaylistItem> collection = new ArrayList<>(size);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    PlaylistEntry playlistEntry = (PlaylistEntry) o;
                    // Each PlaylistEntry becomes a PlaylistItem in its original order, and the
                    // response count is carried unchanged into the ListLongKey.
                    PlaylistItem item = ComposeHelpers2.toPlaybackItem(playlistEntry);
                    collection.add(item);
                }
                List<PlaylistItem> items = (List<PlaylistItem>) collection;
                Long count = response.count;
                return new ListLongKey((List) items, count);
            }
        }
    }

    @Override public boolean test(Object input) {
        switch (kind) {
            // Kinds 4 and 5 are the only named predicates; every other kind uses the default
            // playlist check.
            case 4: {
                List list = (List) input;
                return !list.isEmpty();
            }
            case 5: {
                Element element = (Element) input;
                Element parentElement = element.parent;
                // Passes only elements with no parent, so a root element passes and its children
                // do not.
                return parentElement == null;
            }
            default: {
                PlaylistsResponse managePlaylistsResponse = (PlaylistsResponse) input;
                Iterable items = (Iterable) managePlaylistsResponse.items;
                // An empty collection answers true before iterating; an iterable that isn't a
                // Collection goes through the loop, which also yields true when it is empty.
                if (items instanceof Collection) {
                    Collection collection = (Collection) items;
                    if (collection.isEmpty()) {
                        return true;
                    }
                }
                for (Object o : items) {
                    PlaylistEntry last = (PlaylistEntry) o;
                    // Returns true only when no entry has state ordinal 1 or 2. Example: ordinals
                    // [0, 3] give true, while [0, 2] returns false at the second entry without
                    // looking further. An ordinal above 6 reaches throwNoWhenBranch.
                    switch (last.state.ordinal()) {
                        case 0:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            continue;
                        case 1:
                        case 2:
                            return false;
                        default:
                            ErrorUtils.throwNoWhenBranch();
                            return false;
                    }
                }
                return true;
            }
        }
    }
}
