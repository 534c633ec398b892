/*
 * Shows a screen by URI, and through its container replaces the current fragment, optionally
 * adding it to the back stack.
 */
package com.spotify.s4a.features.main.businesslogic;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;

public interface S4aFragmentManager {

   interface FragmentContainer {
     void replaceCurrentFragment(String uri, Fragment fragment, boolean backStack);
   }

   Optional<String> showUri(String uri);
}
