/*
 * Builds the push-notification settings screen and connects it to a Mobius loop. The constructor
 * inflates and sets the layout, wires the toolbar, header switch, banner and subscription list,
 * and logs impressions. connect hands the event consumer to both this class and the row adapter,
 * and returns a Connection whose accept turns each model into view data that updates the header
 * switch and the adapter. Toggles on the header or on rows log an analytics interaction and send
 * an event back through that consumer, and the notice methods act on the same activity.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.view;

import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.spotify.android.paste.app.StatusBarUtils;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.R;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsModel;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsViewDelegate;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import java.util.LinkedHashMap;
import java.util.Map;

import com.spotify.s4a.analytics.AnalyticsManager;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import kotlin.collections.MapsKt;
import com.spotify.ubi.specification.factories.S4aMobileNotificationsSettingsEventFactory;

public final class PushNotificationSettingsViews implements Connectable<PushNotificationSettingsModel, PushNotificationSettingsEvent>, PushNotificationSettingsViewDelegate {

    private final AppCompatActivity activity;
    private final View view;
    public final AnalyticsManager analyticsManager;
    public final S4aMobileNotificationsSettingsEventFactory ubiFactory;
    /**
     * Created in the constructor and set on the list; it gets its event consumer only in connect.
     */
    PushNotificationSettingsRowAdapter rowAdapter;
    /**
     * Set by connect and cleared by dispose; the model callback reads it to decide whether to
     * attach a header listener.
     */
    Consumer pushNotificationSettingsEventConsumer;
    private RecyclerView pushNotifSettingsList;
    SwitchCompat notificationsSettingHeaderSwitchView;

    public PushNotificationSettingsViews(AppCompatActivity activity, AnalyticsManager analyticsManager, S4aMobileNotificationsSettingsEventFactory ubiFactory) {
        this.activity = activity;
        this.analyticsManager = analyticsManager;
        this.ubiFactory = ubiFactory;

        this.rowAdapter = new PushNotificationSettingsRowAdapter(analyticsManager, ubiFactory);

        final Window window = activity.getWindow();

        // The decor view is passed only to supply layout params and the view is not attached here;
        // setContentView at the end of the constructor attaches it.
        this.view = activity.getLayoutInflater().inflate(
                R.layout.activity_push_notification_settings,
                (ViewGroup) window.getDecorView().getRootView(),
                false
        );

        S4aToolbar toolbar = (S4aToolbar) view.findViewById(R.id.toolbar);
        toolbar.setToolbarTitle(view.getContext().getString(R.string.push_notification_settings_title));
        S4aToolbarUtil.setToolbarPadding(toolbar, window);
        S4aToolbarUtil.setBackNavigationIcon(toolbar, activity);
        toolbar.setNavigationOnClickListener(v -> finishActivity(this));

        // The header is made transparent and given a top margin of the status bar height, so its
        // content sits below the status bar.
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.push_notification_settings_header);
        constraintLayout.setBackgroundColor(Color.TRANSPARENT);
        ((ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams()).topMargin = StatusBarUtils.getStatusBarHeight(view.getContext());

        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar);
        TextView textView = (TextView) constraintLayout.findViewById(R.id.page_header_title);
        // The toolbar shows its title once the header's title has scrolled off.
        appBarLayout.addOnOffsetChangedListener((layout, verticalOffset) ->
                toolbar.getTitleView().setAlpha(textView.getBottom() + verticalOffset <= 0 ? 1f : 0f));

        this.notificationsSettingHeaderSwitchView = (SwitchCompat) constraintLayout.findViewById(R.id.switch_view);

        // Impression for the header notifications row, logged once per construction.
        analyticsManager.logUserImpression(ubiFactory.pushNotificationsStatus().pushNotificationsRow().impression());

        // Wrapped and mutated before tinting so the tint changes this instance only and not other
        // users of the same drawable resource; the bounds are a square of the icon_size dimension.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(activity, R.drawable.icn_notification)).mutate();
        drawable.setBounds(0, 0, (int) activity.getResources().getDimension(R.dimen.icon_size), (int) activity.getResources().getDimension(R.dimen.icon_size));
        DrawableCompat.setTint(drawable, ContextCompat.getColor(activity, R.color.klein_blue));

        ConstraintLayout banner = (ConstraintLayout) view.findViewById(R.id.push_notifications_banner);
        ImageView bannerIconView = (ImageView) banner.findViewById(R.id.icon);
        bannerIconView.setImageDrawable(drawable);

        analyticsManager.logUserImpression(ubiFactory.noticeBanner().impression());

        pushNotifSettingsList = (RecyclerView) view.findViewById(R.id.recycler_view);
        pushNotifSettingsList.setLayoutManager(new LinearLayoutManager(activity));
        pushNotifSettingsList.setAdapter(this.rowAdapter);

        this.activity.setContentView(view);
    }

    /**
     * The header switch can send nothing until this runs, because its listener is attached only
     * while a consumer is stored.
     */
    @Override public Connection connect(Consumer eventConsumer) {
        this.pushNotificationSettingsEventConsumer = eventConsumer;
        this.rowAdapter.setEventConsumer(eventConsumer);

        return new Connection() {
            @Override
            public void accept(Object model) {
                PushNotificationSettingsModel settingsModel = (PushNotificationSettingsModel) model;
                // Notifications count as on only when the system permission is granted and the app
                // setting is enabled, and each subscription shows as on only if its own value and
                // that state are both true. Example: permission not granted and a subscription
                // stored as true gives header off and that row off, while the model still holds
                // true.
                boolean notificationsState = settingsModel.getSystemPermissionGranted() && settingsModel.getNotificationsEnabled();
                final Map<Subscription, Boolean> subscriptionsStates = settingsModel.getSubscriptions();

                // Sized with mapCapacity for the entry count; the LinkedHashMap keeps the model
                // map's iteration order.
                LinkedHashMap<Subscription, Boolean> updatedSubscriptions = new LinkedHashMap<>(MapsKt.mapCapacity(subscriptionsStates.size()));
                for (Map.Entry<Subscription, Boolean> entry : subscriptionsStates.entrySet()) {
                    updatedSubscriptions.put(entry.getKey(), entry.getValue() && notificationsState);
                }

                PushNotificationSettingsViewData data = new PushNotificationSettingsViewData(updatedSubscriptions, notificationsState);

                Consumer eventConsumer = pushNotificationSettingsEventConsumer;
                if(eventConsumer != null) {
                    // A new listener replaces the old one for each model, because it compares
                    // against the data built from that model.
                    notificationsSettingHeaderSwitchView.setOnCheckedChangeListener((button, isChecked) -> {
                        // A change set here in code to the shown state sends nothing; a toggle is
                        // logged and sent to the loop.
                        if (isChecked != data.getNotificationIsChecked()) {
                            S4aMobileNotificationsSettingsEventFactory.PushNotificationsStatus.PushNotificationsRow row = ubiFactory.pushNotificationsStatus().pushNotificationsRow();
                            analyticsManager.logUserInteraction(isChecked ? row.hitSettingEnable() : row.hitSettingDisable(), null);
                            eventConsumer.accept(new PushNotificationSettingsEvent.NotificationsPreferenceUpdated(isChecked));
                        }
                    });
                }
                // Set after the new listener is attached, so the check runs against this model's
                // data rather than the previous one's.
                notificationsSettingHeaderSwitchView.setChecked(data.getNotificationIsChecked());

                // Passing the derived map lets the adapter skip refreshing when it equals what the
                // rows already hold.
                rowAdapter.setData(data.getSubscriptionsStates());
            }

            @Override public void dispose() {
                // Only this class's reference is cleared; later models still update the views but
                // attach no new header listener.
                pushNotificationSettingsEventConsumer = null;
            }
        };
    }

    public void showFailedToUpdateNotice() {
        Toast.makeText(activity, R.string.push_notification_failed_to_update_notice, Toast.LENGTH_LONG).show();
    }

    /**
     * Long snackbar on the root view whose action opens the app's notification settings in the
     * system.
     */
    public void showSystemSettingsWarning() {
        Snackbar settingsSnackbar = Snackbar.make(view,
          activity.getString(R.string.push_notification_system_settings_warning),
          Snackbar.LENGTH_LONG);

        settingsSnackbar.setAction(activity.getString(R.string.push_notification_system_settings_action), v -> openSystemNotificationSettings(this));
        settingsSnackbar.show();

    }

    /**
     * Used by the toolbar's navigation listener, so the back arrow closes the activity.
     */
    public static void finishActivity(PushNotificationSettingsViews views) {
        views.activity.finish();
    }

    /**
     * Opens the system notification settings page for this app's package through
     * ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE.
     */
    public static void openSystemNotificationSettings(PushNotificationSettingsViews views) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, views.activity.getPackageName());
        views.activity.startActivity(intent);
    }
}
