/*
 * Composes a multi-line chart with a draggable date pointer. The pointer indicator, the slide-in
 * breakdown panel, the stats-row chart and the pointer bar are emitted in nested layout nodes,
 * followed by a start-to-end date row. Two remembered states, the chart start time and the pointer
 * index, are shared by the indicator, the breakdown panel and the pointer bar. A hasData flag
 * drawn from the ranges and dates turns the data-driven parts off. Each call records a restart
 * block holding all its arguments.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class MultiLineChartDefaults {
    /**
     * Passed as the enter spec of the breakdown panel's AnimatedVisibilityWithSlide; pointerStyle
     * is its exit spec, and both are built from the same 240 and 2 arguments.
     */
    public static final m24 axisStyle = TransitionFactory.createEnter(ArtistPickUtils.createDefaultDurationSpec(240, 2, EnterCurve.INSTANCE), 12);
    public static final z74 pointerStyle = TransitionFactory.createExit(ArtistPickUtils.createDefaultDurationSpec(240, 2, ExitCurve.INSTANCE), 12);

    public static final void MultiLineChart(ArtistIdentity ranges, ArtistIdentity dates, LocalDate startDate, LocalDate endDate, NumberFormat format, Observer observer, int position, Modifier2 modifier, boolean pointerVisible, gu4 onSelect, lw composer, int changed) {
        composer.Y(-1416458319);
        // Each argument adds one of two bits into its own three-bit slot, chosen by the composer
        // check for that argument: ranges 4 or 2, dates 32 or 16, and so on up to onSelect
        // 536870912 or 268435456.
        int dirty = changed | (composer.h(ranges) ? 4 : 2) | (composer.h(dates) ? 32 : 16) | (composer.h(startDate) ? 256 : 128) | (composer.h(endDate) ? 2048 : 1024) | (composer.h(format) ? 16384 : 8192) | (composer.h(observer) ? 131072 : 65536) | (composer.d(position) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304) | (composer.g(pointerVisible) ? 67108864 : 33554432) | (composer.h(onSelect) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the lower bit of every slot. The masked value equals
        // 306783378 only when each check took its lower-bit branch and bit 0 of changed is clear;
        // then composer.N gets false as its second argument. The body runs only when N returns
        // true, and otherwise composer.Q() runs.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
            DateTimeFormatter mediumDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            // A slot value equal to the DEFAULT sentinel is replaced by a new state starting at
            // TimeMs(0) and handed to composer.g0; any other value is reused as the start-time
            // state.
            Object startTimeHolder = composer.K();
            CreatorFactory emptySlot = DefaultRegistry.DEFAULT;
            if (startTimeHolder == emptySlot) {
                startTimeHolder = SingletonBase.createState(new TimeMs(0L));
                composer.g0(startTimeHolder);
            }
            bs7 startTimeState = (bs7) startTimeHolder;
            Object pointerIndexHolder = composer.K();
            if (pointerIndexHolder == emptySlot) {
                pointerIndexHolder = SingletonBase.createState(0);
                composer.g0(pointerIndexHolder);
            }
            bs7 pointerIndexState = (bs7) pointerIndexHolder;
            int hasData;
            // hasData needs both lists non-empty. It gates the indicator, the breakdown panel, the
            // pointer bar and the date row.
            if (!dates.isEmpty() && !ranges.isEmpty()) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            ArrayList allValues = new ArrayList();
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
                m72.Z(((ThemeConfig) iterator.next()).fillColor, allValues);
            }
            // maxValue takes the number h72.t0 returns for every fillColor gathered from the
            // ranges. That number is ceiled, then passed through roundUp and roundDuration; for
            // example, 37.2 is ceiled to 38.0 first. When the number is null, maxValue falls back
            // to 0.
            Number number = h72.t0(allValues);
            long maxValue = number != null ? ArtistUtils.roundDuration(EmptyTypeSerializers.roundUp(Math.ceil(number.doubleValue()))) : 0L;
            Modifier2 taggedModifier = ArtistComposables.withTestTag(modifier, "multi-line-chart-with-pointer");
            ArrangementSpec arrangement = SharedUtils.DEFAULT_ARRANGEMENT;
            HorizontalBias alignment = TypedFunction.HORIZONTAL_ALIGNMENT;
            k82 columnPolicy = TransitionSpecKt.rememberSpec(arrangement, alignment, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            CompositionScope scope = composer.l();
            Modifier2 groupedModifier = UiHelpers4.wrapInGroup(composer, taggedModifier);
            ComposerOptions.DEFAULTS.getClass();
            composer.a0();
            // composer.S selects between k(nodeFactory) and j0(). The same choice is made before
            // each of the four node setups in this method.
            boolean inserting = composer.S;
            DefaultValueProvider nodeFactory = ComposeLocals2.NODE_FACTORY;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            TokenKey videoProbe = TaskFunction.videoProbe;
            // The column policy, scope, hash, track mapper and grouped modifier are set in this
            // order under the TaskFunction keys. The later setups pass the hash, previewProbe and
            // trackMapper to updateHash in one call.
            ComposeNodeSetter.set(columnPolicy, videoProbe, composer);
            TokenKey imageProbe = TaskFunction.imageProbe;
            ComposeNodeSetter.set(scope, imageProbe, composer);
            Integer integer = hash1;
            TokenKey previewProbe = TaskFunction.previewProbe;
            ComposeNodeSetter.set(integer, previewProbe, composer);
            TrackMapper trackMapper = TaskFunction.trackMapper;
            ComposeNodeSetter.applyMapper(composer, trackMapper);
            TokenKey sizeProbe = TaskFunction.sizeProbe;
            ComposeNodeSetter.set(groupedModifier, sizeProbe, composer);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier2 scaledModifier = ModifierPresets.scale(companion, 1.0F);
            ComposeColors colors = ComposeLocals.COLORS;
            ComposeColor composeColor = ComposeLocals.current(composer).palette;
            Modifier2 paddedModifier = UiUtils3.paddingHorizontalVertical(scaledModifier, 16.0F, 0.0F, 2);
            BoxAlignment verticalAlignment = TypedFunction.BOX_ALIGNMENT;
            ColorFilterRef resolvedSpec = ComposeHelpers4.resolveSpec(verticalAlignment, false);
            int hash2 = Long.hashCode(composer.T);
            CompositionScope scope2 = composer.l();
            Modifier2 paddedGroup = UiHelpers4.wrapInGroup(composer, paddedModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(resolvedSpec, videoProbe, composer);
            ComposeNodeSetter.set(scope2, imageProbe, composer);
            ServiceLocator2.updateHash(hash2, composer, previewProbe, composer, trackMapper);
            ComposeNodeSetter.set(paddedGroup, sizeProbe, composer);
            // The indicator needs pointerVisible, data, at least two dates and a start time other
            // than the initial TimeMs(0).
            if (pointerVisible && hasData != 0 && !TimeMs.isEqual(((TimeMs) startTimeState.getValue()).value, 0L) && dates.size() > 1) {
                composer.W(1122173310);
                // position is coerced against the dates' index range here and again before the
                // pointer label is formatted, so both read the same date index.
                ComposeHelpers.drawPointerIndicator(MessagingHelpers.coerceInRange(position, ComposeUtils.indicesOf(dates)), dates.size(), ((TimeMs) startTimeState.getValue()).value, ((Number) pointerIndexState.getValue()).intValue(), PointerDefaults.INSTANCE.defaultStyle(), composer, 0);
                composer.p(false);
            } else {
                composer.W(1122433741);
                composer.p(false);
            }
            Modifier2 scaledModifier2 = ModifierPresets.scale(companion, 1.0F);
            k82 columnPolicy2 = TransitionSpecKt.rememberSpec(arrangement, alignment, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            CompositionScope scope3 = composer.l();
            Modifier2 groupedModifier2 = UiHelpers4.wrapInGroup(composer, scaledModifier2);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(columnPolicy2, videoProbe, composer);
            ComposeNodeSetter.set(scope3, imageProbe, composer);
            ServiceLocator2.updateHash(hash3, composer, previewProbe, composer, trackMapper);
            ComposeNodeSetter.set(groupedModifier2, sizeProbe, composer);
            DateTimeFormatter dateFormatter;
            if (hasData != 0) {
                composer.W(-1964261050);
                Object pointerStateHolder = composer.K();
                if (pointerStateHolder == emptySlot) {
                    // The visibility holder is created once with FALSE. On every pass its error
                    // value is then set to pointerVisible before the panel reads it.
                    pointerStateHolder = new StateHolder2(Boolean.FALSE);
                    composer.g0(pointerStateHolder);
                }
                StateHolder2 pointerState = (StateHolder2) pointerStateHolder;
                Boolean pointerVisibleValue = pointerVisible;
                pointerState.error.setValue(pointerVisibleValue);
                // dateFormatter is the medium formatter on both branches, so the date row below
                // always uses the medium style.
                BrandColors content = ArtistComposables.rememberComposableLambda(-1607782804, new ChartBreakdownComposable(position, dates, ranges, dateFormatter = mediumDateFormatter, pointerIndexState, onSelect), composer);
                ComposeHelpers6.AnimatedVisibilityWithSlide(pointerState, null, axisStyle, pointerStyle, null, content, composer, 1572870);
                composer.p(false);
            } else {
                dateFormatter = mediumDateFormatter;
                composer.W(-1962634077);
                composer.p(false);
            }
            Modifier2 sizedModifier = ModifierPresets.scale(ModifierPresets.paddingVertical(companion, 160.0F), 1.0F);
            boolean startChanged = composer.h(startTimeState);
            Object lambdaHolder = composer.K();
            // The lambda wrapping startTimeState is rebuilt when composer.h(startTimeState) is
            // true or the slot holds the sentinel; otherwise it is reused from the slot.
            if (startChanged || lambdaHolder == emptySlot) {
                lambdaHolder = new StateSetterLambda(startTimeState, (byte) 6);
                composer.g0(lambdaHolder);
            }
            Modifier2 containerModifier = ArtistComposables.withTestTag(ProfileComposables.modifierWithCallback(sizedModifier, (ValueTransform2) lambdaHolder), "multi-line-chart-container");
            ColorFilterRef resolvedSpec2 = ComposeHelpers4.resolveSpec(verticalAlignment, false);
            int hash4 = Long.hashCode(composer.T);
            CompositionScope scope4 = composer.l();
            Modifier2 groupedContainer = UiHelpers4.wrapInGroup(composer, containerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(resolvedSpec2, videoProbe, composer);
            ComposeNodeSetter.set(scope4, imageProbe, composer);
            ServiceLocator2.updateHash(hash4, composer, previewProbe, composer, trackMapper);
            ComposeNodeSetter.set(groupedContainer, sizeProbe, composer);
            int dateCount = dates.size();
            Modifier2 chartModifier = ArtistComposables.withTestTag(ModifierPresets.paddingVertical(ModifierPresets.scale(companion, 1.0F), 160.0F), "multi-line-chart");
            // dirtyHigh shifts bits down by 9, so position's 1048576 becomes 2048, inside the
            // 0x1c00 slot of renderStatsRow's fourth argument. Ranges keeps its 0xe bits plus the
            // constant 8, and format keeps its 0xe000 bits unshifted.
            int dirtyHigh = dirty >> 9;
            UiHelpers4.renderStatsRow(ranges, dateCount, maxValue, position, format, chartModifier, composer, dirty & 0xe | 8 | dirtyHigh & 0x1c00 | dirty & 0xe000);
            if (hasData != 0) {
                composer.W(-125090667);
                // The label shows the short-format date at the clamped pointer position.
                String pointerLabel = shortDateFormatter.format((LocalDate) dates.get(MessagingHelpers.coerceInRange(position, ComposeUtils.indicesOf(dates))));
                // dirtyHigh & 0x1f80 carries the observer and position bits into the slots of the
                // third and fourth arguments; for example, observer's 131072 arrives as 256.
                TextRangeUtils.AnimatedProgressBar(((TimeMs) startTimeState.getValue()).value, dates.size(), observer, position, pointerLabel, ArtistComposables.withTestTag(companion, "multi-line-chart-draggable-pointer"), null, composer, dirtyHigh & 0x1f80, 64);
                composer.p(false);
            } else {
                composer.W(-124610167);
                composer.p(false);
            }
            // These three p(true) calls and the one after the date row give one p(true) for each
            // of the four a0() node setups.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            if (hasData != 0) {
                composer.W(1533077641);
                UiHelpersKt.LineChartDateRange(dateFormatter.format(startDate), dateFormatter.format(endDate), ArtistComposables.withTestTag(companion, "line-chart-dates-row"), composer, 0);
                composer.p(false);
            } else {
                composer.W(1533290983);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart block captures the original changed value, not dirty, together with every
        // argument.
        ScopeUpdate updateScope = composer.r();
        if (updateScope != null) {
            updateScope.block = new CatalogRenderLambda(ranges, dates, startDate, endDate, format, observer, position, modifier, pointerVisible, onSelect, changed);
        }
    }
}
