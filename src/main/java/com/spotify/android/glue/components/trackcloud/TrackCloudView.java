/*
 * Binds a track cloud model to a view and reads its text back.
 */
package com.spotify.android.glue.components.trackcloud;

import com.spotify.legacyglue.widgetstate.GlueViewBinder;

public interface TrackCloudView extends GlueViewBinder {

  void setModel(TrackCloudModel model);

  String getText();
}
