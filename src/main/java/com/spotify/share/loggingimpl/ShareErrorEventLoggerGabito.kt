/*
 * Converts a ShareError into a protobuf ShareError message and hands it to the injected event
 * publisher. The code, the recoverable flag and the short description are always copied. Each
 * optional property is written only when it is non-null.
 */
package com.spotify.share.loggingimpl

import com.google.protobuf.MessageLite
import com.spotify.eventsender.eventadapter.EventPublisherAdapter
import com.spotify.share.logging.ShareError
import com.spotify.share.logging.ShareErrorEventLogger
import com.spotify.share.loggingimpl.events.proto.ShareError as ProtoShareError
import javax.inject.Inject

class ShareErrorEventLoggerGabito @Inject constructor(
  private val eventPublisher: EventPublisherAdapter<MessageLite>
) : ShareErrorEventLogger {
  override fun logShareError(shareError: ShareError) {
    val event = ProtoShareError
      .newBuilder()
      .setErrorCode(shareError.errorCode.code)
      .setErrorIsRecoverable(shareError.isRecoverableError)
      .setErrorShortDescription(shareError.errorShortDescription)
      .apply {
        shareError.errorLongDescription?.let { setErrorLongDescription(it) }
        shareError.entityUri?.let { setEntityUri(it) }
        shareError.integration?.let { setIntegration(it) }
        shareError.sourcePageUri?.let { setSourcePageUri(it) }
        shareError.sourcePage?.let { setSourcePage(it) }
        shareError.destinationId?.let { setDestinationId(it) }
        shareError.capability?.let { setCapability(it) }
      }
      .build()
    eventPublisher.publish(event)
  }
}
