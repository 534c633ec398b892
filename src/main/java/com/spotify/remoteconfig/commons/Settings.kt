package com.spotify.remoteconfig.commons

/** Settings of a remote configuration instance; the mode decides which files it is kept in. */
data class Settings(val mode: Mode)
