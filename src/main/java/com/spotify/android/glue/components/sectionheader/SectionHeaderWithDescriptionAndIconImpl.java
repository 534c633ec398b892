/*
 * Adds to SectionHeaderImpl a description TextView (android.R.id.text2), an ImageButton
 * (R.id.icon) and a background view (R.id.extender_header_gradient). All three are looked up once
 * in the constructor, after super has set up the title. setIcon builds a 24dp SpotifyIconDrawable
 * and sets the button's baseline from the title font's ascent so the icon lines up with the title
 * text. The one-argument setIcon resolves the theme's pasteColorAccessory and delegates to the
 * two-argument form.
 */
package com.spotify.android.glue.components.sectionheader;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.legacyglue.typography.BaselineMargins;

public class SectionHeaderWithDescriptionAndIconImpl extends SectionHeaderImpl implements
    SectionHeaderWithDescriptionAndIcon {

  private final TextView mDescriptionView;
  private final ImageButton mImageButton;
  private final View mHeaderBackground;

  public SectionHeaderWithDescriptionAndIconImpl(View view) {
    super(view);
    mHeaderBackground = view.findViewById(R.id.extender_header_gradient);

    mDescriptionView = (TextView) view.findViewById(android.R.id.text2);
    mImageButton = (ImageButton) view.findViewById(R.id.icon);

    // The description is opted into baseline margins and the hierarchy is updated again, because
    // the update in super ran before this view was enabled.
    BaselineMargins.useBaselineMargins(mDescriptionView);
    BaselineMargins.updateMarginsInHierarchy(view);
  }

  @Override
  public View getHeaderBackground() {
    return mHeaderBackground;
  }

  @Override
  public TextView getDescriptionView() {
    return mDescriptionView;
  }

  @Override
  public void setDescription(CharSequence decriptionText) {
    mDescriptionView.setText(decriptionText);
  }

  @Override
  public View getIconView() {
    return mImageButton;
  }

  @Override
  public void setOnIconClickListener(View.OnClickListener onClickListener) {
    // Clicks on the icon go only to this listener; setOnClickListener covers the whole header
    // view.
    mImageButton.setOnClickListener(onClickListener);
  }

  @Override
  public void setIcon(SpotifyIconV2 spotifyIcon) {
    // The accessory color is resolved from the view's current theme on each call.
    final ColorStateList colorInitStateList = PasteResources.getColorStateListAttr(getView().getContext(),
        com.spotify.s4a.R.attr.pasteColorAccessory);
    setIcon(spotifyIcon, colorInitStateList);
  }

  @Override
  public void setIcon(SpotifyIconV2 spotifyIcon, ColorStateList colorStateList) {
    // 24dp converted to pixels for the current display, e.g. 48px at density 2.0.
    final int dipToPixelSize = Dimensions.dipToPixelSize(24, getView().getResources());
    final SpotifyIconDrawable iconDrawable = new SpotifyIconDrawable(
        getView().getContext(), spotifyIcon, dipToPixelSize);
    iconDrawable.setColorStateList(colorStateList);
    final Paint.FontMetrics fontMetrics = getTitleView().getPaint().getFontMetrics();
    // The baseline is the midpoint of the icon size and the title's ascent, which Paint reports as
    // negative, hence the abs. Example: a 48px icon with ascent -30 gives (48 + 30) / 2 = 39.
    mImageButton.setBaseline((int) ((dipToPixelSize + Math.abs(fontMetrics.ascent)) / 2));
    mImageButton.setImageDrawable(iconDrawable);
  }
}
