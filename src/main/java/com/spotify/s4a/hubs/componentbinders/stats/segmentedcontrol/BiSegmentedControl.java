/*
 * A two-tab pill control that inflates its own layout into itself and offers text setters, styling
 * toggles and a click hook for its two buttons. All three constructors keep the context and call
 * initialize, so the tab buttons exist before any public method is used. Clicking a tab only calls
 * the listener. The highlighted tab changes only when enableTab1 or enableTab2 is called.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.spotify.s4a.hubs.R;

public class BiSegmentedControl extends ConstraintLayout {

    private final Context mContext;
    private Button mTab1;
    private Button mTab2;

    public interface OnBiSegmentedControlTabSelectedListener {
        public void onTab1selected();
        public void onTab2selected();
    }

    public BiSegmentedControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initialize();
    }

    public BiSegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        initialize();
    }

    public BiSegmentedControl(Context context) {
        super(context);

        mContext = context;

        initialize();
    }

    private void initialize() {
        // Inflating with this as the root attaches the layout's views under this control, which is
        // why tab_1 and tab_2 can be found inside it.
        ConstraintLayout layout = (ConstraintLayout) inflate(getContext(), R.layout.bi_segmented_control, this);

        mTab1 = layout.findViewById(R.id.tab_1);
        mTab2 = layout.findViewById(R.id.tab_2);
    }

    /**
     * Both tabs are set in one call so that exactly one looks selected: it gets the selected pill
     * background and gray_7 text, while the other loses its background and takes the secondary
     * text colour.
     */
    public void enableTab1() {
        enableTab(mTab1);
        disableTab(mTab2);
    }

    public void enableTab2() {
        enableTab(mTab2);
        disableTab(mTab1);
    }

    private void disableTab(Button tab) {
        tab.setBackground(null);
        tab.setTextColor(ContextCompat.getColor(mContext, com.spotify.s4a.ui.R.color.text_secondary));
    }

    private void enableTab(Button tab) {
        tab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selected_pill));
        tab.setTextColor(ContextCompat.getColor(mContext, com.spotify.encore.foundation.R.color.gray_7));
    }

    public void setTab1Text(String text) {
        mTab1.setText(text);
    }

    public void setTab2Text(String text) {
        mTab2.setText(text);
    }

    /**
     * setOnClickListener replaces any earlier handler, so a second call swaps the listener rather
     * than adding another; a null listener returns early and leaves the existing handlers in
     * place.
     */
    public void addOnTabSelectedListener(OnBiSegmentedControlTabSelectedListener listener) {
        if (listener == null) {
            return;
        }

        mTab1.setOnClickListener(v -> listener.onTab1selected());
        mTab2.setOnClickListener(v -> listener.onTab2selected());
    }
}
