package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.spotify.mobile.android.ui.views.R;

/**
 * Shrinks the font until the single-line text width fits the view's content width, never below
 * fontFitMinTextSize.
 */
public class FontFitTextView extends AppCompatTextView {

    //Attempt to scale the font down to fit the text within the view.
    private int mMinTextSize;
    private float mDefaultTextSize;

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
        // Captured once after the super constructor, so the XML or style size is the upper bound.
        // Later setTextSize calls from refitText do not change it.
        mDefaultTextSize = getTextSize();
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        Theme theme = getContext().getTheme();
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.FontFitTextView,
                0, 0);
        try {
            mMinTextSize = ta.getDimensionPixelSize(R.styleable.FontFitTextView_fontFitMinTextSize, 0);
        } finally {
            ta.recycle();
        }
    }


    private void refitText(String text, int maxWidth) {
        // During construction the width is still 0, so text changes from the super constructor
        // return here before init has run.
        if (maxWidth <= 0 || text.isEmpty()) {
            return;
        }
        int targetWidth = maxWidth - getPaddingLeft() - getPaddingRight();
        // Matches the search's 2px lower bound. Anything narrower is skipped.
        if (targetWidth <= 2) {
            //too small for any text. Not yet initialized?
            return;
        }

        Paint testPaint = new Paint();
        testPaint.set(getPaint());

        // So we don't have to set and re-set it to create the test sizes.
        testPaint.setTextSize(mDefaultTextSize);
        float textWidth = testPaint.measureText(text);
        if (textWidth <= targetWidth) {
            //text fits fine
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultTextSize);
            return;
        }

        // lower bound of the binary search
        float min = 2;

        float max = mDefaultTextSize;
        // Stops when the bounds are within half a pixel. From 40px this takes about 7 halvings.
        while ((max - min) > 0.5f) {
            float size = (min + max) / 2;
            //test paint based on measured width of text
            testPaint.setTextSize(size);
            // Equal width counts as too big, so min always holds a size narrower than the target.
            if (testPaint.measureText(text) >= targetWidth) {
                //too big
                max = size;
            } else {
                //text fits, we might be able to go bigger
                min = size;
            }
        }
        //set in pixels, as you'd expect
        setTextSize(TypedValue.COMPLEX_UNIT_PX, (min < mMinTextSize) ? mMinTextSize : min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the width just measured, before layout assigns the final size.
        int parentWidth = getMeasuredWidth();
        String text = getText().toString();
        refitText(text, parentWidth);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        refitText(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw || h != oldh) {
            refitText(getText().toString(), w);
        }
    }
}
