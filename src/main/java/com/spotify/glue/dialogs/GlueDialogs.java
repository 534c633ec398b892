/*
 * Static factories that each build one kind of dialog adapter, fill in its content and wrap it in
 * a GlueDialogBuilder for further setup. A null title, body, text, target or connect-style icon
 * fails at once in checkNotNull with a NullPointerException; image sources, item arrays and custom
 * adapters are not passed through checkNotNull here.
 */
package com.spotify.glue.dialogs;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.content.DialogInterface;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.squareup.picasso.RequestCreator;

public final class GlueDialogs {
    /**
     * Private so the class serves only through its static methods.
     */
    private GlueDialogs() { }

    /**
     * The image comes from a Picasso RequestCreator at normal size; the load runs later, when the
     * adapter's onDialogShow is called.
     */
    public static GlueDialogBuilder withImageTitleAndBody(
            Context context,
            String title,
            String body,
            RequestCreator requestCreator) {
        return createWithImageTitleAndBodyInternal(context, title, body, requestCreator, false);
    }

    /**
     * Same layout with a SpotifyIconV2 instead of a loaded image; the icon is not null-checked,
     * and a null icon leaves the image view without a drawable when the dialog shows.
     */
    public static GlueDialogBuilder withImageTitleAndBody(
            Context context,
            String title,
            String body,
            SpotifyIconV2 icon) {
        GlueImageWithTitleAndBodyDialogAdapter dialogAdapter = new GlueImageWithTitleAndBodyDialogAdapter(false);

        dialogAdapter.setTitle(checkNotNull(title));
        dialogAdapter.setBody(checkNotNull(body));
        dialogAdapter.setIcon(icon);

        return new GlueDialogBuilder(context, dialogAdapter);
    }

    /**
     * Like the normal-size overload, but the adapter enlarges the image view to 168 dp square.
     */
    public static GlueDialogBuilder withImageTitleAndBodyLarge(
            Context context,
            String title,
            String body,
            RequestCreator requestCreator) {
        return createWithImageTitleAndBodyInternal(context, title, body, requestCreator, true);
    }

    /**
     * Takes CharSequence so styled or linked body text keeps its spans.
     */
    public static GlueDialogBuilder withTitleAndBody(
            Context context,
            CharSequence title,
            CharSequence body) {
        GlueTitleAndBodyDialogAdapter dialogAdapter = new GlueTitleAndBodyDialogAdapter();

        dialogAdapter.setTitle(checkNotNull(title));
        dialogAdapter.setBody(checkNotNull(body));

        return new GlueDialogBuilder(context, dialogAdapter);
    }

    public static GlueDialogBuilder withTextOnly(
            Context context,
            String text) {
        GlueTextOnlyDialogAdapter dialogAdapter = new GlueTextOnlyDialogAdapter();

        dialogAdapter.setText(checkNotNull(text));

        return new GlueDialogBuilder(context, dialogAdapter);
    }

    /**
     * Each item becomes a tappable row, and the listener receives the tapped row's index.
     */
    public static GlueDialogBuilder withItems(
            Context context,
            String title,
            CharSequence[] items,
            DialogInterface.OnClickListener listener) {
        GlueTitleAndItemsDialogAdapter dialogAdapter =
                new GlueTitleAndItemsDialogAdapter(items, listener);

        dialogAdapter.setTitle(checkNotNull(title));

        return new GlueDialogBuilder(context, dialogAdapter);
    }

    public static GlueDialogBuilder withConnectStyle(Context context,
                                                     String target,
                                                     String title,
                                                     SpotifyIconV2 icon) {
        GlueDialogConnectStyleAdapter dialogAdapter =
                new GlueDialogConnectStyleAdapter();

        dialogAdapter.setTarget(checkNotNull(target));
        dialogAdapter.setTitle(checkNotNull(title));
        dialogAdapter.setIcon(checkNotNull(icon));

        return new GlueDialogBuilder(context, dialogAdapter);
    }

    /**
     * For content kinds not covered above; the adapter is used as given.
     */
    public static GlueDialogBuilder withCustomAdapter(Context context, GlueDialogAdapter adapter) {
        return new GlueDialogBuilder(context, adapter);
    }

    /**
     * Shared by both RequestCreator overloads; isLarge is the only difference between them.
     */
    private static GlueDialogBuilder createWithImageTitleAndBodyInternal(
            Context context,
            String title,
            String body,
            RequestCreator requestCreator,
            boolean isLarge) {
        GlueImageWithTitleAndBodyDialogAdapter dialogAdapter = new GlueImageWithTitleAndBodyDialogAdapter(isLarge);

        dialogAdapter.setTitle(checkNotNull(title));
        dialogAdapter.setBody(checkNotNull(body));
        dialogAdapter.setRequestCreator(requestCreator);

        return new GlueDialogBuilder(context, dialogAdapter);
    }
}
