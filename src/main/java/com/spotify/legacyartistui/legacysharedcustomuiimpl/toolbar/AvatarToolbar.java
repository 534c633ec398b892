/*
 * Toolbar that inflates a layout with an avatar image and overlay, a title, a left icon and a
 * notification button into itself. initViews caches these views, and the setters change their
 * content, visibility, listeners and padding. loadAvatarImage fetches a circular avatar with a
 * drawn badge as placeholder, and setAvatarToolbarPadding sizes the top padding from the action
 * bar height and the window's visible frame. Most accessors call EqualityKt.throwUninitialized
 * with the field's name when the field is null.
 */
package com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar;

import app.core.BundleWriter;
import app.core.ButtonClickListener;
import app.core.EqualityKt;
import app.core.UiHelpers2;
import app.core.ValueTransform2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.s4a.R;

import app.core.BundleWriter;
import app.core.ButtonClickListener;
import app.core.CircleBadgeDrawable;
import app.core.CircleTransformation;
import app.core.EqualityKt;
import app.core.ErrorUtils;
import app.core.ImageLoader;
import app.core.ImageRequest;
import app.core.StringUtils;
import app.core.UiHelpers2;
import app.core.ValueTransform2;

public final class AvatarToolbar extends ConstraintLayout {

  public final Context context;
  public AvatarToolbar avatarToolbar;
  public ImageView avatarIcon;
  public ImageView avatarOverlay;
  public Button avatarClickBox;
  public TextView titleView;
  public ImageView leftIcon;
  public Button leftClickBox;
  public EncoreButton notificationCenterButton;

  public AvatarToolbar(Context context) {
    super(context);
    this.context = context;
    this.initViews();
  }

