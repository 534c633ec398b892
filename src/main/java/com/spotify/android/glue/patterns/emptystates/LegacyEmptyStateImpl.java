/*
 * Adapts a legacy EmptyView to the EmptyState interface. The constructor gives the view the
 * R.id.empty id and attaches a vertical layout holding a primary and a secondary button as its
 * accessory view; both buttons start hidden. Title and subtitle calls pass through to the
 * EmptyView, the primary button is driven directly, and the image, padding and secondary-button
 * extras go through one LegacyCompatConfig that works on the same outer fields.
 */
package com.spotify.android.glue.patterns.emptystates;

import com.spotify.paste.widgets.EmptyView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.paste.widgets.EmptyView;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.pasteview.PasteViews;
import com.squareup.picasso.RequestCreator;

class LegacyEmptyStateImpl implements EmptyState {

    private final EmptyView mEmptyView;

    private final Button mButton;
    private final Button mSecondaryButton;
    /**
     * Created once per instance, so every compat() call returns the same object, tied to this
     * EmptyView and these buttons.
     */
    private final EmptyStateCompatConfig mLegacyCompatConfig = new LegacyCompatConfig();

    public LegacyEmptyStateImpl(EmptyView emptyView) {
        this.mEmptyView = emptyView;

        // Replaces any id the wrapped view already had, including one from an inflated layout.
        mEmptyView.setId(R.id.empty);

        Context context = emptyView.getContext();

        // Button column: full width, height wrapping its children, buttons centred horizontally.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        mButton = PasteViews.createWhiteButtonPrimary(context);
        mButton.setId(R.id.button_primary);
        // One line only; a longer title is cut with an ellipsis at the end instead of wrapping.
        mButton.setSingleLine(true);
        mButton.setEllipsize(TextUtils.TruncateAt.END);
        // GONE rather than INVISIBLE, so the hidden button takes no space; setButtonVisible(true)
        // is needed before it shows.
        mButton.setVisibility(View.GONE);
        layout.addView(
                mButton,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        mSecondaryButton = PasteViews.createButtonSecondary(context);
        mSecondaryButton.setId(R.id.button_secondary);
        mSecondaryButton.setSingleLine(true);
        mSecondaryButton.setEllipsize(TextUtils.TruncateAt.END);
        // The params are set on the button before addView(mSecondaryButton) is called without a
        // params argument, so the layout keeps them and the top margin built from 16.0F separates
        // it from the primary button.
        LinearLayout.LayoutParams buttonPadding = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonPadding.topMargin = Dimensions
                .dipToPixelSize(16.0F, context.getResources());
        mSecondaryButton.setLayoutParams(buttonPadding);
        layout.addView(mSecondaryButton);
        mSecondaryButton.setVisibility(View.GONE);

        emptyView.setAccessoryView(layout);
    }

    @Override
    public void setTitle(CharSequence text) {
        mEmptyView.setTitle(text);
    }

    @Override
    public void setTitle(int resId) {
        mEmptyView.setTitle(resId);
    }

    @Override
    public TextView getTitleView() {
        return mEmptyView.getTitleView();
    }

    @Override
    public void setSubtitle(CharSequence text) {
        // The legacy view calls its subtitle plain text, so subtitle maps to setText and
        // getTextView.
        mEmptyView.setText(text);
    }

    @Override
    public void setSubtitle(int resId) {
        mEmptyView.setText(resId);
    }

    @Override
    public TextView getSubtitleView() {
        return mEmptyView.getTextView();
    }

    @Override
    public void setButtonTitle(CharSequence text) {
        mButton.setText(text);
    }

    @Override
    public void setButtonTitle(int resId) {
        mButton.setText(resId);
    }

    @Override
    public Button getButtonView() {
        return mButton;
    }

    @Override
    public void setButtonVisible(boolean visible) {
        mButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * True only for VISIBLE; an INVISIBLE state set through getButtonView also reads as hidden.
     */
    @Override
    public boolean isButtonVisible() {
        return mButton.getVisibility() == View.VISIBLE;
    }

    @Override
    public EmptyStateCompatConfig compat() {
        return mLegacyCompatConfig;
    }

    @Override
    public View getView() {
        return mEmptyView;
    }

    /**
     * Overrides all fourteen methods of the no-op base, so no compat call made on this object does
     * nothing; as a non-static inner class it works on the enclosing instance's view and buttons.
     */
    private class LegacyCompatConfig extends EmptyStateNoOpConfig {

        @Override
        public void setImageDrawable(Drawable drawable) {
            mEmptyView.setImageDrawable(drawable);
        }

        @Override
        public void setImageVisible(boolean visible) {
            mEmptyView.getImageView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setImageResource(int resId) {
            mEmptyView.setImageResource(resId);
        }

        /**
         * Hands the ImageView to Picasso, which loads asynchronously, so the drawable may not be
         * set yet when this returns.
         */
        @Override
        public void loadFromRequestCreator(RequestCreator requestCreator) {
            requestCreator.into(mEmptyView.getImageView());
        }

        @Override
        public void setImageAspectRatio(float imageAspectRatio) {
            mEmptyView.setImageAspectRatio(imageAspectRatio);
        }

        @Override
        public void setSecondaryButtonTitle(CharSequence text) {
            mSecondaryButton.setText(text);
        }

        @Override
        public Button getSecondaryButtonView() {
            return mSecondaryButton;
        }

        @Override
        public void setSecondaryButtonVisible(boolean visible) {
            mSecondaryButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @Override
        public boolean isSecondaryButtonVisible() {
            return mSecondaryButton.getVisibility() == View.VISIBLE;
        }

        @Override
        public boolean isImageViewVisible() {
            return mEmptyView.getImageView().getVisibility() == View.VISIBLE;
        }

        /**
         * Only top and bottom change; left and right are read back and reused, so paddingPx 24 on
         * a view padded 8 on every side gives 8, 24, 8, 24.
         */
        @Override
        public void setTopBottomPaddings(int paddingPx) {
            mEmptyView.setPadding(
                    mEmptyView.getPaddingLeft(),
                    paddingPx,
                    mEmptyView.getPaddingRight(),
                    paddingPx
            );
        }

        @Override
        public Drawable getImageDrawable() {
            return mEmptyView.getImageView().getDrawable();
        }

        @Override
        public void setImageWidth(int imageSizePx) {
            mEmptyView.setImageWidth(imageSizePx);
        }

        @Override
        public ImageView getImageView() {
            return mEmptyView.getImageView();
        }
    }
}
