package com.spotify.ubi.logger;

import com.spotify.ubi.android.eventdefinitions.UbiEvent;
import com.spotify.ubi.logger.android.UserBehaviourInteractionEvent;

/**
 * Main public interface for logging UBI events
 */
public interface UserBehaviourEventLogger
{
    /**
     * Logs a UBI event
     * @param event - The {@link UbiEvent} type with the parameters needed in the event
     * @return the UBI event id
     */

    String log(UbiEvent<?, ?> event);

    /**
     * Logs a UBI event with an error status.
     *  @param event - The {@link UbiEvent} type with the parameters needed in the event
     * @param errorStatus - the error status message
     * @return the UBI event id
     */
    String logWithError(UbiEvent<?, ?> event, String errorStatus);


    /**
     * Logs a UBI event for non-authenticated user.
     * @return the UBI event id
     */
    String logNonAuthenticated(UbiEvent<?, ?> event);

    /**
     * Logs a UBI event for non-authenticated user.
     *
     * @param event - The {@link UbiEvent} type with the parameters needed in the event
     * @param errorStatus - the error status message
     * @return the UBI event id
     */
    String logNonAuthenticatedWithError(UbiEvent<?, ?> event, String errorStatus);

    /**
     * Deprecated. Unlike the other four methods, it takes a UserBehaviourInteractionEvent made
     * with its own Builder rather than a UbiEvent, and it has no error-status or non-authenticated
     * variant.
     */
    @Deprecated
    String logInteraction(UserBehaviourInteractionEvent event);

}
