package com.spotify.connectivity.httpretrofit;

import com.spotify.connectivity.traffic.SourceIdentifier;

import app.core.Call;
import app.core.CallFactory;
import app.core.RequestBuilder;
import app.core.HttpRequest;

/**
 * Tags every request with the same SourceIdentifier and then hands it to the delegate.
 */
public final class SourceIdentifierCallFactory implements CallFactory {
    private final CallFactory delegate;
    private final String tag;

    public SourceIdentifierCallFactory(CallFactory callFactory, String tag) {
        this.delegate = callFactory;
        // The tag is converted once here, not on each call.
        this.tag = SourceIdentifier.constructor_impl(tag);
    }

    @Override
    public Call newCall(HttpRequest request) {
        CallFactory callFactory = this.delegate;
        RequestBuilder newBuilder = request.newBuilder();
        newBuilder.tag(SourceIdentifier.class, SourceIdentifier.box_impl(this.tag));
        return callFactory.newCall(new HttpRequest(newBuilder));
    }
}
