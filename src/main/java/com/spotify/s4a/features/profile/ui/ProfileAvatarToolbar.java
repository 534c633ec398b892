/*
 * A ConstraintLayout that inflates the avatar toolbar layout into itself, pads its top to clear
 * the status bar and toolbar, and shows a circular avatar loaded through Picasso. Each constructor
 * stores the context before calling initialize, because initialize reads that field to inflate and
 * find the child views. Until setAvatarIcon runs, no image is loaded and the avatar and overlay
 * views keep whatever visibility the layout gives them. Clicks are taken by a separate clickbox
 * button rather than by the image itself.
 */
package com.spotify.s4a.features.profile.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.features.identitymanagement.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class ProfileAvatarToolbar extends ConstraintLayout {

  private final Context mContext;
  private ImageView mSpotifyIcon;
  private ImageView mAvatarIcon;
  private Button mAvatarClickBox;
  private ImageView mAvatarOverlay;

  public ProfileAvatarToolbar(Context context) {
    super(context);
    mContext = context;
    initialize();
  }

  public ProfileAvatarToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    initialize();
  }

  public ProfileAvatarToolbar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mContext = context;
    initialize();
  }

  private void initialize() {
    // With this view as the root, inflate attaches the layout and returns the root, so the cast to
    // ProfileAvatarToolbar yields this same instance.
    ProfileAvatarToolbar toolbar = (ProfileAvatarToolbar) inflate(mContext,
        R.layout.profile_avatar_toolbar, this);

    mSpotifyIcon = toolbar.findViewById(R.id.spotify_icon);
    mAvatarIcon = toolbar.findViewById(R.id.avatar_toolbar_image_view);
    mAvatarClickBox = toolbar.findViewById(R.id.avatar_toolbar_clickbox);
    // Marks the invisible clickbox as important for accessibility, so screen readers can reach the
    // avatar's tap target.
    mAvatarClickBox.setImportantForAccessibility(Button.IMPORTANT_FOR_ACCESSIBILITY_YES);
    // The window is needed for the status bar height, and a view context may be wrapped (for
    // example by a theme wrapper), so the wrappers are peeled off until an Activity is reached.
    Activity activity = getActivityFromContext(toolbar.getContext());
    int statusBarHeight = S4aToolbarUtil.getStatusBarHeight(activity.getWindow());
    int toolbarHeight = S4aToolbarUtil.getToolbarHeight(toolbar.getContext());
    // Top padding is the sum of both bars, e.g. a 24 px status bar and a 56 px toolbar give 80 px,
    // which places the content below both.
    toolbar.setPadding(0, statusBarHeight + toolbarHeight, 0, 0);
    mAvatarOverlay = toolbar.findViewById(R.id.avatar_toolbar_image_overlay);
  }

  /**
   * Unwraps ContextWrapper layers until it reaches an Activity; if the chain ends at a context
   * that is neither, the loop stops and the cast throws ClassCastException.
   */
  private static Activity getActivityFromContext(Context context) {
    while (!(context instanceof Activity) && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return (Activity) context;
  }

  public void setAvatarIcon(String imageUrl, Picasso imageLoader,
      Transformation circleTransformation) {
    Resources res = mContext.getResources();
    // The same circle placeholder, sized from the two dimension resources, is used both while
    // loading and on load failure, so a missing or bad URL still shows a round avatar.
    Drawable placeholder = DrawableFactory
        .getProfileArtistAvatarCircleDrawable(mContext, res
                .getDimension(com.spotify.s4a.ui.R.dimen.avatar_toolbar_image_size),
            res.getDimension(com.spotify.s4a.ui.R.dimen.avatar_toolbar_image_placeholder_size));

    imageLoader.load(imageUrl)
        .placeholder(placeholder)
        .error(placeholder)
        .transform(circleTransformation)
        .into(mAvatarIcon);

    // Both the image and the overlay get the same overlay drawable as background, and both are
    // then made visible.
    mAvatarIcon.setBackground(ContextCompat
        .getDrawable(getContext(), com.spotify.s4a.ui.R.drawable.avatar_toolbar_icon_overlay));
    mAvatarOverlay.setBackground(ContextCompat
        .getDrawable(getContext(), com.spotify.s4a.ui.R.drawable.avatar_toolbar_icon_overlay));
    mAvatarIcon.setVisibility(View.VISIBLE);
    mAvatarOverlay.setVisibility(View.VISIBLE);
  }

  public ImageView getSpotifyIconView() {
    return mSpotifyIcon;
  }

  public void setAvatarIconClickListener(View.OnClickListener listener) {
    mAvatarClickBox.setOnClickListener(listener);
  }
}
