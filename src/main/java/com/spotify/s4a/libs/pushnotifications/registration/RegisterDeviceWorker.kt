package com.spotify.s4a.libs.pushnotifications.registration

import android.content.Context
import androidx.work.WorkerParameters
import com.spotify.androidx.workmanager.DaggerWorker
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushPreferencesRepository
import javax.inject.Inject
import com.spotify.pushnotifications.PushTokenManager
import p.PushTokenManagerImpl
import p.TokenFetchCallable
import p.TokenRegistrationConsumer
import androidx.work.ListenableWorker
import io.reactivex.rxjava3.internal.functions.Functions
import p.le8
import p.mc1
import p.re8
import p.ug3
import p.w63
import p.za6

class RegisterDeviceWorker(context: Context, workerParams: WorkerParameters) :
    DaggerWorker(context, workerParams) {

    @Inject
    lateinit var pushPreferencesRepository: PushPreferencesRepository
    @Inject
    lateinit var pushTokenManager: PushTokenManager

    override fun doWork(): ListenableWorker.Result {
        // Runs before anything else; the lateinit fields are read right after, and reading one
        // never assigned throws.
        super.doWork()

        // Blocks this worker thread until the preference arrives; false is used when none is
        // emitted.
        val pushEnabled = pushPreferencesRepository.fetchPushPreference().blockingGet(false)
        if (pushEnabled) {
            // Throws ClassCastException if any other PushTokenManager implementation is injected.
            val tokenManager = pushTokenManager as PushTokenManagerImpl
            if (tokenManager.enabled) {
                val disposables = tokenManager.disposables
                val tokenSource = tokenManager.tokenSource
                // Builds the token request chain and keeps its subscription in the manager's disposables
                val tokenRequest = le8(0, TokenFetchCallable(tokenSource))
                val mappedRequest = re8(tokenRequest, za6(3), 0)
                val retriedRequest =
                    (if ((mappedRequest as Any) is ug3) (mappedRequest as ug3).b() else mc1(4, mappedRequest))
                        .a(1L, Functions.j)
                disposables.b(
                    w63(retriedRequest).subscribe(
                        TokenRegistrationConsumer(tokenManager, 0),
                        TokenRegistrationConsumer(tokenManager, 1)
                    )
                )
            }
        }

        // The same result is returned whether or not registration ran, and whatever its outcome.
        return ListenableWorker.Result.Success()
    }
}
