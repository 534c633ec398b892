/*
 * Serves Picasso image requests first from OrbitImageDownloader and then, for http and https URIs
 * only, from a fallback HTTP Downloader. canHandleRequest claims every URI except content, file
 * and android.resource ones. When orbit has no stream, createRequest turns Picasso's network
 * policy flags into an OkHttp Cache-Control header before the fallback call. Both paths report
 * DISK as the origin.
 */
package com.spotify.paste.picasso;

import android.content.ContentResolver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
 * Picasso request handler that loads orbit images using {@link OrbitImageDownloader}. If no
 * orbit image is found for the given url, it falls back to an HTTP request for http and https
 * urls, and returns null otherwise.
 */
public class OrbitImageRequestHandler extends RequestHandler {
    /**
     * URIs with these schemes are not claimed by this handler.
     */
    private static final ImmutableSet<String> BYPASS_SCHEMAS =
            ImmutableSet.of(
                    ContentResolver.SCHEME_CONTENT,
                    ContentResolver.SCHEME_FILE,
                    ContentResolver.SCHEME_ANDROID_RESOURCE);

    private final OrbitImageDownloader mOrbitImageDownloader;
    private final Downloader mFallbackHttpDownloader;

    public OrbitImageRequestHandler(@NonNull OrbitImageDownloader orbitDownloader, @NonNull Downloader fallbackHttpDownloader) {
        mOrbitImageDownloader = orbitDownloader;
        mFallbackHttpDownloader = fallbackHttpDownloader;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        // ImmutableSet.contains returns false for a null scheme, so a URI without a scheme is
        // claimed.
        return !BYPASS_SCHEMAS.contains(data.uri.getScheme());
    }

    @Nullable
    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        InputStream orbitImageFromDisk = mOrbitImageDownloader.load(request.uri);

        // Only a null orbit stream leads to the network.
        if (orbitImageFromDisk == null) {
            Response response = null;

            if (isHttpScheme(request)) {
                // The request's network policy determines the Cache-Control header.
                response = mFallbackHttpDownloader.load(createRequest(request, networkPolicy));
            }

            // A non-HTTP URI with no orbit image, or a null fallback response, yields no result.
            if (response == null) {
                return null;
            }

            // The response body's source is handed to Picasso, which reads the image bytes from
            // it.
            return new Result(response.body().source(), Picasso.LoadedFrom.DISK);
        } else {
            return new Result(Okio.source(orbitImageFromDisk), Picasso.LoadedFrom.DISK);
        }
    }

    private static boolean isHttpScheme(Request request) {
        String scheme = request.uri.getScheme();

        return "http".equals(scheme) || "https".equals(scheme);
    }

    @NonNull
    private static okhttp3.Request createRequest(@NonNull Request request, int networkPolicy) {
        CacheControl cacheControl = null;

        // A policy of 0 sets no flags, so no Cache-Control header is added and OkHttp's defaults
        // apply.
        if (networkPolicy != 0) {
            // Offline-only takes precedence over the other flags: OFFLINE alone gives FORCE_CACHE,
            // so only a cached response can satisfy the request.
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();

                // Example: NO_CACHE alone adds no-cache, NO_STORE alone adds no-store, and both
                // together add both directives.
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    builder.noCache();
                }

                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    builder.noStore();
                }

                cacheControl = builder.build();
            }
        }

        okhttp3.Request.Builder builder =
                new okhttp3.Request.Builder().url(request.uri.toString());

        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }

        return builder.build();
    }
}
