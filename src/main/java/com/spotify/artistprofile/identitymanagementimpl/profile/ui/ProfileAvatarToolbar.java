/*
 * A toolbar that shows the artist avatar, a Spotify icon and a notification-center button, padded
 * down by the window's top inset plus one action-bar height. Each constructor stores the context
 * and then calls initViews, which inflates the layout, looks up the children and walks the context
 * chain to the hosting Activity to read its visible frame. setAvatarImage loads an image into the
 * avatar with a circular placeholder and reveals the avatar and its overlay. The remaining setters
 * forward listeners and visibility to child views.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.s4a.R;

import app.core.AppFunctions;
import app.core.CircleBadgeDrawable;
import app.core.CircleTransformation;
import app.core.ImageLoader;
import app.core.UiHelpers2;

public class ProfileAvatarToolbar extends ConstraintLayout {

    /**
     * Assigned before initViews in every constructor, because initViews inflates with it and
     * setAvatarImage reads resources from it.
     */
    public final Context context;

    public ImageView spotifyIconView;

    public Button avatarClickBox;

    public ImageView avatarImageOverlay;

    public ImageView avatarImageView;

    public EncoreButton notificationCenterButton;

    public ProfileAvatarToolbar(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ProfileAvatarToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public ProfileAvatarToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public ImageView getSpotifyIconView() {
        return spotifyIconView;
    }

    public final void initViews() {
        var view = (ProfileAvatarToolbar) View.inflate(context, R.layout.profile_avatar_toolbar, this);

        spotifyIconView = view.findViewById(R.id.spotify_icon);
        avatarImageView = view.findViewById(R.id.avatar_toolbar_image_view);
        avatarClickBox = view.findViewById(R.id.avatar_toolbar_clickbox);
        // Marks the click box as important for accessibility so accessibility services report it.
        avatarClickBox.setImportantForAccessibility(Button.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // Unwrap the context until the hosting activity is reached.
        var activity = view.getContext();
        // Stops at the first Activity or at the first context that is not a ContextWrapper; in the
        // second case the cast to Activity below throws ClassCastException.
        while (!(activity instanceof Activity) && activity instanceof ContextWrapper) {
            activity = ((ContextWrapper) activity).getBaseContext();
        }
        var window = ((Activity) activity).getWindow();
        Rect rect = new Rect();
        // The visible display frame's top edge is the space taken above the app content; for
        // example, a top of 63 px plus an action bar of 147 px gives a top padding of 210 px.
        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        var top = rect.top + UiHelpers2.getActionBarHeight(view.getContext());
        view.setPadding(0, top, 0, 0);

        avatarImageOverlay = view.findViewById(R.id.avatar_toolbar_image_overlay);

        notificationCenterButton = view.findViewById(R.id.avatar_toolbar_notification_center_button);
    }

    public final void setAvatarImage(String image, ImageLoader imageLoader, CircleTransformation transformation) {
        Resources resources = context.getResources();

        float avatarImageSize = resources.getDimension(R.dimen.avatar_toolbar_image_size);
        float placeholderSize = resources.getDimension(R.dimen.avatar_toolbar_image_placeholder_size);
        int backgroundColor = context.getColor(R.color.gray_15);
        int iconColor = context.getColor(R.color.gray_50);
        Drawable iconArtist24Drawable = context.getDrawable(R.drawable.encore_icon_artist_24);
        // When the artist icon drawable cannot be resolved,
        // AppFunctions.throwIllegalArgumentMessage is called instead and nothing is loaded or
        // shown.
        if (iconArtist24Drawable != null) {
            // mutate gives this drawable its own state, so the tint does not change other users of
            // the same icon resource.
            Drawable icon = iconArtist24Drawable.mutate();
            icon.setTint(iconColor);
            // The badge is drawn at the full avatar size with the icon at the smaller placeholder
            // size.
            CircleBadgeDrawable placeholder = new CircleBadgeDrawable(avatarImageSize, backgroundColor, icon, placeholderSize);

            // The same placeholder covers both the loading state and a failed load, and the circle
            // transformation is applied to the loaded image.
            imageLoader.load(image).placeholder(placeholder).error(placeholder).transform(transformation).into(avatarImageView);
            avatarImageView.setBackground(getContext().getDrawable(R.drawable.avatar_toolbar_icon_overlay));
            avatarImageOverlay.setBackground(getContext().getDrawable(R.drawable.avatar_toolbar_icon_overlay));
            avatarImageView.setVisibility(View.VISIBLE);
            avatarImageOverlay.setVisibility(View.VISIBLE);
        } else {
            AppFunctions.throwIllegalArgumentMessage("Required value was null.");
        }
    }

    public void setAvatarIconClickListener(OnClickListener listener) {
        avatarClickBox.setOnClickListener(listener);
    }

    public void setNotificationCenterButtonClickListener(OnClickListener listener) {
        notificationCenterButton.setOnClickListener(listener);
    }

    public void setNotificationCenterButtonVisible(boolean visible) {
        // GONE removes the button from layout rather than only hiding it.
        notificationCenterButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
