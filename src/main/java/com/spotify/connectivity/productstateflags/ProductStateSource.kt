package com.spotify.connectivity.productstateflags

import com.spotify.connectivity.flags.Source

/**
 * Data source containing product state facts. All facts in this source belong to the namespace
 * defined by the specified product state key.
 */
class ProductStateSource(productStateKey: String) : Source(TYPE, productStateKey) {
    /**
     * Every instance shares this type. Only the product state key changes the namespace.
     */
    companion object {
        const val TYPE = "product-state"
    }
}
