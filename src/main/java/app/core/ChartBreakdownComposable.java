/*
 * Composes one row of a chart breakdown. It picks the date at the given position and looks for a
 * date at the same index in the ranges' border lists. It shows either the single formatted date or
 * a date-range string in a date-range selector, followed by a vertical spacer. The row is emitted
 * as a reusable layout node: its measure policy, composition locals, key hash and modifier are set
 * before its children. The callback built from state is remembered and recreated only when that
 * state object changes.
 */
package app.core;

import com.spotify.s4a.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ChartBreakdownComposable extends Lambda implements TripleArgFunction {
    public final int position;
    public final ArtistIdentity dates;
    /**
     * Each element is cast to ThemeConfig, and its border list is read at the same index used for
     * dates.
     */
    public final ArtistIdentity ranges;
    public final DateTimeFormatter formatter;
    public final MutableState state;
    public final Function0 onSelect;

    public ChartBreakdownComposable(int position, ArtistIdentity dates, ArtistIdentity ranges,
            DateTimeFormatter formatter, MutableState state, Function0 onSelect) {
        this.position = position;
        this.dates = dates;
        this.ranges = ranges;
        this.formatter = formatter;
        this.state = state;
        this.onSelect = onSelect;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bit 0 of the flags forces execution. If the masked flags equal 16, the second argument
        // is false and the call may skip; for example flags 17 give 17 != 16, so it runs. When
        // skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            List dateList = this.dates;
            // The position is passed through atMost with the list's last index. The resulting
            // index picks the date here and is also looked up in every range below.
            int index = MessagingHelpers.atMost(this.position, ComposeUtils.lastIndex(dateList));
            LocalDate localDate = (LocalDate) dateList.get(index);
            LocalDate localDate2 = null;
            // Stops at the first range whose border yields a non-null date at index. A null border
            // or a miss leaves localDate2 null, and an empty ranges collection also leaves it
            // null.
            for (Object range : this.ranges) {
                ArtistIdentity artistIdentity = ((ThemeConfig) range).border;
                if (artistIdentity != null) {
                    localDate2 = (LocalDate) ListUtils.getOrNull(index, artistIdentity);
                } else {
                    localDate2 = null;
                }
                if (localDate2 != null) {
                    break;
                }
            }
            DateTimeFormatter dateTimeFormatter = this.formatter;
            String format = dateTimeFormatter.format(localDate);
            String label;
            // The two branches open replace groups with different keys, so the composer can tell
            // which branch ran in earlier compositions.
            if (localDate2 == null) {
                composer.startReplaceGroup(18146656);
                label = null;
                composer.end(false);
            } else {
                composer.startReplaceGroup(18146657);
                // The range date is passed as the first format argument and the selected date as
                // the second.
                label = StringResources.stringResource(R.string.mal_chart_breakdown_date_range, new Object[]{
                        dateTimeFormatter.format(localDate2), format}, composer);
                composer.end(false);
            }
            // Without a range date, the displayed text stays the single formatted date.
            if (label != null) {
                format = label;
            }
            ColumnMeasurePolicy rememberSpec = TransitionSpecKt.rememberSpec(
                    SharedUtils.top, TypedFunction.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            ColorPalette2 colorPalette2 = ColorPalette2.INSTANCE;
            Modifier2 modifier = UiHelpers4.materialize(composer, colorPalette2);
            composer.startReusableNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(rememberSpec, TaskFunction.videoProbe, composer);
            ComposeNodeSetter.set(locals, TaskFunction.imageProbe, composer);
            ComposeNodeSetter.set(hashCode, TaskFunction.previewProbe, composer);
            ComposeNodeSetter.update(composer, TaskFunction.trackMapper);
            ComposeNodeSetter.set(modifier, TaskFunction.sizeProbe, composer);
            MutableState mutableState = this.state;
            boolean changed = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            // The DEFAULT sentinel means nothing has been remembered yet. Either that or a changed
            // state builds a new callback, otherwise the same object survives recompositions.
            if (changed || remembered == DefaultRegistry.DEFAULT) {
                remembered = new StateSetterLambda(mutableState, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 callbackModifier = ProfileComposables.modifierWithCallback(colorPalette2, (ValueTransform2) remembered);
            // The selector gets the full ranges, the clamped index, the display text and the
            // remembered-callback modifier.
            EqualityKt.dateRangeSelector(this.ranges, index, format, callbackModifier, this.onSelect, composer, 8);
            ComposeColors composeColors = ComposeLocals.colors;
            ComposeColor composeColor = ComposeLocals.current(composer).color;
            BitSplitter.spacer(composer,
                    ModifierPresets.paddingVertical(colorPalette2, 12.0f));
            // Closes the reusable node opened by startReusableNode; end(false) above only closes
            // the replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
