/*
 * Describes the TrafficAdapter service: a ServiceDescriptor companion supplies its name and ID,
 * and the static initializer registers two methods. listenToTrafficEvents takes Empty and yields
 * TrafficEvent, and notifyTrafficEvent does the reverse.
 */
package com.spotify.connectivity.traffic.esperanto.proto;

import com.spotify.esperanto.esperanto.MethodDescriptor;
import com.spotify.esperanto.esperanto.ServiceDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EsTrafficAdapterEsperantoDescriptor {

   /**
    * The marker constructor creates this before the static block below runs, so addMethod already
    * has a descriptor to fill.
    */
   public static final EsTrafficAdapterEsperantoDescriptor.Companion INSTANCE = new EsTrafficAdapterEsperantoDescriptor.Companion((DefaultConstructorMarker)null);

   public static String getServiceName() {
      return INSTANCE.getServiceName();
   }

   public static String getServiceID() {
      return INSTANCE.getServiceID();
   }

   static {
      // Arguments name the Empty and TrafficEvent message classes and repeat the method name used
      // as the key.
      INSTANCE.addMethod("listenToTrafficEvents", new MethodDescriptor("com.google.protobuf.Empty", "com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents$TrafficEvent", "listenToTrafficEvents"));
      INSTANCE.addMethod("notifyTrafficEvent", new MethodDescriptor("com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents$TrafficEvent", "com.google.protobuf.Empty", "notifyTrafficEvent"));
   }

   public static final class Companion extends ServiceDescriptor {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @Override
      public String getServiceID() {
         return "spotify.connectivity.traffic.esperanto.proto.TrafficAdapter";
      }

      @Override
      public String getServiceName() {
         return "TrafficAdapter";
      }
   }
}
