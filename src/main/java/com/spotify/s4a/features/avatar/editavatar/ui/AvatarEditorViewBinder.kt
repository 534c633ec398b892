package com.spotify.s4a.features.avatar.editavatar.ui

import android.view.View
import com.spotify.s4a.features.identitymanagement.R
import javax.inject.Inject

class AvatarEditorViewBinder @Inject constructor() {

    /**
     * The placeholder is visible only when there is no avatar path. Otherwise it is hidden and the
     * path goes to configureImage.
     */
    fun bindView(view: AvatarEditorViews, viewData: AvatarEditorViewData) {
        val previewPlaceholder = view.findViewById<View>(R.id.avatar_placeholder)
        val path = viewData.avatarImagePath

        if (path != null) {
            previewPlaceholder.visibility = View.GONE
            configureImage(view, path)
        } else {
            previewPlaceholder.visibility = View.VISIBLE
        }
    }
}
