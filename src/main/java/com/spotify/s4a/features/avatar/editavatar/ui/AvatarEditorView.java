/*
 * Custom layout for the avatar editor that inflates the toolbar, crop view and legal footer. It
 * turns their clicks and crop results into AvatarEditorEvent values and runs the final crop on
 * request. Toolbar navigation and crop completion arrive as callbacks, so they are pushed through
 * a shared PublishSubject that getUIEvents merges with the click streams.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import android.content.Context;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.features.about.abouteditor.ui.ImageLegalCopyFooterLayout;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEvent;
import com.spotify.s4a.features.identitymanagement.R;
import com.steelkiwi.cropiwa.CropIwaView;
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;
import com.steelkiwi.cropiwa.shape.CropIwaRectShape;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class AvatarEditorView extends RelativeLayout {

  private S4aToolbar mToolbar;

  private CropIwaView mCropView;
  private ImageLegalCopyFooterLayout mLegalCopyFooter;
  /**
   * A PublishSubject does not replay, so cancel or crop-finished events fired before the stream
   * from getUIEvents is subscribed are lost.
   */
  private PublishSubject<AvatarEditorEvent> mAvatarEditorEventPublishSubject;

  public AvatarEditorView(@NotNull Context context) {
    super(context);
    initialize();
  }

  public AvatarEditorView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public AvatarEditorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  /**
   * Each call installs fresh navigation and crop-save listeners, replacing earlier ones, and
   * builds new click streams; the activity calls it once, from bind().
   */
  public Observable<AvatarEditorEvent> getUIEvents() {
    Observable<AvatarEditorEvent> saveRequestedEvent =
        mToolbar.rightTextButtonClickEvents().map(x -> AvatarEditorEvent.saveRequested());

    Observable<AvatarEditorEvent> changeImageRequestedEvent =
        RxView.clicks(findViewById(R.id.select_image_button))
            .map(x -> AvatarEditorEvent.imageSelectionRequested());

    Observable<AvatarEditorEvent> linkRequestedEvent =
        mLegalCopyFooter
            .getWebViewLinkClickEventObservable()
            .map(e -> AvatarEditorEvent.webViewRequested(e.getUri(), e.getTitle()));

    mToolbar.setNavigationOnClickListener(
        v ->
            mAvatarEditorEventPublishSubject.onNext(AvatarEditorEvent.cancelRequested()));

    // Receives the result URI when the crop started by startCrop completes and emits it as a
    // cropFinished event.
    mCropView.setCropSaveCompleteListener(uri -> {
      mAvatarEditorEventPublishSubject.onNext(AvatarEditorEvent.cropFinished(uri.toString()));
    });

    return Observable.merge(changeImageRequestedEvent, saveRequestedEvent,
        mAvatarEditorEventPublishSubject, linkRequestedEvent);
  }

  public void startCrop(@NotNull String imagePath) {
    Uri imageUri = Uri.parse(imagePath);
    // Sets a rectangular crop shape just before saving, replacing the oval shape the binder
    // installed.
    mCropView.configureOverlay()
        .setCropShape(new CropIwaRectShape(mCropView.configureOverlay()))
        .apply();
    // Saves a 640 by 640 crop at quality 100, using a save config built on imageUri; completion is
    // reported through the listener set in getUIEvents.
    mCropView.crop(
        new CropIwaSaveConfig.Builder(imageUri)
            .setSize(640, 640)
            .setQuality(100)
            .build());
  }

  private void initialize() {
    inflate(getContext(), R.layout.activity_edit_avatar, this);
    // Created in every constructor path, so getUIEvents and the listeners never see a null
    // subject.
    mAvatarEditorEventPublishSubject = PublishSubject.create();

    mToolbar = findViewById(R.id.edit_avatar_nav);
    // The cast requires the view to be created with an AppCompatActivity context; any other
    // context throws ClassCastException.
    S4aToolbarUtil.setDiscardNavigationIcon(mToolbar, (AppCompatActivity) getContext());
    mToolbar.setRightTextButtonEnable(true);
    mToolbar.setToolbarTitle(getContext().getString(R.string.edit_avatar));
    mToolbar.setRightTextButton(getContext().getString(R.string.save));
    mCropView = findViewById(R.id.avatar_image_crop_editor);
    mLegalCopyFooter = findViewById(R.id.legel_copy_footer);
    mLegalCopyFooter.setWebViewLinkSpannableString(R.string.image_legal_copy);
  }
}
