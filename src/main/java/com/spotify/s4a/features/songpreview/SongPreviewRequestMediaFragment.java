/*
 * Shows a song title and artist name with a button that asks for media access. Both the button
 * clicks and the Android permission result become SongPreviewEvent values pushed onto the injected
 * PublishSubject. The fragment needs the arguments set by newInstance. Injection happens in
 * onAttach, views and the click stream are built in onCreateView, and the click subscription lasts
 * only from onStart to onStop. Other code calls requestMediaPermissions to start the system prompt
 * and displaySettingsDescription to swap in the go-to-settings text.
 */
package com.spotify.s4a.features.songpreview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jakewharton.rxbinding4.view.RxView;
import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class SongPreviewRequestMediaFragment extends Fragment {
  private static final String ARG_ARTIST_NAME = "artist-name";

  private static final String ARG_SONG_TITLE = "song-title";

  /**
   * onRequestPermissionsResult matches this request code to recognise the answer to
   * requestMediaPermissions. Results with any other code are ignored.
   */
  private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 97;

  private TextView mRequestPermissionsView;

  private TextView mSettingsDescriptionView;

  private Button mRequestAccessButton;

  /**
   * This click stream is built in onCreateView, and nothing is emitted until onStart subscribes to
   * it.
   */
  private Observable<SongPreviewEvent> mRequestAccessButtonClicks;

  private Disposable mDisposable;

  @Inject
  PublishSubject<SongPreviewEvent> mDispatch;

  public static SongPreviewRequestMediaFragment newInstance(String songTitle, String artistName) {
    SongPreviewRequestMediaFragment fragment = new SongPreviewRequestMediaFragment();

    Bundle args = new Bundle();
    args.putString(ARG_SONG_TITLE, songTitle);
    args.putString(ARG_ARTIST_NAME, artistName);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so mDispatch is set before any later lifecycle
    // callback can use it.
    AndroidSupportInjection.inject(this);

    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_song_preview_request_media, container, false);

    TextView songNameView = view.findViewById(R.id.song_name);
    TextView artistNameView = view.findViewById(R.id.artist_name);

    mRequestAccessButton = view.findViewById(R.id.allow_access_button);

    mRequestPermissionsView = view.findViewById(R.id.canvas_request_permissions_subheader);

    mSettingsDescriptionView = view.findViewById(R.id.canvas_request_go_to_settings_subheader);

    Bundle args = requireArguments();
    songNameView.setText(args.getString(ARG_SONG_TITLE));
    artistNameView.setText(args.getString(ARG_ARTIST_NAME));

    mRequestAccessButtonClicks = RxView.clicks(mRequestAccessButton)
        .map(blip -> SongPreviewEvent.requestAccessClicked());

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();

    // A new subscription is made on each start. Clicks are forwarded to mDispatch, and stream
    // errors go to ErrorReporter instead of being thrown.
    mDisposable = mRequestAccessButtonClicks.subscribe(mDispatch::onNext, ErrorReporter::log);
  }

  @Override
  public void onStop() {
    // Disposing detaches the click listener while the fragment is stopped. The null check guards
    // against a second dispose if onStop runs without a matching subscription.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }

    super.onStop();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode == PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
      // Only the first entry is checked, which matches the single permission requested. An empty
      // array, as when the request is interrupted, is treated as a denial.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        Logger.d("SongPreview permission granted");
        mDispatch.onNext(SongPreviewEvent.mediaAccessGranted());
      } else {
        Logger.d("SongPreview permission denied");

        // After a denial, a false rationale check means the user chose not to be asked again, so
        // the permanent event is sent. An empty permissions array falls through to the plain
        // denial.
        if (permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
          mDispatch.onNext(SongPreviewEvent.mediaAccessPermanentlyDenied());
        } else {
          mDispatch.onNext(SongPreviewEvent.mediaAccessDenied());
        }
      }
    }
  }

  /**
   * The answer arrives asynchronously in onRequestPermissionsResult under the same request code.
   */
  public void requestMediaPermissions() {
    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
        PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
  }

  /**
   * Hides the request text and the button and shows the settings text. It uses views assigned in
   * onCreateView, so call it only while the view exists.
   */
  public void displaySettingsDescription() {
    mRequestPermissionsView.setVisibility(View.GONE);
    mSettingsDescriptionView.setVisibility(View.VISIBLE);
    mRequestAccessButton.setVisibility(View.GONE);
  }
}
