/*
 * Stateless transform wrapping observeOn: the generic invoke casts its argument to an Observable
 * and returns one whose downstream signals are delivered on the scheduler held in Schedulers.b.
 */
package com.spotify.cosmos.servicebasedrouter;

import com.spotify.cosmos.cosmos.Response;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.core.ValueTransform2;

import app.core.x36;

final class ComputationObserveOn extends x36 implements ValueTransform2 {
   public static final ComputationObserveOn INSTANCE = new ComputationObserveOn();

   public ComputationObserveOn() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // An argument that is not an Observable fails here with ClassCastException.
      return invoke((Observable) value);
   }

   public final Observable<Response> invoke(Observable<Response> observable) {
      Observable<Response> observed = observable.observeOn(Schedulers.b);
      return observed;
   }
}
