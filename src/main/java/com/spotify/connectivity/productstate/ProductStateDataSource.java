/*
 * Subscribable product-state source: implementers supply the table and create subscriptions, while
 * peeking at diagnostics does nothing by default.
 */
package com.spotify.connectivity.productstate;

import app.core.Subscription;
import app.core.SubscriptionSource;
import app.core.SubscriptionHandler;
import app.core.DataTable;
import app.core.UntypedTable;
import app.core.UntypedTableAdapter;
import app.core.Diagnostic;

public interface ProductStateDataSource extends SubscriptionSource {
   @Override
   DataTable getTable();

   @Override
   default void peek(Diagnostic diagnostic) {
   }

   @Override
   default UntypedTable toUntyped() {
      // Wraps this source for callers that need the untyped table view.
      return new UntypedTableAdapter(this);
   }

   @Override
   Subscription makeSubscription(SubscriptionHandler handler);
}
