/*
 * Identifies a traffic call; the only variant shown, TrafficCall.OkHttp, wraps an OkHttp Call. The
 * static helpers work on the raw Call, and the instance methods delegate to them, so equality,
 * hashing and text all follow the wrapped call.
 */
package com.spotify.connectivity.trafficimpl;



import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;

public interface TrafficCall {
    public static final class OkHttp implements TrafficCall {
        private final Call call;

        public String toString() {
            return toString_impl(this.call);
        }

        public int hashCode() {
            return hashCode_impl(this.call);
        }

        public boolean equals(Object other) {
            return equals_impl(this.call, other);
        }

        public final Call getCall() {
            return this.call;
        }

        private OkHttp(Call call) {
            this.call = call;
        }

        // Static helpers backing the value-class wrapper around the call.
        public static final TrafficCall.OkHttp box_impl(Call call) {
            return new TrafficCall.OkHttp(call);
        }

        public static Call constructor_impl(Call call) {
            return call;
        }

        /**
         * Equal only to another OkHttp wrapper whose call matches by Intrinsics.areEqual, which
         * also treats two nulls as equal; a bare Call or any other object gives false.
         */
        public static boolean equals_impl(Call call, Object other) {
            if (!(other instanceof TrafficCall.OkHttp)) {
                return false;
            }
            if (!Intrinsics.areEqual(call, ((TrafficCall.OkHttp) other).unbox_impl())) {
                return false;
            }
            return true;
        }

        public static final boolean equals_impl0(Call first, Call second) {
            return Intrinsics.areEqual(first, second);
        }

        /**
         * Hashes the wrapped call itself, so wrappers around the same call produce the same hash.
         */
        public static int hashCode_impl(Call call) {
            return call.hashCode();
        }

        public static String toString_impl(Call call) {
            return "OkHttp(call=" + call + ")";
        }

        public final Call unbox_impl() {
            return this.call;
        }
    }
}
