/*
 * Hosts the avatar editor screen. It builds the AvatarEditorView, feeds that view's UI events and
 * gallery-picked images into the injected presenter, and renders each AvatarEditorViewData the
 * presenter emits through the view binder on the main thread. The presenter calls back through
 * AvatarEditorViewDelegate to open the system picker or to start cropping. onCreate must create
 * the subject and the view before bind(), the subscription lives until onDestroy, and state goes
 * through the presenter's bundle hooks.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

import com.spotify.android.paste.app.PasteLayoutInflaterFactory;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEffect;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEvent;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel;
import com.spotify.s4a.mobius.RestorableRxPresenter;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class AvatarEditorActivity extends AppCompatActivity
    implements HasSupportFragmentInjector, AvatarEditorViewDelegate {

  @Inject
  DispatchingAndroidInjector<Fragment> mFragmentAndroidInjector;
  @Inject
  RestorableRxPresenter<AvatarEditorModel, AvatarEditorViewData, AvatarEditorEvent, AvatarEditorEffect> mPresenter;
  @Inject
  AvatarEditorViewBinder mAvatarEditorViewBinder;
  /**
   * Carries imageSelected events from onActivityResult into the same stream as the view's own UI
   * events.
   */
  private PublishSubject<AvatarEditorEvent> mImageSelectedObservable;
  private Disposable mDisposable;
  private AvatarEditorView mAvatarEditorView;

  /**
   * Used as the request code for the gallery intent; onActivityResult matches requestCode against
   * it.
   */
  private static final int GALLERY_RESULTCODE = 1011;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    PasteLayoutInflaterFactory.register(this);
    // Injection runs before super.onCreate, so the injected fields, including the presenter used
    // by bind(), are set before the rest of creation uses them.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    mAvatarEditorView = new AvatarEditorView(this);
    setContentView(mAvatarEditorView);
    // Must exist before bind(), because mergeUIEvents passes it to Observable.merge, which rejects
    // null.
    mImageSelectedObservable = PublishSubject.create();
    bind();
  }

  @Override
  public void onDestroy() {
    if (mDisposable != null) {
      // Disposing stops renderViewData from being called on a destroyed view, and setting the
      // field to null makes a second call harmless.
      mDisposable.dispose();
      mDisposable = null;
    }
    super.onDestroy();
  }

  ////////////////////////////////////////////////////////////////////
  // React to system events
  ////////////////////////////////////////////////////////////////////
  @Override
  public void onSaveInstanceState(Bundle outState) {
    mPresenter.onSaveState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    mPresenter.onRestoreState(savedInstanceState);
    super.onRestoreInstanceState(savedInstanceState);
  }


  ////////////////////////////////////////////////////////////////////
  // React to model updates
  ////////////////////////////////////////////////////////////////////
  private void bind() {
    // Subscribes once per onCreate; observeOn moves rendering to the main thread because binding
    // touches Android views.
    mDisposable = mPresenter.getViewDataObservable(mergeUIEvents())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::renderViewData);
  }

  private Observable<AvatarEditorEvent> mergeUIEvents() {
    // Joins both sources so the presenter receives gallery picks and taps on the view as one
    // sequence of events.
    return Observable.merge(mImageSelectedObservable, mAvatarEditorView.getUIEvents());
  }

  private void renderViewData(AvatarEditorViewData viewData) {
    mAvatarEditorViewBinder.bindView(mAvatarEditorView, viewData);
  }


  ////////////////////////////////////////////////////////////////////
  // Injection
  ////////////////////////////////////////////////////////////////////
  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return mFragmentAndroidInjector;
  }

  @Override
  public void startGallery() {
    // ACTION_GET_CONTENT with an image MIME filter lets the user pick an image from any app that
    // offers content; the result arrives in onActivityResult.
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    startActivityForResult(intent, GALLERY_RESULTCODE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled picks, other request codes and results without a data URI are dropped without
    // emitting anything.
    if (requestCode == GALLERY_RESULTCODE && resultCode == RESULT_OK) {
      if (data != null && data.getData() != null) {
        // The content URI is sent as a string; AvatarEditorView.startCrop and the binder turn it
        // back into a Uri with Uri.parse.
        String imagePath = data.getData().toString();
        mImageSelectedObservable.onNext(AvatarEditorEvent.imageSelected(imagePath));
      }
    }
  }

  @Override
  public void startCrop(String imagePath) {
    mAvatarEditorView.startCrop(imagePath);
  }
}
