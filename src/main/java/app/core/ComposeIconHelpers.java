/*
 * Compose-compiled helpers that run icon content inside a themed scope. Each function opens a
 * restart group and folds per-argument change state into `dirty`: 4 or 32 mark a changed argument,
 * 2 or 16 an unchanged one. `(dirty & 19) != 18` lets the body run unless both tracked arguments
 * are unchanged and no forced run is requested; otherwise the group is skipped. The icon id is
 * resolved to an `IconSpec`, and its tint is provided through `localTint`, `PrimaryColorLocal` and
 * `AccentColorLocal`, unless the current locals already hold exactly that spec and colour. After
 * the group closes, a restart block is registered that calls the same function again with the same
 * arguments.
 */
package app.core;

import java.util.Arrays;

public abstract class ComposeIconHelpers {
    public static final Codec localTint;
    public static final ProvidedValue[] emptyProviders;

    static {
        EncoreDefaults defaultTheme = EncoreDefaults.ENCORE_THEME_MISSING;
        // Default value for the tint composition local; `emptyProviders` is the shared zero-length
        // array used when nothing needs overriding.
        localTint = new Codec(defaultTheme, (byte) 1);
        emptyProviders = new ProvidedValue[0];
    }

    public static final void renderIcon(int iconId, BrandColors content, Composer composer, int changed) {
        composer.startRestartGroup(-1634982383);
        int dirty = changed;
        // Change bits are computed only when the caller left the first argument's state unknown
        // (bits 1-2 clear); the same applies to the content argument with mask 48.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(CommonUtils.toZeroBased(iconId)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Id 19 bypasses theming and invokes the content directly. Because this branch returns
            // early, it must end the restart group and set its own restart block here, or the
            // group would stay open.
            if (iconId == 19) {
                composer.startReplaceableGroup(1464076135);
                content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
                composer.endGroup(false);
                ScopeUpdate directUpdate = composer.endRestartGroup();
                if (directUpdate != null) {
                    directUpdate.block = new RenderIconBlock(iconId, content, changed, (byte) 0);
                }
                return;
            } else {
                // An empty replaceable group with its own key keeps the group structure in step
                // between the two branches.
                composer.startReplaceableGroup(1464178001);
                composer.endGroup(false);
                IconSpec typographyOverride = MiscUtils2.resolveTypography(iconId, composer);
                renderStyled(typographyOverride, content, composer, dirty & 112);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderIconBlock(iconId, content, changed, (byte) 1);
        }
    }

    public static final void renderStyled(IconSpec style, BrandColors content, Composer composer, int changed) {
        composer.startRestartGroup(-427277442);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 tells whether the style argument is compared by instance or by equality.
            dirty |= ((changed & 8) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long tintColor = style.tint.value;
            
            boolean appThemeTint = false;
            // Both checks below must pass before the providers are skipped: the style must equal
            // the current `localTint` value, and its tint must equal the current primary colour
            // and then the accent colour. Each check sits in a keyed group, so recomposition keeps
            // the same group order whichever branch runs.
            if (style == composer.consume(localTint)) {
                composer.startReplaceableGroup(1703244493);
                appThemeTint = UnsignedLong.equalsRaw(tintColor, ((Color2) composer.consume(PrimaryColorLocal.LOCAL)).value);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1260972968);
                composer.endGroup(false);
            }
            
            boolean contentTint = false;
            if (appThemeTint) {
                composer.startReplaceableGroup(1703246311);
                contentTint = UnsignedLong.equalsRaw(tintColor, ((Color2) composer.consume(AccentColorLocal.LOCAL)).value);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1261029326);
                composer.endGroup(false);
            }
            
            // When the locals already match, the content runs without extra providers, and the
            // early return ends the restart group itself.
            if (contentTint) {
                composer.startReplaceableGroup(1261073382);
                content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
                composer.endGroup(false);
                ScopeUpdate directUpdate = composer.endRestartGroup();
                if (directUpdate != null) {
                    directUpdate.block = new RenderStyledBlock(style, content, changed, (byte) 0);
                }
                return;
            } else {
                composer.startReplaceableGroup(1261102212);
                composer.endGroup(false);
                // Otherwise the style and its tint are provided for the content, with the same
                // tint colour used for both the primary and the accent locals.
                ProvidedValue[] appThemeTint2 = {
                    localTint.provides(style),
                    PrimaryColorLocal.LOCAL.provides(new Color2(tintColor)),
                    AccentColorLocal.LOCAL.provides(new Color2(tintColor))
                };
                ComposeHelpers.RememberedTransitions(appThemeTint2, content, composer, dirty & 112);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderStyledBlock(style, content, changed, (byte) 1);
        }
    }

    public static final void renderProviders(int iconId, BrandColors content, Composer composer, int changed) {
        composer.startRestartGroup(-830291521);
        // Only the icon id's change bit is merged here, without checking the caller's known state,
        // and the content argument is not compared at all.
        int dirty = changed | (composer.changed(CommonUtils.toZeroBased(iconId)) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ProvidedValue[] providers;
            if (iconId == 19) {
                composer.startReplaceableGroup(953770799);
                providers = emptyProviders;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(953772280);
                IconSpec typographyOverride = MiscUtils2.resolveTypography(iconId, composer);
                composer.startReplaceableGroup(989356467);
                long tintColor = typographyOverride.tint.value;
                
                boolean appThemeTint = false;
                if (typographyOverride == composer.consume(localTint)) {
                    composer.startReplaceableGroup(1583798082);
                    appThemeTint = UnsignedLong.equalsRaw(tintColor, ((Color2) composer.consume(PrimaryColorLocal.LOCAL)).value);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1853101523);
                    composer.endGroup(false);
                }
                
                boolean contentTint = false;
                if (appThemeTint) {
                    composer.startReplaceableGroup(1583799900);
                    contentTint = UnsignedLong.equalsRaw(tintColor, ((Color2) composer.consume(AccentColorLocal.LOCAL)).value);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1853157881);
                    composer.endGroup(false);
                }
                
                if (contentTint) {
                    providers = emptyProviders;
                } else {
                    // Same matching rule as `renderStyled`, but the result is stored in a
                    // providers array rather than branching on the call, so there is a single
                    // render call below.
                    providers = new ProvidedValue[]{
                        localTint.provides(typographyOverride),
                        PrimaryColorLocal.LOCAL.provides(new Color2(tintColor)),
                        AccentColorLocal.LOCAL.provides(new Color2(tintColor))
                    };
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // A fresh copy of the array is passed, so neither `emptyProviders` nor the built array
            // is handed over directly.
            ProvidedValue[] copy = Arrays.copyOf(providers, providers.length);
            ComposeHelpers.RememberedTransitions(copy, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCallbackLambda(iconId, content, changed, (byte) 0);
        }
    }

    /**
     * Provides only the resolved spec through `localTint`, with no colour overrides and no check
     * against the current values.
     */
    public static final void renderIconOnly(int iconId, BrandColors content, Composer composer, int changed) {
        composer.startRestartGroup(1062449353);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ProvidedValue providedValue = localTint.provides(MiscUtils2.resolveTypography(iconId, composer));
            ComposeHelpers.RememberedTransition(providedValue, content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCallbackLambda(iconId, content, changed, (byte) 1);
        }
    }
}
