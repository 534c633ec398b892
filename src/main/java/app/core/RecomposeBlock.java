/*
 * Restart block that replays UiHelpers3.showPointerArea with the stored force, key and content
 * whenever the composer runs it again.
 */
package app.core;

import app.core.lw4;

public final class RecomposeBlock implements ComposableFunction2 {
    public final TextSelectionState content;
    public final boolean force;
    public final int key;
    public final int changed;

    public RecomposeBlock(boolean force, int key, TextSelectionState content, int changed) {
        this.force = force;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object updateScope) {
        lw4 composer = (lw4) composerObj;
        ((Integer) updateScope).getClass();
        // The stored changed bits gain bit 0 and pass through spreadBits before the replay;
        // updateScope must be an Integer, or the cast above throws.
        int changed = ComposeHelpers2.spreadBits(this.changed | 1);
        UiHelpers3.showPointerArea(this.force, this.key, this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
