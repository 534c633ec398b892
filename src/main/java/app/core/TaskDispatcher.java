/*
 * Bundles many unrelated callbacks into one class. The constructor fixes kind, which selects the
 * branch each interface method takes, and target, the object that branch reads or changes, cast to
 * the type that kind expects. Consumer events update fragments and views, apply produces analytics
 * events or reactive streams, the inset and menu callbacks adjust layouts and a cascading popup,
 * and the proto methods write fields through a ProtoWriter. Methods without a kind check cast
 * target at once, so calling one on an instance built for another kind ends in ClassCastException.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.pending_events.esperanto.proto.ReplacePendingEventResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskDispatcher implements BreadcrumbSource, InsetsListener, Consumer, Function, Init, FunctionTypeE, Listener4, MenuHoverListener, BundleWriter2
{
    /**
     * Kind 1 with the nine-value matrix as its target; toString reports "Bradford" for this kind.
     */
    public static final TaskDispatcher DEFAULT_INSTANCE;
    public static volatile TaskDispatcher instance;
    /**
     * Serves as the second message-info factory when the reflective lookup in the kind-2
     * constructor fails.
     */
    public static final MessageInfoFactories fallbackFactory;
    /**
     * Fixed at construction; accept, apply, onSuccess and toString switch on it, and each value
     * implies a different target type.
     */
    public final byte kind;
    /**
     * Not final: registerHandler replaces it, and some constructors fill it with a set, a handler
     * or a factory instead of a passed object.
     */
    public Object target;
    
    static {
        // Bradford chromatic adaptation matrix
        final float[] matrix = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        DEFAULT_INSTANCE = new TaskDispatcher(matrix, (byte) 1);
        fallbackFactory = new MessageInfoFactories((byte) 1);
    }
    
    /**
     * Kind 20 leaves target null, kind 21 gets a CompositeHandler, kind 2 gets a composite
     * message-info factory, and every other kind gets an empty HashSet.
     */
    public TaskDispatcher(final byte kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.target = new HashSet<>();
                return;
            }
            case 21: {
                this.target = new CompositeHandler((byte) 18);
                return;
            }
            case 20: {
                return;
            }
            case 2: {
                ServiceLookup descriptorFactory;
                try {
                    // Looks the descriptor factory up by reflection; any exception, such as
                    // ClassNotFoundException when the class is absent, falls back to
                    // fallbackFactory.
                    descriptorFactory = (ServiceLookup) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                }
                catch (Exception ex) {
                    descriptorFactory = TaskDispatcher.fallbackFactory;
                }
                // MessageInfoFactories.INSTANCE is placed first in the array, ahead of the factory
                // found above.
                final ServiceLookup[] factories = { MessageInfoFactories.INSTANCE, descriptorFactory };
                final CompositeInfoFactory target = new CompositeInfoFactory();
                target.factories = factories;
                final Charset charset = ProtoCharsets.UTF_8;
                this.target = target;
                return;
            }
        }
    }
    
    /**
     * Only the second tint is stored as the target; the first parameter is not read.
     */
    public TaskDispatcher(final Tint tint, final Tint target) {
        this.kind = 13;
        this.target = target;
    }
    
    /**
     * Links both ways: proto.wrapper points back to this dispatcher, and writeGroup later passes
     * that wrapper to the schema for nested messages.
     */
    public TaskDispatcher(final ProtoWriter proto) {
        this.kind = 28;
        final Charset charset = ProtoCharsets.UTF_8;
        this.target = proto;
        proto.wrapper = this;
    }
    
    public TaskDispatcher(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Builds an object with "name" and a "parameters" object holding every bundle entry, so a
     * bundle {id: 7} named "open" yields {"name":"open","parameters":{"id":7}}, apart from key
     * order.
     */
    public static String bundleToJson(final Bundle bundle, final String name) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject jsonObject2 = new JSONObject();
        for (final String s : bundle.keySet()) {
            jsonObject2.put(s, bundle.get(s));
        }
        jsonObject.put("name", name);
        jsonObject.put("parameters", jsonObject2);
        return jsonObject.toString();
    }
    
    /**
     * Stores the holder as target, where onEvent later reads it.
     */
    @Override
    public void registerHandler(final ResourceHolder source) {
        this.target = source;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
    
    /**
     * Handles one emitted value by kind; any kind other than 4, 6, 11, 17 and 24 treats the value
     * as a close event.
     */
    @Override
    public void accept(final Object o) {
        final int kind = this.kind;
        final int visible = 0;
        switch (kind) {
            // Pops the back stack; nothing happens when the fragment has no activity or the
            // activity has no fragment manager.
            default: {
                final CloseEvent closeEvent = (CloseEvent) o;
                final BaseFragment activity = ((ClosableFragment) this.target).getActivity();
                if (activity != null) {
                    final FragmentNavigator supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        supportFragmentManager.popBackStack();
                    }
                }
                return;
            }
            // Shows the terms dialog on the fragment's child manager under the fragment's own tag,
            // and only while the fragment has an activity.
            case 24: {
                final ShowTermsEvent event = (ShowTermsEvent) o;
                final HostFragment fragment = (CanvasTermsFragment) this.target;
                final BaseFragment activity = fragment.getActivity();
                if (activity != null) {
                    new TermsDialog(activity).show(fragment.getChildFragmentManager(), fragment.getTag());
                }
                return;
            }
            // Passes the throwable straight to the failure handler.
            case 17: {
                ((FailureHandler) this.target).handle((Throwable) o);
                return;
            }
            // Shows the delayed-data message bar on the stats root view; if views is still
            // unbound, throwUninitialized is called instead.
            case 11: {
                final DelayedDataEvent event = (DelayedDataEvent) o;
                final StatsViews views = ((AudienceStatsFragment) (StatsView) this.target).views;
                if (views == null) {
                    ComposeHelpers6.throwUninitialized("views");
                    throw null;
                }
                MessageBar.make((View) views.root, com.spotify.s4a.R.string.stats_delayed_data_message, 0).show();
                return;
            }
            // Shows the upload-failed message once, at the first failed element, however many
            // elements failed.
            case 6: {
                for (final Element element : (List<Element>) o) {
                    if (element.failed) {
                        ((ImageUploadScreen) this.target).messenger.showMessage(com.spotify.s4a.R.string.image_upload_failed, -1);
                        break;
                    }
                }
                return;
            }
            // Renders a bio state. While isEnabled is set, only the progress bar is shown;
            // otherwise the progress bar is hidden and the bio text, link view, toolbar button,
            // gallery and upload spinner are all refreshed. Each view is checked for binding
            // before use.
            case 4: {
                final ComponentState state = (ComponentState) o;
                final Object target = this.target;
                final BioFragment bioFragment = (BioFragment) target;
                final StateHolder lazyValue = bioFragment.lazyValue;
                if (state.isEnabled) {
                    final View circularProgressBar = bioFragment.progressBar;
                    if (circularProgressBar == null) {
                        ComposeHelpers6.throwUninitialized("circularProgressBar");
                        throw null;
                    }
                    circularProgressBar.setVisibility(0);
                }
                else {
                    final View circularProgressBar2 = bioFragment.progressBar;
                    if (circularProgressBar2 == null) {
                        ComposeHelpers6.throwUninitialized("circularProgressBar");
                        throw null;
                    }
                    circularProgressBar2.setVisibility(8);
                    // Trims the title and turns each line break into <br/> before HTML parsing, so
                    // "a\r\nb" becomes "a<br/>b"; \r\n is tried before \r, so it yields one break,
                    // not two.
                    final Spannable fromHtml = (Spannable) Html.fromHtml(Pattern.compile("(\r\n|\r|\n)").matcher(StringUtils.trim(state.title).toString()).replaceAll("<br/>"), 0);
                    // Replace the default link spans with the app's own span
                    for (final URLSpan urlSpan : fromHtml.getSpans(0, fromHtml.length(), URLSpan.class)) {
                        final int spanStart = fromHtml.getSpanStart(urlSpan);
                        final int spanEnd = fromHtml.getSpanEnd(urlSpan);
                        fromHtml.removeSpan(urlSpan);
                        fromHtml.setSpan(new LinkSpan(urlSpan.getURL()), spanStart, spanEnd, 0);
                    }
                    final TextView fullBioTextView = bioFragment.fullBioTextView;
                    if (fullBioTextView == null) {
                        ComposeHelpers6.throwUninitialized("fullBioTextView");
                        throw null;
                    }
                    fullBioTextView.setText(fromHtml);
                    // An empty subtitle hides the link view; otherwise the view is shown and a
                    // click runs ClickHandler2 with this fragment and state.
                    if (state.subtitle.length() == 0) {
                        final View wikipediaLinkTextView = bioFragment.wikipediaLinkTextView;
                        if (wikipediaLinkTextView == null) {
                            ComposeHelpers6.throwUninitialized("wikipediaLinkTextView");
                            throw null;
                        }
                        wikipediaLinkTextView.setVisibility(8);
                    }
                    else {
                        final View wikipediaLinkTextView2 = bioFragment.wikipediaLinkTextView;
                        if (wikipediaLinkTextView2 == null) {
                            ComposeHelpers6.throwUninitialized("wikipediaLinkTextView");
                            throw null;
                        }
                        wikipediaLinkTextView2.setVisibility(0);
                        final View wikipediaLinkTextView3 = bioFragment.wikipediaLinkTextView;
                        if (wikipediaLinkTextView3 == null) {
                            ComposeHelpers6.throwUninitialized("wikipediaLinkTextView");
                            throw null;
                        }
                        wikipediaLinkTextView3.setOnClickListener(new ClickHandler2(bioFragment, state, (byte) 4));
                    }
                    final S4aToolbar s4aToolbar = bioFragment.toolbar;
                    if (s4aToolbar == null) {
                        ComposeHelpers6.throwUninitialized("s4aToolbar");
                        throw null;
                    }
                    s4aToolbar.setRightTextButtonVisible(state.isSelected);
                    final List<Element> items = state.items;
                    final Iterable iterable = (Iterable) items;
                    // Maps each element's image to a GalleryItem with both numbers 0, keeping the
                    // list order.
                    final Collection collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    final Iterator itemIterator = iterable.iterator();
                    while (itemIterator.hasNext()) {
                        collection.add(new GalleryItem(((Element) itemIterator.next()).image, 0, 0));
                    }
                    final Iterable iterable2 = iterable;
                    final boolean isCollection = iterable instanceof Collection;
                    // Set when any item is still uploading
                    int hasUploading = 0;
                    // Scans only until the first uploading element; an empty collection skips the
                    // scan and leaves hasUploading at 0.
                    search: {
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            final Iterator<Object> uploadIterator = iterable2.iterator();
                            do {
                                if (!uploadIterator.hasNext()) {
                                    break search;
                                }
                            } while (!((Element) uploadIterator.next()).uploading);
                            hasUploading = 1;
                        }
                    }
                    final View galleryView = bioFragment.galleryView;
                    if (galleryView == null) {
                        ComposeHelpers6.throwUninitialized("galleryView");
                        throw null;
                    }
                    int visibility;
                    // The gallery is GONE (8) with no items and VISIBLE (0) otherwise; the upload
                    // spinner below follows hasUploading in the same way.
                    if (items.isEmpty()) {
                        visibility = 8;
                    }
                    else {
                        visibility = 0;
                    }
                    galleryView.setVisibility(visibility);
                    final View imageUploadProgress = bioFragment.imageUploadProgress;
                    if (imageUploadProgress == null) {
                        ComposeHelpers6.throwUninitialized("uploadProgressBar");
                        throw null;
                    }
                    int progressVisibility;
                    if (hasUploading != 0) {
                        progressVisibility = visible;
                    }
                    else {
                        progressVisibility = 8;
                    }
                    imageUploadProgress.setVisibility(progressVisibility);
                    // Only a changed gallery list is pushed. currentIndex is clamped to the new
                    // last index: 4 with three items becomes 2, 1 stays 1, and an empty list gives
                    // -1.
                    if (!ComposeHelpers6.objectsEqual((List) lazyValue.getValue(), (List) collection)) {
                        final int currentIndex = bioFragment.currentIndex;
                        final int currentIndex2 = (currentIndex > (bioFragment.currentIndex = collection.size() - 1)) ? bioFragment.currentIndex : currentIndex;
                        bioFragment.currentIndex = currentIndex2;
                        lazyValue.setValue(collection);
                    }
                }
                return;
            }
        }
    }
    
    /**
     * Maps one value by kind: 3 logs an image-picker interaction, 16 checks a pending-event
     * response, 7 runs a suspend block, and every other kind starts upload polling.
     */
    @Override
    public Object apply(final Object o) {
        final int kind = this.kind;
        if (kind == 3) {
            final UnitValue unitValue = (UnitValue) o;
            final AboutEditorFragment aboutEditorFragment = (AboutEditorFragment) this.target;
            final TransactionVisitor analyticsManager = aboutEditorFragment.getAnalyticsManager();
            final ArtistEventLogger mobileBioEditorEventFactory = aboutEditorFragment.mobileBioEditorEventFactory;
            if (mobileBioEditorEventFactory == null) {
                ComposeHelpers6.throwUninitialized("mobileBioEditorEventFactory");
                throw null;
            }
            // Extends the factory's location with an image gallery section element and then an
            // add-image button element, each through a fresh builder.
            final LocationBuilder sectionBuilder = mobileBioEditorEventFactory.location.toBuilder();
            final EventElement section = new EventElement("image_gallery_section", null, null, null, null);
            sectionBuilder.elements.add(section);
            sectionBuilder.frozen = false;
            final LocationBuilder buttonBuilder = sectionBuilder.build().toBuilder();
            final EventElement button = new EventElement("add_image_button", null, null, null, null);
            buttonBuilder.elements.add(button);
            buttonBuilder.frozen = false;
            final EventLocation location = buttonBuilder.build();
            // The event records a hit that navigates to open_image_picker, the current time in
            // milliseconds and the fragment's artist URI.
            analyticsManager.visitStatement(new InteractionEvent(new HitEventType("hit", 1), new NavigateEvent(1, "open_image_picker", EmptyParams.INSTANCE), location, EventLog.SECTION_DESTINATION, System.currentTimeMillis()), aboutEditorFragment.artistUri);
            return Completed.INSTANCE;
        }
        if (kind != 7) {
            if (kind != 16) {
                // Polls every 8 seconds on the poller's scheduler for the batch's pending ids.
                // switchMapSingle drops an unfinished poll when the next tick arrives, takeUntil
                // completes after the first result matching FINISHED, and any error becomes a
                // single PollResult.FAILED item.
                final UploadBatch batch = (UploadBatch) o;
                final UploadPoller poller = (UploadPoller) this.target;
                final Set pendingIds = batch.pendingIds;
                return Observable.interval(8L, TimeUnit.SECONDS, poller.scheduler).switchMapSingle(new PollTask(poller, pendingIds, (byte) 1)).takeUntil(StopConditions.FINISHED).map(Mappers.TO_RESULT).onErrorReturnItem(PollResult.FAILED);
            }
            // A successful response re-emits target as the result; a failed one becomes an error
            // carrying the response's error value.
            final ReplacePendingEventResponse replacePendingEventResponse = (ReplacePendingEventResponse) o;
            if (replacePendingEventResponse.getSuccess()) {
                return Single.just((StringIntKey) this.target);
            }
            return Single.error(new TypedThrowable("Can't replace pending event", replacePendingEventResponse.getError()));
        }
        else {
            // Runs a SuspendBlock over target and the text value through EmptyDispatcher2,
            // replaces a failure with EmptyResult.INSTANCE, and turns the single into an
            // Observable.
            final TextValue5 textValue = (TextValue5) o;
            final SuspendBlock block = new SuspendBlock((DataHolder) this.target, textValue, null, (byte) 8);
            return SerializerFactory.singleOf(EmptyDispatcher2.INSTANCE, block).onErrorReturnItem(EmptyResult.INSTANCE).toObservable();
        }
    }
    
    /**
     * Needs target to be the ProtoWriter given to the ProtoWriter constructor.
     */
    public void writeBytes(final int fieldNumber, final ProtoBytes bytes) throws IOException {
        ((ProtoWriter) this.target).writeBytes(fieldNumber, bytes);
    }
    
    /**
     * Writes a group field as a start-group tag (wire type 3), then the message through the schema
     * using proto.wrapper, then the matching end-group tag (wire type 4) with the same field
     * number.
     */
    public void writeGroup(final int fieldNumber, final Object o, final ProtoSchema schema) throws IOException {
        final ProtoWriter proto = (ProtoWriter) this.target;
        final androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) o;
        proto.writeTag(fieldNumber, 3);
        schema.writeTo(message, proto.wrapper);
        proto.writeTag(fieldNumber, 4);
    }
    
    /**
     * Removes only the callbacks posted with this menu as their token, which is how onSuccess
     * schedules the delayed submenu.
     */
    @Override
    public void cancelPending(final MenuModel menu, final MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }
    
    /**
     * A null holder drops the event. Otherwise the event JSON, prefixed with "$A$:", goes to the
     * background queue with the milliseconds since core.startTime; a JSONException drops the event
     * as well.
     */
    @Override
    public void onEvent(final Bundle bundle, final String name) {
        final ResourceHolder holder = (ResourceHolder) this.target;
        if (holder != null) {
            try {
                final String message = "$A$:" + bundleToJson(bundle, name);
                final CrashCore core = holder.core;
                final long elapsed = System.currentTimeMillis() - core.startTime;
                ((TaskQueue) core.workers.background).submit(new LogTask(core, elapsed, message, (byte) 0));
            }
            catch (JSONException e) {
            }
        }
    }
    
    /**
     * Emits ImageLoadFailed on the view's UI event subject.
     */
    @Override
    public void onError() {
        ((ArtistPickEditorView) this.target).uiEventSubject.onNext(ImageLoadFailed.INSTANCE);
    }
    
    /**
     * Copies the config with target's active and visible flags, and starts from that model with a
     * single FETCH effect.
     */
    @Override
    public First init(final Object o) {
        final ConnectionConfig config = (ConnectionConfig) o;
        final ChainedFlags flags = (ChainedFlags) this.target;
        final ConnectionConfig copyWith = ConnectionConfig.copyWith(config, null, null, null, null, flags.isActive(), flags.isVisible(), null, 0, false, null, 0, 1999);
        return First.first(copyWith, Collections.singleton(StatsEffect.FETCH));
    }
    
    /**
     * Kind 15 copies the left, top and right insets into the layout, reapplies them and returns
     * the insets unconsumed. Other kinds store the insets on the toolbar layout only when it fits
     * system windows, request a layout only on a change, and return consumed insets.
     */
    @Override
    public InsetsCompat onSuccess(final InsetsCompat insetsCompat, final View view) {
        final int kind = this.kind;
        if (kind != 15) {
            final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
            final WeakHashMap cache = ViewCompatCache.cache;
            InsetsCompat applied;
            if (collapsingToolbarLayout.getFitsSystemWindows()) {
                applied = insetsCompat;
            }
            else {
                applied = null;
            }
            if (!Objects.equals(collapsingToolbarLayout.z, applied)) {
                collapsingToolbarLayout.z = applied;
                collapsingToolbarLayout.requestLayout();
            }
            return insetsCompat.impl.consume();
        }
        final InsetAwareLayout layout = (InsetAwareLayout) this.target;
        layout.insetLeft = insetsCompat.leftInset();
        layout.insetTop = insetsCompat.topInset();
        layout.insetRight = insetsCompat.rightInset();
        layout.applyInsets();
        return insetsCompat;
    }
    
    /**
     * Clears every pending callback and message on the popup handler first, then looks up the
     * hovered menu by identity among the shown menus; a menu that is not shown schedules nothing.
     */
    @Override
    public void onSuccess(final MenuModel menu, final MenuEntry item) {
        final CascadingPopup popup = (CascadingPopup) this.target;
        final Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        final List<ShownMenu> shownMenus = popup.shownMenus;
        final int size = shownMenus.size();
        int index = 0;
        int found;
        while (true) {
            found = -1;
            if (index >= size) {
                break;
            }
            if (menu == shownMenus.get(index).menu) {
                found = index;
                break;
            }
            ++index;
        }
        if (found == -1) {
            return;
        }
        // The menu shown after it, or null when it is the last one, is handed to the delayed
        // runnable.
        final int nextIndex = found + 1;
        ShownMenu next;
        if (nextIndex < shownMenus.size()) {
            next = shownMenus.get(nextIndex);
        }
        else {
            next = null;
        }
        // Open the hovered entry's submenu after a short delay
        handler.postAtTime(new DispatchRunnable5(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }
    
    /**
     * Only kind 1 reports "Bradford"; every other kind falls back to Object's default text.
     */
    @Override
    public String toString() {
        if (this.kind != 1) {
            return super.toString();
        }
        return "Bradford";
    }
}
