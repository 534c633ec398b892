/*
 * Decorates a Picasso-backed ImageRequest so that image loads are timed through a TimeKeeper
 * measurement. Every load starts the measurement point and tags its source. URL and Uri loads are
 * wrapped in an InstrumentedRequestCreator whose success or failure comes back through sendUri;
 * file and resource loads are returned unwrapped. sendUri feeds trackOutstanding, which keeps the
 * set of started URIs and ends the measurement on the first outcome. A timer posted on the first
 * wrap reports any URIs still outstanding after 120 seconds as timeouts.
 */
package com.squareup.picasso;

import android.net.Uri;
import android.os.Handler;

import com.google.common.base.Preconditions;
import com.spotify.base.java.logging.Logger;
import com.spotify.legacyglue.image.ImageRequest;
import com.spotify.legacyglue.image.SimplePicassoImageRequest;
import com.spotify.performancesdk.timekeeper.TimeKeeper;
import com.spotify.performancesdk.timekeeper.TimeMeasurementBuilder;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class InstrumentingTimeKeeperImageRequest implements ImageRequest {

    private static final String CATEGORY = "image_loading_android";
    private static final String METADATA_KEY_URI = "uri";
    private static final String DIMENSION_SOURCE = "source";
    private static final String POINT_IDENTIFIER = "image_request";
    private static final String DIMENSION_RESULT = "result";
    private static final String SOURCE_URL = "url";
    private static final String SOURCE_FILE = "file";
    private static final String SOURCE_RESOURCE = "resource";
    private static final String SOURCE_URI = "uri";
    private static final String OUTCOME_TIMEOUT = "timeout";
    private static final String OUTCOME_ERROR = "error";
    private static final String OUTCOME_SUCCESS = "success";
    /**
     * Two minutes, counted from the first wrapped load of this instance, not from each load.
     */
    private static final int TIMEOUT_DELAY_MILLIS = 120000;
    /**
     * URIs that sent URI_STARTED and have not yet succeeded or failed; timeouts leave them in
     * place.
     */
    private final Set<String> mOutStandingUris;
    private final SimplePicassoImageRequest mImageRequest;
    /**
     * Set to null once a result is sent, after which every tracking step skips, so each instance
     * sends at most one measurement.
     */
    private TimeMeasurementBuilder mTimeMeasurementBuilder;
    /**
     * Strong reference to the latest wrapper, held until any event arrives through sendUri.
     */
    private InstrumentedRequestCreator mInstrumentedRequestCreator;
    private boolean mTimeoutHandlerStarted;

    public InstrumentingTimeKeeperImageRequest(
        final SimplePicassoImageRequest imageRequest,
        final TimeKeeper timeKeeper) {

        mImageRequest = Preconditions.checkNotNull(imageRequest);
        mOutStandingUris = new HashSet<>();
        mTimeMeasurementBuilder = timeKeeper.makeTimeMeasurementBuilder(CATEGORY);
    }

    @Override
    public RequestCreator load(final String mImageUrl) {
        startImageLoadingTracking(SOURCE_URL);
        // Uri.EMPTY is non-null, so the wrapper still reports this load's outcome and can end the
        // measurement, though no start event adds it to the outstanding set for a timeout.
        return wrap(mImageRequest.load(mImageUrl), Uri.EMPTY);
    }

    @Override
    public RequestCreator load(final File mImageFile) {
        startImageLoadingTracking(SOURCE_FILE);
        // File and resource loads are not wrapped, so nothing in this class reports their outcome.
        return mImageRequest.load(mImageFile);
    }

    @Override
    public RequestCreator load(final int mImageResourceId) {
        startImageLoadingTracking(SOURCE_RESOURCE);
        return mImageRequest.load(mImageResourceId);
    }

    @Override
    public RequestCreator load(final Uri mImageUri) {
        startImageLoadingTracking(SOURCE_URI);
        // A null URI is still timed and wrapped, but the wrapper then suppresses both outcome
        // events.
        if (mImageUri != null) {
            if (mTimeMeasurementBuilder != null) {
                mTimeMeasurementBuilder.addMetadata(METADATA_KEY_URI, mImageUri.toString());
            }
            // Adds the URI to the outstanding set; it also clears mInstrumentedRequestCreator,
            // which wrap sets again just after.
            sendUri(InstrumentedRequestCreator.URI_STARTED, mImageUri.toString());
        }

        return wrap(mImageRequest.load(mImageUri), mImageUri);
    }

    private void startImageLoadingTracking(final String origin) {
        if (mTimeMeasurementBuilder != null) {
            mTimeMeasurementBuilder.startPoint(POINT_IDENTIFIER);
            mTimeMeasurementBuilder.addDimension(DIMENSION_SOURCE, origin);
        }
    }

    /**
     * Runs once, on the Handler's thread after the delay; each URI still outstanding produces one
     * timeout event.
     */
    private void handleTimeout() {
        for (final String uri : mOutStandingUris) {
            sendUri(InstrumentedRequestCreator.URI_TIMEOUT, uri);
        }
    }

    private void trackOutstanding(final String event, final String uri) {
        switch (event) {
            case InstrumentedRequestCreator.URI_STARTED:
                mOutStandingUris.add(uri);
                break;
            case InstrumentedRequestCreator.URI_SUCCEEDED:
                trackImageResult(OUTCOME_SUCCESS);
                mOutStandingUris.remove(uri);
                break;
            case InstrumentedRequestCreator.URI_FAILED:
                trackImageResult(OUTCOME_ERROR);
                mOutStandingUris.remove(uri);
                break;
            // No removal here: handleTimeout is iterating mOutStandingUris when this runs, and
            // removing from the HashSet inside that loop would throw
            // ConcurrentModificationException.
            case InstrumentedRequestCreator.URI_TIMEOUT:
                trackImageResult(OUTCOME_TIMEOUT);
                break;
            default:
                // Ignore
                break;
        }
    }

    private void trackImageResult(final String success) {
        if (mTimeMeasurementBuilder != null) {
            mTimeMeasurementBuilder.addDimension(DIMENSION_RESULT, success);
            mTimeMeasurementBuilder.endPoint(POINT_IDENTIFIER);
            mTimeMeasurementBuilder.send();

            Logger.d("TimeMeasurement %s", mTimeMeasurementBuilder.getDimensions());
            mTimeMeasurementBuilder = null;
        }
    }

    private RequestCreator wrap(final RequestCreator c, final Uri uri) {
        if (!mTimeoutHandlerStarted) {
            // new Handler() binds to the calling thread's Looper, so the first wrap must happen on
            // a thread that has one; if postDelayed returns false the flag stays unset and a later
            // wrap tries again.
            mTimeoutHandlerStarted = new Handler().postDelayed(this::handleTimeout, TIMEOUT_DELAY_MILLIS);
        }

        // this::sendUri adapts to BiFunction<String, String, Void>, so the wrapper's events flow
        // back into trackOutstanding.
        mInstrumentedRequestCreator =
            new InstrumentedRequestCreator(mImageRequest.getPicasso(), this::sendUri, c, uri);

        return mInstrumentedRequestCreator;
    }

    private Void sendUri(final String event, final String uri) {
        // Remove this RequestCreator
        trackOutstanding(event, uri);
        mInstrumentedRequestCreator = null;
        // The Void result type of the BiFunction leaves null as the only value to return.
        return null;
    }
}
