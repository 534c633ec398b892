/*
 * Sends analytics through an EventSender that the constructor creates from the injected context
 * and HTTP client. Its configuration holds one event context provider carrying the client ID. init
 * starts the sender; only loginSucceeded publishes an event, and the other calls record nothing.
 */
package com.spotify.s4a.analytics;

import android.content.Context;

import com.spotify.eventsender.EventSender;
import com.spotify.eventsender.SdkConfiguration;
import com.spotify.messages.S4AMobileLogin;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.s4a.analytics.data.CanvasLogMessage;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;

public class SpotifyAnalyticsManager implements AnalyticsManager {
    private final EventSender mEventSender;

    @Inject
    public SpotifyAnalyticsManager(
            ClientInfo clientInfo,
            @Named("application") Context context,
            OkHttpClient httpClient) {
        // The client ID is read once, at construction, and handed to the provider.
        ClientIdEventContextProvider provider = new ClientIdEventContextProvider(clientInfo.getClientId());
        mEventSender = EventSender.create(
                context,
                httpClient,
                SdkConfiguration.builder()
                        .setEventContextProviders(Collections.singletonList(provider))
                        .build());
    }

    @Override
    public void init() {
        mEventSender.start();
    }

    /**
     * Publishes an S4AMobileLogin message holding only the method string through the sender's
     * publisher; no success flag is sent.
     */
    @Override
    public void loginSucceeded(String method) {
        S4AMobileLogin event = S4AMobileLogin.newBuilder()
                .setMethod(method)
                .build();
        mEventSender.getEventPublisher().publish(event);
    }

    @Override
    public void loginFailed(String method) {

    }

    @Override
    public void viewedLogin() {

    }

    @Override
    public void viewedWelcome() {

    }

    @Override
    public void contentViewLoaded(String contentId) {

    }

    @Override
    public void log(CanvasLogMessage message, String releaseUri) {
    }

    @Override
    public void logHubsInteraction(HubsInteraction interaction) {
    }

}
