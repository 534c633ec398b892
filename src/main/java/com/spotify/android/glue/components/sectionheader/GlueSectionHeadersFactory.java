/*
 * Implements SectionHeadersFactory by inflating one fixed layout for each header kind and wrapping
 * the view in the matching SectionHeader implementation. Inflation passes attachToRoot false, so
 * the parent only supplies layout parameters and the caller must add the view itself. None of
 * these methods registers the wrapper with GlueViewBinders; SectionHeaders does that after calling
 * this factory.
 */
package com.spotify.android.glue.components.sectionheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.s4a.R;

public class GlueSectionHeadersFactory implements SectionHeadersFactory {

  /**
   * Large and small plain headers both use SectionHeaderImpl; only the inflated layout differs.
   */
  @Override
  public SectionHeader createLarge(Context context, ViewGroup parent) {
    final View view = LayoutInflater.from(context).inflate(R.layout.glue_sectionheader_large, parent, false);
    return new SectionHeaderImpl(view);
  }

  /**
   * The description header is the subtitle type, so its second line is android.R.id.text2 and is
   * filled through setSubtitle.
   */
  @Override
  public SectionHeaderWithSubtitle createLargeWithDescription(Context context, ViewGroup parent) {
    final View view = LayoutInflater.from(context).inflate(R.layout.glue_sectionheader_large_description, parent,
                                                           false);
    return new SectionHeaderWithSubtitleImpl(view);
  }

  /**
   * The layout must supply the gradient background, android.R.id.text2 and R.id.icon views that
   * the SectionHeaderWithDescriptionAndIconImpl constructor looks up.
   */
  @Override
  public SectionHeaderWithDescriptionAndIcon createLargeWithDescriptionAndIcon(Context context, ViewGroup parent) {
    final View view = LayoutInflater.from(context).inflate(R.layout.glue_setionheader_large_description_icon, parent,
                                                           false);
    return new SectionHeaderWithDescriptionAndIconImpl(view);
  }

  @Override
  public SectionHeader createSmall(Context context, ViewGroup parent) {
    final View view = LayoutInflater.from(context).inflate(R.layout.glue_sectionheader_small, parent, false);
    return new SectionHeaderImpl(view);
  }

  /**
   * As with the large variant, the description is set through setSubtitle on a
   * SectionHeaderWithSubtitleImpl.
   */
  @Override
  public SectionHeaderWithSubtitle createSmallWithDescription(Context context, ViewGroup parent) {
    final View view = LayoutInflater.from(context).inflate(R.layout.glue_sectionheader_small_description, parent,
                                                           false);
    return new SectionHeaderWithSubtitleImpl(view);
  }

  /**
   * The layout must contain an ImageButton with R.id.icon for SectionHeaderWithIconImpl.
   */
  @Override
  public SectionHeaderWithIcon createSmallWithIcon(Context context, ViewGroup parent) {
    final View view = LayoutInflater.from(context).inflate(R.layout.glue_sectionheader_small_icon, parent, false);
    return new SectionHeaderWithIconImpl(view);
  }
}
