/*
 * Full-screen gallery that shows a progress bar until the Mobius loop's view data stops loading,
 * then pages through the images starting at the index from the launching intent. onCreate injects
 * dependencies and builds the views. onStart subscribes again to the loop factory's output on the
 * main thread, and onDestroy disposes the last subscription.
 */
package com.spotify.s4a.features.gallery.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.spotify.music.features.creatorartist.view.ArtistGalleryView;
import com.spotify.s4a.features.gallery.businesslogic.FullGalleryNavRequest;
import com.spotify.s4a.features.gallery.businesslogic.GalleryEffect;
import com.spotify.s4a.features.gallery.businesslogic.GalleryEvent;
import com.spotify.s4a.features.gallery.businesslogic.GalleryModel;
import com.spotify.s4a.features.gallery.businesslogic.GalleryViewData;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class GalleryActivity extends AppCompatActivity {
  @Inject
  MobiusLoopFactory<GalleryModel, GalleryViewData, GalleryEvent, GalleryEffect> mLoopFactory;
  @Inject
  Picasso mPicasso;
  /**
   * Subscription to the current loop's view data, replaced on every onStart and released in
   * onDestroy.
   */
  private Disposable mDisposable;
  private ArtistGalleryView mArtistGalleryView;

  private ProgressBar mProgressBar;
  private int mInitialPosition;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // mLoopFactory and mPicasso must be set before bind runs in onStart, so injection comes first.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gallery);
    LinearLayout container = (LinearLayout) findViewById(R.id.activity_gallery_container);
    mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
    mArtistGalleryView = new ArtistGalleryView(this);
    container.addView(mArtistGalleryView);
    // A missing extra opens the gallery at the first image, index 0.
    mInitialPosition = getIntent().getIntExtra(FullGalleryNavRequest.GALLERY_POSITION_KEY, 0);
  }

  @Override
  public void onStart() {
    super.onStart();
    bind();
  }

  @Override
  protected void onDestroy() {
    // Null only if onStart never ran, since only this method clears it.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
    super.onDestroy();
  }

  private void bind() {
    // onStart runs again after the activity returns to the foreground; drop the previous loop first
    if (mDisposable != null) {
      mDisposable.dispose();
    }
    // Observable.empty() sends no UI events into the loop, so updates come only from its init
    // effect and the repository result. observeOn keeps render on the main thread, which is
    // required to touch views.
    mDisposable = mLoopFactory.createMobiusLoop(Observable.empty())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::render)
    ;
  }

  private void render(GalleryViewData viewData) {
    // Any view data that is not loading shows the gallery, even when the image list is empty.
    if (viewData.showingProgressIndicator()) {
      showProgressBar();
    } else {
      hideProgressBar();
      showGallery(viewData.images());
    }
  }

  private void showGallery(List<String> images) {
    mArtistGalleryView.setArtistImages(images, mPicasso);
    // Runs on every non-loading render, so each update moves the pager back to the initial index.
    mArtistGalleryView.getPager().setCurrentItem(mInitialPosition);
  }

  private void showProgressBar() {
    mProgressBar.setVisibility(View.VISIBLE);
  }

  private void hideProgressBar() {
    mProgressBar.setVisibility(View.GONE);
  }
}
