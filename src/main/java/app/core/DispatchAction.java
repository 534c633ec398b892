/*
 * Captures the arguments of one of three rendering calls (a bar, an input field or a panel screen)
 * and replays them as a two-argument composable function of a composer and an int. Each
 * constructor stores its arguments in the shared untyped slots data, callback, extra, options,
 * action and handler, and sets type. invoke switches on type and casts each slot back to what that
 * constructor put there. The slot a given value lands in differs from constructor to constructor,
 * so the casts in each branch must stay matched to their own constructor.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

public final class DispatchAction extends ArityLambda implements ComposableFunction2 {
    /**
     * Set to 0 by the bar constructor, 1 by the input constructor and 2 by the screen constructor.
     */
    public final byte type;
    public final Object data;
    public final Object callback;
    public final ModifierChain modifier;
    public final Object extra;
    public final Object options;
    public final Object action;
    public final Object handler;
    /**
     * Every branch ORs 1 into this before passing it through ComposeHelpers2.spreadBits, so a
     * value of 0 becomes spreadBits(1).
     */
    public final int changedFlags;

    /**
     * Input-field variant: text goes into extra, the two actions go into action and handler, and
     * onChange goes into callback.
     */
    public DispatchAction(InputModel inputModel, String text, InputOptions inputOptions, ComposableFunction0 firstAction, ComposableFunction0 secondAction, ComposableFunction1 onChange, ModifierChain modifier, int changedFlags) {
        super(2);
        type = 1;
        data = inputModel;
        extra = text;
        options = inputOptions;
        action = firstAction;
        handler = secondAction;
        callback = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        Object handler = this.handler;
        Object action = this.action;
        Object options = this.options;
        Object extra = this.extra;
        Object callback = this.callback;
        Object data = this.data;
        switch (this.type) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) o;
                ((Number) o1).intValue();
                BarState state = (BarState) data;
                ComposableFunction1 onChange = (ComposableFunction1) callback;
                BarStyle style = (BarStyle) extra;
                BarColors colors = (BarColors) options;
                ComposableFunction2 content = (ComposableFunction2) action;
                BarShape shape = (BarShape) handler;
                // In this variant callback holds onChange and extra holds the style, unlike the
                // screen variant, where callback holds the config.
                int changed = ComposeHelpers2.spreadBits(flags | 1);
                CommonUtils.renderBar(state, onChange, modifier, style, colors, content, shape, composer, changed);
                return unit;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) o;
                ((Number) o1).intValue();
                InputModel inputModel = (InputModel) data;
                String text = (String) extra;
                InputOptions inputOptions = (InputOptions) options;
                ComposableFunction0 firstAction = (ComposableFunction0) action;
                ComposableFunction0 secondAction = (ComposableFunction0) handler;
                ComposableFunction1 onChange = (ComposableFunction1) callback;
                int changed = ComposeHelpers2.spreadBits(flags | 1);
                // The renderer receives the captured arguments first, then modifier, then the
                // composer and the spread flags.
                InputFields.render(inputModel, text, inputOptions, firstAction, secondAction, onChange, modifier, composer, changed);
                return unit;
            }
            // Only type 2 reaches this branch, and the RxJava Observer kept in handler is passed
            // to PanelViews.render.
            default: {
                ComposerHandle composer = (ComposerHandle) o;
                ((Number) o1).intValue();
                ScreenState state = (ScreenState) data;
                ScreenConfig config = (ScreenConfig) callback;
                ScreenData screenData = (ScreenData) extra;
                ScreenActions actions = (ScreenActions) options;
                ScreenInsets insets = (ScreenInsets) action;
                Observer observer = (Observer) handler;
                int changed = ComposeHelpers2.spreadBits(flags | 1);
                PanelViews.render(state, config, screenData, actions, insets, observer, modifier, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Screen variant: the config goes into callback, the screen data into extra and the insets
     * into action.
     */
    public DispatchAction(ScreenState state, ScreenConfig config, ScreenData screenData, ScreenActions actions, ScreenInsets insets, Observer observer, ModifierChain modifier, int changedFlags) {
        super(2);
        type = 2;
        data = state;
        callback = config;
        extra = screenData;
        options = actions;
        action = insets;
        handler = observer;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Bar variant: the style goes into extra, the colors into options, the content into action and
     * the shape into handler.
     */
    public DispatchAction(BarState state, ComposableFunction1 onChange, ModifierChain modifier, BarStyle style, BarColors colors, ComposableFunction2 content, BarShape shape, int changedFlags) {
        super(2);
        type = 0;
        data = state;
        callback = onChange;
        this.modifier = modifier;
        extra = style;
        options = colors;
        action = content;
        handler = shape;
        this.changedFlags = changedFlags;
    }
}
