/*
 * Passes a selected menu item to the registered providers in list order and reports whether any
 * one of them handled it.
 */
package app.core;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHost {
   public final Runnable onInvalidate;
   public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
   public final HashMap providerCache = new HashMap();

   public MenuHost(Runnable onInvalidate) {
      this.onInvalidate = onInvalidate;
   }

   public final boolean dispatchMenuItem(MenuItem item) {
      Iterator iterator = this.providers.iterator();

      // Stops at the first provider whose target returns true; an empty list or no taker yields
      // false. The copy-on-write list lets providers change during dispatch without breaking this
      // iterator.
      do {
         if (!iterator.hasNext()) {
            return false;
         }
      } while(!((MenuProviderEntry)iterator.next()).target.onMenuItemSelected(item));

      return true;
   }
}
