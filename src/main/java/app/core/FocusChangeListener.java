/*
 * Callback that runs when focus changes on the media items screen. It compares the new focus with
 * the state's muted flag, and only when they differ does it copy focus into that flag. It then
 * either starts or cancels mute handling, launches a coroutine for the current item when focus is
 * gained, and reports an empty tap when focus is lost. All collaborators are captured by the
 * constructor and reused unchanged across calls.
 */
package app.core;

public final class FocusChangeListener implements Callback {
    public final MediaItemsState mediaItemsState;
    public final boolean showBiometricDialogFlag;
    public final boolean showDeleteButton;
    public final ViewRef view;
    public final Renderer mediaItemsViewModel;
    public final ThemeColors colorPalette;
    public final Navigator navController;
    public final TextSelectionState onItemClick;
    public final LaunchScope scope;
    public final SequentialTaskRunner sheetState;

    public FocusChangeListener(MediaItemsState mediaItemsState, boolean showBiometricDialogFlag, boolean showDeleteButton, ViewRef view, Renderer mediaItemsViewModel, ThemeColors colorPalette, Navigator navController, TextSelectionState onItemClick, LaunchScope scope, SequentialTaskRunner sheetState) {
        this.mediaItemsState = mediaItemsState;
        this.showBiometricDialogFlag = showBiometricDialogFlag;
        this.showDeleteButton = showDeleteButton;
        this.view = view;
        this.mediaItemsViewModel = mediaItemsViewModel;
        this.colorPalette = colorPalette;
        this.navController = navController;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusInfo focusInfo = (FocusInfo) obj;
        MediaItemsState state = this.mediaItemsState;
        boolean muted = state.getMuted();
        boolean focused = focusInfo.isFocused();
        UnitResult unit = UnitResult.INSTANCE;
        // only react when the focus differs from the stored state
        if (muted != focused) {
            boolean nowFocused = focusInfo.isFocused();
            state.mutedState.setValue(nowFocused);
            boolean nowMuted = state.getMuted();
            Renderer renderer = this.mediaItemsViewModel;
            Navigator navigator = this.navController;
            // Mute handling starts only when the flag just became true, the biometric dialog flag
            // is set and the delete button is hidden; every other combination cancels it.
            if (nowMuted && this.showBiometricDialogFlag && !this.showDeleteButton) {
                MediaItemsRecyclerViewKt.handleMute(this.view, state, renderer, this.colorPalette, navigator);
            } else {
                MediaItemsRecyclerViewKt.cancelMute(state);
            }
            if (focusInfo.isFocused()) {
                MediaItem currentItem = state.getCurrentItem();
                // No launch happens when the state has no current item.
                if (currentItem != null) {
                    FocusLaunchBlock block = new FocusLaunchBlock(this.sheetState, renderer, state, currentItem, navigator, null, (byte) 3);
                    CoroutineLaunchers.launch(this.scope, null, 0, block, 3);
                }
            }
            if (!focusInfo.isFocused()) {
                // A tap with no item is reported when focus is lost.
                this.onItemClick.onTap(null);
            }
        }
        return unit;
    }
}
