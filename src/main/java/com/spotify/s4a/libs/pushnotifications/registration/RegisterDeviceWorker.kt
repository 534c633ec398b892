/*
 * Background job that, when the stored push preference is on, asks the FCM token manager's token
 * source for a push token and passes each token it gets to the manager's updateToken. doWork calls
 * the base doWork first and then reads the preference synchronously. The token request is only
 * subscribed here; its result arrives through the callbacks, not the return value.
 */
package com.spotify.s4a.libs.pushnotifications.registration

import android.content.Context
import androidx.work.WorkerParameters
import com.spotify.androidx.workmanager.DaggerWorker
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushPreferencesRepository
import javax.inject.Inject
import com.spotify.pushnotifications.PushTokenManager
import com.spotify.pushnotifications.FcmTokenManager
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import com.spotify.base.java.logging.Logger

class RegisterDeviceWorker(context: Context, workerParams: WorkerParameters) :
    DaggerWorker(context, workerParams) {

    @Inject
    lateinit var pushPreferencesRepository: PushPreferencesRepository
    @Inject
    lateinit var pushTokenManager: PushTokenManager

    override fun doWork(): ListenableWorker.Result {
        super.doWork()

        // Blocks the worker thread until the preference arrives; an empty result counts as
        // disabled.
        val pushEnabled = pushPreferencesRepository.fetchPushPreference().blockingGet(false)
        if (pushEnabled) {
            // The cast gives access to the enabled flag, token source and disposables, which the
            // next lines use.
            val tokenManager = pushTokenManager as FcmTokenManager
            if (tokenManager.enabled) {
                val disposables = tokenManager.disposables
                // retry(1) re-subscribes once after an error; only a second failure reaches the
                // logging handler.
                val tokenSource = tokenManager.tokenSource
                // Builds the token request chain and keeps its subscription in the manager's disposables
                disposables.add(
                    tokenSource.token.retry(1).subscribe(
                        tokenManager::updateToken,
                        { Logger.e(it, "Push token registration failed") }
                    )
                )
            }
        }

        // Success is returned on every path: when push is off, when the manager is disabled, and
        // before the token request has finished.
        return ListenableWorker.Result.Success()
    }

    companion object {
        /** A new request each time, as WorkManager keeps each request's id once. */
        val registerDeviceWorker: OneTimeWorkRequest
            get() = OneTimeWorkRequest.Builder(RegisterDeviceWorker::class.java).build()
    }
}
