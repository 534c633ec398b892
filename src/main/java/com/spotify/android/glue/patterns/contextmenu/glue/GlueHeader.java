/*
 * Builds and fills the header view of a context menu from a ContextMenuViewModel: a title, a
 * subtitle styled either as body text or as upper-case metadata, a header image loaded with
 * Picasso, and an optional description with a "show more" control. The constructor inflates the
 * layout once and registers a global layout listener on the description. After that, update can be
 * called repeatedly with new models, and destroy removes the listener. After update and after
 * every layout pass, the code checks whether the description's last line is ellipsized; if it is,
 * it shows the control, caps the line count and lets a tap on either view expand the text.
 */
package com.spotify.android.glue.patterns.contextmenu.glue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.spotify.s4a.R;
import com.spotify.android.glue.util.Placeholders;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.contextmenu.glue.GlueMenuHeader;
import com.spotify.legacyglue.contextmenu.model.ContextMenuViewModel;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.legacyglue.imageloading.SpotifyPicasso;
import com.spotify.legacyglue.typography.BaselineMargins;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class GlueHeader implements GlueMenuHeader {
    /**
     * Edge length in dp of the icon placeholder; it is converted to pixels with the current
     * resources each time a placeholder is built.
     */
    private static final int PLACEHOLDER_ICON_SIZE_DP = 32;
    private final Context mContext;
    private final Picasso mPicasso;
    private final View mView;
    private final ImageView mImageView;
    private final TextView mTitleView;
    private final TextView mSubtitleView;
    private final TextView mDescriptionHeaderView;
    private final TextView mDescriptionView;
    private final TextView mShowMoreView;
    /**
     * Read once from resources and applied to the description only when its text is found to be
     * truncated.
     */
    private final int mDescriptionMaxLines;

    public GlueHeader(Context context, Picasso picasso, String showMoreText) {
        mContext = context;
        mPicasso = picasso;
        // Inflated with a null parent, so the caller attaches the view returned by getView() to
        // its own container.
        mView = LayoutInflater.from(context).inflate(R.layout.glue_context_menu_header, null);
        mImageView = (ImageView) mView.findViewById(R.id.image);
        mTitleView = (TextView) mView.findViewById(R.id.title);
        mSubtitleView = (TextView) mView.findViewById(R.id.subtitle);
        mDescriptionHeaderView = (TextView) mView.findViewById(R.id.description_header);
        mDescriptionView = (TextView) mView.findViewById(R.id.description);
        mShowMoreView = (TextView) mView.findViewById(R.id.description_show_more);

        // The listener refers back to this header, so destroy() must remove it again.
        mDescriptionView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);

        mShowMoreView.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                new SpotifyIconDrawable(
                        context, SpotifyIconV2.CHEVRON_DOWN, context.getResources()
                        .getDimensionPixelSize(R.dimen.context_menu_description_show_more_drawable_size)),
                null);
        mShowMoreView.setText(showMoreText);

        mDescriptionMaxLines = context.getResources().getInteger(R.integer.context_menu_description_max_lines);
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public int getGradientPosition() {
        // Returns the image centre's vertical position in the header's parent: header top plus
        // image top inside the header plus half the image height, e.g. 40 + 16 + 64 / 2 = 88.
        return mView.getTop() + mImageView.getTop() + mImageView.getHeight() / 2;
    }

    public void update(ContextMenuViewModel viewModel) {
        mTitleView.setText(viewModel.getTitle());

        // Metadata takes precedence. Non-empty metadata is shown in caps with metadata styling,
        // the subtitle appears in body styling only when metadata is empty, and the view is hidden
        // when both are empty.
        boolean subtitleNotVisible = TextUtils.isEmpty(viewModel.getMetadata())
                && TextUtils.isEmpty(viewModel.getSubtitle());
        if (subtitleNotVisible) {
            mSubtitleView.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(viewModel.getMetadata())) {
            // Appearance, caps and colour are set on every call because the same view may have
            // shown the other variant for a previous model.
            PasteResources.setTextAppearanceAttr(
                    mContext,
                    mSubtitleView,
                    com.spotify.s4a.R.attr.pasteTextAppearanceBodySmall);
            mSubtitleView.setTextColor(ContextCompat.getColor(
                    mContext,
                    com.spotify.s4a.R.color.opacity_white_70));
            mSubtitleView.setAllCaps(false);
            mSubtitleView.setText(viewModel.getSubtitle());
            mSubtitleView.setVisibility(View.VISIBLE);
        } else {
            PasteResources.setTextAppearanceAttr(
                    mContext,
                    mSubtitleView,
                    com.spotify.s4a.R.attr.pasteTextAppearanceMetadata);
            mSubtitleView.setAllCaps(true);
            mSubtitleView.setTextColor(ContextCompat.getColor(
                    mContext,
                    com.spotify.s4a.R.color.opacity_white_70));
            mSubtitleView.setText(viewModel.getMetadata());
            mSubtitleView.setVisibility(View.VISIBLE);
        }

        // The existing params are changed in place and set again below, so the image view picks up
        // the new size.
        ViewGroup.LayoutParams params = mImageView.getLayoutParams();
        if (viewModel.isLargeImage()) {
            params.width = mContext.getResources().getDimensionPixelSize(
                    R.dimen.context_menu_header_large_image_width);
            params.height = mContext.getResources().getDimensionPixelSize(
                    R.dimen.context_menu_header_large_image_height);
            mImageView.setAdjustViewBounds(true);
        } else {
            if (viewModel.isLandscapeImage()) {
                // Small images keep the layout's height and derive their width from it: 16:9 for
                // landscape images, e.g. height 90 gives width 160, otherwise square.
                params.width = (int) (params.height * 16f / 9f);
            } else {
                params.width = params.height;
            }
        }
        mImageView.setLayoutParams(params);
        loadHeaderImages(
                mImageView, viewModel.getHeaderImageUri(), viewModel.isIconRounded(),
                getPlaceholderDrawable(viewModel));

        mDescriptionHeaderView.setVisibility(
                TextUtils.isEmpty(viewModel.getDescriptionHeader()) ? View.GONE : View.VISIBLE);
        mDescriptionHeaderView.setText(viewModel.getDescriptionHeader());
        if (!TextUtils.isEmpty(viewModel.getDescription())) {
            // Baseline spacing under the description header is applied only when a description
            // follows it, and margins across the whole header are then recomputed.
            BaselineMargins.useBaselineMarginBottom(mDescriptionHeaderView);
            BaselineMargins.updateMarginsInHierarchy(mView);
        }
        mDescriptionView.setVisibility(
                TextUtils.isEmpty(viewModel.getDescription()) ? View.GONE : View.VISIBLE);
        mDescriptionView.setText(viewModel.getDescription());

        // The description may not have a layout yet at this point; the global layout listener
        // repeats the check once layout has run.
        showOrHideShowMoreButton(); // Call after text has been set
    }

    public void destroy() {
        mDescriptionView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Nullable
    private Drawable getPlaceholderDrawable(ContextMenuViewModel viewModel) {
        // Order of precedence: an explicit drawable from the model, then a generated icon
        // placeholder, else null.
        Drawable drawable = viewModel.getHeaderImageDrawable();
        if (drawable != null) {
            return drawable;
        }

        SpotifyIconV2 icon = viewModel.getPlaceholderIcon();
        if (icon != null) {
            int size = Dimensions.dipToPixelSize(
                    PLACEHOLDER_ICON_SIZE_DP, mContext.getResources());
            return Placeholders.createSmallPlaceholderForIcon(
                    mContext, icon, Float.NaN, false, false, size);
        }

        return null;
    }

    private void loadHeaderImages(ImageView imageView, Uri imageUri, boolean circular, @Nullable Drawable drawable) {
        Uri uri = imageUri;
        // A blank URI string is treated as no URI, so Picasso fetches nothing and only the
        // placeholder is shown.
        if (uri == null || TextUtils.isEmpty(imageUri.toString())) {
            uri = null;
        }

        RequestCreator request = mPicasso.load(uri);
        // The same drawable serves as the placeholder while loading and as the image on error;
        // without one, no placeholder is set.
        if (drawable != null) {
            request.placeholder(drawable);
        } else {
            request.noPlaceholder();
        }
        if (drawable != null) {
            request.error(drawable);
        }
        if (circular) {
            // For rounded icons, the view is wrapped by SpotifyPicasso.circular and that wrapper
            // receives the loaded image.
            request.into(SpotifyPicasso.circular(imageView));
        } else {
            request.into(imageView);
        }
    }

    private void showOrHideShowMoreButton() {
        if (mDescriptionView == null) {
            return;
        }

        final Layout layout = mDescriptionView.getLayout();

        // The layout is null before the view's first measure pass; the listener calls this again
        // later.
        if (layout == null) {
            return;
        }

        final int numberOfLines = layout.getLineCount();
        // Truncation is detected from the last line: for example, 3 lines with an ellipsis count
        // of 12 on line index 2 means show more. Zero lines never counts as truncated.
        final boolean showMore = numberOfLines > 0 && layout.getEllipsisCount(numberOfLines - 1) > 0;

        mShowMoreView.setVisibility(showMore ? View.VISIBLE : View.GONE);
        // Both click listeners are cleared when the text fits, so taps on the text do nothing.
        mShowMoreView.setOnClickListener(showMore ? mShowMoreOnClickListener : null);
        mDescriptionView.setOnClickListener(showMore ? mShowMoreOnClickListener : null);

        if (showMore) {
            // After the text has been expanded, the last line is no longer ellipsized, so this cap
            // is not applied again.
            mDescriptionView.setMaxLines(mDescriptionMaxLines);
        }
    }

    private final ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Runs on every layout pass of the view tree, not only after update.
                    showOrHideShowMoreButton();
                }
            };

    private final View.OnClickListener mShowMoreOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Expands to unlimited lines and hides the control; the next layout pass finds no
            // ellipsis and removes the click listeners.
            mDescriptionView.setMaxLines(Integer.MAX_VALUE);
            mShowMoreView.setVisibility(View.GONE);
        }
    };
}
