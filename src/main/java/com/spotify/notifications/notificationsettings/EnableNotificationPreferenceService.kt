/*
 * Service that turns a colon-separated intent action into a notification setting change on
 * NotificationsSettingsDataSource. The second segment picks the channel, and ALL or BOTH in any
 * letter case means every channel. The third segment names the preference group. The fourth
 * enables the setting when it equals enable, ignoring case, and disables it otherwise. Actions
 * without exactly four segments are ignored. The service stops itself only when the intent or its
 * action is null, and it returns START_NOT_STICKY so it is not recreated after being killed.
 */
package com.spotify.notifications.notificationsettings

import android.annotation.SuppressLint
import android.content.Intent
import android.os.IBinder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import p.ov

class EnableNotificationPreferenceService : ov() {
    private val disposables = CompositeDisposable()

    lateinit var notificationsSettingsDataSource: NotificationsSettingsDataSource

    @SuppressLint("CheckResult")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // The action is expected as "<prefix>:<option type>:<preference group>:<enable or other>"
        intent?.action?.split(":")?.also { action ->
            if (action.size == 4) {
                val optionType = action[1] // ALL, BOTH or a single channel
                val preferenceGroup = action[2]
                if (action[3].equals("enable", ignoreCase = true)) {
                    if (optionType.equals("ALL", ignoreCase = true) || optionType.equals(
                            "BOTH",
                            ignoreCase = true
                        )
                    ) {
                        notificationsSettingsDataSource.updateAllChannels(preferenceGroup, true)
                    } else {
                        notificationsSettingsDataSource.updateChannel(optionType, preferenceGroup, true)
                    }
                } else {
                    if (optionType.equals("ALL", ignoreCase = true) || optionType.equals(
                            "BOTH",
                            ignoreCase = true
                        )
                    ) {
                        notificationsSettingsDataSource.updateAllChannels(preferenceGroup, false)
                    } else {
                        notificationsSettingsDataSource.updateChannel(optionType, preferenceGroup, false)
                    }
                }
            }
        } ?: stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
