/*
 * Contract with one Observable of string-to-string maps and four Completable-returning calls keyed
 * by a string. Every call except removeOverride also takes a string value.
 */
package com.spotify.connectivity.productstateesperanto;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface ProductStateMethods {
    Observable<Map<String, String>> values();

    Completable overrideValue(String key, String value);

    Completable removeOverride(String key);

    Completable updateState(String key, String value);

    Completable updateStateSync(String key, String value);
}
