/*
 * Full-screen view of the current artist's avatar. The fragment gets injected in onAttach,
 * subscribes to the current artist there, and creates the toolbar and image views in onCreateView.
 * Each artist emission is delivered on the main thread to render, which sets the toolbar title and
 * loads the image with Picasso. The subscription is disposed in onDetach.
 */
package com.spotify.s4a.features.avatar.viewavatar;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Optional;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.identitymanagement.R;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public class ViewAvatarFragment extends Fragment {
  private S4aToolbar mToolbar;
  private ImageView mArtistAvatar;
  /**
   * Holds the artist subscription from onAttach until onDetach.
   */
  private Disposable mDisposable;

  @Inject CurrentArtistManager mCurrentArtistManager;
  @Inject Picasso mImageLoader;

  public static ViewAvatarFragment newInstance() {
    return new ViewAvatarFragment();
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs first because the very next statements read mCurrentArtistManager.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);

    mDisposable =
        mCurrentArtistManager
            .getCurrentArtistObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_view_avatar, container, false);
    final FragmentActivity activity = requireActivity();

    final Window window = activity.getWindow();

    // Toolbar
    mToolbar = view.findViewById(R.id.view_avatar_nav);
    // The cast requires the host activity to be an AppCompatActivity; any other host throws
    // ClassCastException here.
    S4aToolbarUtil.setBackNavigationIconWhite(mToolbar, ((AppCompatActivity) activity));
    S4aToolbarUtil.setToolbarPadding(mToolbar, window);
    mToolbar.setDarkToolbarStyle(getContext());
    // Back navigation is handed to the activity, not handled by the fragment.
    mToolbar.setNavigationOnClickListener(v -> activity.onBackPressed());

    mArtistAvatar = view.findViewById(R.id.avatar_image);

    return view;
  }

  /**
   * A missing image URI becomes a null Uri through Optional, so Picasso receives null and shows
   * the placeholder. A URI that fails to load shows the same drawable through error.
   */
  private void render(Artist artist) {
    mToolbar.setToolbarTitle(artist.getDisplayName());
    mImageLoader
        .load(
            Optional.fromNullable(artist.getImageUri()).transform(Uri::parse).orNull())
        .placeholder(com.spotify.android.glue.R.drawable.cat_placeholder_artist)
        .error(com.spotify.android.glue.R.drawable.cat_placeholder_artist)
        .into(mArtistAvatar);
  }

  @Override
  public void onDetach() {
    // The null check covers detach without a live subscription. Clearing the field after dispose
    // lets the next onAttach store a fresh subscription.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }

    super.onDetach();
  }
}
