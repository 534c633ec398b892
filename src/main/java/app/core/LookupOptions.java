/*
 * An immutable bundle of lookup settings (name, enabled flag, parameter map and cacheable flag)
 * whose equality compares all four.
 */
package app.core;

import java.util.Map;

public final class LookupOptions {
    
   public final String name;
   
   public final boolean enabled;
   
   public final Map params;
   
   public final boolean cacheable;
   
   public LookupOptions(int i, String s, boolean flag) {
      
      // The short constructor always sets enabled to true and params to Alignment.EMPTY. Bit 8 of
      // i forces cacheable to false: i = 8 drops flag, while i = 0 keeps it.
      this(s, true, Alignment.EMPTY, (i & 8) != 0 ? false : flag);
   }

   public final boolean equals(Object obj) {
      if(this == obj)
      {
         return true;
      }
      if(!(obj instanceof LookupOptions))
      {
         return false;
      }
      LookupOptions other = (LookupOptions)obj;
      if(!ComposeHelpers6.objectsEqual(name, other.name))
      {
         return false;
      }
      if(enabled != other.enabled)
      {
         return false;
      }
      if(!ComposeHelpers6.objectsEqual(params, other.params))
      {
         return false;
      }
      return cacheable == other.cacheable;
   }

   public final int hashCode() {
      // Name, enabled and params are folded with factor 31 and cacheable's hash is added last, so
      // a null name makes hashCode throw.
      int i = HashUtils.mixBoolean(name.hashCode() * 31, 31, enabled);
      int j = HashUtils.mixMap(params, i, 31);
      int k = Boolean.hashCode(cacheable);
      return k + j;
   }

   public LookupOptions(String s, boolean flag, Map map, boolean flag1) {
      
      name = s;
      enabled = flag;
      params = map;
      cacheable = flag1;
   }
}
