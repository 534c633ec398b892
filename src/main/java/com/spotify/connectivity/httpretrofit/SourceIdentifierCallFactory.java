/*
 * Wraps another Call.Factory and tags each request with a SourceIdentifier built from the
 * constructor's string before delegating.
 */
package com.spotify.connectivity.httpretrofit;


import okhttp3.Call;
import okhttp3.Request;
import com.spotify.connectivity.traffic.SourceIdentifier;

public final class SourceIdentifierCallFactory implements Call.Factory {
    private final Call.Factory delegate;
    private final String tag;

    public SourceIdentifierCallFactory(Call.Factory callFactory, String tag) {
        this.delegate = callFactory;
        // The identifier is built once, here, so each newCall reuses the same value.
        this.tag = SourceIdentifier.constructor_impl(tag);
    }

    @Override
    public Call newCall(Request request) {
        Call.Factory callFactory = this.delegate;
        Request.Builder newBuilder = request.newBuilder();
        // Keying the tag by SourceIdentifier.class lets later code fetch it with
        // request.tag(SourceIdentifier.class).
        newBuilder.tag(SourceIdentifier.class, SourceIdentifier.box_impl(this.tag));
        return callFactory.newCall(newBuilder.build());
    }
}
