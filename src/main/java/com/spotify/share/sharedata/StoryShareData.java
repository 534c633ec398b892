/*
 * Extends ShareData for story shares, adding an image sticker and a background whose media type T
 * is fixed by each implementation. The inherited accessors are redeclared unchanged.
 */
package com.spotify.share.sharedata;

import com.spotify.share.sharedata.media.ImageShareMedia;
import com.spotify.share.sharedata.media.ShareMedia;

import java.util.Map;

public interface StoryShareData<T extends ShareMedia> extends ShareData {

    ImageShareMedia stickerMedia();

    T backgroundMedia();

    @Override
    String contextUri();

    @Override
    String entityUri();

    @Override
    String logContext();

    @Override
    Map<String, String> queryParameters();

    @Override
    UtmParams utmParameters();

}
