/*
 * Shows one welcome page built from resource ids passed in the argument bundle. The page type
 * picks one of two layouts, and only the primary layout gets a background image. Each image is
 * loaded through the injected Picasso instance in two steps: fetch first, then load into the view
 * only when the fetch succeeds. Failures are sent to ErrorReporter, and the view keeps its
 * inflated content.
 */
package com.spotify.features.welcome.ui;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.features.welcome.ui.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class WelcomeFragment extends Fragment {

  @Inject Picasso mImageLoader;

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so mImageLoader is set before any later lifecycle
    // callback such as onCreateView uses it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Arguments are required: a fragment created without them fails here with an exception, so
    // build it through newInstance with a filled bundle.
    final Bundle args = Preconditions.checkNotNull(getArguments());
    final String pageType = args.getString("page-type-key");
    // A missing int key reads as 0 from the Bundle.
    final int finalBackgroundResId = args.getInt("background-key");
    final int finalImageResId = args.getInt("image-key");
    int titleResId = args.getInt("title-key");
    int subtitleResId = args.getInt("subtitle-key");

    // Any page type other than the exact primary string, including a missing or null one, gets the
    // secondary layout.
    final int layout = "primary-page-type".equals(pageType) ? R.layout.fragment_primary_welcome : R.layout.fragment_secondary_welcome;
    ViewGroup rootView = (ViewGroup) inflater.inflate(layout, container, false);

    final ImageView imageView = (ImageView) rootView.findViewById(R.id.image);
    final TextView title = (TextView) rootView.findViewById(R.id.title);
    final TextView subtitle = (TextView) rootView.findViewById(R.id.subtitle);

    if ("primary-page-type".equals(pageType)) {
      final ImageView backgroundView = (ImageView) rootView.findViewById(R.id.background);
      // fetch only warms Picasso's cache; the second load call in onSuccess puts the cached image
      // into the view.
      mImageLoader.load(finalBackgroundResId).fetch(new Callback() {
        @Override
        public void onSuccess() {
          mImageLoader.load(finalBackgroundResId).into(backgroundView);
        }

        @Override
        public void onError() {
          ErrorReporter.log(new Throwable("failed to load backgroundResId: " + finalBackgroundResId));
        }
      });
    }

    mImageLoader.load(finalImageResId).fetch(new Callback() {
      @Override
      public void onSuccess() {
        mImageLoader.load(finalImageResId).into(imageView);
      }

      @Override
      public void onError() {
        ErrorReporter.log(new Throwable("failed to load imageResId: " + finalImageResId));
      }
    });

    // A title or subtitle key that is missing yields id 0, and getString then throws instead of
    // showing empty text.
    title.setText(getString(titleResId));
    subtitle.setText(getString(subtitleResId));
    return rootView;
  }

  /**
   * The bundle is used as the arguments as passed; it must carry every key read in onCreateView.
   */
  public static Fragment newInstance(Bundle pageType) {
    final Fragment fragment = new WelcomeFragment();
    fragment.setArguments(pageType);
    return fragment;
  }

}
