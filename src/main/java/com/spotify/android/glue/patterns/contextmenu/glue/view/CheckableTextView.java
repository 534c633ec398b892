/*
 * A text view that carries a checked flag and feeds it into Android's drawable state, so state
 * lists keyed on state_checked follow setChecked and toggle. Each change calls
 * refreshDrawableState, which makes the framework call onCreateDrawableState, where the checked
 * state is added.
 */
package com.spotify.android.glue.patterns.contextmenu.glue.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import com.spotify.paste.core.graphics.typography.FontSupport;
import com.spotify.paste.widgets.internal.StateListAnimatorTextView;

public class CheckableTextView extends StateListAnimatorTextView implements Checkable {

    /**
     * Single-entry state set that is merged into the drawable state only while the view is
     * checked.
     */
    private static final int[] mCheckedStateSet = {android.R.attr.state_checked};
    private boolean mIsChecked;

    public CheckableTextView(Context context) {
        this(context, null);
    }

    public CheckableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Both shorter constructors chain here, so font properties from attrs and defStyle are applied
     * however the view is created.
     */
    public CheckableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontSupport.applyFontProperties(this, context, attrs, defStyle);
    }

    @Override
    public void setChecked(boolean checked) {
        mIsChecked = checked;
        // Without this refresh the framework keeps its cached drawable state, and checked visuals
        // would not change until something else invalidated it.
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return mIsChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mIsChecked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that mergeDrawableStates has room to append state_checked to
        // the parent's states.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, mCheckedStateSet);
        }
        return drawableState;
    }
}
