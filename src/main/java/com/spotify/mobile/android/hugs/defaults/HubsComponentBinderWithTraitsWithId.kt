package com.spotify.mobile.android.hugs.defaults

import android.view.View
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.defaults.HubsComponentBinderWithTraits

/**
 * An extension of [HubsComponentBinderWithTraits] which also carries a binder id.
 *
 * @param V type of the view
 */
interface HubsComponentBinderWithTraitsWithId<V : View?> :
  HubsComponentBinderWithTraits<V>,
  HubsComponentBinderWithId<V> {

  /**
   * Holder-based variant: subclasses must supply both the traits and a binderId, and the view type
   * is fixed as View?.
   */
  abstract class WithHolder<H : HubsComponentBinder.WithHolder.ViewHolder<*>?> :
    HubsComponentBinder.WithHolder<H>(), HubsComponentBinderWithTraitsWithId<View?>
}
