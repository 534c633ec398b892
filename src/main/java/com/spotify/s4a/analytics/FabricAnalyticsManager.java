/*
 * Sends crash reports and analytics through Fabric. init registers a Crashlytics kit with its core
 * enabled and points ErrorReporter's exception logging at Crashlytics. The event methods then log
 * login and content-view events through the shared Answers instance, so init must run before any
 * of them. The canvas-log and hubs-interaction calls record nothing here.
 */
package com.spotify.s4a.analytics;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.LoginEvent;
import com.crashlytics.android.core.CrashlyticsCore;
import com.spotify.s4a.analytics.data.CanvasLogMessage;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;
import javax.inject.Named;

public class FabricAnalyticsManager implements AnalyticsManager {
    /**
     * Application context, used only by Fabric.with in init.
     */
    private final Context mContext;

    @Inject
    public FabricAnalyticsManager(@Named("application") Context context) {
        mContext = context;
    }

    @Override
    public void init() {
        // disabled(false) keeps the Crashlytics core reporting instead of running as a no-op.
        final Crashlytics crashlytics = new Crashlytics.Builder()
                .core(new CrashlyticsCore.Builder()
                        .disabled(false)
                        .build())
                .build();
        Fabric.with(mContext, crashlytics);
        // Set after Fabric.with, so the logger handed to ErrorReporter calls a Crashlytics that is
        // already set up.
        ErrorReporter.setExceptionLogger(Crashlytics::logException);
    }

    /**
     * Differs from loginFailed only in the success flag; the method string is passed through
     * unchanged.
     */
    @Override
    public void loginSucceeded(String method) {
        LoginEvent event = new LoginEvent()
                .putMethod(method)
                .putSuccess(true);
        Answers.getInstance().logLogin(event);
    }

    @Override
    public void loginFailed(String method) {
        LoginEvent event = new LoginEvent()
                .putMethod(method)
                .putSuccess(false);
        Answers.getInstance().logLogin(event);
    }

    /**
     * viewedLogin and viewedWelcome log fixed content IDs, while contentViewLoaded takes its ID
     * from the caller.
     */
    @Override
    public void viewedLogin() {
        ContentViewEvent contentViewEvent = new ContentViewEvent();
        contentViewEvent.putContentId("login-screen");
        Answers.getInstance().logContentView(contentViewEvent);
    }

    @Override
    public void viewedWelcome() {
        ContentViewEvent contentViewEvent = new ContentViewEvent();
        contentViewEvent.putContentId("welcome-screen");
        Answers.getInstance().logContentView(contentViewEvent);
    }

    @Override
    public void contentViewLoaded(String contentId) {
        ContentViewEvent contentViewEvent = new ContentViewEvent()
                .putContentId(contentId);
        Answers.getInstance().logContentView(contentViewEvent);
    }

    @Override
    public void log(CanvasLogMessage message, String contentId) {
    }

    @Override
    public void logHubsInteraction(HubsInteraction interaction) {
    }

}
