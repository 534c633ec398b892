/*
 * Connects an RxJava event stream to a Mobius loop built from a builder, an initial model and two
 * schedulers. connect builds the loop transformer with RxMobius from the prepared builder and the
 * initial model, then passes it to applyEffects. applyEffects composes the transformer into the
 * stream, runs an ArtistPickDispatcher side effect on each emitted item, and maps each item with a
 * second dispatcher wrapping the update function.
 */
package app.core;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public class MobiusConnector {
    public final MobiusLoop.Builder loopBuilder;
    public volatile Object state;
    public final Function updateFunction;
    public final Object initialModel;

    public MobiusConnector(Object initialModel, MobiusLoop.Builder builder, Function function, Scheduler scheduler, Scheduler scheduler2) {
        this.updateFunction = function;
        this.initialModel = initialModel;
        // The builder gets two WorkRunnerFactory wrappers, one per scheduler, with codes 2 and 3,
        // applied through its f and c methods.
        this.loopBuilder = builder.f(new WorkRunnerFactory(scheduler, (byte) 2)).c(new WorkRunnerFactory(scheduler2, (byte) 3));
    }

    public final Observable applyEffects(Observable observable, ObservableTransformer observableTransformer) {
        // doOnNext comes before map, so the side-effect dispatcher sees each loop output before it
        // is transformed.
        return observable.compose(observableTransformer).doOnNext(new ArtistPickDispatcher(this, (byte) 12)).map(new ArtistPickDispatcher(this.updateFunction, (byte) 13));
    }

    public Observable connect(Observable observable) {
        return applyEffects(observable, RxMobius.b(this.loopBuilder, this.initialModel));
    }
}
