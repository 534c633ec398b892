/*
 * Translates network-traffic values between the model types of the traffic package and their
 * protobuf message counterparts, in both directions. The asEs methods build messages through
 * builders and compose the smaller converters: a traffic event pulls in the request, response,
 * connection and metrics converters, and connection metrics pull in the transaction converter once
 * per transaction. The reverse methods read messages back. They use field presence checks to
 * restore nulls for optional values, and they map unrecognized wire enum values onto an unknown or
 * unspecified constant. Every method is static and keeps no state between calls.
 */
package com.spotify.connectivity.trafficimpl;

import com.spotify.connectivity.traffic.Bearer;
import com.spotify.connectivity.traffic.ConnectionInfo;
import com.spotify.connectivity.traffic.FailureReason;
import com.spotify.connectivity.traffic.FetchType;
import com.spotify.connectivity.traffic.HttpMethod;
import com.spotify.connectivity.traffic.RequestInfo;
import com.spotify.connectivity.traffic.ResponseInfo;
import com.spotify.connectivity.traffic.TrafficConnectionMetrics;
import com.spotify.connectivity.traffic.TrafficEvent;
import com.spotify.connectivity.traffic.TransactionMetrics;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficBearer;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficConnectionInfo;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficConnectionMetrics;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficFailureReason;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficFetchType;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficHttpMethod;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficRequestInfo;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficResponseInfo;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficTransactionMetrics;

import com.spotify.base.java.logging.Logger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.UUID;

public final class EsperantoTypeConvertersKt {
   /**
    * Only the bearer is carried across, and an unrecognized wire bearer becomes UNKNOWN through
    * asKotlinBearer.
    */
   public static final ConnectionInfo asConnectionInfo(EsTrafficConnectionInfo.ConnectionInfo info) {
      return new ConnectionInfo(asKotlinBearer(info.getBearer()));
   }

   /**
    * Maps each model bearer to its BEARER_ constant. A value not listed throws
    * NoWhenBranchMatchedException instead of falling back to a default, so a new Bearer constant
    * needs its own case here.
    */
   public static final EsTrafficBearer.Bearer asEsBearer(Bearer bearer) {
      switch(bearer) {
      case UNKNOWN:
         return EsTrafficBearer.Bearer.BEARER_UNKNOWN;
      case CELLULAR:
         return EsTrafficBearer.Bearer.BEARER_CELLULAR;
      case WIFI:
         return EsTrafficBearer.Bearer.BEARER_WIFI;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Private helper used only by the RequestReady branch of asEsTrafficEvent; the wire connection
    * info holds just the bearer.
    */
   private static final EsTrafficConnectionInfo.ConnectionInfo asEsConnectionInfo(ConnectionInfo info) {
      return EsTrafficConnectionInfo.ConnectionInfo.newBuilder().setBearer(asEsBearer(info.getBearer())).build();
   }

   public static final EsTrafficConnectionMetrics.ConnectionMetrics asEsConnectionMetrics(TrafficConnectionMetrics metrics) {
      // The duration is divided by 1000 before it goes into the seconds field, so 2500 becomes
      // 2.5; asTrafficConnectionMetrics multiplies by 1000 to reverse it, giving 2500.0.
      EsTrafficConnectionMetrics.ConnectionMetrics.Builder builder = EsTrafficConnectionMetrics.ConnectionMetrics.newBuilder().setDurationSeconds(metrics.getDuration() / 1000.0D);
      Number redirectCount = metrics.getRedirectCount();
      // A null redirect count leaves the field unset instead of writing 0.
      if (redirectCount != null) {
         builder.setRedirectCount(redirectCount.intValue());
      }

      // Both task timestamps are always written; they have no null case.
      builder = builder.setConnectionTaskStartTimestamp(metrics.getConnectionTaskStart()).setConnectionTaskEndTimestamp(metrics.getConnectionTaskEnd());

      Iterable<TransactionMetrics> transactions = (Iterable)metrics.getTransactions();
      // collectionSizeOrDefault presizes the list with the real size when the iterable is a
      // Collection and with 10 otherwise. This only affects capacity, and transactions are
      // converted in iteration order, so the message keeps the model's order.
      Collection<EsTrafficTransactionMetrics.TransactionMetrics> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transactions, 10));
      for(TransactionMetrics transaction : transactions) {
         converted.add(asEsTransactionMetrics(transaction));
      }

      return builder.addAllTransactions(converted).build();
   }

