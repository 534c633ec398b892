/*
 * Contract for objects that hand out an IBinder together with a gt5 from getServiceConnection.
 */
package app.core;

import android.os.IBinder;

public interface BinderProvider {
  IBinder getBinder();

  gt5 getServiceConnection();
}
