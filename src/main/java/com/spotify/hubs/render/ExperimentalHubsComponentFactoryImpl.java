/*
 * Pairs one fixed binder id with one binder; createBinder returns that same binder instance on
 * every call, so all holders created from it share it.
 */
package com.spotify.hubs.render;

public class ExperimentalHubsComponentFactoryImpl implements ExperimentalHubsComponentFactory {
    private final int mId;
    private final HubsComponentBinder<?> mBinder;

    public ExperimentalHubsComponentFactoryImpl(int id, HubsComponentBinder<?> binder) {
        mId = id;
        mBinder = binder;
    }

    @Override
    public int getBinderId() {
        return mId;
    }

    @Override
    public HubsComponentBinder<?> createBinder() {
        return mBinder;
    }
}
