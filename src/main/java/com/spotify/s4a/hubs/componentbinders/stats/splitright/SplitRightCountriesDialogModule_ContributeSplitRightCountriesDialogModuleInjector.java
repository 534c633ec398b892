/*
 * Registers an injector for SplitRightCountriesDialog: the subcomponent's factory is bound into a
 * map keyed by the dialog's class, and the subcomponent, as an AndroidInjector of the dialog,
 * fills the dialog's members when its inject method runs.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector
          .SplitRightCountriesDialogSubcomponent.class
)
public abstract class
    SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector {
  private SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SplitRightCountriesDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplitRightCountriesDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SplitRightCountriesDialogSubcomponent
      extends AndroidInjector<SplitRightCountriesDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplitRightCountriesDialog> {}
  }
}
