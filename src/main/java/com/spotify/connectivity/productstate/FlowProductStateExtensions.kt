/*
 * Exposes product-state values as Flow<Boolean> extension properties on FlowProductState. Most
 * read one named key through getBoolean with false as the fallback. A few map the whole states
 * flow through ProductStateUtil. Free and premium status both come from one private parser of the
 * "type" string.
 */
package com.spotify.connectivity.productstate

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.core.pq2

object FlowProductStateExtensions {
    enum class ProductType {
        PREMIUM, FREE
    }

    val FlowProductState.isDsaModeAvailable: Flow<Boolean>
        get() {
            // False is passed as the fallback for this key, as in every getBoolean call here.
            return getBoolean("dsa-mode-available", false)
        }

    val FlowProductState.hasRestrictedSettingsForChild: Flow<Boolean>
        get() {
            return getBoolean("restrict-settings-for-child", false)
        }

    val FlowProductState.isOnDemandEnabled: Flow<Boolean>
        get() {
            // Each emitted state is judged as a whole by ProductStateUtil rather than by reading a
            // single key.
            return pq2.t(states.map { state ->
                ProductStateUtil.onDemandEnabled(state)
            })
        }

    val FlowProductState.isEmployee: Flow<Boolean>
        get() {
            return getBoolean("employee", false)
        }

    val FlowProductState.isFreeUser: Flow<Boolean>
        get() {
            // This and isPremiumUser map the same productType flow, so for each emission exactly
            // one of them is true.
            return productType.map { productType -> productType == ProductType.FREE }
        }

    val FlowProductState.isPremiumUser: Flow<Boolean>
        get() {
            return productType.map { productType -> productType == ProductType.PREMIUM }
        }

    // Any type other than "premium" counts as free.
    private val FlowProductState.productType: Flow<ProductType>
        get() {
            // Lowercasing with Locale.ROOT makes "Premium" and "PREMIUM" match no matter which
            // locale the device uses.
            return pq2.t(getString("type", "").map { input ->
                when (input.lowercase(Locale.ROOT)) {
                    "free" -> ProductType.FREE
                    "premium" -> ProductType.PREMIUM
                    else -> ProductType.FREE
                }
            })
        }

    fun FlowProductState.isCountry(countryCode: String?): Flow<Boolean> {
        // The match ignores case, so "SE" matches "se". A null countryCode never equals the
        // non-null stored string, so it yields false.
        return pq2.t(getString("country_code", "").map { country -> country.equals(countryCode, ignoreCase = true) })
    }

    val FlowProductState.isNftEnabled: Flow<Boolean>
        get() {
            return pq2.t(states.map { ProductStateUtil.isNftEnabled(it) })
        }

    val FlowProductState.isOfflineEnabled: Flow<Boolean>
        get() {
            return getBoolean("offline", false)
        }

    val FlowProductState.arePodcastsEnabled: Flow<Boolean>
        get() {
            return getBoolean("has-podcasts-available", false)
        }

    val FlowProductState.hasAudiobooksAvailable: Flow<Boolean>
        get() {
            return getBoolean("has-audiobooks-available", false)
        }

    val FlowProductState.isStandaloneAudiobooksUser: Flow<Boolean>
        get() {
            return getBoolean("is-standalone-audiobooks", false)
        }
}
