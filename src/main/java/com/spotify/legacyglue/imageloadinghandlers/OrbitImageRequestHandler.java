package com.spotify.legacyglue.imageloadinghandlers;

import com.google.common.collect.ImmutableSet;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Response;

import okio.Okio;

/**
 * A Picasso {@link RequestHandler} that uses Orbit for loading cached images.
 * If the image isn't available from Orbit, a fallback downloader is used for HTTP and HTTPS URIs.
 */
public class OrbitImageRequestHandler extends RequestHandler {
    /**
     * These local schemes are left to Picasso's built-in handlers.
     */
    private static final ImmutableSet<String> BYPASS_SCHEMAS = ImmutableSet
            .of("content", "file", "android.resource");

    private final OrbitImageDownloader mOrbitImageDownloader;
    private final Downloader mFallbackHttpDownloader;

    public OrbitImageRequestHandler(OrbitImageDownloader orbitImageDownloader, Downloader fallbackHttpLoader) {
        mOrbitImageDownloader = orbitImageDownloader;
        mFallbackHttpDownloader = fallbackHttpLoader;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        // Handles every request except content, file and android.resource URIs.
        return !BYPASS_SCHEMAS.contains(data.uri.getScheme());
    }

    @Override
    public Result load(Request data, int networkPolicy) throws IOException {

        // Try Orbit
        InputStream stream = mOrbitImageDownloader.load(data.uri);

        // Fall back on the HTTP downloader for both HTTP and HTTPS.
        if (stream == null) {

            Response response = null;

            // For schemes other than http and https there is no fallback, so the load returns
            // null.
            if (isHttpScheme(data)) {
                // The request's network policy determines the Cache-Control header.
                okhttp3.Request request = createRequest(data, networkPolicy);
                response = mFallbackHttpDownloader.load(request);
            }

            if (response == null) return null;

            // Both the fallback and Orbit results are reported as loaded from disk.
            return new Result(response.body().source(), Picasso.LoadedFrom.DISK);
        }

        return new Result(Okio.source(stream), Picasso.LoadedFrom.DISK);
    }

    /**
     * Builds an OkHttp request for the URI, with cache control derived from the network policy.
     */
    private static okhttp3.Request createRequest(Request data, int networkPolicy) {
        CacheControl cacheControl = null;
        // With no policy flags, no Cache-Control header is set.
        if (networkPolicy != 0) {
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                // Offline-only reads from the cache and never goes to the network.
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    // Skipping the disk-cache read forces a fresh response; skipping the write
                    // keeps the response out of the cache.
                    builder.noCache();
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    builder.noStore();
                }
                cacheControl = builder.build();
            }
        }

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(data.uri.toString());
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }
        return builder.build();
    }

    private static boolean isHttpScheme(Request data) {
        String scheme = data.uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }
}
