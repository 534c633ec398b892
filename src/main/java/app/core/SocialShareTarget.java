/*
 * Share target whose behaviour is chosen by the constructor used. Variant 0 targets one app
 * package's add-to-music-note share action with entity and content extras. Variant 1 sends plain
 * text to another package through android.intent.action.SEND. Each overridden method switches on
 * the variant byte to pick the availability rule, title string, intent contents and icon. In both
 * constructors the int becomes minVersion; shareHandler holds an adapter in variant 0 and a
 * ShareUtils in variant 1, and only variant 1 reads it.
 */
package app.core;

import android.content.ContextWrapper;
import android.content.Intent;

import com.spotify.s4a.R;

public final class SocialShareTarget extends ShareTarget2 {
    public final byte variant;
    public final ContextWrapper contextWrapper;
    public final int minVersion;
    public final Object shareHandler;

    public SocialShareTarget(EventDispatcher4 eventDispatcher4, ContextWrapper contextWrapper, int i, ArtistMultiAdapter artistMultiAdapter) {
        super(eventDispatcher4, ComposeHelpers2.immutableListOf(new String[]{"com.instagram.android"}), "com.instagram.share.ADD_TO_MUSIC_NOTE", null, null, 56);
        this.variant = 0;
        this.contextWrapper = contextWrapper;
        this.minVersion = i;
        this.shareHandler = artistMultiAdapter;
        ShareKind[] shareTargets = {ShareKind.LINK};
        ComposeHelpers2.immutableListOf(shareTargets);
    }

    public SocialShareTarget(EventDispatcher4 eventDispatcher4, ContextWrapper contextWrapper, ShareUtils shareUtils, int i) {
        super(eventDispatcher4, ComposeHelpers2.immutableListOf(new String[]{"com.instagram.barcelona"}), "android.intent.action.SEND", "text/plain", null, 48);
        this.variant = 1;
        this.contextWrapper = contextWrapper;
        this.shareHandler = shareUtils;
        this.minVersion = i;
        ShareKind[] shareTargets = {ShareKind.LINK, ShareKind.MESSAGE};
        ComposeHelpers2.immutableListOf(shareTargets);
    }

    @Override
    public final boolean isAvailable() {
        byte variant = this.variant;
        boolean z = false;
        ArtistIdentity targetApp = this.targetApp;
        ContextWrapper contextWrapper = this.contextWrapper;
        int minVersion = this.minVersion;
        switch (variant) {
            case 0:
                {
                    // Example: with minVersion 379603601 and an installed version of 379603700,
                    // the target is available. With a minVersion of 0 it is never offered.
                    long required = minVersion;
                    // Below this version the feature is never offered; an installed version of 1 is accepted too.
                    if (required >= 379603601L) {
                        long installed = AppVersions.getVersionCode(contextWrapper, targetApp);
                        if (installed >= required || installed == 1L) {
                            z = true;
                        }
                    }
                    return z;
                }
            default:
                // Variant 1 needs a positive minimum and an installed version at least that high,
                // so a minVersion of 0 or less disables it.
                return minVersion > 0 && AppVersions.getVersionCode(contextWrapper, targetApp) >= minVersion ? true : z;
        }
    }

    @Override
    public final int titleRes() {
        switch (this.variant) {
            case 0:
                return R.string.share_app_instagram_notes;
            default:
                return R.string.share_app_threads;
        }
    }

    @Override
    public final Object prepareIntent(Intent intent, ShareData shareData, CoroutineContinuation coroutineContinuation) {
        byte variant = this.variant;
        Object shareHandler = this.shareHandler;
        switch (variant) {
            case 0:
                {
                    ShareEntity shareEntity = shareData.entity;
                    ShareContent shareContent = shareData.content;
                    // Variant 0 fills the extras itself, sets the action explicitly and returns
                    // the same intent object.
                    intent.putExtra("source_application", "");
                    intent.putExtra("entity_uri", shareEntity.getUri());
                    intent.putExtra("content_url", shareContent.url);
                    intent.setAction("com.instagram.share.ADD_TO_MUSIC_NOTE");
                    return intent;
                }
            // Variant 1 passes the intent to ShareUtils.shareText and returns the same intent. The
            // cast relies on shareHandler having been set by the matching constructor.
            default:
                ((ShareUtils) shareHandler).shareText(intent, shareData);
                return intent;
        }
    }

    @Override
    public final ShareIcon icon() {
        switch (this.variant) {
            case 0:
                return InstagramShareIcon.INSTANCE;
            default:
                return ThreadsShareIcon.INSTANCE;
        }
    }
}
