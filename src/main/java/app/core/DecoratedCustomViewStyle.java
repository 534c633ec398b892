/*
 * A notification style that reports the AndroidX DecoratedCustomViewStyle class name and returns
 * null from all three content view hooks, so it supplies no custom layouts; only apply acts, by
 * setting a style on the builder.
 */
package app.core;

import android.widget.RemoteViews;

import app.core.d18;
import app.core.e18;
import app.core.m08;
import app.core.u08;

public final class DecoratedCustomViewStyle extends d18 {
   @Override
   public final String getClassName() {
      return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
   }

   @Override
   public final RemoteViews makeBigContentView(m08 builder) {
      return null;
   }

   @Override
   public final RemoteViews makeContentView(m08 builder) {
      return null;
   }

   @Override
   public final RemoteViews makeHeadsUpContentView(m08 builder) {
      return null;
   }

   @Override
   public final void apply(m08 builder) {
      ((e18)builder).b.setStyle(u08.a());
   }
}
