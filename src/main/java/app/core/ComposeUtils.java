/*
 * Static helpers shared across the app, plus a few overridable instance hooks. The collection
 * helpers cover shared empty arrays, list factories, range checks and binary searches. Theme-based
 * button size presets and scroll or draw modifier builders sit beside them. The composable
 * functions (AvatarSection, ClipVisibilityTeaser, LabelValueRow, StatusBadge, ReviewDivider,
 * ObservedContentList, ReviewBottomSheet and ReviewSummaryCard) share one shape: open a restart
 * group, fold the caller's change bits into a dirty mask, then either emit layout nodes or skip to
 * the group end, and finally register a restart block that captures the same arguments.
 * ReviewSummaryCard nests LabelValueRow and ClipVisibilityTeaser inside its own node tree, so
 * their groups open and close within its groups. A playback error message builder packs a
 * Throwable and a session into a BetamaxPlaybackErrorDevice.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import com.spotify.messages.BetamaxPlaybackErrorDevice;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observer;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Abstract only for its instance side: a subclass must supply primaryLabel, secondaryLabel and
 * align, and may override the client and alignment-line hooks; every static member can be used
 * without a subclass.
 */
public abstract class ComposeUtils {
    /**
     * Four public, non-final static slots with no initializer, so each reads as null until
     * something assigns it; any caller can replace them.
     */
    public static CachedValue firstCached;
    public static CachedValue secondCached;
    public static CachedValue thirdCached;
    public static CachedValue fourthCached;
    /**
     * One shared SentinelKey instance: AvatarSection pushes it to the node as the reset callback,
     * and AvatarSectionWithDefaults substitutes it for an omitted update callback.
     */
    public static final SentinelKey sentinelKey = new SentinelKey((byte) 15);
    public static final LazyHolder defaultHolder;
    /**
     * Zero-length arrays have no slots to write, so one instance of each can be handed to every
     * caller instead of allocating a new empty array.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // The factory is built before the holder that wraps it, and both are created once per
        // class load, inside the static initializer.
        DefaultFactory factory = new DefaultFactory((byte) 19);
        defaultHolder = new LazyHolder(factory);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Builds the large button preset. Its start and end insets come from the theme's large spacing
     * and its top and bottom insets are fixed at 8, giving Insets(large, 8, large, 8). The four
     * fixed floats passed to ButtonSizes are 12, 56, 32 and 12 here, against 12, 48, 24, 8 for
     * medium and 8, 32, 16, 8 for small.
     */
    public static ButtonSizes largeButtonSize(Composer composer) {
        ThemeDefaults themeDefaults = AppTheme.defaults;
        float large = AppTheme.dimensions(composer).spacing.large;
        Spacing spacing = AppTheme.dimensions(composer).spacing;
        Insets insets = new Insets(large, 8.0F, large, 8.0F);
        ShapeSet corners = AppTheme.dimensions(composer).corners;
        Elevations elevation = AppTheme.dimensions(composer).elevation;
        Spacing spacing1 = AppTheme.dimensions(composer).spacing;
        Spacing spacing2 = AppTheme.dimensions(composer).spacing;
        // Starts from the theme's buttonLarge style and passes the same default arguments and mask
        // as the other two presets, so only the base style differs between them.
        TextStyleSpec textStyle = TextStyleSpec.copyWith(AppTheme.typography(composer).buttonLarge, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447);
        return new ButtonSizes(insets, 12.0F, 56.0F, 32.0F, 12.0F, textStyle);
    }

    /**
     * Returns size minus one, so an empty list gives -1. A caller that indexes with the result
     * must check for that case first.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Same recipe as largeButtonSize, but the horizontal inset comes from the theme's medium
     * spacing and the text style from buttonMedium.
     */
    public static ButtonSizes mediumButtonSize(Composer composer) {
        ThemeDefaults themeDefaults = AppTheme.defaults;
        float medium = AppTheme.dimensions(composer).spacing.medium;
        Spacing spacing = AppTheme.dimensions(composer).spacing;
        Insets insets = new Insets(medium, 8.0F, medium, 8.0F);
        ShapeSet corners = AppTheme.dimensions(composer).corners;
        Elevations elevation = AppTheme.dimensions(composer).elevation;
        Spacing spacing1 = AppTheme.dimensions(composer).spacing;
        Spacing spacing2 = AppTheme.dimensions(composer).spacing;
        TextStyleSpec textStyle = TextStyleSpec.copyWith(AppTheme.typography(composer).buttonMedium, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447);
        return new ButtonSizes(insets, 12.0F, 48.0F, 24.0F, 8.0F, textStyle);
    }

    /**
     * On API 34 and above, the typed lookup in ParcelableCompat does the filtering. On older
     * versions the untyped value is read and returned only when clazz.isInstance accepts it, so a
     * missing key, a null value or a value of another class all yield null. For example, a key
     * holding a Bundle looked up with clazz set to Intent returns null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return ParcelableCompat.getParcelable(bundle, key, clazz);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Unlike the large and medium presets, the insets here are fixed at 16 horizontal and 4
     * vertical instead of coming from theme spacing, and the text style is the theme's label
     * style.
     */
    public static ButtonSizes smallButtonSize(Composer composer) {
        ThemeDefaults themeDefaults = AppTheme.defaults;
        Spacing spacing = AppTheme.dimensions(composer).spacing;
        Spacing spacing1 = AppTheme.dimensions(composer).spacing;
        Insets insets = new Insets(16.0F, 4.0F, 16.0F, 4.0F);
        ShapeSet corners = AppTheme.dimensions(composer).corners;
        Elevations elevation = AppTheme.dimensions(composer).elevation;
        Spacing spacing2 = AppTheme.dimensions(composer).spacing;
        Spacing spacing3 = AppTheme.dimensions(composer).spacing;
        TextStyleSpec textStyle = TextStyleSpec.copyWith(AppTheme.typography(composer).label, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447);
        return new ButtonSizes(insets, 8.0F, 32.0F, 16.0F, 8.0F, textStyle);
    }

    /**
     * Horizontal variant: bit 2 of mask alone sets reverseScrolling. For example, mask 2 or 3
     * gives true and mask 0 or 1 gives false; every other bit is ignored.
     */
    public static Modifier2 withScrollDefaults(Modifier2 modifier, ScrollIndicatorState state, int mask) {
        return applyLayoutModifier(modifier, state, (mask & 2) != 0, false);
    }

    /**
     * Appends the draw block after every element already in the chain, so it draws in that
     * position relative to earlier modifiers.
     */
    public static final Modifier2 applyDrawModifier(Modifier2 modifier, DrawBlock block) {
        return modifier.then(new FunctionAdapter(block));
    }

