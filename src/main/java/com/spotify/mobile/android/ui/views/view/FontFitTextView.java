/*
 * Shrinks the text size so a single line of text fits the view's width. It measures with a copy of
 * the view's paint and binary-searches between 2px and the size the view was created with. Fitting
 * reruns after each measure pass, text change and size change. Each run starts again from that
 * original size, so text can grow back when more room appears. An optional minimum-size attribute
 * limits how far the text shrinks.
 */
package com.spotify.mobile.android.ui.views.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.spotify.mobile.android.ui.views.R;

public class FontFitTextView extends AppCompatTextView {
    private float mDefaultTextSize;
    private int mMinTextSize;

    public FontFitTextView(Context context) {
        super(context);

        init(null);
    }

    public FontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    public FontFitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Captured once at construction, because refitText itself calls setTextSize. Every later
        // fit therefore uses this size as its ceiling rather than the last fitted one.
        mDefaultTextSize = getTextSize();

        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.FontFitTextView, 0, 0);
        try {
            // Without attributes the minimum stays 0, so only the search's 2px lower end bounds
            // the result.
            mMinTextSize = a.getDimensionPixelSize(R.styleable.FontFitTextView_fontFitMinTextSize, 0);
        } finally {
            a.recycle();
        }
    }

    private void refitText(String text, int textWidth) {
        if (textWidth <= 0) {
            return;
        }

        if (text.isEmpty()) {
            return;
        }

        int targetWidth = textWidth - getPaddingLeft() - getPaddingRight();
        if (targetWidth <= 2) {
            return;
        }

        // Trial sizes are set on this copy so that the view's own paint is not changed while
        // searching.
        Paint textPaint = new Paint();
        textPaint.set(getPaint());
        textPaint.setTextSize(mDefaultTextSize);

        if (textPaint.measureText(text) <= targetWidth) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultTextSize);
            return;
        }

        // Binary search for the largest size that still fits the target width.
        float low = 2f;
        float high = mDefaultTextSize;
        final float threshold = 0.5f;

        // With a default of 20, the first trial is 11, then 15.5 or 6.5, and so on. The loop stops
        // once the range is at most 0.5, leaving low as the largest size measured narrower than
        // the target.
        while ((high - low) > threshold) {
            float size = (high + low) / 2;
            textPaint.setTextSize(size);

            if (textPaint.measureText(text) >= targetWidth) {
                high = size;
            } else {
                low = size;
            }
        }

        if (low < mMinTextSize) {
            low = mMinTextSize;
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, low);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();
        refitText(getText().toString(), measuredWidth);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        refitText(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw || h != oldh) {
            refitText(getText().toString(), w);
        }
    }
}
