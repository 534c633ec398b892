/*
 * Builds a card by inflating the artist pick card layout into this FrameLayout, appending a
 * two-line row with an image to the description container and exposing that row and the music
 * video play button for callers to fill in. Title and subtitle both ellipsize at the end, so long
 * text is cut off rather than overflowing.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.s4a.R;

import app.core.ArtistPickRowHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArtistPickCardView extends FrameLayout {
  public final ArtistPickRowHolder rowTwoLinesImageArtistPick;
  public final EncoreButton artistPickMusicVideoPlayButton;

  /** @param context - a context. */
  public ArtistPickCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflating into this view attaches the layout, so the findViewById calls below search the
    // inflated children.
    inflate(context, R.layout.artist_pick_present_card, this);

    // The row is built in code and appended to the container, not declared in the layout.
    rowTwoLinesImageArtistPick = new ArtistPickRowHolder(context);
    ((ViewGroup) findViewById(R.id.artistspick_description_container))
        .addView(rowTwoLinesImageArtistPick.root);
    artistPickMusicVideoPlayButton = findViewById(R.id.music_video_play_button);

    rowTwoLinesImageArtistPick.title.setEllipsize(TextUtils.TruncateAt.END);
    rowTwoLinesImageArtistPick.subtitle.setEllipsize(TextUtils.TruncateAt.END);
  }

  /** @return the artist pick music video play button. */
  public final EncoreButton getArtistPickMusicVideoPlayButton() {
    return artistPickMusicVideoPlayButton;
  }

  /** @return the artist pick row holder. */
  public final ArtistPickRowHolder getRowTwoLinesImageArtistPick() {
    return rowTwoLinesImageArtistPick;
  }

  public ArtistPickCardView(Context context, AttributeSet attrs) {
    // Mask 4 keeps attrs but forces the style to 0.
    this(context, attrs, 0, 4, null);
  }

  public ArtistPickCardView(Context context) {
    // Mask 6 is 2 plus 4, so attrs become null and the style becomes 0.
    this(context, null, 0, 6, null);
  }

  /** Applies default arguments: bit 2 of {@code defaultsMask} drops attrs, bit 4 drops the style. */
  public ArtistPickCardView(
      Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
    // Each set bit swaps in a default: with mask 4, attrs pass through and defStyleAttr is
    // replaced by 0.
    this(
        context,
        (defaultsMask & 2) != 0 ? null : attrs,
        (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }
}
