/*
 * Supplies time marks from a monotonic clock: each markNow call reads MonotonicClock once and
 * wraps the reading in a new ElapsedTimeMark. The module hands out the one shared INSTANCE.
 */
package com.spotify.connectivity.trafficimpl.di;

import com.spotify.connectivity.trafficimpl.MonotonicTimeMarkProvider;

import app.core.ElapsedTimeMark;
import app.core.MonotonicClock;
import app.core.TimeMark;

final class MonotonicTimeMarkProviderImpl implements MonotonicTimeMarkProvider {
    public static final MonotonicTimeMarkProviderImpl INSTANCE = new MonotonicTimeMarkProviderImpl();

    @Override
    public final TimeMark markNow() {
        return new ElapsedTimeMark(MonotonicClock.read());
    }

    public MonotonicTimeMarkProviderImpl() {}
}
