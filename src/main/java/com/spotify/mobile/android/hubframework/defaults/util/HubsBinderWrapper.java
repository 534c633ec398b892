/*
 * Exposes a component binder with traits together with an integer id for that binder.
 */
package com.spotify.mobile.android.hubframework.defaults.util;

import com.spotify.mobile.android.hubframework.defaults.HubsComponentBinderWithTraits;

public interface HubsBinderWrapper {

    public HubsComponentBinderWithTraits<?> getBinder();

    public int getBinderId();

}
