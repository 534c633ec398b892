/*
 * Builds each track cloud view as a new instance and registers it with GlueViewBinders.save before
 * returning it to the caller.
 */
package com.spotify.android.glue.components.trackcloud;

import android.content.Context;
import android.view.ViewGroup;

import com.spotify.legacyglue.widgetstate.GlueViewBinders;

/** Factory for TrackCloudViews. */
public class TrackClouds {

  public TrackCloudView create(Context context, ViewGroup parent) {
    TrackCloudViewImpl result = new TrackCloudViewImpl(context, parent);

    GlueViewBinders.save(result);
    return result;
  }

}
