package com.spotify.s4a.libs.rx.util;

import com.google.common.collect.Maps;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

import java.util.Map;
import java.util.UUID;

/**
 * An RxJava {@link CompletableTransformer} that ensures that the given {@code Completable}, when
 * applied, will be fully executed before being garbage collected. This transformer is also quite
 * convenient when calling a method that returns a {@code Completable} without adding it to a RxJava
 * chain; if you call the method but you don't care about the result, chances are that, with this
 * transformer, you don't have to store a reference to the resulting {@code Completable} anywhere.
 */
public class EnsureCompletionTransformer implements CompletableTransformer {

  /**
   * While the "Completable tasks" are running, we are storing a hard reference to them in this map.
   * This ensures that they won't get gc'ed.
   */
  private final Map<UUID, Completable> mTaskStore = Maps.newHashMap();

  /**
   * Gives back a shared wrapper around the given Completable. The map keeps a strong reference to
   * the wrapper until the source completes or errors.
   */
  @Override
  public CompletableSource apply(Completable completable) {
    // Each call gets a fresh random key, so applying the same Completable twice makes two separate
    // entries.
    final UUID key = UUID.randomUUID();
    // publish().autoConnect() runs the source once, starting at the first subscription, and shares
    // that run with later subscribers. doOnTerminate removes the entry on completion or error.
    Completable returnValue = completable.toObservable()
            .doOnTerminate(() -> mTaskStore.remove(key))
            .publish()
            .autoConnect()
            .ignoreElements();
    mTaskStore.put(key, returnValue);
    return returnValue;
  }
}
