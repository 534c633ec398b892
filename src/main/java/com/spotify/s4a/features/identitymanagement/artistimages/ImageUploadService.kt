/*
 * A JobIntentService whose onCreate calls AndroidInjection.B on itself before the base onCreate,
 * and which holds a lateinit injector field.
 */
package com.spotify.s4a.features.identitymanagement.artistimages

import p.kt
import androidx.core.app.JobIntentService
import dagger.android.AndroidInjection

class ImageUploadService : JobIntentService() {

    lateinit var injector: kt

    override fun onCreate() {
        AndroidInjection.B(this)
        super.onCreate()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
