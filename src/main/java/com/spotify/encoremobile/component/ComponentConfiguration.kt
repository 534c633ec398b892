/*
 * Empty marker interface that declares no members for implementers.
 */
package com.spotify.encoremobile.component

interface ComponentConfiguration
