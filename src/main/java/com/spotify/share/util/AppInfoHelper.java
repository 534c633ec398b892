/*
 * Checks whether an installed app accepts a plain-text ACTION_SEND intent and describes the one
 * that does. The activity list is queried from the PackageManager on the first lookup and then
 * reused by every later call on the same instance. AppData turns a match into an icon or into an
 * intent aimed at that package.
 */
package com.spotify.share.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Finds applications that understand how to handle a particular type of intent. */
public class AppInfoHelper {
  private final PackageManager mPackageManager;
  /**
   * Null until the first getAppData call fills it; it is never refreshed after that.
   */
  private List<ActivityInfo> mPackages;

  public AppInfoHelper(PackageManager packageManager) {
    mPackageManager = packageManager;
  }

  @Inject
  public AppInfoHelper(Context context) {
    this(context.getPackageManager());
  }

  public boolean doesApplicationExist(String packageName) {
    return getAppData(packageName) != null;
  }

  /**
   * Returns the first activity whose package matches, or null when none does, for example an app
   * that is installed but has no text/plain send activity.
   */
  public AppData getAppData(String packageName) {
    if (mPackages == null) {
      mPackages = resolvePackages();
    }

    for (final ActivityInfo activityInfo : mPackages) {
      if (activityInfo.packageName.equals(packageName)) {
        return new AppData(mPackageManager, activityInfo);
      }
    }

    return null;
  }

  List<ActivityInfo> resolvePackages() {
    final Intent appIntent = new Intent(Intent.ACTION_SEND);
    appIntent.setType("text/plain");
    final List<ResolveInfo> resolveInfoList =
        mPackageManager.queryIntentActivities(appIntent, 0);
    final List<ActivityInfo> activityInfoList = new ArrayList<>();
    for (ResolveInfo resolveInfo : resolveInfoList) {
      // Entries without activityInfo are dropped, so getAppData never reads packageName from a
      // null.
      if (resolveInfo.activityInfo != null) {
        activityInfoList.add(resolveInfo.activityInfo);
      }
    }

    return activityInfoList;
  }

  /**
   * Holds information about particular package supporting a share intent. Use it to create an
   * Intent targeted at this package and to get icon representing this package in UI.
   */
  public static class AppData {
    private final PackageManager mPackageManager;
    private final ActivityInfo mActivityInfo;

    public AppData(PackageManager packageManager, ActivityInfo activityInfo) {
      mPackageManager = packageManager;
      mActivityInfo = activityInfo;
    }

    public Drawable loadIcon() {
      return mActivityInfo.loadIcon(mPackageManager);
    }

    public Intent buildIntent() {
      // Only the package is set; callers must add the action, type and extras.
      final Intent appIntent = new Intent();
      appIntent.setPackage(mActivityInfo.packageName);

      return appIntent;
    }
  }
}
