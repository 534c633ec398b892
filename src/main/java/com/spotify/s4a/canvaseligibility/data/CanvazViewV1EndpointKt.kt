/*
 * Base URL and the permission string that marks canvas as editable.
 */
@file:JvmName("CanvazViewV1EndpointKt")

package com.spotify.s4a.canvaseligibility.data

const val CANVAZ_VIEW_V1_BASE_URL = "https://creator.example/canvaz-view/v1/"

const val CANVAS_IS_EDITABLE = "canvas.isEditable"
