/*
 * Two-line row whose second line serves as either a subtitle or metadata. The constructor finds
 * the title and subtitle views, sets up baseline margins outside edit mode, and adds both texts to
 * the pressed-state animation. setSubtitle and setMetadata each restyle the subtitle through
 * setHasMetadata before writing the text, so the style matches whichever of the two was called
 * last.
 */
package com.spotify.android.glue.components.row;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.spotify.s4a.R;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.legacyglue.motion.PressedStateAnimations;
import com.spotify.legacyglue.typography.BaselineMargins;

/**
 * Row with two text lines.
 */
/* package */ class RowTwoLinesImpl extends RowImpl implements RowTwoLines {

    private final TextView mTitleView;
    private final TextView mSubtitleView;

    public RowTwoLinesImpl(View view) {
        super(view);
        mTitleView = (TextView) view.findViewById(android.R.id.text1);
        mSubtitleView = (TextView) view.findViewById(android.R.id.text2);

        // Baseline margins are only set up at runtime, not when the view is rendered in a layout
        // editor's edit mode.
        if (!view.isInEditMode()) {
            BaselineMargins.useBaselineMarginBottom(mTitleView);
            BaselineMargins.useBaselineMarginTop(mSubtitleView);
            BaselineMargins.updateMarginsInHierarchy(getView());
        }

        PressedStateAnimations.forRow(getView().findViewById(R.id.row_view))
            .withText(getTitleView(), getSubtitleView())
            .apply();
    }

    private void setHasMetadata(boolean hasMetadata) {
        Context context = getView().getContext();

        // Switching from metadata back to subtitle reapplies the secondary appearance, so no
        // metadata styling is left behind.
        int textAttr = hasMetadata
                ? com.spotify.s4a.R.attr.pasteTextAppearanceMetadata
                : com.spotify.s4a.R.attr.pasteTextAppearanceSecondary;
        PasteResources.setTextAppearanceAttr(
                context,
                mSubtitleView,
                textAttr);


        int colorAttr = hasMetadata
                ? com.spotify.s4a.R.attr.encoreTextColorMetadata
                : com.spotify.s4a.R.attr.glueRowSubtitleColor;
        TypedValue typedValue = new TypedValue();
        // The attribute is resolved with references followed, and only its resourceId is used. It
        // therefore has to point to a colour resource; a literal colour value would leave
        // resourceId at 0.
        context.getTheme().resolveAttribute(
                colorAttr,
                typedValue,
                true
        );
        // The colour is set after the text appearance, so it overrides any colour that the
        // appearance applied.
        mSubtitleView.setTextColor(ContextCompat.getColor(context, typedValue.resourceId));
    }

    @Override
    public TextView getTitleView() {
        return mTitleView;
    }

    @Override
    public TextView getSubtitleView() {
        return mSubtitleView;
    }

    @Override
    public void setTitle(CharSequence text) {
        mTitleView.setText(text);
    }

    @Override
    public void setSubtitle(CharSequence text) {
        setHasMetadata(false);
        // Only setSubtitle clears the transformation method; setMetadata leaves whatever is set.
        mSubtitleView.setTransformationMethod(null);
        mSubtitleView.setText(text);
    }

    public void setMetadata(CharSequence text) {
        setHasMetadata(true);
        mSubtitleView.setText(text);
    }
}
