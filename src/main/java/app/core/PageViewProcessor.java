/*
 * Turns each incoming EntityRecord into a page-view message and publishes it through the context's
 * publisher. The constructor subscribes the processor to an upstream Flowable, and the two publish
 * methods build different message types (UbiProd1PageTransitionNonAuth and UbiExpr2PageView) from
 * the same record fields. Both read and clear a first-page flag held in the shared FirstPageState
 * under its lock. When that flag is set, the record's secondary (previous-page) entry is dropped
 * before any fields are copied. Each method fills a builder from the primary page, the secondary
 * page, the backend key, labels, tags and actions, then builds and publishes it.
 */
package app.core;

import com.spotify.messages.TriggerNavigationReasonBuilder;
import com.spotify.messages.UbiExpr2PageView;
import com.spotify.messages.UbiExpr2PageViewBuilder;
import com.spotify.messages.UbiProd1PageTransitionNonAuth;
import com.spotify.messages.UbiProd1PageTransitionNonAuthBuilder;
import com.spotify.messages.UbiProd1TriggerNavigationReasonBuilder;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class PageViewProcessor {
    public final PageViewContext context;
    public final LoggerFactory loggerFactory;
    public final FirstPageState firstPageState;
    public final ArrayList pendingViews;
    public int sequenceNumber;

    /**
     * Fields are assigned before subscribing so the dispatcher never sees a half-built processor;
     * pendingViews starts empty and sequenceNumber at 1.
     */
    public PageViewProcessor(PageViewContext context, Flowable upstream, LoggerFactory loggerFactory, FirstPageState firstPageState) {
        this.context = context;
        this.loggerFactory = loggerFactory;
        this.firstPageState = firstPageState;
        this.pendingViews = new ArrayList();
        this.sequenceNumber = 1;
        // From here on, items from upstream go to an EventDispatcher2 bound to this processor,
        // with DispatchMapper.SIMPLE_MAPPER as the second subscribe argument.
        upstream.subscribe(new EventDispatcher2(this, (byte) 27), DispatchMapper.SIMPLE_MAPPER);
    }

    /**
     * Fills a UbiProd1PageTransitionNonAuth builder from the record and publishes it.
     * record.primary, primary.source, record.info and record.actions.info must be non-null, or a
     * NullPointerException is thrown before anything is published.
     */
    public final void publishNonAuthPageView(EntityRecord record) {
        // The logger is chosen by the record's type, so records of different types can log to
        // different loggers.
        Logger logger = (Logger) loggerFactory.getLogger(record.type);
        ConfigEntry primary = record.primary;
        logger.log("UbiPageViewsProcessor", "transformAndPublishNonAuthPageView", MiscUtils.concat3("page view: ", primary.source.origin, "}"));
        FirstPageState first = this.firstPageState;
        boolean isFirst;
        // The flag is read and later written in two separate lock blocks.
        synchronized (first.lock) {
            isFirst = first.firstPage;
        }
        // The first page view has no previous page.
        if (isFirst) {
            record.secondary = null;
            // Clearing the flag here means a later call sees false and keeps its record's
            // secondary entry.
            synchronized (first.lock) {
                first.firstPage = false;
            }
        }
        PageViewContext ctx = this.context;
        PageActions actions = record.actions;
        BackendKey backendKey = record.info;

        UbiProd1PageTransitionNonAuthBuilder nlBuilder = UbiProd1PageTransitionNonAuth.newBuilder();

        UserHandoffData target = primary.target;
        PageDetails source = primary.source;
        String token;
        // The page token is copied only when the primary target exists and carries a token;
        // otherwise the field stays unset.
        if (target != null && (token = target.token) != null) {
            nlBuilder.setPageToken(token);
        }
        // Origin is set with no null or empty check here, unlike referrer and target just below,
        // which are skipped only when null.
        nlBuilder.setPageOrigin(source.origin);
        String referrer;
        if ((referrer = source.referrer) != null) {
            nlBuilder.setPageReferrer(referrer);
        }
        String targetStr;
        if ((targetStr = source.target) != null) {
            nlBuilder.setPageTarget(targetStr);
        }
        TagPattern tagPattern = PlaceholderTags.PATTERN;
        PageMetadataRef metadata = source.metadata;
        String nameRaw = metadata != null ? metadata.pageName.value : null;
        // The page name is passed through the placeholder stripper, and page state is set only
        // when the result is non-null and non-empty.
        String nameStripped = PlaceholderTags.stripPlaceholder(nameRaw);
        if (nameStripped != null && nameStripped.length() != 0) {
            nlBuilder.setPageState(nameStripped);
        }

        ConfigEntry secondary = record.secondary;
        // After a first page view, secondary is null here, so route, category, locale and section
        // all stay unset.
        if (secondary != null && (target = secondary.target) != null && (token = target.token) != null) {
            nlBuilder.setPageRoute(token);
        }
        if (secondary != null && (source = secondary.source) != null) {
            String origin;
            if ((origin = source.origin) != null && origin.length() != 0) {
                nlBuilder.setPageCategory(origin);
            }
            String ref;
            if ((ref = source.referrer) != null && ref.length() != 0) {
                nlBuilder.setPageLocale(ref);
            }
            String tgt;
            if ((tgt = source.target) != null && tgt.length() != 0) {
                nlBuilder.setPageSection(tgt);
            }
        }

        // The record title goes into the page URL field, and only when it is non-empty.
        String title = record.title;
        if (title != null && title.length() != 0) {
            nlBuilder.setPageUrl(title);
        }
        // Page source is always set, taken from the backend key.
        nlBuilder.setPageSource(backendKey.getPageSource());

        SerializedRecord serialized = PageViewContext.findSerializedRecord(backendKey);
        ReasonDetail reason = PageViewContext.findReasonDetail(backendKey);
        // The navigation reason is attached only when at least one of the two lookups on the
        // backend key finds something. For example, a reason with no serialized record yields a
        // reason that carries only the interaction id.
        if (serialized != null || reason != null) {
            UbiProd1TriggerNavigationReasonBuilder reasonBuilder = UbiProd1PageTransitionNonAuth.TriggerNavigationReason.newBuilder();
            if (reason != null) {
                reasonBuilder.setInteractionId(reason.id);
            }
            if (serialized != null) {
                // The flag is copied only when non-null, while label and version are copied
                // whenever a serialized record exists.
                Boolean enabled = serialized.enabled;
                if (enabled != null) {
                    reasonBuilder.setInteractionFlag(enabled);
                }
                reasonBuilder.setInteractionSource(serialized.label);
                reasonBuilder.setInteractionCount(serialized.version);
            }
            nlBuilder.setNavigationReason((UbiProd1PageTransitionNonAuth.TriggerNavigationReason) reasonBuilder.build());
        }

        // The cast to EmptyImpl fails with ClassCastException for any other Clock, and getClass()
        // throws NullPointerException if the clock is null.
        Clock clock = ctx.empty;
        EmptyImpl impl = (EmptyImpl) clock;
        impl.getClass();
        // The JVM's default time zone ID at publish time is what gets sent.
        nlBuilder.setTimeZone(TimeZone.getDefault().getID());

        Iterable labels = (Iterable) record.labels;
        // The list is presized with a hint derived from the labels and 10. Each label must be a
        // ReasonDetail, or the cast below throws ClassCastException.
        ArrayList labelList = new ArrayList(CollectionUtils.iterableSizeHint(labels, 10));
        Iterator labelIt = labels.iterator();
        while (labelIt.hasNext()) {
            labelList.add(((ReasonDetail) labelIt.next()).id);
        }
        nlBuilder.setSecondList((List) labelList);

        Iterable tags = (Iterable) record.tags;
        ArrayList tagList = new ArrayList(CollectionUtils.iterableSizeHint(tags, 10));
        Iterator tagIt = tags.iterator();
        while (tagIt.hasNext()) {
            // Each tag is cast to SimpleNameObject and converted by PageViewContext.mapItem; the
            // order of the iteration is kept in the list.
            tagList.add(PageViewContext.mapItem((SimpleNameObject) tagIt.next()));
        }
        nlBuilder.setFirstList((List) tagList);

        // The page name comes from the record's actions, so actions.info must be present.
        nlBuilder.setPageName(actions.info.name);
        ExceptionSettings exc = actions.exceptionSettings;
        // Page count is set only when exception settings exist.
        if (exc != null) {
            nlBuilder.setPageCount(exc.value);
        }

        // Building and publishing happen on the calling thread, and nothing is queued in
        // pendingViews.
        UbiProd1PageTransitionNonAuth msg = (UbiProd1PageTransitionNonAuth) nlBuilder.build();
        ctx.publisher.publish(msg);

        int level = PageViewLogging.LEVEL;
        return;
    }

    /**
     * Fills a UbiExpr2PageView builder from the record and publishes it. It follows the same steps
     * as the non-auth variant, and it also sets timestamp, attributes and page session.
     */
    public final void publishPageView(EntityRecord record) {
        Logger logger = (Logger) loggerFactory.getLogger(record.type);
        ConfigEntry primary = record.primary;
        String origin = primary.source.origin;
        FirstPageState first = this.firstPageState;
        boolean isFirst;
        synchronized (first.lock) {
            isFirst = first.firstPage;
        }
        // The logged first-page value comes from one lock read, and the branch below reads the
        // flag again under a second lock.
        logger.log("UbiPageViewsProcessor", "transformAndPublishPageView", "page view: " + origin + ", isFirstPageView: " + isFirst);

        boolean isFirst2;
        synchronized (first.lock) {
            isFirst2 = first.firstPage;
        }
        // The first page view has no previous page.
        if (isFirst2) {
            record.secondary = null;
            synchronized (first.lock) {
                first.firstPage = false;
            }
        }

        PageViewContext ctx = this.context;
        PageActions actions = record.actions;
        BackendKey backendKey = record.info;

        UbiExpr2PageViewBuilder msgBuilder = UbiExpr2PageView.newBuilder();
        UserHandoffData target = primary.target;
        PageDetails source = primary.source;
        String token;
        if (target != null && (token = target.token) != null) {
            msgBuilder.setPageToken(token);
        }
        String origin2;
        // Unlike the non-auth message, origin, referrer and target here are each skipped when null
        // or empty.
        if ((origin2 = source.origin) != null && origin2.length() != 0) {
            msgBuilder.setPageOrigin(origin2);
        }
        String referrer;
        if ((referrer = source.referrer) != null && referrer.length() != 0) {
            msgBuilder.setPageReferrer(referrer);
        }
        String targetName;
        if ((targetName = source.target) != null && targetName.length() != 0) {
            msgBuilder.setPageTarget(targetName);
        }
        TagPattern tagPattern = PlaceholderTags.PATTERN;
        PageMetadataRef metadata = source.metadata;
        String nameRaw = metadata != null ? metadata.pageName.value : null;
        String nameStripped = PlaceholderTags.stripPlaceholder(nameRaw);
        if (nameStripped != null && nameStripped.length() != 0) {
            msgBuilder.setPageState(nameStripped);
        }

        ConfigEntry secondary = record.secondary;
        if (secondary != null && (target = secondary.target) != null && (token = target.token) != null) {
            msgBuilder.setPageRoute(token);
        }
        if (secondary != null && (source = secondary.source) != null) {
            String origin3;
            if ((origin3 = source.origin) != null && origin3.length() != 0) {
                msgBuilder.setPageCategory(origin3);
            }
            String ref;
            if ((ref = source.referrer) != null && ref.length() != 0) {
                msgBuilder.setPageLocale(ref);
            }
            String tgt;
            if ((tgt = source.target) != null && tgt.length() != 0) {
                msgBuilder.setPageSection(tgt);
            }
        }

        // The timestamp is widened to long through Number.longValue, so any Number subtype is
        // accepted.
        Number timestamp = record.timestamp;
        if (timestamp != null) {
            msgBuilder.setTimestamp(timestamp.longValue());
        }
        Map extras = record.extras;
        // All entries of the extras map are added as attributes; a null map adds nothing.
        if (extras != null) {
            msgBuilder.putAllAttributes(extras);
        }
        String title = record.title;
        if (title != null && title.length() != 0) {
            msgBuilder.setPageUrl(title);
        }
        msgBuilder.setPageSource(backendKey.getPageSource());

        SerializedRecord serialized = PageViewContext.findSerializedRecord(backendKey);
        ReasonDetail reason = PageViewContext.findReasonDetail(backendKey);
        if (serialized != null || reason != null) {
            TriggerNavigationReasonBuilder reasonBuilder = UbiExpr2PageView.TriggerNavigationReason.newBuilder();
            if (reason != null) {
                reasonBuilder.setInteractionId(reason.id);
            }
            if (serialized != null) {
                Boolean enabled = serialized.enabled;
                if (enabled != null) {
                    reasonBuilder.setInteractionFlag(enabled);
                }
                reasonBuilder.setInteractionSource(serialized.label);
                reasonBuilder.setInteractionCount(serialized.version);
            }
            msgBuilder.setNavigationReason((UbiExpr2PageView.TriggerNavigationReason) reasonBuilder.build());
        }

        // The page session is the name of the descriptor of the record's type.
        msgBuilder.setPageSession((String) record.type.descriptor.name);

        Clock clock = ctx.empty;
        EmptyImpl impl = (EmptyImpl) clock;
        impl.getClass();
        // The default time zone ID is written into the page title field of this message.
        msgBuilder.setPageTitle(TimeZone.getDefault().getID());

        Iterable labels = (Iterable) record.labels;
        ArrayList labelList = new ArrayList(CollectionUtils.iterableSizeHint(labels, 10));
        Iterator labelIt = labels.iterator();
        while (labelIt.hasNext()) {
            labelList.add(((ReasonDetail) labelIt.next()).id);
        }
        msgBuilder.setSecondList((List) labelList);

        Iterable tags = (Iterable) record.tags;
        ArrayList tagList = new ArrayList(CollectionUtils.iterableSizeHint(tags, 10));
        Iterator tagIt = tags.iterator();
        while (tagIt.hasNext()) {
            tagList.add(PageViewContext.mapItem((SimpleNameObject) tagIt.next()));
        }
        msgBuilder.setFirstList((List) tagList);

        msgBuilder.setPageName(actions.info.name);
        ExceptionSettings exc = actions.exceptionSettings;
        if (exc != null) {
            msgBuilder.setPageCount(exc.value);
        }

        // The built message is published immediately through the context's publisher.
        UbiExpr2PageView msg = (UbiExpr2PageView) msgBuilder.build();
        ctx.publisher.publish(msg);

        int level = PageViewLogging.LEVEL;
        return;
    }
}
