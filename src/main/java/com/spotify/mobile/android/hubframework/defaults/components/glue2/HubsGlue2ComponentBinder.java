/*
 * Adapts glue view binders to the hub component binder contract, which deals only in plain View
 * objects. createView asks the subclass for a typed binder and hands back its root view. bindView
 * and runAction recover the typed binder from that view through Glue.restore with the stored
 * class, then forward to the typed overloads. Subclasses supply only binder creation and typed
 * binding, while the traits set is fixed at construction and returned as given.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.spotify.android.glue.Glue;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.HubsActionsDispatcher;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.legacyglue.widgetstate.GlueViewBinder;
import com.spotify.mobile.android.hubframework.defaults.HubsComponentBinderWithTraits;
import com.spotify.mobile.android.glue.GlueLayoutTraits;

import java.util.EnumSet;

abstract class HubsGlue2ComponentBinder<V extends GlueViewBinder>
    implements HubsComponentBinderWithTraits<View> {

  private final EnumSet<GlueLayoutTraits.Trait> mTraits;
  private final Class<V> mViewClass;

  HubsGlue2ComponentBinder(EnumSet<GlueLayoutTraits.Trait> traits, Class<V> viewClass) {
    // Both arguments are required, so a null fails at construction rather than later during create
    // or bind.
    mTraits = Preconditions.checkNotNull(traits);
    mViewClass = Preconditions.checkNotNull(viewClass);
  }

  @Override
  public final View createView(ViewGroup parent, HubsConfig config) {
    return createGlueBinder(parent.getContext(), parent, config).getView();
  }

  @Override
  public final void bindView(View view, HubsComponentModel model, HubsConfig config,
      HubsComponentBinder.State state) {
    // Relies on the view having come from this binder's createView, so that the binder restored
    // from it is of mViewClass.
    V viewGlue2 = Glue.restore(view, mViewClass);
    bindView(viewGlue2, model, config, state);
  }

  @Override
  public void runAction(View view, HubsComponentModel model,
      HubsComponentBinder.ActionOnComponentView<View> action, int... path) {
    V viewGlue2 = Glue.restore(view, mViewClass);

    runAction(viewGlue2, model, action, path);
  }

  /**
   * By default the binder type is ignored and the action is dispatched against the binder's root
   * view; subclasses can override this to route actions to inner views.
   */
  protected void runAction(V view, HubsComponentModel targetComponent,
      HubsComponentBinder.ActionOnComponentView<View> action, int... path) {
    HubsActionsDispatcher.performAction(view.getView(), targetComponent, action, path);
  }

  @Override
  public EnumSet<GlueLayoutTraits.Trait> getTraits() {
    return mTraits;
  }

  protected abstract V createGlueBinder(Context ctx, ViewGroup parent, HubsConfig config);

  protected abstract void bindView(V glueBinder, HubsComponentModel model, HubsConfig config,
      HubsComponentBinder.State state);
}
