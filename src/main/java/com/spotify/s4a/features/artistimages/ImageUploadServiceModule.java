/*
 * Declares that Dagger's Android support should create an injector for ImageUploadService through
 * a dedicated subcomponent.
 */
package com.spotify.s4a.features.artistimages;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface ImageUploadServiceModule {

    @ContributesAndroidInjector
    ImageUploadService contributeServiceInjector();

}
