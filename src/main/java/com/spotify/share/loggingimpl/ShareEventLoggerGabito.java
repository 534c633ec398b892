/*
 * Turns a share action into a Share protobuf event and hands it to the injected
 * EventPublisherAdapter; the class keeps no other state.
 */
package com.spotify.share.loggingimpl;

import com.google.common.base.Strings;
import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.share.logging.ShareEventLogger;
import com.spotify.share.loggingimpl.events.proto.Share;

import javax.inject.Inject;

public class ShareEventLoggerGabito implements ShareEventLogger {

    private final EventPublisherAdapter<MessageLite> mEventPublisher;

    @Inject
    public ShareEventLoggerGabito(EventPublisherAdapter<MessageLite> eventPublisher) {
        mEventPublisher = eventPublisher;
    }

    /**
     * Six fields are always set on the builder. The four optional ones (source page URI, source
     * page, system destination, creator URI) are set only when non-null and non-empty, and
     * otherwise stay unset in the message. Protobuf string setters reject null, so a null for any
     * of the six always-set arguments throws NullPointerException.
     */
    @Override
    public void logShare(String entityUri, String destinationId, String capability, String shareId, String sourcePageUri, String sourcePage, String systemDestination, String creatorUri, String integration, String shareUrl) {
        final Share.Builder builder = Share.newBuilder()
                .setEntityUri(entityUri)
                .setDestinationId(destinationId)
                .setShareId(shareId)
                .setCapability(capability)
                .setIntegration(integration)
                .setShareUrl(shareUrl);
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
        // publish is called on the caller's thread, and logShare reports nothing about delivery.
        mEventPublisher.publish(builder.build());

    }
}
