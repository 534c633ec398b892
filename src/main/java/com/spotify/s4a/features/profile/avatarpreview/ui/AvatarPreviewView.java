/*
 * A layout that shows an avatar image, an upload progress view and a popup menu anchored to the
 * image. Every constructor inflates the layout and builds the menu, so the other methods can rely
 * on those fields being set. Taps on the image and on the menu's first two items are merged into
 * one stream of preview events, and the caller shows the menu through openAvatarEditMenu.
 */
package com.spotify.s4a.features.profile.avatarpreview.ui;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.PopupMenu;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.jakewharton.rxbinding2.view.RxMenuItem;
import com.jakewharton.rxbinding2.view.RxView;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEvent;

import io.reactivex.Observable;

public class AvatarPreviewView extends ConstraintLayout {

  private ImageView mAvatarImage;
  private View mUploadProgressView;
  private PopupMenu mPopupMenu;

  public AvatarPreviewView(@NotNull Context context) {
    super(context);
    initialize();
  }

  public AvatarPreviewView(@NotNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public AvatarPreviewView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  private void initialize() {
    // Passing this as the root attaches the inflated layout to this view, so the lookups below
    // find its children.
    View view = inflate(getContext(), R.layout.avatar, this);
    mAvatarImage = view.findViewById(R.id.avatar_image);
    mUploadProgressView = view.findViewById(R.id.image_upload_progress);
    mPopupMenu = new PopupMenu(getContext(), mAvatarImage);
    mPopupMenu.getMenuInflater().inflate(R.menu.edit_avatar_menu, mPopupMenu.getMenu());
  }

  public ImageView getAvatar() {
    return mAvatarImage;
  }

  public void toggleUploadProgressIndicator(boolean toggled) {
    // GONE rather than INVISIBLE also frees the space the indicator takes in the layout.
    mUploadProgressView.setVisibility(toggled ? VISIBLE : GONE);
  }

  public Observable<AvatarPreviewEvent> getUIEvents() {
    // The menu resource must hold at least two items; item order decides which click becomes the
    // edit event and which the view event.
    MenuItem editButton = mPopupMenu.getMenu().getItem(0);
    MenuItem viewButton = mPopupMenu.getMenu().getItem(1);
    return Observable.merge(
        RxView.clicks(mAvatarImage).map(r -> AvatarPreviewEvent.avatarMenuRequested()),
        RxMenuItem.clicks(editButton).map(r -> AvatarPreviewEvent.editAvatarMenuItemRequested()),
        RxMenuItem.clicks(viewButton).map(r -> AvatarPreviewEvent.viewAvatarMenuItemRequested()));
  }

  public void openAvatarEditMenu() {
    mPopupMenu.show();
  }

}
