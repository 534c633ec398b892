/*
 * One class holds two composable bodies chosen by variant. Variant 0 renders the localized stats
 * section from the screen's subjects, handler and locale. Any other value wraps a variant-0 lambda
 * in the CreatorLight layout theme.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Locale;

public final class ThemeLambda extends x36 implements ComposableFunction2 {
    public final byte variant;
    public final AudienceScreen screen;

    public ThemeLambda(AudienceScreen screen, byte b) {
        super(2);
        this.variant = b;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                lw4 composer = (lw4) obj;
                int intValue = ((Number) obj2).intValue();
                // composer.N gets bit 0 of the int argument and whether its low two bits differ
                // from 2; when it returns false, the body is skipped through composer.Q.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The dismiss subject is remembered as observable state seeded with an INITIAL
                    // CacheKey2, and its current value feeds the section.
                    CacheKey2 textState = (CacheKey2) SharedHelpers3.rememberObservableState((PublishSubject) this.screen.dismissSubject, new CacheKey2(CacheSource.INITIAL, null, 0, new DateRange2()), composer, 64).getValue();
                    ArtistMultiHandler artistMultiHandler = (ArtistMultiHandler) this.screen.consumerLoop;
                    // A null consumerLoop goes to ComposeHelpers6.throwUninitialized with the name
                    // uiEventHandler, and the branch then ends with a throw.
                    if (artistMultiHandler != null) {
                        ComposeHelpers.LocalizedStatsSection(textState, artistMultiHandler, (PublishSubject) this.screen.clickSubject, (Locale) this.screen.uploadRepository, null, composer, 8);
                    } else {
                        ComposeHelpers6.throwUninitialized("uiEventHandler");
                        throw null;
                    }
                } else {
                    composer.Q();
                }
                return zlc.a;
            default:
                lw4 composer2 = (lw4) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The themed content is a new variant-0 ThemeLambda for the same screen,
                    // remembered under a fixed key.
                    BrandColors d = ComposableLambdas.rememberComposableLambda(1091439668, new ThemeLambda(this.screen, (byte) 0), composer2);
                    EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, d, composer2, 3078);
                } else {
                    composer2.Q();
                }
                return zlc.a;
        }
    }
}
