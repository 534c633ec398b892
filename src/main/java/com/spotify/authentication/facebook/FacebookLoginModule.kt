/*
 * Dagger module binding the FacebookLoginManager interface to FacebookSdkLoginManager, so
 * injecting the interface gives that SDK-backed class.
 */
package com.spotify.authentication.facebook

import com.spotify.authentication.facebookloginmanager.FacebookLoginManager
import dagger.Binds
import dagger.Module

@Module
interface FacebookLoginModule {
    @Binds
    fun bindFacebookLoginManager(facebookSdkLoginManager: FacebookSdkLoginManager):
        FacebookLoginManager
}
