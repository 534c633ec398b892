/*
 * Answers network constraint queries. observeConstraints returns a flow wrapping a
 * ConstraintObserverBlock of kind 20 bound to this controller, while isCurrentlyConstrained2
 * returns false on every path.
 */
package app.core;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements ConstraintController {
  public final ConnectivityManager connectivityManager;

  public NetworkConstraintController(ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
  }

  @Override
  public final ConstraintFlow observeConstraints(NetworkConstraints constraints) {
    return SharedHelpers2.createFlow(
        new ConstraintObserverBlock(
            constraints,
            this, null, (byte) 20));
  }

  @Override
  public final boolean isCurrentlyConstrained2(ConstraintSpec constraints) {
    // Specs this controller doesn't handle return false quietly; handled ones log a warning and
    // still return false.
    if (!hasRequiredNetwork(constraints)) {
      return false;
    }
    Logger5.warn("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. "
            + "isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
    return false;
  }

  @Override
  public final boolean hasRequiredNetwork(ConstraintSpec spec) {
    // A spec counts as handled when its constraints carry triggers or requiredNetwork is any value
    // other than 1.
    return spec.constraints.getTriggers() != null
        || spec.constraints.requiredNetwork != 1;
  }
}
