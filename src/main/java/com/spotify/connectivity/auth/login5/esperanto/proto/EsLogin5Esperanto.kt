package com.spotify.connectivity.auth.login5.esperanto.proto

import com.spotify.esperanto.Transport

/**
 * Creates an instance of [Login5Client] giving access to its available methods. This instance uses
 * the [Transport] instance provided to communicate.
 */
fun Transport.createLogin5Client(): Login5Client  = Login5ClientImpl(this)
