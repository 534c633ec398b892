package com.spotify.s4a.features.identitymanagement.artistimages.businesslogic

import p.gg4
import p.ug4

/**
 * A missing or JSON null uploadToken makes decoding fail.
 */
@ug4(generateAdapter = true)
data class ImageUploadToken(
        @param:gg4(name = "uploadToken") var uploadToken: String
)
