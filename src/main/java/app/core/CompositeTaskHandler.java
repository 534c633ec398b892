/*
 * Packs many small callbacks into one class: each instance captures three untyped values and a
 * kind byte, and each interface method casts those values to the types it needs. apply(Object)
 * switches on kind among an artist-pick update, a tag status load, a login step that solves
 * proof-of-work challenges and resends the request, and SQLite event-store work for inserting an
 * event, reading events and building client metrics. The other methods ignore kind and give the
 * three values a fixed meaning, so callers must construct with the values in the order that method
 * casts them. storeEvent and get create further instances, of kinds 12 and 2.
 */
package app.core;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.protobuf.Duration;
import com.spotify.legacyauthentication.authentication.AuthenticationException;
import com.spotify.login5.v3.challenges.proto.HashcashChallenge;
import com.spotify.login5.v3.challenges.proto.HashcashSolution;
import com.spotify.login5.v3.proto.Challenge;
import com.spotify.login5.v3.proto.ChallengeSolution;
import com.spotify.login5.v3.proto.ChallengeSolutions;
import com.spotify.login5.v3.proto.LoginRequest;
import com.spotify.login5.v3.proto.LoginResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Multi-purpose callback; {@code kind} selects what {@link #apply(Object)} does with the three captured values.
 */
public final class CompositeTaskHandler implements Function, IWebViewClientStateListener, ObservableProvider, GuardedTask, TaskContinuation, ItemListFactory, ValueSink, TaskFactory, ValueConsumer, StoreFunction {
    /**
     * Chooses the branch of apply; every other method ignores it, and values other than 0, 2, 10,
     * 12, 13 and 14 fall to the focus-logging default branch.
     */
    public final byte kind;
    /**
     * Untyped captured values; each method casts them to its own types, so a wrong order or type
     * only shows up as a ClassCastException when that method runs.
     */
    public final Object first, second, third;

    /**
     * Stores the arguments in the same order as the fields; the second constructor below takes
     * third before second.
     */
    public CompositeTaskHandler(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds one GroupItem per index in the group, pairing it with the matching entry of supports,
     * so supports must hold at least group.length entries or the loop throws
     * ArrayIndexOutOfBoundsException; the captured third and second strings are passed on in that
     * order.
     */
    @Override
    public final CueList buildItems(int rendererIndex, ItemGroup group, int[] supports) {
        ItemOptions options = (ItemOptions) this.first;
        String thirdText = (String) this.third;
        String secondText = (String) this.second;
        ImmutableListBuilder builder = ImmutableList.builder();
        for (int index = 0; index < group.length; index++) {
            builder.add(new GroupItem(rendererIndex, group, index, options, supports[index], thirdText, secondText));
        }
        return builder.build();
    }

    /**
     * Tells the listener passed in that the captured request was cancelled, handing it the request
     * held by the scope plus the captured route entry and extras.
     */
    @Override
    public final void accept(Object obj) {
        RequestScope requestScope = (RequestScope) this.first;
        RequestListener requestListener = (RequestListener) obj;
        RouteEntry routeEntry = (RouteEntry) this.second;
        requestListener.onCancel(requestScope.request, routeEntry, (RouteExtras) this.third);
    }

    /**
     * Forwards a value only when no earlier value is stored or the captured predicate accepts the
     * pair (previous, new). Example: A is forwarded because nothing is stored yet; B then goes
     * through only if predicate.test(A, B) is true.
     */
    @Override
    public final void accept2(Object obj) {
        AtomicReference previous = (AtomicReference) this.first;
        PairPredicate predicate = (PairPredicate) this.second;
        ValueSink valueSink = (ValueSink) this.third;
        // The AtomicReference is the state shared across calls; it holds the last value seen.
        Object previousValue = previous.get();
        if (previousValue == null || predicate.test(previousValue, obj)) {
            valueSink.accept2(obj);
        }
        // Runs whether or not the value was forwarded, so the next comparison is against the
        // latest input rather than the latest forwarded one.
        previous.set(obj);
    }

    /**
     * Copies the captured values to locals and dispatches on kind; the argument's type depends on
     * the branch: an artist model, a login response, a database, a cursor or a Boolean.
     */
    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                ArtistModel artistModel = (ArtistModel) obj;
                ArtistPickTaskDispatcher artistPickTaskDispatcher = (ArtistPickTaskDispatcher) firstValue;
                NineText nineText = (NineText) secondValue;
                String value = (String) thirdValue;
                String primaryText = nineText.primaryText;
                String secondaryText = nineText.secondaryText;
                String extraText = nineText.extraText;
                // The client is reached through two hops, delegate then target, each cast on the
                // spot.
                DispatchingHandler handler = (DispatchingHandler) artistPickTaskDispatcher.delegate;
                PickDetails pickDetails = new PickDetails(primaryText, secondaryText, extraText);
                String uri = artistModel.getUri();
                ArtistPickClient client = (ArtistPickClient) handler.target;
                // Sends the three pick texts and the captured value for the artist URI, and turns
                // the result into a Completable through UpdateFunctionHub of kind 1.
                return client.update(uri, pickDetails, value).flatMapCompletable(new UpdateFunctionHub((byte) 1));
            }
            case 2: {
                ArtistModel artistModel = (ArtistModel) obj;
                StatusSubjectMap statusSubjectMap = (StatusSubjectMap) firstValue;
                TagSetKey tagSetKey = (TagSetKey) secondValue;
                Scheduler scheduler = (Scheduler) thirdValue;
                String uri = artistModel.getUri();
                Iterable tags = ImmutableList.copyOf(tagSetKey.tags);
                String name = tagSetKey.name;
                MultiRoleHandler multiRoleHandler = statusSubjectMap.repository;
                TagService tagService = (TagService) multiRoleHandler.target;
                // Joins the tags with commas and no trailing separator: tags rock and jazz give
                // rock,jazz, and an empty tag set gives an empty string.
                StringBuilder joined = new StringBuilder();
                Iterator iterator = tags.iterator();
                if (iterator.hasNext()) {
                    while (true) {
                        joined.append((CharSequence) iterator.next());
                        if (!iterator.hasNext()) {
                            break;
                        }
                        joined.append((CharSequence) ",");
                    }
                }
                // A null or empty name is sent as null. The load runs on the repository's helper
                // scheduler; each status passes through the two mappers and is published to the
                // subject map, and the results are gathered into one list. RetryHandler with the
                // captured scheduler decides when a failed load is retried.
                return tagService.load(uri, joined.toString(), ContinuationIntercepted.isNullOrEmpty(name) ? null : name).toObservable().subscribeOn((Scheduler) multiRoleHandler.helper).flatMap(new MapperFunction((byte) 21)).map(new MapperFunction((byte) 19)).doOnNext(new StatusPublisher(statusSubjectMap)).toList().toObservable().retryWhen(new RetryHandler(scheduler, (byte) 0));
            }
            case 10: {
                LoginClient loginClient = (LoginClient) firstValue;
                com.google.protobuf.e request = (LoginRequest) secondValue;
                LoginOptions loginOptions = (LoginOptions) thirdValue;
                LoginResponse loginResponse = (LoginResponse) obj;
                // Response type 1 carries the credentials directly and ends the login here.
                if (loginResponse.getResponseType() == 1) {
                    ByteEncoder encoder = LoginSupport.ENCODER;
                    String accessToken = loginResponse.getOk().getAccessToken();
                    String username = loginResponse.getOk().getUsername();
                    byte[] credential = loginResponse.getOk().getCredential().toByteArray();
                    // The raw credential bytes are encoded with LoginSupport.ENCODER before they
                    // go into Credentials with the access token and username.
                    return Single.just(new Credentials(accessToken, username, LoginSupport.ENCODER.encode(credential, credential.length)));
                }
                // Type 2 becomes an AuthenticationException carrying the response's error, type 3
                // goes on to challenge solving below, and any other type fails with
                // IllegalStateException.
                if (loginResponse.getResponseType() != 3) {
                    return loginResponse.getResponseType() == 2 ? Single.error(new AuthenticationException(loginResponse.getError())) : Single.error(new IllegalStateException("Unexpected response: ".concat(String.valueOf(loginResponse))));
                }
                ByteEncoder encoder = LoginSupport.ENCODER;
                // One solution is appended per challenge, in challenge order; the single solution
                // builder is reused for each challenge.
                ProtoBuilderBase solutionsBuilder = ChallengeSolutions.newBuilder();
                ProtoBuilderBase solutionBuilder = ChallengeSolution.newBuilder();
                challengeLoop:
                for (Challenge challenge : (Iterable<Challenge>) loginResponse.getChallenges().getChallengeList()) {
                    // Only challenges of kind 1 are solved; kind 2 or any other kind is logged and
                    // makes apply return null instead of a Single.
                    if (challenge.getKind() == 2) {
                        Logger5.error("Cannot solve ".concat(String.valueOf(challenge)));
                        return null;
                    }
                    if (challenge.getKind() != 1) {
                        Logger5.warn("Unexpected challenge, ".concat(String.valueOf(challenge)));
                        return null;
                    }
                    HashcashChallenge hashcashChallenge = challenge.getHashcash();
                    // The login context from this response both seeds the counter and is sent back
                    // with the solutions.
                    ByteString loginContext = loginResponse.getLoginContext();
                    byte[] prefix = hashcashChallenge.getPrefix().toByteArray();
                    byte[] contextBytes = loginContext.toByteArray();
                    int difficulty = hashcashChallenge.getDifficulty();
                    // The starting counter comes from bytes 12 to 19 of serializeBytes applied to
                    // the login context; the range check requires at least 8 bytes.
                    byte[] seed = Arrays.copyOfRange(UiHelpers3.serializeBytes(contextBytes), 12, 20);
                    boolean z = seed.length >= 8;
                    AppHelpers.requireIndexInRange(seed.length, 8, "array too small: %s < %s", z);
                    // Reads the 8 seed bytes as a big-endian long: seed 00 00 00 00 00 00 01 02
                    // gives counter 258.
                    long counter = (seed[0] & 0xffL) << 56 | (seed[1] & 0xffL) << 48
                            | (seed[2] & 0xffL) << 40 | (seed[3] & 0xffL) << 32
                            | (seed[4] & 0xffL) << 24 | (seed[5] & 0xffL) << 16
                            | (seed[6] & 0xffL) << 8 | seed[7] & 0xffL;
                    AppHelpers.requireState("This stopwatch is already running.", !false);
                    // Start time for the solve duration reported in the solution.
                    long nanoTime = System.nanoTime();
                    long step = 0L;
                    // Each candidate suffix is the counter's bytes followed by the step's bytes,
                    // and the value checked is serializeBytes of prefix plus suffix.
                    byte[] suffix = ByteArrays.concat(BaseState2.toBytes(counter), BaseState2.toBytes(0L));
                    byte[] hash = UiHelpers3.serializeBytes(ByteArrays.concat(prefix, suffix));
                    while (true) {
                        // Count the trailing zero bits of the hash.
                        int index = hash.length - 1;
                        int zeroBits = 0;
                        while (index >= 0) {
                            byte value = hash[index];
                            // A zero byte adds 8 bits and moves one byte toward the front.
                            if (value == 0) {
                                zeroBits += 8;
                                index--;
                                continue;
                            }
                            // Counts low-order zero bits of the last non-zero byte. Example: a
                            // hash ending in 0x04, 0x00 counts 8 for the final byte plus 2 for
                            // 0x04, giving 10.
                            for (byte mask = 1; mask != 0 && (value & mask) == 0; mask <<= 1) {
                                zeroBits++;
                            }
                            break;
                        }
                        // The challenge counts as solved once the zero-bit count reaches the
                        // difficulty; with difficulty 10 the example above is enough.
                        if (zeroBits >= difficulty) {
                            // Elapsed nanoseconds since the start, narrowed to int when placed in
                            // the Duration.
                            long elapsed = System.nanoTime() - nanoTime;
                            ProtoBuilderBase hashcashBuilder = HashcashSolution.newBuilder();
                            ProtoBuilderBase durationBuilder = Duration.f();
                            durationBuilder.copyOnWrite();
                            ((Duration) durationBuilder.instance).g((int) elapsed);
                            Duration duration = (Duration) durationBuilder.build();
                            hashcashBuilder.copyOnWrite();
                            ((HashcashSolution) hashcashBuilder.instance).setDuration(duration);
                            // The solution carries the winning suffix, not the hashed value.
                            ByteStringFactory suffixBytes = ByteString.copyFrom(suffix, 0, suffix.length);
                            hashcashBuilder.copyOnWrite();
                            ((HashcashSolution) hashcashBuilder.instance).setSuffix(suffixBytes);
                            HashcashSolution hashcashSolution = (HashcashSolution) hashcashBuilder.build();
                            solutionBuilder.copyOnWrite();
                            ((ChallengeSolution) solutionBuilder.instance).setHashcash(hashcashSolution);
                            ChallengeSolution challengeSolution = (ChallengeSolution) solutionBuilder.build();
                            solutionsBuilder.copyOnWrite();
                            ((ChallengeSolutions) solutionsBuilder.instance).addSolution(challengeSolution);
                            // Moves to the next challenge; the inner loop only ends by finding a
                            // solution.
                            continue challengeLoop;
                        }
                        // Otherwise the next suffix is built from the current counter and step,
                        // and both then advance by one.
                        suffix = ByteArrays.concat(BaseState2.toBytes(counter), BaseState2.toBytes(step));
                        hash = UiHelpers3.serializeBytes(ByteArrays.concat(prefix, suffix));
                        counter++;
                        step++;
                    }
                }
                // Resends the original request with all collected solutions and this response's
                // login context attached; apply returns the Single from that login call with the
                // captured options.
                ProtoBuilderBase builder = (LoginRequestBuilder) request.toBuilder();
                ChallengeSolutions challengeSolutions = (ChallengeSolutions) solutionsBuilder.build();
                builder.copyOnWrite();
                ((LoginRequest) builder.instance).setChallengeSolutions(challengeSolutions);
                ByteString responseContext = loginResponse.getLoginContext();
                builder.copyOnWrite();
                ((LoginRequest) builder.instance).setLoginContext(responseContext);
                return loginClient.login((LoginRequest) builder.build(), loginOptions);
            }
            case 12: {
                Repository repository = (Repository) firstValue;
                StoredEvent event = (StoredEvent) secondValue;
                EncodedPayload payload = event.payload;
                String transportName = event.transportName;
                TransportContext context = (TransportContext) thirdValue;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Database size in bytes is page_count times page_size; for example 500 pages of
                // 4096 bytes is 2,048,000 bytes.
                Long storageSize = Long.valueOf(repository.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * repository.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong());
                DefaultConfig defaultConfig = repository.config;
                // A full store drops the event: it is counted once under CACHE_FULL for its
                // transport name, and -1 is returned instead of a row id.
                if (storageSize.longValue() >= defaultConfig.maxStorageSizeBytes) {
                    repository.recordDroppedEvent(1L, DropReason.CACHE_FULL, transportName);
                    return -1L;
                }
                // Reuses an existing transport_contexts row or inserts one with next_request_ms 0;
                // extras are stored Base64-encoded only when present.
                Long existingContextId = Repository.getTransportContextId(database, context);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", context.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityMapping.toValue(context.priority)));
                    contextValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = context.extras;
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contextValues);
                }
                int maxBlobSize = defaultConfig.maxBlobSizePerRow;
                byte[] payloadBytes = payload.bytes;
                // Payloads up to maxBlobSizePerRow bytes stay in the events row; larger ones leave
                // an empty byte array there and are written to event_payloads.
                boolean inline = payloadBytes.length <= maxBlobSize;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", transportName);
                eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                eventValues.put("payload_encoding", payload.encoding.name);
                eventValues.put("code", event.code);
                eventValues.put("num_attempts", (Integer) 0);
                eventValues.put("inline", Boolean.valueOf(inline));
                eventValues.put("payload", inline ? payloadBytes : new byte[0]);
                eventValues.put("product_id", event.productId);
                eventValues.put("pseudonymous_id", event.pseudonymousId);
                eventValues.put("experiment_ids_clear_blob", event.experimentIdsClear);
                eventValues.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                long insert = database.insert("events", null, eventValues);
                if (!inline) {
                    // Large payloads are split into numbered chunks.
                    int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobSize);
                    for (int chunk = 1; chunk <= chunkCount; chunk++) {
                        byte[] chunkBytes = Arrays.copyOfRange(payloadBytes, (chunk - 1) * maxBlobSize, Math.min(chunk * maxBlobSize, payloadBytes.length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(insert));
                        chunkValues.put("sequence_num", Integer.valueOf(chunk));
                        chunkValues.put("bytes", chunkBytes);
                        database.insert("event_payloads", null, chunkValues);
                    }
                }
                // Each metadata entry becomes its own event_metadata row keyed by the new event
                // id.
                for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(insert));
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                // Returns the new events row id.
                return Long.valueOf(insert);
            }
            case 13: {
                Repository repository = (Repository) firstValue;
                ArrayList events = (ArrayList) secondValue;
                TransportContext context = (TransportContext) thirdValue;
                // Column positions: 0 id, 1 transport name, 2 and 3 the two times, 4 encoding, 5
                // inline payload, 6 code, 7 inline flag, 8 to 11 the optional fields.
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    TabViews tabViews = new TabViews((byte) 2);
                    tabViews.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    // A null transport name goes to AppFunctions.throwNullPointer, and the loop
                    // stops if that call returns.
                    if (transportName == null) {
                        AppFunctions.throwNullPointer("Null transportName");
                        break;
                    }
                    tabViews.transportName = transportName;
                    tabViews.eventMillis = cursor.getLong(2);
                    tabViews.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to Repository.DEFAULT_ENCODING, in both
                        // the inline and chunked paths.
                        tabViews.payload = new EncodedPayload(encodingName == null ? Repository.DEFAULT_ENCODING : new PayloadEncoding(encodingName), cursor.getBlob(5));
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? Repository.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        // Chunks are read in sequence_num order, so appending them in turn
                        // rebuilds the payload split by kind 12.
                        Cursor query = repository.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] payloadBytes;
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (query.moveToNext()) {
                                byte[] blob = query.getBlob(0);
                                chunks.add(blob);
                                totalLength += blob.length;
                            }
                            // Sizes the array from the summed chunk lengths, then copies each
                            // chunk at the running offset; no chunks gives an empty array.
                            payloadBytes = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, payloadBytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // Closes the chunk cursor even if reading a chunk throws.
                            query.close();
                        }
                        tabViews.payload = new EncodedPayload(encoding, payloadBytes);
                    }
                    // Nullable columns are copied only when present, leaving the builder's
                    // defaults otherwise.
                    if (!cursor.isNull(6)) {
                        tabViews.code = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        tabViews.productId = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        tabViews.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        tabViews.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        tabViews.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    // Results go into the captured list, which is how the caller receives them;
                    // apply itself returns null.
                    events.add(new PersistedEvent(eventId, context, tabViews.build()));
                }
                return null;
            }
            case 14: {
                Repository repository = (Repository) firstValue;
                HashMap droppedBySource = (HashMap) secondValue;
                Dispatcher dispatcher = (Dispatcher) thirdValue;
                ArrayList sourceMetrics = (ArrayList) dispatcher.tertiary;
                Cursor cursor = (Cursor) obj;
                repository.getClass();
                // Each row is a source, a reason code and a count; rows are grouped into
                // per-source lists.
                while (cursor.moveToNext()) {
                    String source = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to named reasons; 0 stays REASON_UNKNOWN without a warning,
                    // while any other code is logged and also treated as REASON_UNKNOWN.
                    switch (reasonCode) {
                        case 0:
                            break;
                        case 1:
                            reason = DropReason.MESSAGE_TOO_OLD;
                            break;
                        case 2:
                            reason = DropReason.CACHE_FULL;
                            break;
                        case 3:
                            reason = DropReason.PAYLOAD_TOO_BIG;
                            break;
                        case 4:
                            reason = DropReason.MAX_RETRIES_REACHED;
                            break;
                        case 5:
                            reason = DropReason.INVALID_PAYLOD;
                            break;
                        case 6:
                            reason = DropReason.SERVER_ERROR;
                            break;
                        default:
                            ContinuationIntercepted.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                            break;
                    }
                    long count = cursor.getLong(2);
                    // Creates the source's list the first time the source appears, so later rows
                    // for it are appended.
                    if (!droppedBySource.containsKey(source)) {
                        droppedBySource.put(source, new ArrayList());
                    }
                    ((List) droppedBySource.get(source)).add(new TimedValue(count, reason));
                }
                // Adds one LogSourceMetrics per source, in HashMap iteration order rather than
                // cursor order.
                for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
                    new ArrayList();
                    sourceMetrics.add(new LogSourceMetrics((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
                }
                long now = repository.clock.getTime();
                SQLiteDatabase database = repository.getDatabase();
                // The upload window starts at the stored last_metrics_upload_ms and ends at the
                // clock time taken above.
                database.beginTransaction();
                LongPair2 uploadWindow;
                try {
                    Cursor stateCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        stateCursor.moveToNext();
                        uploadWindow = new LongPair2(stateCursor.getLong(0), now);
                    } finally {
                        stateCursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                dispatcher.secondary = uploadWindow;
                // The current size is paired with the default config's limit, not the repository's
                // own config that kind 12 checks.
                Long storageSize = Long.valueOf(repository.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * repository.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong());
                LongPair3 storageMetrics = new LongPair3(storageSize.longValue(), DefaultConfig.DEFAULT.maxStorageSizeBytes);
                dispatcher.quaternary = new ModelHolder(storageMetrics);
                dispatcher.primary = (String) repository.nameSupplier.get();
                // The dispatcher's fields are filled first and then read back to build the
                // ClientMetrics, so the dispatcher also keeps these values.
                return new ClientMetrics((LongPair2) dispatcher.secondary, Collections.unmodifiableList(sourceMetrics), (ModelHolder) dispatcher.quaternary, (String) dispatcher.primary);
            }
            // Any kind not handled above: logs a focus event when the Boolean is true and returns
            // the Boolean unchanged, so it can sit in a stream as a pass-through map.
            default: {
                TransactionVisitor transactionVisitor = (TransactionVisitor) firstValue;
                ArtistEventLogger artistEventLogger = (ArtistEventLogger) secondValue;
                String eventTarget = (String) thirdValue;
                Boolean focused = (Boolean) obj;
                if (focused.booleanValue()) {
                    // Copies the logger's config, adds the text-view element and sets enabled to
                    // false, then wraps it with a hit event and the current time for the visitor.
                    ConfigBuilder2 builder = artistEventLogger.config.toBuilder();
                    EventElement eventElement = new EventElement("wiki_link_textview", null, null, null, null);
                    builder.extras.add(eventElement);
                    builder.enabled = Boolean.FALSE;
                    EventRecord record = builder.build();
                    EventType eventType = new EventType("hit", 1);
                    NavigateEvent navigateEvent = new NavigateEvent(1, "focus_input_field", Alignment.DEFAULT);
                    EventSource3 eventSource3 = EventSource3.DEFAULT;
                    long currentTimeMillis = System.currentTimeMillis();
                    EventEnvelope eventEnvelope = new EventEnvelope(eventType, navigateEvent, record, eventSource3, currentTimeMillis);
                    transactionVisitor.visitStatement(eventEnvelope, eventTarget);
                }
                return focused;
            }
        }
    }

    /**
     * Hands the captured view wrapper, manager and activity to the manager's static a method; kind
     * is ignored.
     */
    public final void c() {
        BrazeInAppMessageManager.a((IInAppMessageViewWrapper) this.first, (BrazeInAppMessageManager) this.second, (Activity) this.third);
    }

    /**
     * Runs the kind 12 insert inside the repository's transaction, then schedules the context with
     * 1 and false. The result is cast to Long and getClass is called on it, so a null result would
     * throw NullPointerException; a full store returns -1 and still reaches the scheduling step.
     */
    @Override
    public final Object storeEvent() {
        EventPersister eventPersister = (EventPersister) this.first;
        TransportContext context = (TransportContext) this.second;
        StoredEvent event = (StoredEvent) this.third;
        Repository repository = eventPersister.eventStore;
        repository.getClass();
        Priority priority = context.priority;
        if (Log.isLoggable(ContinuationIntercepted.logTag("SQLiteEventStore"), 3)) {
            "Storing event with priority=".concat(String.valueOf(priority));
        }
        ((Long) repository.inTransaction(new CompositeTaskHandler(repository, event, context, (byte) 12))).getClass();
        eventPersister.scheduler.schedule(context, 1, false);
        return null;
    }

    /**
     * Copies the task's outcome into the captured completion: the result on success, otherwise its
     * exception. A task with neither only acts on the second such call: the first getAndSet flips
     * the flag and returns false, and the second returns true and resolves the deferred with null.
     * Returns an already completed task in every case.
     */
    @Override
    public final Object handleResult(TaskArg task) {
        TaskCompletion taskCompletion = (TaskCompletion) this.first;
        AtomicBoolean completed = (AtomicBoolean) this.second;
        TaskDispatcher taskDispatcher = (TaskDispatcher) this.third;
        if (task.isSuccessful()) {
            taskCompletion.setResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletion.setException(task.getException());
        } else if (completed.getAndSet(true)) {
            ((Deferred) ((CompositeHandler) taskDispatcher.target).delegate).resolve(null);
        }
        return MapBuilder.completed(null);
    }

    /**
     * Once fetch succeeds, waits 30 seconds on the captured scheduler, then loads tag status
     * through a kind 2 handler for this key; MapperFunction of kind 13 turns an error into a value
     * instead of ending the stream.
     */
    @Override
    public final Observable get(Object obj) {
        MusicComponent musicComponent = (MusicComponent) this.first;
        Scheduler scheduler = (Scheduler) this.second;
        StatusSubjectMap statusSubjectMap = (StatusSubjectMap) this.third;
        TagSetKey tagSetKey = (TagSetKey) obj;
        return musicComponent.fetch().delay(30, TimeUnit.SECONDS, scheduler).flatMapObservable(new CompositeTaskHandler(statusSubjectMap, tagSetKey, scheduler, (byte) 2)).map(new BoundMapper(tagSetKey, (byte) 8)).onErrorReturn(new MapperFunction((byte) 13));
    }

    /**
     * Passes first, third, second and the argument to FirebaseMessaging.e, in that order.
     */
    @Override
    public final TaskArg getToken(Object obj) {
        return FirebaseMessaging.e((FirebaseMessaging) this.first, (String) this.third, (TokenStore) this.second, (String) obj);
    }

    /**
     * Assigns the String parameter to third and the following parameter to second, the reverse of
     * the other constructor's order.
     */
    public CompositeTaskHandler(Object first, String third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
