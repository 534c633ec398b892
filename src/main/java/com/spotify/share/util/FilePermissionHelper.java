package com.spotify.share.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import javax.inject.Inject;

/** Provides file permission utilities for a given Application Context. */
public class FilePermissionHelper {

  private final Context mContext;

  @Inject
  public FilePermissionHelper(Application application) {
    // Only the application context is kept, not the Application object passed in.
    mContext = application.getApplicationContext();
  }

  public FilePermissionHelper(Context context) {
    mContext = context;
  }

  /** Grant permission to receiving app(s) that receives the intent. */
  public void temporaryGrantFilePermission(Uri uri, Intent intent, int permission) {
    final List<ResolveInfo> resolveInfoList =
        mContext.getPackageManager().queryIntentActivities(intent,
            PackageManager.MATCH_DEFAULT_ONLY);

    // Every activity that can handle the intent by default gets the grant, not only the one
    // picked. An empty list grants nothing.
    for (ResolveInfo resolveInfo : resolveInfoList) {
      final String packageName = resolveInfo.activityInfo.packageName;
      mContext.grantUriPermission(packageName, uri, permission);
    }
  }

  /** Revoke the given permission on the uri. */
  public void revokePermission(Uri uri, int permission) {
    // Removes this permission on the Uri from every package that holds it.
    mContext.revokeUriPermission(uri, permission);
  }
}
