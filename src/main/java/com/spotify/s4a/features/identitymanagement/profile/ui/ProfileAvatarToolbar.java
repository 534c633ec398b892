/*
 * A profile toolbar that shows an app icon and an avatar, with a click box laid over the avatar.
 * The constructor inflates the layout, finds the host activity by unwrapping the context, and pads
 * the top by the toolbar height plus the status bar height so the content sits below both.
 * loadAvatar loads the avatar through Picasso, using one sized placeholder for both the loading
 * and error states. It also passes on the caller's callback and makes the avatar and its overlay
 * visible.
 */
package com.spotify.s4a.features.identitymanagement.profile.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

import p.AvatarPreviewListener;
import androidx.core.content.ContextCompat;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Picasso;
import p.ImageUtils;
import p.ToolbarHelper;

public class ProfileAvatarToolbar extends ConstraintLayout {

    public ImageView spotifyIconView;
    public ImageView avatarImageView;
    public ImageView avatarOverlayView;
    public Button avatarClickBox;
    /**
     * The constructor's context, kept so loadAvatar can read resources and build the placeholder.
     */
    public final Context context;

    public ProfileAvatarToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Inflating with this as root returns this, which is why the cast holds.
        ProfileAvatarToolbar layout = (ProfileAvatarToolbar) inflate(context, R.layout.profile_avatar_toolbar, this);
        spotifyIconView = layout.findViewById(R.id.spotify_icon);

        avatarImageView = layout.findViewById(R.id.avatar_toolbar_image_view);
        avatarClickBox = layout.findViewById(R.id.avatar_toolbar_clickbox);
        // The click box, not the image, is the element accessibility services report, so click
        // listeners are attached to it.
        avatarClickBox.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // Unwrap the context until the hosting activity is reached
        Context activityContext = layout.getContext();
        // The loop stops at the first Activity or at a context that is not a wrapper. If it stops
        // at a non-Activity, the cast below throws ClassCastException, so this view must be
        // inflated in an activity context.
        while (!(activityContext instanceof Activity) && activityContext instanceof ContextWrapper) {
            activityContext = ((ContextWrapper) activityContext).getBaseContext();
        }
        final Activity activity = (Activity) activityContext;
        final Window window = activity.getWindow();
        final Rect windowFrame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(windowFrame);
        // The status bar height is read from the platform dimension, falling back to the top of
        // the visible window frame.
        final int statusBarResId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform dimension is not found, and then the top of
        // the visible display frame is used instead.
        final int statusBarHeight = statusBarResId > 0
                ? getResources().getDimensionPixelSize(statusBarResId) : windowFrame.top;
        int toolbarHeight = ToolbarHelper.getToolbarHeight(layout.getContext());
        // Setting padding this way resets the left, right and bottom padding to 0. For example, a
        // toolbar height of 168 px and a status bar height of 72 px give a top padding of 240 px.
        layout.setPadding(0, toolbarHeight + statusBarHeight, 0, 0);

        avatarOverlayView = layout.findViewById(R.id.avatar_toolbar_image_overlay);
    }

    public ImageView getSpotifyIconView() {
        return spotifyIconView;
    }

    public void setAvatarIconClickListener(OnClickListener onClickListener) {
        avatarClickBox.setOnClickListener(onClickListener);
    }

    public final void loadAvatar(String avatarUri, Picasso imageLoader, Callback listener) {
        Resources resources = context.getResources();
        // The same placeholder object, built from the image size and the placeholder size
        // dimensions, is used for both loading and error.
        AvatarPreviewListener avatarListener = ImageUtils.createPlaceholder(context,
                resources.getDimension(R.dimen.avatar_toolbar_image_size),
                resources.getDimension(R.dimen.avatar_toolbar_image_placeholder_size));

        RequestCreator request = imageLoader.load(avatarUri);
        request.setPlaceholder(avatarListener);
        request.setError(avatarListener);
        // The caller's callback is added straight to the request's callback list, so it is
        // notified even though into() is given null.
        request.callbacks.add(listener);
        request.into(avatarImageView, null);

        // The avatar and the overlay both get the same overlay drawable as background, and both
        // are made visible only after loading has been requested.
        avatarImageView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.avatar_toolbar_icon_overlay));
        avatarOverlayView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.avatar_toolbar_icon_overlay));
        avatarImageView.setVisibility(VISIBLE);
        avatarOverlayView.setVisibility(VISIBLE);
    }
}
