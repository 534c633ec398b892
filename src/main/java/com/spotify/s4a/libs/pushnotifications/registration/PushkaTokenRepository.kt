package com.spotify.s4a.libs.pushnotifications.registration

import android.os.Build
import com.spotify.pushnotifications.PushTokenRepository
import com.spotify.support.android.util.ClientInfo
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PushkaTokenRepository
@Inject
constructor(private val pushClient: PushClient, private val clientInfo: ClientInfo) :
    PushTokenRepository {

    /**
     * Return a Completable that will complete once the token is saved.
     */
    override fun save(token: String): Completable {
        // Platform and environment are constant. The OS and app versions are read at call time, so
        // every save reports the versions currently installed.
        return pushClient.register(
            PushRegistrationData(
                platform = "Android",
                token = token,
                environment = "prod",
                appId = clientInfo.packageName,
                osVersion = Build.VERSION.RELEASE,
                appVersion = clientInfo.versionName,
            )
        )
    }

    /**
     * Return a Completable representing a request to unregister an outdated token.
     */
    override fun clear(token: String): Completable {
        // Sends only this one token, as a single-element list, with the same platform string that
        // save uses.
        return pushClient.unregister(listOf(PushDeleteTokenData(platform = "Android", token = token)))
    }
}
