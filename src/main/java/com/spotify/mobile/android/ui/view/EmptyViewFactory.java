/*
 * Static helpers that build a Glue empty-state view and then optionally add a button and an icon
 * to it. The other two helpers configure an EmptyState such as the one createEmptyView returns.
 * createEmptyView also lets the title and subtitle wrap over several lines without an ellipsis.
 */
package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.spotify.android.glue.Glue;
import com.spotify.android.glue.patterns.emptystates.EmptyState;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.mobile.android.ui.views.R;
import com.spotify.paste.core.widget.PasteResources;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.support.android.util.Util;

public final class EmptyViewFactory {

    private EmptyViewFactory() {
    }

    public static EmptyState createEmptyView(Context context, int titleId, int subtitleId) {
        EmptyState emptyState = Glue.emptyStates().createEmptyState(context, null);
        setupTextViews(emptyState.getTitleView(), emptyState.getSubtitleView());
        // A resource id of 0 means no text, so that view keeps whatever the empty state was
        // created with.
        if (titleId != 0) {
            emptyState.setTitle(context.getString(titleId));
        }
        if (subtitleId != 0) {
            emptyState.setSubtitle(context.getString(subtitleId));
        }
        return emptyState;
    }

    public static void addButton(Context context, EmptyState emptyState, int id, int textId,
            View.OnClickListener onClickListener) {
        Button button = emptyState.getButtonView();
        emptyState.setButtonVisible(true);
        button.setId(id);
        button.setText(textId);
        // A long label is cut to one line ending in an ellipsis instead of growing the button.
        button.setSingleLine(true);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setOnClickListener(onClickListener);
    }

    public static void addIcon(Context context, EmptyState emptyState,
            SpotifyIconV2 spotifyIconV2) {
        // In landscape the call does nothing; otherwise the icon is sized from a dimension
        // resource and tinted with the theme's placeholder colour attribute.
        if (!Util.isLandscape(context)) {
            SpotifyIconDrawable drawable = new SpotifyIconDrawable(context, spotifyIconV2,
                    context.getResources().getDimensionPixelSize(R.dimen.empty_view_icon_size));
            drawable.setColor(PasteResources
                    .getColorAttr(context, com.spotify.paste.core.R.attr.pasteColorPlaceholder));
            emptyState.compat().setImageDrawable(drawable);
        }
    }

    private static void setupTextViews(TextView titleView, TextView subtitleView) {
        titleView.setSingleLine(false);
        titleView.setEllipsize(null);
        subtitleView.setSingleLine(false);
        subtitleView.setEllipsize(null);
    }
}
