/*
 * Publishes the Login5 service's metadata as a ServiceDescriptor: its ID, its short name and, for
 * each call, the request and result message classes.
 */
package com.spotify.connectivity.auth.login5.esperanto.proto

import com.spotify.esperanto.esperanto.MethodDescriptor
import com.spotify.esperanto.esperanto.ServiceDescriptor

class EsLogin5EsperantoDescriptor {

    /**
     * The companion object itself is the descriptor, so its init block runs once, when the
     * companion is first initialised.
     */
    companion object : ServiceDescriptor() {

        @JvmStatic
        override fun getServiceID() = "spotify.connectivity.auth.login5.esperanto.proto.Login5"
        @JvmStatic
        override fun getServiceName() = "Login5"

        init {
            // Class names are JVM binary names, where \$ escapes Kotlin's template sign to give
            // the Outer$Nested form. The keys must match the method strings that Login5Service
            // dispatches on.
            addMethod("authenticate", MethodDescriptor("com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest\$AuthenticateRequest", "com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateResult\$AuthenticateResult", "authenticate"))
            addMethod("codeRequiredResend", MethodDescriptor("com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired\$CodeRequiredResendRequest", "com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired\$CodeRequiredResendResult", "codeRequiredResend"))
            addMethod("codeRequiredProceed", MethodDescriptor("com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired\$CodeRequiredProceedRequest", "com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired\$CodeRequiredProceedResult", "codeRequiredProceed"))
            addMethod("interactionRequiredProceed", MethodDescriptor("com.spotify.connectivity.auth.login5.esperanto.proto.EsInteractionRequired\$InteractionRequiredProceedRequest", "com.spotify.connectivity.auth.login5.esperanto.proto.EsInteractionRequired\$InteractionRequiredProceedResult", "interactionRequiredProceed"))
        }
    }

}
