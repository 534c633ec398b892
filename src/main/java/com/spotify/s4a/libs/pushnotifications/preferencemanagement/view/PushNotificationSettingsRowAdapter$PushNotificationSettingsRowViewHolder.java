/*
 * Wraps an inflated settings row view and binds nothing itself, because the row adapter fills that
 * view's title, description and switch directly.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.view;

import android.view.View;

import com.spotify.encoremobile.recyclerviewutil.RecyclerViewHolder;

public final class PushNotificationSettingsRowAdapter$PushNotificationSettingsRowViewHolder extends RecyclerViewHolder {
    public PushNotificationSettingsRowAdapter$PushNotificationSettingsRowViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindHolder(Object data, int position) {
    }
}
