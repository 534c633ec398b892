/*
 * Turns each deeplink logging call into one protobuf lite message and hands it to the injected
 * publisher, with one publish per call. Each method fills a fresh builder: some fields are set
 * unconditionally, and optional ones only when present. Presence means non-null in the
 * event-object overload and for the error link, but non-null and non-empty in the other
 * string-based methods. No state is kept between calls apart from the publisher.
 */
package com.spotify.deeplink.loggingimpl;

import com.google.common.base.Strings;
import com.google.protobuf.MessageLite;
import com.spotify.base.java.logging.Logger;
import com.spotify.deeplink.logging.DeeplinkEventLogger;
import com.spotify.deeplink.logging.DeeplinkOpenEvent;
import com.spotify.deeplinkimpl.events.proto.DeeplinkOpen;
import com.spotify.deeplinkimpl.events.proto.DeeplinkOpenError;
import com.spotify.deeplinkimpl.events.proto.DeeplinkOpenNonAuth;
import com.spotify.deeplinkimpl.events.proto.PlaybackFromDeeplink;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;

import javax.inject.Inject;

/**
 * DeeplinkEventLogger implementation, which publishes events
 * through an EventPublisherAdapter.
 */
public class DeeplinkEventLoggerGabito implements DeeplinkEventLogger {
  /**
   * The only collaborator; every built message goes to it.
   */
  private final EventPublisherAdapter<MessageLite> mEventPublisher;

  @Inject
  public DeeplinkEventLoggerGabito(EventPublisherAdapter<MessageLite> eventPublisher) {
    mEventPublisher = eventPublisher;
  }

  @Override
  public void logDeeplinkOpen(final String link, final String entityUri, final String deeplinkSessionId,
                              final String source) {
    // Entity URI, link and session id are set without any check, unlike source.
    DeeplinkOpen.Builder builder = DeeplinkOpen.newBuilder()
      .setEntityUri(entityUri)
      .setLink(link)
      .setDeeplinkSessionId(deeplinkSessionId);
    // Source is optional: both null and "" leave the field unset.
    if (!Strings.isNullOrEmpty(source)) {
      builder.setSource(source);
    }
    // Exactly one message is published per call.
    mEventPublisher.publish(builder.build());
  }

  @Override
  public void logDeeplinkOpen(DeeplinkOpenEvent deeplinkOpenEvent) {
    // The same three fields as the string overload, read from the event object.
    DeeplinkOpen.Builder builder = DeeplinkOpen.newBuilder()
      .setEntityUri(deeplinkOpenEvent.getEntityUri())
      .setLink(deeplinkOpenEvent.getLink())
      .setDeeplinkSessionId(deeplinkOpenEvent.getDeeplinkSessionId());
    // Unlike the string overload, optional values here are skipped only when null, so a short link
    // of "" is still set and published.
    if (deeplinkOpenEvent.getShortLink() != null) {
      builder.setShortLink(deeplinkOpenEvent.getShortLink());
    }
    if (deeplinkOpenEvent.getShortLinkSource() != null) {
      builder.setShortlinkSource(deeplinkOpenEvent.getShortLinkSource());
    }
    // Auth session id is set only by this overload; the string overload has no way to set it.
    if (deeplinkOpenEvent.getAuthSessionId() != null) {
      builder.setAuthSessionId(deeplinkOpenEvent.getAuthSessionId());
    }
    if (deeplinkOpenEvent.getSource() != null) {
      builder.setSource(deeplinkOpenEvent.getSource());
    }
    mEventPublisher.publish(builder.build());
  }

  @Override
  public void logPlaybackFromDeeplink(String playbackId, final String deeplinkSessionId, String playingEntityUri,
                                      String playingContextUri) {
    // Session id, playback id and entity URI are always set; only the context URI is optional.
    PlaybackFromDeeplink.Builder builder = PlaybackFromDeeplink.newBuilder()
      .setDeeplinkSessionId(deeplinkSessionId)
      .setPlaybackId(playbackId)
      .setPlayingEntityUri(playingEntityUri);
    // A null or empty context URI leaves the field unset, so "" is dropped rather than published.
    if (!Strings.isNullOrEmpty(playingContextUri)) {
      builder.setPlayingContextUri(playingContextUri);
    }
    mEventPublisher.publish(builder.build());
  }

  @Override
  public void logDeeplinkOpenNonAuth(String link, String entityUri, String source, String shortlink, String shortlinkSource) {
    // Only the link is set unconditionally; each of the four other values is added only when
    // non-null and non-empty.
    final DeeplinkOpenNonAuth.Builder builder = DeeplinkOpenNonAuth.newBuilder()
      .setLink(link);

    if (!Strings.isNullOrEmpty(entityUri)) {
      builder.setEntityUri(entityUri);
    }
    if (!Strings.isNullOrEmpty(source)) {
      builder.setSource(source);
    }
    if(!Strings.isNullOrEmpty(shortlink)){
      builder.setShortLink(shortlink);
    }
    if(!Strings.isNullOrEmpty(shortlinkSource)){
      builder.setShortlinkSource(shortlinkSource);
    }

    // Kept in a local so that the same message instance is both published and logged.
    final DeeplinkOpenNonAuth message = builder.build();
    mEventPublisher.publish(message);
    // The debug log comes after publishing, so if publish throws, this line is never reached.
    Logger.d("logDeeplinkOpenNonAuth: %s", message);
  }

  @Override
  public void logDeeplinkOpenError(String link, String linkDescription, String errorReason, int errorCode, boolean errorIsWarning) {
    // The link is optional here and checked only for null, so an empty link is still set.
    DeeplinkOpenError.Builder builder = DeeplinkOpenError.newBuilder();
    if (link != null) {
      builder.setLink(link);
    }
    // Description, reason, code and warning flag are set on every call without checks.
    builder.setLinkDescription(linkDescription)
      .setErrorReason(errorReason)
      .setErrorCode(errorCode)
      .setErrorIsWarning(errorIsWarning);
    mEventPublisher.publish(builder.build());
  }
}
