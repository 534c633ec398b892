/*
 * Grants and revokes temporary access to a shared file URI. temporaryGrantFilePermission asks the
 * PackageManager which activities would answer the given intent and grants perm on the URI to each
 * of their packages. revokePermission later removes perm on that URI.
 */
package com.spotify.share.impl.util;

import static android.content.pm.PackageManager.MATCH_DEFAULT_ONLY;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import javax.inject.Inject;

/**
 * Helper class to grant temporary permission to target applications to access
 * the selected file from this application.
 */
public class FilePermissionHelper {
    private final Context mContext;

    /**
     * The injected path keeps the application context rather than the Application object, so the
     * helper does not hold a shorter-lived context.
     */
    @Inject
    public FilePermissionHelper(Application application) {
        mContext = application.getApplicationContext();
    }

    public FilePermissionHelper(Context context) {
        mContext = context;
    }

    public void temporaryGrantFilePermission(Uri uri, Intent intent, int perm) {
        List<ResolveInfo> resInfoList =
                mContext.getPackageManager().queryIntentActivities(intent, MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;

            mContext.grantUriPermission(packageName, uri, perm);
        }
    }

    public void revokePermission(Uri uri, int perm) {
        mContext.revokeUriPermission(uri, perm);
    }
}
