/*
 * Writes the avatar editor model's three uris into a Bundle and rebuilds the model from one.
 */
@file:JvmName("AvatarEditorActivityKt")

package com.spotify.s4a.features.avatar.editavatar.ui

import android.os.Bundle
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel

/**
 * Capacity of the activity's QueueingEventSubject.
 */
internal const val EVENT_QUEUE_SIZE = 15

private const val ORIGINAL_AVATAR_URI = "original_avatar_uri"
private const val CURRENT_AVATAR_URI = "current_avatar_uri"
private const val ORGANIZATION_URI = "organization_uri"

fun saveModel(model: AvatarEditorModel, out: Bundle) {
    out.putString(ORIGINAL_AVATAR_URI, model.originalUri)
    out.putString(CURRENT_AVATAR_URI, model.currentUri)
    out.putString(ORGANIZATION_URI, model.organizationUri)
}

fun restoreModel(input: Bundle): AvatarEditorModel? {
    val original = input.getString(ORIGINAL_AVATAR_URI)
    val currentUri = input.getString(CURRENT_AVATAR_URI)
    val organizationUri = input.getString(ORGANIZATION_URI)
    // Without a current uri, null is returned and the caller keeps its own model. For example,
    // current "c" with no original saved gives AvatarEditorModel("c", null, organizationUri). The
    // constructor takes the current uri first.
    return currentUri?.let { AvatarEditorModel(it, original, organizationUri) }
}
