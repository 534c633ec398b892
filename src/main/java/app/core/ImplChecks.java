/*
 * Always throws a RuntimeException with the message "<target> does not implement <iface>";
 * StringBuilder.append prints null arguments as "null".
 */
package app.core;

public final class ImplChecks {
   public static void failNotImplemented(Object target, Object iface) {
      StringBuilder builder = new StringBuilder();
      builder.append(target);
      builder.append(" does not implement ");
      builder.append(iface);
      target = builder.toString();
      throw new RuntimeException((String)target);
   }
}
