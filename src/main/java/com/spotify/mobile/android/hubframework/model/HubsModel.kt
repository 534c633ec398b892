/*
 * Marker type that every hub model interface extends; it declares no members.
 */
package com.spotify.mobile.android.hubframework.model

interface HubsModel
