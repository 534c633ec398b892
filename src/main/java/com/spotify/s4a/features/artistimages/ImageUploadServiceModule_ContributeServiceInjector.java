/*
 * Registers ImageUploadService's injector factory in Dagger's class-keyed multibinding map, so a
 * lookup by the service class yields the subcomponent factory that injects it.
 */
package com.spotify.s4a.features.artistimages;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module binding the subcomponent that injects an {@link ImageUploadService}.
 */
@Module(subcomponents = ImageUploadServiceModule_ContributeServiceInjector.ImageUploadServiceSubcomponent.class)
public abstract class ImageUploadServiceModule_ContributeServiceInjector {
    /**
     * The private constructor keeps this holder of bindings from being instantiated.
     */
    private ImageUploadServiceModule_ContributeServiceInjector() {}

    @Binds
    @ClassKey(ImageUploadService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ImageUploadServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface ImageUploadServiceSubcomponent extends AndroidInjector<ImageUploadService> {
        /**
         * The factory creates one subcomponent for each service instance passed to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageUploadService> {}
    }
}
