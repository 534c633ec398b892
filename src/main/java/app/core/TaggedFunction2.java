/*
 * Bundles many small stateless callbacks into one class. Each instance carries a kind byte, and
 * accept, test and apply switch on it to choose a behaviour. The other interface methods ignore
 * kind and return fixed values or throw. apply turns strings, loaded responses and call states
 * into models, events or delayed signals. init seeds an episode model and its first effect, and
 * drawDragHandle emits a Compose drag handle with defaulted size, shape and colour and registers a
 * restart block.
 */
package app.core;

import android.view.View;

import com.spotify.artistx.common.domain.Product;
import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class TaggedFunction2 implements Predicate, Function, Consumer, DrawContextSource, Transformer, Mapper2, BoundaryFactory, Init, FunctionTypeE {
    /**
     * Selects the branch taken in accept, test and apply. A kind with no case label falls to each
     * switch's default.
     */
    public final byte kind;

    public TaggedFunction2(byte kind) {
        this.kind = kind;
    }


    /**
     * Each constant's kind matches a case label or a default branch below. Kinds 10 and 21 have no
     * TaggedFunction2 constant here.
     */
    public static final TaggedFunction2 IS_TRUE = new TaggedFunction2((byte) 1);
    public static final TaggedFunction2 TO_TEXT_ITEM = new TaggedFunction2((byte) 2);
    public static final TaggedFunction2 TO_RESOURCE_KEY = new TaggedFunction2((byte) 3);
    public static final TaggedFunction2 HAS_EMPTY_KEY = new TaggedFunction2((byte) 4);
    public static final TaggedFunction2 MAP_MODEL_RESULTS = new TaggedFunction2((byte) 5);
    public static final TaggedFunction2 PRINT_STACK_TRACE = new TaggedFunction2((byte) 6);
    public static final TaggedFunction2 TO_TEXT_EVENT = new TaggedFunction2((byte) 7);
    public static final TaggedFunction2 REPORT_ERROR = new TaggedFunction2((byte) 8);
    public static final TaggedFunction2 TO_PLAYLISTS_MODEL = new TaggedFunction2((byte) 9);
    /**
     * Built from MapperFunction rather than this class, so its kind 3 never reaches the switches
     * here.
     */
    public static final MapperFunction MAPPER = new MapperFunction((byte) 3);
    public static final TaggedFunction2 DELAYED_RETRY = new TaggedFunction2((byte) 11);
    public static final TaggedFunction2 TO_ERROR_RESULT = new TaggedFunction2((byte) 12);
    public static final TaggedFunction2 TO_PLAYLISTS_SUMMARY = new TaggedFunction2((byte) 13);
    public static final TaggedFunction2 KIND_14 = new TaggedFunction2((byte) 14);
    public static final TaggedFunction2 KIND_15 = new TaggedFunction2((byte) 15);
    public static final TaggedFunction2 KIND_16 = new TaggedFunction2((byte) 16);
    public static final TaggedFunction2 KIND_17 = new TaggedFunction2((byte) 17);
    public static final ScaleValue DEFAULT_SCALE = new ScaleValue(1.0f, 1.0f);
    public static final TaggedFunction2 KIND_18 = new TaggedFunction2((byte) 18);
    public static final TaggedFunction2 KIND_19 = new TaggedFunction2((byte) 19);
    public static final TaggedFunction2 KIND_20 = new TaggedFunction2((byte) 20);
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final TaggedFunction2 KIND_22 = new TaggedFunction2((byte) 22);
    public static final TaggedFunction2 TO_EMPTY_STATE = new TaggedFunction2((byte) 23);
    public static final TaggedFunction2 LOG_ERROR = new TaggedFunction2((byte) 24);
    public static final TaggedFunction2 KIND_25 = new TaggedFunction2((byte) 25);
    public static final TaggedFunction2 KIND_26 = new TaggedFunction2((byte) 26);
    public static final TaggedFunction2 MAP_DETAILS_STATE = new TaggedFunction2((byte) 27);
    public static final TaggedFunction2 MAP_CONTENT_STATE = new TaggedFunction2((byte) 28);
    public static final TaggedFunction2 KIND_29 = new TaggedFunction2((byte) 29);

    @Override
    public Scale getScale() {
        // Returns the same shared instance for every kind.
        return DEFAULT_SCALE;
    }

    @Override
    public Object scale(JsonReader jsonReader, float result) {
        // Reads one float from the JSON stream and multiplies it by result, e.g. 2.5 read with
        // result 2.0 gives 5.0.
        return ColorParser.readFloat(jsonReader) * result;
    }

    @Override
    public String[] getStringArray() {
        return EMPTY_STRINGS;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Always throws, whatever kind is.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public long getSize() {
        // two NaN floats packed into one long
        return 9205357640488583168L;
    }

    @Override
    public Object transform(ComponentHolder2 holder) {
        // Looks up the Executor under the ExecutorQualifier key and passes it to
        // SerializerFactory.wrapExecutor.
        return SerializerFactory.wrapExecutor((Executor) holder.getValue(new ClassAnnotationKey(ExecutorQualifier.class, Executor.class)));
    }

    @Override
    public InsetsSnapshot applyInsets(InsetsSnapshot insets, View view) {
        // Copies the insets for type mask 647 onto the view's padding. It returns the shared
        // CONSUMED snapshot instead of the input.
        InsetValues values = insets.impl.getInsets(647);
        view.setPadding(values.left, values.top, values.right, values.bottom);
        return InsetsSnapshot.CONSUMED;
    }

    @Override
    public First init(Object rawModel) {
        // With an episode URI, the first model switches to LoadingState3 and one StringKey8 effect
        // for that URI is emitted. Without one, the model is returned unchanged with no effects.
        EpisodeModel model = (EpisodeModel) rawModel;
        String episodeUri = model.episodeUri;
        if (episodeUri != null) {
            return First.first(new EpisodeModel(episodeUri, LoadingState3.INSTANCE), Collections.singleton(new StringKey8(episodeUri)));
        } else {
            return First.first(model);
        }
    }

    @Override
    public void accept(Object obj) {
        // Every branch casts obj to Throwable. Kind 6 prints the stack trace, and every other
        // kind, listed or not, reports to CrashReporter.
        switch (this.kind) {
            case 6: { // PRINT_STACK_TRACE
                ((Throwable) obj).printStackTrace();
                return;
            }
            case 8: { // REPORT_ERROR
                CrashReporter.report((Throwable) obj);
                return;
            }
            case 24: { // LOG_ERROR
                CrashReporter.report((Throwable) obj);
                return;
            }
            default: {
                CrashReporter.report((Throwable) obj);
                return;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // Kind 1 unboxes a Boolean. Kind 4 is true when the key string is null or empty. Any other
        // kind is true when the ValueBox holds a non-null value.
        switch (this.kind) {
            case 1: { // IS_TRUE
                return (Boolean) obj;
            }
            case 4: { // HAS_EMPTY_KEY
                String str = ((KeyIndexPair) obj).key.key;
                return str == null || str.length() == 0;
            }
            default: {
                return ((ValueBox) obj).value != null;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Starts as null so that the call-state branches below can assign it from whichever enum
        // case matches.
        Object obj2 = null;
        switch (this.kind) {
            case 2: { // TO_TEXT_ITEM
                return new TextItem((String) obj);
            }
            case 3: { // TO_RESOURCE_KEY
                LoadResult loadable = (LoadResult) obj;
                // When body is present, ResultMapper2 builds the options. Otherwise LookupOptions
                // is built from 4, the episode URI (or an empty string when absent) and the query.
                LookupOptions bodyResolution = (LookupOptions) loadable.body.map(new ResultMapper2(loadable, (byte) 0)).orElse(new LookupOptions(4, (String) loadable.episodeUri.orElse(""), loadable.query));
                String episodeUri = (String) loadable.episodeUri.orElse("");
                // A missing state falls back to ViewStateDefaults.INITIAL.
                ViewState model = (ViewState) loadable.state.orElse(ViewStateDefaults.INITIAL);
                return new ResourceKey4(bodyResolution, model, episodeUri);
            }
            case 5: { // MAP_MODEL_RESULTS
                // Maps each list element through TaskFunction.modelResultMapper and gathers the
                // results back into one list emitted as a single value.
                return Observable.fromIterable((Iterable) (List) obj)
                        .map(TaskFunction.modelResultMapper)
                        .toList();
            }
            case 7: { // TO_TEXT_EVENT
                return new TextEvent((String) obj);
            }
            case 11: { // DELAYED_RETRY
                RetryTrigger model = (RetryTrigger) obj;
                // The trigger is only cast and never read. The result emits SharedInstances2.THIRD
                // after eight seconds.
                return Observable.just(SharedInstances2.THIRD)
                        .delay(8L, TimeUnit.SECONDS);
            }
            case 12: { // TO_ERROR_RESULT
                Throwable throwable = (Throwable) obj;
                return new ErrorResult(throwable);
            }
            case 13: { // TO_PLAYLISTS_SUMMARY
                PlaylistsResponse payload = (PlaylistsResponse) obj;
                // Keeps only playlists and count, dropping the header and the product maps.
                return new PlaylistsSummary(
                        payload.playlists,
                        payload.count
                );
            }
            case 23: { // TO_EMPTY_STATE
                UnitValue unit = (UnitValue) obj;
                // Ignores the input and builds a new EmptyState on each call.
                return new EmptyState();
            }
            case 27: { // MAP_DETAILS_STATE
                DeferrableCallState state2 = (DeferrableCallState) obj;
                // DEFERRED and LOADING map to singleton states, and LOADED with a result wraps the
                // DetailsResponse. Any other state goes to AppFunctions.throwNoWhenBranch.
                switch (state2.getState()) {
                    case DEFERRED: {
                        obj2 = DetailsDeferred.INSTANCE;
                        break;
                    }
                    case LOADING: {
                        obj2 = DetailsLoading.INSTANCE;
                        break;
                    }
                    case LOADED: {
                        DetailsResponse res = (DetailsResponse) state2.getResult();
                        if (res != null) {
                            obj2 = new DetailsLoaded(res);
                        } else {
                            Logger.error("Response data should not be null when loaded");
                        }
                        break;
                    }
                    default: {
                        AppFunctions.throwNoWhenBranch();
                    }
                }
                return obj2;
            }
            case 28: { // MAP_CONTENT_STATE
                DeferrableCallState state = (DeferrableCallState) obj;
                // Uses the same mapping as kind 27, with ContentResponse and the Content states.
                switch (state.getState()) {
                    case DEFERRED: {
                        obj2 = ContentDeferred.INSTANCE;
                        break;
                    }
                    case LOADING: {
                        obj2 = ContentLoading.INSTANCE;
                        break;
                    }
                    case LOADED: {
                        ContentResponse responseData = (ContentResponse) state.getResult();
                        if (responseData != null) {
                            obj2 = new ContentLoaded(responseData);
                        } else {
                            Logger.error("Response data should not be null when loaded");
                        }
                        break;
                    }
                    default: {
                        AppFunctions.throwNoWhenBranch();
                    }
                }
                return obj2;
            }
            // Handles kind 9 and any kind that has no case of its own.
            default: { // TO_PLAYLISTS_MODEL
                PlaylistsResponse payload = (PlaylistsResponse) obj;
                PlaylistsHeader data = payload.header;
                Iterable playlists = (Iterable) payload.playlists;
                // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the fallback. Each
                // entry then goes through ComposeHelpers2.mapEntry in order.
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(playlists, 10));
                for (PlaylistEntry playlist : (Iterable<PlaylistEntry>) playlists) {
                    list.add(ComposeHelpers2.mapEntry(playlist));
                }
                long count = payload.count;

                Map test = payload.productMaps;

                // Only the MUSIC_VIDEOS entry is used. A missing or null entry is replaced by
                // Alignment.EMPTY_MAP.
                Map keyMap = (Map) test.get(Product.MUSIC_VIDEOS);
                if (keyMap == null) {
                    keyMap = Alignment.EMPTY_MAP;
                }
                Map types = keyMap;
                return new PlaylistsModel(data, list, types, count);
            }
        }
    }

    /**
     * Draws a bottom-sheet drag handle in the Compose style. changed holds three-bit change slots
     * after bit 0: modifier in bits 1–3, width 4–6, height 7–9, shape 10–12 and colour 13–15. In
     * changed1, bit 0 marks the modifier as defaulted and bit 0x10 marks containerColor as
     * defaulted.
     */
    public void drawDragHandle(Modifier2 modifier, float dragHandleWidth, float dragHandleHeight, Modifier3 shape, long containerColor, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1364277227);
        int modifierDefault = changed1 & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the fixed flag 6 instead of a composer.changed check.
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // 0x5b0 puts fixed values into the width, height and shape slots (0x30, 0x180, 0x400), so
        // those three are never checked with composer.changed.
        int dirtyWithSizes = dirty | 0x5b0;
        int colorBits;
        // The colour slot is 16384 when an explicit colour changed, and 8192 when it is unchanged
        // or defaulted.
        if ((changed1 & 0x10) == 0 && composer.changed(containerColor)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirtyAll = dirtyWithSizes | colorBits;
        Modifier3 shape2;
        // The body runs unless bit 0 is clear and the masked bits equal 0x2492. Example: with
        // changed at 0, an unchanged modifier (2), the 0x5b0 bits and an unchanged colour (8192)
        // give 0x2492 under mask 0x2493, so the whole body is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            int i;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed shape is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // i is dirtyAll with the shape slot cleared, and also the colour slot (0xfc00)
                // when colour is defaulted.
                i = dirtyAll & ~0x1c00;
                if ((changed1 & 0x10) != 0) {
                    i = dirtyAll & ~0xfc00;
                }
                shape2 = shape;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ColorPalette2.EMPTY;
                }
                // On this path, the shape comes from the theme's extraLarge and width and height
                // become 32 and 4. The colour comes from ThemeTokens2.color(19) only when it is
                // flagged as defaulted.
                shape2 = ((ThemeShapes) composer.consume(ShapeLocals.SHAPES)).extraLarge;
                i = dirtyAll & ~0x1c00;
                if ((changed1 & 0x10) != 0) {
                    containerColor = ThemeTokens2.color(19, composer);
                    i = dirtyAll & ~0xfc00;
                }
                dragHandleWidth = 32.0f;
                dragHandleHeight = 4.0f;
            }
            composer.endDefaults();
            String contentDescription = ViewController.getStringResource(com.spotify.s4a.R.string.m3c_bottom_sheet_drag_handle_description, composer);
            SheetAnimationSpec spec = DragHandle.animationSpec;
            Modifier2 modifierD = UiUtils3.paddingHorizontalVertical(modifier2, 0.0f, 22.0f, 1);
            boolean changedd = composer.changed(contentDescription);
            // The QueryFactory for the semantics is rebuilt only when the description changed or
            // nothing has been remembered yet. It is then stored for later compositions.
            Object res1 = composer.rememberedValue();
            if (changedd || res1 == DefaultRegistry.DEFAULT) {
                res1 = new QueryFactory(contentDescription, (byte) 1);
                composer.updateRememberedValue(res1);
            }
            Modifier2 modifierA = SemanticsModifiers.semantics(modifierD, false, (ValueTransform2) res1);
            // i >> 6 & 0x380 moves the colour slot from bits 13–15 into bits 7–9 of Surface2's
            // flags. The content lambda draws a PaddedContent with the chosen width and height.
            Surface2.draw(modifierA, shape2, containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1039573072, new PaddedContent(dragHandleWidth, dragHandleHeight), composer), composer, 0xc00000 | i >> 6 & 0x380, 120);
        } else {
            // A skipped composition keeps the incoming shape so that the restart block below sees
            // it.
            composer.skipToGroupEnd();
            shape2 = shape;
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        // The restart block captures the resolved modifier, sizes, shape and colour along with the
        // original flags, so a later recomposition re-enters with them.
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new ContentLambda6(this, modifier2, dragHandleWidth, dragHandleHeight, shape2, containerColor, changed, changed1);
        }
    }
}
