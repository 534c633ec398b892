/*
 * Records push-notification events: token registration and its failures, and the receipt and
 * payload problems of messages identified by message, campaign and variant IDs. It also covers
 * rich-push fallbacks, image-load failures and device settings.
 */
package com.spotify.pushnotifications.logging;

public interface PushMessagingLogger {

	void logPushTokenRegistration();

	void logPushTokenRegistrationError(String description);

	void logPushTokenClearError(String description);

	void logRichPushFallback(String messageId, String campaignId, String variantId);

	void logRichPushImageLoadFailed(String messageId, String imageUrl, String description);

	void logPushNotificationReceived(String messageId, String campaignId, String variantId);

	void logPushNotificationPayloadError(String messageId, String campaignId, String variantId);

    void logPushNotificationPayloadRejected(String messageId, String campaignId, String variantId);

    void logMobileDeviceSettings(String appVersion, boolean firstSettingEnabled, boolean secondSettingEnabled);
}
