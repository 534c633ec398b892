/*
 * A zero-argument function that packs many unrelated callbacks into one class: the kind byte
 * chooses a branch, and target supplies the object that branch casts and uses. Branches build
 * fragments with argument bundles, pop the host activity's back stack, forward events, report list
 * sizes, or build lists, sets and maps from the target's data. A kind with no case of its own
 * falls through to a new ViewModelStub. Every throwable raised inside a branch is caught and
 * rethrown unchanged through sneakyThrow, so checked exceptions leave invoke without being
 * declared. The target must have the type the chosen branch casts to, or a ClassCastException
 * follows.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.spotify.mobius.MobiusLoop;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction, so a given instance always runs the same branch.
     */
    public final byte kind;
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            Object result = null;
            switch (b) {
                case 0:
                    // Calls the holder's source function on every invoke; nothing here caches the
                    // value it returns.
                    return (HeldValue) ((LazyHolder) this.target).source.invoke();
                case 1:
                    // Cases 1, 4 and 5 return the target itself, only cast to the type the caller
                    // expects.
                    return (ProvidedValue) this.target;
                case 2: {
                    // Copies five entity fields and the share URL into string arguments; a null
                    // field is stored as a null string.
                    EntityShareData shareData = (EntityShareData) this.target;
                    BaseFragment fragment = new EntityShareFragment();
                    Bundle bundle = new Bundle();
                    EntityInfo entity = shareData.entity;
                    bundle.putString("entity_image_url", entity.imageUrl);
                    bundle.putString("entity_name", entity.name);
                    bundle.putString("entity_release_date", entity.releaseDate);
                    bundle.putString("entity_release_status", entity.releaseStatus);
                    bundle.putString("entity_url", shareData.url);
                    bundle.putString("entity_uri", entity.uri);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                case 3: {
                    UploadData uploadData = (UploadData) this.target;
                    BaseFragment fragment = new UploadDetailsFragment();
                    Bundle bundle = new Bundle();
                    // The result picks the parent page: 0 gives video_dashboard, 1 gives
                    // song_stats, and any other value goes to noWhenBranch and otherwise returns
                    // null.
                    int page = CommonUtils.toZeroBased(1);
                    String parentPage;
                    if (page != 0) {
                        if (page != 1) {
                            BranchFailures.noWhenBranch();
                            return result;
                        }
                        parentPage = "song_stats";
                    } else {
                        parentPage = "video_dashboard";
                    }
                    bundle.putString("parent_page", parentPage);
                    bundle.putParcelable("upload_data", uploadData);
                    fragment.setArguments(bundle);
                    result = fragment;
                    return result;
                }
                case 4:
                    return (ProvidedComponent) this.target;
                case 5:
                    return (ProvidedDependency) this.target;
                case 6: {
                    StartupOperations startupOperations = (StartupOperations) this.target;
                    ServiceRegistry registry = startupOperations.registry();
                    List operations = startupOperations.pendingOperations();
                    // Startup operations are handled only while the registry state is neither
                    // ShutdownState nor EmptyCache; in either of those states the failure message
                    // names the scope.
                    if (!(registry.state instanceof ShutdownState) && !(registry.state instanceof EmptyCache)) {
                        Iterator iterator = ((Iterable) operations).iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                if (registry.scopeName == null) {
                                    RuntimeChecks.throwUninitialized("scopeName");
                                    throw null;
                                }
                                throw null;
                            }
                            CastFailures.fail();
                        } else {
                            startupOperations.runOperations();
                            result = Unit.INSTANCE;
                        }
                    } else {
                        String scopeName = registry.scopeName;
                        if (scopeName == null) {
                            RuntimeChecks.throwUninitialized("scopeName");
                            throw null;
                        }
                        StateChecks.fail(StringConcat.concat("[Quasar][", scopeName, "] Cannot execute startup operations after shutdown invoked"));
                    }
                    return result;
                }
                case 7:
                    return !((MusicFragment) this.target).hasPendingPage;
                case 8:
                    ((EventBus) this.target).handleSortEvent(SortEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 9: {
                    // Pops the back stack only when the fragment has an activity with a fragment
                    // manager; otherwise nothing happens. Cases 16, 21, 25 and 28 do the same for
                    // other fragment types.
                    HostActivity activity = ((MusicVideoDetailsFragment) this.target).getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            fragmentManager.popBackStack();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    // Cases 10 and 17 box the current size of the target's list as an Integer.
                    return ((ItemListState) this.target).items.size();
                case 11:
                    // Wraps the loop's dispatchEvent in a bound reference, so the consumer feeds
                    // each event into the Mobius loop; getValue resolves the loop when the
                    // consumer is built.
                    return new EventConsumer(new BoundFunctionReference(1, (MobiusLoop) ((MobiusLoopHost) this.target).loop.getValue(), MobiusLoop.class,
                            "dispatchEvent", "dispatchEvent(Ljava/lang/Object;)V", 0, (byte) 25));
                case 12: {
                    HeaderController controller = new HeaderController((HeaderCoordinatorLayout) this.target);
                    controller.setEnabled(true);
                    return controller;
                }
                case 13:
                    // Builds a new client from the factory's client source on every call.
                    return new ConnectivityClient((ClientSource) ((ConnectivityFactory) this.target).deps.clientSource);
                case 14: {
                    // The worker must have started inline during construction. A stored failure is
                    // rethrown, and a worker that did not start raises IllegalStateException. In
                    // both cases the catch below shuts the worker down before rethrowing.
                    ScopedWorker scopedWorker = new ScopedWorker(new InitializableView3((NativeContext) ((ConnectivityFactory) this.target).deps.nativeContext, (byte) 7));
                    try {
                        Throwable th = scopedWorker.failure;
                        if (th != null) {
                            throw th;
                        }
                        if (!scopedWorker.started) {
                            throw new IllegalStateException("S4A native connectivity did not start inline");
                        }
                        return scopedWorker;
                    } catch (Throwable th2) {
                        scopedWorker.shutdown();
                        throw th2;
                    }
                }
                case 15: {
                    ShareTargetCatalog catalog = (ShareTargetCatalog) ((MultiFunction) this.target).first;
                    // Twenty-one catalog entries and the EXTRA defaults are merged into one
                    // iterable before indexing.
                    Iterable targets = IterableOps.merge(ArrayOps.toList(new ShareTarget[]{catalog.first, catalog.second, catalog.third,
                            catalog.fourth, catalog.fifth, catalog.sixth, catalog.seventh, catalog.eighth, catalog.ninth,
                            catalog.tenth, catalog.eleventh, catalog.twelfth, catalog.thirteenth, catalog.fourteenth,
                            catalog.fifteenth, catalog.sixteenth, catalog.seventeenth, catalog.eighteenth,
                            catalog.nineteenth, catalog.twentieth, catalog.twentyFirst}), ShareTargetDefaults.EXTRA);
                    int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(targets, 10));
                    // The initial capacity never drops below 16, whatever size the helpers
                    // compute.
                    int initialCapacity = capacity >= 16 ? capacity : 16;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (Object element : targets) {
                        // Entries are keyed by getTarget. A later entry with the same target
                        // replaces the earlier value but keeps the first entry's position in
                        // iteration order.
                        map.put(((ShareTarget) element).getTarget(), element);
                    }
                    return map;
                }
                case 16: {
                    HostActivity activity = ((OtherVideoDetailsFragment) this.target).getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            fragmentManager.popBackStack();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    return ((EntryListState) this.target).entries.size();
                case 18:
                    ((SnapshotMutableState) ((ArtistMultiHandler) this.target).items).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 19:
                    ((NavigationEventHandler) this.target).handleOtherVideosEvent(OtherVideosEvent.DISMISS);
                    return Unit.INSTANCE;
                case 20:
                    ((TypedHolder) this.target).release2();
                    return Unit.INSTANCE;
                case 21: {
                    HostActivity activity = ((PlaylistFragment) this.target).getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            fragmentManager.popBackStack();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                    ((EventBus) this.target).handleEntityEvent(EntityEvent.DISMISS);
                    return Unit.INSTANCE;
                case 23:
                    ((DispatchLambda) this.target).invoke();
                    return Unit.INSTANCE;
                case 24: {
                    File file = (File) ((ActionThunk) this.target).invoke();
                    // Only a name whose text after the last '.' is exactly preferences_pb is
                    // accepted. A name with no dot yields the empty default and fails the check.
                    if (StringOps.substringAfterLast('.', file.getName(), "").equals("preferences_pb")) {
                        result = file;
                    } else {
                        StateFailures.illegalState("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    }
                    return result;
                }
                case 25: {
                    HostActivity activity = ((PrereleaseEntityFragment) this.target).getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            fragmentManager.popBackStack();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    Iterable urls = (Iterable) ((OriginAllowList) this.target).urls;
                    ArrayList arrayList = new ArrayList<>();
                    for (String str : (Iterable<String>) urls) {
                        Object obj;
                        try {
                            Uri parse = Uri.parse(str);
                            String scheme = parse.getScheme();
                            String host = parse.getHost();
                            // Reduces each URL to its scheme, "://" and host, dropping port, path
                            // and query. Entries without a scheme or host are skipped.
                            if (scheme != null && host != null) {
                                obj = scheme + "://" + host;
                            } else {
                                obj = null;
                            }
                        } catch (Throwable th) {
                            // A parse failure becomes a FailureResult, which is then treated as
                            // null, so only that entry is skipped and the rest of the list is
                            // still built.
                            obj = new FailureResult(th);
                        }
                        if (obj instanceof FailureResult) {
                            obj = null;
                        }
                        String str2 = (String) obj;
                        if (str2 != null) {
                            arrayList.add(str2);
                        }
                    }
                    return arrayList;
                }
                case 27: {
                    Iterable groups = (Iterable) ((GroupRegistry) this.target).entries.values();
                    LinkedHashSet set = new LinkedHashSet<>();
                    for (GroupEntry entry : (Iterable<GroupEntry>) groups) {
                        // Each groupId is cast to int before insertion, so the set keeps one copy
                        // of each id in first-seen order. The returned view cannot be modified.
                        set.add((int) entry.groupId);
                    }
                    return Collections.unmodifiableSet(set);
                }
                case 28: {
                    HostActivity activity = ((ReleaseEntityFragment) this.target).getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            fragmentManager.popBackStack();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Any kind without a case above, including negative byte values, lands here.
                    return new ViewModelStub((DataSource) this.target);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only satisfies the compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is.
        throw (T) thrown;
    }

    public DispatchLambda(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.target = obj;
    }
}
