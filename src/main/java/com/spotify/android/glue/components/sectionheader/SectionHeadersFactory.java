/*
 * Contract for building each section header variant from a context and a parent.
 * GlueSectionHeadersFactory is the implementation that SectionHeaders uses, and SectionHeaders
 * adds the GlueViewBinders registration on top.
 */
package com.spotify.android.glue.components.sectionheader;

import android.content.Context;
import android.view.ViewGroup;

public interface SectionHeadersFactory {

  SectionHeader createLarge(Context context, ViewGroup parent);

  SectionHeaderWithSubtitle createLargeWithDescription(Context context, ViewGroup parent);

  SectionHeaderWithDescriptionAndIcon createLargeWithDescriptionAndIcon(Context context, ViewGroup parent);

  SectionHeader createSmall(Context context, ViewGroup parent);

  SectionHeaderWithSubtitle createSmallWithDescription(Context context, ViewGroup parent);

  SectionHeaderWithIcon createSmallWithIcon(Context context, ViewGroup parent);
}
