/*
 * Read-only view of a content transfer: clip, flags, source and platform info.
 */
package app.core;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
  int getFlags();
  ClipData getClip();
  int getSource();
  ContentInfo getContentInfo();
}
