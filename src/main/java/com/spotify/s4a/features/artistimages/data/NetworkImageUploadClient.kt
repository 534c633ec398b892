/*
 * Implements ImageUploadClient over two Retrofit endpoints. An image file is re-encoded as JPEG
 * and posted to the upload endpoint, which answers with a token. That token is then registered
 * with the artist identity view endpoint, together with an image type and collection.
 * uploadAndRegisterImage chains these two steps, and gallery ordering goes straight to the
 * identity view endpoint. Each returned network call subscribes on the injected scheduler.
 */
package com.spotify.s4a.features.artistimages.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadClient
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class NetworkImageUploadClient(
    private val imageUploadV4Endpoint: ImageUploadV4Endpoint,
    private val artistIdentityViewV0Endpoint: ArtistIdentityViewV0Endpoint,
    @param:Named("io") val scheduler: Scheduler
) : ImageUploadClient {

    override fun uploadAndRegisterImage(
        imagePath: String,
        collectionName: String,
        artistId: String,
        organizationUri: String,
        imageType: String
    ): Completable {
        // Registration starts only after the upload emits its token, so an upload error ends the
        // chain with no registration. Only the token's uploadToken string reaches the metadata.
        return uploadImage(imagePath, collectionName)
            .flatMapCompletable { imageUploadToken ->
                registerTokenInArtistIdentityView(
                    imageUploadToken,
                    artistId,
                    organizationUri,
                    collectionName,
                    imageType
                ).subscribeOn(scheduler)
            }
    }

    override fun uploadImage(imagePath: String, collectionName: String): Single<ImageUploadToken> {
        val imageFile = File(Uri.parse(imagePath).path)
        val bitmapOutputStream = ByteArrayOutputStream()
        // Reading, decoding and re-encoding run at once on the calling thread when uploadImage is
        // invoked, and only the upload request is moved to the scheduler. Any format BitmapFactory
        // can decode is sent as JPEG.
        val bitmap = BitmapFactory.decodeStream(FileInputStream(imageFile))
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, bitmapOutputStream)
        val requestBody = RequestBody.create(MEDIA_TYPE.toMediaTypeOrNull(), bitmapOutputStream.toByteArray())

        return imageUploadV4Endpoint.uploadImage(collectionName, requestBody).subscribeOn(scheduler)
    }

    override fun registerTokenInArtistIdentityView(
        imageUploadToken: ImageUploadToken,
        artistId: String,
        organizationUri: String,
        collectionName: String,
        imageType: String
    ): Completable {
        val imageTokenMetadata = ImageTokenMetadata(
            image = imageType,
            token = imageUploadToken.uploadToken,
            collection = collectionName
        )

        // The endpoint takes a batch of tokens, and this sends a one-element array.
        return artistIdentityViewV0Endpoint.registerImageUploadToken(artistId, organizationUri, arrayOf(imageTokenMetadata)).subscribeOn(scheduler)
    }

    override fun updateGalleryImages(artistId: String, orgUri: String, orderedGalleryImages: Array<GalleryImage>): Completable {
        return artistIdentityViewV0Endpoint.updateGalleryImages(artistId, orgUri, orderedGalleryImages).subscribeOn(scheduler)
    }

    companion object {
        private const val MEDIA_TYPE = "image/jpeg"
        /**
         * Maximum JPEG quality on Bitmap.compress's 0 to 100 scale.
         */
        private const val QUALITY = 100
    }
}
