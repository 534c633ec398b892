/*
 * One class that fills many unrelated roles, chosen by the byte type and by the object held in
 * delegate. The switch-based methods (the constructors, accept, apply) branch on type; every other
 * method casts delegate to the single kind it expects and forwards to it, so calling a method that
 * does not match the delegate fails with ClassCastException. Roles include publishing a video as
 * background work, turning that work's status updates into upload events, building a route tree,
 * sending a one-way binder call, toggling an options menu and forwarding WebView and animation
 * calls.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.Window;

import com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class CompositeHandler implements StoreProvider, Consumer, MenuBuilderCallback, WebViewFactoryBridge, Function, AnimationCurve, ChangeObserver, HandlerContract, BinderCall {
    /**
     * Selects the branch in the switch-based constructors and methods; it cannot change after
     * construction.
     */
    public final byte type;
    /**
     * Public and mutable; each method casts it to the kind it needs, so it has to match the role
     * the instance is used for.
     */
    public Object delegate;

    public CompositeHandler(byte type) {
        this.type = type;
        // Type 7 leaves delegate null, and any type not listed gets a MediaClipUpdater, which is
        // the object getStore returns; type 11 gives the RouteNode that registerPath needs.
        switch (this.type) {
            case 7: {
                return;
            }
            case 11: {
                this.delegate = new RouteNode();
                return;
            }
            case 12: {
                this.delegate = new SimpleStore();
                return;
            }
            case 18: {
                this.delegate = new Deferred();
                return;
            }
            default: {
                this.delegate = new MediaClipUpdater((byte) 6);
            }
        }
    }

    public CompositeHandler(Object delegate, byte type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Always type 13; the spec chosen here is wrapped in a FloatAnimationWrapper, which is what
     * the four compute methods forward to.
     */
    public CompositeHandler(float f, float f2, FloatVector floatVector) {
        this.type = 13;
        int[] indices = AnimationTables.indices;
        Object spec;
        // Only the exact pair 1.0f and 1500.0f with no vector reuses the shared preset, so (1.0f,
        // 1500.0f, null) gets SpringPreset.DEFAULT while (0.5f, 200f, null) gets a new
        // FloatSpring; any non-null vector always gets a TypedHandler.
        if (floatVector == null && f == 1.0f && f2 == 1500.0f) {
            spec = SpringPreset.DEFAULT;
        } else if (floatVector != null) {
            spec = new TypedHandler(f, f2, floatVector);
        } else {
            spec = new FloatSpring(f, f2);
        }
        this.delegate = new FloatAnimationWrapper(spec);
    }

    @Override
    public void accept(final Object object) {
        // Type 1 forwards the value to an ObservableEmitter, type 3 hands it to a DismissAction2,
        // and every other type treats the value as a publish request.
        switch (type) {
            case 1: {
                ObservableEmitter observableEmitter = (ObservableEmitter) delegate;
                observableEmitter.onNext(object);
                return;
            }
            case 3: {
                final DismissAction2 dismissAction2;
                dismissAction2 = (DismissAction2) delegate;
                dismissAction2.invoke(object);
                return;
            }
            default: {
                final PublishInput input = (PublishInput) object;
                final VideoPublisher publisher = (VideoPublisher) delegate;
                final Object companion = VideoMetadata.Companion;
                // The metadata is built once and used twice: it is encoded into the work input
                // and, after enqueueing, stored in pendingRequests.
                final VideoMetadata videoMetadata = new VideoMetadata(input.format, input.title, input.description, input.artistId, input.filePath, input.details, input.visible, input.featured);

                final ComponentBase json = publisher.json;
                final CallbackBuilder requestBuilder = new CallbackBuilder(PublishVideoWorker.class);
                final LinkedHashMap<String, Object> mutableMap = new LinkedHashMap<>();
                // The publisher's encoder serializes the metadata, and the result is stored under
                // the key the publish worker's input is read from.
                mutableMap.put("input_key_publish_request", json.encode((Serializer) VideoMetadata.Companion.serializer(), videoMetadata));
                final WorkData data = new WorkData(mutableMap);
                SharedUtils.toByteArray(data);
                ((WorkSpecEntry) requestBuilder.secondary).inputData = data;
                // onWorkInfosUpdated only handles work carrying this same tag, so changing it here
                // without changing it there stops all status events.
                final String s = "work_tag_artistx_publish_video";
                ((Set) requestBuilder.extra).add(s);
                // The request id built here becomes both the unique work name and the key in
                // pendingRequests.
                final WorkRequestEntry request = requestBuilder.regenerateRequest();
                final WorkManagerHost workManager = WorkManagerHost.getInstance(publisher.contextHolder.context);
                final UUID id = request.id;
                final String string = id.toString();
                final List emptyList = Collections.singletonList(request);
                if (!emptyList.isEmpty()) {
                    // Enqueued as unique work named by the request's own UUID string, so each
                    // publish gets its own chain.
                    new UniqueWorkContinuation(workManager, string, 1, emptyList).enqueue();
                    // Recorded only after enqueue returns, keyed by the same id string that
                    // appears in later status updates.
                    publisher.pendingRequests.put(id.toString(), videoMetadata);
                    return;
                }
                AppFunctions.throwIllegalArgumentMessage("beginUniqueWork needs at least one OneTimeWorkRequest.");
            }
        }
    }

    @Override
    public Object apply(final Object object) {
        // Type 8 maps a ParsedResponse through the delegate's mapper; every other type passes the
        // input and the delegate to ScheduleTaskFunction.convert.
        switch (type) {
            default: {
                return ScheduleTaskFunction.convert((TaskInput) object, (TaskContext) delegate);
            }
            case 8: {
                final ParsedResponse parsedResponse = (ParsedResponse) object;
                final ResponseHandler responseHandler = (ResponseHandler) delegate;
                return responseHandler.mapper.map(parsedResponse);
            }
        }
    }

    public void registerPath(String key, final Serializer3 serializer3) {
        // Walks down from the root RouteNode held in delegate, creating a child for each segment
        // not seen before, so paths that share a prefix share nodes.
        List<String> list = StringUtils.split(key, new char[]{'/'});
        RouteNode node = (RouteNode) this.delegate;
        // Example: "users/{id as uid}/posts" goes through literal child "users", then parameter
        // child "id", then literal child "posts"; an empty segment is matched as a literal.
        for (String str : list) {
            // A "{name}" or "{name as alias}" segment is a parameter; anything else is matched literally.
            if (str.length() > 0 && ColorConstants.charEquals(str.charAt(0), '{', false) && str.length() > 0
                    && ColorConstants.charEquals(str.charAt(StringUtils.lastIndex(str)), '}', false)) {
                String name = StringUtils.removeSurrounding(str, "{", "}");
                // Only the part before " as" names the parameter, so "{id as uid}" and "{id}"
                // reach the same child.
                int aliasIndex = StringUtils.indexOf(name, " as", 0, false, 6);
                if (aliasIndex != -1) {
                    name = name.substring(0, aliasIndex);
                }
                // Trimming makes "{ id }" and "{id}" the same parameter key.
                String paramName = StringUtils.trim(name).toString();
                RouteNode child = (RouteNode) node.paramChildren.get(paramName);
                if (child == null) {
                    child = new RouteNode();
                    node.paramChildren.put(paramName, child);
                }
                node = child;
            } else {
                RouteNode child = (RouteNode) node.literalChildren.get(str);
                if (child == null) {
                    child = new RouteNode();
                    node.literalChildren.put(str, child);
                }
                node = child;
            }
        }
        // Registering the same path again replaces the earlier handler on that node.
        node.handler = serializer3;
    }

    @Override
    public void accept(final Object object, final Object object2) {
        // Sends the SafeParcelRecord held in delegate to the host's remote service as a one-way
        // call, then completes the result with null.
        final ClientHost host = (ClientHost) object;
        final ResultSink result = (ResultSink) object2;
        final ServiceProxy proxy = (ServiceProxy) host.getService();
        final SafeParcelRecord safeParcelRecord = (SafeParcelRecord) this.delegate;
        final int marker = ParcelCodes.marker;
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.descriptor);
        // Writes 1 before the record so the receiver reads a non-null parcelable.
        obtain.writeInt(1);
        safeParcelRecord.writeToParcel(obtain, 0);
        try {
            // Transaction code 1 with no reply parcel and flag 1, which is IBinder.FLAG_ONEWAY, so
            // the call returns without waiting for the service.
            proxy.remote.transact(1, obtain, (Parcel) null, 1);
        } catch (final RemoteException e) {
            // RemoteException is rethrown unchanged but unchecked, so accept needs no throws
            // clause; the result is then never completed.
            throw sneakyThrow(e);
        } finally {
            // The parcel is recycled whether the call succeeds or fails.
            obtain.recycle();
        }
        result.complete(null);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception object propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Forwards to the FloatAnimationWrapper that the float constructor creates.
     */
    @Override
    public FloatVector computeBounds(final long n, final FloatVector floatVector, final FloatVector floatVector2, final FloatVector floatVector3) {
        return ((FloatAnimationWrapper) this.delegate).computeBounds(n, floatVector, floatVector2, floatVector3);
    }

    @Override
    public boolean canHandle(final MenuModel menu, final MenuEntry item) {
        return false;
    }

    @Override
    public FloatVector computeFromPoints(final FloatVector floatVector, final FloatVector floatVector2, final FloatVector floatVector3) {
        return ((FloatAnimationWrapper) this.delegate).computeFromPoints(floatVector, floatVector2, floatVector3);
    }

    /**
     * These three WebView methods expect a WebViewProviderFactoryBoundaryInterface delegate.
     */
    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public FloatVector computeInterpolation(final long n, final FloatVector floatVector, final FloatVector floatVector2, final FloatVector floatVector3) {
        return ((FloatAnimationWrapper) this.delegate).computeInterpolation(n, floatVector, floatVector2, floatVector3);
    }

    @Override
    public void openOptionsMenu(final MenuModel menu) {
        // Works as a toggle: an overflow menu that is already showing is reported closed,
        // otherwise it is reported opened only if the callback agrees to prepare the panel.
        final ToolbarWindowHost host = (ToolbarWindowHost) this.delegate;
        final boolean showing = host.decorToolbar.toolbar.isOverflowMenuShowing();
        final Window.Callback callback = host.windowCallback;
        if (showing) {
            callback.onPanelClosed(108, menu);
        }
        else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public void onWorkInfosUpdated(final Object o) {
        final UploadStatusTracker tracker = (UploadStatusTracker) this.delegate;
        // Every status in the list is checked; any status without the publish tag is skipped.
        for (final WorkStatus status : (List<WorkStatus>) o) {
            if (!status.tags.contains("work_tag_artistx_publish_video")) {
                continue;
            }
            final PublishSubject subject = tracker.statusUpdates;
            final WorkState state = status.state;
            final UUID id = status.id;
            final WorkData data = status.outputData;
            // Branches on the state's ordinal: 0 and 1 emit event kind 1 with no video data, 2 and
            // 3 use the output data, and any other ordinal emits nothing.
            switch (state.ordinal()) {
                // Emits event kind 4 with the output video id and title.
                case 3: {
                    final UploadEvent build = tracker.build(4, id.toString(), data.getString("output_key_video_id"), data.getString("output_key_video_title"));
                    if (build != null) {
                        subject.onNext(build);
                        continue;
                    }
                    continue;
                }
                // Example: output id "v1" gives build(3, uuid, "v1", title); no output id, or a
                // null build, falls back to build(4, uuid, null, title).
                case 2: {
                    final String s = data.getString("output_key_video_id");
                    final UnitValue unitValue = null;
                    UploadEvent build2;
                    if (s != null) {
                        build2 = tracker.build(3, id.toString(), s, data.getString("output_key_video_title"));
                    }
                    else {
                        build2 = null;
                    }
                    UnitValue unitValue2 = unitValue;
                    if (build2 != null) {
                        subject.onNext(build2);
                        unitValue2 = UnitValue.INSTANCE;
                    }
                    // unitValue2 stays null only when no kind-3 event was emitted, which triggers
                    // the fallback.
                    if (unitValue2 == null) {
                        final String string = id.toString();
                        final UploadEvent build3 = tracker.build(4, string, null, data.getString("output_key_video_title"));
                        if (build3 != null) {
                            subject.onNext(build3);
                        }
                        continue;
                    }
                    continue;
                }
                case 1: {
                    final UploadEvent build4 = tracker.build(1, id.toString(), null, null);
                    if (build4 != null) {
                        subject.onNext(build4);
                        continue;
                    }
                    continue;
                }
                case 0: {
                    final UploadEvent build5 = tracker.build(1, id.toString(), null, null);
                    if (build5 != null) {
                        subject.onNext(build5);
                        continue;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    public ScrollLimitListener getStore() {
        // Matches only when delegate is a MediaClipUpdater, as the type-only constructor's default
        // branch creates.
        return (MediaClipUpdater) this.delegate;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // The raw statics object is passed through ComposeHelpers.createProxy with the boundary
        // interface class, and the result is cast to that interface.
        return (StaticsBoundaryInterface) ComposeHelpers.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ComposeHelpers.createProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public long computeMidpoint(final FloatVector floatVector, final FloatVector floatVector2, final FloatVector floatVector3) {
        return ((FloatAnimationWrapper) this.delegate).computeMidpoint(floatVector, floatVector2, floatVector3);
    }
}