   /**
    * Maps each failure reason one to one; asKotlinFailureReason reverses it, where UNRECOGNIZED
    * also lands on UNSPECIFIED.
    */
   public static final EsTrafficFailureReason.FailureReason asEsFailureReason(FailureReason reason) {
      switch(reason) {
      case TRANSPORT_ERROR:
         return EsTrafficFailureReason.FailureReason.FAILURE_REASON_TRANSPORT_ERROR;
      case TIMEOUT:
         return EsTrafficFailureReason.FailureReason.FAILURE_REASON_TIMEOUT;
      case CANCELLED:
         return EsTrafficFailureReason.FailureReason.FAILURE_REASON_CANCELLED;
      case UNSPECIFIED:
         return EsTrafficFailureReason.FailureReason.FAILURE_REASON_UNSPECIFIED;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Three model fetch types map one to one; no case here produces UNRECOGNIZED, which only
    * appears when decoding.
    */
   public static final EsTrafficFetchType.FetchType asEsFetchType(FetchType type) {
      switch(type) {
      case UNKNOWN:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficFetchType.FetchType.FETCH_TYPE_UNKNOWN;
      case NETWORK:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficFetchType.FetchType.FETCH_TYPE_NETWORK;
      case LOCAL_CACHE:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficFetchType.FetchType.FETCH_TYPE_LOCAL_CACHE;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Covers nine model methods. No case here produces HTTP_METHOD_UNSPECIFIED, which is the value
    * asTrafficApiMethod logs as invalid and turns into null.
    */
   public static final EsTrafficHttpMethod.HttpMethod asEsHttpMethod(HttpMethod method) {
      switch(method) {
      case GET:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficHttpMethod.HttpMethod.HTTP_METHOD_GET;
      case POST:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficHttpMethod.HttpMethod.HTTP_METHOD_POST;
      case PUT:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficHttpMethod.HttpMethod.HTTP_METHOD_PUT;
      case PATCH:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficHttpMethod.HttpMethod.HTTP_METHOD_PATCH;
      case DELETE:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficHttpMethod.HttpMethod.HTTP_METHOD_DELETE;
      case HEAD:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficHttpMethod.HttpMethod.HTTP_METHOD_HEAD;
      case CONNECT:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficHttpMethod.HttpMethod.HTTP_METHOD_CONNECT;
      case OPTIONS:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficHttpMethod.HttpMethod.HTTP_METHOD_OPTIONS;
      case TRACE:
         return com.spotify.connectivity.traffic.esperanto.proto.EsTrafficHttpMethod.HttpMethod.HTTP_METHOD_TRACE;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final EsTrafficRequestInfo.RequestInfo asEsRequestInfo(RequestInfo info) {
      // Method, URL, headers and bytes sent are always set, and putAllHeaders adds every header
      // entry of the model map to the message.
      EsTrafficRequestInfo.RequestInfo.Builder builder = EsTrafficRequestInfo.RequestInfo.newBuilder().setMethod(asEsHttpMethod(info.getMethod())).setUrl(info.getUrl()).putAllHeaders(info.getHeaders()).setBytesSent(info.getBytesSent());
      String sourceIdentifier = info.getSourceIdentifier();
      // A null source identifier is skipped, so the string field stays at its empty default, which
      // is the form asRequestInfo turns back into null.
      if (sourceIdentifier != null) {
         builder.setSourceIdentifier(sourceIdentifier);
      }

      return builder.putAllAdditionalContext(info.getAdditionalContext()).build();
   }

   /**
    * Only status code and bytes received are carried; asResponseInfo rebuilds the model from
    * exactly these two fields.
    */
   public static final EsTrafficResponseInfo.ResponseInfo asEsResponseInfo(ResponseInfo info) {
      return EsTrafficResponseInfo.ResponseInfo.newBuilder().setStatusCode(info.getStatusCode()).setBytesReceived(info.getBytesReceived()).build();
   }

   public static final EsTrafficEvents.TrafficEvent asEsTrafficEvent(TrafficEvent event) {
      // Id and timestamp are shared by every event kind, so they are set once on the outer builder
      // before the subtype is examined. The UUID is stored as its string form, which
      // asTrafficEvent parses back with UUID.fromString.
      EsTrafficEvents.TrafficEvent.Builder builder = EsTrafficEvents.TrafficEvent.newBuilder().setId(event.getId().toString()).setTimestamp(event.getTimestamp());
      EsTrafficEvents.TrafficEvent.Builder eventBuilder;
      // The runtime subtype selects exactly one payload. Each branch sets a different member of
      // the event oneof, which lets asTrafficEvent recover the subtype from getEventCase.
      if (event instanceof TrafficEvent.Started) {
         EsTrafficEvents.StartedEvent started = EsTrafficEvents.StartedEvent.newBuilder().setUrl(((TrafficEvent.Started)event).getUrl()).build();
         eventBuilder = builder.setStarted(started);
      } else if (event instanceof TrafficEvent.RequestReady) {
         EsTrafficEvents.RequestReadyEvent.Builder readyBuilder = EsTrafficEvents.RequestReadyEvent.newBuilder();
         TrafficEvent.RequestReady ready = (TrafficEvent.RequestReady)event;
         // A request-ready event carries the converted request plus the connection info built by
         // the private helper.
         EsTrafficEvents.RequestReadyEvent requestReady = readyBuilder.setRequest(asEsRequestInfo(ready.getRequest())).setConnectionInfo(asEsConnectionInfo(ready.getConnectionInfo())).build();
         eventBuilder = builder.setRequestReady(requestReady);
      } else if (event instanceof TrafficEvent.BytesSent) {
         EsTrafficEvents.BytesSentEvent bytesSent = EsTrafficEvents.BytesSentEvent.newBuilder().setAmountOfBytes(((TrafficEvent.BytesSent)event).getAmountOfBytes()).build();
         eventBuilder = builder.setBytesSent(bytesSent);
      } else if (event instanceof TrafficEvent.BytesReceived) {
         EsTrafficEvents.BytesReceivedEvent bytesReceived = EsTrafficEvents.BytesReceivedEvent.newBuilder().setAmountOfBytes(((TrafficEvent.BytesReceived)event).getAmountOfBytes()).build();
         eventBuilder = builder.setBytesReceived(bytesReceived);
      } else if (event instanceof TrafficEvent.ResponseReceived) {
         EsTrafficEvents.ResponseReceivedEvent responseReceived = EsTrafficEvents.ResponseReceivedEvent.newBuilder().setResponse(asEsResponseInfo(((TrafficEvent.ResponseReceived)event).getResponse())).build();
         eventBuilder = builder.setResponseReceived(responseReceived);
      } else if (event instanceof TrafficEvent.Finished) {
         EsTrafficEvents.FinishedEvent.Builder finishedBuilder = EsTrafficEvents.FinishedEvent.newBuilder();
         TrafficEvent.Finished finished = (TrafficEvent.Finished)event;
         // A finished event always carries request, response and connection metrics, each built by
         // its own converter.
         EsTrafficEvents.FinishedEvent finishedEvent = finishedBuilder.setRequest(asEsRequestInfo(finished.getRequest())).setResponse(asEsResponseInfo(finished.getResponse())).setMetrics(asEsConnectionMetrics(finished.getMetrics())).build();
         eventBuilder = builder.setFinished(finishedEvent);
      } else {
         // Any TrafficEvent subtype not matched above ends up here and throws
         // NoWhenBranchMatchedException, so a new subtype needs its own branch.
         if (!(event instanceof TrafficEvent.Failed)) {
            throw new NoWhenBranchMatchedException();
         }

         EsTrafficEvents.FailedEvent.Builder failedBuilder = EsTrafficEvents.FailedEvent.newBuilder();
         TrafficEvent.Failed failed = (TrafficEvent.Failed)event;
         // The failure message field is filled from getException, while the request and failure
         // reason are always present.
         failedBuilder = failedBuilder.setRequest(asEsRequestInfo(failed.getRequest())).setFailureMessage(failed.getException()).setFailureReason(asEsFailureReason(failed.getFailureReason()));
         TrafficConnectionMetrics metrics = failed.getMetrics();
         // Metrics are optional for a failure: when null the field stays unset, asTrafficEvent
         // then sees hasMetrics as false and restores null.
         if (metrics != null) {
            failedBuilder.setMetrics(asEsConnectionMetrics(metrics));
         }

         EsTrafficEvents.FailedEvent failedEvent = failedBuilder.build();
         eventBuilder = builder.setFailed(failedEvent);
      }

      return eventBuilder.build();
   }

   public static final EsTrafficTransactionMetrics.TransactionMetrics asEsTransactionMetrics(TransactionMetrics metrics) {
      // The three byte counters are always written. Each nullable field below is written only when
      // present, so the message's presence bits record which values the model had.
      EsTrafficTransactionMetrics.TransactionMetrics.Builder builder = EsTrafficTransactionMetrics.TransactionMetrics.newBuilder().setBytesSent(metrics.getBytesSent()).setBodyBytesSent(metrics.getBodyBytesSent()).setBytesReceived(metrics.getBytesReceived());
      String text = metrics.getRequestUrl();
      if (text != null) {
         builder.setRequestUrl(text);
      }

      // One Number variable is reused for the status and every timestamp; intValue and longValue
      // unbox it into the primitive type each field takes.
      Number value = metrics.getResponseStatus();
      if (value != null) {
         builder.setResponseStatus(value.intValue());
      }

      text = metrics.getNetworkProtocol();
      if (text != null) {
         builder.setProtocol(text);
      }

      value = metrics.getConnectStart();
      if (value != null) {
         builder.setConnectStartTimestamp(value.longValue());
      }

      value = metrics.getConnectEnd();
      if (value != null) {
         builder.setConnectEndTimestamp(value.longValue());
      }

      value = metrics.getRequestStart();
      if (value != null) {
         builder.setRequestStartTimestamp(value.longValue());
      }

      value = metrics.getRequestEnd();
      if (value != null) {
         builder.setRequestEndTimestamp(value.longValue());
      }

      value = metrics.getResponseStart();
      if (value != null) {
         builder.setResponseStartTimestamp(value.longValue());
      }

      value = metrics.getResponseEnd();
      if (value != null) {
         builder.setResponseEndTimestamp(value.longValue());
      }

      // Bearer, both connection flags and fetch type have no null case and are always set, after
      // the optional fields.
      return builder.setBearer(asEsBearer(metrics.getBearer())).setIsProxyConnection(metrics.isProxyConnection()).setIsReusedConnection(metrics.isReusedConnection()).setFetchType(asEsFetchType(metrics.getFetchType())).build();
   }

   public static final Bearer asKotlinBearer(EsTrafficBearer.Bearer bearer) {
      // Protobuf reports wire numbers this enum does not know as UNRECOGNIZED. That value
      // collapses to UNKNOWN here, so decoding a newer bearer value does not throw.
      switch(bearer) {
      case BEARER_UNKNOWN:
         return com.spotify.connectivity.traffic.Bearer.UNKNOWN;
      case BEARER_CELLULAR:
         return com.spotify.connectivity.traffic.Bearer.CELLULAR;
      case BEARER_WIFI:
         return com.spotify.connectivity.traffic.Bearer.WIFI;
      case UNRECOGNIZED:
         return com.spotify.connectivity.traffic.Bearer.UNKNOWN;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final FailureReason asKotlinFailureReason(EsTrafficFailureReason.FailureReason reason) {
      switch(reason) {
      case FAILURE_REASON_TRANSPORT_ERROR:
         return com.spotify.connectivity.traffic.FailureReason.TRANSPORT_ERROR;
      case FAILURE_REASON_TIMEOUT:
         return com.spotify.connectivity.traffic.FailureReason.TIMEOUT;
      case FAILURE_REASON_CANCELLED:
         return com.spotify.connectivity.traffic.FailureReason.CANCELLED;
      case FAILURE_REASON_UNSPECIFIED:
      // Unrecognized wire values share the branch of the explicit unspecified value and both yield
      // UNSPECIFIED.
      case UNRECOGNIZED:
         return com.spotify.connectivity.traffic.FailureReason.UNSPECIFIED;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final FetchType asKotlinFetchType(com.spotify.connectivity.traffic.esperanto.proto.EsTrafficFetchType.FetchType type) {
      switch(type) {
      case FETCH_TYPE_UNKNOWN:
         return com.spotify.connectivity.traffic.FetchType.UNKNOWN;
      case FETCH_TYPE_NETWORK:
         return com.spotify.connectivity.traffic.FetchType.NETWORK;
      case FETCH_TYPE_LOCAL_CACHE:
         return com.spotify.connectivity.traffic.FetchType.LOCAL_CACHE;
      // An unrecognized wire fetch type is read as UNKNOWN rather than throwing.
      case UNRECOGNIZED:
         return com.spotify.connectivity.traffic.FetchType.UNKNOWN;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final RequestInfo asRequestInfo(EsTrafficRequestInfo.RequestInfo info) {
      // The method is null when the wire value is unspecified or unrecognized, and that null is
      // passed straight into the RequestInfo constructor.
      HttpMethod method = asTrafficApiMethod(info.getMethod());
      String url = info.getUrl();
      // The header and additional-context maps are handed to RequestInfo exactly as the message
      // getters return them.
      Map<String, String> headers = info.getHeadersMap();
      long bytesSent = info.getBytesSent();
      String identifier = info.getSourceIdentifier();
      // An empty source identifier means none was set
      if (identifier.length() == 0) {
         identifier = null;
      }

      String sourceIdentifier = identifier;
      Map<String, String> additionalContext = info.getAdditionalContextMap();
      return new RequestInfo(method, url, headers, bytesSent, sourceIdentifier, additionalContext);
   }

   public static final ResponseInfo asResponseInfo(EsTrafficResponseInfo.ResponseInfo info) {
      // Status code and bytes received are copied straight across, mirroring asEsResponseInfo.
      return new ResponseInfo(info.getStatusCode(), info.getBytesReceived());
   }

   public static final HttpMethod asTrafficApiMethod(EsTrafficHttpMethod.HttpMethod method) {
      switch(method) {
      // Both the unspecified and unrecognized values are logged as an error and mapped to null
      // instead of throwing, so callers such as asRequestInfo must accept a null method.
      case HTTP_METHOD_UNSPECIFIED:
      case UNRECOGNIZED:
         Logger.e("Invalid HTTP Method provided.");
         return null;
      case HTTP_METHOD_GET:
         return HttpMethod.GET;
      case HTTP_METHOD_POST:
         return HttpMethod.POST;
      case HTTP_METHOD_PUT:
         return HttpMethod.PUT;
      case HTTP_METHOD_PATCH:
         return HttpMethod.PATCH;
      case HTTP_METHOD_DELETE:
         return HttpMethod.DELETE;
      case HTTP_METHOD_HEAD:
         return HttpMethod.HEAD;
      case HTTP_METHOD_CONNECT:
         return HttpMethod.CONNECT;
      case HTTP_METHOD_OPTIONS:
         return HttpMethod.OPTIONS;
      case HTTP_METHOD_TRACE:
         return HttpMethod.TRACE;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final TrafficConnectionMetrics asTrafficConnectionMetrics(EsTrafficConnectionMetrics.ConnectionMetrics metrics) {
      // Transactions are converted one at a time in list order. The duration comes back from
      // seconds by multiplying by 1000, so 1.5 becomes 1500.0, while the redirect count and both
      // task timestamps are read directly without presence checks.
      Iterable<EsTrafficTransactionMetrics.TransactionMetrics> transactions = (Iterable)metrics.getTransactionsList();
      ArrayList<TransactionMetrics> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transactions, 10));

      for(EsTrafficTransactionMetrics.TransactionMetrics transaction : transactions) {
         converted.add(asTransactionMetrics(transaction));
      }

      return new TrafficConnectionMetrics(metrics.getDurationSeconds() * 1000.0D, metrics.getRedirectCount(), metrics.getConnectionTaskStartTimestamp(), metrics.getConnectionTaskEndTimestamp(), converted);
   }

   public static final TrafficEvent asTrafficEvent(EsTrafficEvents.TrafficEvent event) {
      // UUID.fromString throws IllegalArgumentException when the id is not a valid UUID string, so
      // such a message cannot be decoded.
      UUID id = UUID.fromString(event.getId());
      long timestamp = event.getTimestamp();
      TrafficEvent result;
      // The oneof case picks the subtype. Every branch passes the same id and timestamp to its
      // constructor, so a round trip through asEsTrafficEvent keeps both.
      switch(event.getEventCase()) {
      case STARTED:
         result = new TrafficEvent.Started(id, timestamp, event.getStarted().getUrl());
         break;
      case REQUEST_READY: {
         RequestInfo request = asRequestInfo(event.getRequestReady().getRequest());
         ConnectionInfo connectionInfo = asConnectionInfo(event.getRequestReady().getConnectionInfo());
         result = new TrafficEvent.RequestReady(id, timestamp, request, connectionInfo);
         break;
      }
      case BYTES_SENT:
         result = new TrafficEvent.BytesSent(id, timestamp, event.getBytesSent().getAmountOfBytes());
         break;
      case BYTES_RECEIVED:
         result = new TrafficEvent.BytesReceived(id, timestamp, event.getBytesReceived().getAmountOfBytes());
         break;
      case RESPONSE_RECEIVED:
         result = new TrafficEvent.ResponseReceived(id, timestamp, asResponseInfo(event.getResponseReceived().getResponse()));
         break;
      case FINISHED: {
         RequestInfo request = asRequestInfo(event.getFinished().getRequest());
         ResponseInfo response = asResponseInfo(event.getFinished().getResponse());
         TrafficConnectionMetrics metrics;
         // A finished event always gets metrics. When the message has none, a zeroed placeholder
         // is built with duration 0.0, no redirect count, both task timestamps 0 and an empty
         // transaction list.
         if (event.getFinished().hasMetrics()) {
            metrics = asTrafficConnectionMetrics(event.getFinished().getMetrics());
         } else {
            metrics = new TrafficConnectionMetrics(0.0D, null, 0L, 0L, CollectionsKt.emptyList());
         }

         result = new TrafficEvent.Finished(id, timestamp, request, response, metrics);
         break;
      }
      case FAILED: {
         RequestInfo request = asRequestInfo(event.getFailed().getRequest());
         String failureMessage = event.getFailed().getFailureMessage();
         FailureReason failureReason = asKotlinFailureReason(event.getFailed().getFailureReason());
         TrafficConnectionMetrics metrics;
         // Missing metrics on a failure stay null, matching the optional metrics that
         // asEsTrafficEvent writes for failed events.
         if (event.getFailed().hasMetrics()) {
            metrics = asTrafficConnectionMetrics(event.getFailed().getMetrics());
         } else {
            metrics = null;
         }

         result = new TrafficEvent.Failed(id, timestamp, request, failureMessage, failureReason, metrics);
         break;
      }
      // A message with no payload set throws NotImplementedError, while any other unlisted case
      // throws NoWhenBranchMatchedException.
      case EVENT_NOT_SET:
         throw new NotImplementedError();
      default:
         throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   public static final TransactionMetrics asTransactionMetrics(EsTrafficTransactionMetrics.TransactionMetrics metrics) {
      // The byte counters are always read. Each optional field below is read only when its has
      // method reports it present, so an unset field becomes null instead of the protobuf default.
      // For example, a response status that was never set stays null, while an explicitly set 0
      // comes back as 0.
      long bytesSent = metrics.getBytesSent();
      long bodyBytesSent = metrics.getBodyBytesSent();
      long bytesReceived = metrics.getBytesReceived();
      String requestUrl;
      if (metrics.hasRequestUrl()) {
         requestUrl = metrics.getRequestUrl();
      } else {
         requestUrl = null;
      }

      Integer responseStatus;
      if (metrics.hasResponseStatus()) {
         responseStatus = Integer.valueOf(metrics.getResponseStatus());
      } else {
         responseStatus = null;
      }

      String protocol;
      if (metrics.hasProtocol()) {
         protocol = metrics.getProtocol();
      } else {
         protocol = null;
      }

      Long connectStart;
      if (metrics.hasConnectStartTimestamp()) {
         connectStart = Long.valueOf(metrics.getConnectStartTimestamp());
      } else {
         connectStart = null;
      }

      Long connectEnd;
      if (metrics.hasConnectEndTimestamp()) {
         connectEnd = Long.valueOf(metrics.getConnectEndTimestamp());
      } else {
         connectEnd = null;
      }

      Long requestStart;
      if (metrics.hasRequestStartTimestamp()) {
         requestStart = Long.valueOf(metrics.getRequestStartTimestamp());
      } else {
         requestStart = null;
      }

      Long requestEnd;
      if (metrics.hasRequestEndTimestamp()) {
         requestEnd = Long.valueOf(metrics.getRequestEndTimestamp());
      } else {
         requestEnd = null;
      }

      Long responseStart;
      if (metrics.hasResponseStartTimestamp()) {
         responseStart = Long.valueOf(metrics.getResponseStartTimestamp());
      } else {
         responseStart = null;
      }

      Long responseEnd;
      if (metrics.hasResponseEndTimestamp()) {
         responseEnd = Long.valueOf(metrics.getResponseEndTimestamp());
      } else {
         responseEnd = null;
      }

      // Bearer and fetch type go through the reverse enum mappers, which turn unrecognized wire
      // values into UNKNOWN rather than throwing.
      Bearer bearer = asKotlinBearer(metrics.getBearer());
      boolean isProxyConnection = metrics.getIsProxyConnection();
      boolean isReusedConnection = metrics.getIsReusedConnection();
      FetchType fetchType = asKotlinFetchType(metrics.getFetchType());
      return new TransactionMetrics(bytesSent, bodyBytesSent, bytesReceived, requestUrl, responseStatus, protocol, connectStart, connectEnd, requestStart, requestEnd, responseStart, responseEnd, bearer, isProxyConnection, isReusedConnection, fetchType);
   }
}
