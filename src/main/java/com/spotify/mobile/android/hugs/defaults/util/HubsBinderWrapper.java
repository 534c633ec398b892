/*
 * Pairs a component binder with an integer identifier, exposed through two getters.
 */
package com.spotify.mobile.android.hugs.defaults.util;

import com.spotify.mobile.android.hugs.defaults.HubsComponentBinderWithTraits;

public interface HubsBinderWrapper {

    int getBinderId();

    HubsComponentBinderWithTraits<?> getBinder();
}
