/*
 * Builds a resolver ResolveRequest from a sync reason and the current RequestParams. It first
 * checks that the settings contain the client-version key and records an error on params when it
 * is missing. It then turns each resolve entry into a named context entry and maps the sync reason
 * to a fetch type. Finally it assembles request, fetch and context through message builders.
 */
package app.core;

import com.spotify.rcs.resolver.grpc.v0.Context;
import com.spotify.rcs.resolver.grpc.v0.ContextBuilder;
import com.spotify.rcs.resolver.grpc.v0.ContextEntryBuilder;
import com.spotify.rcs.resolver.grpc.v0.Fetch;
import com.spotify.rcs.resolver.grpc.v0.ResolveRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ResolveRequests {
    public static ResolveRequest buildResolveRequest(SyncReason reason, final RequestParams params) {
        boolean hasClientVersion = false;
        Iterable keys = (Iterable) params.getSettings().keySet();
        // An empty key Collection skips the scan, leaving hasClientVersion false.
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                if (EqualityKt.objectsEqual((String) iterator.next(), "/remote-config/rc-client-version")) {
                    hasClientVersion = true;
                    break;
                }
            }
        }
        // A missing version is logged, reported and added to params as an error, but the request
        // is still built and returned.
        if (!hasClientVersion) {
            AppServices.INSTANCE.logMissingVersion();
            CodecAsyncCallback.reportMissing();
            params.addError(new MissingVersionSignal());
        }
        CopyOnWriteArrayList entries = params.entries;
        ArrayList list = ListUtils.concat(EmptyList.EMPTY, entries);
        ArrayList contextEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ResolveEntry resolveEntry = (ResolveEntry) iterator.next();
            // Each entry becomes one ContextEntry that uses its name as the policy input name and
            // carries its value, in list order.
            ContextEntryBuilder contextEntryBuilder = Context.ContextEntry.newBuilder();
            contextEntryBuilder.setPolicyInputName(resolveEntry.getName());
            if (!(resolveEntry instanceof ResolveEntry)) {
                ErrorUtils.throwNoWhenBranch();
                return null;
            }
            contextEntryBuilder.setContextValue(resolveEntry.getValue());
            contextEntries.add((Context.ContextEntry) contextEntryBuilder.build());
        }
        MessageBuilder resolveRequestBuilder = ResolveRequest.newBuilder();
        // copyOnWrite is called before every direct change to builder.instance, so each mutation
        // acts on the builder's own instance.
        resolveRequestBuilder.copyOnWrite();
        ((ResolveRequest) resolveRequestBuilder.instance).clearRequest();
        MessageBuilder fetchBuilder = Fetch.newBuilder();
        SyncReason2 type = SyncReason2.BLOCKING;
        // The mapping depends on SyncReason's declaration order. Ordinals 0 and 2 keep BLOCKING;
        // 1, 3, 4 and 5 give BACKGROUND_SYNC, ASYNC, PUSH_INITIATED and RECONNECT; 6 gives
        // UNRECOGNIZED. Any other value ends in throwNoWhenBranch, so reordering that enum changes
        // the fetch type sent.
        switch (reason.ordinal()) {
            case 0:
            case 2:
                break;
            case 1:
                type = SyncReason2.BACKGROUND_SYNC;
                break;
            case 3:
                type = SyncReason2.ASYNC;
                break;
            case 4:
                type = SyncReason2.PUSH_INITIATED;
                break;
            case 5:
                type = SyncReason2.RECONNECT;
                break;
            case 6:
                type = SyncReason2.UNRECOGNIZED;
                break;
            default:
                ErrorUtils.throwNoWhenBranch();
                return null;
        }
        fetchBuilder.copyOnWrite();
        Fetch fetchInstance = (Fetch) fetchBuilder.instance;
        fetchInstance.setType(type);
        Fetch fetch = (Fetch) fetchBuilder.build();
        resolveRequestBuilder.copyOnWrite();
        ResolveRequest resolveRequest = (ResolveRequest) resolveRequestBuilder.instance;
        resolveRequest.setFetch(fetch);
        ContextBuilder contextBuilder = Context.newBuilder();
        contextBuilder.setContext(contextEntries);
        resolveRequestBuilder.copyOnWrite();
        ResolveRequest contextRequest = (ResolveRequest) resolveRequestBuilder.instance;
        Context context = (Context) contextBuilder.build();
        contextRequest.setContext(context);
        return (ResolveRequest) resolveRequestBuilder.build();
    }
}
