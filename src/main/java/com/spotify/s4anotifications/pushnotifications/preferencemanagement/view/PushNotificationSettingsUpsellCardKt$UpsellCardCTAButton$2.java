/*
 * Restart entry for the call-to-action button. Invoking it with a composer calls
 * UpsellCardCTAButton again through its access method, reusing the captured text, click callback,
 * modifier and original changed flags.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import app.core.ComposeHelpers2;
import app.core.Composer;
import app.core.ComposableFunction2;
import app.core.Function0;
import app.core.Lambda;
import app.core.Modifier2;
import app.core.Unit;

final class PushNotificationSettingsUpsellCardKt$UpsellCardCTAButton$2 extends Lambda implements ComposableFunction2 {
    final String text;
    final Function0 onClick;
    final Modifier2 modifier;
    final int changed;

    public PushNotificationSettingsUpsellCardKt$UpsellCardCTAButton$2(String text, Function0 onClick, Modifier2 modifier, int changedFlags) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before spreading, so captured flags 0 become spreadBits(1) and flags
        // 6 become spreadBits(7); the incoming int is ignored.
        int updateChangedFlags = ComposeHelpers2.spreadBits(changed | 1);

        PushNotificationSettingsPageKt._access$UpsellCardCTAButton(this.text, this.onClick, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
