/*
 * Turns activity and fragment resume and pause callbacks into ENTER and EXIT page views for the
 * analytics manager. Each event needs a nav request with page data, and a callback without one
 * logs nothing. An ENTER also pushes the request to the nav observer and records its uri as the
 * current page uri. Bottom sheets are handled apart: attaching one logs EXIT for the fragment
 * before it and stores that request, which silences plain fragment logging until the sheet
 * detaches and the stored page is entered again.
 */
package com.spotify.s4a.analytics

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.NavRequestObserver

import javax.inject.Inject

class PageViewLifecycleListener @Inject constructor(
        private val analyticsManager: AnalyticsManager,
        private val requestObserver: NavRequestObserver,
        private val pageUriSetter: PageUriSetter
) : FragmentManager.FragmentLifecycleCallbacks(), Application.ActivityLifecycleCallbacks {

    /**
     * Set only between a bottom sheet's pre-attach and its detach, and only if the preceding
     * fragment had page data; while set, it silences fragments that are not sheets.
     */
    private var parentFragmentNavRequest: NavRequest.WithPageData? = null

    override fun onActivityResumed(activity: Activity) {
        logPageView(activity.navRequest(), PageViewType.ENTER)
    }

    override fun onActivityPaused(activity: Activity) {
        logPageView(activity.navRequest(), PageViewType.EXIT)
    }

    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (f.isBottomSheet) {
            // The parent fragment's request is saved here and its page is entered
            // again in onFragmentDetached.
            parentFragmentNavRequest = fm.previousFragment?.navRequest()

            parentFragmentNavRequest?.let {
                logPageView(it, PageViewType.EXIT)
            }
        }
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        if (f.isBottomSheet) {
            parentFragmentNavRequest?.let {
                logPageView(it, PageViewType.ENTER)
            }
            // Cleared after the re-enter so that later fragments that are not sheets log normally
            // again.
            parentFragmentNavRequest = null
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        logFragmentPageView(f, PageViewType.ENTER)
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        logFragmentPageView(f, PageViewType.EXIT)
    }

    private fun logFragmentPageView(f: Fragment, type: PageViewType) {
        // With fragments [A, Sheet] and A saved, A's own resume and pause are skipped so that only
        // the sheet logs; if nothing was saved, every fragment logs.
        if (f.isBottomSheet || parentFragmentNavRequest == null) {
            logPageView(f.navRequest(), type)
        }
    }

    private fun logPageView(navRequest: NavRequest.WithPageData?, type: PageViewType) {
        navRequest?.let {
            if (type == PageViewType.ENTER) {
                // Only ENTER updates the observer and the page uri, so both follow the page being
                // shown and not the one being left.
                requestObserver.onNext(it)
                pageUriSetter.setPageUri(it.pageUri())
            }

            analyticsManager.onPageView(PageViewEvent(
                    it.pageId(),
                    it.pageUri(),
                    it.rootId(),
                    type
            ))
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
}
