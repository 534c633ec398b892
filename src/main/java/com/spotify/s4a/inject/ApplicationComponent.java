/*
 * Root graph of the app. It is built from a Context through its Factory and then acts as an
 * AndroidInjector that fills S4aApplication's injected members.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.s4a.S4aApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;

@Component(modules = {RealAndroidBoundaryModule.class, RealBoundaryModule.class, InnerModule.class})
public interface ApplicationComponent extends AndroidInjector<S4aApplication> {
  @Component.Factory
  interface Factory {
    /**
     * The Context given here is the instance that every Context request in the graph resolves to.
     */
    ApplicationComponent create(@BindsInstance Context context);
  }
}
