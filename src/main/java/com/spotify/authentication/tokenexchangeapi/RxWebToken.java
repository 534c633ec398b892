/*
 * Declares three operations that each take a Uri and return an RxJava Single emitting a Uri; only
 * loadToken carries ApiMarker.
 */
package com.spotify.authentication.tokenexchangeapi;

import android.net.Uri;

import io.reactivex.rxjava3.core.Single;

import app.core.ApiMarker;

public interface RxWebToken
{
    @ApiMarker
    Single<Uri> loadToken(Uri uri);

    Single<Uri> loadTokenOrCurrentUri(Uri uri);

    Single<Uri> loadTokenOrError(Uri uri);
}
