/*
 * Host operations that fragment navigation relies on: replacing the current fragment, showing
 * bottom sheets, and posting work to the main thread.
 */
package com.spotify.s4a.navigation

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

interface FragmentContainer {
     fun replaceCurrentFragment(uri: String?, fragment: Fragment?, clearBackstack: Boolean)
     fun showBottomSheetFragment(bottomSheetDiaglogFragment: BottomSheetDialogFragment?)
     fun runOnMainThread(runnable: Runnable?)
}
