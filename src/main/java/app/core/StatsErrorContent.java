/*
 * Composable lambdas that show one of three stats-overview states for a view model, picked by a
 * kind byte. Each kind first checks whether the composer must run the body and otherwise skips to
 * the end of the group. Kind 0 shows a toggle sheet wired to two view-model actions. Kind 1 shows
 * an error message and kind 2 an empty-period message, each after sending the matching
 * shown-effect to the view model.
 */
package app.core;

import com.spotify.s4a.R;

/**
 * Only the second and third arguments, the composer and the change flags, are read; the first is
 * ignored.
 */
public final class StatsErrorContent extends Lambda implements ThreeArgFunction {
    public final byte kind;
    public final ArtistMultiHandler viewModel;

    public StatsErrorContent(ArtistMultiHandler viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArtistMultiHandler artistMultiHandler = this.viewModel;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // The body runs when bit 0 is set or the flags differ from 16 once masked with 17;
                // e.g. flags 16 with no forcing bit lets the composer skip.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    boolean changedInstance = composer.changedInstance(artistMultiHandler);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    // The remembered action is rebuilt only when the view model instance changed
                    // or the slot was still empty, so recomposition reuses the same lambda
                    // otherwise.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ActionLambda(artistMultiHandler, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(artistMultiHandler);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionLambda(artistMultiHandler, (byte) 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Actions 7 and 8 on the view model become the sheet's two callbacks.
                    SerializerFactory.ToggleSheet(null, false, function0, (Function0) rememberedValue2, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // The effect is sent each time this branch actually composes, not only the
                    // first time.
                    artistMultiHandler.dispatchEffect(ErrorShownEffect.INSTANCE);
                    ComposeHelpers.EmptyStatsOverviews(R.string.stats_overview_error_message, 0, composer2, null);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Every kind other than 0 and 1 lands here and shows the empty-stats message.
            default:
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    artistMultiHandler.dispatchEffect(EmptyStatsShownEffect.INSTANCE);
                    ComposeHelpers.EmptyStatsOverviews(R.string.stats_overview_empty_stats_message_for_selected_time_period, 0, composer3, null);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
