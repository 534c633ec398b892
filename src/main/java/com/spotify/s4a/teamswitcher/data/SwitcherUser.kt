package com.spotify.s4a.teamswitcher.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import p.AdapterGenerator
import p.JsonName

@AdapterGenerator(
    generateAdapter = true
)
/**
 * Parcelable, so it can travel in a Bundle or Intent. Both fields are required in JSON.
 */
@Parcelize
data class SwitcherUser(
    @JsonName(name = "name") val name: String,
    @JsonName(name = "image_url") val imageUrl: String
) : Parcelable
