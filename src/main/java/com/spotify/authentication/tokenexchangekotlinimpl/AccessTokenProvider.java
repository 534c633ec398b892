/*
 * Declares one continuation-passing call whose continuation receives a String result.
 */
package com.spotify.authentication.tokenexchangekotlinimpl;

import app.core.CoroutineContinuation;

public interface AccessTokenProvider {
    Object getAccessToken(CoroutineContinuation<? super String> coroutineContinuation);
}
