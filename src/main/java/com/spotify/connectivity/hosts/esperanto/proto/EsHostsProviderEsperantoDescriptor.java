/*
 * Describes the HostsProvider service: one Companion instance holds its ID and name, a static
 * block registers its two methods with request and response type names, and the static getters
 * forward to that instance.
 */
package com.spotify.connectivity.hosts.esperanto.proto;

import com.spotify.esperanto.esperanto.MethodDescriptor;
import com.spotify.esperanto.esperanto.ServiceDescriptor;

public final class EsHostsProviderEsperantoDescriptor {

  public static final class Companion extends ServiceDescriptor {
    private Companion() {
    }

    @Override
    public String getServiceID() {
      return "spotify.connectivity.hosts.esperanto.proto.HostsProvider";
    }

    @Override
    public String getServiceName() {
      return "HostsProvider";
    }
  }
  public static final Companion Companion = new Companion();

  static {
    // Runs after the Companion field is assigned, because static initializers run in textual
    // order; placed earlier, addMethod would be called on null.
    Companion.addMethod(
      "hosts",
      new MethodDescriptor(
        "com.google.protobuf.Empty",
        "com.spotify.connectivity.hosts.esperanto.proto.EsHosts$Hosts",
        "hosts"
      )
    );
    Companion.addMethod(
      "host",
      new MethodDescriptor(
        "com.spotify.connectivity.hosts.esperanto.proto.EsServiceType$ServiceType",
        "com.spotify.connectivity.hosts.esperanto.proto.EsHost$Host",
        "host"
      )
    );
  }

  public static String getServiceID() {
    return Companion.getServiceID();
  }

  public static String getServiceName() {
    return Companion.getServiceName();
  }
}
