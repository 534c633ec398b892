/*
 * Activity-scoped S4aFragmentManager that rewrites a view URI, resolves it to a fragment and swaps
 * that fragment into the container.
 */
package com.spotify.s4a.fragmentnav;

import com.google.common.base.Optional;
import com.spotify.android.inject.ActivityScope;
import com.spotify.s4a.features.main.businesslogic.S4aFragmentManager;
import com.spotify.s4a.navigation.ViewUris;

import javax.inject.Inject;

@ActivityScope
public class MainFragmentManager implements S4aFragmentManager {

  private final FragmentContainer mFragmentContainer;
  private final FragmentResolver mFragmentResolver;

  private final ViewUriTransformer mViewUriTransformer;

  @Inject
  public MainFragmentManager(FragmentContainer fragmentContainer,
      FragmentResolver fragmentResolver, ViewUriTransformer viewUriTransformer) {
    mFragmentContainer = fragmentContainer;
    mFragmentResolver = fragmentResolver;
    mViewUriTransformer = viewUriTransformer;
  }

  @Override
  public Optional<String> showUri(String viewUri) {
    String transformedUri = mViewUriTransformer.transform(viewUri);
    // When no fragment matches, absent is returned and the container is left unchanged; otherwise
    // the transformed URI is returned after the swap.
    return mFragmentResolver.createFragment(transformedUri).transform(fragment -> {
      // The root flag is computed from the URI as passed in, not from the transformed one.
      mFragmentContainer.replaceCurrentFragment(transformedUri, fragment,
          ViewUris.isRootUri(viewUri));
      return transformedUri;
    });
  }
}
