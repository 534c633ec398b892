/*
 * Base for named feature flags that register themselves in a shared static set when constructed. A
 * flag is enabled when its override key is in the enabled-keys set, and supported only on API
 * level 33 or higher.
 */
package app.core;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag {
   public static final HashSet registry = new HashSet<>();
   public final String name;
   public final String overrideKey;

   public FeatureFlag(String name, String overrideKey) {
      this.name = name;
      this.overrideKey = overrideKey;
      // Every constructed flag is added, so the registry holds each instance ever created.
      registry.add(this);
   }

   public boolean isEnabled() {
      HashSet enabledKeys = FlagOverrides.enabledKeys;
      String key = this.overrideKey;
      if (!enabledKeys.contains(key)) {
         // Engineering and userdebug builds also accept a ":dev" override of the key.
         String buildType = Build.TYPE;
         if (!"eng".equals(buildType) && !"userdebug".equals(buildType) || !enabledKeys.contains(key.concat(":dev"))) {
            return false;
         }
      }

      return true;
   }

   /**
    * Subclasses may override this; the default depends only on the device API level.
    */
   public boolean isSupported() {
      return Build.VERSION.SDK_INT >= 33;
   }
}
