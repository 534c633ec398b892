/*
 * Shows a pie chart with its hole enabled that starts with a placeholder and later takes sector
 * values. Each constructor assigns base-class defaults and calls configureChart. configureChart
 * hides the description, legend, centre text and entry labels, turns touch off, sets both radii to
 * 90 and installs the empty state. setPieData replaces the data with one entry per sector, and
 * startAnimation runs phase animations from 0 to 1.
 */
package com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.chart;

import com.spotify.s4a.android.ui.chart.S4aPieChart;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import common.PieSector;
import com.spotify.s4a.android.ui.chart.S4aPieChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import p.cf1;
import p.df1;
import p.gg2;
import p.kk7;
import p.kx5;
import p.ok7;
import p.pk7;
import androidx.core.content.ContextCompat;
import p.qk7;
import p.yq1;

public class MPAndroidS4aPieChart extends kk7 implements S4aPieChart {
    /**
     * The three constructors assign identical defaults, so a change to one copy must be made in
     * all of them.
     */
    public MPAndroidS4aPieChart(Context context) {
        super(context);
        // Base chart defaults
        E = 270.0F;
        F = 270.0F;
        G = true;
        H = 0.0F;
        I = new RectF();
        J = true;
        K = new float[1];
        L = new float[1];
        M = true;
        N = false;
        O = false;
        P = "";
        Q = kx5.b(0.0F, 0.0F);
        R = 50.0F;
        S = 55.0F;
        T = true;
        U = 100.0F;
        V = 360.0F;
        configureChart(context);
    }

    public MPAndroidS4aPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Base chart defaults
        E = 270.0F;
        F = 270.0F;
        G = true;
        H = 0.0F;
        I = new RectF();
        J = true;
        K = new float[1];
        L = new float[1];
        M = true;
        N = false;
        O = false;
        P = "";
        Q = kx5.b(0.0F, 0.0F);
        R = 50.0F;
        S = 55.0F;
        T = true;
        U = 100.0F;
        V = 360.0F;
        configureChart(context);
    }

    public MPAndroidS4aPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Base chart defaults
        E = 270.0F;
        F = 270.0F;
        G = true;
        H = 0.0F;
        I = new RectF();
        J = true;
        K = new float[1];
        L = new float[1];
        M = true;
        N = false;
        O = false;
        P = "";
        Q = kx5.b(0.0F, 0.0F);
        R = 50.0F;
        S = 55.0F;
        T = true;
        U = 100.0F;
        V = 360.0F;
        configureChart(context);
    }

    /**
     * One entry of 100 in the subdued decorative colour fills the chart until setPieData supplies
     * real values.
     */
    private void setEmptyState(Context context) {
        List<qk7> entries = Collections.singletonList(new qk7(100f));
        pk7 dataSet = new pk7(entries);

        // Touches the colour template class before the colour list is built
        int templateColor = yq1.a;

        // The empty state uses a single subdued colour
        ArrayList<Integer> colors = new ArrayList<>();

        for (int c : new int[]{
                ContextCompat.a(context, com.spotify.s4a.R.color.creatorlight_base_decorative_subdued)
        }) {
            colors.add(c);
        }

        dataSet.a = colors;

        df1 data = new ok7(dataSet);
        // Clears the same per-set flag that setPieData clears, so both paths produce data sets
        // configured alike.
        for (Object ds : data.i) {
            gg2 set = (gg2) ds;
            set.j = false;
        }

        this.setData(data);
    }

    /**
     * Builds one entry per sector from its value, in list order, and uses colors as the data set's
     * colour list. pieSectors must be non-null.
     */
    public final void setPieData(List<PieSector> pieSectors,
                                 List<Integer> colors) {
        ArrayList<qk7> entries = new ArrayList<>(pieSectors.size());
        for (PieSector sector : pieSectors) {
            entries.add(new qk7(sector.value));
        }

        pk7 dataSet = new pk7(entries);
        dataSet.a = colors;

        df1 data = new ok7(dataSet);
        for (Object ds : data.i) {
            gg2 set = (gg2) ds;
            set.j = false;
        }
        this.setData(data);
    }

    public final void configureChart(Context context) {
        getDescription().a = false;
        getLegend().a = false;
        setDrawCenterText(false);
        setDrawEntryLabels(false);
        setDrawHoleEnabled(true);
        setTransparentCircleRadius(90f);
        setHoleRadius(90f);
        setTouchEnabled(false);
        // The empty state runs last and needs the context to resolve its colour resource.
        setEmptyState(context);
    }

    /**
     * Animates phaseY and phaseX on the object held in s from 0 to 1 over 1400 ms. ObjectAnimator
     * finds these properties by name, so the target needs matching setters. Only the Y animator
     * gets the update listener from animator.a, and both start together with the same duration.
     */
    public final void startAnimation() {
        cf1 animator = this.s;
        final ObjectAnimator phaseYAnimator = ObjectAnimator.ofFloat(animator,
                "phaseY",
                0f,
                1f);
        final long animationDurationInMilliseconds = 1400;
        phaseYAnimator.setDuration(animationDurationInMilliseconds);
        final ObjectAnimator phaseXAnimator = ObjectAnimator.ofFloat(animator,
                "phaseX",
                0f,
                1f);
        phaseXAnimator.setDuration(animationDurationInMilliseconds);
        phaseYAnimator.addUpdateListener(animator.a);
        phaseXAnimator.start();
        phaseYAnimator.start();
    }
}
