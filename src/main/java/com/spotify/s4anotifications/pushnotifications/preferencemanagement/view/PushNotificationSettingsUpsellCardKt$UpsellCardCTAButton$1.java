/*
 * Body of the upsell card's call-to-action button. It passes renderActionSection a TextStyleKey
 * that pairs the primary button style with the captured onClick, a ButtonSpec(19), and the
 * caller's modifier tagged push-upsell-card-cta-button. The button's inner content is the label
 * lambda UpsellCardCTAButton$1$1, built with the captured text and wrapped by
 * rememberComposableLambda under a fixed key.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import app.core.ButtonDefaults;
import app.core.ButtonSpec;
import app.core.ComposableFunction2;
import app.core.Composer;
import app.core.Function0;
import app.core.Lambda;
import app.core.Modifier2;
import app.core.MusicComposeUtils;
import app.core.ArtistComposables;
import app.core.TextStyleKey;
import app.core.Unit;

final class PushNotificationSettingsUpsellCardKt$UpsellCardCTAButton$1 extends Lambda implements ComposableFunction2 {
    final Function0 onClick;
    final Modifier2 modifier;
    final String text;

    public PushNotificationSettingsUpsellCardKt$UpsellCardCTAButton$1(Function0 onClick, Modifier2 modifier, String str) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as the label: flags 2 give (0, false) to shouldExecute, and a false
        // result skips the button group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The test tag is added onto the caller's modifier, so one tag marks the whole button
            // while the label carries its own.
            MusicComposeUtils.renderActionSection(new TextStyleKey(ButtonDefaults.PRIMARY, this.onClick), new ButtonSpec(19), ArtistComposables.withTestTag(this.modifier, "push-upsell-card-cta-button"), null, null, null, null, null, null, null, ArtistComposables.rememberComposableLambda(313307220, new PushNotificationSettingsUpsellCardKt$UpsellCardCTAButton$1$1(this.text), composer), composer, 0, 48, 2040);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
