/*
 * Pushes an EditorViewData snapshot onto an EditorView by setting visibility, text, images and
 * enabled states. bindView first switches between the loading and loaded layouts and stops there
 * while loading; otherwise it shows either the card layout, used when the pick has a background
 * image, or the compact row layout, and fills the chosen one through shared helpers for icon,
 * subtitle and comment. Images are loaded with the injected Picasso instance.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.ui.drawable.CalendarDrawable;
import com.spotify.mobile.android.util.AndroidClock;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickCommentView;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class EditorViewBinder {
  private final Picasso mImageLoader;

  @Inject
  public EditorViewBinder(Picasso imageLoader) {
    mImageLoader = imageLoader;
  }

  public void bindView(@NotNull EditorView view, @NotNull EditorViewData data) {

    // Exactly one of the loading and loaded layouts is visible after these two lines.
    view.findViewById(R.id.loaded_layout).setVisibility(data.showLoading() ? View.GONE : View.VISIBLE);
    view.findViewById(R.id.loading_layout).setVisibility(data.showLoading() ? View.VISIBLE : View.GONE);

    // While loading, the remaining views are left untouched, so they may still show values from an
    // earlier bind.
    if (data.showLoading()) {
      return;
    }

    view.findViewById(R.id.artist_pick_present_card)
        .setVisibility(data.hasBackgroundImage() ? View.VISIBLE : View.GONE);
    view.findViewById(R.id.artist_pick_present_row)
        .setVisibility(data.hasBackgroundImage() ? View.GONE : View.VISIBLE);

    if (data.hasBackgroundImage()) {
      showCardLoaded(view, data);
    } else {
      showRowLoaded(view, data);
    }

    // Without a background image the no-image option is already in effect, so it is dimmed to 40%
    // opacity and made unclickable; with an image it is fully opaque and clickable.
    final View noImageOptionContainer = view.findViewById(R.id.noimage_option_container);
    noImageOptionContainer.setAlpha(data.hasBackgroundImage() ? 1.0f : 0.4f);
    noImageOptionContainer.setClickable(data.hasBackgroundImage());

    // The image option reads as replacing the image when one exists and as adding one otherwise.
    final TextView imageOptionText = view.findViewById(R.id.image_option_text);
    imageOptionText.setText(
        data.hasBackgroundImage()
            ? R.string.artistpickedit_newimage
            : R.string.artistpickedit_addimage);

    view.findViewById(R.id.concerts_banner).setVisibility(data.showConcertStyle() ? View.VISIBLE : View.GONE);

    final S4aToolbar toolbar = view.findViewById(R.id.artisteditpick_nav);
    toolbar.setRightTextButtonEnable(data.postEnabled());
  }

  private void showCardLoaded(@NotNull EditorView view, @NotNull EditorViewData data) {
    View addImageProgressBar = view.findViewById(R.id.image_upload_progress);
    // The upload progress indicator exists only on the card path, and is shown only while saving.
    addImageProgressBar.setVisibility(data.showSaving() ? View.VISIBLE : View.GONE);

    setIcon(view.getArtistPickCardDescriptionInterface().getImageView(), data);
    view.findViewById(R.id.artistspick_background_editor).setVisibility(View.VISIBLE);

    // Looked up by the framework text1 id across the whole editor view, so the first match in the
    // hierarchy gets the primary text color.
    TextView title = view.findViewById(android.R.id.text1);

    title.setTextColor(ContextCompat.getColor(view.getContext(), R.color.cat_text_primary));

    view.getArtistPickCardDescriptionInterface().setTitle(data.title());

    setSubtitle(view.getArtistPickCardDescriptionInterface().getSubtitleView(), data);

    setComment(
        view.findViewById(R.id.artist_pick_comment_view_card), data.comment(), data.artistImageUri());

  }

  private void showRowLoaded(@NotNull EditorView view, @NotNull EditorViewData data) {
    setIcon(view.findViewById(R.id.artist_pick_image), data);

    TextView title = view.findViewById(R.id.artist_pick_title);
    title.setText(data.title());

    TextView subtitle = view.findViewById(R.id.artist_pick_subtitle);
    setSubtitle(subtitle, data);

    setComment(
        view.findViewById(R.id.artist_pick_comment_view_row), data.comment(), data.artistImageUri());
  }

  private void setIcon(@NotNull ImageView iconView, @NotNull EditorViewData data) {
    // Concert picks show a calendar drawable with the fixed labels MM and DD instead of a loaded
    // image.
    if (data.showConcertStyle()) {
      final CalendarDrawable calendarDrawable =
          CalendarDrawable.getOrCreate(iconView, AndroidClock.INSTANCE);
      calendarDrawable.set("MM", "DD");
      iconView.setImageDrawable(calendarDrawable);
    } else {
      mImageLoader.load(data.iconUri()).into(iconView);
    }
  }

  private static void setSubtitle(@NotNull TextView view, @NotNull EditorViewData data) {
    // Concert picks use a fixed subtitle string in place of the pick's own subtitle.
    if (data.showConcertStyle()) {
      view.setText(view.getResources().getString(R.string.artist_pick_concerts_subtitle));
    } else {
      view.setText(data.subtitle());
    }
  }

  private void setComment(
      @NotNull ArtistPickCommentView view,
      @NotNull Optional<String> comment,
      @Nullable String artistUri) {
    view.setSavedComment(comment);
    view.setArtistImage(artistUri, mImageLoader);
  }
}
