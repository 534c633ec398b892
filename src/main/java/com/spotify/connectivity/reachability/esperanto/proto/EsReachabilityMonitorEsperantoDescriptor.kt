/*
 * Describes the ReachabilityMonitor service for the esperanto layer. The companion object is
 * itself the ServiceDescriptor: its init block registers the single reachability method, and the
 * service ID and name are exposed as static methods.
 */
package com.spotify.connectivity.reachability.esperanto.proto

import com.spotify.esperanto.esperanto.MethodDescriptor
import com.spotify.esperanto.esperanto.ServiceDescriptor

/*
 * Describes the ReachabilityMonitor service and its methods.
 */
public class EsReachabilityMonitorEsperantoDescriptor {
    public companion object : ServiceDescriptor() {
        init {
            // The escaped dollar sign names the nested Reachability class in JVM form.
            addMethod(
                "reachability",
                MethodDescriptor("com.google.protobuf.Empty", "com.spotify.connectivity.reachability.esperanto.proto.EsReachability\$Reachability", "reachability")
            )
        }

        @JvmStatic
        override fun getServiceID(): String = "spotify.connectivity.reachability.esperanto.proto.ReachabilityMonitor"

        @JvmStatic
        override fun getServiceName(): String = "ReachabilityMonitor"
    }
}
