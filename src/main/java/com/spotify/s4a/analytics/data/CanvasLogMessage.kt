/*
 * Defines the canvas analytics events as a closed set of data classes, each carrying a track URI
 * and an organization URI. Callers build a subclass directly or, from Java, through the static
 * factory, and a `when` over the sealed type can cover every event.
 */
package com.spotify.s4a.analytics.data

sealed class CanvasLogMessage(open val trackUri: String, open val orgUri: String) {

  /**
   * Data-class equality includes the type, so CreateCanvasTap("a", "b") is not equal to
   * PreviewCanvasCreate("a", "b").
   */
  data class CreateCanvasTap(override val trackUri: String, override val orgUri: String) : CanvasLogMessage(trackUri, orgUri)
  data class PreviewCanvasCreate(override val trackUri: String, override val orgUri: String) : CanvasLogMessage(trackUri, orgUri)
  data class PreviewCanvasEdit(override val trackUri: String, override val orgUri: String) : CanvasLogMessage(trackUri, orgUri)
  data class EditArtworkNext(override val trackUri: String, override val orgUri: String) : CanvasLogMessage(trackUri, orgUri)
  data class PostCanvasPost(override val trackUri: String, override val orgUri: String) : CanvasLogMessage(trackUri, orgUri)
  data class PostCanvasDismiss(override val trackUri: String, override val orgUri: String) : CanvasLogMessage(trackUri, orgUri)
  data class ChooseArtworkNext(override val trackUri: String, override val orgUri: String) : CanvasLogMessage(trackUri, orgUri)
  data class ReviewCanvasNext(override val trackUri: String, override val orgUri: String) : CanvasLogMessage(trackUri, orgUri)
  data class UploadCanvasAttempt(override val trackUri: String, override val orgUri: String) : CanvasLogMessage(trackUri, orgUri)
  data class UploadCanvasSuccess(override val trackUri: String, override val orgUri: String) : CanvasLogMessage(trackUri, orgUri)
  data class UploadCanvasFail(override val trackUri: String, override val orgUri: String) : CanvasLogMessage(trackUri, orgUri)

  companion object {
    /**
     * Java can call this as CanvasLogMessage.postCanvasDismiss(...) without going through
     * Companion, and it gets the base type back.
     */
    @JvmStatic
    fun postCanvasDismiss(trackUri: String, organizationUri: String): CanvasLogMessage = PostCanvasDismiss(trackUri, organizationUri)
  }
}
