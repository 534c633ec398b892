/*
 * Configures share intents for three social apps. Each constructor passes its app's package list,
 * action, MIME type, URI and an int option to ShareTarget2, records a platform code, and keeps one
 * platform-specific object. getShareApp and getTitleRes map that code to an app and a title
 * string. buildShareIntent fills the base intent from the kept object and the request's link and
 * entity.
 */
package app.core;

import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.spotify.s4a.R;

import java.util.LinkedHashMap;

/**
 * Share target for social platforms. The constructor used picks the platform
 * and the payload kept in {@link #shareData}.
 */
public final class SocialShareTarget2 extends ShareTarget2 {
    // 0 = Facebook feed, 1 = Snapchat lens, 2 = TikTok messages
    public final byte platform;
    /**
     * Its runtime type depends on the constructor used: FacebookFeedConfig, ContextWrapper or
     * TypedPredicate. buildShareIntent casts it according to platform, so the field and the code
     * must stay in step.
     */
    public final Object shareData;

    public SocialShareTarget2(ConnectAction connectAction, FacebookFeedConfig shareData) {
        super(
                connectAction,
                ComposeHelpers2.immutableListOf(new String[]{"com.facebook.katana"}),
                "android.intent.action.SEND",
                "text/plain",
                null,
                48
        );
        this.platform = 0;
        this.shareData = shareData;
        ComposeHelpers2.immutableListOf(new ShareContentType[]{ShareContentType.LINK});
    }

    public SocialShareTarget2(ConnectAction connectAction, Mapper settings,
            ContextWrapper shareData) {
        super(
                connectAction,
                ComposeHelpers2.immutableListOf(new String[]{"com.snapchat.android"}),
                "android.intent.action.SEND",
                "*/*",
                "snapchat://creativekit/camera",
                32
        );
        this.platform = 1;
        this.shareData = shareData;
        ComposeHelpers2.immutableListOf(new ShareContentType[]{ShareContentType.LINK});
    }

    public SocialShareTarget2(ConnectAction connectAction,
            TypedPredicate callerPackageName) {
        super(
                connectAction,
                EmptyListHolder.INSTANCE,
                "com.tiktok.opensdk.share.MUSIC_MESSAGE",
                "text/*",
                null,
                48
        );
        this.platform = 2;
        this.shareData = callerPackageName;
        ComposeHelpers2.immutableListOf(new ShareContentType[]{ShareContentType.LINK});
    }

    @Override
    public final ShareApp getShareApp() {
        // Any code other than 0 or 1 maps to TikTok; the same fallback holds in getTitleRes and
        // buildShareIntent.
        switch (this.platform) {
            case 0:
                return FacebookFeedApp.INSTANCE;
            case 1:
                return SnapchatLensApp.INSTANCE;
            default:
                return TiktokMessagesApp.INSTANCE;
        }
    }

    @Override
    public final int getTitleRes() {
        switch (this.platform) {
            case 0:
                return R.string.share_app_facebook_feed;
            case 1:
                return R.string.share_app_snapchat_lens;
            default:
                return R.string.share_app_tiktok_messages;
        }
    }

    /**
     * Run the ShareTarget2 specific setup for filling a social target intent.
     */
    @Override
    public final Object buildShareIntent(final Intent baseShareIntent, final ShareRequest shareData,
            final CoroutineContinuation continuation) {
        switch (this.platform) {
            case 0:
                // The Facebook target never builds an intent from a plain ShareRequest; it always
                // throws here.
                throw new IllegalStateException("FacebookFeed requires share data to be LinkShareData or MessageShareData");
            case 1:
                // Here this.shareData is the Android context kept by the constructor, while the
                // parameter shareData is the request being shared.
                final ContextWrapper contextWrapper = (ContextWrapper) this.shareData;
                baseShareIntent.setFlags(335544320);
                final String attachmentUrl = shareData.link.url;
                baseShareIntent.putExtra("CLIENT_ID", "");
                // The result PendingIntent uses one of two flag values, depending on whether the
                // device runs SDK level 31 or newer.
                baseShareIntent.putExtra("RESULT_INTENT", PendingIntent.getActivity(contextWrapper, 20221013, new Intent(), (Build.VERSION.SDK_INT >= 31) ? 67108864 : 1073741824));
                baseShareIntent.putExtra("attachmentUrl", attachmentUrl);
                baseShareIntent.putExtra("lensUUID", "LENS_UUID_PLACEHOLDER");
                // Launch data is a one-entry map from share_url to the attachment link, turned
                // into text by Config, converted to bytes and then Base64-encoded with flag 2.
                final LinkedHashMap linkedHashMap = new LinkedHashMap();
                final JsonFormat json = JsonDefaults.INSTANCE;
                final HubsValue previous = (HubsValue) linkedHashMap.put("share_url", new HubsLiteral(attachmentUrl, true));
                baseShareIntent.putExtra("lensLaunchData", Base64.encodeToString(new Config(linkedHashMap).toString().getBytes(TextCharsets.DEFAULT), 2));
                return baseShareIntent;
            default:
                final TypedPredicate typedPredicate = (TypedPredicate) this.shareData;
                final ShareEntity entity = shareData.entity;
                final ShareLink link = shareData.link;
                baseShareIntent.setType("text/*");
                baseShareIntent.putExtra("com.tiktok.opensdk.share.extra.CLIENT_KEY", "");
                baseShareIntent.putExtra("com.tiktok.opensdk.share.extra.ENTITY_URI", entity.getUri());
                // Appends noInput=1 to the link, so a link ending in ?id=5 becomes
                // ?id=5&noInput=1.
                baseShareIntent.putExtra("com.tiktok.opensdk.share.extra.LINK", Uri.parse(link.url).buildUpon().appendQueryParameter("noInput", "1").build().toString());
                // The caller package name is the value of the TypedPredicate kept by the TikTok
                // constructor.
                baseShareIntent.putExtra("com.tiktok.opensdk.share.extra.CALLER_PACKAGE_NAME", typedPredicate.value);
                baseShareIntent.setFlags(335544320);
                baseShareIntent.setAction("com.tiktok.opensdk.share.MUSIC_MESSAGE");
                return baseShareIntent;
        }
    }
}
