/*
 * Holds a state value and renders it through BrandColors inside Compose. collect runs the given
 * collector inside a FlowContextBlock on the default dispatcher, sharing this holder's
 * MessageChannel. render reads the current StateCollector from stateFlow and, when there is one,
 * hands it and its collector to store.renderContent.
 */
package app.core;

import app.core.gu4;
import app.core.hsb;
import app.core.hzb;
import app.core.kp2;
import app.core.lw4;
import app.core.ul8;

public final class ComposeStateHolder implements StateHolder {
    public final MessageChannel channel;
    public final ul8 stateFlow;
    public final BrandColors store;

    public ComposeStateHolder(BrandColors store) {
        this.store = store;
        this.channel = new MessageChannel();
        this.stateFlow = ListUtil.createState(null);
    }

    @Override
    public final Object collect(hzb collector, hsb continuation) {
        StateCollector wrapper = new StateCollector(collector);
        CollectJob job = new CollectJob(this, wrapper, null, (byte) 4);
        Object result = Coroutines2.withContextBlock(
                new FlowContextBlock(DispatcherKind.Default, this.channel, job, null, (byte) 2),
                continuation);
        // kp2.COROUTINE_SUSPENDED is passed straight back so the caller suspends; any other result
        // finishes as UnitValue.INSTANCE.
        if (result == kp2.COROUTINE_SUSPENDED) return result;
        return UnitValue.INSTANCE;
    }

    public final void render(gu4 content, lw4 composer, int changed) {
        ScopeUpdate scope;
        composer.Y(723898654);

        int i = changed | (composer.f(this) ? 32 : 16);
        if (composer.N(i & 1, (i & 0x13) != 18)) {
            StateCollector value = (StateCollector) this.stateFlow.getValue();
            // Nothing is drawn until stateFlow holds a StateCollector, but the restart block is
            // still registered so the composer can call render again.
            if (value == null) {
                scope = composer.r();
                if (scope != null) {
                    scope.block = new ComposeActionLambda2(this, content, changed, (byte) 0);
                }
                return;
            } else {
                hzb flowCollector = value.collector;
                Integer flags = 384;
                this.store.renderContent(value, flowCollector, content, composer, flags);
            }
        } else {
            // When composer.N returns false, drawing is skipped and composer.Q() is called
            // instead.
            composer.Q();
        }

        // Registering a ComposeActionLambda2 lets the composer run render again with the same
        // content and changed bits.
        scope = composer.r();
        if (scope != null) {
            scope.block = new ComposeActionLambda2(this, content, changed, (byte) 1);
        }
    }
}
