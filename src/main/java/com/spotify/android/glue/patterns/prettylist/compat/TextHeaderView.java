/*
 * Provides a text header: a centered vertical column that inflates its title and subtitle views
 * from a layout into itself. It then applies an optional title and title text appearance taken
 * from styled attributes. setTitle and setSubtitle hide their line whenever the text is null or
 * empty.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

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
import com.spotify.s4a.R;

/**
 * A text-only header showing a title and an optional subtitle.
 */
public final class TextHeaderView extends LinearLayout {

    private final TextView mTitleView;
    private final TextView mSubtitleView;

    public TextHeaderView(Context context) {
        this(context, null);
    }

    public TextHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.pasteDefaultsHeaderStyle);
    }

    /**
     * defStyle is used only when reading styled attributes; the superclass receives attrs alone.
     * Padding is 16 dp on the left, right and top, and 40 dp at the bottom.
     */
    public TextHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int paddingTop = Dimensions.dipToPixelSize(16.0f, context.getResources());
        int paddingBottom = Dimensions.dipToPixelSize(40.0f, context.getResources());
        int gridGutter = Dimensions.dipToPixelSize(16.0f, context.getResources());
        setPadding(gridGutter, paddingTop, gridGutter, paddingBottom);

        // Because the layout is attached to this view, inflate returns this view itself, so the
        // lookups below search the inflated children.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context)
                .inflate(com.spotify.s4a.R.layout.paste_text_header, this, true);
        mTitleView = (TextView) layout.findViewById(com.spotify.s4a.R.id.title);
        mSubtitleView = (TextView) layout.findViewById(com.spotify.s4a.R.id.header_subtitle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                com.spotify.s4a.R.styleable.HeaderView, defStyle, 0);
        // A missing title attribute yields null, which hides the title view until setTitle is
        // given text. A text appearance id of 0 means none was set, so the title keeps the
        // layout's own styling.
        setTitle(typedArray.getString(com.spotify.s4a.R.styleable.HeaderView_android_title));
        int textAppearance = typedArray
                .getResourceId(com.spotify.s4a.R.styleable.HeaderView_headerTitleTextAppearance, 0);
        if (textAppearance != 0) {
            TextViewCompat.setTextAppearance(mTitleView, textAppearance);
        }
        // The TypedArray is recycled only after its last read.
        typedArray.recycle();
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getSubtitleView() {
        return mSubtitleView;
    }

    /**
     * TextUtils.isEmpty treats null and zero-length text alike, so both set the view to GONE,
     * which also frees its space in the column.
     */
    public void setTitle(final CharSequence title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setSubtitle(final CharSequence subtitle) {
        mSubtitleView.setText(subtitle);
        mSubtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
    }
}