  public AvatarToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    this.initViews();
  }

  public AvatarToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    this.initViews();
  }

  public final void initViews() {
    // Inflating with this as the root returns this view itself, which is why the result can be
    // cast to AvatarToolbar and all lookups search the inflated children.
    View toolbarLayout = inflate(context, R.layout.avatar_toolbar, this);
    this.avatarToolbar = (AvatarToolbar) toolbarLayout;
    AvatarToolbar layout = this.avatarToolbar;
    this.avatarIcon = layout.findViewById(R.id.avatar_toolbar_image_view);
    AvatarToolbar layout1 = this.avatarToolbar;
    if (layout1 == null) {
      EqualityKt.throwUninitialized("mAvatarToolbar");
    }
    this.avatarClickBox = layout1.findViewById(R.id.avatar_toolbar_clickbox);
    AvatarToolbar layout2 = this.avatarToolbar;
    if (layout2 == null) {
      EqualityKt.throwUninitialized("mAvatarToolbar");
    }
    this.titleView = (TextView) layout2.findViewById(R.id.avatar_toolbar_title);
    BundleWriter.disableHaptic(this.titleView);
    AvatarToolbar layout3 = this.avatarToolbar;
    if (layout3 == null) {
      EqualityKt.throwUninitialized("mAvatarToolbar");
    }
    setMAvatarOverlay(layout3.findViewById(R.id.avatar_toolbar_image_overlay));
    AvatarToolbar layout4 = this.avatarToolbar;
    if (layout4 == null) {
      EqualityKt.throwUninitialized("mAvatarToolbar");
    }
    this.leftIcon = (ImageView) layout4.findViewById(R.id.avatar_toolbar_left_icon);
    AvatarToolbar layout5 = this.avatarToolbar;
    if (layout5 == null) {
      EqualityKt.throwUninitialized("mAvatarToolbar");
    }
    this.leftClickBox = layout5.findViewById(R.id.avatar_toolbar_left_clickbox);
    AvatarToolbar layout6 = this.avatarToolbar;
    if (layout6 == null) {
      EqualityKt.throwUninitialized("mAvatarToolbar");
    }
    this.notificationCenterButton = (EncoreButton) layout6.findViewById(R.id.avatar_toolbar_notification_center_button);
  }

  public final void loadAvatarImage(String avatarImageUrl, ImageLoader imageLoader, CircleTransformation transformation, int avatarIconVariant) {
    // The placeholder is a grey_50 circle holding the artist icon tinted grey_75.
    int fillColor = context.getColor(R.color.grey_50);
    int tintColor = context.getColor(R.color.grey_75);
    float placedholderImageSize = context.getResources().getDimension(R.dimen.avatar_toolbar_image_placeholder_size);
    float placedholderImageIconBorder = context.getResources().getDimension(R.dimen.avatar_toolbar_image_size);
    Drawable sourceIcon = context.getDrawable(R.drawable.encore_icon_artist_16);
    // If the artist icon cannot be loaded, the failure is reported and nothing is loaded or made
    // visible.
    if (sourceIcon == null) {
      ErrorUtils.fail("Required value was null.");
      return;
    }
    // mutate gives this drawable its own state, so the tint does not change other uses of the same
    // icon resource.
    Drawable artistIcon2 = sourceIcon.mutate();
    artistIcon2.setTint(tintColor);

    Drawable it = new CircleBadgeDrawable(placedholderImageIconBorder, fillColor, artistIcon2,
        placedholderImageSize);
    // A null or blank URL is passed to the loader as null, and the same badge drawable serves as
    // both placeholder and error image.
    ImageRequest newBuilder = imageLoader.load(avatarImageUrl == null || StringUtils.isBlank(avatarImageUrl) ? null : avatarImageUrl)
        .placeholder((Drawable) it).error((Drawable) it);

    (newBuilder.transform(transformation)).into(this.avatarIcon);

    ImageView mAvatarOverlay = getMAvatarOverlay();
    mAvatarOverlay.setBackground(getContext().getDrawable(R.drawable.avatar_toolbar_icon_overlay));
    this.avatarIcon.setVisibility(View.VISIBLE);
    getMAvatarOverlay().setVisibility(View.VISIBLE);
    // Only variant 1 sets the light focus outline; any other value leaves the click box background
    // unchanged.
    if (avatarIconVariant == 1) {
      avatarClickBox.setBackground(getContext().getDrawable(R.drawable.avatar_focus_outline_light));
    }
  }

  public final void setLeftIconVisible(boolean visible) {
    // GONE rather than INVISIBLE, so a hidden icon and its click box take up no space.
    int visibility = visible ? View.VISIBLE : View.GONE;
    leftIcon.setVisibility(visibility);
    leftClickBox.setVisibility(visibility);
  }

  public final void setAvatarIconClickListener(ValueTransform2 valueTransform) {
    // The transform is wrapped in a ButtonClickListener and set on the click box, which sits over
    // the avatar and receives its taps.
    this.avatarClickBox.setOnClickListener(new ButtonClickListener(valueTransform, (byte) 5));
  }

  public final void setAvatarIconOnFocusChangedListener(OnFocusChangeListener listener) {
    this.avatarClickBox.setOnFocusChangeListener(listener);
  }

  public final void setAvatarToolbarPadding(boolean setSySTPadding) {
    Rect visibleFrame = new Rect(0,0,0,0);
    Rect localRect = visibleFrame;
    AvatarToolbar layout = this.avatarToolbar;
    if (layout == null) {
      EqualityKt.throwUninitialized("mAvatarToolbar");
    }
    // The cast requires the toolbar's context to be an Activity, because its window supplies the
    // visible display frame.
    Window window = ((Activity) layout.getContext()).getWindow();

    View decorView = window.getDecorView();
    decorView.getWindowVisibleDisplayFrame(visibleFrame);

    // The top of the visible frame is the offset added to the padding when setSySTPadding is true.
    int bottomScrollPosition = localRect.top;
    int mpadding = 0;
    int tPadding = 0;
    AvatarToolbar layout1 = this.avatarToolbar;
    if (layout1 == null) {
      EqualityKt.throwUninitialized("mAvatarToolbar");
    }

    // Example: an action bar height of 56 and a frame top of 24 give 80 px of top padding when
    // true, and 56 when false.
    if (setSySTPadding)
      tPadding = UiHelpers2.getActionBarHeight(layout1.getContext()) + bottomScrollPosition;
    else {
      tPadding = UiHelpers2.getActionBarHeight(layout1.getContext());
    }
    AvatarToolbar layout2 = this.avatarToolbar;
    if (layout2 == null) {
      EqualityKt.throwUninitialized("mAvatarToolbar");
    }
    // Only the top padding is set; left, right and bottom are always 0.
    layout2.setPadding(mpadding, tPadding, mpadding, mpadding);
  }

  public final void setNotificationCenterButtonVisible(boolean visible) {
    EncoreButton encoreButton = this.notificationCenterButton;
    if (encoreButton == null) {
      EqualityKt.throwUninitialized("mNotificationCenterButton");
    }
    encoreButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public final void setNotificationCenterButtonClickListener(OnClickListener clickListener) {
    EncoreButton encoreButton = this.notificationCenterButton;
    if (encoreButton == null) {
      EqualityKt.throwUninitialized("mNotificationCenterButton");
    }
    encoreButton.setOnClickListener(clickListener);
  }

  public final void setTitle(String t) {
    String str = t;
    TextView textView = this.titleView;
    if (textView == null) {
      EqualityKt.throwUninitialized("mTitle");
    }
    // A null or blank title is shown as no text.
    textView.setText(str == null || StringUtils.isBlank(str) ? null : str);
  }

  public final ImageView getMAvatarOverlay() {
    ImageView imageView = this.avatarOverlay;
    if (imageView == null) {
      EqualityKt.throwUninitialized("mAvatarOverlay");
    }
    return imageView;
  }

  public final void setMAvatarOverlay(ImageView avatarOverlay) {
    this.avatarOverlay = avatarOverlay;
  }

  public final View getLeftIconView() {
    ImageView imageView = this.leftIcon;
    if (imageView == null) {
      EqualityKt.throwUninitialized("mLeftIcon");
    }
    return imageView;
  }
}
