/*
 * Lists this app's running processes and finds the current one. `getAppProcesses` asks
 * ActivityManager for running processes, keeps those with the app's uid, and builds an entry for
 * each. The entry whose name equals the application's `processName` is marked as the default.
 * `getCurrentProcess` searches that list for this pid; when it is absent, it builds an entry from
 * the platform's own process name instead.
 */
package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class ProcessInfoHelper {
    public static final ProcessInfoHelper INSTANCE = new ProcessInfoHelper();

    public static ArrayList getAppProcesses(Context context) {
        int key = context.getApplicationInfo().uid;
        String value = context.getApplicationInfo().processName;
        // If the service is missing or of another type, or the process list is null, the process
        // list is treated as empty and an empty result is returned.
        Object service = context.getSystemService("activity");
        ActivityManager activityManager = service instanceof ActivityManager ? (ActivityManager) service : null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager == null ? null : activityManager.getRunningAppProcesses();
        ArrayList processes = ListUtils.toArrayList((Iterable) (runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses));
        ArrayList sameUid = new ArrayList();
        for (Object element : processes) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) element;
            if (info.uid == key) {
                sameUid.add(element);
            }
        }
        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(sameUid, 10));
        for (Object element : sameUid) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) element;
            ProcessEntryBuilder builder = new ProcessEntryBuilder();
            String name = info.processName;
            // A running process with a null name ends the whole call through `Errors.nullPointer`;
            // null is returned only if that call returns.
            if (name == null) {
                Errors.nullPointer("Null processName");
                return null;
            }
            builder.processName = name;
            builder.pid = info.pid;
            // Each assignment ORs a bit into `setFlags`: 1 with pid, 2 with importance and 4 with
            // `defaultProcess`.
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = info.importance;
            builder.setFlags = (byte) (flags | 2);
            // For example, if the application's process is named "main", then "main" is marked
            // default and "main:sync" is not.
            builder.defaultProcess = EqualityKt.objectsEqual(name, value);
            builder.setFlags |= 4;
            result.add(builder.build());
        }
        return result;
    }

    public final MemoryClass getCurrentProcess(Context context) {
        int pid = android.os.Process.myPid();
        ArrayList processes = getAppProcesses(context);
        Object found = null;
        for (Object element : processes) {
            if (((ProcessEntry) (MemoryClass) element).pid == pid) {
                found = element;
                break;
            }
        }
        MemoryClass current = (MemoryClass) found;
        if (current != null) {
            return current;
        }
        String processName;
        // The fallback name comes from `myProcessName` on API 33 and later, and from
        // `Application.getProcessName` on API 28 to 32 with null mapped to empty. Older versions
        // use an empty name.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = android.os.Process.myProcessName();
        } else if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            if (processName == null) {
                processName = "";
            }
        } else {
            processName = "";
        }
        ProcessEntryBuilder builder = new ProcessEntryBuilder();
        builder.processName = processName;
        builder.pid = pid;
        byte flags = (byte) (builder.setFlags | 1);
        // The fallback entry has importance 0 and is not marked default, with all three flag bits
        // set.
        builder.importance = 0;
        builder.defaultProcess = false;
        builder.setFlags = (byte) ((byte) (flags | 2) | 4);
        return builder.build();
    }
}
