/*
 * Renders one row of an audience-segment list inside a composable item scope. For the given index
 * it picks a color from the end state, formats three stream-share percentages and three listener
 * labels, measures the widest of each to size the content, and hands everything to a clickable
 * surface. The start and end state lists are read at the same index, so both must hold at least
 * index + 1 entries. The tap handler is remembered in the composer and is rebuilt only when its
 * inputs change.
 */
package app.core;

import android.content.Context;

import com.spotify.s4a.R;

import java.util.List;
import java.util.Set;

public final class AudienceSegmentsItem implements QuadFunction {
    public final List startStates;
    public final List endStates;
    public final SegmentData segmentData;
    public final float maxWidth;
    public final Set expandedStates;
    public final SegmentBrush brush;
    public final HoverState hoverState;
    public final TintSpec tint;
    public final ClickCallback onClick;

    public AudienceSegmentsItem(List list, List list2, SegmentData data, float f, Set set, SegmentBrush segmentBrush, HoverState hover, TintSpec tintSpec, ClickCallback clickCallback) {
        this.startStates = list;
        this.endStates = list2;
        this.segmentData = data;
        this.maxWidth = f;
        this.expandedStates = set;
        this.brush = segmentBrush;
        this.hoverState = hover;
        this.tint = tintSpec;
        this.onClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Fills in change bits the caller left unset: 4 or 2 for a changed or unchanged scope, and
        // 32 or 16 for the index. The skip test and the remember check below rely on these bits.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(composeScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        // When shouldExecute declines, skipToGroupEnd keeps the row produced last time instead of
        // recomposing it.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            ContentState contentState = (ContentState) this.startStates.get(index);
            // This replace group must be closed by the endGroup at the end of the branch; an early
            // return added between them would leave the composer's groups unbalanced.
            composer.startReplaceGroup(531048053);
            ContentState contentState2 = (ContentState) this.endStates.get(index);
            long color;
            // Ordinals 0 and 3 share the first color, and any other ordinal outside 0 to 3 throws.
            switch (contentState2.ordinal()) {
                case 0:
                case 3:
                    color = StateColors.firstColor;
                    break;
                case 1:
                    color = StateColors.secondColor;
                    break;
                case 2:
                    color = StateColors.thirdColor;
                    break;
                default:
                    AppFunctions.throwNoWhenBranch();
                    return null;
            }
            // Both arrays are filled in the same order (active, previously active, programmed), so
            // each percentage lines up with the label at the same position.
            String[] labels = new String[3];
            String[] percentages = new String[3];
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object[] programmedArgs = new Object[1];
            Object[] previouslyActiveArgs = new Object[1];
            Object[] activeArgs = new Object[1];
            SegmentData data = this.segmentData;
            StreamShares shares = data.streamShares;
            ListenerCounts counts = data.listenerCounts;
            activeArgs[0] = shares.activeShare;
            String string = context.getString(R.string.audience_segments_streams_percentage, activeArgs);
            previouslyActiveArgs[0] = shares.previouslyActiveShare;
            String string2 = context.getString(R.string.audience_segments_streams_percentage, previouslyActiveArgs);
            programmedArgs[0] = shares.programmedShare;
            percentages[0] = string;
            percentages[1] = string2;
            percentages[2] = context.getString(R.string.audience_segments_streams_percentage, programmedArgs);
            TextLines percentageTexts = ComposeHelpers2.immutableListOf(percentages);
            labels[0] = AppUtils2.formatStreamsFrom(R.string.audience_segments_active_listeners_label, context, counts.active);
            labels[1] = AppUtils2.formatStreamsFrom(R.string.audience_segments_previously_active_listeners_label, context, counts.previouslyActive);
            labels[2] = AppUtils2.formatStreamsFrom(R.string.audience_segments_programmed_listeners_label, context, counts.programmed);
            TextLines labelTexts = ComposeHelpers2.immutableListOf(labels);
            TextStyleSpec valueStyle = ComposeLocals.typography(composer).valueStyle;
            // theme colors are read here but their values are not used
            ComposeLocals.colors(composer);
            // Text is measured within maxWidth less 32, and the content width adds 32 and 16 back
            // onto the two widest texts. For example, maxWidth 300 leaves 268; a widest percentage
            // of 40 and a widest label of 120 give contentWidth 208.
            float width = this.maxWidth;
            float textWidth = width - 32;
            float percentagesWidth = TextMeasure.maxTextWidth(percentageTexts, valueStyle, textWidth, composer, 8);
            TextStyleSpec labelStyle = ComposeLocals.typography(composer).labelStyle;
            ComposeLocals.colors(composer);
            float labelsWidth = TextMeasure.maxTextWidth(labelTexts, labelStyle, textWidth, composer, 8);
            ComposeLocals.colors(composer);
            ComposeLocals.colors(composer);
            float contentWidth = percentagesWidth + labelsWidth + 32 + 16;
            Set set = this.expandedStates;
            boolean setChanged = composer.changedInstance(set);
            // The tap handler is rebuilt when any of these change: the index (judged from its flag
            // bits, or asked of the composer when the bits do not settle it), the expanded set
            // instance, the brush, or the end state's ordinal. It is also built when the slot
            // still holds DefaultRegistry.DEFAULT.
            boolean invalid = (((changedFlags & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (changedFlags & 0x30) == 32) | setChanged;
            SegmentBrush segmentBrush = this.brush;
            invalid = invalid | composer.changed(segmentBrush) | composer.changedInt(contentState2.ordinal());
            Object cached = composer.rememberedValue();
            if (invalid || cached == DefaultRegistry.DEFAULT) {
                cached = new VideoFormatTask(set, index, segmentBrush, contentState2);
                composer.updateRememberedValue(cached);
            }
            NoArgFunction onTap = (NoArgFunction) cached;
            TintSpec tintSpec = this.tint;
            ClickCallback clickCallback = this.onClick;
            float itemWidth = this.maxWidth;
            HoverState hover = this.hoverState;
            // The row body is a remembered composable lambda that captures the measured widths,
            // both states, the color, the context and the segment data; the surface gets onTap for
            // clicks.
            ValueBase.clickableSurface(null, 0.0f, false, null, onTap, null, ComposableLambdas.rememberComposableLambda(-900646654, new SegmentContent(itemWidth, contentWidth, hover, contentState2, tintSpec, clickCallback, index, color, percentagesWidth, contentState, context, data, labelsWidth), composer), composer, 1572864, 47);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
