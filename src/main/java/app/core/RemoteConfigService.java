/*
 * Declares three HTTP calls: one fetches configuration attributes and two resolve configuration,
 * all exchanging protobuf bodies. Annotations supply the path, the fixed headers and the parameter
 * bindings. The first two calls take a continuation, and the third returns an RxJava Single.
 */
package app.core;

import com.spotify.rcs.resolver.grpc.v0.ResolveRequest;
import com.spotify.rcs.resolver.grpc.v0.ResolveResponse;
import com.spotify.remoteconfig.commons.nebula.GetAttributesResponse;

import io.reactivex.rxjava3.core.Single;

import app.core.c7d;
import app.core.d65;
import app.core.dn2;
import app.core.gi8;
import app.core.lx9;
import app.core.m65;
import app.core.mv4;
import app.core.y91;

@c7d
public interface RemoteConfigService {
    @m65({"Accept: application/x-protobuf", "Cache-Control: no-cache"})
    @mv4("nebula/v1/configuration/attributes")
    Object fetchAttributes(@d65("if-none-match") String ifNoneMatch, dn2<? super lx9<GetAttributesResponse>> continuation);

    @gi8("remote-config-resolver/v3/configuration")
    @m65({"Content-Type: application/protobuf", "Accept: application/protobuf"})
    Object resolveConfiguration(@y91 ResolveRequest resolveRequest, @d65("if-none-match") String ifNoneMatch, dn2<? super lx9<ResolveResponse>> continuation);

    /**
     * This variant adds a header that turns off gateway authentication, and it takes no
     * if-none-match value.
     */
    @gi8("remote-config-resolver/v3/unauth/configuration/")
    @m65({"Content-Type: application/protobuf", "Accept: application/protobuf", "No-Webgate-Authentication: true"})
    Single<lx9<ResolveResponse>> resolveConfigurationRx(@y91 ResolveRequest resolveRequest);
}
