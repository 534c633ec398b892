/*
 * Builds NavHandlers that turn page requests into fragments shown by the FragmentContainer. Each
 * handler rejects requests without page data. It then asks its provider for a fragment on the main
 * thread, tags the fragment with the request, and shows it as a bottom sheet or as a replacement.
 */
package com.spotify.s4a.navigation

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class FragmentNavHandlerFactory @Inject constructor(private val fragmentContainer: FragmentContainer) {
    fun create(fragmentProvider: FragmentProvider): NavHandler {
        return object : NavHandler {
            override fun navigate(navRequest: NavRequest) {
                // Throwing here happens on the caller's thread, before any main-thread work is
                // posted.
                if (navRequest !is NavRequest.WithPageData) { throw InvalidNavRequest() }

                fragmentContainer.runOnMainThread(Runnable {
                    show(
                        fragmentProvider.get(navRequest).setNavRequest(navRequest),
                        navRequest
                    )
                })
            }
        }
    }

    /**
     * Overload for lambdas that wraps a plain function in a FragmentProvider.
     */
    val create: (fragmentProvider: (request: NavRequest.WithPageData) -> Fragment) -> NavHandler =
        { fragmentProvider: (request: NavRequest.WithPageData) -> Fragment ->
            create(object: FragmentProvider {
                override fun get(request: NavRequest.WithPageData): Fragment {
                    return fragmentProvider(request)
                }
            })
        }

    private fun show(fragment: Fragment, request: NavRequest.WithPageData) {
        if (request is NavRequest.WithBottomSheet) {
            // For bottom-sheet requests the provider must return a BottomSheetDialogFragment, or
            // this cast throws.
            fragmentContainer.showBottomSheetFragment(fragment as BottomSheetDialogFragment)
        } else {
            // A request without a root identifier clears the back stack: a null rootId passes
            // true, and any other value passes false.
            fragmentContainer.replaceCurrentFragment(request.pageUri(), fragment, request.rootId() == null)
        }

    }
}
