package app.core;

import io.reactivex.rxjava3.core.Observable;

/**
 * Maps one argument to an Observable; the argument's type is up to implementers.
 */
public interface ObservableProvider {
    Observable get(Object argument);
}
