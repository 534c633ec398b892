/*
 * Retrofit call that posts raw image bytes under a collection name in the path and emits the
 * ImageUploadToken parsed from the response.
 */
package com.spotify.s4a.features.artistimages.data

import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadToken
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

const val IMAGE_UPLOAD_ROUTE = "https://image-upload.example/v4/"

interface ImageUploadV4Endpoint {

    @POST("{collectionName}")
    fun uploadImage(
        @Path("collectionName") collectionName: String,
        @Body imageBody: RequestBody
    ): Single<ImageUploadToken>
}
