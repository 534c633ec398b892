/*
 * Represents a share target for one of several messaging apps, chosen by a byte index. The
 * constructors pass the matching app package to the shared base as a plain-text SEND intent.
 * getAction and getLabelRes map the same index to the app's action object and string resource.
 * performShare sends text through the handler for every index.
 */
package app.core;

import android.content.Intent;

import com.spotify.s4a.R;

public final class ShareAppTarget extends ShareTarget2 {
    public final byte appIndex;
    public final ArtistMultiAdapter intentHandler;

    public ShareAppTarget(EventDispatcher4 dispatcher, ArtistMultiAdapter intentHandler, byte index) {
        // Indices 1, 2 and 3 each pick their own package; any other value, including 0, falls
        // through to the final package in the chain.
        super(dispatcher, ComposeHelpers2.immutableListOf(new String[]{
                        index == 1 ? "com.instagram.android"
                                : index == 2 ? "jp.naver.line.android"
                                : index == 3 ? "org.thoughtcrime.securesms"
                                : "com.facebook.orca"}),
                "android.intent.action.SEND", "text/plain", null, 48);
        this.appIndex = index;
        this.intentHandler = intentHandler;
        ComposeHelpers2.immutableListOf(new ShareContentType[]{ShareContentType.MESSAGE, ShareContentType.LINK});
    }

    public ShareAppTarget(EventDispatcher4 dispatcher, ArtistMultiAdapter intentHandler, TaggedDispatcher3 taggedDispatcher,
            byte index) {
      // This constructor chooses between two packages only: index 5 gets the first and every other
      // index the second.
      super(dispatcher, ComposeHelpers2.immutableListOf(new String[]{index == 5 ? "com.twitter.android" : "com.whatsapp"}),
              "android.intent.action.SEND", "text/plain", null, 48);
        this.appIndex = index;
        this.intentHandler = intentHandler;
        if (index == 5) {
            ComposeHelpers2.immutableListOf(new ShareContentType[]{
                    ShareContentType.MESSAGE, ShareContentType.IMAGE, ShareContentType.LINK});
        } else {
            ComposeHelpers2.immutableListOf(new ShareContentType[]{
                    ShareContentType.MESSAGE, ShareContentType.IMAGE, ShareContentType.LINK});
            WhatsAppIcon icon = WhatsAppIcon.WHATSAPP;
        }
    }

    @Override
    public final ActionBase getAction() {
        // Index 5, and any value outside 0 to 4, falls to the default action. This switch and the
        // one in getLabelRes should stay paired so that each action keeps its matching label.
        switch (this.appIndex) {
            case 1:
                return InstagramDirectTarget.INSTANCE;
            case 2:
                return LineShareTarget.INSTANCE;
            case 3:
                return SignalShareTarget.INSTANCE;
            case 4:
                return WhatsAppShareTarget.INSTANCE;
            case 0:
                return FacebookMessengerTarget.INSTANCE;
            default:
                return TwitterShareTarget.TWITTER;
        }
    }

    @Override
    public final int getLabelRes() {
        // Mirrors getAction case for case, with the same default branch for 5 and unknown indices.
        switch (this.appIndex) {
            case 1:
                return R.string.share_app_instagram_direct_messaging;
            case 2:
                return R.string.share_app_line;
            case 3:
                return R.string.share_app_signal;
            case 4:
                return R.string.share_app_whats_app;
            case 0:
                return R.string.share_app_facebook_messenger;
            default:
                return R.string.share_app_x;
        }
    }

    @Override
    public final Object performShare(Intent intent, ShareContext shareContext, CoroutineContinuation continuation) {
        byte appIndex = this.appIndex;
        ArtistMultiAdapter handler = this.intentHandler;
        // Every branch makes the same shareText call and returns the same intent, so the result
        // does not depend on the index, and the continuation is not used.
        switch (appIndex) {
            case 0:
                handler.shareText(intent, shareContext);
                return intent;
            case 1:
                handler.shareText(intent, shareContext);
                return intent;
            case 2:
                handler.shareText(intent, shareContext);
                return intent;
            case 3:
                handler.shareText(intent, shareContext);
                return intent;
            case 4:
                handler.shareText(intent, shareContext);
                return intent;
            default:
                handler.shareText(intent, shareContext);
                return intent;
        }
    }
}
