/*
 * Placement step of a scrollable tab row. It lays the measured tabs out left to right and records
 * each tab's offset and width in dp. It then subcomposes the indicator with those spans and places
 * it. When the selected index differs from the one remembered in the shared row state, it launches
 * a scroll to a clamped offset worked out from the selected tab.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorScrollFunction extends ArityLambda implements ValueTransform2 {
    public final ArrayList $indicatorBounds;
    public final IntHolder $indicatorHeight;
    public final IntHolder $indicatorWidth;
    public final TripleArgFunction $scrollCallback;
    public final int $selectedIndex;
    public final TabRowState $state;
    public final SubcomposeScope $measureScope;

    public IndicatorScrollFunction(ArrayList arrayList, SubcomposeScope measureScope, TabRowState state, int i, TripleArgFunction tripleArgFunction, IntHolder widthHolder, IntHolder heightHolder) {
        super(1);
        this.$indicatorBounds = arrayList;
        this.$measureScope = measureScope;
        this.$state = state;
        this.$selectedIndex = i;
        this.$scrollCallback = tripleArgFunction;
        this.$indicatorWidth = widthHolder;
        this.$indicatorHeight = heightHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceScope placeScope = (PlaceScope) obj;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.$indicatorBounds;
        int size = arrayList2.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            LayoutMeasure cs = (LayoutMeasure) arrayList2.get(i2);
            // Each tab is placed at the running x offset i. With widths 80 and 120, the tabs land
            // at 0 and 80 px, and i ends at 200.
            PlaceScope.place(placeScope, cs, i, 0);
            arrayList.add(new TabSpan(placeScope.toDp(i), placeScope.toDp(cs.width)));
            i += cs.width;
        }
        // The indicator is composed only after the loop, so its content receives the complete list
        // of spans.
        ComposeScreenLambda screenLambda = new ComposeScreenLambda(this.$scrollCallback, arrayList, (byte) 16);
        BrandColors content = new BrandColors(true, -1372989635, screenLambda);
        SubcomposeScope measureScope = this.$measureScope;
        List measurables = measureScope.subcompose(TabSlots.Indicator, content);
        int count = measurables.size();
        for (int i3 = 0; i3 < count; i3++) {
            ComponentWrapper measurable = (ComponentWrapper) measurables.get(i3);
            int i4 = this.$indicatorWidth.value;
            int i5 = this.$indicatorHeight.value;
            // If either holder value is negative, throwIllegalArgument is called before measuring.
            if (((i4 >= 0 ? 1 : 0) & (i5 >= 0 ? 1 : 0)) == 0) {
                LayoutErrors.throwIllegalArgument("width and height must be >= 0");
            }
            // The indicator is measured with exact width and height constraints from the holders
            // and is placed at the origin.
            PlaceScope.place(placeScope, measurable.measure(ConstraintFactory.fixed(i4, i4, i5, i5)), 0, 0);
        }
        TabRowState state = this.$state;
        ScrollIndicatorState scrollIndicatorState = state.scrollState;
        Integer num = state.lastSelectedIndex;
        int intValue = this.$selectedIndex;
        // Scroll only when the selected tab changed since the last layout pass.
        if (num == null || num.intValue() != intValue) {
            // The index is recorded before the range check, so an index past the last tab is not
            // retried until the selection changes.
            state.lastSelectedIndex = Integer.valueOf(intValue);
            TabSpan selected = (TabSpan) ListUtils.getOrNull(intValue, arrayList);
            if (selected != null) {
                TabSpan lastTab = (TabSpan) ListUtils.last(arrayList);
                int intValue2 = measureScope.roundToPx(lastTab.left + lastTab.width);
                int i6 = intValue2 - scrollIndicatorState.viewportSize.getIntValue();
                // Take a total width of 500 px, a viewport of 300 and a selected tab at 250 px
                // that is 100 wide. Then i6 is 200, i8 is 250 - (100 - 50) = 200 and i9 is 300, so
                // the clamped target is 200.
                int i8 = measureScope.roundToPx(selected.left) - (i6 / 2 - measureScope.roundToPx(selected.width) / 2);
                int i9 = intValue2 - i6;
                int y02;
                if (i9 < 0) {
                    y02 = 0;
                } else {
                    y02 = i9;
                }
                int coerceInInt = MessagingHelpers.coerceInInt(i8, 0, y02);
                // A scroll task is launched on the state's scope only when the current offset
                // differs from the target.
                if (scrollIndicatorState.offset.getIntValue() != coerceInInt) {
                    UiUtils.createScopeWithDefaults(state.scope, null, 0, new ScrollToTask(state, coerceInInt, null, (byte) 2), 3);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
