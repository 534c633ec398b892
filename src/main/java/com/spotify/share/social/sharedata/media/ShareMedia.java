package com.spotify.share.social.sharedata.media;

import android.os.Parcelable;

/** Media that a story shares as its background or sticker. */
public interface ShareMedia extends Parcelable {
}
