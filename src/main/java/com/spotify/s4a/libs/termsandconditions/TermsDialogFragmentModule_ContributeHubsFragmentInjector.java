/*
 * Registers a subcomponent that injects TermsDialogFragment and adds its factory to a map keyed by
 * that class. The dagger.android injector looks up the fragment's class in this map to find the
 * factory that injects it.
 */
package com.spotify.s4a.libs.termsandconditions;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TermsDialogFragmentModule_ContributeHubsFragmentInjector.TermsDialogFragmentSubcomponent.class
)
public abstract class TermsDialogFragmentModule_ContributeHubsFragmentInjector {
  /**
   * The private constructor stops instances; the class exists only to carry binding declarations.
   */
  private TermsDialogFragmentModule_ContributeHubsFragmentInjector() {
  }

  /**
   * Binding the factory into the map under the TermsDialogFragment key is what connects an
   * arriving fragment to this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsDialogFragmentSubcomponent extends AndroidInjector<TermsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsDialogFragment> {
    }
  }
}
