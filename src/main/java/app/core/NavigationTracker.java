/*
 * Tracks navigation for one source. navigate logs a shortened target and sends the action to a
 * dispatcher. endNavigation assigns a fresh back stack id, sends the finished record and stores it
 * as the source's current page. onEvent forwards header events for that same source. The page
 * stored by endNavigation is what the next navigate logs as the page it came from. The dispatcher
 * is created on first use and then shared by these paths.
 */
package app.core;

import com.spotify.base.java.logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class NavigationTracker implements SourceEventListener {
    /**
     * Second segments that allow further segments into the logged target; any other second segment
     * cuts the target to two segments.
     */
    public static final Set reservedSegments = ArrayCopies.toSet(new String[]{"internal", "collection", "settings", "section", "list", "account-management"});
    /**
     * Shape a further segment must match to be logged: lowercase letters, optionally followed by
     * groups made of an underscore or hyphen plus lowercase letters or digits.
     */
    public static final Splitter segmentPattern = new Splitter("[a-z]+([_-][a-z0-9]+)*");
    public final NavigationSource source;
    public final NavigationStore navigationStore;
    public final BackStack backStack;
    public final NavigationIdStore navigationIdStore;
    public final LazyProvider2 navigationLogger;
    public final DebugLogger logger;
    public final ClockSource clock;
    public final SynchronizedLazy dispatcherLazy;
    public final SynchronizedLazy dispatcherCache;
    public final MultiAdapter pendingNavigation;

    public NavigationTracker(NavigationSource source, NavigationStore navigationStore, BackStack backStack, NavigationIdStore navigationIdStore, LazyProvider2 navigationLogger, DebugLogger logger, ClockSource clock) {
        this.source = source;
        this.navigationStore = navigationStore;
        this.backStack = backStack;
        this.navigationIdStore = navigationIdStore;
        this.navigationLogger = navigationLogger;
        this.logger = logger;
        this.clock = clock;
        DispatcherInitializer dispatcherInitializer = new DispatcherInitializer(this);
        this.dispatcherLazy = new SynchronizedLazy(dispatcherInitializer);
        DispatchLambda dispatchLambda = new DispatchLambda(this, (byte) 11);
        this.dispatcherCache = new SynchronizedLazy(dispatchLambda);
        this.pendingNavigation = new MultiAdapter();
    }

    public final PageMetadataRef getDispatcher() {
        // Created on the first call through dispatcherCache and reused on every later call.
        return (PageMetadataRef) this.dispatcherCache.getValue();
    }

    public final NavigationRecord buildRootNavigation() {
        // Root record that combines the back stack's root id with a fixed background page id and
        // tag.
        UserHandoffData rootId = this.backStack.rootId;
        AtomicReferenceArray pageIdCache = PageIdRegistry.cache;
        String pageId = TextRangeUtils.forPage(218, "background").value;
        PageTag pageTag = (PageTag) PlaceholderTags.backgroundTag.tag;
        NavigationContext navigationContext = new NavigationContext(pageId, null, null, pageTag, 6);
        return new NavigationRecord(rootId, navigationContext, false, 12);
    }

    public final void navigate(NavigationAction backendIdentifier) {
        String previousPageId;
        String uri;
        UriNavigationAction uriAction;
        // The page stored by the last endNavigation for this source, or null before any has run.
        PageRecord pageRecord = this.navigationIdStore.get(this.source);
        if (pageRecord != null) {
            previousPageId = pageRecord.pageId;
        } else {
            previousPageId = null;
        }
        if (backendIdentifier instanceof UriNavigationAction) {
            uriAction = (UriNavigationAction) backendIdentifier;
        } else {
            uriAction = null;
        }
        if (uriAction != null) {
            uri = uriAction.uri;
        } else {
            uri = null;
        }
        if (uri == null) {
            Logger.logInfo("Nav > %s from %s", backendIdentifier.label(), previousPageId);
        } else {
            String label = ((UriNavigationAction) backendIdentifier).label();
            // strip query and fragment, then keep only the parts that are safe to log
            String target = StringUtils.beforeChar(StringUtils.beforeChar(uri, '?'), '#');
            int schemeIndex = StringUtils.indexOf(target, "://", 0, false, 6);
            if (schemeIndex >= 0) {
                int hostStart = schemeIndex + 3;
                String authority = StringUtils.beforeChar(target.substring(hostStart), '/');
                target = target.substring(0, hostStart).concat(StringUtils.afterChar('@', authority, authority));
            } else {
                // Without a scheme, the target is split on ':' and the first two segments are
                // kept. For example, a:album:x logs as a:album. In
                // a:settings:audio-quality:extra:more, the loop keeps audio-quality and extra,
                // then stops at four segments. A segment that fails segmentPattern also stops the
                // loop.
                List segments = StringUtils.split(target, new char[]{':'});
                ArrayList keptSegments = new ArrayList(ListUtils.take(segments, 2));
                if (segments.size() > 2 && reservedSegments.contains(segments.get(1))) {
                    for (String segment : (List<String>) ListUtils.drop(segments, 2)) {
                        if (keptSegments.size() != 4 && segmentPattern.matches(segment)) {
                            keptSegments.add(segment);
                        } else {
                            break;
                        }
                    }
                }
                target = ListUtils.joinToString(keptSegments, ":", null, null, null, 62);
            }
            Logger.logInfo("Nav > %s from %s to %s", label, previousPageId, target);
        }
        this.pendingNavigation.getClass();
        String actionLabel = backendIdentifier.label();
        this.logger.log("NavigationLoggerImpl", "beginNavigation", actionLabel);
        // Launcher and deep link actions go through sendPriority, and every other action goes
        // through send.
        if (backendIdentifier.equals(LauncherAction.INSTANCE) || (backendIdentifier instanceof DeepLinkAction)) {
            getDispatcher().sendPriority(new ParcelableWrapper(backendIdentifier));
        } else {
            getDispatcher().send(new ParcelableWrapper(backendIdentifier));
        }
    }

    public final void endNavigation(NavigationContext navigationContext) {
        this.pendingNavigation.getClass();
        BackStack backStack = this.backStack;
        backStack.getClass();
        // A fresh random id is pushed to the back stack only if it differs from the current one.
        // The record then uses whatever id the subject holds afterwards.
        UserHandoffData newId = new UserHandoffData(UUID.randomUUID().toString());
        BehaviorSubject2 subject = backStack.subject;
        if (!newId.equals(subject.value.get())) {
            subject.accept(newId);
        }
        UserHandoffData currentId = (UserHandoffData) backStack.subject.value.get();
        NavigationRecord navigationRecord = new NavigationRecord(currentId, navigationContext, false, 12);
        this.logger.log("NavigationLoggerImpl", "endNavigation", navigationRecord.toString());
        // The record is sent before the page is stored. The store update, made under the idStore
        // lock, is what the next navigate reads.
        getDispatcher().send(new ParcelableItemList(navigationRecord, EmptyList.INSTANCE, null));
        NavigationIdStore idStore = this.navigationIdStore;
        NavigationSource navigationSource = this.source;
        PageRecord pageRecord = new PageRecord(currentId, navigationContext.metadata, navigationContext.pageId);
        synchronized (idStore) {
            idStore.entries.put(navigationSource, pageRecord);
        }
    }

    @Override
    public final void onEvent(NavigationSource event, SessionSettings session) {
        // Reference comparison, so events from any other source are ignored.
        if (this.source != event) {
            return;
        }
        this.pendingNavigation.getClass();
        getDispatcher().send(new HeaderEvent(session.header));
    }
}
