/*
 * Lets a hubs component binder declare the layout traits that the glue creator grid reads to size
 * and space its component. WithHolder gives the holder-based binder base class the same contract.
 */
package com.spotify.s4a.gluecreator;

import android.view.View;

import com.spotify.mobile.android.hubframework.HubsComponentBinder;

import java.util.EnumSet;

public interface HubsGlueCreatorComponentBinderWithTraits<V extends View> extends HubsComponentBinder<V> {

    EnumSet<GlueCreatorLayoutTraits.Trait> getTraits();

    abstract class WithHolder<H extends HubsComponentBinder.WithHolder.ViewHolder<?>> extends HubsComponentBinder.WithHolder<H> implements HubsGlueCreatorComponentBinderWithTraits<View> { }
}
