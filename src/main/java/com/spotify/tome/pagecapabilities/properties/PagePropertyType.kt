package com.spotify.tome.pagecapabilities.properties

/**
 * Base interface for all typed page properties.
 */
interface PagePropertyType
