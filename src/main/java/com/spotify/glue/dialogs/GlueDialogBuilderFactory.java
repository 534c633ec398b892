/*
 * Binds a Context once and forwards each dialog request to the matching static GlueDialogs method,
 * so callers get a GlueDialogBuilder without passing the context each time. The injected
 * constructor takes an Activity, so instances from the graph always hold an Activity context. The
 * other constructor accepts any Context for instances created by hand.
 */
package com.spotify.glue.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

/**
 * Factory which creates {@link GlueDialogBuilder} instances.
 */
public class GlueDialogBuilderFactory {
    private final Context mContext;

    @Inject public GlueDialogBuilderFactory(Activity context) {
        mContext = context;
    }

    public GlueDialogBuilderFactory(Context context) {
        mContext = context;
    }

    public GlueDialogBuilder withTitleAndBody(CharSequence title, CharSequence body) {
        return GlueDialogs.withTitleAndBody(mContext, title, body);
    }

    public GlueDialogBuilder withTextOnly(String message) {
        return GlueDialogs.withTextOnly(mContext, message);
    }

    public GlueDialogBuilder withImageTitleAndBody(String title, String body, RequestCreator imageLoader) {
        return GlueDialogs.withImageTitleAndBody(mContext, title, body, imageLoader);
    }

    public GlueDialogBuilder withImageTitleAndBodyLarge(String title, String body, RequestCreator imageLoader) {
        return GlueDialogs.withImageTitleAndBodyLarge(mContext, title, body, imageLoader);
    }

    public GlueDialogBuilder withImageTitleAndBody(String title, String body, SpotifyIconV2 icon) {
        return GlueDialogs.withImageTitleAndBody(mContext, title, body, icon);
    }

    public GlueDialogBuilder withItems(String title, int itemRes,
                                       DialogInterface.OnClickListener onClickListener) {
        // Loads the array resource into its text items before the builder is made. getTextArray
        // throws Resources.NotFoundException when itemRes is not a valid array id.
        CharSequence[] itemStrings = mContext.getResources().getTextArray(itemRes);
        return GlueDialogs.withItems(mContext, title, itemStrings, onClickListener);

    }
}
