/*
 * Pins an implicit Intent to one concrete activity. On Android 13 (TIRAMISU) and later, it asks
 * the PackageManager which activity would handle the Intent by default and sets that activity's
 * package and class name as the Intent's component. On older versions, or when nothing resolves,
 * the Intent is left unchanged.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

public final class ActivityIntentResolver {
    public final PackageManager packageManager;

    public ActivityIntentResolver(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public final void resolveComponent(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // MATCH_DEFAULT_ONLY limits the result to activities that declare the DEFAULT
            // category, which are the ones an implicit start could launch.
            PackageManager.ResolveInfoFlags flags = PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo resolveInfo = packageManager.resolveActivity(intent, flags);
            if (resolveInfo == null) {
                return;
            }
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // A ResolveInfo can describe a service or provider rather than an activity; in that
            // case there is no component to set.
            if (activityInfo == null) {
                return;
            }
            intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
        }
    }
}
