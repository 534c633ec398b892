/*
 * Service that, on each start command, builds a list of notification preference keys and appends
 * push and email channels from NotificationSettingsProperties. It then stops itself and returns
 * START_NOT_STICKY so the system does not recreate it.
 */
package com.spotify.notifications.notificationsettings

import android.annotation.SuppressLint
import android.content.Intent
import android.os.IBinder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import p.ov

class EnableAllNotificationPreferenceService : ov() {
    private val disposables = CompositeDisposable()

    /**
     * Must be assigned before onStartCommand runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationSettingsProperties: NotificationSettingsProperties

    @SuppressLint("CheckResult")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        intent?.getBooleanExtra("CONFIRMATION_UI", true)
        intent?.action
        val optInPreferenceList = arrayListOf<String>().apply {
            add("notify-music-and-artist-recommendations")
            add("notify-spotify-offers-and-bundles")
            add("notify-livestream-and-virtual-events")
            add("notify-podcast-and-show-recommendations")
            add("notify-spotify-experiences-made-for-you")
            add("notify-in-person-concerts-and-events")
            add("notify-surveys")
            add("notify-spotify-features-and-tips")
            add("notify-news-and-cultural-moments")
            add("notify-audiobooks")
            add("notify-artist-and-creator-merchandise")
            add("notify-jam")
        }
        // A null result adds nothing, and keys already in the list are not deduplicated, so a
        // repeated key appears twice.
        notificationSettingsProperties.optInPushPreferences()?.also { channels ->
            optInPreferenceList.addAll(channels)
        }
        notificationSettingsProperties.optInEmailPreferences()?.also { channels ->
            optInPreferenceList.addAll(channels)
        }

        // Calling stopSelf() without a start id stops the service even if newer start requests are
        // pending.
        stopSelf()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the held subscriptions but leaves the container usable.
        disposables.clear()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
