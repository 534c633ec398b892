/*
 * Gathers the starting points for building every hub model type in one place. Each method returns
 * a fresh builder or value from the matching immutable implementation. Most return a builder that
 * the caller fills and builds, while componentId and target return a finished immutable value
 * right away.
 */
package com.spotify.mobile.android.hubframework.model

import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentIdentifier
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableImage
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableTarget
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel

object HubsModels {
    /**
     * Starts an empty view builder, and its build gives a HubsViewModel.
     */
    @JvmStatic
    fun view(): HubsViewModel.Builder = HubsImmutableViewModel.builder()

    @JvmStatic
    fun component(): HubsComponentModel.Builder = HubsImmutableComponentModel.builder()

    /**
     * Creates the identifier directly from id and category, with no builder step, and returns the
     * concrete immutable type.
     */
    @JvmStatic
    fun componentId(componentId: String, category: String): HubsImmutableComponentIdentifier =
        HubsImmutableComponentIdentifier.create(componentId, category)

    @JvmStatic
    fun text(): HubsComponentText.Builder = HubsImmutableComponentText.builder()

    @JvmStatic
    fun images(): HubsComponentImages.Builder = HubsImmutableComponentImages.builder()

    @JvmStatic
    fun image(): HubsImage.Builder = HubsImmutableImage.builder()

    @JvmStatic
    fun bundle(): HubsComponentBundle.Builder = HubsImmutableComponentBundle.builder()

    /**
     * Creates a target from the URI alone; its action list is left to the implementation's create.
     */
    @JvmStatic
    fun target(uri: String): HubsImmutableTarget = HubsImmutableTarget.create(uri)

    @JvmStatic
    fun command(): HubsCommandModel.Builder = HubsImmutableCommandModel.builder()
}
