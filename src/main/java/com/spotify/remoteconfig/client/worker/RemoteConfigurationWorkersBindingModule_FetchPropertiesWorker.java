/*
 * Adds the Dagger subcomponent factory for FetchPropertiesWorker to the multibound map of Android
 * injector factories, keyed by that worker class, so that an injector lookup for the class builds
 * the subcomponent that injects it.
 */
package com.spotify.remoteconfig.client.worker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RemoteConfigurationWorkersBindingModule_FetchPropertiesWorker
            .FetchPropertiesWorkerSubcomponent.class
)
public abstract class RemoteConfigurationWorkersBindingModule_FetchPropertiesWorker {
    private RemoteConfigurationWorkersBindingModule_FetchPropertiesWorker() { }

    @Binds
    @IntoMap
    @ClassKey(FetchPropertiesWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FetchPropertiesWorkerSubcomponent.Factory factory);

    @Subcomponent
    public interface FetchPropertiesWorkerSubcomponent extends AndroidInjector<FetchPropertiesWorker> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FetchPropertiesWorker> {}
    }
}
