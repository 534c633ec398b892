/*
 * Android IInterface with no added methods, so implementers supply only asBinder.
 */
package app.core;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
