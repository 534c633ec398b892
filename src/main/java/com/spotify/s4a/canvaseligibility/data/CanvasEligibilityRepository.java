/*
 * Wraps a CanvasEligibilityClient with an in-memory map, so an id keeps reaching the client until
 * one lookup for it succeeds; after that the stored answer is replayed.
 */
package com.spotify.s4a.canvaseligibility.data;

import com.google.common.collect.Maps;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import javax.inject.Inject;

public class CanvasEligibilityRepository {

  private final Map<String, Boolean> mCanvasEligibilityCache;
  private final CanvasEligibilityClient mCanvasEligibilityClient;

  @Inject
  public CanvasEligibilityRepository(CanvasEligibilityClient canvasEligibilityClient) {
    mCanvasEligibilityCache = Maps.newHashMap();
    mCanvasEligibilityClient = canvasEligibilityClient;
  }

  public Single<Boolean> isCanvasEligible(final String s4xId) {
    Boolean cachedIsCanvasEligible = mCanvasEligibilityCache.get(s4xId);
    if (cachedIsCanvasEligible != null) {
      return Single.just(cachedIsCanvasEligible);
    }

    // The value is stored only when a subscriber receives success. Errors are not cached, and
    // overlapping misses for the same id each call the client.
    return mCanvasEligibilityClient.isCanvasEligible(s4xId)
        .doOnSuccess(isCanvasEligible -> mCanvasEligibilityCache.put(s4xId, isCanvasEligible));
  }
}
