/*
 * Wraps the model's current URI as a nullable image path, so the view binder receives only the
 * field it draws.
 */
package com.spotify.s4a.features.avatar.editavatar.ui

import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel

data class AvatarEditorViewData(val avatarImagePath: String?) {

    companion object {
        @JvmStatic
        fun fromModel(model: AvatarEditorModel): AvatarEditorViewData {
            return AvatarEditorViewData(model.currentUri)
        }
    }
}
