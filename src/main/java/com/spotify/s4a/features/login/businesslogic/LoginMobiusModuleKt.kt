/*
 * Address opened by the reset-password action in the login effect handler.
 */
@file:JvmName("LoginMobiusModuleKt")

package com.spotify.s4a.features.login.businesslogic

internal const val RESET_PASSWORD_LINK = "https://www.spotify.com/us/password-reset/?nolink=1"
