/*
 * Label content for the upsell card's call-to-action button. Unless the composer skips it, it
 * draws the captured text with default styling under the test tag
 * push-upsell-card-cta-button-text, so UI tests can find the label apart from the button.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import app.core.ArtistComposables;
import app.core.ColorPalette2;
import app.core.ComposeText;
import app.core.Composer;
import app.core.Modifier2;
import app.core.ComposableFunction2;
import app.core.Lambda;
import app.core.Unit;

final class PushNotificationSettingsUpsellCardKt$UpsellCardCTAButton$1$1 extends Lambda implements ComposableFunction2 {
    final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags whose low two bits are exactly 2 pass false as the second argument, for example
        // flags 2 give (0, false); a false result skips the label group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 textModifier = ArtistComposables.withTestTag(ColorPalette2.MODIFIER, "push-upsell-card-cta-button-text");
            ComposeText.text(this.text, textModifier, null, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2044);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    public PushNotificationSettingsUpsellCardKt$UpsellCardCTAButton$1$1(String str) {
        super(2);
        this.text = str;
    }
}
