/*
 * A composable lambda with two bodies, chosen by kind. Kind 0 renders one action button for a top
 * bar. Any other kind renders the white top bar itself, and that bar builds its actions slot from
 * a new ActionsContent with kind 0 over the same cacheKey and settings, so the two kinds nest.
 * Each body takes the composer and change flags, skips its group when the composer reports nothing
 * to draw, and returns Unit.
 */
package app.core;

import com.spotify.s4a.R;

public final class ActionsContent extends LambdaBase implements ComposableFunction2 {
    /**
     * Selects which body invoke runs: 0 for the action button, any other value for the top bar.
     */
    public final byte kind;
    public final CacheKey10 cacheKey;
    public final SettingsHolder settings;

    public ActionsContent(CacheKey10 cacheKey, SettingsHolder settings, byte kind) {
        // super(2) records an arity of two, matching invoke's composer and flags arguments.
        super(2);
        this.kind = kind;
        this.cacheKey = cacheKey;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsHolder settings = this.settings;
        CacheKey10 cacheKey = this.cacheKey;
        boolean off = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = ((Number) p1).intValue();
                    // The low flag bit, and whether the low two bits differ from 2, decide whether
                    // to draw; otherwise skipToGroupEnd keeps the previous output.
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2 ? true : off)) {
                        // The mode is made zero-based: 0 picks the close content description, 1
                        // picks the back label, and any other value goes to the no-branch handler.
                        int position = CommonUtils.toZeroBased(cacheKey.mode);
                        label: {
                            int labelRes;
                            if (position != 0) {
                                if (position != 1) {
                                    ErrorUtils.noWhenBranchMatched();
                                    break label;
                                }
                                labelRes = R.string.clips_back;
                            } else {
                                labelRes = R.string.clips_select_music_content_description_button_close;
                            }
                            String actionLabel = StringResources.resolve(labelRes, composer);
                            // The bitwise OR evaluates both changedInstance calls every time. The
                            // click handler is rebuilt only when either instance changed or the
                            // slot still holds the empty sentinel.
                            boolean inputsChanged = composer.changedInstance(settings) | composer.changedInstance(cacheKey);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == DefaultRegistry.DEFAULT) {
                                remembered = new ActionClick(settings, cacheKey, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // A blank label is rejected with an error, because the button is
                            // identified by its text. A non-blank label builds the button and
                            // returns at once.
                            if (!StringUtils.isBlank(actionLabel)) {
                                SharedUtils.actionButton(new TextStyleKey(new ActionLabel(actionLabel), onClick), null, null, null, null,
                                        ArtistComposables.rememberComposableLambda(785215931, new TrackPageTitleContent(cacheKey, (byte) 1), composer), composer, 196608, 30);
                                return unit;
                            }
                            ErrorUtils.throwIllegalArgumentMessage("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                        }
                        unit = null;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = ((Number) p1).intValue();
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The navigation and actions slots are remembered lambdas with fixed keys,
                        // so their identity survives recomposition; the actions slot reuses this
                        // class with kind 0.
                        ComposeContent navigation = ArtistComposables.rememberComposableLambda(-497958206, new TrackPageTitleContent(cacheKey, (byte) 0), composer);
                        ComposeContent actions = ArtistComposables.rememberComposableLambda(1355551300, new ActionsContent(cacheKey, settings, (byte) 0), composer);
                        long white = Color2.white;
                        // White fills the first two color slots and black the fourth; 0L fills the
                        // others.
                        TopBars.topBar(navigation, null, actions, null, 0.0F, null, BarColors.colors(white, white, 0L, Color2.black, 0L, composer, 52), composer, 390, 186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
