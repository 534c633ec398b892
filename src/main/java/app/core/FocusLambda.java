/*
 * A no-argument callback over an l9a state. Kind 0 returns the state's o field. Any other kind
 * returns a rectangle for the U node, which is null unless the node is attached and its
 * focus-state ordinal is 0, 1 or 2. Ordinal 3 also gives null, and any other ordinal reaches
 * throwNoWhenBranch.
 */
package app.core;

public final class FocusLambda implements Function0 {
    public final byte kind;
    public final l9a owner;

    public FocusLambda(l9a disambiguationState, byte i) {
        this.kind = i;
        this.owner = disambiguationState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        l9a state = this.owner;
        switch (b) {
            case 0:
                return state.o;
            default:
                FocusableNode focusablePinnableContainerNode = state.U;
                boolean attached = ((e77) focusablePinnableContainerNode).b.o;
                Rect2 rect = null;
                if (attached) {
                    km4 focusState = focusablePinnableContainerNode.j1();
                    int ordinal = focusState.ordinal();
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                        // When focusState.a() holds, the node gives the rectangle itself with null
                        // coordinates. Otherwise the focus owner's f() result supplies it in this
                        // node's layout coordinates, and the rectangle stays null when that result
                        // is absent.
                        if (focusState.a()) {
                            rect = focusablePinnableContainerNode.h1(null);
                        } else {
                            FocusableNode backwardFocus = ((FocusOwner) ((PointerCoordinateMapper) UiUtils3.getOwner(focusablePinnableContainerNode)).getFocusOwner()).f();
                            if (backwardFocus != null) {
                                rect = backwardFocus.h1(UiUtils3.requireLayoutCoordinates(focusablePinnableContainerNode));
                            }
                        }
                    } else if (ordinal != 3) {
                        AppFunctions.throwNoWhenBranch();
                    }
                }
                return rect;
        }
    }
}
