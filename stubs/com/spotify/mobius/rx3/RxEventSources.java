// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.rx3;

import com.spotify.mobius.EventSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class RxEventSources {
  private RxEventSources() {}

  /** An event source that feeds in the events of all the observables. */
  @SafeVarargs
  public static <E> EventSource<E> fromObservables(ObservableSource<? extends E>... sources) {
    return consumer -> Observable.mergeArray(sources).subscribe(consumer::accept)::dispose;
  }
}
