/*
 * Value object that pairs a StatsAdapter with a shared TypedDelegate and the
 * DispatchFunction.DEFAULT style. The constructor creates the TypedDelegate with argument 10 on
 * first use and stores it in TypedDelegate.instance, so later instances reuse the same object.
 */
package app.core;

public final class PlaybackSettings {
   public final StatsAdapter primary;
   public final TypedDelegate formatter;
   public final DispatchFunction style;

   public PlaybackSettings(StatsAdapter delegate) {
      TypedDelegate cached = TypedDelegate.instance;

      TypedDelegate formatter;
      if (cached == null) {
         formatter = new TypedDelegate((byte)10);
         TypedDelegate.instance = formatter;
      } else {
         formatter = cached;
      }

      DispatchFunction style = DispatchFunction.DEFAULT;
      this.primary = delegate;
      this.formatter = formatter;
      this.style = style;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackSettings)) {
         return false;
      } else {
         PlaybackSettings settings = (PlaybackSettings)other;
         // All three fields are compared by reference. Two settings are equal only when they wrap
         // the same StatsAdapter, because formatter and style are normally the shared objects.
         if (this.primary != settings.primary) {
            return false;
         } else if (this.formatter != settings.formatter) {
            return false;
         } else {
            return this.style == settings.style;
         }
      }
   }

   @Override
   public int hashCode() {
      // The primary hash is multiplied by 31 and the formatter hash added; that sum is multiplied
      // by 31 and passed to HashUtils.mixHash with 31 and false. The style hash is added to the
      // result.
      return this.style.hashCode() + HashUtils.mixHash((this.primary.hashCode() * 31 + this.formatter.hashCode()) * 31, 31, false);
   }
}
