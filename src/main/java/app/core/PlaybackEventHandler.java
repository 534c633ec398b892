/*
 * An RxJava Function that drives a playback session's pending-event lifecycle against a remote
 * PendingEvents service, with kind choosing its role. Kind 0 is the final step of an
 * AddPendingEvent call: it stores the returned key in session.pendingEvent. Other kinds take a
 * PlaybackEvent. A PlaybackEventWrapper adds a pending event when none is stored and replaces the
 * stored one otherwise, and a CommitEvent commits it. Because pendingEvent and committed are
 * shared session state, an add must finish before replace or commit can use the name and sequence
 * number it stored, and once committed is true every event only reports an error.
 */
package app.core;

import com.spotify.betamax.playerimpl.tracking.BetamaxPlaybackSessionUpdateAfterCommitException;
import com.spotify.pending_events.esperanto.proto.AddPendingEventRequest;
import com.spotify.pending_events.esperanto.proto.CommitPendingEventRequest;
import com.spotify.pending_events.esperanto.proto.ReplacePendingEventRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;

import java.util.Objects;

public final class PlaybackEventHandler implements Function {
   /**
    * A value of 0 stores the pending-event key; any other value handles a PlaybackEvent.
    */
   public final byte kind;
   public final PlaybackController session;

   public PlaybackEventHandler(PlaybackController session, byte kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object apply(Object value) {
      byte kind = this.kind;
      PlaybackController session = this.session;
      switch (kind) {
         case 0:
            // The value must be a StringIntKey, because the replace and commit requests later read
            // its name and index.
            session.pendingEvent = (StringIntKey)value;
            return CompletableEmpty.b;
         default:
            PlaybackEvent event = (PlaybackEvent)value;
            MultiHandler handler = session.handler;
            Scheduler scheduler = session.scheduler;
            Object result = null;
            // This check comes before the event type is examined, so after commit no request
            // reaches the remote service. The event is turned into a
            // BetamaxPlaybackSessionUpdateAfterCommitException report instead.
            if (session.committed) {
               String reason;
               String featureId;
               if (event instanceof PlaybackEventWrapper) {
                  PlaybackEventWrapper wrapper = (PlaybackEventWrapper)event;
                  // Reason codes 1 to 5 map to the five names; any other code reaches throw null,
                  // which throws a NullPointerException.
                  switch (wrapper.reason) {
                     case 1:
                        reason = "PLAYBACK_READY";
                        break;
                     case 2:
                        reason = "PLAYBACK_PAUSED";
                        break;
                     case 3:
                        reason = "PLAYBACK_RESUMED";
                        break;
                     case 4:
                        reason = "FIFTEEN_SECOND_INTERVAL_UPDATE";
                        break;
                     case 5:
                        reason = "PLAYBACK_ENDED";
                        break;
                     default:
                        throw null;
                  }

                  featureId = wrapper.payload.getFeatureId();
               } else {
                  // Events other than PlaybackEventWrapper, such as a CommitEvent, contribute
                  // empty reason and featureId strings to the message.
                  reason = "";
                  featureId = "";
               }

               String sessionId = session.config.sessionId;
               long msPlayed = session.msPlayed;
               StringIntKey pending = session.pendingEvent;
               // The sequence number and name appear as null in the message when no pending event
               // has been stored yet.
               Integer sequenceNo = pending != null ? Integer.valueOf(pending.index) : null;
               pending = session.pendingEvent;
               String eventName;
               if (pending != null) {
                  eventName = pending.name;
               } else {
                  eventName = null;
               }

               // The report also records whether session.disposable is disposed at this moment,
               // next to the session and token fields gathered above.
               boolean disposed = session.disposable.isDisposed();
               StringBuilder builder = MiscUtils2.concatStrings5(
                  "Attempted to update an event after commit - sessionId: ", sessionId, " featureId: ", featureId, "msPlayed: "
               );
               builder.append(msPlayed);
               builder.append("event.tokenSequenceNo: ");
               builder.append(sequenceNo);
               MiscUtils2.appendFourParts(builder, " event.tokenEventName: ", eventName, "consumeEvent.updateReason: ", reason);
               builder.append("disposable.isDisposed: ");
               builder.append(disposed);
               String message = builder.toString();
               session.reportError((Throwable)(new BetamaxPlaybackSessionUpdateAfterCommitException(message)));
               result = CompletableEmpty.b;
            } else if (event instanceof PlaybackEventWrapper) {
               StringIntKey pending = session.pendingEvent;
               // With no stored pending event, the payload goes to AddPendingEvent. The chain ends
               // in PlaybackEventHandler(session, 0), which stores the returned key, so later
               // wrapper events take the replace branch.
               if (pending == null) {
                  ProtoMessageLite payload = ((PlaybackEventWrapper)event).payload;
                  handler.getClass();
                  ProtoBuilderBase builder = AddPendingEventRequest.newBuilder();
                  // In protobuf-lite builders, copyOnWrite makes the builder's instance writable,
                  // so builder.instance is read again after each copyOnWrite before a setter runs.
                  builder.copyOnWrite();
                  AddPendingEventRequest instance = (AddPendingEventRequest)builder.instance;
                  int fieldNumber = AddPendingEventRequest.PROTO_NAME_FIELD_NUMBER;
                  instance.setProtoName();
                  bg1 bytes = payload.toByteString();
                  builder.copyOnWrite();
                  instance = (AddPendingEventRequest)builder.instance;
                  fieldNumber = AddPendingEventRequest.PROTO_NAME_FIELD_NUMBER;
                  instance.setPayload(bytes);
                  AddPendingEventRequest request = (AddPendingEventRequest)builder.build();
                  // The response is observed on session.scheduler before the key is stored, so the
                  // pendingEvent write happens on that scheduler. Errors go to
                  // SessionErrorHandler(session).
                  result = ((RemoteClient)handler.target)
                     .callSingle("spotify.pending_events.esperanto.proto.PendingEvents", "AddPendingEvent", request)
                     .map(PlayerEvents.BYTES_MAPPER)
                     .flatMap(SingleUtil.RESPONSE_FLAT_MAPPER)
                     .observeOn(scheduler)
                     .flatMapCompletable(new PlaybackEventHandler(session, (byte)0))
                     .e(new SessionErrorHandler(session))
                     .g(Functions.g);
               } else {
                  // A stored pending event is replaced rather than added again: its name and index
                  // identify it in the request, and the new payload is attached.
                  ProtoMessageLite payload = ((PlaybackEventWrapper)event).payload;
                  handler.getClass();
                  ProtoBuilderBase builder = ReplacePendingEventRequest.newBuilder();
                  String name = pending.name;
                  builder.copyOnWrite();
                  ReplacePendingEventRequest instance = (ReplacePendingEventRequest)builder.instance;
                  int fieldNumber = ReplacePendingEventRequest.TOKEN_EVENT_NAME_FIELD_NUMBER;
                  instance.setTokenEventName(name);
                  int sequenceNo = pending.index;
                  builder.copyOnWrite();
                  instance = (ReplacePendingEventRequest)builder.instance;
                  fieldNumber = ReplacePendingEventRequest.TOKEN_EVENT_NAME_FIELD_NUMBER;
                  instance.setTokenSequenceNo(sequenceNo);
                  builder.copyOnWrite();
                  instance = (ReplacePendingEventRequest)builder.instance;
                  fieldNumber = ReplacePendingEventRequest.TOKEN_EVENT_NAME_FIELD_NUMBER;
                  instance.setProtoName();
                  bg1 bytes = payload.toByteString();
                  builder.copyOnWrite();
                  instance = (ReplacePendingEventRequest)builder.instance;
                  fieldNumber = ReplacePendingEventRequest.TOKEN_EVENT_NAME_FIELD_NUMBER;
                  instance.setPayload(bytes);
                  ReplacePendingEventRequest request = (ReplacePendingEventRequest)builder.build();
                  // The response passes through TaskDispatcher(pending, 16), built on the current
                  // pending key, then completes on the scheduler. Errors go to
                  // TaskDispatcher(session, 17).
                  result = ((RemoteClient)handler.target)
                     .callSingle("spotify.pending_events.esperanto.proto.PendingEvents", "ReplacePendingEvent", request)
                     .map(MultiFunction2.PROTO_PARSER)
                     .flatMap(new TaskDispatcher(pending, (byte)16))
                     .observeOn(scheduler)
                     .flatMapCompletable(FlowFunctions.COMPLETABLE_EMPTY)
                     .e(new TaskDispatcher(session, (byte)17))
                     .g(Functions.g);
               }
            } else if (event instanceof CommitEvent) {
               StringIntKey pending = session.pendingEvent;
               // A commit without a stored pending event reports an error and returns
               // CompletableEmpty.b without calling the service.
               if (pending == null) {
                  session.reportError((Throwable)(new Exception("An event must have been created before `Commit`")));
                  result = CompletableEmpty.b;
               } else {
                  handler.getClass();
                  ProtoBuilderBase builder = CommitPendingEventRequest.newBuilder();
                  String name = pending.name;
                  builder.copyOnWrite();
                  CommitPendingEventRequest instance = (CommitPendingEventRequest)builder.instance;
                  int fieldNumber = CommitPendingEventRequest.TOKEN_EVENT_NAME_FIELD_NUMBER;
                  instance.setTokenEventName(name);
                  int sequenceNo = pending.index;
                  builder.copyOnWrite();
                  instance = (CommitPendingEventRequest)builder.instance;
                  fieldNumber = CommitPendingEventRequest.TOKEN_EVENT_NAME_FIELD_NUMBER;
                  instance.setTokenSequenceNo(sequenceNo);
                  CommitPendingEventRequest request = (CommitPendingEventRequest)builder.build();
                  // The commit request carries only the pending name and sequence number, with no
                  // payload.
                  Completable completable = ((RemoteClient)handler.target)
                     .callSingle("spotify.pending_events.esperanto.proto.PendingEvents", "CommitPendingEvent", request)
                     .map(TaggedMapper.PENDING_EVENT_PARSER)
                     .flatMapCompletable(SharedFunctions.COMPLETABLE_MAPPER);
                  // requireNonNull throws NullPointerException with "scheduler is null" when
                  // session.scheduler is null, before the observeOn wrapper is built.
                  Objects.requireNonNull(scheduler, "scheduler is null");
                  Completable observed = ((Completable)(new CompletableObserveOn(completable, scheduler)))
                     .e(new MultiHandler(session, (byte)23))
                     .g(Functions.g);
                  // TypedActionRunner(session, 3) is passed into f alongside the Functions.d
                  // consumers and the Functions.c actions in the other slots.
                  TypedActionRunner onComplete = new TypedActionRunner(session, (byte)3);
                  Consumer defaultConsumer = Functions.d;
                  Action defaultAction = Functions.c;
                  result = observed.f(defaultConsumer, defaultConsumer, onComplete, defaultAction, defaultAction, defaultAction);
               }
            } else {
               // Any other PlaybackEvent type goes to AppFunctions.throwNoWhenBranch(); if that
               // call returns, the result is null.
               AppFunctions.throwNoWhenBranch();
            }

            return result;
      }
   }
}
