/*
 * Captures every argument of a player-controls render call, including the change flags and two
 * default masks. invoke can then replay that call later with whatever composer it receives. The
 * constructor narrows mask0 to a byte and mask1 to a short, keeping only their low 8 and 16 bits.
 */
package app.core;

import android.net.Uri;

import app.core.d14;
import app.core.f77;
import app.core.lw4;
import app.core.wu4;
import app.core.x36;
import app.core.zlc;

public final class PlayerControlsContent extends x36 implements wu4 {
    public final int $$changed;
    public final boolean $enabled;
    public final byte $default$mask0;
    public final short $default$mask1;
    public final LongBinaryOp $strings;
    public final BottomSheetHeaderScope $this_BottomSheetHeader;
    public final UiConfig $uiConfig;
    public final UiTypography $uiTypography;
    public final TimeCalculator $uriTokens;
    public final UriSet $uris;
    public final f77 $vibeColors;
    public final VibeShapes $vibeShapes;
    public final Uri $vibeUri;

    public PlayerControlsContent(Uri uri, UiConfig uiConfig, f77 vibeColors, VibeShapes vibeShapes, UiTypography uiTypography, UriSet uris, LongBinaryOp strings, TimeCalculator uriTokens, BottomSheetHeaderScope headerScope, boolean enabled, int changed, int mask0, int mask1) {
        super(2);
        this.$vibeUri = uri;
        this.$uiConfig = uiConfig;
        this.$vibeColors = vibeColors;
        this.$vibeShapes = vibeShapes;
        this.$uiTypography = uiTypography;
        this.$uris = uris;
        this.$strings = strings;
        this.$uriTokens = uriTokens;
        this.$this_BottomSheetHeader = headerScope;
        this.$enabled = enabled;
        this.$$changed = changed;
        // Narrowing keeps the low bits only: 0x1FF becomes 0xFF, which is -1 as a byte, and d14.V
        // later receives -1 widened to int.
        this.$default$mask0 = (byte) mask0;
        this.$default$mask1 = (short) mask1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        lw4 composer = (lw4) composerArg;
        ((Number) changedArg).intValue();
        // The stored change flags are passed with bit 0 set, so a stored value of 4 reaches the
        // call as d14.V(5). mask0 goes through d14.V, while mask1 is passed as its short value
        // widened to int.
        ComposeTextStyle.playerControls(this.$vibeUri, this.$uiConfig, this.$vibeColors, this.$vibeShapes, this.$uiTypography, this.$uris, this.$strings, this.$uriTokens, this.$this_BottomSheetHeader, this.$enabled, composer, d14.V(this.$$changed | 1), d14.V(this.$default$mask0), this.$default$mask1);
        return zlc.a;
    }
}
