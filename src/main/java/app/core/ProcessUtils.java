/*
 * Decides whether the calling process is the app's main process by comparing the current process
 * name with the name in the app's ApplicationInfo. API 28 and up ask ProcessNames directly. Older
 * releases try a reflective call to ActivityThread.currentProcessName and, if that yields nothing,
 * look up their own pid in the running process list.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    static {
        Logger4.tag("ProcessUtils");
    }

    public static final boolean isMainProcess(Context context) {

        String processName;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = ProcessNames.currentProcessName();
        } else {
            processName = null;
            try {
                // The class is loaded without initialization, and the method is static, hence the
                // null receiver below.
                Class<?> cls = Class.forName("android.app.ActivityThread", false, ClassLoaderAnchor.class.getClassLoader());
                Method method = cls.getDeclaredMethod("currentProcessName", null);
                method.setAccessible(true);
                Object result = method.invoke(null, null);
                // A non-String result leaves the name null, as does any error caught below.
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable th2) {
                Logger4.get().getClass();
            }
            // Falls back to the running process list when reflection gave no name
            if (processName == null) {
                // Matches by pid, taking the first entry whose pid equals this process's.
                int myPid = android.os.Process.myPid();
                List<ActivityManager.RunningAppProcessInfo> processList = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
                ActivityManager.RunningAppProcessInfo process = null;
                // The running process list may be null; the name then stays null.
                if (processList != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = processList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((ActivityManager.RunningAppProcessInfo) next).pid == myPid) {
                            process = (ActivityManager.RunningAppProcessInfo) next;
                            break;
                        }
                    }
                }
                if (process != null) {
                    processName = process.processName;
                }
            }
        }
        return EqualityKt.objectsEqual(processName, context.getApplicationInfo().processName);
    }
}
