/*
 * A zero-argument deferred action whose branch byte decides how the stored target is cast and what
 * runs on it. Branches cover measured config lookups, disposing or cancelling, emitting an empty
 * signal, and reading transition state. Others pop a fragment back stack, dismiss a dialog, show a
 * toast, open shared preferences, claim a DataStore file, or forward a header event. Several
 * branches only call invoke on another DeferredActionRunner stored as the target, so runners can
 * be chained.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DeferredActionRunner extends LambdaBase implements Function0 {
    public final byte branch;
    public final Object target;

    public DeferredActionRunner(Object obj, byte b) {
        // Passes 0, the number of arguments invoke takes.
        super(0);
        this.branch = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.branch;
        Object obj = this.target;
        boolean z = false;
        switch (b) {
            case 0:
                RepositoryProvider repositoryProvider = (RepositoryProvider) obj;
                Measurer measurer = repositoryProvider.measurer;
                // Cases 0 to 3 all work the same way. With a measurer, they measure a
                // RemoteConfigFactory built over the same target with tags 23 to 26 and cast the
                // result back to the target's type. Without a measurer, they return null.
                if (measurer != null) {
                    return (RepositoryProvider) measurer.measure(new RemoteConfigFactory(repositoryProvider, (byte) 23));
                }
                return null;
            case 1:
                SectionHolder sectionHolder = (SectionHolder) obj;
                Measurer measurer2 = sectionHolder.measurer;
                if (measurer2 != null) {
                    return (SectionHolder) measurer2.measure(new RemoteConfigFactory(sectionHolder, (byte) 24));
                }
                return null;
            case 2:
                CompositeFlags compositeFlags = (CompositeFlags) obj;
                Measurer measurer3 = compositeFlags.measurer;
                if (measurer3 != null) {
                    return (CompositeFlags) measurer3.measure(new RemoteConfigFactory(compositeFlags, (byte) 25));
                }
                return null;
            case 3:
                LogFormatter logFormatter = (LogFormatter) obj;
                Measurer measurer4 = logFormatter.measurer;
                if (measurer4 != null) {
                    return (LogFormatter) measurer4.measure(new RemoteConfigFactory(logFormatter, (byte) 26));
                }
                return null;
            case 4:
                ((Subscription) obj).disposable.dispose();
                return Unit.INSTANCE;
            case 5:
                SharedResource sharedResource = (SharedResource) obj;
                SignalStore.send(EmptySignal.INSTANCE, sharedResource);
                return Unit.INSTANCE;
            case 6:
                ((ObservableEmitter) obj).onNext(EmptySignal.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Reads the current value from the transition's snapshot and casts it to
                // EnterExitState.
                return (EnterExitState) ((StateSource) obj).transition.snapshot().getValue();
            case 8:
                RecentArtistsTracker recentArtistsTracker = (RecentArtistsTracker) obj;
                // Calls visitCommit on every element of playbackState, in iteration order.
                Iterator iterator = recentArtistsTracker.playbackState.iterator();
                while (iterator.hasNext()) {
                    ((TransactionVisitor) iterator.next()).visitCommit();
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineUtils.cancel((CoroutineScope) obj, null);
                return Unit.INSTANCE;
            case 10:
                SettingsHolder settingsHolder = (SettingsHolder) obj;
                // Resolves the lazy map held as the second value of settingsHolder.secondary, then
                // flattens all of its value collections into one sequence and walks it.
                Iterator it = ((Iterable) CollectionUtils.flatten((Iterable) ((Map) ((SynchronizedLazy) ((ValuePair) settingsHolder.secondary).second).getValue()).values())).iterator();
                Object shareTarget;
                // Find the first share target whose target type matches
                do {
                    if (!it.hasNext()) {
                        shareTarget = null;
                        break;
                    }
                    shareTarget = it.next();
                } while (!Intrinsics.objectsEqual(((ShareTarget) shareTarget).getTarget(), TargetTypes.DEFAULT_TARGET));
                // If the sequence is empty or nothing equals DEFAULT_TARGET, shareTarget stays
                // null. A match that is not a ShareTarget2 also leaves shareTarget2 null.
                ShareTarget2 shareTarget2 = null;
                if (shareTarget instanceof ShareTarget2) {
                    shareTarget2 = (ShareTarget2) shareTarget;
                }
                // The result is true only when the matched target is enabled and its resolver
                // returns non-null for it. For example, an enabled target whose resolver returns
                // null yields false.
                if (shareTarget2 != null && shareTarget2.isEnabled() && shareTarget2.resolver.resolve(shareTarget2) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 11:
                ((ShareCardPreviewFragment) obj).dismissInternal(false, false);
                return Unit.INSTANCE;
            case 12:
                // A duration of 0 is Toast.LENGTH_SHORT. The target must be a Context.
                Toast.makeText((Context) obj, "Could not load the artist image. Sharing with a placeholder.", 0).show();
                return Unit.INSTANCE;
            case 13:
                // Mode 0 is Context.MODE_PRIVATE. The file name is fixed, so every call opens the
                // same preferences store.
                return ((EducationStateStore) obj).context.getSharedPreferences("SharedPreferencesEducationStateRepository", 0);
            case 14:
                File file = (File) ((DataStoreHolder) obj).fileProvider.invoke();
                String absolutePath = file.getAbsolutePath();
                // The lock makes the check and the add on the shared static set one atomic step,
                // so two threads cannot both claim the same absolute path.
                synchronized (DataStoreHolder.activeFilesLock) {
                    Set activeFiles = DataStoreHolder.activeFiles;
                    if (!activeFiles.contains(absolutePath)) {
                        activeFiles.add(absolutePath);
                    } else {
                        // A second claim on a path already in the set throws here and the file is
                        // not returned. Nothing in this branch removes a path from the set.
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                }
                return file;
            case 15:
                FragmentActivity activity = ((SongCitiesFragment) obj).getActivity();
                // Cases 15, 17, 19 and 21 pop the back stack of the fragment's activity. They do
                // nothing when there is no activity or no fragment manager.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        supportFragmentManager.popBackStack();
                    }
                }
                return Unit.INSTANCE;
            // Cases 16, 18, 20 and 23 forward to another runner. Its return value is dropped and
            // Unit is returned.
            case 16:
                ((DeferredActionRunner) obj).invoke();
                return Unit.INSTANCE;
            case 17:
                FragmentActivity activity2 = ((SongCountriesFragment) obj).getActivity();
                if (activity2 != null) {
                    FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
                    if (supportFragmentManager2 != null) {
                        supportFragmentManager2.popBackStack();
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((DeferredActionRunner) obj).invoke();
                return Unit.INSTANCE;
            case 19:
                FragmentActivity activity3 = ((SongPlaylistsFragment) obj).getActivity();
                if (activity3 != null) {
                    FragmentManager supportFragmentManager3 = activity3.getSupportFragmentManager();
                    if (supportFragmentManager3 != null) {
                        supportFragmentManager3.popBackStack();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((DeferredActionRunner) obj).invoke();
                return Unit.INSTANCE;
            case 21:
                FragmentActivity activity4 = ((SongStatsFragment) obj).getActivity();
                if (activity4 != null) {
                    FragmentManager supportFragmentManager4 = activity4.getSupportFragmentManager();
                    if (supportFragmentManager4 != null) {
                        supportFragmentManager4.popBackStack();
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ((Action) obj).invoke();
                return Unit.INSTANCE;
            case 23:
                ((DeferredActionRunner) obj).invoke();
                return Unit.INSTANCE;
            case 24:
                // Casts through BasePlaceholder to PlaceholderHolder and returns its stored value.
                return ((PlaceholderHolder) ((BasePlaceholder) obj)).value;
            case 25:
                Dialog dialog = ((DialogFragmentHost) obj).getDialog();
                // A fragment host without a dialog is left as it is.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                // This branch handles every branch value above 25.
                EventSink2 eventSink2 = ((ArtistHeaderPresenter) obj).eventHandler;
                if (eventSink2 != null) {
                    eventSink2.handleTabEvent(UiEvents.HEADER_EVENT);
                    return Unit.INSTANCE;
                }
                // Without an eventHandler, throwUninitialized reports the missing uiEventHandler
                // property instead of returning.
                Intrinsics.throwUninitialized("uiEventHandler");
                throw null;
        }
    }
}