    /**
     * Collections.singletonList gives an immutable one-element list, so add or set on the result
     * throws UnsupportedOperationException.
     */
    public static List singletonListOf(String value) {
        return Collections.singletonList(value);
    }

    /**
     * A non-empty call returns Arrays.asList, a fixed-size view backed by the varargs array, so
     * set on the list writes through to that array and add throws. No arguments returns the shared
     * ReviewPresenter.EMPTY_LIST instead of allocating a new list.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return ReviewPresenter.EMPTY_LIST;
    }

    /**
     * Always returns a fresh, growable ArrayList. The zero-argument case skips the ArrayCollection
     * wrapper and allocates an empty list directly; otherwise the elements are copied through the
     * wrapper.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Size 0 maps to the shared empty list, and size 1 to a new immutable singleton holding the
     * first element, which no longer follows later changes to the source. Size 2 or more returns
     * the same list object, not a copy.
     */
    public static final List toCompactList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return Collections.singletonList(list.get(0));
        }
        return ReviewPresenter.EMPTY_LIST;
    }

    /**
     * Checks only toIndex against an implied fromIndex of 0. A negative toIndex goes to
     * Throws.illegalArgument, and a toIndex above size goes to Errors.indexOutOfBounds. For size
     * 5, toIndex 6 gives "toIndex (6) is greater than size (5)." and toIndex -1 gives "fromIndex
     * (0) is greater than toIndex (-1).". Values from 0 to size inclusive return silently.
     */
    public static final void checkRangeBounds(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            Errors.indexOutOfBounds(MiscUtils.buildMessage(toIndex, size, "toIndex (", ") is greater than size (", ")."));
            return;
        }
        Throws.illegalArgument(MiscUtils2.buildMessage(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * Keeps the initializer in the composer's remembered slot, so it is created again only when
     * the composer reports the constant key as changed or the slot still holds the EMPTY marker.
     * The state itself goes through rememberSaveable with ScrollIndicatorState.SAVER and no extra
     * inputs.
     */
    public static final ScrollIndicatorState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == DefaultRegistry.EMPTY) {
            remembered = new ScrollStateInit((byte) 7);
            composer.updateRememberedValue(remembered);
        }
        Func0 init = (Func0) remembered;
        return (ScrollIndicatorState) Saveables.rememberSaveable(inputs, ScrollIndicatorState.SAVER, init, composer, 0);
    }

    /**
     * Throws the "Required value was null." illegal-state error whenever node.owner is null;
     * otherwise it returns that owner unchanged.
     */
    public static final Owner requireOwner(LayoutNode node) {
        Owner owner = node.owner;
        if (owner == null) {
            throw UiKt.illegalState("Required value was null.");
        }
        return owner;
    }

    /**
     * Builds the chain in a fixed order: the orientation-specific clip, then ScrollModifier, then
     * SongPreviewState. The vertical flag picks both the Orientation and which SpacingDefaults
     * constant the clip uses. The ScrollModifier shares the state's interactionSource, and its
     * final argument is always true.
     */
    public static Modifier2 applyLayoutModifier(Modifier2 modifier, ScrollIndicatorState state, boolean reverseScrolling, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        EventFlowSource interactionSource = state.interactionSource;
        ColorPalette2 empty = ColorPalette2.INSTANCE;
        // Compares against the local verticalOrientation, so vertical true selects
        // SpacingDefaults.VERTICAL and false selects SpacingDefaults.HORIZONTAL.
        return modifier.then(orientation == verticalOrientation ? ArtistComposables.clip(empty, SpacingDefaults.VERTICAL) : ArtistComposables.clip(empty, SpacingDefaults.HORIZONTAL))
                .then(new ScrollModifier(null, null, null, interactionSource, orientation, state, reverseScrolling, true))
                .then(new SongPreviewState(state, vertical));
    }

    /**
     * Always throws ArithmeticException, so a call never returns normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Always throws ArithmeticException, so a call never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Tries trySend first and returns at once when the result is anything other than a
     * FailedResult; only a failed try falls through to the blocking path below.
     */
    public static final void sendBlocking(Object element, SendChannel channel) {
        Object result = channel.trySend(element);
        if (!(result instanceof FailedResult)) {
            UnitValue unit = (UnitValue) result;
            return;
        }
        // the channel is full: wait until the element is accepted
        SendTask task = new SendTask(channel, element, null, (byte) 9);
        // runBlocking on EmptyContext holds the calling thread until the SendTask finishes, so
        // this method can stall whatever thread calls it for as long as the channel does not
        // accept the element.
        Object holder = ((ChannelResult) ComposeText.runBlocking(EmptyContext.INSTANCE, task)).holder;
    }

    /**
     * Vertical twin of withScrollDefaults: bit 2 of mask sets reverseScrolling, and vertical is
     * passed as true.
     */
    public static Modifier2 applyVerticalLayoutModifier(Modifier2 modifier, ScrollIndicatorState state, int mask) {
        return applyLayoutModifier(modifier, state, (mask & 2) != 0, true);
    }

    /**
     * Hosts a factory-built element as a composition node. Each parameter owns three bits of
     * dirty: factory in bits 0 to 2 (4 when changed, 2 when not), modifier in bits 3 to 5, a fixed
     * slot in bits 6 to 8, onReset in bits 9 to 11, and update in bits 12 to 14. The composer is
     * asked about a slot only when the caller's changed value left it zero.
     */
    public static final void AvatarSection(Func1 factory, Modifier2 modifier, Func1 update, Composer composer, int changed) {
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 sets both bits of the third slot, so that slot always reads as settled and never
        // triggers the body by itself.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        int resetFlags = changed & 0xc00;
        SentinelKey onReset = ComposeUtils.sentinelKey;
        if (resetFlags == 0) {
            dirty1 |= composer.changedInstance(onReset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(update) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low unchanged marker of each of the five slots, and 9362
        // (0x2492) is every unchanged marker set with bit 0 clear. The second argument is
        // therefore false only when all five slots report unchanged and bit 0 is clear; any slot
        // marked changed makes it true.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier2 materialized = UiHelpers4.materialize(composer, modifier.then(FocusTargetModifier.INSTANCE).then(FocusPropertiesModifier.INSTANCE)
                    .then(FocusEventModifier.INSTANCE).then(FocusGroupModifier.INSTANCE));
            Scale density = (Scale) composer.consume(DensityLocals.LOCAL_DENSITY);
            Direction layoutDirection = (Direction) composer.consume(DensityLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionScope localMap = composer.currentLocalMap();
            LifecycleRef lifecycleOwner = (LifecycleRef) composer.consume(LifecycleLocals.CURRENT);
            SavedStateConfig savedState = (SavedStateConfig) composer.consume(LocalSavedState.CURRENT);
            composer.startReplaceGroup(1314774735);
            int factoryFlags = dirty1 & 0xe;
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ScopeHolder scope = ArtistComposables.rememberScope(composer);
            ProvidableMap registry = (ProvidableMap) composer.consume(CompositionLocalKey.CURRENT);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            boolean contextChanged = composer.changedInstance(context);
            boolean factoryChanged;
            // factoryFlags is bits 1 to 3 of the factory slot. A value of 4 forces true. For 0, or
            // any value with bit 3 set, XOR with 6 exceeds 4, so composer.changed(factory)
            // decides. Values 2 and 6 give false without asking. For example, 2 gives 2 ^ 6 = 4,
            // which is not above 4, so the result is false.
            if ((factoryFlags & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryFlags & 6) == 4) {
                factoryChanged = true;
            } else {
                factoryChanged = false;
            }
            boolean invalid = contextChanged | factoryChanged | composer.changedInstance(scope) | composer.changedInstance(registry)
                    | composer.changedInt(innerKeyHash) | composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            // The ViewFactory captures context, factory, scope, registry, the inner key hash and
            // the view. It is rebuilt when any of those reports a change, so a stale factory never
            // creates the node.
            if (invalid || remembered == DefaultRegistry.EMPTY) {
                remembered = new ViewFactory(context, factory, scope, registry, innerKeyHash, view);
                composer.updateRememberedValue(remembered);
            }
            Func0 nodeFactory = (Func0) remembered;
            composer.start(125, 1, null, null);
            // createNode runs only while the composer is inserting; on recomposition useNode
            // reuses the existing node, so the factory is not called again.
            composer.nodeExpected = true;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOptions.COMPANION.getClass();
            // The setters push the local map, materialized modifier, density, lifecycle owner,
            // saved state, layout direction, outer key hash, update callback and reset sentinel
            // onto the node, each under its own key.
            ComposeNodeSetter.set(localMap, TaskFunction.SET_LOCAL_MAP, composer);
            ComposeNodeSetter.set(materialized, new TokenKey((byte) 3), composer);
            ComposeNodeSetter.set(density, new TokenKey((byte) 4), composer);
            ComposeNodeSetter.set(lifecycleOwner, new TokenKey((byte) 5), composer);
            ComposeNodeSetter.set(savedState, new TokenKey((byte) 6), composer);
            ComposeNodeSetter.set(layoutDirection, new TokenKey((byte) 0), composer);
            ComposeNodeSetter.set(keyHash, TaskFunction.SET_KEY_HASH, composer);
            ComposeNodeSetter.set(update, new TokenKey((byte) 1), composer);
            ComposeNodeSetter.set(onReset, new TokenKey((byte) 2), composer);
            // end(true) closes the node started above, and end(false) closes the replace group
            // opened before the ViewFactory was remembered; swapping them would unbalance the
            // group stack.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original arguments and the caller's changed value,
            // not dirty1, so a restart recomputes the bits from scratch.
            restartScope.block = new AudienceTheme(factory, modifier, update, changed, (byte) 1);
        }
    }

    /**
     * Bit 4 of defaults marks update as omitted. Its slot is then forced to 0x180 and the argument
     * replaced by sentinelKey before AvatarSection runs. Only three slots are tracked here, so the
     * skip test uses mask 0x93 against 146.
     */
    public static final void AvatarSectionWithDefaults(Func1 factory, Modifier2 modifier, Func1 update, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1783766393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int updateDefault = defaults & 4;
        if (updateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(update) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (updateDefault != 0) {
                update = sentinelKey;
            }
            // Slots are remapped to AvatarSection's layout. Factory and modifier keep bits 0 to 5,
            // 0xc00 marks the reset slot as settled, and shifting by 6 moves update's bits 6 to 8
            // up to 12 to 14. For example, a changed update bit of 256 becomes 16384,
            // AvatarSection's changed marker for update.
            AvatarSection(factory, modifier, update, composer, dirty << 6 & 0xe000 | (dirty & 0xe | 0xc00 | dirty & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        Func1 usedUpdate = update;
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the possibly substituted update together with the
            // original defaults, so a rerun applies the same substitution again.
            restartScope.block = new AvatarDefaults(factory, modifier, usedUpdate, changed, defaults);
        }
    }

    /**
     * Draws a full-width rounded card on the elevated surface color: an icon on the left and a
     * column with a title and a subtext. The title is chosen by the ordinal of visibility. dirty
     * always includes changedInt on that ordinal, whatever the caller passed in changed.
     */
    public static final void ClipVisibilityTeaser(int visibility, Composer composer, int changed) {
        composer.startRestartGroup(-285939593);
        int dirty = changed | (composer.changedInt(UiKt.ordinal(visibility)) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeDefaults themeDefaults = AppTheme.defaults;
            Spacing spacing = AppTheme.dimensions(composer).spacing;
            ColorPalette2 empty = ColorPalette2.INSTANCE;
            // The 16 padding is applied before fillMaxWidth, and the card is clipped to 4-unit
            // rounded corners before the background, so the fill stays inside the rounded shape.
            Modifier2 rowModifier = ModifierPresets.fillMaxWidth(UiUtils3.padding(empty, 16.0F), 1.0F);
            Strokes strokes = AppTheme.dimensions(composer).strokes;
            Modifier2 background = Backgrounds.background(ArtistComposables.clip(rowModifier, CornerShapes.rounded(4.0F)), AppTheme.colors(composer).surfaces.elevated, ShapeDefaults.RECTANGLE);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = UiHelpers4.materialize(composer, background);
            ComposerOptions.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TokenKey setMeasurePolicy = TaskFunction.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(rowPolicy, setMeasurePolicy, composer);
            TokenKey setLocalMap = TaskFunction.SET_LOCAL_MAP;
            ComposeNodeSetter.set(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            TokenKey setKeyHash = TaskFunction.SET_KEY_HASH;
            ComposeNodeSetter.set(keyHashValue, setKeyHash, composer);
            SentinelKey hashUpdate = TaskFunction.HASH_UPDATE;
            ComposeNodeSetter.applyHashUpdate(composer, hashUpdate);
            TokenKey setModifier = TaskFunction.SET_MODIFIER;
            ComposeNodeSetter.set(materialized, setModifier, composer);
            Spacing spacing1 = AppTheme.dimensions(composer).spacing;
            Modifier2 iconModifier = UiUtils3.padding(empty, 16.0F);
            ComposeColor.icon(DefaultValueProvider.ICON, NullSink.INSTANCE, iconModifier, 0L, 0L, false, composer, 54, 56);
            Spacing spacing2 = AppTheme.dimensions(composer).spacing;
            Spacing spacing3 = AppTheme.dimensions(composer).spacing;
            Spacing spacing4 = AppTheme.dimensions(composer).spacing;
            Modifier2 columnModifier = UiUtils3.paddingSides(empty, 0.0F, 16.0F, 16.0F, 16.0F, 1);
            RowColumnParentData columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = UiHelpers4.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(columnPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(columnLocalMap, setLocalMap, composer);
            // A nested node sets its key hash and applies the hash update in one NodeHashes call,
            // where the outer row used two separate ComposeNodeSetter calls.
            NodeHashes.apply(columnKeyHash, composer, setKeyHash, composer, hashUpdate);
            ComposeNodeSetter.set(columnMaterialized, setModifier, composer);
            // Ordinal 0 picks the countdown title, 1 the release title and 2 the teaser title; any
            // other ordinal reaches Throws.noWhenBranchMatched.
            int ordinal = UiKt.ordinal(visibility);
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Throws.noWhenBranchMatched();
                        return;
                    }
                    titleRes = R.string.review_clip_visibility_teaser;
                } else {
                    titleRes = R.string.review_clip_visibility_release;
                }
            } else {
                titleRes = R.string.review_clip_visibility_countdown;
            }
            ComposeText.text(UiResources.string(titleRes, composer), null, AppTheme.typography(composer).title, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
            Spacing spacing5 = AppTheme.dimensions(composer).spacing;
            ComposeText.text(UiKt.spacedString(empty, 12.0F, composer, R.string.review_clip_visibility_subtext, composer), null, AppTheme.typography(composer).body, 0L, null, 0,
                    false, null, 0, null, composer, 0, 0, 2042);
            // The first end(true) closes the text column and the second closes the outer row, in
            // reverse order of creation.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ClipVisibilityDefaults(visibility, changed, (byte) 6);
        }
    }

    /**
     * Density comes from the display metrics and fontScale from the configuration. When
     * FontScaleConverters.forScale finds no converter for that scale, a LinearFontScaleConverter
     * built from the same fontScale is used; for example, a scale with no table entry gets new
     * LinearFontScaleConverter(fontScale).
     */
    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * label and value are always checked for changes, and detail only when bit 4 of defaults is
     * clear. When that bit is set, the detail slot is fixed at 0x180 and detail is treated as null
     * inside the body.
     */
    public static final void LabelValueRow(String label, String value, String detail, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(982538575);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int detailDefault = defaults & 4;
        int dirty1;
        String detailText;
        if (detailDefault != 0) {
            dirty1 = dirty | 0x180;
            detailText = detail;
        } else {
            detailText = detail;
            dirty1 = dirty | (composer.changed(detail) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (detailDefault != 0) {
                detailText = null;
            }
            ThemeDefaults themeDefaults = AppTheme.defaults;
            Spacing spacing = AppTheme.dimensions(composer).spacing;
            // Only the fourth padding value, 12, is non-zero, so each row is separated from the
            // next by that spacing after its last line.
            Modifier2 modifier = UiUtils3.paddingSides(ColorPalette2.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            RowColumnParentData columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = UiHelpers4.materialize(composer, modifier);
            ComposerOptions.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(columnPolicy, TaskFunction.SET_MEASURE_POLICY, composer);
            ComposeNodeSetter.set(localMap, TaskFunction.SET_LOCAL_MAP, composer);
            ComposeNodeSetter.set(keyHash, TaskFunction.SET_KEY_HASH, composer);
            ComposeNodeSetter.applyHashUpdate(composer, TaskFunction.HASH_UPDATE);
            ComposeNodeSetter.set(materialized, TaskFunction.SET_MODIFIER, composer);
            // Each text receives its parameter's slot shifted down to bits 1 to 3. For example, a
            // changed value sets 32 in bits 3 to 5, and 32 >> 3 gives 4, the changed marker for
            // that text's first slot.
            ComposeText.text(label, null, AppTheme.typography(composer).label, 0L, null, 0, false, null, 0, null, composer, dirty1 & 0xe, 0, 2042);
            ComposeText.text(value, null, AppTheme.typography(composer).body, 0L, null, 0, false, null, 0, null, composer, dirty1 >> 3 & 0xe, 0, 2042);
            // The two branches use different replace-group keys, so the composer treats showing
            // and hiding the detail line as distinct groups instead of reusing one for the other.
            if (detailText == null) {
                composer.startReplaceGroup(-1047223184);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1047223183);
                ComposeText.text(detailText, null, AppTheme.typography(composer).body, AppTheme.colors(composer).text.subdued, null, 0, false, null, 0, null, composer, dirty1 >> 6 & 0xe, 0, 2034);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passes detailText, which is null after a run with the default bit set, together with
            // the original defaults, so a restart treats detail as omitted in the same way.
            restartScope.block = new LabelDefaults(label, value, detailText, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows a lazy column fed by a remembered StatusCallback built from data and callbacks. For
     * data, callbacks, padding and modifier, an extra bit in the caller's changed value (8, 0x200,
     * 0x1000 or 0x8000) selects changedInstance, an identity check, instead of changed, an
     * equality check.
     */
    public static final void StatusBadge(StatusHolder data, StatusIcon listState, TrackHolder callbacks, PaddingSpec padding, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-264288333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 16384 : 8192;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 padded = UiUtils3.paddingValues(modifier, padding);
            HorizontalBias start = Alignments.START;
            // The callback is marked invalid when a slot is exactly the changed marker, or when
            // its identity bit is set and changedInstance reports a new object. For example, a
            // data slot of 4 invalidates without asking the composer again.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(data)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(callbacks) ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == DefaultRegistry.EMPTY) {
                remembered = new StatusCallback(data, callbacks, (byte) 19);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0x70 forwards the listState slot unshifted, because lazyColumn also takes
            // the list state as its second parameter.
            DrmUtils.lazyColumn(padded, listState, null, null, start, null, false, null, (Func1) remembered, composer, dirty & 0x70, 476);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusDefaults(data, listState, callbacks, padding, modifier, changed, (byte) 13);
        }
    }

    /**
     * Emits a box laid out with a top-start policy under the given modifier. Its only child is an
     * Indicators.spinner aligned to the box center.
     */
    public static final void ReviewDivider(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(520151365);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = UiHelpers4.materialize(composer, modifier);
            ComposerOptions.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(boxPolicy, TaskFunction.SET_MEASURE_POLICY, composer);
            ComposeNodeSetter.set(localMap, TaskFunction.SET_LOCAL_MAP, composer);
            ComposeNodeSetter.set(keyHash, TaskFunction.SET_KEY_HASH, composer);
            ComposeNodeSetter.applyHashUpdate(composer, TaskFunction.HASH_UPDATE);
            ComposeNodeSetter.set(materialized, TaskFunction.SET_MODIFIER, composer);
            ColorPalette2 empty = ColorPalette2.INSTANCE;
            BoxAlignment center = Alignments.CENTER;
            Indicators.spinner(0, 0, composer, BoxAlign.INSTANCE.align(empty, center));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DividerDefaults(modifier, changed, (byte) 25);
        }
    }

    /**
     * The modifier slot is fixed at 0xc00 and the list always fills the maximum size. After a run,
     * the restart block gets ColorPalette2.INSTANCE as its modifier; when the body is skipped, it
     * keeps the caller's modifier.
     */
    public static final void ObservedContentList(ContentModel model, ContentArgs args, Observer observer, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-42175110);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(args) ? 32 : 16) | (composer.changedInstance(observer) ? 256 : 128) | 0xc00;
        boolean unchanged = false;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            SizeModifier fillMaxSize = ModifierPresets.FILL_MAX_SIZE;
            // The ObserverCallback is rebuilt when the model slot is exactly 4 or the model is a
            // new instance, the context or observer instance changes, or the args slot is exactly
            // 32.
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(model)) | composer.changedInstance(context)
                    | ((dirty & 0x70) == 32 ? true : unchanged) | composer.changedInstance(observer);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == DefaultRegistry.EMPTY) {
                ObserverCallback content = new ObserverCallback(model, context, args, observer, (byte) 10);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            DrmUtils.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Func1) remembered, composer, 0, 510);
            usedModifier = ColorPalette2.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ObserverDefaults(model, args, observer, usedModifier, changed, (byte) 16);
        }
    }

    /**
     * Lays out a scaffold whose top part receives review, alpha, insets and onDismiss, and whose
     * body shows the review sections with the remembered list state. The modifier slot is fixed at
     * 0xc00, and the scaffold itself uses a full-width, full-height layer with the insets padding.
     */
    public static final void ReviewBottomSheet(ReviewHolder review, Func0 onDismiss, TrackHolder callbacks, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1777482852);
        int dirty = changed | (composer.changedInstance(review) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(callbacks) ? 256 : 128) | 0xc00;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AsSpec insets = ProgressPanelHelper.asPadding(KeyState.current(composer), composer);
            StatusIcon listState = ModifierPresets2.remember(composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultRegistry.EMPTY;
            // Both derived states are remembered only against the EMPTY marker, with no keys, so
            // each keeps reading the list state it was first built with for the life of this slot.
            if (remembered == empty) {
                remembered = SharedState.derived(new StateCallback(listState, (byte) 13));
                composer.updateRememberedValue(remembered);
            }
            StateValue atTop = (StateValue) remembered;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = SharedState.derived(new StateCallback(listState, (byte) 12));
                composer.updateRememberedValue(rememberedOffset);
            }
            StateValue scrollOffset = (StateValue) rememberedOffset;
            // fades in over 100px once the list has scrolled 200px
            float alpha = ((Boolean) atTop.getValue()).booleanValue() ? 1.0F
                    : Math.max(0.0F, (((Number) scrollOffset.getValue()).intValue() - 200.0F) / 100.0F);
            ColorPalette2 base = ColorPalette2.INSTANCE;
            UiResources.scaffold(ShadowHelper.layer(ModifierPresets.fillMaxWidth(base, 1.0F).then(ModifierPresets.FILL_MAX_HEIGHT), insets.padding, null),
                    ArtistComposables.composableLambda(-1344701144, new SheetContent(review, alpha, insets, onDismiss, (byte) 1), composer), null, null, null, 0, 0L, 0L, null,
                    ArtistComposables.composableLambda(1253078259, new SectionContent(review, listState, callbacks, (byte) 6), composer), composer, 805306416, 508);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetDefaults(review, onDismiss, callbacks, usedModifier, changed, (byte) 2, false);
        }
    }

    /**
     * Builds the review screen as a tree of nested nodes. The root column holds a top bar and a
     * box. The box holds a top-center content column (a header row with artwork and detail rows,
     * followed by the clip visibility card) and a bottom-center footer column (a terms text with a
     * link, followed by the bottom bar). Every startReusableNode is matched by an end(true) in
     * reverse order.
     */
    public static final void ReviewSummaryCard(ReleaseContentModel review, ReviewActions actions, Keyed2 tagFormat, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2005556642);
        int dirty = changed | (composer.changedInstance(review) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | (composer.changed(tagFormat) ? 256 : 128) | 0xc00;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SizeModifier fillMaxSize = ModifierPresets.FILL_MAX_SIZE;
            HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement top = Arrangements.TOP;
            RowColumnParentData rootPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rootLocalMap = composer.currentLocalMap();
            Modifier2 rootModifier = UiHelpers4.materialize(composer, fillMaxSize);
            ComposerOptions.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TokenKey setMeasurePolicy = TaskFunction.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(rootPolicy, setMeasurePolicy, composer);
            TokenKey setLocalMap = TaskFunction.SET_LOCAL_MAP;
            ComposeNodeSetter.set(rootLocalMap, setLocalMap, composer);
            Integer rootKeyHashValue = rootKeyHash;
            TokenKey setKeyHash = TaskFunction.SET_KEY_HASH;
            ComposeNodeSetter.set(rootKeyHashValue, setKeyHash, composer);
            SentinelKey hashUpdate = TaskFunction.HASH_UPDATE;
            ComposeNodeSetter.applyHashUpdate(composer, hashUpdate);
            TokenKey setModifier = TaskFunction.SET_MODIFIER;
            ComposeNodeSetter.set(rootModifier, setModifier, composer);
            // Ordinal 0 of titleType selects the "review and post" title and 1 the "review and
            // schedule" title; any other value reaches Throws.noWhenBranchMatched.
            int titleType = UiKt.ordinal(review.titleType);
            int titleRes;
            if (titleType != 0) {
                if (titleType != 1) {
                    Throws.noWhenBranchMatched();
                    return;
                }
                titleRes = R.string.page_title_review_and_schedule;
            } else {
                titleRes = R.string.page_title_review_and_post;
            }
            String title = UiResources.string(titleRes, composer);
            TitleHolder titleHolder = new TitleHolder(title, false, false);
            int actionsFlags = dirty & 0x70;
            // The back, artwork and terms callbacks share this test. Each is rebuilt when the
            // actions slot is exactly 32, or when changedInstance reports a new actions object.
            int backInvalid = actionsFlags != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultRegistry.EMPTY;
            if (backInvalid != 0 || remembered == empty) {
                remembered = new ConfigCallback(actions, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Func0 onBack = (Func0) remembered;
            Object rememberedNoOp = composer.rememberedValue();
            // The no-op action is stored once, on first composition, and never replaced
            // afterwards.
            if (rememberedNoOp == empty) {
                rememberedNoOp = ProvidableMapDefaults.NONE;
                composer.updateRememberedValue(rememberedNoOp);
            }
            DrmUtils.topBar(titleHolder, onBack, (Func0) rememberedNoOp, null, composer, 384);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope boxLocalMap = composer.currentLocalMap();
            Modifier2 boxModifier = UiHelpers4.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(boxPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(boxLocalMap, setLocalMap, composer);
            NodeHashes.apply(boxKeyHash, composer, setKeyHash, composer, hashUpdate);
            ComposeNodeSetter.set(boxModifier, setModifier, composer);
            BoxAlignment topCenter = Alignments.TOP_CENTER;
            BoxAlign boxScope = BoxAlign.INSTANCE;
            ColorPalette2 base = ColorPalette2.INSTANCE;
            Modifier2 contentAlign = boxScope.align(base, topCenter);
            HorizontalBias start = Alignments.START;
            RowColumnParentData contentPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope contentLocalMap = composer.currentLocalMap();
            Modifier2 contentModifier = UiHelpers4.materialize(composer, contentAlign);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(contentPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(contentLocalMap, setLocalMap, composer);
            NodeHashes.apply(contentKeyHash, composer, setKeyHash, composer, hashUpdate);
            ComposeNodeSetter.set(contentModifier, setModifier, composer);
            Modifier2 fullWidth = ModifierPresets.fillMaxWidth(base, 1.0F);
            ThemeDefaults themeDefaults = AppTheme.defaults;
            Spacing spacing = AppTheme.dimensions(composer).spacing;
            Modifier2 headerPadding = UiUtils3.padding(fullWidth, 16.0F);
            RowPolicy headerPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope headerLocalMap = composer.currentLocalMap();
            Modifier2 headerModifier = UiHelpers4.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(headerPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(headerLocalMap, setLocalMap, composer);
            NodeHashes.apply(headerKeyHash, composer, setKeyHash, composer, hashUpdate);
            ComposeNodeSetter.set(headerModifier, setModifier, composer);
            int artworkInvalid = actionsFlags != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object rememberedArtwork = composer.rememberedValue();
            if (artworkInvalid != 0 || rememberedArtwork == empty) {
                rememberedArtwork = new ConfigCallback(actions, (byte) 7);
                composer.updateRememberedValue(rememberedArtwork);
            }
            ArtworkViews.artwork((Func0) rememberedArtwork, review.artwork, null, composer, 0, 4);
            Modifier2 detailsPadding = UiUtils3.paddingSides(base, AppTheme.dimensions(composer).spacing.small, 0.0F, 0.0F, 0.0F, 14);
            RowColumnParentData detailsPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope detailsLocalMap = composer.currentLocalMap();
            Modifier2 detailsModifier = UiHelpers4.materialize(composer, detailsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(detailsPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(detailsLocalMap, setLocalMap, composer);
            NodeHashes.apply(detailsKeyHash, composer, setKeyHash, composer, hashUpdate);
            ComposeNodeSetter.set(detailsModifier, setModifier, composer);
            LabelValueRow(UiResources.string(R.string.review_caption_label, composer), review.caption, null, composer, 0, 4);
            LabelValueRow(UiResources.string(R.string.review_music_label, composer), review.music, null, composer, 0, 4);
            String goesLiveLabel = UiResources.string(R.string.review_goes_live_label, composer);
            // Ordinals 0 to 3 select the instantly, instantly-on-cdp, publish-cdp and release-day
            // texts in that order; any other value reaches Throws.noWhenBranchMatched.
            int goesLive = UiKt.ordinal(review.goesLive);
            int goesLiveRes;
            if (goesLive != 0) {
                if (goesLive != 1) {
                    if (goesLive != 2) {
                        if (goesLive != 3) {
                            Throws.noWhenBranchMatched();
                            return;
                        }
                        goesLiveRes = R.string.review_goes_live_release_day;
                    } else {
                        goesLiveRes = R.string.review_goes_live_publish_cdp;
                    }
                } else {
                    goesLiveRes = R.string.review_goes_live_instantly_on_cdp;
                }
            } else {
                goesLiveRes = R.string.review_goes_live_instantly;
            }
            String goesLiveText = UiResources.string(goesLiveRes, composer);
            String scheduledTime = review.scheduledTime;
            String scheduledDate;
            if (scheduledTime != null) {
                ZonedDateTime time = null;
                try {
                    // ZonedDateTime.parse expects ISO-8601 text with an offset or zone. The text
                    // is parsed again each time this body runs, since the result is not
                    // remembered.
                    time = ZonedDateTime.parse(scheduledTime);
                } catch (Exception e) {
                    // an unparseable time is shown without a date
                }
                if (time != null) {
                    // The date is formatted with the "MMM d, yyyy" pattern in the device's default
                    // locale, so month names follow that locale. A null or unparseable time leaves
                    // the detail line hidden.
                    scheduledDate = time.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault()));
                } else {
                    scheduledDate = null;
                }
            } else {
                scheduledDate = null;
            }
            LabelValueRow(goesLiveLabel, goesLiveText, scheduledDate, composer, 0, 0);
            String tagsLabel = UiResources.string(R.string.review_user_protection_tags_label, composer);
            List tags = review.tags;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Iterable tagItems = (Iterable) tags;
            String separator = tagFormat.separator();
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedLabel = composer.rememberedValue();
            if (contextChanged || rememberedLabel == empty) {
                rememberedLabel = new ContextCallback(context, (byte) 27);
                composer.updateRememberedValue(rememberedLabel);
            }
            // Tags are joined with tagFormat's separator, and each item passes through a
            // ContextCallback that is rebuilt whenever the context instance changes.
            LabelValueRow(tagsLabel, Iterables.joinToString(tagItems, separator, null, null, (Func1) rememberedLabel, 30), null, composer, 0, 4);
            // These two ends close the details column and then the header row; the end after the
            // clip card closes the content column.
            composer.end(true);
            composer.end(true);
            ClipVisibilityTeaser(review.clipVisibility, composer, 0);
            composer.end(true);
            Modifier2 footerAlign = boxScope.align(base, Alignments.BOTTOM_CENTER);
            Spacing spacing1 = AppTheme.dimensions(composer).spacing;
            Modifier2 footerPadding = UiUtils3.padding(footerAlign, 16.0F);
            RowColumnParentData footerPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 0);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope footerLocalMap = composer.currentLocalMap();
            Modifier2 footerModifier = UiHelpers4.materialize(composer, footerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(footerPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(footerLocalMap, setLocalMap, composer);
            NodeHashes.apply(footerKeyHash, composer, setKeyHash, composer, hashUpdate);
            ComposeNodeSetter.set(footerModifier, setModifier, composer);
            Spacing spacing2 = AppTheme.dimensions(composer).spacing;
            Modifier2 termsModifier = UiUtils3.padding(base, 16.0F);
            int termsInvalid = actionsFlags != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object rememberedTerms = composer.rememberedValue();
            if (termsInvalid != 0 || rememberedTerms == empty) {
                rememberedTerms = new ConfigCallback(actions, (byte) 8);
                composer.updateRememberedValue(rememberedTerms);
            }
            Func0 onTermsClick = (Func0) rememberedTerms;
            Object[] formatArgs = new Object[1];
            String linkText = UiResources.string(R.string.review_terms_and_conditions_link, composer);
            formatArgs[0] = linkText;
            String termsText = UiResources.formatString(R.string.review_terms_and_conditions, formatArgs, composer);
            // Finds where the link text sits inside the formatted sentence. The clickable range
            // runs from that index for the link text's length.
            int linkStart = StringSearch.indexOf(termsText, linkText, 0, false, 6);
            composer.startReplaceGroup(-1656662478);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            builder.append(termsText);
            long linkColor = AppTheme.colors(composer).accent.primary;
            TextDecorationHolder underline = TextDecorationHolder.UNDERLINE;
            // The link gets the accent primary color and an underline; every other style argument
            // is left at its default.
            WebStyle linkStyle = new WebStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
            LinkStyles linkStyles = new LinkStyles(linkStyle, null, null, null);
            boolean clickChanged = composer.changed(onTermsClick);
            Object rememberedListener = composer.rememberedValue();
            if (clickChanged || rememberedListener == empty) {
                // The listener wraps onTermsClick and is rebuilt only when composer.changed
                // reports a different click callback.
                rememberedListener = new LinkCallback(onTermsClick, (byte) 2);
                composer.updateRememberedValue(rememberedListener);
            }
            LinkListener listener = (LinkListener) rememberedListener;
            ClickableLink link = new ClickableLink("terms_and_conditions", linkStyles, listener);
            int linkEnd = linkText.length() + linkStart;
            annotations.add(new AnnotationRangeItem(link, linkStart, linkEnd, 8));
            String text = builder.toString();
            int count = annotations.size();
            ArrayList ranges = new ArrayList<>(count);
            int total = annotations.size();
            // Each pending annotation is turned into a range, with the builder's final length
            // passed to toRange; here the list holds a single link annotation.
            for (int index = 0; index < total; index++) {
                ranges.add(((AnnotationRangeItem) annotations.get(index)).toRange(builder.length()));
            }
            AnnotationKey annotatedText = new AnnotationKey(text, ranges);
            composer.end(false);
            ThemeDefaults themeDefaults1 = AppTheme.defaults;
            ComposeText.annotatedText(annotatedText, termsModifier, AppTheme.typography(composer).body, null, new TextAlignSpec(3), 0, false, null, 0, null, null, composer, 0, 0, 4072);
            IconHelpers.bottomBar(4, ArtistComposables.composableLambda(-1572183756, new ContentLambda9(review, actions, (byte) 23), composer), composer, 54);
            // The three ends close the footer column, the box and the root column, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetDefaults(review, actions, tagFormat, usedModifier, changed, (byte) 7);
        }
    }

    /**
     * Computes a fling distance from the velocity. The coefficient is the density times fixed
     * factors times FRICTION, and the distance is exp(DECELERATION_RATE / DECELERATION_DIVISOR ×
     * ln(0.35 × |velocity| / coefficient)) × coefficient. If that distance is within the effect's
     * current distance times distanceFactor, the effect absorbs the rounded velocity and the full
     * velocity is returned as consumed; otherwise it returns 0.
     */
    public static float absorbEdgeEffect(EdgeEffect effect, float velocity, float distanceFactor, Scale density) {
        float friction = FlingCalculator.FRICTION;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingCalculator.FRICTION * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(FlingCalculator.DECELERATION_RATE / FlingCalculator.DECELERATION_DIVISOR * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // Before API 31 the effect's distance is taken as 0, so the threshold is 0 and absorption
        // happens there only when the computed fling distance is not positive.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0F) * distanceFactor) {
            int roundedVelocity = HotSpotHelper.roundToInt(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // On older platforms onAbsorb is called only when the effect reports isFinished, but
            // the velocity is returned as consumed either way.
            if (effect.isFinished()) {
                effect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Same behavior as newArrayListOf: a growable ArrayList, built empty for no arguments or
     * copied through ArrayCollection otherwise.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    // returns the index, or -(insertion point) - 1 when absent
    public static final int binarySearchInts(int size, int value, int[] array) {
        // Only the first size entries are searched, and they must be sorted ascending. With
        // duplicates, any one matching index may be returned. For example, array {1, 3, 5}, size 3
        // and value 4: middle 1 holds 3, so low becomes 2; middle 2 holds 5, so high becomes 1;
        // the loop exits and ~2 = -3 is returned.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint non-negative even if the sum overflows int.
            int middle = low + high >>> 1;
            int current = array[middle];
            if (current < value) {
                low = middle + 1;
                continue;
            }
            if (current <= value) {
                return middle;
            }
            high = middle - 1;
        }
        return ~low;
    }

    // returns the index, or -(insertion point) - 1 when absent
    public static final int binarySearchLongs(long[] array, int size, long value) {
        // Same algorithm as binarySearchInts over longs, but the parameter order here is array,
        // size, value, while the int version takes size, value, array.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            long current = array[middle];
            if (current < value) {
                low = middle + 1;
                continue;
            }
            if (current <= value) {
                return middle;
            }
            high = middle - 1;
        }
        return ~low;
    }

    /**
     * Searches the whole list, which must be sorted by compareValues order. -(low + 1) equals
     * ~low, so absent keys are encoded the same way as in the primitive searches. For example, key
     * b in the list [a, c] ends with low 1 and returns -2.
     */
    public static int binarySearchSorted(ArrayList list, Comparable key) {
        int size = list.size();
        checkRangeBounds(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            int comparison = ComposeColor.compareValues((Comparable) list.get(middle), key);
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        low++;
        return -low;
    }

    /**
     * checkIsMutable runs before isReadOnly is set. A builder with no elements is not returned:
     * the shared MutableListBuilder.EMPTY takes its place.
     */
    public static MutableListBuilder buildList(MutableListBuilder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return MutableListBuilder.EMPTY;
    }

    // smallest of the width and height ratios of two packed float sizes
    public static final float minScale(long source, long target) {
        // Each long packs a width as float bits in the high 32 bits and a height in the low 32
        // bits. For example, a source of 100 by 50 and a target of 50 by 50 give min(0.5, 1.0) =
        // 0.5. A zero source dimension divides by zero, yielding Infinity or NaN.
        return Math.min(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) (target & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL)));
    }

    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder(10);
    }

    public static String audienceSegmentsUri(String artistId, String selectedSegment, boolean highlightStreamsPerListener) {
        // artistId is placed into the path as given. Query parameters are added in a fixed order,
        // selectedSegment first, and joined with "&".
        String base = MiscUtils.concat("artistapp://artist/", artistId, "/audience/segments");
        ArrayList params = new ArrayList<>();
        if (selectedSegment != null) {
            // The segment is lowercased with Locale.ROOT, so the result does not depend on the
            // device language.
            params.add("selectedSegment=".concat(selectedSegment.toLowerCase(Locale.ROOT)));
        }
        if (highlightStreamsPerListener) {
            params.add("highlightStreamsPerListener=true");
        }
        // With no parameters the base path is returned without a trailing "?".
        return !params.isEmpty() ? MiscUtils.concat(base, "?", Iterables.joinToString(params, "&", null, null, null, 62)) : base;
    }

    public static final Modifier2 thenIfEnabled(Modifier2 modifier, boolean enabled, FocusRef focusRef) {
        // A disabled call still returns a new chain, with ColorPalette2.INSTANCE appended instead
        // of a FocusElement; that is the same object used as the base modifier elsewhere in this
        // class.
        return modifier.then(enabled ? new FocusElement(focusRef) : ColorPalette2.INSTANCE);
    }

    /**
     * Fills the message field by field: error code, message, exception class name, a shortened
     * stack trace, the cause chain, source, media id and session id. Before each setter it calls
     * copyOnWrite and reads builder.instance again instead of caching it.
     */
    public static final BetamaxPlaybackErrorDevice buildPlaybackError(PlaybackSession session, String source, int errorCode, Throwable error) {
        MessageBuilder builder = BetamaxPlaybackErrorDevice.newBuilder();
        builder.copyOnWrite();
        BetamaxPlaybackErrorDevice instance = (BetamaxPlaybackErrorDevice) builder.instance;
        int fieldNumber = BetamaxPlaybackErrorDevice.FEATURE_IDENTIFIER_FIELD_NUMBER;
        instance.setErrorCode(errorCode);
        String message = error.getMessage();
        String causes = "";
        // A Throwable created without a message yields an empty string instead of null in the
        // message field.
        String safeMessage = message == null ? "" : message;
        builder.copyOnWrite();
        BetamaxPlaybackErrorDevice instance1 = (BetamaxPlaybackErrorDevice) builder.instance;
        int fieldNumber1 = BetamaxPlaybackErrorDevice.FEATURE_IDENTIFIER_FIELD_NUMBER;
        instance1.setErrorMessage(safeMessage);
        String simpleName = error.getClass().getSimpleName();
        builder.copyOnWrite();
        BetamaxPlaybackErrorDevice instance2 = (BetamaxPlaybackErrorDevice) builder.instance;
        int fieldNumber2 = BetamaxPlaybackErrorDevice.FEATURE_IDENTIFIER_FIELD_NUMBER;
        instance2.setErrorType(simpleName);
        String stackTraceString = Log.getStackTraceString(error);
        // A trace longer than 2000 characters keeps only its first 1999, so a 2500-character trace
        // is stored as 1999. Tabs and newlines become spaces, so the stored text is a single line.
        String stackTrace = stackTraceString == null ? "Stack trace N/A"
                : (stackTraceString.length() > 2000 ? stackTraceString.substring(0, 1999) : stackTraceString)
                .replace('\t', ' ').replace('\n', ' ');
        builder.copyOnWrite();
        BetamaxPlaybackErrorDevice instance3 = (BetamaxPlaybackErrorDevice) builder.instance;
        int fieldNumber3 = BetamaxPlaybackErrorDevice.FEATURE_IDENTIFIER_FIELD_NUMBER;
        instance3.setStackTrace(stackTrace);
        ArrayList causeNames = new ArrayList<>();
        // Walks getCause until it returns null and records each cause's simple class name,
        // outermost first; the top-level error itself is not included.
        for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
            causeNames.add(cause.getClass().getSimpleName());
        }
        if (!causeNames.isEmpty()) {
            JsonFormat json = JsonFormat.DEFAULT;
            StringElementSerializer elementSerializer = StringElementSerializer.INSTANCE;
            // Only a non-empty chain is encoded, as a JSON array of strings. For example, one
            // nested SocketTimeoutException gives ["SocketTimeoutException"]; with no causes the
            // field stays an empty string.
            causes = json.encodeToString(new StringListSerializer(elementSerializer, (byte) 0), causeNames);
        }
        builder.copyOnWrite();
        BetamaxPlaybackErrorDevice instance4 = (BetamaxPlaybackErrorDevice) builder.instance;
        int fieldNumber4 = BetamaxPlaybackErrorDevice.FEATURE_IDENTIFIER_FIELD_NUMBER;
        instance4.setCauses(causes);
        builder.copyOnWrite();
        BetamaxPlaybackErrorDevice instance5 = (BetamaxPlaybackErrorDevice) builder.instance;
        int fieldNumber5 = BetamaxPlaybackErrorDevice.FEATURE_IDENTIFIER_FIELD_NUMBER;
        instance5.setSource(source);
        String mediaId = session.media.id;
        builder.copyOnWrite();
        BetamaxPlaybackErrorDevice instance6 = (BetamaxPlaybackErrorDevice) builder.instance;
        int fieldNumber6 = BetamaxPlaybackErrorDevice.FEATURE_IDENTIFIER_FIELD_NUMBER;
        instance6.setMediaId(mediaId);
        String sessionId = session.sessionId;
        builder.copyOnWrite();
        BetamaxPlaybackErrorDevice instance7 = (BetamaxPlaybackErrorDevice) builder.instance;
        int fieldNumber7 = BetamaxPlaybackErrorDevice.FEATURE_IDENTIFIER_FIELD_NUMBER;
        instance7.setSessionId(sessionId);
        return (BetamaxPlaybackErrorDevice) builder.build();
    }

    public static IndexRange indices(Collection collection) {
        // Starts at 0 and ends at size minus one with step 1, so an empty collection yields an end
        // of -1, below the start.
        return new IndexRange(0, collection.size() - 1, 1);
    }

    /**
     * Both listeners are cast to ConnectionListener, so arguments that do not implement it fail
     * with ClassCastException. Because the target method throws by default, a subclass must
     * override one of the two methods before clients can be built.
     */
    public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, FailedListener failedListener) {
        return buildClientWithListeners(context, looper, settings, options, (ConnectionListener) callbacks, (ConnectionListener) failedListener);
    }

    public ApiClient buildClientWithListeners(Context context, Looper looper, ClientSettings settings, Object options, ConnectionListener connectedListener, ConnectionListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Default hook that reports no offset for any item; subclasses may override it to return one.
     */
    public Integer alignmentLineOffset(PlacedItem item) {
        return null;
    }

    public abstract String primaryLabel();

    public abstract String secondaryLabel();

    /**
     * No default: every concrete subclass decides the position from the size, the available space,
     * the layout direction, the item and the alignment line.
     */
    public abstract int align(int size, int space, Direction layoutDirection, PlacedItem item, int alignmentLine);
}
