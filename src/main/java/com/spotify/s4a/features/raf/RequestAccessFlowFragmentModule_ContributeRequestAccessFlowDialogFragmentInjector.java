/*
 * Registers a subcomponent for RequestAccessFlowDialogFragment and puts its factory into Dagger's
 * class-keyed map of injector factories. When the fragment calls AndroidSupportInjection.inject,
 * the dispatching injector looks up this class key, builds the subcomponent and uses it to inject
 * the fragment.
 */
package com.spotify.s4a.features.raf;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link RequestAccessFlowDialogFragment}; not meant for direct use.
 */
@Module(
    subcomponents =
        RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector.RequestAccessFlowDialogFragmentSubcomponent.class
)
public abstract class RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector {
  private RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector() {}

  @Subcomponent
  public interface RequestAccessFlowDialogFragmentSubcomponent extends
      AndroidInjector<RequestAccessFlowDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestAccessFlowDialogFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(RequestAccessFlowDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestAccessFlowDialogFragmentSubcomponent.Factory factory);
}
