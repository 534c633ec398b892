/*
 * Finds installed apps that can receive plain-text shares and exposes each one's icon and an
 * intent aimed at it. The first call to getAppData or doesApplicationExist queries the
 * PackageManager through resolvePackages and caches the activity list in mPackages. Later calls
 * search only that cached list, so this instance never sees apps installed after the first lookup.
 * A match is wrapped in AppData, which keeps the PackageManager so it can load the icon when
 * asked.
 */
package com.spotify.share.impl.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppInfoHelper {
    private final PackageManager mPackageManager;
    /**
     * Stays null until the first lookup, then holds the cached result of resolvePackages.
     */
    private List<ActivityInfo> mPackages;

    @Inject
    public AppInfoHelper(Context context) {
        this(context.getPackageManager());
    }

    public AppInfoHelper(PackageManager packageManager) {
        this.mPackageManager = packageManager;
    }

    public boolean doesApplicationExist(String packageName) {
        return getAppData(packageName) != null;
    }

    @Nullable
    public AppData getAppData(String packageName) {
        if (mPackages == null) mPackages = resolvePackages();

        for (ActivityInfo info : mPackages) {
            // Returns on the first activity whose package matches. A package with several share
            // activities yields whichever one the query listed first.
            if (info.packageName.equals(packageName)) {
                return new AppData(mPackageManager, info);
            }
        }

        return null;
    }

    List<ActivityInfo> resolvePackages() {
        // ACTION_SEND with type text/plain selects activities that accept shared text, so apps
        // that handle only other types are not found.
        final Intent getSharedIntent = new Intent(Intent.ACTION_SEND);
        getSharedIntent.setType("text/plain");

        final List<ResolveInfo> pkgSharedAppList = mPackageManager.queryIntentActivities(
                getSharedIntent, 0);

        List<ActivityInfo> packages = new ArrayList<>();
        for (ResolveInfo info : pkgSharedAppList) {
            // Entries without activity info are skipped, so getAppData can read packageName
            // without a null check.
            if (info.activityInfo != null) {
                packages.add(info.activityInfo);
            }
        }

        return packages;
    }

    public static class AppData {
        private final PackageManager mPackageManager;
        private final ActivityInfo mActivityInfo;

        public AppData(PackageManager pm, ActivityInfo info) {
            mPackageManager = pm;
            mActivityInfo = info;
        }

        public Drawable loadIcon() {
            return mActivityInfo.loadIcon(mPackageManager);
        }

        public Intent buildIntent() {
            // Only the target package is set, and the caller must add action, type and data.
            final Intent intent = new Intent();
            intent.setPackage(mActivityInfo.packageName);

            return intent;
        }
    }
}
