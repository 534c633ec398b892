/*
 * Runs one of several actions on a TextFieldNode, chosen by the action byte fixed at construction.
 * The actions launch a coroutine tagged with a ContinuationLambda code, sync configuration and
 * focus into the input job, request autofill, invalidate, read the current text, or show the
 * keyboard and move focus. The return value depends on the branch: Boolean.TRUE, the unit value,
 * null, EmptyResult or a String.
 */
package app.core;

public final class CallbackAction implements NoArgFunction {
    public final byte action;
    public final TextFieldNode viewModel;

    public CallbackAction(TextFieldNode viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        ToolbarState selection = ToolbarState.Selection;
        UnitValue unit = UnitValue.INSTANCE;
        TextFieldNode viewModel = this.viewModel;
        switch (action) {
            case 0:
                Closeables.launch(viewModel.getCoroutineScope(), null, 0, new ContinuationLambda(viewModel, null, (byte) 1), 3);
                return Boolean.TRUE;
            case 1:
                // Refreshes the configuration and copies focus into selectionState. It then keeps
                // at most one input job while the field is focused, and cancels and clears that
                // job on focus loss so that refocusing starts a fresh one.
                viewModel.configuration = (UiConfiguration) UiUtils3.readCompositionLocal(viewModel, UiLocals.localConfiguration);
                viewModel.selectionState.focused = viewModel.hasFocus();
                if (viewModel.hasFocus() && viewModel.inputJob == null) {
                    viewModel.inputJob = Closeables.launch(viewModel.getCoroutineScope(), null, 0, new ContinuationLambda(viewModel, null, (byte) 4), 3);
                } else if (!viewModel.hasFocus()) {
                    ScopeJob scopeJob = viewModel.inputJob;
                    if (scopeJob != null) {
                        scopeJob.cancel(null);
                    }
                    viewModel.inputJob = null;
                }
                return unit;
            case 2:
                UiUtils3.requestAutofill(viewModel);
                return unit;
            case 3:
                UiUtils3.requestAutofill(viewModel);
                return unit;
            case 4:
                // Action 4 returns null, while action 5 returns EmptyResult after the same
                // invalidate call.
                Page.invalidate(viewModel);
                return null;
            case 5:
                Page.invalidate(viewModel);
                return EmptyResult.INSTANCE;
            case 6:
                Closeables.launch(viewModel.getCoroutineScope(), null, 0, new ContinuationLambda(viewModel, null, (byte) 2), 3);
                return Boolean.TRUE;
            case 7:
                return viewModel.textFieldState.state.getSnapshot().text.toString();
            case 8:
                // A focused field only needs the keyboard shown; an unfocused one requests focus
                // only when its focus node is attached.
                if (viewModel.hasFocus()) {
                    ((KeyboardController) viewModel.getKeyboardController()).show();
                } else {
                    if (viewModel.focusNode.attached) {
                        FocusableNode.requestFocus(viewModel.focusNode.target);
                    }
                }
                return Boolean.TRUE;
            case 9:
                if (!viewModel.hasFocus() && viewModel.focusNode.attached) {
                    FocusableNode.requestFocus(viewModel.focusNode.target);
                }
                viewModel.selectionState.updateToolbarState(selection);
                return Boolean.TRUE;
            case 10:
                Closeables.launch(viewModel.getCoroutineScope(), null, 0, new ContinuationLambda(viewModel, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 11:
                // An existing input session is reused by showing the keyboard; without one, a new
                // session is started.
                if (viewModel.inputSession != null) {
                    ((KeyboardController) viewModel.getKeyboardController()).show();
                } else {
                    viewModel.startInputSession(true);
                }
                return unit;
            // Any action value outside 0 to 11 updates the toolbar to Selection, as action 9 does
            // after its focus request.
            default:
                viewModel.selectionState.updateToolbarState(selection);
                return unit;
        }
    }
}
