/*
 * Forwards adapter data-set callbacks to one of two targets, chosen by the kind given at
 * construction. Each callback casts target according to kind, so a target that does not match its
 * kind fails with ClassCastException on the first callback.
 */
package app.core;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

public final class AdapterChangeObserver2 extends DataSetObserver
{
    public final byte kind;
    public final Object target;

    public AdapterChangeObserver2(Object obj, byte byte0)
    {
        super();
        kind = byte0;
        target = obj;
    }

    // Kind 0 observes a popup list, any other kind a tab layout.
    @Override
    public final void onChanged()
    {
        byte byte0 = kind;
        switch (byte0)
        {
        default:
            ((TabLayout)target).h();
            return;

        case 0:
            break;
        }
        // Only a popup that is already open is shown again, so new data refreshes it without
        // reopening one that was dismissed.
        if (((ListPopup)target).popupWindow.isShowing())
        {
            ((ListPopup)target).show();
        }
    }

    @Override
    public final void onInvalidated()
    {
        byte byte0 = kind;
        switch (byte0)
        {
        default:
            ((TabLayout)target).h();
            return;

        case 0:
            break;
        }
        ((ListPopup)target).dismiss();
    }
}
