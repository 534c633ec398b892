/*
 * Declares the connectivity policy operations: five request-response calls that each yield one
 * response through an RxJava Single, and subState, which yields a stream of state responses as an
 * Observable.
 */
package com.spotify.connectivity.esperanto.proto;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface ConnectivityPolicyClient {
    Single<GetRulesResponse> getRules(GetRulesRequest getRulesRequest);

    Single<GetStateResponse> getState(GetStateRequest getStateRequest);

    Single<SetConnectionTypeResponse> setConnectionType(SetConnectionTypeRequest setConnectionTypeRequest);

    Single<ForceOfflineResponse> setForceOffline(ForceOfflineRequest forceOfflineRequest);

    Single<PutRulesResponse> setRules(PutRulesRequest putRulesRequest);

    Observable<GetStateResponse> subState(SubStateRequest subStateRequest);
}
