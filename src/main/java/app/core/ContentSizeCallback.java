/*
 * One callback with three behaviours chosen by the type byte: 0 stores a content size and lays the
 * popup out again, 1 stores its position in window, and any other value runs a Function0 on the
 * popup's handler thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class ContentSizeCallback implements ValueTransform2 {
    public final byte type;
    public final PopupHost target;

    public ContentSizeCallback(PopupHost popupHost, byte b) {
        this.type = b;
        this.target = popupHost;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        PopupHost popupHost = this.target;
        switch (b) {
            case 0:
                popupHost.setPopupContentSize_fhxjrPA((TimeMs) obj);
                popupHost.updateLayout();
                return unitValue;
            case 1:
                popupHost.setPositionInWindow(((LayoutCoordinates) obj).D());
                return unitValue;
            default:
                Function0 function0 = (Function0) obj;
                Handler handler = popupHost.getHandler();
                // Runs inline when the current looper matches the handler's; with no handler it
                // still runs inline on a thread without a looper, since both sides are then null,
                // and is dropped on any other thread.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = popupHost.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(function0, (byte) 6));
                    }
                }
                return unitValue;
        }
    }
}
