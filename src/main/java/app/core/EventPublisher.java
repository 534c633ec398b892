/*
 * Sends a batch of events through the most recently added transport and turns the HTTP outcome
 * into a success or failure result. The type byte picks the endpoint: 0 uses the webgate call, and
 * any other value uses the public call. Equality and hashing go through a function reference built
 * for the same choice, naming publish or publishNonAuth on the same sender.
 */
package app.core;

import com.spotify.eventsender.eventsender.MissingTransportException;
import com.spotify.eventsender.gabo.PublishEventsRequest;
import com.spotify.eventsender.gabo.PublishEventsResponse;

import java.util.ArrayList;

public final class EventPublisher implements FunctionDelegateProvider {
   public final GaboPublisher eventSender;
   public final byte type;

   public EventPublisher(GaboPublisher eventSender, byte type) {
      this.type = type;
      this.eventSender = eventSender;
   }

   /**
    * A missing transport is thrown as MissingTransportException, while any failure while running
    * the request is returned as an EventsFailure instead of thrown.
    */
   public final ComposeHelpers2 publish2(ArrayList events) throws MissingTransportException {
      byte currentType = this.type;
      GaboPublisher sender = this.eventSender;
      switch(currentType) {
         case 0: {
            // The newest transport is used; if that entry is null, the request is never built.
            GaboEventsApi api = (GaboEventsApi)sender.transports.getLast();
            if (api == null) {
               throw new MissingTransportException();
            }

            PublishEventsRequest request = sender.buildRequest(events);
            ParsedResponse response;
            try {
               response = api.publishEventsWebgate(request).execute();
            } catch (Throwable error) {
               return new EventsFailure("Request failed with exception: " + error, 2);
            }

            int code = response.raw.code;
            PublishEventsResponse body = (PublishEventsResponse)response.body;
            // Success needs both code 200 and a body. For example, 200 with no body, or a 204,
            // becomes a failure carrying the code in its message. On success, the result pairs a
            // count worked out from the batch size and the body's entries with the failures
            // collected from them.
            return code == 200 && body != null ? new SetPairKey(GaboPublisher.countSucceeded(events.size(), body.f()), GaboPublisher.collectFailures(body.f()))
                    : new EventsFailure(HashUtils.withPrefix(code, "Request failed with error code: "), 2);
         }
         // Covers every non-zero type.
         default: {
            GaboEventsApi api = (GaboEventsApi)sender.transports.getLast();
            if (api == null) {
               throw new MissingTransportException();
            }

            PublishEventsRequest request = sender.buildRequest(events);
            ParsedResponse response;
            try {
               response = api.publishEventsPublic(request).execute();
            } catch (Throwable error) {
               return new EventsFailure("Request failed with exception: " + error, 2);
            }

            int code = response.raw.code;
            PublishEventsResponse body = (PublishEventsResponse)response.body;
            return code == 200 && body != null ? new SetPairKey(GaboPublisher.countSucceeded(events.size(), body.f()), GaboPublisher.collectFailures(body.f()))
                    : new EventsFailure(HashUtils.withPrefix(code, "Request failed with error code: "), 2);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      byte currentType = this.type;
      boolean result = false;
      switch(currentType) {
         case 0:
            return other instanceof EventPublisher && other instanceof FunctionDelegateProvider
                    ? this.getFunctionDelegate().equals(((FunctionDelegateProvider)other).getFunctionDelegate()) : result;
         default:
            return other instanceof EventPublisher && other instanceof FunctionDelegateProvider
                    ? this.getFunctionDelegate().equals(((FunctionDelegateProvider)other).getFunctionDelegate()) : result;
      }
   }

   @Override
   public final FunctionDelegate getFunctionDelegate() {
      switch(this.type) {
         case 0:
            // Reference with one parameter, bound to this sender, naming the method and signature
            // that the type selects.
            return new KotlinFunctionReference(1, this.eventSender, GaboPublisher.class, "publish", "publish(Ljava/util/List;)Lcom/spotify/eventsender/eventsender/EventsResponse;", 0);
         default:
            return new KotlinFunctionReference(1, this.eventSender, GaboPublisher.class, "publishNonAuth", "publishNonAuth(Ljava/util/List;)Lcom/spotify/eventsender/eventsender/EventsResponse;", 0);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same reference that equals compares, so the two stay consistent.
      switch(this.type) {
         case 0:
            return this.getFunctionDelegate().hashCode();
         default:
            return this.getFunctionDelegate().hashCode();
      }
   }
}
