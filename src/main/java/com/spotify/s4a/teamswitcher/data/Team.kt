package com.spotify.s4a.teamswitcher.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import p.AdapterGenerator
import p.JsonName

@AdapterGenerator(
    generateAdapter = true
)
@Parcelize
data class Team(
    @JsonName(name = "uri") val uri: String,
    @JsonName(name = "name") val name: String,
    @JsonName(name = "role") val role: String,
    @JsonName(name = "image_url") val imageUrl: String,
    @JsonName(name = "resource_uri") val resourceUri: String
) : Parcelable
