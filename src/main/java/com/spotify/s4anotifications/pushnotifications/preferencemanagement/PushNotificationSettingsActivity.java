/*
 * Shows the push notification settings screen and ties a Mobius loop controller to the Android
 * lifecycle. onCreate injects the fields, builds the views from analyticsManager and ubiFactory,
 * creates the controller through the injector and connects it to those views before setting the
 * content view. The loop starts in onResume, stops in onPause and is disconnected in onDestroy, so
 * it runs only while the screen is resumed.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import android.os.Bundle;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsInjector;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsModel;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.view.PushNotificationSettingsViews;

import app.core.ActivityInjection;
import app.core.BaseActivity;
import app.core.ComposeHelpers6;
import app.core.TransactionVisitor;
import app.core.UbiFactory;

public final class PushNotificationSettingsActivity extends BaseActivity {
    /**
     * These three fields are filled by ActivityInjection.inject. A field still null when onCreate
     * reads it goes to throwUninitialized.
     */
    public TransactionVisitor analyticsManager;
    public UbiFactory ubiFactory;
    public PushNotificationSettingsInjector injector;

    private MobiusLoop.Controller<PushNotificationSettingsModel, PushNotificationSettingsEvent> controller;
    private PushNotificationSettingsViews pushNotificationSettingsView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection has to come before the null checks below, which fail for any field left unset.
        ActivityInjection.inject(this);
        super.onCreate(savedInstanceState);

        TransactionVisitor analyticsManager = this.analyticsManager;
        if (analyticsManager == null) {
            ComposeHelpers6.throwUninitialized("analyticsManager");
            // Even if throwUninitialized returned, throw null would still stop execution here with
            // a NullPointerException.
            throw null;
        }
        UbiFactory ubiFactory = this.ubiFactory;
        if (ubiFactory == null) {
            ComposeHelpers6.throwUninitialized("ubiFactory");
            throw null;
        }
        pushNotificationSettingsView = new PushNotificationSettingsViews(
                this,
                analyticsManager,
                ubiFactory
                );

        PushNotificationSettingsInjector injector = this.injector;
        if (injector == null) {
            ComposeHelpers6.throwUninitialized("injector");
            throw null;
        }
        // The same views object is later passed to connect, so it both renders models and supplies
        // user events to the loop.
        controller = injector
                .createController$src_main_java_com_spotify_s4anotifications_pushnotifications_pushnotifications(pushNotificationSettingsView);
        // Connecting here, in onCreate, means the loop is already connected when onResume calls
        // start, which Mobius requires.
        controller.connect(pushNotificationSettingsView);

        setContentView(pushNotificationSettingsView
                .getRoot$src_main_java_com_spotify_s4anotifications_pushnotifications_pushnotifications());
    }

    @Override
    public final void onDestroy() {
        MobiusLoop.Controller<PushNotificationSettingsModel, PushNotificationSettingsEvent> controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // Mobius only disconnects a stopped loop, and onPause, which runs before onDestroy, has
        // already called stop.
        controller.disconnect();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        MobiusLoop.Controller<PushNotificationSettingsModel, PushNotificationSettingsEvent> controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        controller.stop();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs before the loop starts; onPause mirrors this by stopping the loop
        // before calling super.
        super.onResume();
        MobiusLoop.Controller<PushNotificationSettingsModel, PushNotificationSettingsEvent> controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        controller.start();
    }
}
