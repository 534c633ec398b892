package com.spotify.connectivity.productstate;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import app.core.ExperimentalApi;
import app.core.Optional2;

/**
 * Reactive view of the product state as a string-to-string map; each method returns an Observable
 * that callers subscribe to for the current and later values.
 */
public interface RxProductState {
    /** Obtains a map of the entire product state. */
    Observable<Map<String, String>> productState();

    /** Observes a key in the product state. */
    @ExperimentalApi
    Observable<Optional2> productStateKey(String key);

    /**
     * Observes a key in the product state or emits the default value.
     */
    Observable<String> productStateKeyOr(String key, String defaultValue);

    /**
     * Observes a key in the product state.
     */
    @ExperimentalApi
    Observable<String> productStateKeyV2(String key);
}
