/*
 * Holds a binder id and a binder that are both fixed at construction, and returns them unchanged.
 */
package com.spotify.mobile.android.hubframework;

/**
 * The base implementation for a {@link com.spotify.mobile.android.hubframework
 * .ExperimentalHubsComponentFactory}.
 */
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
    // Returns the stored instance on every call; no new binder is built.
    return mBinder;
  }

}
