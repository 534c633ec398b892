/*
 * Dagger module that generates the fragment-scoped injector AndroidSupportInjection.inject uses in
 * the modal fragment's onAttach.
 */
package com.spotify.s4a.libs.education.ui

import com.spotify.android.inject.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PushNotificationSettingsModalFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun contributeFragmentInjector(): PushNotificationSettingsModalFragment
}
