/*
 * Adapts a Response2 call into an RxJava 3 type chosen by flags fixed at construction. a() reports
 * the stored Type, while b() builds a source observable, optionally wraps it, optionally
 * subscribes on the scheduler, and then converts it to a Flowable, Single, Maybe or Completable,
 * or leaves it as an Observable.
 */
package app.core;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.lang.reflect.Type;

import app.core.th1;

public final class RxCallAdapter implements th1 {
    public final boolean asCompletable;
    public final boolean asFlowable;
    public final boolean asMaybe;
    public final boolean asSingle;
    public final Type javaType;
    public final boolean isAsync;
    public final boolean isBody;
    public final boolean isResult;
    public final Scheduler scheduler;

    public RxCallAdapter(Type javaType, Scheduler scheduler, boolean isAsync, boolean isResult, boolean isBody, boolean asFlowable, boolean asSingle, boolean asMaybe, boolean asCompletable) {
        super();
        this.javaType = javaType;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isResult = isResult;
        this.isBody = isBody;
        this.asFlowable = asFlowable;
        this.asSingle = asSingle;
        this.asMaybe = asMaybe;
        this.asCompletable = asCompletable;
    }

    @Override
    public final Type a() {
        return this.javaType;
    }

    @Override
    public final Object b(Response2 call) {
        SourceObservable source = new SourceObservable(call, this.isAsync ? ((byte)0) : ((byte)1));
        // isResult is checked before isBody, so when both are set the mode 1 wrapper is used; with
        // neither set, the source is used unwrapped.
        Observable observable = this.isResult ? new SwitchableObservable(((Observable)source), ((byte)1)) : this.isBody ? new SwitchableObservable(((Observable)source), ((byte)0)) : ((Observable)source);
        if (this.scheduler != null) {
            observable = observable.subscribeOn(this.scheduler);
        }
        // The first true flag in the order asFlowable, asSingle, asMaybe, asCompletable decides
        // the result type; MISSING applies no buffering or dropping to the Flowable.
        if (this.asFlowable) {
            return observable.toFlowable(BackpressureStrategy.MISSING);
        }
        if (this.asSingle) {
            return observable.singleOrError();
        }
        if (this.asMaybe) {
            return observable.singleElement();
        }
        if (this.asCompletable) {
            return observable.ignoreElements();
        }
        return observable;
    }
}
