/*
 * Bundles many small, mostly unrelated behaviours behind one class, with the byte kind choosing
 * which branch apply and toString take. Its groups of methods trim long stack traces, stub a media
 * DRM bridge whose key and session calls throw, and turn a finished task into a Bundle or an
 * IOException. Others defer lifecycle installation for a view until it attaches, space children
 * evenly and search exception chains for network failures. The largest part flattens an
 * EventSenderStats2NonAuth message into a StatsSnapshot of cache keys, per-name totals and
 * per-state counts. Instances hold no state beyond kind, so methods can be called in any order.
 */
package app.core;

import android.content.ContextWrapper;
import android.media.MediaDrmException;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;
import com.spotify.messages.EventSenderStats2NonAuth;
import com.spotify.support.assertion.Assertion;

import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLException;

/**
 * Which interface method a caller uses decides the behaviour; only apply and toString also branch
 * on kind.
 */
public final class StatsAdapter implements StackTraceTrimmer, ResultContinuation, HorizontalArrangement, VerticalArrangement, Function, NamedEntryFactory, LongBinaryOp, CompositionStrategy, MediaDrmBridge, IntConverter, Tagged5, IndexMapper, Navigator, RegistrarProcessor {
   /**
    * Shared instances for kinds 0 and 1; both fall to the default branches of apply and toString.
    */
   public static final StatsAdapter ZERO_KIND = new StatsAdapter((byte)0);
   public static final StatsAdapter ONE_KIND = new StatsAdapter((byte)1);
   /**
    * Fixed at construction: the hub constructor sets 7, the ModeSource constructor 21 and the
    * five-argument constructor 8, and no method changes it.
    */
   public final byte kind;

   public StatsAdapter(byte kind) {
      this.kind = kind;
   }

   /**
    * Sets kind 7 and registers a fresh HubListener on the hub's listener list; the casts throw
    * ClassCastException if the hub or its listener list is not of the expected type.
    */
   public StatsAdapter(HubProvider provider, StartupOptions options) {
      this.kind = 7;
      ListenerHub hub = (ListenerHub)provider.hub;
      HubListener listener = new HubListener();
      Scopes.create(ContextMath.plus(ContextDefaults.root(), (ScopeContext)hub.context));
      Object owner = hub.owner;
      new LinkedHashMap<>();
      new ArrayStore();
      new HashMap<>();
      ((CopyOnWriteArrayList)hub.listeners).add(listener);
   }

   public StatsAdapter(ModeSource source) {
      this.kind = 21;
   }

   /**
    * Ignores all its arguments and takes kind 8 through the byte constructor.
    */
   public StatsAdapter(ContextWrapper wrapper, Dispatcher dispatcher, DispatchMapper mapper, LazyConfigHolder configHolder, MetricsConfig metricsConfig) {
      this((byte)8);
   }

   @Override
   public final void onConfigChanged(TaggedDispatcher dispatcher) {
   }

   /**
    * Key unwrapping is unsupported here; like most key and session operations below it throws
    * IllegalStateException, while release and closeSession do nothing.
    */
   @Override
   public final byte[] unwrapKey(byte[] scope, byte[] response) {
      throw new IllegalStateException();
   }

   @Override
   public final void restoreKeys(byte[] sessionId, byte[] keySetId) {
      throw new IllegalStateException();
   }

   // Keeps the first and last 512 frames of traces longer than 1024 frames.
   @Override
   public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
      StackTraceElement[] trimmed;
      // Traces of 1024 frames or fewer are returned as the same array, not a copy.
      if (elements.length <= 1024) {
         trimmed = elements;
      } else {
         trimmed = new StackTraceElement[1024];
         // For 1500 frames, indices 0 to 511 fill the head and indices 988 to 1499 fill slots 512
         // to 1023, dropping the middle 476 frames.
         System.arraycopy(elements, 0, trimmed, 0, 512);
         System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
      }

