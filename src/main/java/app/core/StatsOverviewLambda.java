/*
 * A three-argument composable lambda whose caseIndex picks one of four stats-overview UI pieces,
 * all bound to the same presenter. Each case checks the changed bits and skips to the group end
 * when the composer says nothing needs to run. Case 0 shows a toggle sheet with two remembered
 * callbacks. Cases 1 and 2 report an error or empty event to the presenter and show the matching
 * message. Any other index shows a clickable view-all text.
 */
package app.core;

import com.spotify.s4a.R;

public final class StatsOverviewLambda extends ArityLambda implements ThreeArgFunction {
    public final byte caseIndex;
    public final ArtistMultiHandler presenter;

    public StatsOverviewLambda(ArtistMultiHandler presenter, byte caseIndex) {
        // The arity is 3: scope, composer and changed flags, in that order.
        super(3);
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        // This is the sentinel that rememberedValue returns when a slot holds nothing yet.
        CreatorFactory empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        ArtistMultiHandler presenter = this.presenter;
        switch (caseIndex) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bit 0 goes in first. The second argument is true unless bits 0 and 4 of
                    // changed are exactly 0x10: changed 16 gives false, while 17 or 0 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean presenterChanged = composer.changedInstance(presenter);
                        Object dismissCallback = composer.rememberedValue();
                        // The callback is rebuilt only when the presenter instance changed or the
                        // slot is empty, so recomposing with the same presenter reuses the same
                        // object.
                        if (presenterChanged || dismissCallback == empty) {
                            dismissCallback = new StatsOverviewCallbacks(presenter, (byte) 2);
                            composer.updateRememberedValue(dismissCallback);
                        }
                        NoArgFunction onDismissRequest = (NoArgFunction) dismissCallback;
                        // This reads the next remember slot, and the two lookups must keep this
                        // order so each callback stays in its own slot.
                        boolean presenterChangedAgain = composer.changedInstance(presenter);
                        Object backCallback = composer.rememberedValue();
                        if (presenterChangedAgain || backCallback == empty) {
                            backCallback = new StatsOverviewCallbacks(presenter, (byte) 3);
                            composer.updateRememberedValue(backCallback);
                        }
                        ArtistUtils.ToggleSheet(null, false, onDismissRequest, (NoArgFunction) backCallback, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every case returns the unit value whether or not it composed anything.
                    return unit;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The error event reaches the presenter on every composition that runs
                        // this branch, not just the first.
                        presenter.handleUiEvent(StatsErrorAction.INSTANCE);
                        StatsMessages.EmptyStatsOverviews(R.string.stats_overview_error_message, 0, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // As in case 1, the empty event is sent on every composition that runs
                        // this branch.
                        presenter.handleUiEvent(StatsEmptyAction.INSTANCE);
                        StatsMessages.EmptyStatsOverviews(R.string.stats_overview_empty_stats_message_for_selected_time_period, 0, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String text = StringResources.stringResource(R.string.audience_segments_view_all, composer);
                        // A scale of 1.0 leaves the size unchanged before padding is applied.
                        ComposeModifier scaled = ModifierPresets.scale(ComposeModifiers.EMPTY, 1.0F);
                        CompositionLocalKey colorsLocal = ComposeLocals.colorsLocal;
                        ColorSet primaryColors = ComposeLocals.current(composer).colors;
                        ColorSet secondaryColors = ComposeLocals.current(composer).colors;
                        ComposeModifier padded = PaddingModifiers.padding(scaled, 16.0F, 8.0F);
                        boolean presenterChanged = composer.changedInstance(presenter);
                        Object clickCallback = composer.rememberedValue();
                        if (presenterChanged || clickCallback == empty) {
                            // Variant 7 handles the click and is remembered by the same rule as
                            // the sheet callbacks.
                            clickCallback = new StatsOverviewCallbacks(presenter, (byte) 7);
                            composer.updateRememberedValue(clickCallback);
                        }
                        ComposeText.Text(text, ClickModifiers.clickable(padded, false, null, null, (NoArgFunction) clickCallback, 15),
                                null, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
