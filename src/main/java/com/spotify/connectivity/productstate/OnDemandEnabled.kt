package com.spotify.connectivity.productstate

import p.BindingQualifier

/**
 * Runtime retention keeps this qualifier visible through reflection, separating otherwise
 * identical bindings.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@BindingQualifier
annotation class OnDemandEnabled
