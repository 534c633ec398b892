/*
 * Turns each ShareEventLogger call into one protobuf message and passes it to the injected
 * publisher, one publish per call. Each method always sets some fields on the builder and sets the
 * rest only when the string is neither null nor empty. Those optional fields stay unset in the
 * message rather than holding an empty value. The non-authenticated deep-link open goes through
 * publishNonAuthenticated and is also written to the debug log, while every other event uses
 * publish.
 */
package com.spotify.share.base.logging;

import com.google.common.base.Strings;
import com.google.protobuf.MessageLite;
import com.spotify.base.java.logging.Logger;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.messages.DeeplinkOpen;
import com.spotify.messages.DeeplinkOpenNonAuth;
import com.spotify.messages.PlaybackFromDeeplink;
import com.spotify.messages.Share;

import javax.inject.Inject;

public class ShareEventLoggerGabito implements ShareEventLogger {

  /**
   * The single publisher received by injection; every method writes its message here.
   */
  private final EventPublisherAdapter<MessageLite> mEventPublisher;

  @Inject
  public ShareEventLoggerGabito(EventPublisherAdapter<MessageLite> eventPublisher) {
    mEventPublisher = eventPublisher;
  }

  @Override
  public void logShare(String entityUri,
      String destinationId,
      String capability,
      String shareId,
      String sourcePageUri,
      String sourcePage,
      String systemDestination,
      String creatorUri,
      String integration) {
    // Entity, destination, share id, capability and integration are always set. The four fields
    // below are set only when non-empty, so a share with sourcePage "" is published with no source
    // page at all.
    Share.Builder builder = Share
        .newBuilder()
        .setEntityUri(entityUri)
        .setDestinationId(destinationId)
        .setShareId(shareId)
        .setCapability(capability)
        .setIntegration(integration);
    if (!Strings.isNullOrEmpty(sourcePageUri)) {
      builder.setSourcePageUri(sourcePageUri);
    }
    if (!Strings.isNullOrEmpty(sourcePage)) {
      builder.setSourcePage(sourcePage);
    }
    if (!Strings.isNullOrEmpty(creatorUri)) {
      builder.setCreatorUri(creatorUri);
    }
    if (!Strings.isNullOrEmpty(systemDestination)) {
      builder.setSystemDestination(systemDestination);
    }
    mEventPublisher.publish(builder.build());
  }

  @Override
  public void logDeeplinkOpen(
      String link, String entityUri, String deeplinkSessionId, String source) {
    DeeplinkOpen.Builder builder = DeeplinkOpen
        .newBuilder()
        .setEntityUri(entityUri)
        .setLink(link)
        .setDeeplinkSessionId(deeplinkSessionId);
    if (!Strings.isNullOrEmpty(source)) {
      builder.setSource(source);
    }

    mEventPublisher.publish(builder.build());
  }

  @Override
  public void logDeeplinkOpen(String link, String entityUri, String deeplinkSessionId,
      String source, String shortLink, String shortLinkSource) {
    // Differs from the four-argument overload only in always setting the short link and its
    // source; source is still optional.
    DeeplinkOpen.Builder builder = DeeplinkOpen
        .newBuilder()
        .setEntityUri(entityUri)
        .setLink(link)
        .setDeeplinkSessionId(deeplinkSessionId)
        .setShortLink(shortLink)
        .setShortlinkSource(shortLinkSource);
    if (!Strings.isNullOrEmpty(source)) {
      builder.setSource(source);
    }

    mEventPublisher.publish(builder.build());
  }

  @Override
  public void logPlaybackFromDeeplink(
      String playbackId,
      String deeplinkSessionId,
      String playingEntityUri,
      String playingContextUri) {
    PlaybackFromDeeplink.Builder builder = PlaybackFromDeeplink
        .newBuilder()
        .setDeeplinkSessionId(deeplinkSessionId)
        .setPlaybackId(playbackId)
        .setPlayingEntityUri(playingEntityUri);
    // A playback without a context leaves the context URI unset; the session id, playback id and
    // entity URI are always set.
    if (!Strings.isNullOrEmpty(playingContextUri)) {
      builder.setPlayingContextUri(playingContextUri);
    }

    mEventPublisher.publish(builder.build());
  }

  @Override
  public void logDeeplinkOpenNonAuth(String link, String entityUri, String source, String shortLink,
      String shortLinkSource) {
    // Only the link is always set here. Unlike the authenticated DeeplinkOpen, which always sets
    // the entity URI and session id, every other field here is optional.
    DeeplinkOpenNonAuth.Builder builder = DeeplinkOpenNonAuth
        .newBuilder()
        .setLink(link);
    if (!Strings.isNullOrEmpty(entityUri)) {
      builder.setEntityUri(entityUri);
    }
    if (!Strings.isNullOrEmpty(source)) {
      builder.setSource(source);
    }
    if (!Strings.isNullOrEmpty(shortLink)) {
      builder.setShortLink(shortLink);
    }
    if (!Strings.isNullOrEmpty(shortLinkSource)) {
      builder.setShortlinkSource(shortLinkSource);
    }

    DeeplinkOpenNonAuth message = builder.build();
    // Sent through the non-authenticated channel, then the built message is logged at debug level.
    mEventPublisher.publishNonAuthenticated(message);
    Logger.d("logDeeplinkOpenNonAuth: %s", message);
  }
}
