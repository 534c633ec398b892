package com.spotify.android.glue.components.sectionheader;

import android.view.View;
import android.widget.TextView;

import com.spotify.legacyglue.widgetstate.GlueViewBinder;

/**
 * In SectionHeaderImpl the title is the android.R.id.text1 view, which every header layout must
 * provide.
 */
public interface SectionHeader extends GlueViewBinder {

  TextView getTitleView();

  /**
   * Makes the row interactive. When a row is interactive small icon is displayed next to the main
   * text and the view is clickable.
   *
   * @see #setOnClickListener(View.OnClickListener)
   */
  void setInteractive(boolean interactive);

  /**
   * When the header is interactive, a chevron glyph is added to this text.
   */
  void setTitle(CharSequence headerText);

  void setContentDescription(String description);

  /**
   * Paste API compat. Has no effect in this implementation.
   */
  void setDrawDivider(boolean drawDivider);

  /**
   * Paste API compat. Has no effect in this implementation.
   */
  void setInteractiveText(CharSequence spannableString);

  /**
   * Paste API compat. Has no effect in this implementation.
   */
  void setReducedHeight(boolean reduceHeight);

  /**
   * In SectionHeaderImpl this is the whole header view, the same view that gets the click
   * listener.
   */
  View getInteractiveView();

  /**
   * Sets a {@link android.view.View.OnClickListener} on the header view.
   */
  void setOnClickListener(View.OnClickListener onClickListener);
}
