/*
 * Three-argument function object wrapping String.format with an explicit locale, exposed through
 * the shared FORMAT instance.
 */
package app.core;

import java.util.Locale;

public final class FormatFunction extends KotlinFunctionReference implements ThreeArgFunction {
   public static final FormatFunction FORMAT = new FormatFunction(3, String.class, "format", "format(Ljava/util/Locale;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/String;", 0);

   @Override
   public final Object invoke(Object localeArg, Object formatArg, Object argsArg) {
      Locale locale = (Locale)localeArg;
      localeArg = (String)formatArg;
      Object[] args = (Object[])argsArg;
      return String.format(locale, (String)localeArg, args);
   }

   public FormatFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
