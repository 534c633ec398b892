/*
 * Public entry point for creating section headers. The top-level methods delegate to a
 * GlueSectionHeadersFactory held in a field, then register each returned header with
 * GlueViewBinders.save before returning it. The nested Solar class inflates solar layouts directly
 * and registers its headers the same way. Solar can only be constructed inside this class, so
 * callers reach it through solar(), which returns the instance created along with each
 * SectionHeaders.
 */
package com.spotify.android.glue.components.sectionheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.s4a.R;
import com.spotify.legacyglue.widgetstate.GlueViewBinders;

public class SectionHeaders {

  /**
   * The private constructor means only the enclosing class can create a Solar.
   */
  public static class Solar {

    private Solar() {}

    public SectionHeader createSectionHeader(Context context, ViewGroup parent) {
      // attachToRoot is false, so the caller must add the returned header's view to the parent
      // itself.
      final View view = LayoutInflater.from(context).inflate(R.layout.solar_sectionheader, parent, false);
      final SectionHeaderImpl row = new SectionHeaderImpl(view);
      GlueViewBinders.save(row);
      return row;
    }

    /**
     * The solar subtitle layout must provide android.R.id.text2, which
     * SectionHeaderWithSubtitleImpl looks up.
     */
    public SectionHeaderWithSubtitle createSectionHeaderWithSubtitle(Context context, ViewGroup parent) {
      final View view = LayoutInflater.from(context).inflate(R.layout.solar_sectionheader_with_subtitle, parent,
                                                             false);
      final SectionHeaderWithSubtitleImpl row = new SectionHeaderWithSubtitleImpl(view);
      GlueViewBinders.save(row);
      return row;
    }

    /**
     * The solar metadata layout must provide R.id.metadata for SectionHeaderWithMetadataImpl.
     */
    public SectionHeaderWithMetadata createSectionHeaderWithMetadata(Context context, ViewGroup parent) {
      final View view = LayoutInflater.from(context).inflate(R.layout.solar_sectionheader_with_metadata, parent,
                                                             false);
      final SectionHeaderWithMetadataImpl row = new SectionHeaderWithMetadataImpl(view);
      GlueViewBinders.save(row);
      return row;
    }

    /**
     * The large, small and extra-small variants differ only in the layout; all three use
     * SectionHeaderImpl.
     */
    public SectionHeader createSectionHeaderLarge(Context context, ViewGroup parent) {
      final View view = LayoutInflater.from(context).inflate(R.layout.solar_sectionheader_large, parent, false);
      final SectionHeaderImpl row = new SectionHeaderImpl(view);
      GlueViewBinders.save(row);
      return row;
    }

    public SectionHeader createSectionHeaderSmall(Context context, ViewGroup parent) {
      final View view = LayoutInflater.from(context).inflate(R.layout.solar_sectionheader_small, parent, false);
      final SectionHeaderImpl row = new SectionHeaderImpl(view);
      GlueViewBinders.save(row);
      return row;
    }

    public SectionHeader createSectionHeaderExtraSmall(Context context, ViewGroup parent) {
      final View view = LayoutInflater.from(context).inflate(R.layout.solar_sectionheader_extra_small, parent, false);
      final SectionHeaderImpl row = new SectionHeaderImpl(view);
      GlueViewBinders.save(row);
      return row;
    }
  }

  /**
   * Created eagerly with each SectionHeaders, and solar() returns this same object on every call.
   */
  private final Solar mSolar = new Solar();
  /**
   * Declared as the interface but always holds the glue implementation here, which does not
   * register its headers itself.
   */
  private final SectionHeadersFactory mGlueFactory = new GlueSectionHeadersFactory();

  public SectionHeaders() {}

  /**
   * Registration happens here because the factory returns headers without saving them; the other
   * top-level create methods follow the same pattern.
   */
  public SectionHeader createLarge(Context context, ViewGroup parent) {
    final SectionHeader header = mGlueFactory.createLarge(context, parent);
    GlueViewBinders.save(header);
    return header;
  }

  public SectionHeaderWithSubtitle createLargeWithDescription(Context context, ViewGroup parent) {
    final SectionHeaderWithSubtitle header = mGlueFactory.createLargeWithDescription(context, parent);
    GlueViewBinders.save(header);
    return header;
  }

  public SectionHeaderWithDescriptionAndIcon createLargeWithDescriptionAndIcon(
      Context context, ViewGroup parent) {
    final SectionHeaderWithDescriptionAndIcon header = mGlueFactory.createLargeWithDescriptionAndIcon(context, parent);
    GlueViewBinders.save(header);
    return header;
  }

  public SectionHeader createSmall(Context context, ViewGroup parent) {
    final SectionHeader header = mGlueFactory.createSmall(context, parent);
    GlueViewBinders.save(header);
    return header;
  }

  public SectionHeaderWithSubtitle createSmallWithDescription(Context context, ViewGroup parent) {
    final SectionHeaderWithSubtitle header = mGlueFactory.createSmallWithDescription(context, parent);
    GlueViewBinders.save(header);
    return header;
  }

  public SectionHeaderWithIcon createSmallWithIcon(Context context, ViewGroup parent) {
    final SectionHeaderWithIcon header = mGlueFactory.createSmallWithIcon(context, parent);
    GlueViewBinders.save(header);
    return header;
  }

  public Solar solar() {
    return mSolar;
  }
}
