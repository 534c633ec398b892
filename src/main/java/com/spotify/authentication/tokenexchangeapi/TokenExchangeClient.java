/*
 * Declares three asynchronous token requests, each returning an RxJava Single of TokenResult; the
 * last two take a String argument.
 */
package com.spotify.authentication.tokenexchangeapi;

import io.reactivex.rxjava3.core.Single;

public interface TokenExchangeClient
{
    Single<TokenResult> getTokenForBuiltInAuthorization();

    Single<TokenResult> getTokenForWebAuthTransfer(String str);

    Single<TokenResult> getSessionTransferTokenForWebAuthTransfer(String str);
}
