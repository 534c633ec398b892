/*
 * Section header that inflates a layout holding a title and an edit button into itself and exposes
 * both. Each constructor calls initViews, so the title and button fields are set before setTitle
 * or getButton can be used.
 */
package com.spotify.legacyartistui.legacysharedcustomuiimpl.profile;

import app.core.BundleWriter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

import app.core.BundleWriter;

public class S4aSectionHeaderWithButton extends ConstraintLayout {

  public TextView titleView;
  public Button editButton;

  public S4aSectionHeaderWithButton(Context context) {
    super(context);
    initViews();
  }

  public S4aSectionHeaderWithButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public S4aSectionHeaderWithButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  public final void initViews() {
    // View.inflate with this as the root attaches the layout's children to this view and returns
    // this view, so the lookups search the new children.
    ConstraintLayout layout = (ConstraintLayout) View.inflate(getContext(),
        R.layout.s4a_section_header_with_button, this);
    titleView = layout.findViewById(R.id.section_header_title);
    // BundleWriter.disableHaptic is applied to the title right after lookup.
    BundleWriter.disableHaptic(titleView);
    editButton = layout.findViewById(R.id.edit);
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  /**
   * Callers attach their own click handling to the returned edit button.
   */
  public Button getButton() {
    return editButton;
  }
}
