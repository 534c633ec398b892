/*
 * Builds the card's views in code rather than from a layout file. A vertical LinearLayout holds an
 * AspectRatioView frame around the image, then two text views added in order. The getters hand out
 * those same views for CardImpl to configure.
 */
package com.spotify.android.glue.components.card.glue;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.legacyglue.viewgroup.AspectRatioView;

/**
 * The card's views, top to bottom: a square cover image, the title and the subtitle.
 */
public class CardView extends LinearLayout {
    private final ImageView mImageView;
    private final TextView mTitleView;
    private final TextView mSubtitleView;

    public CardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        AspectRatioView imageFrame = new AspectRatioView(context);
        mImageView = new ImageView(context);
        // CENTER_CROP fills the frame and trims whatever overflows, instead of leaving empty
        // bands.
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageFrame.addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(imageFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // textView adds each view to this layout as it makes it, so the order of these two calls
        // puts the title above the subtitle.
        mTitleView = textView(context);
        mSubtitleView = textView(context);
        // Drawn at 70% opacity to set the subtitle back from the title.
        mSubtitleView.setAlpha(0.7f);
    }

    private TextView textView(Context context) {
        TextView view = new TextView(context);
        // One line with an end ellipsis; CardImpl lifts this for description cards.
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getSubtitleView() {
        return mSubtitleView;
    }
}
