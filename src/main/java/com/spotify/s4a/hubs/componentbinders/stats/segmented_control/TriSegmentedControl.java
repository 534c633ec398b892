/*
 * Builds a three-button segmented control by inflating a layout into this ConstraintLayout; every
 * constructor stores the context and then runs initialize, which finds the three buttons by id.
 * The enableTab methods only restyle the buttons: the chosen one gets the gray pill background and
 * the others lose their background and use the secondary text color. They do not call any
 * listener. Click handling is set up separately through addOnTabSelectedListener, which sends each
 * button's click to the matching method of the listener.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmented_control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.spotify.s4a.hubs.R;

public class TriSegmentedControl extends ConstraintLayout {

    /**
     * Kept so enableTab and disableTab can resolve drawables and colors through ContextCompat.
     */
    private final Context mContext;
    private Button mTab1;
    private Button mTab2;
    private Button mTab3;

    public TriSegmentedControl(Context context) {
        super(context);
        mContext = context;
        initialize();
    }

    public TriSegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initialize();
    }

    public TriSegmentedControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initialize();
    }

    private void initialize() {
        // Passing this as root attaches the inflated layout to this view, and inflate then returns
        // this view, so the cast holds and the lookups below search the inflated children.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate(getContext(),
                R.layout.tri_segmented_control, this);
        mTab1 = constraintLayout.findViewById(R.id.tab_1);
        mTab2 = constraintLayout.findViewById(R.id.tab_2);
        mTab3 = constraintLayout.findViewById(R.id.tab_3);
    }

    /**
     * Only Tab1 will be active. Call to {@link TriSegmentedControl#addOnTabSelectedListener(OnTriSegmentedControlTabSelectedListener)}
     * if you want any call-backs to take effect.
     */
    public void enableTab1() {
        enableTab(mTab1);
        disableTab(mTab2);
        disableTab(mTab3);
    }

    /**
     * Only Tab2 will be active. Call to {@link TriSegmentedControl#addOnTabSelectedListener(OnTriSegmentedControlTabSelectedListener)}
     * if you want any call-backs to take effect.
     */
    public void enableTab2() {
        enableTab(mTab2);
        disableTab(mTab1);
        disableTab(mTab3);
    }

    /**
     * Only Tab3 will be active. Call to {@link TriSegmentedControl#addOnTabSelectedListener(OnTriSegmentedControlTabSelectedListener)}
     * if you want any call-backs to take effect.
     */
    public void enableTab3() {
        enableTab(mTab3);
        disableTab(mTab1);
        disableTab(mTab2);
    }

    /**
     * A null background removes the pill, so only the enabled tab shows it.
     */
    private void disableTab(Button button) {
        button.setBackground(null);
        button.setTextColor(ContextCompat.getColor(mContext, com.spotify.s4a.ui.R.color.text_secondary));
    }

    private void enableTab(Button button) {
        button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_pill));
        button.setTextColor(ContextCompat.getColor(mContext, com.spotify.encore.foundation.R.color.gray_7));
    }

    public void setTab1Text(String text) {
        mTab1.setText(text);
    }

    public void setTab2Text(String text) {
        mTab2.setText(text);
    }

    public void setTab3Text(String text) {
        mTab3.setText(text);
    }

    public void addOnTabSelectedListener(OnTriSegmentedControlTabSelectedListener listener) {
        // A null listener is ignored and the existing click handlers stay; a non-null one replaces
        // the single click listener on each button.
        if (listener != null) {
            mTab1.setOnClickListener(view -> listener.onTab1selected());
            mTab2.setOnClickListener(view -> listener.onTab2selected());
            mTab3.setOnClickListener(view -> listener.onTab3selected());
        }
    }

    /**
     * Receives one callback per tab, fired from that tab's button click.
     */
    public interface OnTriSegmentedControlTabSelectedListener {

        void onTab1selected();

        void onTab2selected();

        void onTab3selected();
    }
}
