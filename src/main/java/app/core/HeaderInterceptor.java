/*
 * Adds platform, app identification, version and User-Agent headers to each outgoing request, then
 * passes the rebuilt request down the chain.
 */
package app.core;

import android.os.Build;

import java.util.Locale;

public final class HeaderInterceptor implements RequestInterceptor {

    public final Options config;

    public HeaderInterceptor(Options config) {
        this.config = config;
    }

    @Override
    public final RawResponse intercept(RequestChain chain) {
        BuildOptions options = (BuildOptions) config;
        int versionCode = BuildInfo.versionCode;
        RequestChainImpl realChain = (RequestChainImpl) chain;
        RequestBuilder builder = realChain.request.newBuilder();
        builder.headers.add("App-Platform", "Android");
        builder.headers.add("Spotify-App", "S4A");
        // Any -debug suffix is stripped for this header, while the User-Agent below uses the full
        // version string.
        String version = StringExt.removeSuffix("2.2.41.4616", "-debug");
        builder.headers.add("Spotify-App-Version", version);
        // Formatted with Locale.US rather than the device locale; joins SDK level, version name
        // and version code with slashes.
        String userAgent = String.format(Locale.US, "Artists/Android/%s/%s/%s", Build.VERSION.SDK_INT, "2.2.41.4616",
                BuildInfo.versionCode);
        builder.headers.add("User-Agent", userAgent);

        return realChain.proceed(new HttpRequest(builder));
    }
}
