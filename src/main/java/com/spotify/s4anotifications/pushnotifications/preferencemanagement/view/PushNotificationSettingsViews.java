/*
 * Builds the push notification settings screen and connects it to the loop. The constructor
 * inflates the layout, creates the view-data subject, registers the permission launcher and sets
 * the composable content. connect() then creates uiEventHandler and returns a ModelConnection that
 * writes each model into the subject. showUpdateDelayMessage and showFailedToUpdateNotice use
 * uiEventHandler, so they must run after connect().
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.R;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsModel;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEvent$UpdateDelayMessageSeen;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.AppSnackbar;
import app.core.ComposableBlock;
import app.core.PermissionLauncher;
import app.core.PropertyChecks;
import app.core.RequestPermissionContract;
import app.core.TransactionVisitor;
import app.core.UbiFactory;
import app.core.UiHelpers;

public final class PushNotificationSettingsViews implements Connectable<PushNotificationSettingsModel, PushNotificationSettingsEvent> {
    // Set in connect()
    PushNotificationSettingsUiEventHandlerImpl uiEventHandler;

    /**
     * Not attached by the constructor; getRoot exposes it, and showUpdateDelayMessage anchors its
     * snackbar to it.
     */
    private final View root;
    /**
     * Written by ModelConnection and read as compose state by PushNotificationSettingsPageContent.
     */
    final PublishSubject<PushNotificationSettingsViewData> pushSettingsViewDataSubject;
    final PushNotificationSettingsActivity activity;
    private final PermissionLauncher requestPermissionLauncher;
    private final TransactionVisitor analyticsManager;
    private final UbiFactory ubiFactory;

    public PushNotificationSettingsViews(
            PushNotificationSettingsActivity activity,
            TransactionVisitor analyticsManager,
            UbiFactory ubiFactory
    ) {
        this.activity = activity;
        this.analyticsManager = analyticsManager;
        this.ubiFactory = ubiFactory;
        
        Window window = activity.getWindow();
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // attachToRoot is false: decorView only supplies layout parameters, and root is not added
        // to the window here.
        View root = layoutInflater.inflate(
                R.layout.activity_push_notification_settings,
                decorView,
                false
        );
        this.root = root;
        ComposeView view = root.findViewById(R.id.compose_view);
        this.pushSettingsViewDataSubject = PublishSubject.create();
        // The Activity Result API requires registration before the activity is started, so these
        // views must be constructed early in the activity's lifecycle.
        requestPermissionLauncher = activity.registerForActivityResult(
                new RequestPermissionContract((byte) 2),
                new PermissionResultCallback(this)
        );
        PushNotificationSettingsContent content = new PushNotificationSettingsContent(this);
        
        view.setContent(new ComposableBlock(true, -1830595586, content));
    }

    @Override
    public Connection<PushNotificationSettingsModel> connect(Consumer<PushNotificationSettingsEvent> eventConsumer) {
        // Each connect() replaces the previous handler, so UI events always go to the most recent
        // consumer.
        uiEventHandler = new PushNotificationSettingsUiEventHandlerImpl(
                eventConsumer,
                analyticsManager,
                ubiFactory
        );
        return new ModelConnection(this);
    }

    public final View getRoot$src_main_java_com_spotify_s4anotifications_pushnotifications_pushnotifications() {
        return root;
    }

    public final boolean hasRequestedPushPermission() {
        // On API 33 and above this returns the system rationale flag for POST_NOTIFICATIONS; below
        // 33 that runtime permission does not exist, and the method returns true.
        if (Build.VERSION.SDK_INT >= 33) {
            return activity.shouldShowRequestPermissionRationale(
                    Manifest.permission.POST_NOTIFICATIONS
            );
        }
        return true;
    }

    public final void navigateToSystemSettings() {
        // Opens the system notification settings page for this app's own package.
        Intent intent = (new Intent()).setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        Intent intentWithExtra = intent.putExtra(
                "android.provider.extra.APP_PACKAGE",
                activity.getPackageName()
        );
        activity.startActivity(intentWithExtra);
    }

    public final void showUpdateDelayMessage() {
        PushNotificationSettingsUiEventHandlerImpl handler = uiEventHandler;
        if (handler != null) {
            // The UI event is sent before the snackbar is built and shown.
            handler.handleUiEvent(PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.INSTANCE);
            String updateDelayMessage = activity.getString(R.string.push_notification_update_delay_notice);
            AppSnackbar snackbar = AppSnackbar.make(null, root, updateDelayMessage, 0);
            // make() receives a duration of 0, and the field is then overwritten with 5000 before
            // show() is called.
            snackbar.duration = 5000;
            updateDelayMessage = activity.getString(R.string.push_notification_update_delay_notice_action_text);
            snackbar.setAction(updateDelayMessage, new SnackbarActionListener(snackbar));
            
            // The action text colour is applied through the snackbar view's first child, which is
            // cast to SnackbarContentLayout; any other child type would fail that cast.
            int actionTextColor = snackbar.context.getColor(R.color.white);
            View child = snackbar.view.getChildAt(0);
            TextView actionView = ((SnackbarContentLayout) child).getActionView();
            actionView.setTextColor(actionTextColor);
            snackbar.show();
        } else {
            PropertyChecks.throwUninitialized("uiEventHandler");
            throw null;
        }
    }

    public final void showFailedToUpdateNotice() {
        PushNotificationSettingsUiEventHandlerImpl handler = uiEventHandler;
        if (handler != null) {
            // As in showUpdateDelayMessage, the event is sent first and the toast is shown
            // afterwards.
            handler.handleUiEvent(PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.FAILED_TO_UPDATE_NOTICE_SHOWN);
            UiHelpers.showToastFromResource(activity, R.string.push_notification_failed_to_update_notice, 1);
        } else {
            PropertyChecks.throwUninitialized("uiEventHandler");
            throw null;
        }
    }

    public final void requestSystemPermission() {
        // Below API 33 nothing is launched, so PermissionResultCallback never fires on those
        // versions.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
