/*
 * Builds a profile header by inflating a wide-avatar layout into this ConstraintLayout and keeping
 * references to its name, listener-count, avatar preview and toolbar views. Every constructor
 * calls initialize, so those references are set before any other method runs. loadWideAvatarHeader
 * is the entry point for data: it shows the view, hands the avatar URL to the toolbar, sets the
 * listener text, toggles the upload indicator, loads the wide image with Picasso and finally
 * writes the name. Two icon drawables are created on first use and then reused across later loads.
 */
package com.spotify.s4a.features.profile.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.paste.spotifyicon.CircledSpotifyIconDrawable;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.avatarpreview.ui.AvatarPreviewWideView;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.PageIdentifier;
import com.spotify.s4a.navigation.requests.SettingsNavRequest;
import com.squareup.picasso.Picasso;

/**
 * This class is responsible for drawing the wide avatar of the artist, together with the artist
 * name, monthly listeners and the avatar toolbar.
 */
public class ProfileHeaderViewWithWideAvatar extends ConstraintLayout {

  private TextView mArtistNameViewOnWideAvatar;
  private TextView mMonthlyListenersViewOnWideAvatar;
  private AvatarPreviewWideView mAvatarPreviewViewWide;
  private ProfileAvatarToolbar mAvatarToolbar;

  /**
   * Both drawables start null and are built lazily, from the context passed in, by the first load
   * that needs them.
   */
  private CircledSpotifyIconDrawable mAvatarError;
  private CircledSpotifyIconDrawable mVerifiedIcon;

  public ProfileHeaderViewWithWideAvatar(Context context) {
    super(context);
    initialize();
  }

  public ProfileHeaderViewWithWideAvatar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public ProfileHeaderViewWithWideAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    @LayoutRes int layout = R.layout.avatar_header_view_wide_layout;
    // Inflating with this as the root attaches the layout's children to this view, so findViewById
    // on the result finds them.
    View inflatedView = inflate(getContext(), layout, this);
    mArtistNameViewOnWideAvatar = inflatedView.findViewById(R.id.artist_name_textview_wide);
    mAvatarPreviewViewWide = inflatedView.findViewById(R.id.avatar_image_view_wide);
    mMonthlyListenersViewOnWideAvatar =
        inflatedView.findViewById(R.id.artist_monthly_listeners_textview_wide);
    mAvatarToolbar = inflatedView.findViewById(R.id.avatar_toolbar);
  }

  public ProfileAvatarToolbar getAvatarToolbar() {
    return mAvatarToolbar;
  }

  /**
   * Tapping the toolbar's avatar icon opens the settings page for the profile through the given
   * navigator; the toolbar must already be set by initialize.
   */
  public void setEditAvatarButtonClickListener(Navigator mNavigator) {
    mAvatarToolbar.setAvatarIconClickListener(
        v -> mNavigator.navigate(new SettingsNavRequest(PageIdentifier.PROFILE)));
  }

  private void setArtistNameAndVerifiedCheck(
      String artistName, @NonNull Optional<String> avatarUrl, Context context) {
    // The check icon is added only when the avatar URL is present and non-empty; an absent or
    // empty URL leaves the plain name.
    if (avatarUrl.isPresent() && !avatarUrl.get().isEmpty()) {
      if (mVerifiedIcon == null) {
        mVerifiedIcon = getVerifiedIcon(context);
      }
      // Two non-breaking spaces are appended: the first separates the name from the icon, and the
      // last is covered by the icon; being non-breaking keeps the icon on the name's line. For
      // "Ann" the text is five characters and the span covers index 4 to 5.
      final String checkedArtistName = artistName.concat("\u00A0").concat("\u00A0");
      final SpannableString checkedArtistNameString = new SpannableString(checkedArtistName);
      // A new drawable has empty bounds, so without setting them to its intrinsic size the span
      // would draw nothing.
      mVerifiedIcon.setBounds(
          0, 0, mVerifiedIcon.getIntrinsicWidth(), mVerifiedIcon.getIntrinsicHeight());
      final ImageSpan span = new ImageSpan(mVerifiedIcon, ImageSpan.ALIGN_BASELINE);
      final int end = checkedArtistName.length();
      checkedArtistNameString.setSpan(span, end - 1, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      mArtistNameViewOnWideAvatar.setText(checkedArtistNameString);
    } else {
      mArtistNameViewOnWideAvatar.setText(artistName);
    }
  }

  private static CircledSpotifyIconDrawable getVerifiedIcon(Context context) {
    return new CircledSpotifyIconDrawable(
        context,
        SpotifyIconV2.CHECK,
        context.getResources().getDimension(R.dimen.verified_icon_size),
        context.getResources().getDimension(R.dimen.verified_icon_circle_size),
        ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.blue),
        context.getResources().getColor(com.spotify.encore.foundation.R.color.white));
  }

  void loadWideAvatarHeader(
      String artistName,
      String monthlyListeners,
      boolean isUploadingThemePicture,
      Optional<String> avatarUrl,
      Context context,
      Picasso imageLoader,
      Drawable placeholder) {
    setVisibility(VISIBLE);
    // emptyToNull turns both an absent Optional and an empty string into null, so the toolbar and
    // Picasso see a single missing-value case.
    mAvatarToolbar.setAvatarIcon(Strings.emptyToNull(avatarUrl.orNull()), imageLoader);
    mMonthlyListenersViewOnWideAvatar.setText(monthlyListeners);
    mAvatarPreviewViewWide.toggleUploadProgressIndicator(isUploadingThemePicture);
    // The error drawable is made once and reused on later loads.
    if (mAvatarError == null) {
      mAvatarError = getAvatarError(context);
    }
    ImageView imageView = mAvatarPreviewViewWide.getWideAvatar();
    // Picasso shows the placeholder while loading and the cached error drawable if the load fails.
    imageLoader
        .load(Strings.emptyToNull(avatarUrl.orNull()))
        .placeholder(placeholder)
        .error(mAvatarError)
        .into(imageView);
    setArtistNameAndVerifiedCheck(artistName, avatarUrl, context);
  }

  private static CircledSpotifyIconDrawable getAvatarError(Context context) {
    return new CircledSpotifyIconDrawable(
        context,
        SpotifyIconV2.ARROW_DOWN,
        context.getResources().getDimension(R.dimen.profile_image_size),
        context.getResources().getDimension(R.dimen.profile_image_placeholder_size),
        ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.gray_15),
        ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.gray_50));
  }
}
