/*
 * Holds the editor state; each URI starts null until it is loaded or chosen.
 */
package com.spotify.s4a.features.avatar.editavatar.businesslogic

data class AvatarEditorModel(
    val currentUri: String? = null,
    val originalUri: String? = null,
    val organizationUri: String? = null
)
