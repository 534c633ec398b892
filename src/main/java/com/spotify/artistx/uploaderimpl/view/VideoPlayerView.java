/*
 * Plays a video from a URI string inside a player view. Attaching to a window builds a new player,
 * sets its repeat mode and starts playback if a URI is already stored. Changing the URI restarts
 * playback, and detaching releases the player. preparePlayback turns the stored URI into a single
 * media config, makes the player's media source from it and starts playing.
 */
package com.spotify.artistx.uploaderimpl.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.BasePlayerView;
import app.core.ClippingProperties;
import app.core.CueList;
import app.core.ExoPlayerImpl;
import app.core.ImmutableList;
import app.core.LiveProperties;
import app.core.LivePropertiesBuilder;
import app.core.MediaDetails;
import app.core.MediaSourceProperties;
import app.core.PlayerBuilder;
import app.core.PlayerConfig;
import app.core.RequestDetails;
import app.core.SunTimes;

public final class VideoPlayerView extends BasePlayerView {
    public ExoPlayerImpl player;
    /**
     * Starts empty so that attaching does not try playback until a URI has been set.
     */
    public String videoUri = "";

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Does nothing beyond building the config when no player exists yet. A URI set before
     * attaching is therefore only played once onAttachedToWindow calls this method again.
     */
    public final void preparePlayback() {
        String str = this.videoUri;
        int i = 0;
        List streamKeys = Collections.EMPTY_LIST;
        CueList subtitles = CueList.EMPTY;
        // A null URI string gives null source properties, so the config carries no media location.
        Uri uri = str == null ? null : Uri.parse(str);
        MediaSourceProperties properties = uri != null
                ? new MediaSourceProperties(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
                : null;
        PlayerConfig build = new PlayerConfig(
                "",
                new ClippingProperties(new SunTimes()),
                properties, new LiveProperties(new LivePropertiesBuilder()),
                MediaDetails.EMPTY,
                RequestDetails.EMPTY
        );
        ExoPlayerImpl exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            CueList build2 = ImmutableList.of(build);
            exoPlayerImpl.verifyApplicationThread();
            ArrayList arrayList = new ArrayList();
            // Converts each config in the one-element list into a media source. With a single
            // config, the list ends up holding one source.
            while (true) {
                int i2 = i;
                if (i2 < build2.size) {
                    arrayList.add(exoPlayerImpl.mediaSourceFactory.createMediaSource((PlayerConfig) build2.get(i2)));
                    i = i2 + 1;
                } else {
                    exoPlayerImpl.verifyApplicationThread();
                    // Replaces the player's current media with the new list. Playback is then
                    // marked to start once ready, and prepare begins loading.
                    exoPlayerImpl.setMediaSourcesInternal(arrayList, -1, -9223372036854775807L, true);
                    exoPlayerImpl.setPlayWhenReady(true);
                    exoPlayerImpl.prepare();
                    return;
                }
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // A fresh player is built on every attach, which pairs with the release on detach.
        super.onAttachedToWindow();
        ExoPlayerImpl build = new PlayerBuilder(getContext()).build();
        this.player = build;
        setPlayer(build);
        ExoPlayerImpl exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            exoPlayerImpl.setRepeatMode(1);
        }
        // An empty URI skips playback. setVideoUri will start it later.
        if (this.videoUri.length() > 0) {
            preparePlayback();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ExoPlayerImpl exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            // The player is released but the field still holds it.
            exoPlayerImpl.release();
        }
    }

    /**
     * The argument must be non-null, because equals is called on it. Passing the current value
     * does nothing, which avoids restarting playback for an unchanged URI.
     */
    public void setVideoUri(String str) {
        if (!str.equals(this.videoUri)) {
            this.videoUri = str;
            preparePlayback();
        }
    }

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
