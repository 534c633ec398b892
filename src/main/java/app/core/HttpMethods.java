/*
 * Keys holding method values: "GET", the MethodDefaults default, and null for an unspecified
 * method.
 */
package app.core;

public abstract class HttpMethods {
   public static final CompositionLocalKey2 GET = new CompositionLocalKey2("GET");
   public static final CompositionLocalKey2 defaultMethod = new CompositionLocalKey2(MethodDefaults.DEFAULT);
   public static final CompositionLocalKey2 unspecifiedMethod = new CompositionLocalKey2((Object)null);
}
