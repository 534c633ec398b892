/*
 * Composable body for a review bottom sheet; kind chooses the role. Kind 0 renders the sheet from
 * UI state collected from a PublishSubject. Any other kind wraps a kind-0 instance in a remembered
 * composable lambda and provides the CreatorLight layout theme around it. Both share the same
 * state and handler and call Q when N returns false.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class UiEventsLambda extends Lambda implements ComposableFunction2 {
    public final byte kind;
    public final DeferredActionRunner handler;
    public final EffectHandler2 state;

    public UiEventsLambda(EffectHandler2 state, DeferredActionRunner handler, byte kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // N receives bit 1 of changed and whether the two low bits differ from 2. When it
                // returns false, the body is skipped through Q.
                boolean skip = (changed & 3) == 2;
                int condition = changed & 1;
                if (composer.N(condition, !skip)) {
                    // UiState with UiEventKind.d is the initial value given to
                    // rememberObservableState.
                    UiState uiState = (UiState) TextRangeUtils.rememberObservableState((PublishSubject) this.state.tertiary, new UiState(UiEventKind.d), composer, 64).getValue();
                    boolean changedAction = composer.f(this.handler);
                    Object existing = composer.K();
                    // The runner is kept in the composer slot and rebuilt only when handler
                    // changed or the slot holds DEFAULT, so recomposition reuses it.
                    if (changedAction || existing == DefaultRegistry.DEFAULT) {
                        existing = new DeferredActionRunner(this.handler, (byte) 18);
                        composer.g0(existing);
                    }
                    Function0 handlerAction = (Function0) existing;
                    TaggedHolder taggedHolder = (TaggedHolder) this.state.quaternary;
                    // state.quaternary must be set before this composes, or it throws.
                    if (taggedHolder == null) {
                        EqualityKt.throwUninitialized("uiEventHandler");
                        throw null;
                    }
                    ComposeUtils.ReviewBottomSheet(uiState, handlerAction, taggedHolder, null, composer, 520);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer1 = (Composer) p1;
                int changed1 = ((Number) p2).intValue();
                if (composer1.N(changed1 & 1, (changed1 & 3) != 2)) {
                    // A new kind-0 instance is made on each call, holding the same state and
                    // handler.
                    BrandColors composableLambda = ArtistComposables.rememberComposableLambda(554990552, new UiEventsLambda(this.state, this.handler, (byte) 0), composer1);
                    EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, composableLambda, composer1, 3078);
                } else {
                    composer1.Q();
                }
                return UnitValue.INSTANCE;
        }
    }
}
