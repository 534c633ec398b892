/*
 * Vertical, centred header holding a title and a subtitle TextView, both inflated from a layout
 * into this view. The constructor sets the padding, inflates the layout, and then reads the title
 * and its text appearance from styled attributes. setTitle and setSubtitle show each view only
 * when given non-empty text. The getters expose both views for further styling.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.spotify.legacyglue.graphics.Dimensions;

public final class TextHeaderView extends LinearLayout {
    private final TextView mSubtitleView;
    private final TextView mTitleView;

    public TextHeaderView(Context context) {
        this(context, null);
    }

    public TextHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.spotify.s4a.R.attr.pasteDefaultsHeaderStyle);
    }

    /**
     * defStyleAttr reaches only obtainStyledAttributes, not super; the two-argument constructor
     * supplies the header style attribute from the app's R.
     */
    public TextHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        int dipToPixelSize = Dimensions.dipToPixelSize(16.0f, context.getResources());
        // Padding is 16dp on the left, top and right and 40dp at the bottom, converted to pixels
        // for this display.
        setPadding(dipToPixelSize, Dimensions.dipToPixelSize(16.0f, context.getResources()), dipToPixelSize, Dimensions.dipToPixelSize(40.0f, context.getResources()));
        // With attachToRoot true, inflate returns this view itself, so the cast holds and title
        // and subtitle are found among its new children.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.paste_text_header, this, true);
        this.mTitleView = (TextView) linearLayout.findViewById(R.id.title);
        this.mSubtitleView = (TextView) linearLayout.findViewById(R.id.header_subtitle);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.HeaderView, defStyleAttr, 0);
        // A missing or empty android:title hides the title through setTitle.
        setTitle(obtainStyledAttributes.getString(R.styleable.HeaderView_android_title));
        int resourceId = obtainStyledAttributes.getResourceId(R.styleable.HeaderView_headerTitleTextAppearance, 0);
        // 0 means the attribute is unset, so the layout's own appearance is kept.
        if (resourceId != 0) {
            TextViewCompat.setTextAppearance(this.mTitleView, resourceId);
        }
        // The TypedArray must be recycled once all values are read.
        obtainStyledAttributes.recycle();
    }

    public TextView getTitleView() {
        return this.mTitleView;
    }

    public TextView getSubtitleView() {
        return this.mSubtitleView;
    }

    public void setTitle(CharSequence charSequence) {
        this.mTitleView.setText(charSequence);
        // 8 is View.GONE, so an empty title takes no space; 0 is VISIBLE.
        this.mTitleView.setVisibility(TextUtils.isEmpty(charSequence) ? 8 : 0);
    }

    public void setSubtitle(CharSequence charSequence) {
        // The constructor never calls this, so the subtitle's first visibility is whatever the
        // layout gives it.
        this.mSubtitleView.setText(charSequence);
        this.mSubtitleView.setVisibility(TextUtils.isEmpty(charSequence) ? 8 : 0);
    }
}
