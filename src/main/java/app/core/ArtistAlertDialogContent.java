/*
 * Packs a title string and a click callback into a two-argument callable whose invoke renders one
 * of four pieces of UI, chosen by the kind byte fixed at construction. Each branch casts the first
 * argument to the composer and the second to a change-flag integer, then hands the title and
 * callback to a rendering helper. The (title, onClick) constructor selects kind 2, the text
 * button. The (onClick, title) constructor selects kind 0, the positive dialog button. The
 * four-argument constructor takes the kind directly and does not store flags.
 */
package app.core;

import com.spotify.s4a.R;

import app.core.c77;
import app.core.d14;
import app.core.f77;
import app.core.ff2;
import app.core.gu4;
import app.core.lw4;
import app.core.qdd;
import app.core.wu4;
import app.core.x36;
import app.core.zlc;

public final class ArtistAlertDialogContent extends x36 implements wu4 {
    /**
     * Selects the invoke branch: 0 is the positive button, 1 the chart info row, 2 the text
     * button, and any other value goes to ComposableRunner.render.
     */
    public final byte kind;
    public final String title;
    public final gu4 onClick;

    public ArtistAlertDialogContent(String title, gu4 onClick, int flags, byte kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.title;
        gu4 callback = this.onClick;
        zlc unit = zlc.a;
        switch (this.kind) {
            case 0: {
                lw4 composer = (lw4) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The body runs only when composer.N accepts bit 0 and the low two change bits;
                // for a change value of 2 the second argument is false, and when N returns false
                // the else branch calls Q instead.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The wrapped click handler is kept in the composer slot and rebuilt only when
                    // the callback changed or the slot still holds the ff2.a marker, so later
                    // passes reuse one InvokeCallback.
                    boolean changed = composer.f(callback);
                    Object cached = composer.K();
                    if (changed || cached == ff2.a) {
                        cached = new InvokeCallback(callback, (byte) 1);
                        composer.g0(cached);
                    }
                    gu4 clickHandler = (gu4) cached;
                    // The clickable modifier is tagged with the positive-button tag before it is
                    // handed to the text draw call.
                    f77 modifier = qdd.K(ComposeTextStyle.clickableModifier(c77.b, false, null, null, clickHandler, 15),
                            "ARTIST_ALERT_DIALOG_POSITIVE_BUTTON_TAG");
                    // A null title is replaced by the default positive-button string resource,
                    // read through the helper under its own key. A non-null title is kept, and the
                    // composer still gets a W call with a different key followed by p(false).
                    if (text == null) {
                        text = CommonUtils.writeWidthAndText(composer, -966973292, R.string.artist_alert_dialog_positive_button_default, composer, false);
                    } else {
                        composer.W(-966974346);
                        composer.p(false);
                    }
                    ThemeTokens themeTokens = ComposeLocals.tokens;
                    ComposeText.draw(text, modifier, ComposeLocals.typography(composer).buttonText, ComposeLocals.palette(composer).text.primary, null, 0, false, null, 0, null, composer, 0, 0, 2032);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                lw4 composer2 = (lw4) composerArg;
                ((Number) changedArg).intValue();
                // The title and callback go to the chart-row helper with the fixed flag value
                // d14.V(1).
                ComposeHelpers6.renderChartInfoRow(text, callback, composer2, d14.V(1));
                return unit;
            }
            case 2: {
                lw4 composer3 = (lw4) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer3.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Reads the fields directly and passes null and zero for the other parameters,
                    // with 253 as the final mask argument.
                    SharedUtils.textButton(null, this.title, 0.0f, 0.0f, null, null, null, null, this.onClick, composer3, 0, 253);
                } else {
                    composer3.Q();
                }
                return unit;
            }
            default: {
                lw4 composer4 = (lw4) composerArg;
                ((Number) changedArg).intValue();
                ComposableRunner.render(text, callback, composer4, d14.V(1));
                return unit;
            }
        }
    }

    public ArtistAlertDialogContent(String title, gu4 onClick) {
        super(2);
        this.kind = 2;
        this.title = title;
        this.onClick = onClick;
    }

    public ArtistAlertDialogContent(gu4 onClick, String title) {
        super(2);
        this.kind = 0;
        this.onClick = onClick;
        this.title = title;
    }
}
