/*
 * Implements the connectivity policy client by sending each request through the inherited
 * callSingle or callStream, with a fixed service name and the method name, and turning the
 * returned bytes into the matching response message. Each reply payload is parsed with that
 * response type's parseFrom inside an RxJava map, so parsing happens when the Single or Observable
 * emits, not when the method is called. getState and subState share the GetStateResponse type, one
 * as a single reply and the other as a stream.
 */
package com.spotify.connectivity.esperanto.proto;

import com.spotify.esperanto.esperanto.ClientBase;
import com.spotify.esperanto.esperanto.Transport;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Base64;

final class ConnectivityPolicyClientImpl extends ClientBase implements ConnectivityPolicyClient {
    private final Transport transport;

    public ConnectivityPolicyClientImpl(Transport transport) {
        super(transport);
        this.transport = transport;
    }

    @Override
    public Single<GetRulesResponse> getRules(GetRulesRequest getRulesRequest) {
        // The service string is the same in every method and only the method name changes; the
        // request message goes to callSingle as is.
        return callSingle("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "getRules", getRulesRequest).map(new Function<byte[], GetRulesResponse>() {
            @Override
            public GetRulesResponse apply(byte[] data) {
                try {
                    return GetRulesResponse.parseFrom(data);
                } catch (Exception e) {
                    // A parse failure is rethrown unchecked, with the raw reply encoded in Base64
                    // in the message and the original exception as its cause; inside map, RxJava
                    // delivers this to the subscriber as an error instead of a value.
                    throw new RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.GetRulesResponse: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)", e);
                }
            }
        });
    }

    @Override
    public Single<GetStateResponse> getState(GetStateRequest getStateRequest) {
        return callSingle("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "getState", getStateRequest).map(new Function<byte[], GetStateResponse>() {
            @Override
            public GetStateResponse apply(byte[] data) {
                try {
                    return GetStateResponse.parseFrom(data);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.GetStateResponse: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)", e);
                }
            }
        });
    }

    @Override
    public Single<SetConnectionTypeResponse> setConnectionType(SetConnectionTypeRequest setConnectionTypeRequest) {
        return callSingle("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "setConnectionType", setConnectionTypeRequest).map(new Function<byte[], SetConnectionTypeResponse>() {
            @Override
            public SetConnectionTypeResponse apply(byte[] data) {
                try {
                    return SetConnectionTypeResponse.parseFrom(data);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.SetConnectionTypeResponse: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)", e);
                }
            }
        });
    }

    @Override
    public Single<ForceOfflineResponse> setForceOffline(ForceOfflineRequest forceOfflineRequest) {
        // Same shape as getRules: the reply is parsed as ForceOfflineResponse, and a bad payload
        // reaches the caller as an error on the returned Single.
        return callSingle("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "setForceOffline", forceOfflineRequest).map(new Function<byte[], ForceOfflineResponse>() {
            @Override
            public ForceOfflineResponse apply(byte[] data) {
                try {
                    return ForceOfflineResponse.parseFrom(data);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.ForceOfflineResponse: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)", e);
                }
            }
        });
    }

    @Override
    public Single<PutRulesResponse> setRules(PutRulesRequest putRulesRequest) {
        // The method name sent is setRules, but the request and response types are PutRulesRequest
        // and PutRulesResponse, so search by both names when tracing this call.
        return callSingle("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "setRules", putRulesRequest).map(new Function<byte[], PutRulesResponse>() {
            @Override
            public PutRulesResponse apply(byte[] data) {
                try {
                    return PutRulesResponse.parseFrom(data);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.PutRulesResponse: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)", e);
                }
            }
        });
    }

    @Override
    public Observable<GetStateResponse> subState(SubStateRequest subStateRequest) {
        // callStream may emit many payloads, and each one is parsed on its own; the first payload
        // that fails to parse ends the Observable with an error, so no later updates arrive.
        return callStream("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "subState", subStateRequest).map(new Function<byte[], GetStateResponse>() {
            @Override
            public GetStateResponse apply(byte[] data) {
                try {
                    return GetStateResponse.parseFrom(data);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.GetStateResponse: '" + Base64.getEncoder().encodeToString(data) + "' (Base64)", e);
                }
            }
        });
    }
}
