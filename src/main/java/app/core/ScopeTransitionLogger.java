/*
 * Mobius loop logger that turns scope state changes into log lines with elapsed milliseconds. Only
 * b acts: it compares the string form of the old and new ScopeModel state and logs entering,
 * entered, leaving and left transitions. scopeEnteredNanos keeps the time a phase began so the
 * following entered or left line can report the time since. The other callbacks do nothing.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Next;

public final class ScopeTransitionLogger implements MobiusLoop.Logger {
    public final String scopeName;
    public final ComposableFunction2 logSink;
    public final Producer clock;
    /**
     * Clock reading taken when a scope starts initializing or starts shutting down; read back by
     * the next entered or left message.
     */
    public long scopeEnteredNanos;

    public ScopeTransitionLogger(String scopeName) {
        this.scopeName = scopeName;
        this.logSink = ComposeLambda6.KIND_15;
        this.clock = NanoTimeFunction.nanoTime;
    }

    @Override public final void a(Object model, Object event) {}

    @Override
    public final void b(Object model, Object event, Next next) {
        // Updates where next.c() is false are skipped before next.d() is read as the new model.
        if (!next.c()) return;
        String prevState = ((ScopeModel) model).state.toString();
        String nextState = ((ScopeModel) next.d()).state.toString();
        if (prevState.equals(nextState)) return;
        boolean was = prevState.equals("ShuttingDown");
        if (was && !nextState.equals("ShuttingDown")) {
            // Nanosecond differences are cut to whole milliseconds by integer division, e.g.
            // 2,900,000 ns logs +2ms.
            long dur = ((Number) clock.invoke()).longValue() - scopeEnteredNanos;
            logSink.invoke("Scope %s left (+%dms)", new Object[]{scopeName, dur / 1000000L});
        }
        // A move from ShuttingDown to Initializing logs both the left line above and the entering
        // line here.
        switch (nextState) {
            case "Initializing":
                scopeEnteredNanos = ((Number) clock.invoke()).longValue();
                logSink.invoke("Scope %s entering", new Object[]{scopeName});
                return;
            case "Initialized":
                long dur = ((Number) clock.invoke()).longValue() - scopeEnteredNanos;
                logSink.invoke("Scope %s entered (+%dms)", new Object[]{scopeName, dur / 1000000L});
                return;
            case "WaitingForShutdownHooks":
            case "ShuttingDown":
                // WaitingForShutdownHooks followed by ShuttingDown counts as one shutdown, so the
                // first timestamp is kept and leaving is logged once; events without a mapped
                // reason are logged by their toString.
                if (!prevState.equals("WaitingForShutdownHooks")) {
                    scopeEnteredNanos = ((Number) clock.invoke()).longValue();
                    String reason = event.toString();
                    switch (reason) {
                        case "RemoveSubscriber":
                            reason = "unsubscribed";
                            break;
                        case "Deinitialize":
                            reason = "parent";
                            break;
                        case "ComponentInitialized":
                            reason = "aborted";
                            break;
                        case "ConditionUnsatisfied":
                            reason = "condition";
                            break;
                    }
                    logSink.invoke("Scope %s leaving (%s)", new Object[]{scopeName, reason});
                }
        }
    }

    @Override public final void c(Object model, Object event, Exception exception) {}
    @Override public final void d(Object model) {}
    @Override public final void e(Object model, Exception exception) {}
    @Override public final void f(Object model, First first) {}
}
