/*
 * Static holder for a reflected method, an enable flag, and a check of whether the device runs API
 * level 27 or higher.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static final boolean isApi27OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    public static Method exemptionMethod;
    public static boolean exemptionsEnabled;
}
