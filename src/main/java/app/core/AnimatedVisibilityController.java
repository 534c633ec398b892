/*
 * Two observable boolean flags drive this controller: isVisible starts true and isExiting starts
 * false. It also holds an animation start time and a listener cache. observeVisibility reads a
 * remembered slot from the composer and creates a null-valued state on first use. Only while the
 * content is visible or still exiting does it build a VisibilityObserverTask around that state and
 * this controller and pass it to AnimatedVisibilityImplKt.runEffect. In either case it registers a
 * ComposeRestarter so the call can be repeated.
 */
package app.core;

import app.core.bs7;
import app.core.lw4;
import app.core.ul8;

public final class AnimatedVisibilityController {
    public final Cache callbacks = new Cache(0, new VisibilityListener[16]);
    public final ul8 isExiting = ListUtil.stateOf(Boolean.FALSE);
    public long animationStartNanos;
    public final ul8 isVisible;

    public AnimatedVisibilityController() {
        this.animationStartNanos = Long.MIN_VALUE;
        this.isVisible = ListUtil.stateOf(Boolean.TRUE);
    }

    public final void observeVisibility(int i, lw4 composer) {
        composer.Y(-318043801);
        // Picks 4 when h(this) is true and 2 otherwise, then ORs in the caller's bits. For
        // example, i = 0 with h true gives 4, so (4 & 3) != 2 holds, while h false gives 2 and the
        // check fails.
        int flags = (composer.h(this) ? 4 : 2) | i;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.K();
            CreatorFactory creatorFactory = DefaultRegistry.DEFAULT;
            // The slot is compared by identity with DefaultRegistry.DEFAULT, and only on a match
            // is a fresh null state created and stored, so later passes reuse it.
            if (remembered == creatorFactory) {
                remembered = ListUtil.stateOf(null);
                composer.g0(remembered);
            }
            final bs7 mutableState = (bs7) remembered;
            // The observer is skipped only when both flags are false.
            if (!((Boolean) this.isVisible.getValue()).booleanValue() && !((Boolean) this.isExiting.getValue()).booleanValue()) {
                composer.W(-143455237);
                composer.p(false);
            } else {
                composer.W(-144841960);
                boolean changed = composer.h(this);
                Object effect = composer.K();
                // The task is rebuilt when h(this) reports a change or nothing is stored yet, so a
                // task is always bound to the current controller.
                if (changed || effect == creatorFactory) {
                    effect = new VisibilityObserverTask(mutableState, this, null);
                    composer.g0(effect);
                }
                AnimatedVisibilityImplKt.runEffect(this, (ComposableFunction2) effect, composer);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // Re-runs this function with the same arguments when the scope restarts.
            scope.block = new ComposeRestarter(this, i, (byte) 11);
        }
    }
}
