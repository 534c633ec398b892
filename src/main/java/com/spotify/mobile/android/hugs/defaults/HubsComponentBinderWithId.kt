/*
 * Adds an integer binder id to the hub binder contract; WithHolder combines the holder-based base
 * class with it and fixes the view type to View?.
 */
package com.spotify.mobile.android.hugs.defaults

import android.view.View
import com.spotify.mobile.android.hubframework.HubsComponentBinder

interface HubsComponentBinderWithId<V : View?> : HubsComponentBinder<V> {
  val binderId: Int

  abstract class WithHolder<H : HubsComponentBinder.WithHolder.ViewHolder<*>?> :
    HubsComponentBinder.WithHolder<H>(), HubsComponentBinderWithId<View?>
}
