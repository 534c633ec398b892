/*
 * Callable that, each time it is called, rereads and parses the file at path through the activity,
 * so a read failure is thrown to its caller.
 */
package com.spotify.hubs.integrations4a;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.core.HubsResponse;

final class LayoutLoader<V> implements Callable {
  final HubsLiveEditableActivity activity;
  final String path;

  @Override
  public final HubsResponse call() throws IOException {
    return HubsLiveEditableActivity.loadFile(activity, path);
  }

  public LayoutLoader(HubsLiveEditableActivity activity, String path) {
    this.activity = activity;
    this.path = path;
  }
}
