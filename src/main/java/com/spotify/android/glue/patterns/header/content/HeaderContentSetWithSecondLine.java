package com.spotify.android.glue.patterns.header.content;

import android.widget.TextView;

/**
 * A header view which has a second text line.
 */
public interface HeaderContentSetWithSecondLine extends HeaderContentSet{

  /**
   * The implementation finds this line at android.R.id.text2.
   */
  public void setText2(CharSequence text);

  public TextView getTextView2();

}
