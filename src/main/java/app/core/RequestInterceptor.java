/*
 * Single-method hook that takes a request chain and returns its raw response.
 */
package app.core;

public interface RequestInterceptor {
    RawResponse intercept(RequestChain requestChain);
}
