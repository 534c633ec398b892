package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An Expandable text view that toggles on tap.
 * <p/>
 * By default the text shown is ellipsized. The {@link ExpandableEllipsizeTextView} toggles the text
 * display on each tap.
 */
public class ExpandableEllipsizeTextView extends AppCompatTextView {

    /**
     * Longer texts are cut when collapsed; see setTextWithDisplayableText for the exact cut.
     */
    static final int DEFAULT_TRIM_LENGTH = 256;
    static final String ELLIPSIS = "...";
    private boolean mShouldExpandText;
    private CharSequence mOriginalText;

    public ExpandableEllipsizeTextView(Context context) {
        this(context, null);
    }

    public ExpandableEllipsizeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The tap toggle is installed only here, so only views inflated from a layout toggle on
        // tap.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setShouldExpandText(!mShouldExpandText);
                setTextWithDisplayableText();
            }
        });
    }

    /**
     * Only stores the state. The display changes on the next setText or tap.
     */
    public void setShouldExpandText(boolean expandText) {
        mShouldExpandText = expandText;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Keeps the full text so a later tap can switch between collapsed and expanded without
        // losing it.
        mOriginalText = text;
        setTextWithDisplayableText();
    }

    private void setTextWithDisplayableText() {
        CharSequence displayedText = mOriginalText;
        if (!mShouldExpandText && !TextUtils.isEmpty(displayedText) && mOriginalText.length() > DEFAULT_TRIM_LENGTH) {
            // Keeps DEFAULT_TRIM_LENGTH + 1 characters, then the ellipsis. A 300-character text
            // collapses to 257 characters plus "...".
            displayedText = new SpannableStringBuilder(mOriginalText, 0, DEFAULT_TRIM_LENGTH + 1).append(ELLIPSIS);
        }
        // Always set as SPANNABLE, whatever type the caller passed.
        super.setText(displayedText, BufferType.SPANNABLE);
    }

    /**
     * If the view shows the full text i.e it is not ellipsized
     *
     * @return true if the view is in expanded state
     */
    public boolean shouldExpandText() {
        return mShouldExpandText;
    }
}
