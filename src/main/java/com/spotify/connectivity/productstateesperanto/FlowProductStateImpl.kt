/*
 * Adapts an RxJava Observable of product-state maps into a Flow and derives per-key Flows from it;
 * each getter maps every emitted map to one key's value and passes the result through pq2.t.
 */
package com.spotify.connectivity.productstateesperanto

import com.spotify.connectivity.productstate.BooleanProductStateValueConverter
import com.spotify.connectivity.productstate.FlowProductState
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.core.pq2
import app.core.x04

class FlowProductStateImpl(
    private val productStateInternal: Observable<Map<String, String>>,
) : FlowProductState {

    /**
     * Every getter below reads from this one Flow, so all typed values follow the same source
     * emissions.
     */
    override val states: Flow<Map<String, String>> =
        x04.n(productStateInternal)

    override fun getBoolean(key: String, defaultValue: Boolean): Flow<Boolean> {
        return pq2.t(states.map { BooleanProductStateValueConverter.convert(it[key], defaultValue) })
    }

    override fun getBooleanOrNull(key: String): Flow<Boolean?> {
        return pq2.t(states.map { BooleanProductStateValueConverter.convertOrNull(it[key]) })
    }

    override fun getString(key: String, defaultValue: String): Flow<String> {
        // A key absent from the emitted map yields defaultValue; a present key's value is returned
        // without conversion.
        return pq2.t(states.map { it[key] ?: defaultValue })
    }

    override fun getStringOrNull(key: String): Flow<String?> {
        return pq2.t(states.map { it[key] })
    }
}
