/*
 * A two-tab segmented control whose constructor inflates its layout into this ConstraintLayout and
 * keeps the two tab buttons, whose labels callers then set through the two text setters.
 */
package com.spotify.s4a.stats.componentbinders.segmentedcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import p.StatsIds;
import p.StatsLayouts;

public class BiSegmentedControl extends ConstraintLayout {

    public static final int TAB_INDEX_DEFAULT = 0;

    public final Context context;
    public Button tab1Button;
    public Button tab2Button;

    public BiSegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Inflating with this as the root attaches the layout's views to the control, so both tabs
        // are looked up inside it right away and the setters can use them from then on.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate(getContext(), StatsLayouts.biSegmentedControl, this);
        tab1Button = (Button) constraintLayout.findViewById(StatsIds.tab1);
        tab2Button = (Button) constraintLayout.findViewById(StatsIds.tab2);
    }

    public void setTab1Text(String text) {
        tab1Button.setText(text);
    }

    public void setTab2Text(String text) {
        tab2Button.setText(text);
    }

}
