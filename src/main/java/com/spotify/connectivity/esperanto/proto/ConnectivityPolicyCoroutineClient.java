/*
 * Declares the same connectivity policy operations for Kotlin coroutines: each request-response
 * call is a suspending function that takes a Continuation and returns the response or a suspension
 * marker, while subState returns a Flow.
 */
package com.spotify.connectivity.esperanto.proto;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface ConnectivityPolicyCoroutineClient {
    Object getRules(GetRulesRequest request, Continuation<? super GetRulesResponse> continuation);

    Object getState(GetStateRequest request, Continuation<? super GetStateResponse> continuation);

    Object setConnectionType(SetConnectionTypeRequest request, Continuation<? super SetConnectionTypeResponse> continuation);

    Object setForceOffline(ForceOfflineRequest request, Continuation<? super ForceOfflineResponse> continuation);

    Object setRules(PutRulesRequest request, Continuation<? super PutRulesResponse> continuation);

    Flow subState(SubStateRequest request);
}
