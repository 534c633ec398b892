/*
 * Adds the two media of a story to ShareData; the type parameter lets each story kind narrow its
 * background type.
 */
package com.spotify.share.social.sharedata;

import com.spotify.share.social.sharedata.media.ImageShareMedia;
import com.spotify.share.social.sharedata.media.ShareMedia;

/** Share data for a story: a background of media type T, and an optional sticker image. */
public interface StoryShareData<T extends ShareMedia> extends ShareData {
  T backgroundMedia();

  ImageShareMedia stickerMedia();
}
