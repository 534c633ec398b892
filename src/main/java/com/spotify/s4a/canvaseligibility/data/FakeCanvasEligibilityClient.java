/*
 * Client that answers true for every id at once, with no network call and no check of the id.
 */
package com.spotify.s4a.canvaseligibility.data;

import io.reactivex.rxjava3.core.Single;

public class FakeCanvasEligibilityClient implements CanvasEligibilityClient {

  @Override
  public Single<Boolean> isCanvasEligible(String s4xId) {
    return Single.just(true);
  }
}
