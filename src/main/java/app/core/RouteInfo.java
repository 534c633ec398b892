/*
 * Describes a route by name, flag, path, string parameters and items, and offers an EMPTY
 * constant. equals, hashCode and toString use name, flag, path and params; items take no part in
 * them.
 */
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RouteInfo {
   public static final RouteInfo EMPTY = new RouteInfo("", 0, "", new HashMap(), DefaultLists.EMPTY);
   public final String name;
   public final boolean flag;
   public final String path;
   public final Map params;
   public final List items;

   public RouteInfo(String name, int flagValue, String path, HashMap hashMap, List items) {
      super();
      this.name = name;
      // Any nonzero int becomes true, so 0 is the only value that gives false.
      this.flag = flagValue != 0;
      this.path = path;
      this.params = hashMap;
      this.items = items;
   }

   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // Requires exactly the same class; an instanceof check alone would not be enough here.
      if (other != null && RouteInfo.class.equals(other.getClass())) {
         RouteInfo route = (RouteInfo)other;
         if (this.flag == route.flag && ComposeHelpers6.objectsEqual(this.name, route.name) && ComposeHelpers6.objectsEqual(this.path, route.path)) {
            return ComposeHelpers6.objectsEqual(this.params, route.params);
         }
      }

      return false;
   }

   @Override
    public final int hashCode() {
	   return this.params.hashCode() + HashUtils.mixHash((this.name.hashCode() * 31 + (this.flag ? 1 : 0)) * 31, 31, this.path);
   }

   @Override
    public final String toString() {
	   // For path a, name b, flag true and params {x=1}, the prefix is a/b(1= and the params part
	   // is (x=1). Empty params give an empty params part.
	   StringBuilder prefix = new StringBuilder().append(this.path).append('/').append(this.name).append('(').append(this.flag ? 1 : 0).append('=');
	   Map var2 = this.params;
	   String var3;
	   if (var2.isEmpty()) {
		   var3 = "";
	   } else {
		   StringBuilder builder = new StringBuilder("(");
		   boolean flag = true;

		   for(Map.Entry entry : (Set<Map.Entry>)var2.entrySet()) {
			   String key = (String)entry.getKey();
			   String value = (String)entry.getValue();

			   // flag is true only for the first entry, so commas go between entries and never
			   // before the first one.
			   if (!flag) {
				   builder.append(",");
			   }

			   builder.append(key + "=" + value);
			   flag = false;
		   }

		   var3 = builder.append(")").toString();
	   }

	   return ServiceLocator2.appendWithSuffix(prefix, var3, ')');
   }
}
