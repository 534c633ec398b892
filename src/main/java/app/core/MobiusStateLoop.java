/*
 * Runs a Mobius loop as an RxJava transformer whose starting model can be carried through a
 * Bundle. restoreState reads a model into savedModel, connecting then starts the loop from it, and
 * saveState writes it back out. The serializer also supplies the value passed to the base class at
 * construction.
 */
package app.core;

import android.os.Bundle;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

public final class MobiusStateLoop extends MobiusConnector {
    public final BundleSerializer modelSaver;
    public Object savedModel;

    public MobiusStateLoop(MobiusLoop.Builder builder, Function function, BundleSerializer bundleSerializer, Scheduler scheduler, Scheduler scheduler2) {
        super(bundleSerializer.createValue(), builder, function, scheduler, scheduler2);
        this.modelSaver = bundleSerializer;
    }

    @Override
    public final Observable connect(Observable observable) {
        return connectWithModel(observable, this.savedModel);
    }

    /**
     * The start model is savedModel if set, otherwise the argument, otherwise initialModel; a
     * restored model overrides any model the caller passes.
     */
    public final Observable connectWithModel(Observable observable, Object obj) {
        Object savedModel = this.savedModel;
        if (savedModel != null) {
            obj = savedModel;
        }
        Object startModel = obj == null ? this.initialModel : obj;
        return applyEffects(observable, RxMobius.loopFrom(this.loopBuilder, startModel)).doOnDispose(new DisposeCallback(this, (byte) 1));
    }

    public final synchronized void restoreState(Bundle bundle) {
        // A null bundle leaves any earlier saved model untouched.
        if (bundle != null) {
            this.savedModel = this.modelSaver.readFromBundle(bundle);
        }
    }

    public final synchronized void saveState(Bundle bundle) {
        Object savedModel = this.savedModel;
        // Nothing is written when no model was restored or when the bundle is null.
        if (savedModel != null && bundle != null) {
            this.modelSaver.writeToBundle(savedModel, bundle);
        }
    }
}
