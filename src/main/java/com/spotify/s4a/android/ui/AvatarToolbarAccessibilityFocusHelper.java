/*
 * Registered on a FragmentManager, it reacts to every fragment that manager pauses.
 */
package com.spotify.s4a.android.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.spotify.s4a.R;

/**
 * When a fragment with the avatar toolbar pauses, accessibility focus is sent to the toolbar's
 * avatar, so a screen reader starts from it on the next page. Nothing is sent when the fragment
 * has no view or no avatar toolbar.
 */
public class AvatarToolbarAccessibilityFocusHelper extends FragmentManager.FragmentLifecycleCallbacks {

  @Override
  public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
    // getView() is null for a fragment without a view, so the lookup is skipped.
    View view = fragment.getView();
    // findViewById searches the whole view tree, its root included, and gives null when no avatar
    // toolbar is in it.
    View clickbox = view != null ? view.findViewById(R.id.avatar_toolbar_clickbox) : null;
    if (clickbox != null) {
      clickbox.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
  }
}
