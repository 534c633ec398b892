/*
 * Adds to SectionHeaderImpl an ImageButton found by R.id.icon. setIcon sets its drawable, its
 * theme accessory color and its baseline relative to the title. Clicks on the icon are handled
 * apart from clicks on the header.
 */
package com.spotify.android.glue.components.sectionheader;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageButton;

import com.spotify.s4a.R;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;

class SectionHeaderWithIconImpl extends SectionHeaderImpl implements SectionHeaderWithIcon {

  private final ImageButton mImageButton;

  public SectionHeaderWithIconImpl(View view) {
    super(view);
    mImageButton = (ImageButton) view.findViewById(R.id.icon);
  }

  @Override
  public void setOnIconClickListener(View.OnClickListener onClickListener) {
    mImageButton.setOnClickListener(onClickListener);
  }

  @Override
  public void setIcon(SpotifyIconV2 spotifyIcon) {
    final int dipToPixelSize = Dimensions.dipToPixelSize(24, getView().getResources());
    final SpotifyIconDrawable iconDrawable = new SpotifyIconDrawable(
        getView().getContext(), spotifyIcon, dipToPixelSize);
    // Sets the size explicitly, in addition to passing the same pixel value to the constructor.
    iconDrawable.setSize(dipToPixelSize);
    // The color always comes from the theme's pasteColorAccessory; this type offers no overload
    // that takes a ColorStateList.
    iconDrawable.setColorStateList(
        PasteResources.getColorStateListAttr(getView().getContext(),
                                             com.spotify.s4a.R.attr.pasteColorAccessory));
    // Vertically align the image button to the Title text
    final Paint.FontMetrics fontMetrics = getTitleView().getPaint().getFontMetrics();
    // Example: a 48px icon and a title ascent of -30 give a baseline of (48 + 30) / 2 = 39; the
    // int cast drops any fraction.
    mImageButton.setBaseline((int) ((dipToPixelSize + Math.abs(fontMetrics.ascent)) / 2));
    mImageButton.setImageDrawable(iconDrawable);
  }

  @Override
  public View getIconView() {
    return mImageButton;
  }
}
