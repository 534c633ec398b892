/*
 * Removes the Authorization header from requests whose URL starts with the media CDN prefix, so
 * those requests go out without it; every other request proceeds unchanged.
 */
package app.core;

public final class AuthHeaderInterceptor implements RequestInterceptor {
    @Override
    public final RawResponse intercept(RequestChain chain) {
        RequestChainImpl chainImpl = (RequestChainImpl) chain;
        HttpRequest originalRequest = chainImpl.request;
        if (StringUtil.startsWith(originalRequest.url.value, "https://media.cdn.example/", false)) {
            HttpRequestBuilder builder = originalRequest.newBuilder();
            builder.headers.remove("Authorization");
            // A new request is built from the edited builder; the original request itself is left
            // as it was.
            HttpRequest modifiedRequest = new HttpRequest(builder);
            return chainImpl.proceed(modifiedRequest);
        }
        return chainImpl.proceed(originalRequest);
    }
}
