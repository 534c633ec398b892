/*
 * Adds a multi-line text view, found under the platform id text2, to the title-only set. Text is
 * passed straight through, and unlike the second-line sets it changes no visibility or margins.
 */
package com.spotify.android.glue.patterns.header.content;

import android.view.View;
import android.widget.TextView;

/* package */ class HeaderContentSetWithMultilineImpl extends HeaderContentSetImpl implements
    HeaderContentSetWithMultiline {

  private final TextView mMultilineView;

  /**
   * @param view the inflated content view
   */
  /* package */ HeaderContentSetWithMultilineImpl(View view) {
    super(view);
    mMultilineView = (TextView) view.findViewById(android.R.id.text2);
  }

  @Override
  public void setMultiline(CharSequence text) {
    mMultilineView.setText(text);
  }
}
