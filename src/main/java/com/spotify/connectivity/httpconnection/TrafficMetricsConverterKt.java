/*
 * Converts traffic connection metrics into the connection-metrics protobuf message.
 * toConnectionMetricsProto copies the top-level fields, runs each transaction through
 * toTransactionMetricsProto and sets the redirect count only when present. Per transaction, the
 * bearer and fetch-type enums are switched to their proto constants, and every nullable field is
 * written only when non-null, so absent values are simply never set on the builder.
 */
package com.spotify.connectivity.httpconnection;

import com.spotify.connectivity.traffic.Bearer;
import com.spotify.connectivity.traffic.FetchType;
import com.spotify.connectivity.traffic.TrafficConnectionMetrics;
import com.spotify.connectivity.traffic.TransactionMetrics;

import java.util.ArrayList;
import java.util.List;

import app.core.AppFunctions;
import app.core.BearerProto;
import app.core.CollectionUtils;
import app.core.ConnectionMetricsBuilder;
import app.core.FetchTypeProto;
import app.core.TransactionMetricsBuilder;

import spotify.connectivity.http.proto.ConnectionMetrics;

public final class TrafficMetricsConverterKt {
    private static final String OKHTTP_ADDITIONAL_CONTEXT = "{\"http_engine\":\"okhttp\"}";

    public static final ConnectionMetrics toConnectionMetricsProto(TrafficConnectionMetrics metrics) {
        ConnectionMetricsBuilder builder = ConnectionMetrics.newBuilder();
        // The division is done in double, so a duration of 2500 becomes 2.5 instead of being
        // truncated to 2.
        builder.setRatio(metrics.getDuration() / (double)1000);
        builder.setTimestamp(metrics.getConnectionTaskStart());
        builder.setDuration(metrics.getConnectionTaskEnd());
        Iterable<TransactionMetrics> transactions = (Iterable) metrics.getTransactions();
        List<spotify.connectivity.http.proto.TransactionMetrics> transactionProtos =
                new ArrayList<>(CollectionUtils.sizeOrDefault(transactions, 10));

        for (TransactionMetrics transaction : transactions) {
            transactionProtos.add(toTransactionMetricsProto(transaction));
        }

        builder.addAllDurations(transactionProtos);
        Number redirectCount = metrics.getRedirectCount();
        // Redirect count may be absent; checking for null first avoids an exception when unboxing
        // with intValue.
        if (redirectCount != null) {
            builder.setRedirectCount(redirectCount.intValue());
        }

        return (ConnectionMetrics) builder.build();
    }

    /**
     * Maps each bearer constant to its proto counterpart. A null bearer throws
     * NullPointerException at the switch, and any other value goes to throwNoWhenBranch, with null
     * returned only if that call returns.
     */
    private static final BearerProto toProtoBearer(Bearer bearer) {
        switch (bearer) {
            case CELLULAR:
                return BearerProto.BEARER_CELLULAR;
            case WIFI:
                return BearerProto.BEARER_WIFI;
            case UNKNOWN:
                return BearerProto.BEARER_UNKNOWN;
            default:
                AppFunctions.throwNoWhenBranch();
                return null;
        }
    }

    private static final spotify.connectivity.http.proto.TransactionMetrics toTransactionMetricsProto(TransactionMetrics metrics) {
        TransactionMetricsBuilder builder = spotify.connectivity.http.proto.TransactionMetrics.newBuilder();
        builder.setBytesSent(metrics.getBytesSent());
        builder.setBytesReceived(metrics.getBytesReceived());
        builder.setBearer(toProtoBearer(metrics.getBearer()));
        builder.setProxyConnection(metrics.isProxyConnection());
        builder.setReusedConnection(metrics.isReusedConnection());
        FetchType fetchType = metrics.getFetchType();
        FetchTypeProto fetchTypeProto;
        // LOCAL_CACHE maps to LOCALCACHE, the one name that differs; an unlisted value makes the
        // whole method return null after throwNoWhenBranch.
        switch (fetchType) {
            case UNKNOWN:
                fetchTypeProto = FetchTypeProto.UNKNOWN;
                break;
            case NETWORK:
                fetchTypeProto = FetchTypeProto.NETWORK;
                break;
            case LOCAL_CACHE:
                fetchTypeProto = FetchTypeProto.LOCALCACHE;
                break;
            default:
                AppFunctions.throwNoWhenBranch();
                return null;
        }

        builder.setFetchType(fetchTypeProto);
        // Every optional field from here on follows the same pattern: null leaves the field unset,
        // otherwise the value is set, with numbers unboxed.
        String requestUrl = metrics.getRequestUrl();
        if (requestUrl != null) {
            builder.setRequestUrl(requestUrl);
        }

        Number responseStatus = metrics.getResponseStatus();
        if (responseStatus != null) {
            // Response status is narrowed to int, while the connect, request and response timings
            // below are set as long.
            builder.setResponseStatus(responseStatus.intValue());
        }

        String networkProtocol = metrics.getNetworkProtocol();
        if (networkProtocol != null) {
            builder.setNetworkProtocol(networkProtocol);
        }

        Number connectStart = metrics.getConnectStart();
        if (connectStart != null) {
            builder.setConnectStart(connectStart.longValue());
        }

        Number connectEnd = metrics.getConnectEnd();
        if (connectEnd != null) {
            builder.setConnectEnd(connectEnd.longValue());
        }

        Number requestStart = metrics.getRequestStart();
        if (requestStart != null) {
            builder.setRequestStart(requestStart.longValue());
        }

        Number requestEnd = metrics.getRequestEnd();
        if (requestEnd != null) {
            builder.setRequestEnd(requestEnd.longValue());
        }

        Number responseStart = metrics.getResponseStart();
        if (responseStart != null) {
            builder.setResponseStart(responseStart.longValue());
        }

        Number responseEnd = metrics.getResponseEnd();
        if (responseEnd != null) {
            builder.setResponseEnd(responseEnd.longValue());
        }

        return (spotify.connectivity.http.proto.TransactionMetrics) builder.build();
    }
}
