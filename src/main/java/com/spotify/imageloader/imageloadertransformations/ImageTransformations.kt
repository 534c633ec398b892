/*
 * Keys shared by the @Named bindings and each transformation's key().
 */
package com.spotify.imageloader.imageloadertransformations

const val CIRCLE = "circle"
const val COLOR_EXTRACT = "color_extract"
const val ROUNDED_CORNER = "rounded_corner"
