/*
 * Looks up WorkSource methods by reflection once, at class load. Each lookup has its own try
 * block, so a method missing on the running platform skips only that lookup and does not fail
 * class initialisation. Only the add(int) and add(int, String) results are kept, in addMethod and
 * addWithNameMethod, which stay null when not found, so callers must check them. Lookups for
 * createWorkChain, WorkChain.addNode and isEmpty run only on API 28 (P) and above, and cachedFlag
 * starts null.
 */
package app.core;

import android.os.Build;
import android.os.WorkSource;

import java.lang.reflect.Method;

public abstract class WorkSourceReflection {
    public static final Method addMethod;
    public static final Method addWithNameMethod;
    public static Boolean cachedFlag;

    static {
        // Integer.TYPE is the primitive int class, needed to match methods that take an int rather
        // than an Integer.
        Class intType = Integer.TYPE;
        android.os.Process.myUid();

        Method reflectiveMethod = null;
        try {
            reflectiveMethod = WorkSource.class.getMethod("add", new Class[]{intType});
        } catch (Exception unused) {
        }
        addMethod = reflectiveMethod;

        Method nameMethod = null;
        try {
            nameMethod = WorkSource.class.getMethod("add", new Class[]{intType, String.class});
        } catch (Exception unused2) {
        }
        addWithNameMethod = nameMethod;

        try {
            WorkSource.class.getMethod("size", new Class[0]);
        } catch (Exception unused3) {
        }

        try {
            WorkSource.class.getMethod("get", new Class[]{intType});
        } catch (Exception unused4) {
        }

        try {
            WorkSource.class.getMethod("getName", new Class[]{intType});
        } catch (Exception unused5) {
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WorkSource.class.getMethod("createWorkChain", new Class[0]);
            } catch (Exception unused6) {
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", new Class[]{intType, String.class});
            } catch (Exception unused7) {
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WorkSource.class.getMethod("isEmpty", new Class[0]).setAccessible(true);
            } catch (Exception unused8) {
            }
        }
        cachedFlag = null;
    }
}
