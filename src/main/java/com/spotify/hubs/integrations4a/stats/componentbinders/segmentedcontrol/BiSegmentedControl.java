/*
 * Builds a two-button tab strip by inflating a layout into this ConstraintLayout and caching both
 * buttons, then lets callers set labels, a click listener and which tab looks selected. Every
 * constructor stores the context and inflates first, since all public methods use the cached
 * buttons. Selecting a tab only restyles the buttons and never calls the listener, and clicks do
 * not change the styling.
 */
package com.spotify.hubs.integrations4a.stats.componentbinders.segmentedcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

import androidx.core.content.ContextCompat;
import shared.SegmentDrawables;
import shared.SegmentLayouts;
import shared.SegmentViewIds;

/** Two-tab segmented control; the selected tab gets a background and a stronger text color. */
public class BiSegmentedControl extends ConstraintLayout {

  private final Context context;
  private Button tab1Button;
  private Button tab2Button;

  public interface TabClickListener {
    void onTab1Clicked();

    void onTab2Clicked();
  }

  public BiSegmentedControl(Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  private void setUnselectedStyle(Button button) {
    // A null background drops the drawable that setSelectedStyle applied, so only the secondary
    // text color remains.
    button.setBackground(null);
    button.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
  }

  private void setSelectedStyle(Button button) {
    button.setBackground(ContextCompat.getDrawable(context, SegmentDrawables.selectedTabBackground));
    button.setTextColor(ContextCompat.getColor(context, R.color.gray_7));
  }

  private void initViews() {
    // Inflating with this as the root attaches the layout's views as children, so the returned
    // view is this control and the lookups below search them.
    final ConstraintLayout view = (ConstraintLayout)
        View.inflate(getContext(), SegmentLayouts.biSegmentedControl, this);
    tab1Button = view.findViewById(SegmentViewIds.tab1Button);
    tab2Button = view.findViewById(SegmentViewIds.tab2Button);
  }

  public void setTabClickListener(final TabClickListener tabClickListener) {
    // A null listener is ignored, so any click handlers set earlier stay attached.
    if (tabClickListener != null) {
      tab1Button.setOnClickListener(view -> {
        tabClickListener.onTab1Clicked();
      });

      tab2Button.setOnClickListener(view -> {
        tabClickListener.onTab2Clicked();
      });
    }
  }

  public void selectTab1() {
    // Both buttons are restyled so the tab that was selected before loses its background.
    this.setSelectedStyle(tab1Button);
    this.setUnselectedStyle(tab2Button);
  }


  public void selectTab2() {
    this.setSelectedStyle(tab2Button);
    this.setUnselectedStyle(tab1Button);
  }

  public void setTab1Text(String text) {
    tab1Button.setText(text);
  }

  public void setTab2Text(String text) {
    tab2Button.setText(text);
  }

  public BiSegmentedControl(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  public BiSegmentedControl(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initViews();
  }
}
