package com.spotify.connectivity.esperanto.proto;

import app.core.Collector;
import app.core.CoroutineContinuation;

/**
 * Coroutine counterpart of ConnectivityPolicyClient: each call takes a continuation, and subState
 * returns a Collector instead of an Observable.
 */
public interface ConnectivityPolicyCoroutineClient {
    Object getRules(GetRulesRequest request, CoroutineContinuation<? super GetRulesResponse> continuation);

    Object getState(GetStateRequest request, CoroutineContinuation<? super GetStateResponse> continuation);

    Object setConnectionType(SetConnectionTypeRequest request, CoroutineContinuation<? super SetConnectionTypeResponse> continuation);

    Object setForceOffline(ForceOfflineRequest request, CoroutineContinuation<? super ForceOfflineResponse> continuation);

    Object setRules(PutRulesRequest request, CoroutineContinuation<? super PutRulesResponse> continuation);

    Collector subState(SubStateRequest request);
}
