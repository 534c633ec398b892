/*
 * Defines the write action type; its one kind, Update, carries a string value.
 */
package com.spotify.connectivity.productstate

sealed interface Action {
    data class Update(val value: String) : Action {
        override fun toString(): String = super.toString()
    }
}
