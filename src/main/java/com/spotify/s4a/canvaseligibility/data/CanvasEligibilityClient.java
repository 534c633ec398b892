/*
 * Asynchronous yes/no lookup of canvas eligibility for one id, emitted as a single Boolean.
 */
package com.spotify.s4a.canvaseligibility.data;

import io.reactivex.rxjava3.core.Single;

public interface CanvasEligibilityClient {
  Single<Boolean> isCanvasEligible(String s4xId);
}
