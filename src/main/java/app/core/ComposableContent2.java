/*
 * Composes a dispatcher's content through ComposeFactory.render, passing its primary and tertiary
 * parts and a lambda over the dispatcher, then stores a callback with the same arguments in any
 * returned scope.
 */
package app.core;

import app.core.lw4;

public final class ComposableContent2 {
    public static final ComposableContent2 INSTANCE;

    static {
        INSTANCE = new ComposableContent2();
    }

    public final void Content(Dispatcher dispatcher, lw4 composer, int changed) {
        composer.Y(1565826668);
        // With changed 0, flags is 4 or 2, so (flags & 3) != 2 holds only when
        // composer.f(dispatcher) is true.
        int flags = (composer.f(dispatcher) ? 4 : 2) | changed;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            ComposeFactory.render((ContentHolder) dispatcher.primary, (EqualityMarker) dispatcher.tertiary, ComposableLambdas.H(1163527043, new ComposeLambda7(dispatcher, ((byte)1)), composer), composer, 384);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableCallback(this, dispatcher, changed, ((byte)6));
        }
    }
}
