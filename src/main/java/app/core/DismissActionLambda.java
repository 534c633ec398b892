/*
 * Composable lambda with two bodies, chosen by variant, that share one UriConsumerAdapter. Any
 * non-zero variant renders a Button whose content is a remembered instance of this same class
 * built with variant 0. Variant 0 reads the dismiss label string and builds a callback that wraps
 * the adapter. It then passes both to SharedUtils.showSnackbar, or sends a blank label to
 * throwIllegalArgumentMessage instead.
 */
package app.core;

import com.spotify.s4a.R;

public final class DismissActionLambda extends Lambda implements ComposableFunction2 {
    public final byte variant;
    /**
     * Adapter handed to the dismiss callback, and passed unchanged from the button variant into
     * its inner variant 0 lambda.
     */
    public final UriConsumerAdapter action;

    public DismissActionLambda(UriConsumerAdapter uriConsumerAdapter, byte variant) {
        super(2);
        this.variant = variant;
        this.action = uriConsumerAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        UriConsumerAdapter uriConsumerAdapter = this.action;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The second argument is false only when (changedFlags & 3) equals 2. For example,
                // flags 2 give false, while 0, 1 and 3 give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.canvas_track_selector_dismiss, composer);
                    // The callback sits in the composer's remembered slot. It is rebuilt only when
                    // the adapter changed or nothing has been stored yet (the slot holds
                    // DefaultRegistry.DEFAULT), so recompositions reuse one Function0 instance.
                    boolean changed = composer.changed(uriConsumerAdapter);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == DefaultRegistry.DEFAULT) {
                        rememberedValue = new DispatchAction4(uriConsumerAdapter, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDismiss = (Function0) rememberedValue;
                    // The label is checked for blankness before the snackbar call, and a blank one
                    // goes to throwIllegalArgumentMessage.
                    if (!StringUtils.isBlank(label)) {
                        SharedUtils.showSnackbar(new TextStyleKey(new PlainText(label), onDismiss), null, null, null, null, MotionSpecs.MEDIUM, composer, 196608, 30);
                    } else {
                        AppFunctions.throwIllegalArgumentMessage("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                        unitValue = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The inner lambda is remembered under key -772893011 and wraps this same
                    // adapter, so the button's content is variant 0 of this class.
                    Button.render(MotionSpecs.FAST, null, ComposableLambdas.rememberComposableLambda(-772893011, new DismissActionLambda(uriConsumerAdapter, (byte) 0), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
