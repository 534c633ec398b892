/*
 * Launches one fixed activity class for a navigation request by building an explicit Intent. The
 * back-stack flags, string and integer extras, and a forwarded URI with a VIEW action are each
 * added only when the request has the matching flag or capability interface. Analytics data is
 * attached last, just before launch. Instances come only from the nested Factory.
 */
package com.spotify.s4a.navigation

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.spotify.s4a.analytics.addNavRequestToIntent
import javax.inject.Inject

class ActivityNavHandler private constructor(
    private val mActivityContextProvider: ActivityContextProvider,
    private val mActivityClass: Class<out AppCompatActivity?>) : NavHandler {
    override fun navigate(request: NavRequest) {
        val intent = Intent(mActivityContextProvider.get(), mActivityClass)
        if (request.isClearBackStack) {
            // Together these flags clear the task the activity joins, so the new activity becomes
            // that task's root.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        if (request is NavRequest.WithExtras) {
            for (entry in request.extras()) {
                intent.putExtra(entry.key, entry.value)
            }
        }
        if (request is NavRequest.WithIntegerExtras) {
            for (entry in request.extras()) {
                intent.putExtra(entry.key, entry.value)
            }
        }
        if (request is NavRequest.WithUriToForward) {
            val uriToForward = request.uriToForward()
            // A null forwarded URI leaves the data unset, but the VIEW action is still applied.
            intent.setData(
                if (uriToForward == null) null else Uri.parse(uriToForward))
            intent.setAction(Intent.ACTION_VIEW)
        }
        addNavRequestToIntent(intent, request)
        val activity = mActivityContextProvider.get()
        activity?.startActivity(intent)
    }

    class Factory @Inject constructor(private val mActivityContextProvider: ActivityContextProvider) {
        fun create(activityClass: Class<out AppCompatActivity>): ActivityNavHandler {
            return ActivityNavHandler(mActivityContextProvider, activityClass)
        }
    }
}
