/*
 * Collects many small stream, parsing and UI callbacks in one class, exposed as shared constants
 * that differ only in their kind byte. Consumer.accept forwards or logs throwables, and the
 * one-argument apply maps lists, elements, deferrable call states, canvas responses and content
 * envelopes into state objects. The kind byte picks the branch in both. The two-argument apply,
 * parseColor, closeResource, transform and test never read kind, and applyInsets does the same
 * thing for every kind. Each branch casts its input without checking, so callers must pair a
 * constant with the input type its branch expects.
 */
package app.core;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.spotify.artistx.common.domain.Product;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.connectivity.legacyrxconnectivity.State;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FlowFunctions implements FlowFunction, Consumer, Function, BiFunction, Converter, FunctionTypeE, Mapper2, Predicate, Transformer, ContextKey {
    /**
     * Only the kind number is read, never the constant's name. DEFAULT_LOGGER (0), for example,
     * reaches the default branch of accept and of apply.
     */
    public static final FlowFunctions DEFAULT_LOGGER = new FlowFunctions((byte) 0);
    public static final FlowFunctions ERROR_HANDLER = new FlowFunctions((byte) 1);
    public static final FlowFunctions LIST_WRAPPER = new FlowFunctions((byte) 2);
    public static final FlowFunctions MODEL_LOAD_LOGGER = new FlowFunctions((byte) 3);
    public static final FlowFunctions PASS_THROUGH = new FlowFunctions((byte) 4);
    public static final FlowFunctions STATE_MAPPER = new FlowFunctions((byte) 5);
    public static final FlowFunctions TEXT_REQUIRED_MAPPER = new FlowFunctions((byte) 6);
    public static final FlowFunctions SEARCH_RESULTS_MAPPER = new FlowFunctions((byte) 7);
    public static final FlowFunctions RESPONSE_MAPPER = new FlowFunctions((byte) 8);
    public static final FlowFunctions COMPLETABLE_EMPTY = new FlowFunctions((byte) 9);
    public static final FlowFunctions IDENTITY = new FlowFunctions((byte) 10);
    public static final FlowFunctions CANVAS_MAPPER = new FlowFunctions((byte) 11);
    public static final FlowFunctions PADDING_APPLIER = new FlowFunctions((byte) 12);
    public static final FlowFunctions FIELD_SELECTOR = new FlowFunctions((byte) 13);
    public static final FlowFunctions SKIP = new FlowFunctions((byte) 14);
    public static final FlowFunctions NOOP_RESULT = new FlowFunctions((byte) 15);
    public static final FlowFunctions EMPTY_RESULT = new FlowFunctions((byte) 16);
    public static final FlowFunctions TRACK_ID_SELECTOR = new FlowFunctions((byte) 17);
    public static final FlowFunctions UNIT_RESULT = new FlowFunctions((byte) 18);
    public static final FlowFunctions DISPOSE_REQUEST = new FlowFunctions((byte) 19);
    public static final FlowFunctions LIST_PAIR_WRAPPER = new FlowFunctions((byte) 20);
    public static final FlowFunctions ERROR_CONVERTER = new FlowFunctions((byte) 21);
    public static final FlowFunctions VALUE_WRAPPER = new FlowFunctions((byte) 22);
    public static final FlowFunctions STRING_WRAPPER = new FlowFunctions((byte) 23);
    public static final FlowFunctions SECONDARY_ERROR_HANDLER = new FlowFunctions((byte) 24);
    public static final FlowFunctions STATE_SELECTOR = new FlowFunctions((byte) 25);
    public static final FlowFunctions TOGGLE_MAPPER = new FlowFunctions((byte) 26);
    public static final FlowFunctions CLEARED_STATE = new FlowFunctions((byte) 27);
    public static final FlowFunctions RETRY_MAPPER = new FlowFunctions((byte) 28);
    public static final FlowFunctions CLOSE_HANDLER = new FlowFunctions((byte) 29);
    /**
     * Fixed per instance, it selects the branch in accept, apply(Object) and applyInsets.
     */
    public final byte kind;

    public FlowFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object t, final Object u) {
        // u must be a Number, and only its int value is kept, so a Long outside the int range is
        // narrowed.
        return new KeyIndexPair((Element) t, ((Number) u).intValue());
    }

    @Override
    public Object parseColor(final JsonTokenReader jsonReader, final float n) {
        // When peekToken returns 1, the components are read between beginArray and endArray;
        // otherwise they are read with no bracketing.
        final int peek = jsonReader.peekToken();
        final boolean b = peek == 1;
        if (b) {
            jsonReader.beginArray();
        }
        double nextDouble = jsonReader.nextDouble();
        double nextDouble2 = jsonReader.nextDouble();
        double nextDouble3 = jsonReader.nextDouble();
        double nextDouble4;
        // An optional fourth component is the alpha value
        if (jsonReader.peekToken() == 7) {
            nextDouble4 = jsonReader.nextDouble();
        }
        else {
            nextDouble4 = 1.0;
        }
        if (b) {
            jsonReader.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255
        if (nextDouble <= 1.0 && nextDouble2 <= 1.0 && nextDouble3 <= 1.0) {
            nextDouble *= 255.0;
            nextDouble2 *= 255.0;
            nextDouble3 *= 255.0;
            // Alpha is scaled only inside this block, so only when red, green and blue were
            // scaled, and only if alpha itself is at most 1.
            if (nextDouble4 <= 1.0) {
                nextDouble4 *= 255.0;
            }
        }
        // The casts truncate. For example, components 1, 0.5 and 0 with alpha 0.5 become red 255,
        // green 127, blue 0 and alpha 127.
        return Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3);
    }

    @Override
    public Object closeResource(final Object o) {
        ((ResourceHandle) o).close();
        // Returning the unit value lets close serve where a function result is required.
        return UnitValue.INSTANCE;
    }

    @Override
    public Object transform(final ComponentHolder2 componentHolder2) {
        // Looks up the Executor registered under the ExecutorOwner and Executor class key and
        // passes it to SerializerFactory.asCoroutineDispatcher.
        return SerializerFactory.asCoroutineDispatcher((Executor) componentHolder2.getValue(new ClassAnnotationKey(ExecutorOwner.class, Executor.class)));
    }

    @Override
    public InsetsCompat applyInsets(final InsetsCompat insetsCompat, final View view) {
        // Both branches set the view's padding from the insets returned for the same fixed type
        // value and return InsetsCompat.CONSUMED.
        switch (this.kind) {
            case 12: {
                final Insets2 insets = insetsCompat.impl.getInsets(647);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return InsetsCompat.CONSUMED;
            }
            default: {
                final Insets2 insets = insetsCompat.impl.getInsets(647);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return InsetsCompat.CONSUMED;
            }
        }
    }

    @Override
    public void accept(final Object o) {
        // Kinds 1 and 24 pass the throwable to ErrorHandlers.handle, and kind 3 logs its message
        // through Logger. Every other kind writes the throwable, with its stack trace, to the
        // Android log under the MusicReview tag.
        switch (this.kind) {
            case 1:
                ErrorHandlers.handle((Throwable) o);
                return;
            case 3:
                Logger.c("Failed to Load Model. Error: %s", ((Throwable) o).getMessage());
                return;
            case 24:
                ErrorHandlers.handle((Throwable) o);
                return;
            default:
                Log.e("MusicReview", "Submit decision failed", (Throwable) o);
                return;
        }
    }

    @Override
    public Object apply(final Object o) {
        Long timestampValue = null;
        ContentDetails details = null;
        Object result = null;
        // The locals declared above carry values only for the default branch. Every branch casts o
        // to the one type it expects.
        switch (this.kind) {
            case 2: {
                final List list = (List) o;
                return new ListState(list);
            }
            case 5: {
                final Element element = (Element) o;
                final boolean enabled = element.enabled;
                final String text = element.text;
                // An enabled element becomes TextState(2, text, null), and a disabled one becomes
                // TextState(1, null, text), with the text moved to the third slot.
                return enabled ? new TextState(2, text, null) : new TextState(1, null, text);
            }
            case 6: {
                final String text = ((TextSource) o).text;
                if (text != null) {
                    result = text;
                } else {
                    Checks.fail("Required value was null.");
                }
                return result;
            }
            // Maps the loading and deferred states to singletons. Once the state is loaded, it
            // numbers the results from 0 in iteration order as ArtistSearchItem entries.
            case 7: {
                final DeferrableCallState state = (DeferrableCallState) o;
                final State callState = state.getState();
                switch (callState) {
                    case LOADING:
                        result = ArtistSearchLoading.INSTANCE;
                        break;
                    case DEFERRED:
                        result = ArtistSearchDeferred.INSTANCE;
                        break;
                    case LOADED: {
                        final ArtistSearchResults results = (ArtistSearchResults) state.getResult();
                        if (results != null) {
                            final Iterable items = (Iterable) results.items;
                            // CollectionUtils.sizeOrDefault(items, 10) supplies the initial
                            // capacity of the list.
                            final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                            int index = 0;
                            for (Object item : items) {
                                final int next = index + 1;
                                // index can turn negative only after int overflow, which is past
                                // Integer.MAX_VALUE items, and that case goes to
                                // IndexUtils.throwIndexOverflow.
                                if (index < 0) {
                                    IndexUtils.throwIndexOverflow();
                                    throw null;
                                }
                                final ArtistSearchResult entry = (ArtistSearchResult) item;
                                // For example, three results produce items numbered 0, 1 and 2,
                                // each carrying the result's uri, name and image uri.
                                list.add(new ArtistSearchItem(index, entry.uri, entry.name, entry.imageUri));
                                index = next;
                            }
                            final ArtistSearchList searchList = new ArtistSearchList(list);
                            result = new ArtistSearchLoaded(searchList);
                            break;
                        }
                        Assertion.fail("ArtistSearchResults should not be null");
                        break;
                    }
                    default:
                        // Any call state other than the three handled above goes to
                        // Checks.unreachable.
                        Checks.unreachable();
                        break;
                }
                return result;
            }
            // Handles the states the same way as case 7, except that a loaded result is wrapped
            // whole in ResponseLoaded rather than converted item by item.
            case 8: {
                final DeferrableCallState state = (DeferrableCallState) o;
                final State callState = state.getState();
                switch (callState) {
                    case DEFERRED:
                        result = ResponseDeferred.INSTANCE;
                        break;
                    case LOADING:
                        result = ResponseLoading.INSTANCE;
                        break;
                    case LOADED: {
                        final ResponseData data = (ResponseData) state.getResult();
                        if (data != null) {
                            result = new ResponseLoaded(data);
                            break;
                        }
                        Assertion.fail("Response data should not be null when loaded");
                        break;
                    }
                    default:
                        Checks.unreachable();
                        break;
                }
                return result;
            }
            case 9: {
                final CompletionEvent event = (CompletionEvent) o;
                // Ignores the event and returns RxJava's empty Completable, which completes as
                // soon as it is subscribed to.
                return CompletableEmpty.INSTANCE;
            }
            case 11: {
                final CanvasResponse response = (CanvasResponse) o;
                // Videos are looked up through two map levels, first by product and then by
                // format. If either level is missing, the result is EmptyListHolder.EMPTY.
                final Map formats = (Map) response.videosByProduct.get(Product.CANVAS);
                List videos;
                if (formats == null || (videos = (List) formats.get(VideoFormat.CANVAS)) == null) {
                    videos = EmptyListHolder.EMPTY;
                }
                final Iterable entries = (Iterable) response.entries;
                final ArrayList canvasItems = new ArrayList<>();
                for (ContentEntry entry : (Iterable<ContentEntry>) entries) {
                    // Entries that CanvasMappers.toCanvasItem maps to null are dropped, so
                    // canvasItems can end up shorter than entries.
                    final CanvasItem canvasItem = CanvasMappers.toCanvasItem(entry);
                    if (canvasItem != null) {
                        canvasItems.add(canvasItem);
                    }
                }
                final String label = response.label;
                return new CanvasState(videos, label, canvasItems);
            }
            case 13:
                return ((Selection) o).selected;
            case 17:
                return ((TrackProvider) o).trackId();
            case 18: {
                final Boolean value = (Boolean) o;
                // The Boolean's value is never examined, so the result is the unit value for both
                // true and false.
                return UnitValue.INSTANCE;
            }
            case 20: {
                final List list = (List) o;
                return new ItemList(list);
            }
            case 21: {
                final Throwable error = (Throwable) o;
                // Every throwable maps to the same ErrorResult singleton, and its type and message
                // are discarded.
                return ErrorResult.INSTANCE;
            }
            case 23: {
                final String text = (String) o;
                return new StringValue(text);
            }
            case 27: {
                final Throwable error = (Throwable) o;
                // Every throwable maps to the ClearedState singleton.
                return ClearedState.INSTANCE;
            }
            default: {
                // Every kind not matched above lands here, for example PASS_THROUGH (4).
                // ContentDetails is built only when the envelope's content is a
                // DetailedContentItem; otherwise the result is ContentDetailsAbsent.
                final ContentEntry entry = ((ContentEnvelope) o).entry;
                final ContentItem content = entry.content;
                final DetailedContentItem detailed;
                if (content instanceof DetailedContentItem) {
                    detailed = (DetailedContentItem) content;
                } else {
                    detailed = null;
                }
                if (detailed != null) {
                    final String id = entry.id;
                    final String title = entry.title;
                    final String subtitle = entry.subtitle;
                    final boolean explicit = entry.explicit;
                    final String imageUri = entry.imageUri;
                    final List names = detailed.names;
                    final Artwork artwork = detailed.artwork;
                    final String description = detailed.description;
                    String duration = detailed.duration;
                    // A blank duration counts as missing and becomes 0, while text such as "215"
                    // parses to 215. Non-numeric text makes Long.parseLong throw
                    // NumberFormatException.
                    if (TextUtil.isBlank(duration)) {
                        duration = null;
                    }
                    final long durationValue = duration != null ? Long.parseLong(duration) : 0L;
                    String timestamp = detailed.timestamp;
                    // A missing or blank timestamp leaves timestampValue null, so ContentDetails
                    // receives a null timestamp rather than 0.
                    if (timestamp == null || TextUtil.isBlank(timestamp)) {
                        timestamp = null;
                    }
                    if (timestamp != null) {
                        timestampValue = Long.parseLong(timestamp);
                        result = timestampValue;
                    }
                    final String label = detailed.label;
                    details = new ContentDetails(id, title, names, subtitle, artwork, imageUri, explicit, description, durationValue, timestampValue, label);
                    result = details;
                }
                // result is non-null exactly when details was built, so a DetailedContentItem
                // always yields ContentDetailsPresent.
                return result != null ? new ContentDetailsPresent(details) : ContentDetailsAbsent.INSTANCE;
            }
        }
    }

    @Override
    public boolean test(final Object o) {
        // Lets through only values whose inner value is non-null, and the OptionalValue itself
        // must not be null.
        return ((OptionalValue) o).value != null;
    }
}
