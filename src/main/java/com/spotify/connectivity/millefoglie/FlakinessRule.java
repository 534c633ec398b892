/*
 * Declares one call, hijackRequest, which takes a Continuation for a HijackResult and returns
 * Object.
 */
package com.spotify.connectivity.millefoglie;

import kotlin.coroutines.Continuation;

public interface FlakinessRule {
  Object hijackRequest(Continuation<? super HijackResult> completion);
}
