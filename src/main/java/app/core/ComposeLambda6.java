/*
 * Bundles many small two-argument functions into one class. Each instance carries a kind byte, and
 * invoke switches on it to pick the body, so one type serves as equality predicates, a color
 * picker, a logging hook, an empty-list supplier and several composable bodies. The KIND_
 * constants are shared ready-made instances for kinds 0 through 16; other kinds come only through
 * the constructors. The composable kinds receive a Composer and an int of flags, and either emit
 * content into the composer or ask it to skip the group. Kinds that only have side effects return
 * UnitValue.INSTANCE.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.R;

import java.util.Arrays;

public final class ComposeLambda6 extends Lambda implements ComposableFunction2 {
    public static final ComposeLambda6 KIND_0 = new ComposeLambda6(2, (byte) 0);
    public static final ComposeLambda6 KIND_1 = new ComposeLambda6(2, (byte) 1);
    public static final ComposeLambda6 KIND_2 = new ComposeLambda6(2, (byte) 2);
    public static final ComposeLambda6 KIND_3 = new ComposeLambda6(2, (byte) 3);
    public static final ComposeLambda6 KIND_4 = new ComposeLambda6(2, (byte) 4);
    public static final ComposeLambda6 KIND_5 = new ComposeLambda6(2, (byte) 5);
    public static final ComposeLambda6 KIND_6 = new ComposeLambda6(2, (byte) 6);
    public static final ComposeLambda6 KIND_7 = new ComposeLambda6(2, (byte) 7);
    public static final ComposeLambda6 KIND_8 = new ComposeLambda6(2, (byte) 8);
    public static final ComposeLambda6 KIND_9 = new ComposeLambda6(2, (byte) 9);
    public static final ComposeLambda6 KIND_10 = new ComposeLambda6(2, (byte) 10);
    public static final ComposeLambda6 KIND_11 = new ComposeLambda6(2, (byte) 11);
    public static final ComposeLambda6 KIND_12 = new ComposeLambda6(2, (byte) 12);
    public static final ComposeLambda6 KIND_13 = new ComposeLambda6(2, (byte) 13);
    public static final ComposeLambda6 KIND_14 = new ComposeLambda6(2, (byte) 14);
    public static final ComposeLambda6 KIND_15 = new ComposeLambda6(2, (byte) 15);
    public static final ComposeLambda6 KIND_16 = new ComposeLambda6(2, (byte) 16);
    /**
     * Selects the branch that invoke runs. It is fixed at construction, so a given instance always
     * runs the same body.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 compare both arguments as given. Kinds 4 and 5 unwrap only the second from
        // a ValueHolder, kinds 8, 9, 12 and 13 unwrap only the first, and kinds 6, 7, 10 and 11
        // unwrap both. A cast throws ClassCastException if the argument is not a ValueHolder.
        switch (kind) {
            case 0:
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(obj, obj2));
            case 1:
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(obj, obj2));
            case 2:
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(obj, obj2));
            case 3:
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(obj, obj2));
            case 4:
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(obj, ((ValueHolder) obj2).value));
            case 5:
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(obj, ((ValueHolder) obj2).value));
            case 6:
                ValueHolder valueHolder = (ValueHolder) obj;
                ValueHolder valueHolder2 = (ValueHolder) obj2;
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(valueHolder.value, valueHolder2.value));
            case 7:
                ValueHolder valueHolder3 = (ValueHolder) obj;
                ValueHolder valueHolder4 = (ValueHolder) obj2;
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(valueHolder3.value, valueHolder4.value));
            case 8:
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(((ValueHolder) obj).value, obj2));
            case 9:
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(((ValueHolder) obj).value, obj2));
            case 10:
                ValueHolder valueHolder5 = (ValueHolder) obj;
                ValueHolder valueHolder6 = (ValueHolder) obj2;
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(valueHolder5.value, valueHolder6.value));
            case 11:
                ValueHolder valueHolder7 = (ValueHolder) obj;
                ValueHolder valueHolder8 = (ValueHolder) obj2;
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(valueHolder7.value, valueHolder8.value));
            case 12:
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(((ValueHolder) obj).value, obj2));
            case 13:
                return Boolean.valueOf(ComposeHelpers6.objectsEqual(((ValueHolder) obj).value, obj2));
            case 14:
                TrackState trackState = (TrackState) obj;
                PlaybackMode playbackMode = (PlaybackMode) obj2;
                // The mode is mapped through the switch-map table rather than used by its raw
                // ordinal. Only a mode that maps to 1 picks the secondary color; every other mode
                // falls back to primary.
                int i = SwitchMapHolder.$SwitchMap$app$core$PlaybackMode[playbackMode.ordinal()];
                TrackInfo trackInfo = trackState.info;
                long j;
                switch (i) {
                    case 1:
                        j = trackInfo.secondary;
                        break;
                    default:
                        j = trackInfo.primary;
                        break;
                }
                // Wraps the chosen long as a Color2, so this kind returns a color object rather
                // than a Boolean like the equality kinds.
                return new Color2(j);
            case 15:
                Object[] objArr = (Object[]) obj2;
                // Treats the first argument as the message and the second as its argument array,
                // which is passed to the logger as a same-length copy.
                Logger.a((String) obj, Arrays.copyOf(objArr, objArr.length));
                return UnitValue.INSTANCE;
            case 16:
                // Ignores both arguments and always returns the shared empty list.
                return EmptyList.INSTANCE;
            case 17:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of the flags, plus a flag that is false only when the
                // low two bits equal 2. For example, flags 2 gives 0 and false, while flags 3
                // gives 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The group holds nothing, but startGroup and endGroup are kept paired.
                    composer.startGroup(836236165);
                    composer.endGroup(false);
                } else {
                    // When the composer declines to run the body, this moves past the group
                    // instead of emitting it.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                ((Number) obj2).intValue();
                EmptyTypeSerializers.Content(ComposeHelpers2.spreadBits(1), (Composer) obj);
                return UnitValue.INSTANCE;
            case 19:
                ((Number) obj2).intValue();
                EmptyTypeSerializers.Preview(ComposeHelpers2.spreadBits(1), (Composer) obj);
                return UnitValue.INSTANCE;
            case 20:
                ((Number) obj2).intValue();
                EmptyTypeSerializers.Placeholder(ComposeHelpers2.spreadBits(1), (Composer) obj);
                return UnitValue.INSTANCE;
            case 21:
                ((Number) obj2).intValue();
                ValueBase.Content(ComposeHelpers2.spreadBits(1), (Composer) obj);
                return UnitValue.INSTANCE;
            case 22:
                ((Number) obj2).intValue();
                TextRangeUtils.Content(ComposeHelpers2.spreadBits(1), (Composer) obj);
                return UnitValue.INSTANCE;
            case 23:
                ((Number) obj2).intValue();
                TextRangeUtils.Preview(ComposeHelpers2.spreadBits(1), (Composer) obj);
                return UnitValue.INSTANCE;
            case 24:
                ((Number) obj2).intValue();
                ColorConstants.Content(ComposeHelpers2.spreadBits(1), (Composer) obj);
                return UnitValue.INSTANCE;
            case 25:
                ((Number) obj2).intValue();
                UiHelpers4.Content(ComposeHelpers2.spreadBits(1), (Composer) obj);
                return UnitValue.INSTANCE;
            case 26:
                ((Number) obj2).intValue();
                ValueBase.Preview(ComposeHelpers2.spreadBits(1), (Composer) obj);
                return UnitValue.INSTANCE;
            case 27:
                ((Number) obj2).intValue();
                ComposeFactory.Content(ComposeHelpers2.spreadBits(1), (Composer) obj);
                return UnitValue.INSTANCE;
            // Every other kind, meaning 28 upward and any negative byte, renders a caption overlay
            // behind the same flag test as kind 17.
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue & 1, z)) {
                    // The modifier chain is built inside out: horizontal padding of 92 on the base
                    // palette modifier, then vertical alignment, then alignment within the scope.
                    // It is then clipped to a shape whose first two radii are 0 and last two are
                    // 4.
                    Modifier2 sized = ComposeFrames.alignVertical(ComposeFrames.paddingHorizontal(ColorPalette2.INSTANCE, 92.0f), 3);
                    Modifier2 clipped = ComposeUtils.clip(AlignScope.INSTANCE.align(sized, Alignments.defaultAlignment), BorderShapes.roundedCorners(0.0f, 0.0f, 4.0f, 4.0f, 3));
                    ComposeColors composeColors = ComposeLocals.localColors;
                    // Applies the current theme's overlay color as a gradient overlay on the
                    // clipped modifier, then adds 4 of padding.
                    Modifier2 gradientBackground = PaddingModifiers.padding(ComposableLambdas.setupGradientOverlay(clipped, ComposeLocals.colors(composer2).backgroundColors.overlay, CacheKey15.DEFAULT_SHAPE), 4.0f);
                    // Shows the localized overlay-preview string in the theme's caption style and
                    // primary text color. Colors and typography are read through the composer, so
                    // they follow whatever theme is current.
                    ComposeText.text(StringResources.stringResource(R.string.thumbnail_overlay_preview, composer2), gradientBackground, ComposeLocals.typography(composer2).caption, ComposeLocals.colors(composer2).textColors.primary, new TripleArgLambda(3), 2, false, new SingleArgLambda(1), 0, null, composer2, 0, 0, 1696);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    // The arity is always 2; the first argument is not used.
    public ComposeLambda6(int i, byte b, boolean z) {
        super(2);
        this.kind = b;
    }

    /**
     * Passes the given arity straight to Lambda. Every shared instance uses 2, matching invoke's
     * two parameters.
     */
    public ComposeLambda6(int i, byte b) {
        super(i);
        this.kind = b;
    }
}
