package com.spotify.s4a.features.identitymanagement.artistimages

import p.kt
import p.nt7
import p.zc

class ImageUploadService : nt7() {

    lateinit var injector: kt

    override fun onCreate() {
        // Runs before super.onCreate(), so the base onCreate sees its effects.
        zc.B(this)
        super.onCreate()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
