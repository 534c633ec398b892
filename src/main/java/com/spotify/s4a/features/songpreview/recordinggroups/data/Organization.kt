/*
 * Parcelable pair of an organization's URI and name, for passing in Bundles.
 */
package com.spotify.s4a.features.songpreview.recordinggroups.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Organization(
    val uri: String,
    val name: String
) : Parcelable
