/*
 * Bottom sheet shown after a canvas failed to upload or to post. Its mode, artist ID, entity URI
 * and canvas ID travel in the fragment arguments. The mode picks the layout and the rows that
 * respond to clicks. A click removes the canvas, syncs canvas data from the backend and, on
 * success, dismisses the sheet, first opening the song preview when a new canvas is requested.
 * Click subscriptions live from onStart to onStop.
 */
package com.spotify.s4a.canvasupload.statusview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jakewharton.rxbinding4.view.RxView;
import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.canvasupload.CanvasDataInteractor;
import com.spotify.s4a.libs.canvasupload.R;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class CanvasUploadErrorDialog extends BottomSheetDialogFragment {

  @Inject Navigator mNavigator;
  @Inject CanvasDataInteractor mCanvasDataInteractor;

  /**
   * Mode values stored under MODE_KEY. FAILED_TO_UPLOAD selects the keep-previous layout, and
   * FAILED_TO_POST additionally enables the create-new-canvas row.
   */
  private static final String FAILED_TO_POST = "FAILED_TO_POST";
  private static final String FAILED_TO_UPLOAD = "FAILED_TO_UPLOAD";
  private static final String ARTIST_ID_KEY = "artist_id_key";
  private static final String ENTITY_URI_KEY = "entity_uri_key";
  private static final String CANVAS_ID_KEY = "canvas_id_key";
  private static final String MODE_KEY = "mode";
  private String mMode;
  private View mRoot;
  private String mArtistId;
  private String mEntityUri;
  private String mCanvasId;
  private CompositeDisposable mCompositeDisposable;


  public static BottomSheetDialogFragment createFailedToPost(String artistId, String entityUri, String canvasId) {
    return createFragment(artistId, entityUri, canvasId, FAILED_TO_POST);
  }

  public static BottomSheetDialogFragment createFailedToUpload(String artistId, String entityUri, String canvasId) {
    return createFragment(artistId, entityUri, canvasId, FAILED_TO_UPLOAD);
  }

  /**
   * The values go into the arguments Bundle rather than fields, so they survive the fragment being
   * recreated, and onCreate reads them back.
   */
  private static CanvasUploadErrorDialog createFragment(String artistId, String entityUri, String canvasId, String mode) {
    Bundle args = new Bundle();
    args.putString(ARTIST_ID_KEY, artistId);
    args.putString(ENTITY_URI_KEY, entityUri);
    args.putString(CANVAS_ID_KEY, canvasId);
    args.putString(MODE_KEY, mode);
    CanvasUploadErrorDialog fragment = new CanvasUploadErrorDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    // Injection runs before super.onAttach, so mNavigator and mCanvasDataInteractor are set before
    // any later lifecycle method uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requireArguments throws if no arguments were set. The two factory methods always set them.
    final Bundle argumentsBundle = requireArguments();
    mMode = argumentsBundle.getString(MODE_KEY);
    mArtistId = argumentsBundle.getString(ARTIST_ID_KEY);
    mEntityUri = argumentsBundle.getString(ENTITY_URI_KEY);
    mCanvasId = argumentsBundle.getString(CANVAS_ID_KEY);
  }


  @Nullable
  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
    // Any mode other than FAILED_TO_UPLOAD, including FAILED_TO_POST, gets the failed-to-post
    // layout.
    if (mMode.equals(FAILED_TO_UPLOAD)) {
      mRoot = inflater.inflate(R.layout.row_keep_previous, container);
    } else {
      mRoot = inflater.inflate(R.layout.layout_failed_to_post, container);
    }


    return mRoot;
  }


  @Override
  public void onStart() {
    super.onStart();
    // A new CompositeDisposable is made on each start, because onStop disposes the previous one
    // and a disposed composite would dispose anything added to it.
    mCompositeDisposable = new CompositeDisposable();


    if (mMode.equals(FAILED_TO_POST)) {
      // Removes the canvas, re-syncs, then opens the song preview and closes the sheet.
      // flatMapMaybe starts one chain per click. An error is logged and later clicks still work.
      mCompositeDisposable.add(RxView.clicks(mRoot.findViewById(R.id.row_create_new_canvas))
                                     .flatMapMaybe(unit -> mCanvasDataInteractor.removeCanvas(mArtistId, mEntityUri, mCanvasId, "")
                                                                                .flatMap(b -> mCanvasDataInteractor.syncFromBackend(mArtistId, mEntityUri, ""))
                                                                                .doOnError(handleError())
                                                                                .toMaybe()
                                                                                .onErrorComplete())
                                     .subscribe(b -> {
                                       mNavigator.navigate(new SongPreviewNavRequest(mEntityUri));
                                       dismiss();
                                     }, handleError()));
    }

    // This row is looked up in both modes, so both layouts are expected to contain a view with
    // this id. After a successful remove and sync, the sheet is dismissed. If either step fails,
    // the error is logged, nothing is emitted and the sheet stays open for another try.
    mCompositeDisposable.add(RxView.clicks(mRoot.findViewById(R.id.row_keep_previous))
                                   .flatMapMaybe(unit -> mCanvasDataInteractor.removeCanvas(mArtistId, mEntityUri, mCanvasId, "")
                                                                              .flatMap(b -> mCanvasDataInteractor.syncFromBackend(mArtistId, mEntityUri, ""))
                                                                              .doOnError(handleError())
                                                                              .toMaybe()
                                                                              .onErrorComplete())
                                   .subscribe(b -> dismiss(), handleError()));
  }


  /**
   * Errors are only logged by message. Nothing is shown to the user.
   */
  private static Consumer<Throwable> handleError() {
    return e -> Logger.e(e.getMessage());
  }

  @Override
  public void onStop() {
    // Subscriptions are disposed before super.onStop, so no click can act on a stopped fragment.
    // Setting the field to null makes a second onStop do nothing.
    if (mCompositeDisposable != null) {
      mCompositeDisposable.dispose();
      mCompositeDisposable = null;
    }
    super.onStop();
  }
}
