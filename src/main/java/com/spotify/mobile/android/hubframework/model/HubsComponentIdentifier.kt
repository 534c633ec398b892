/*
 * A component's identity, given as an id and a category.
 */
package com.spotify.mobile.android.hubframework.model

interface HubsComponentIdentifier : HubsModel {
    fun id(): String?
    fun category(): String?
}
