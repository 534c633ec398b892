/*
 * Carries what the preview shows; by default the URI is absent and both flags are null, or unset.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic

import com.google.common.base.Optional

data class AvatarPreviewViewState(
        val imageUri: Optional<String> = Optional.absent(),
        val isUploading: Boolean? = null,
        val isEditable: Boolean? = null)
