/*
 * Compat big-text notification style that keeps its title, summary and body text and copies them
 * onto a platform Notification.BigTextStyle when applied.
 */
package app.core;

import android.app.Notification;

public final class NotificationBigTextStyle extends NotificationStyle {
    public CharSequence bigText;

    public final void setBigContentTitle(CharSequence charSequence) {
        // Passed through limitLength before storing, as the summary text is.
        this.mBigContentTitle = NotificationBuilder.limitLength(charSequence);
    }

    @Override
    public final void apply(NotificationBuilderAccessor accessor) {
        Notification.Builder builder = ((NotificationBuilderImpl) accessor).builder;
        Notification.BigTextStyle style = new Notification.BigTextStyle(builder)
                .setBigContentTitle(this.mBigContentTitle).bigText(this.bigText);
        // Summary text is set on the platform style only after setSummaryText has run, so an unset
        // summary is never passed.
        if (this.mSummaryTextSet) {
            style.setSummaryText(this.mSummaryText);
        }
    }

    public final void setSummaryText(CharSequence cs) {
        this.mSummaryText = NotificationBuilder.limitLength(cs);
        this.mSummaryTextSet = true;
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