      return trimmed;
   }

   @Override
   public final void release() {
   }

   /**
    * Unlike the other stubs, opening a session fails with the checked MediaDrmException, so
    * callers must handle it as a declared error.
    */
   @Override
   public final byte[] openSessionId() throws MediaDrmException {
      throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
   }

   @Override
   public final Token2 openSession(byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public final void closeSession(byte[] sessionId) {
   }

   @Override
   public final boolean verifySignature(String mimeType, byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public final NamedBytes createKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters) {
      throw new IllegalStateException();
   }

   @Override
   public final void provideProvisionResponse(byte[] response) {
      throw new IllegalStateException();
   }

   @Override
   public final ProvisionRequestData createUnsupportedHandle() {
      throw new IllegalStateException();
   }

   @Override
   public final int getPriority() {
      return 1;
   }

   @Override
   public final int mapIndex(int index) {
      return index;
   }

   @Override
   public final float getDefaultWeight() {
      return 0.0F;
   }

   @Override
   public final Map createEmptyMap(byte[] sessionId) {
      throw new IllegalStateException();
   }

   /**
    * Returns the task's result cast to Bundle when it succeeded; otherwise it always throws.
    */
   @Override
   public final Object unwrapResult(PendingTask task) throws IOException {
      if (task.isSuccessful()) {
         return (Bundle)task.getResult();
      }
      // Level 3 is Log.DEBUG, so this block runs only when Rpc debug logging is enabled.
      if (Log.isLoggable("Rpc", 3)) {
         int length = String.valueOf(task.getException()).length();
         new StringBuilder(length + 22);
      }
      // The task's own exception becomes the cause, so the original failure stays reachable from
      // the IOException.
      throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
   }

   @Override
   public final NamedEntry createEntry(EntryContext context, String name) {
      return new SimpleNamedEntry(name);
   }

   /**
    * Returns a Disposer either for an installation done now or for one deferred until the view
    * attaches.
    */
   @Override
   public final Disposer bindLifecycle(ComposeHostView view) {
      if (view.isAttachedToWindow()) {
         LifecycleOwnerRef owner = ComposeNodeSetter.findLifecycleOwner(view);
         if (owner != null) {
            return LongCodec.installForLifecycle(view, owner.getLifecycle());
         }
         // With no lifecycle owner in the view tree the error is reported and control passes to
         // FlowControl.unreachable; the null return is reached only if that call returns.
         ErrorReporter.report("View tree for " + view + " has no ViewTreeLifecycleOwner");
         FlowControl.unreachable();
         return null;
      }

      // Not attached yet: defer installation until the view is attached.
      OptionalHolder holder = new OptionalHolder();
      // The listener gets the holder before its value is set; the holder is then filled with a
      // DetachCallback built from the same view and listener, and the returned disposer wraps that
      // same holder, so all three share one reference.
      AttachStateListener listener = new AttachStateListener((byte)2, view, holder);
      view.addOnAttachStateChangeListener(listener);
      holder.value = new DetachCallback(view, listener, (byte)13);
      return new HolderDisposer(holder, (byte)1);
   }

   @Override
   public final void placeChildren(Scale scale, int totalSize, int[] sizes, int[] outPositions) {
      // Scale is not consulted; sizes are spaced with the flag false, the same as the Ltr case of
      // placeChildrenRtl.
      SharedUtils.distributeSpaceEvenly(totalSize, sizes, outPositions, false);
   }

   @Override
   public final void placeChildrenRtl(Scale scale, int totalSize, int[] sizes, DirectionMode direction, int[] outPositions) {
      // Only Ltr passes false; every other direction passes true to the same spacing routine.
      if (direction == DirectionMode.Ltr) {
         SharedUtils.distributeSpaceEvenly(totalSize, sizes, outPositions, false);
      } else {
         SharedUtils.distributeSpaceEvenly(totalSize, sizes, outPositions, true);
      }

   }

   @Override
   public final String toString() {
      byte currentKind = this.kind;
      String text;
      // Only kind 4 has a readable name; every other kind uses Object's default class@hash form.
      switch(currentKind) {
      case 4:
         text = "Arrangement#Center";
         break;
      default:
         text = super.toString();
      }

      return text;
   }

   /**
    * When the cause chain holds a network failure, builds a new RecoverableAssertionError whose
    * message appends that cause and which carries the original stack trace.
    */
   public final void logRecoverableError(Assertion.RecoverableAssertionError error) {
      Throwable cause = error.getCause();
      if (cause != null) {
         error.getMessage();
         cause.getMessage();
      } else {
         error.getMessage();
      }

      if (findNetworkCause(error) != null) {
         Throwable networkCause = findNetworkCause(error);
         // For message "sync failed" with a SocketTimeoutException cause reading "timeout", the
         // new message is "sync failed [java.net.SocketTimeoutException: timeout]".
         String message = error.getMessage() + " [" + networkCause + "]";
         new Assertion.RecoverableAssertionError(message).setStackTrace(error.getStackTrace());
      }

   }

   // Returns the first cause in the chain that is a network failure, or null.
   public static Throwable findNetworkCause(Throwable throwable) {
      // The search begins at the cause, so the throwable passed in is never itself returned even
      // if it is a network type.
      throwable = throwable.getCause();
      if (throwable == null) {
         throwable = null;
      } else if (!(throwable instanceof SocketTimeoutException) && !(throwable instanceof UnknownHostException) && !(throwable instanceof ConnectException) && !(throwable instanceof NoRouteToHostException) && !(throwable instanceof SSLException)) {
         throwable = findNetworkCause(throwable);
      }

      return throwable;
   }

   /**
    * Returns a new list in the registrar's order, rebuilding each named component around a
    * TaskDispatcher3 factory that captures its name and the original component; unnamed components
    * are added unchanged.
    */
   public final List wrapComponents(ComponentRegistrar registrar) {
      ArrayList components = new ArrayList();
      Iterator iterator = ((List<RegistrarComponent>)registrar.getComponents()).iterator();

      while(iterator.hasNext()) {
         RegistrarComponent component = (RegistrarComponent)iterator.next();
         String name = component.name;
         if (name != null) {
            TaskDispatcher3 factory = new TaskDispatcher3(name, component, (byte)4);
            // The copy keeps interfaces, dependencies, kind and exports, and passes isEager as 1
            // or 0.
            component = new RegistrarComponent(name, component.interfaces, component.dependencies, component.kind, component.isEager ? 1 : 0, factory, component.exports);
         }

         components.add(component);
      }

      return components;
   }

   @Override
   public final Object apply(Object value) {
      // Kind 5 unboxes a Boolean (NullPointerException on null), kind 26 looks the value up
      // through IdProperty2, and any other kind, including 0 and 1, expects a StringQuad.
      byte currentKind = this.kind;
      Object result;
      switch(currentKind) {
      case 5:
         boolean flag = (Boolean)value;
         result = new BooleanValue6(flag);
         break;
      case 26:
         result = IdProperty2.INSTANCE.get(value);
         break;
      default:
         StringQuadHolder holder = new StringQuadHolder((StringQuad)value);
         result = holder;
      }

      return result;
   }

   // Packs the per-axis ratio of the target size to the source size into one long.
   @Override
   public final long apply2(long source, long target) {
      // High 32 bits hold the x float and low 32 bits the y float; source (2.0, 4.0) and target
      // (3.0, 2.0) give (1.5, 0.5). A zero source component yields infinity or NaN under float
      // division.
      float scaleX = Float.intBitsToFloat((int)(target >> 32)) / Float.intBitsToFloat((int)(source >> 32));
      float scaleY = Float.intBitsToFloat((int)(target & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(source & 0xFFFFFFFFL));
      // The mask stops a negative y bit pattern from sign-extending over the x half when widened
      // to long.
      long packed = (long)Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL;
      int marker = ScaleFactorSupport.id;
      return packed;
   }

   @Override
   public final Object convert(int number) {
      // Unknown numbers map to UNRECOGNIZED, so the result is never null.
      SearchType type = SearchType.forNumber(number);
      if (type == null) {
         type = SearchType.UNRECOGNIZED;
      }

      return type;
   }

   @Override
   public final int identity(int value) {
      return value;
   }

   /**
    * Builds three independent collections from the message and returns them together; any of them
    * may be empty.
    */
   public static StatsSnapshot buildStatsSnapshot(EventSenderStats2NonAuth stats) {
      ArrayList cacheKeys = new ArrayList();
      // Cache keys are built only when G() equals y(); otherwise the list stays empty.
      if (stats.G() == stats.y()) {
         Iterator blobs = stats.H().iterator();
         int index = 0;
         int position = 0;

         while(blobs.hasNext()) {
            Object next = blobs.next();
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, which is reported through
            // throwIndexOverflow.
            if (index < 0) {
               ComposeUtils.throwIndexOverflow();
               throw null;
            }

            EncodedBytes blob = (EncodedBytes)next;
            // z() at the blob's index gives how many consecutive positions belong to that blob;
            // with z() = [2, 1], blob 0 covers positions 0 and 1 and blob 1 covers position 2.
            int end = ((Integer)stats.z().get(index)).intValue() + position;

            for(; position < end; position++) {
               // x() at each position indexes w() for the event name; A(), B() and C() at the same
               // position give the three counts.
               Integer nameIndex = (Integer)stats.x().get(position);
               String eventName = (String)stats.w().get(nameIndex);
               Long firstCount = (Long)stats.A().get(position);
               Long secondCount = (Long)stats.B().get(position);
               Long thirdCount = (Long)stats.C().get(position);
               byte[] bytes = blob.toBytes();
               String deviceId = Base64Text.encode(bytes, TextCharsets.DEFAULT);
               // The key joins the event name and the base64 text of the blob bytes with an
               // underscore, so one name under blobs with different bytes yields different keys.
               String key = eventName + "_" + deviceId;
               // Unboxing here throws NullPointerException on a null count, while firstCount is
               // passed boxed.
               long second = secondCount;
               long third = thirdCount;
               cacheKeys.add(new MediaCacheKey(key, eventName, bytes, deviceId, firstCount, second, third));
            }

            position = end;
            index = nextIndex;
         }
      }

      // LinkedHashMap keeps the order of F(); a name that recurs overwrites its earlier total.
      LinkedHashMap totals = new LinkedHashMap();
      Iterator names = stats.F().iterator();
      int index = 0;

      while(names.hasNext()) {
         Object next = names.next();
         int nextIndex = index + 1;
         if (index < 0) {
            ComposeUtils.throwIndexOverflow();
            throw null;
         }

         Integer nameIndex = (Integer)next;
         int size = stats.w().size();
         int value = nameIndex;
         // An entry is added only when the name index lies inside w() and D() exceeds the
         // position; the (int) cast keeps only the low 32 bits of E()'s value.
         if (value >= 0 && value < size && stats.D() > index) {
            totals.put(stats.w().get(nameIndex), (int)((Number)stats.E().get(index)).longValue());
         }

         index = nextIndex;
      }

      ArrayList stateCounts = new ArrayList();
      // State counts are gathered only when M() is non-zero; otherwise an empty list is returned.
      if (stats.M() != 0) {
         stateCounts = new ArrayList();
         Pair2[] pairs = new Pair2[7];
         DeliveryState state = DeliveryState.ENTERED;
         // Each of the seven states is paired with a CountsSource wrapping a reference to the
         // getter named in its arguments on this stats message.
         TaskDispatcher2 reference = new TaskDispatcher2(0, stats, EventSenderStats2NonAuth.class, "getStatesListEnteredCountsTotalList", "getStatesListEnteredCountsTotalList()Ljava/util/List;", 0, (byte)4);
         CountsSource source = new CountsSource(reference);
         pairs[0] = new Pair2(state, source);
         state = DeliveryState.REJECTED_CLIENT;
         reference = new TaskDispatcher2(0, stats, EventSenderStats2NonAuth.class, "getStatesListRejectedClientCountsTotalList", "getStatesListRejectedClientCountsTotalList()Ljava/util/List;", 0, (byte)5);
         source = new CountsSource(reference);
         pairs[1] = new Pair2(state, source);
         state = DeliveryState.DROPPED;
         reference = new TaskDispatcher2(0, stats, EventSenderStats2NonAuth.class, "getStatesListDroppedCountsTotalList", "getStatesListDroppedCountsTotalList()Ljava/util/List;", 0, (byte)6);
         source = new CountsSource(reference);
         pairs[2] = new Pair2(state, source);
         state = DeliveryState.PERSISTED;
         reference = new TaskDispatcher2(0, stats, EventSenderStats2NonAuth.class, "getStatesListPersistedCountsTotalList", "getStatesListPersistedCountsTotalList()Ljava/util/List;", 0, (byte)7);
         source = new CountsSource(reference);
         pairs[3] = new Pair2(state, source);
         state = DeliveryState.REJECTED_BACKEND;
         reference = new TaskDispatcher2(0, stats, EventSenderStats2NonAuth.class, "getStatesListRejectedBackendCountsTotalList", "getStatesListRejectedBackendCountsTotalList()Ljava/util/List;", 0, (byte)8);
         source = new CountsSource(reference);
         pairs[4] = new Pair2(state, source);
         state = DeliveryState.DELIVERED;
         reference = new TaskDispatcher2(0, stats, EventSenderStats2NonAuth.class, "getStatesListDeliveredCountsTotalList", "getStatesListDeliveredCountsTotalList()Ljava/util/List;", 0, (byte)9);
         source = new CountsSource(reference);
         pairs[5] = new Pair2(state, source);
         state = DeliveryState.DELETED;
         reference = new TaskDispatcher2(0, stats, EventSenderStats2NonAuth.class, "getStatesListDeletedCountsTotalList", "getStatesListDeletedCountsTotalList()Ljava/util/List;", 0, (byte)10);
         source = new CountsSource(reference);
         pairs[6] = new Pair2(state, source);
         Map sources = MapUtils.mapOf(pairs);
         Iterator stateNames = stats.N().iterator();
         int stateIndex = 0;

         while(stateNames.hasNext()) {
            Object next = stateNames.next();
            int nextIndex = stateIndex + 1;
            if (stateIndex < 0) {
               ComposeUtils.throwIndexOverflow();
               throw null;
            }

            Integer nameIndex = (Integer)next;
            String eventName = (String)stats.w().get(nameIndex);

            for(Map.Entry entry : (Set<Map.Entry>)sources.entrySet()) {
               DeliveryState entryState = (DeliveryState)entry.getKey();
               // The counts list is fetched anew for every event name and state.
               List counts = (List)((CountsSource)entry.getValue()).counts.invoke();
               // A state contributes only when its list reaches this position and the count there
               // is positive, so zeros and short lists add nothing.
               if (counts.size() > stateIndex && ((Number)counts.get(stateIndex)).longValue() > 0L) {
                  long count = ((Number)counts.get(stateIndex)).longValue();
                  // The third StateCount value is always 0 here.
                  stateCounts.add(new StateCount(eventName, count, 0L, entryState));
               }
            }

            stateIndex = nextIndex;
         }
      }

      return new StatsSnapshot(cacheKeys, totals, stateCounts);
   }
}
