/*
 * Adapts an RxRouter to the EsperantoRxRouter interface by forwarding `resolve` unchanged. It also
 * exposes the router's `resolve` method as a function reference, and equality between adapters is
 * decided by comparing those references.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.cosmos.cosmos.Request;
import com.spotify.cosmos.cosmos.Response;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.esperanto.esperantocosmos.EsperantoRxRouter;

import io.reactivex.rxjava3.core.Observable;

import app.core.FunctionDelegateProvider;
import app.core.KotlinFunctionReference;
import app.core.EqualityChecks;
import app.core.FunctionDelegate;

final class RxRouterAdapter implements EsperantoRxRouter, FunctionDelegateProvider {
  final RxRouter router;

  @Override
  public final Observable<Response> resolve(Request request) {
    return router.resolve(request);
  }

  @Override
  public final FunctionDelegate getFunctionDelegate() {
    // The reference is bound to this router and names `RxRouter.resolve` with arity 1. Both
    // `equals` and `hashCode` are built on it, which keeps the two consistent with each other.
    return (FunctionDelegate)(new KotlinFunctionReference(1, router, RxRouter.class, "resolve", "resolve(Lcom/spotify/cosmos/cosmos/Request;)Lio/reactivex/rxjava3/core/Observable;", 0));
  }

  public RxRouterAdapter(RxRouter router) {
    this.router = router;
  }

  @Override
  public final boolean equals(Object other) {
    // Any object that is both an EsperantoRxRouter and a FunctionDelegateProvider can match, not
    // only another RxRouterAdapter.
    if (other instanceof EsperantoRxRouter && other instanceof FunctionDelegateProvider) {
      return EqualityChecks.objectsEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
