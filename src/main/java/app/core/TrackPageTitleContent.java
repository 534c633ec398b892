/*
 * Composable content with two modes chosen by the mode byte: 0 shows the page title text, and any
 * other value shows an icon panel. Both modes are driven by fields of the captured state. Each
 * invocation first asks the composer whether the changed flags require rendering and skips the
 * rest when they do not.
 */
package app.core;

import com.spotify.s4a.R;

public final class TrackPageTitleContent extends LambdaBase implements ComposableFunction2 {
    public final byte mode;
    public final CacheKey10 state;

    public TrackPageTitleContent(CacheKey10 state, byte mode) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        String s;
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CacheKey10 trackMetricsState = this.state;
        switch(b) {
            case 0: {
                UiComposer composer = (UiComposer)object;
                int changedFlags = ((Number)object1).intValue();
                // Passes bit 0 of the changed flags and whether the low two bits differ from 2; if
                // nothing needs drawing, skipRemaining leaves the earlier output in place.
                if(!composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipRemaining();
                    return unit;
                }
                int titleType = trackMetricsState.titleType;
                // A titleType of 0 becomes -1 and never matches. Otherwise the zero-based value is
                // mapped through ordinalMap, and only a result of 1 shows the title resource
                // string.
                if((titleType == 0 ? -1 : EnumSwitchMap3.ordinalMap[CommonUtils.toZeroBased(titleType)]) == 1) {
                    s = CommonUtils.writeWidthAndText(composer, -1796461800, R.string.clips_select_track_page_title, composer, false);
                }
                else {
                    // An empty group keeps the composition structure, and the text rendered in
                    // this branch is an empty string.
                    composer.startGroup(144335804);
                    composer.endGroup(false);
                    s = "";
                }
                ThemeLocal theme = ComposeLocals.theme;
                // The text is drawn with the text style from the current ComposeLocals.
                ComposeText.render(s, null, ComposeLocals.current(composer).textStyle, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                return unit;
            }
            default: {
                UiComposer composer1 = (UiComposer)object;
                int changedFlags1 = ((Number)object1).intValue();
                if(!composer1.shouldRender(changedFlags1 & 1, (changedFlags1 & 3) != 2)) {
                    composer1.skipRemaining();
                    return unit;
                }
                // A zero-based iconType of 0 shows XIcon.DEFAULT and 1 shows ArrowLeftIcon, each
                // inside its own group key. Any other value throws through unexpectedState.
                switch(CommonUtils.toZeroBased(trackMetricsState.iconType)) {
                    case 0: {
                        composer1.startGroup(-1321730905);
                        MediaUtils.ClipsPanel(XIcon.DEFAULT, ClickDefaults.INSTANCE, null, 0L, 0L, false, composer1, 54, 60);
                        composer1.endGroup(false);
                        break;
                    }
                    case 1: {
                        composer1.startGroup(-1321724625);
                        MediaUtils.ClipsPanel(ArrowLeftIcon.INSTANCE, ClickDefaults.INSTANCE, null, 0L, 0L, false, composer1, 54, 60);
                        composer1.endGroup(false);
                        break;
                    }
                    default: {
                        throw HashUtils.unexpectedState(composer1, -1321733508, false);
                    }
                }
                return unit;
            }
        }
    }
}
