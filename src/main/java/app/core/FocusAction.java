/*
 * Handles a focus-search event for a composable target that is backed by an Android view. Variant
 * 0 moves focus into that view when neither the view nor any of its children has it. The search
 * starts from the bounds of the currently focused node, translated into the view's coordinates,
 * and when it fails the event is marked failed. Any other variant only looks the view up and
 * returns the unit value.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

public final class FocusAction implements ValueTransform2 {

    /**
     * Selects the behaviour of invoke: 0 performs the focus search, and any other value skips it.
     */
    public final byte variant;
    public final FocusTarget target;

    public FocusAction(FocusTarget target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        FocusEvent focusEvent = (FocusEvent) obj;
        switch (this.variant) {
            case 0:
                View view = ComposableRunner.getView(this.target);
                // If the view or one of its descendants already holds focus, nothing is searched
                // and the event stays unchanged.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusManager focusManager = ((PointerCoordinateMapper) UiUtils3.getOwner(this.target)).getFocusOwner();
                    View attachedView = ComposeHelpers.getAttachedView(this.target);
                    Integer i = FocusSearch.toFocusKey(focusEvent.direction);

                    FocusOwner focusOwner = (FocusOwner) focusManager;
                    // Both on-screen positions are needed because the focused node's bounds are
                    // relative to the attached view, while the search runs in the target view's
                    // space.
                    int[] attachedViewCoordinates = new int[2];
                    attachedView.getLocationOnScreen(attachedViewCoordinates);
                    int attachedViewX = attachedViewCoordinates[0];
                    int attachedViewY = attachedViewCoordinates[1];

                    int[] viewCoordinates = new int[2];
                    view.getLocationOnScreen(viewCoordinates);
                    int viewX = viewCoordinates[0];
                    int viewY = viewCoordinates[1];

                    FocusableNode focusableNode = LayoutLineUtils.findFocusable(focusOwner.focusedNode);
                    // With no focusable node the rectangle stays null, and the search runs without
                    // a starting rectangle.
                    Rect2 rectFocusable = focusableNode != null ? LayoutLineUtils.boundsOf(focusableNode) : null;
                    // Bounds of the focused node, moved into the coordinates of the view
                    Rect offsetRect = rectFocusable != null ? new Rect((int) rectFocusable.left + attachedViewX - viewX, (int) rectFocusable.top + attachedViewY - viewY, (int) rectFocusable.right + attachedViewX - viewX, (int) rectFocusable.bottom + attachedViewY - viewY) : null;

                    if (!FocusSearch.searchFocus(view, i, offsetRect)) {
                        // The failure is reported through the event's flag rather than the return
                        // value, which is always the unit value.
                        focusEvent.failed = true;
                    }
                }
                return unit;

            default:
                ComposableRunner.getView(this.target);
                return unit;
        }
    }
}
