/*
 * Two-tab toggle view whose constructors each inflate its layout into itself and keep the two
 * buttons. enableTab1 and enableTab2 style one button as selected (pill background, darker text)
 * and the other as unselected (no background, secondary text). Clicks on either button go to a
 * single listener.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmented_control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.spotify.s4a.hubs.R;

public class BiSegmentedControl extends ConstraintLayout {

  private final  Context mContext;
  private Button mTab1;
  private Button mTab2;

  public BiSegmentedControl(Context context) {
    super(context);
    mContext = context;
    initialize();
  }

  public BiSegmentedControl(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    initialize();
  }

  public BiSegmentedControl(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mContext = context;
    initialize();
  }

  private void initialize() {
    // Inflating with this view as root attaches the layout and returns the root, so the cast holds
    // and both tabs are found inside this control.
    ConstraintLayout mainLayout =  (ConstraintLayout) ConstraintLayout.inflate(getContext(), R.layout.bi_segmented_control, this);
    mTab1 = mainLayout.findViewById(R.id.tab_1);
    mTab2 = mainLayout.findViewById(R.id.tab_2);
  }

  /**
   * Each enable call also disables the other tab, so one tab looks selected afterwards; until
   * either is called the tabs keep the layout's own styling.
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
    tab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_pill));
    tab.setTextColor(ContextCompat.getColor(mContext, com.spotify.encore.foundation.R.color.gray_7));
  }

  public void setTab1Text(String text) {
    mTab1.setText(text);
  }

  public void setTab2Text(String text) {
    mTab2.setText(text);
  }

  /**
   * A null listener is ignored and leaves earlier handlers in place. A non-null one replaces the
   * click handlers on both tabs, so only the latest listener gets clicks.
   */
  public void addOnTabSelectedListener(OnBiSegmentedControlTabSelectedListener listener) {
    if (listener != null) {
      mTab1.setOnClickListener(__ -> listener.onTab1selected());
      mTab2.setOnClickListener(__ -> listener.onTab2selected());
    }
  }

  public interface OnBiSegmentedControlTabSelectedListener {
    void onTab1selected();
    void onTab2selected();
  }
}
