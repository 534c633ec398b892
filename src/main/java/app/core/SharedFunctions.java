/*
 * A single stateless class implements many small callback interfaces, and the kind byte fixed at
 * construction chooses what each switch-based method does; one shared static instance exists per
 * kind from 1 to 29. accept reports or logs errors, apply maps RxJava values into UI states, keys,
 * delayed ticks and Completables, and test filters Booleans and values. Several other methods
 * ignore kind: they return fixed defaults, pad a view with window insets, or build a serializer
 * from an executor. Inputs must match the type each kind casts to, or a ClassCastException is
 * thrown.
 */
package app.core;

import android.util.Log;
import android.view.View;

import com.spotify.artistusersession.domain.artist.UnauthorizedArtistAccess;
import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.connectivity.legacyrxconnectivity.State;
import com.spotify.pending_events.esperanto.proto.CommitPendingEventResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SharedFunctions implements CanvasSource, Function, Consumer, Predicate, Converter, FunctionTypeE, ConfigReader, Transformer, ReferenceLookup, MethodInvoker {
    /**
     * INSTANCE carries kind 29, which no switch names, so it takes the default branch of accept,
     * apply and test.
     */
    public static final SharedFunctions INSTANCE = new SharedFunctions((byte) 29);
    public static final SharedFunctions INSTANCE_1 = new SharedFunctions((byte) 1);
    public static final SharedFunctions INSTANCE_10 = new SharedFunctions((byte) 10);
    public static final SharedFunctions INSTANCE_11 = new SharedFunctions((byte) 11);
    public static final SharedFunctions INSTANCE_12 = new SharedFunctions((byte) 12);
    public static final SharedFunctions INSTANCE_13 = new SharedFunctions((byte) 13);
    public static final SharedFunctions INSTANCE_14 = new SharedFunctions((byte) 14);
    public static final SharedFunctions INSTANCE_15 = new SharedFunctions((byte) 15);
    public static final SharedFunctions INSTANCE_16 = new SharedFunctions((byte) 16);
    public static final SharedFunctions INSTANCE_17 = new SharedFunctions((byte) 17);
    public static final SharedFunctions INSTANCE_18 = new SharedFunctions((byte) 18);
    public static final SharedFunctions INSTANCE_19 = new SharedFunctions((byte) 19);
    public static final SharedFunctions INSTANCE_2 = new SharedFunctions((byte) 2);
    public static final SharedFunctions INSTANCE_20 = new SharedFunctions((byte) 20);
    public static final SharedFunctions INSTANCE_21 = new SharedFunctions((byte) 21);
    public static final SharedFunctions INSTANCE_22 = new SharedFunctions((byte) 22);
    public static final SharedFunctions INSTANCE_23 = new SharedFunctions((byte) 23);
    public static final SharedFunctions INSTANCE_24 = new SharedFunctions((byte) 24);
    public static final SharedFunctions INSTANCE_25 = new SharedFunctions((byte) 25);
    public static final SharedFunctions INSTANCE_26 = new SharedFunctions((byte) 26);
    public static final SharedFunctions INSTANCE_27 = new SharedFunctions((byte) 27);
    public static final SharedFunctions INSTANCE_28 = new SharedFunctions((byte) 28);
    public static final SharedFunctions INSTANCE_3 = new SharedFunctions((byte) 3);
    public static final SharedFunctions INSTANCE_4 = new SharedFunctions((byte) 4);
    public static final SharedFunctions INSTANCE_5 = new SharedFunctions((byte) 5);
    public static final SharedFunctions INSTANCE_6 = new SharedFunctions((byte) 6);
    public static final SharedFunctions INSTANCE_7 = new SharedFunctions((byte) 7);
    public static final SharedFunctions INSTANCE_8 = new SharedFunctions((byte) 8);
    public static final SharedFunctions INSTANCE_9 = new SharedFunctions((byte) 9);
    public final byte kind;

    public SharedFunctions(byte b) {
        this.kind = b;
    }

    @Override
    public Object cast(Object obj) {
        return (HttpResponse) obj;
    }

    /**
     * getEnum, getInt and getBoolean always return the supplied default, ignoring the key and any
     * other arguments.
     */
    @Override
    public Enum getEnum(String str, Enum r2) {
        return r2;
    }

    @Override
    public int getInt(String str, int i, int i2, int i3) {
        return i3;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 2 and 24 pass the throwable to CrashReporter, and kind 23 discards a UnitValue.
        // Every other kind logs the throwable as an error under the MusicReview tag.
        switch (this.kind) {
            case 2:
                CrashReporter.report((Throwable) obj);
                return;
            case 23:
                UnitValue unitValue = (UnitValue) obj;
                return;
            case 24:
                CrashReporter.report((Throwable) obj);
                return;
            default:
                Log.e("MusicReview", "Load releases failed", (Throwable) obj);
                return;
        }
    }

    @Override
    public boolean getBoolean(String str, boolean z) {
        return z;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public InsetsCompat applyWindowInsets(InsetsCompat windowInsetsCompat, View view) {
        // Uses the insets for type mask 647 as view padding and reports the insets as CONSUMED.
        InsetValues insets = windowInsetsCompat.impl.getInsets(647);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return InsetsCompat.CONSUMED;
    }

    @Override
    public boolean invokeMethod(String str, Object[] objArr) {
        return false;
    }

    @Override
    public Object apply(Object obj) {
        byte kind = this.kind;
        Object data = null;
        switch (kind) {
            case 1:
                int iIntValue = ((Integer) obj).intValue();
                return new IndexKey2(iIntValue);
            case 3:
                Element element = (Element) obj;
                String id = element.id;
                // A null or empty id is replaced through copyWith with a null id and the arguments
                // shown. An element with a non-empty id passes through unchanged.
                return (id == null || id.length() == 0) ? Element.copyWith(element, null, true, false, 27) : element;
            case 4:
                Element element2 = (Element) obj;
                // Only an element with an id is returned. For a null id, the problem is reported
                // through ErrorLog.unexpected and data stays null.
                if (element2.id != null) {
                    data = element2;
                } else {
                    ErrorLog.unexpected("Id field is required to upload images.");
                }
                return data;
            case 6:
                UnitValue data2 = (UnitValue) obj;
                return EmptyResult.INSTANCE;
            case 7:
                // Loading and deferred states map to singleton responses. A loaded state wraps its
                // result in LoadedResponse, and a null result is reported through
                // ErrorLog.unexpected.
                DeferrableCallState deferrableCallState = (DeferrableCallState) obj;
                State state = deferrableCallState.getState();
                switch (state) {
                    case LOADING:
                        return LoadingResponse.INSTANCE;
                    case DEFERRED:
                        return DeferredResponse.INSTANCE;
                    case LOADED:
                        ResponseData responseData = (ResponseData) deferrableCallState.getResult();
                        if (responseData != null) {
                            return new LoadedResponse(responseData);
                        }
                        ErrorLog.unexpected("Response data should not be null when loaded");
                        break;
                    default:
                        AppFunctions.throwNoWhenBranch();
                        break;
                }
                return data;
            case 8:
                CommitPendingEventResponse data3 = (CommitPendingEventResponse) obj;
                // A successful commit maps to an empty Completable. A failure becomes an error
                // Completable carrying the response's error in a TypedThrowable.
                return data3.getSuccess() ? CompletableEmpty.INSTANCE : new CompletableError(new TypedThrowable("Can't commit pending event", data3.getError()));
            case 10:
                return (ItemState) obj;
            case 11:
                EventCategory collaborationEventCategory = (EventCategory) obj;
                return new TargetHolder(collaborationEventCategory);
            case 13:
                FeedUpdate watchFeedListUpdate = (FeedUpdate) obj;
                // The update itself is ignored; each one yields a single RefreshTick emitted after
                // eight seconds.
                return Observable.just(RefreshTick.INSTANCE).delay(8L, TimeUnit.SECONDS);
            case 14:
                ArtistModel artistModel = (ArtistModel) obj;
                return new Key(artistModel.first, artistModel.second, artistModel.third);
            case 16:
                // A null domain model maps to EmptyLayout instead of a LayoutKey.
                ModelState systemTime = UiHelpers.toDomainModel(((ConfigEntry) obj).value);
                return systemTime != null ? new LayoutKey(systemTime) : EmptyLayout.INSTANCE;
            case 20:
                DeferrableCallState deferrableCallState2 = (DeferrableCallState) obj;
                State state2 = deferrableCallState2.getState();
                // The loading state maps to the loading page spec and the deferred state to the
                // offline spec. A loaded state returns its HubsResponse directly.
                switch (state2) {
                    case LOADING:
                        return ErrorPageStyles.loadingPageSpec;
                    case LOADED:
                        HubsResponse hubsResponse = (HubsResponse) deferrableCallState2.getResult();
                        if (hubsResponse != null) {
                            return hubsResponse;
                        }
                        ErrorLog.unexpected("Home Loaded result expected");
                        break;
                    case DEFERRED:
                        return ErrorPageStyles.offlinePageSpec;
                    default:
                        AppFunctions.throwNoWhenBranch();
                        break;
                }
                return data;
            case 26:
                DeferrableCallState deferrableCallState3 = (DeferrableCallState) obj;
                State state3 = deferrableCallState3.getState();
                // The same three-state mapping as kind 7, producing playlist loading, deferred and
                // loaded states.
                switch (state3) {
                    case LOADING:
                        return PlaylistsLoading.INSTANCE;
                    case DEFERRED:
                        return PlaylistsDeferred.INSTANCE;
                    case LOADED:
                        RecentPlaylistsResult recentPlaylistsResult = (RecentPlaylistsResult) deferrableCallState3.getResult();
                        if (recentPlaylistsResult != null) {
                            return new PlaylistsLoaded(recentPlaylistsResult);
                        }
                        ErrorLog.unexpected("Response data should not be null when loaded");
                        break;
                    default:
                        AppFunctions.throwNoWhenBranch();
                        break;
                }
                return data;
            case 28:
                Throwable viewModel = (Throwable) obj;
                // Every error maps to FallbackState, whatever its type.
                return FallbackState.INSTANCE;
            default:
                // All other kinds sort an error: an UnauthorizedArtistAccess becomes
                // UnauthorizedState, and anything else becomes FailedState.
                return ((Throwable) obj) instanceof UnauthorizedArtistAccess ? UnauthorizedState.INSTANCE : FailedState.INSTANCE;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Kind 5 passes values whose value field is non-null, and kind 17 passes false. All other
        // kinds pass only values equal to Boolean.TRUE.
        switch (this.kind) {
            case 5:
                NineText nineText = (NineText) obj;
                return nineText.value != null;
            case 17:
                return !((Boolean) obj).booleanValue();
            default:
                return Checks.areEqual((Boolean) obj, Boolean.TRUE);
        }
    }

    @Override
    public Object transform(ComponentHolder componentHolder) {
        // The executor is looked up by the Executor type qualified with BlockingTag, so the
        // component holder must supply that binding.
        return SerializerFactory.fromExecutor((Executor) componentHolder.getValue(new ClassAnnotationKey(BlockingTag.class, Executor.class)));
    }
}
