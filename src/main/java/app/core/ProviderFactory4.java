/*
 * Packs many unrelated callbacks into one class. Each constructor fixes a tag and a payload, and
 * each interface method either switches on the tag or assumes the payload type it needs. apply
 * turns an input into a result or an Rx stream, accept handles UI and stream events, and
 * onApplyInsets reacts to window insets. The menu, typeface, custom-tab, animation-parsing and
 * settings-cache methods each assume a single payload type. Instances hold no mutable state of
 * their own, so every change lands on the payload or on objects reached through it.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.braze.Braze;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.BioEditorLayout;
import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickCommentView;
import com.spotify.artistx.common.domain.Product;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.AvatarToolbar;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

/**
 * Each instance carries one behaviour, chosen by tag, and works on a payload whose type depends on
 * that tag. Calling a method under a tag it was not built for fails on the cast.
 */
public final class ProviderFactory4 implements FetchContract, Function, Consumer, MenuEventCallback, FunctionTypeE, MenuPresenterListener, Init, TypefaceCallback {
	
	/**
	 * Tag 23 means the payload is the cached settings file in the app files directory, which
	 * readCachedSettings reads back as a File.
	 */
	public ProviderFactory4(SettingsFileStore impl) {
		this.tag = 23;
		// Only the File object is built here; nothing is created on disk. readCachedSettings
		// checks that the file exists on every read.
		this.payload = new File((File) impl.filesDir, "com.crashlytics.settings.json");
	}
	
	/**
	 * Used as a Mobius Init, so it runs when the loop starts. Its First supplies both the starting
	 * model and the effects to dispatch.
	 */
	@Override
	public First init(Object inputItem) {
		EditorModel model = (EditorModel) inputItem;
		// Starts from a copy of the model with the provider's initial state and emits a single
		// effect. Its third argument is true only while the model is not yet loaded.
		return First.first(EditorModel.copy(model, null, ((InitialStateProvider) this.payload).InitalState(), false, null, 27), Collections.singleton(new TextKey5(model.primaryId, model.secondaryId, !model.loaded)));
	}
	
	/**
	 * Both branches return the insets they were given, so this listener never consumes them.
	 */
	@Override
	public InsetsCompat onApplyInsets(
			InsetsCompat insets,
			View view
	) {
		byte tag = this.tag;
		Object payload = this.payload;
		// Tag 6 treats the payload as an AppBarLayout. Every other tag treats it as a
		// ComposeDialog.
		switch(tag){
			
			case 6:
			{
				AppBarLayout layout = (AppBarLayout) payload;
				WeakHashMap viewCache = ViewCompatCache.cache;
				// Insets are kept only when the layout fits system windows; otherwise null is
				// stored.
				InsetsCompat insets2 = layout.getFitsSystemWindows() ? insets : null;
				// Layout is requested only when the stored insets actually change, so repeated
				// identical dispatches cost nothing.
				if(!Objects.equals(layout.h, insets2)){
					layout.h = insets2;
					// Drawing stays off unless s is set and there is a positive top inset.
					layout.setWillNotDraw(!((layout.s != null) && layout.getTopInset() > 0));
					layout.requestLayout();
				}
				return insets;
			}
			
			default:
			{
				ComposeDialog dialog = (ComposeDialog) payload;
				// The previous callback is removed before a new one is added, so each dialog keeps
				// at most one insets callback rather than one per dispatch.
				SystemBarsCallback previous = dialog.insetsCallback;
				if(previous != null){
					dialog.behavior.callbacks.remove(previous);
				}
				SystemBarsCallback callback = new SystemBarsCallback(insets, dialog.sheetView);
				dialog.insetsCallback = callback;
				ArrayList arraylist = dialog.behavior.callbacks;
				// Skips the add when an equal callback is already in the list.
				if(!arraylist.contains(callback)){
					arraylist.add(callback);
				}
				return insets;
			}
		}
	}
	
	/**
	 * Each tag turns its input into a value or a stream. The cast at the top of each branch fixes
	 * the input type a caller must pass.
	 */
	@Override
	public Object apply(
			Object input
	) {
		// Tags with no case below fall through to the polling branch.
		byte tag = this.tag;
		// Read once here and used by the events built in tags 2 and 11.
		Alignment emptyParams = Alignment.empty;
		Object payload = this.payload;
		switch(tag) {
			
			case 1:
			{
				// The input is only cast. This branch just looks up an activity result registry.
				Void unused = (Void) input;
				BioEditorFragment instane = (BioEditorFragment) payload;
				HostCallback host = instane.mHost;
				// The host's own registry is preferred, and the activity's registry is used only
				// when the host does not provide one.
				if (host instanceof RegistryOwner) {
					return ((RegistryOwner) host).getActivityResultRegistry();
				}
				// requireActivity throws IllegalStateException when the fragment has no activity.
				return instane.requireActivity().getActivityResultRegistry();
			}
			
			case 2:
			{
				UnitValue unit = (UnitValue) input;
				AboutEditorActivity instance2 = (AboutEditorActivity) payload;
				// secondaryFragment must already be set, or this line throws NullPointerException.
				BioEditorLayout editorLayout = instance2.secondaryFragment.bioEditorLayout;
				TrimmableSpannableText sourceText;
				// Without an editor layout the stored fallback text is saved instead.
				if(editorLayout == null){
					sourceText = instance2.secondaryFragment.fallbackText;
				}
				else{
					sourceText = editorLayout.getMentionsText();
				}
				Pattern p = MentionPatterns.MENTION;
				TrimmableSpannableText text = new TrimmableSpannableText(sourceText);
				// Replace each resolved mention span with its plain text followed by a space
				for (MentionSpan mentionspan: (List<MentionSpan>) text.spanList()) {
					int spanStart = text.getSpanStart(mentionspan);
					int spanEnd = text.getSpanEnd(mentionspan);
					// A span whose mention is null is left in place, with its text unchanged.
					if (mentionspan.mention != null) {
						text.removeSpan(mentionspan);
						// Example: a span covering "@Al" whose mention has displayName "Alice"
						// becomes "Alice " in the text.
						text = (TrimmableSpannableText) text.replace(spanStart, spanEnd, mentionspan.mention.displayName + " ");
					}
				}
				// Non-empty text gets one trailing space, so "hi" becomes "hi ". Empty text stays
				// "".
				String mappedText = text.toString().isEmpty() ? "" : (text.toString() + " ");
				TransactionVisitor analyticsManager = instance2.analyticsManager;
				// The helper throws; throw null only ends the branch.
				if (analyticsManager == null) {
					ComposeHelpers6.throwUninitialized("analyticsManager");
					throw null;
				}
				BioEditEventFactory eventFactory = instance2.contentMapper;
				if (eventFactory == null) {
					ComposeHelpers6.throwUninitialized("mobilBioEditEventFactory");
					throw null;
				}
				EventContextBuilder builder = eventFactory.config.newBuilder();
				// The element names only the button; its other four fields are left null.
				builder.elements.add(new EventElement("save_changes_button", null, null, null, null));
				builder.enabled = false;
				EventContext eventContext = builder.build();
				// The save event is logged before the update is built, so it is recorded even if a
				// later uninitialized check throws.
				analyticsManager.visitStatement(
						new EventEnvelope(
								new HitEventType("hit", 1),
								new NavigateEvent(1, "save_artist_profile_update", emptyParams),
								eventContext,
								EventSource3.defaultSource,
								System.currentTimeMillis()
						),
						instance2.bioText
				);
				// The adapter comes from bioEditorFragment, not from the fragment that supplied
				// the text.
				AboutEditorV2Adapter aboutEditorV2Adapter = instance2.bioEditorFragment.adapter;
				if (aboutEditorV2Adapter == null) {
					ComposeHelpers6.throwUninitialized("aboutEditorV2Adapter");
					throw null;
				}
				ArrayList items = aboutEditorV2Adapter.state.items;
				// The update pairs the flattened bio text with the adapter's current items.
				return new BioUpdate(mappedText, items);
			}
			
			case 4:
			{
				ArtistModel a = (ArtistModel) input;
				// Returns the mapped stream rather than a value, and nothing is subscribed here.
				return ((ArtistSubjectCache) payload).subjectFor(a.uri).map(new MultiAdapter((byte) 2));
			}
			
			case 8:
			{
				List strings = (List) input;
				ArtistPickTaskDispatcher dispatcher = (ArtistPickTaskDispatcher) this.payload;
				// One Single runs per index from 0 to size-1, and the results are gathered into
				// one list. flatMapSingle keeps completion order, not index order. An empty input
				// gives an empty list.
				return Observable.range(0, strings.size()).flatMapSingle(new ArtistPickTaskDispatcher(dispatcher, strings, (byte) 19)).toList();
			}
			
			case 10:
			{
				FileUploadEvent event = (FileUploadEvent) input;
				EffectHandler2 handler = (EffectHandler2) this.payload;
				FileRef fileRef = event.file;
				String name;
				String filename;
				// Only the name and filename are taken from the event. The upload itself runs in a
				// completable created on the handler's task scope.
				name = fileRef.name;
				filename = fileRef.filename;
				CompletableCreate completable;
				// A CompletableCreate runs its work only when it is subscribed, so nothing is
				// uploaded until the returned stream is subscribed.
				completable = SharedHelpers2.createCompletable(
						(TaskScope) handler.quaternary,
						new FileOperation(
								name,
								filename,
								handler,
								null,
								(byte) 19
						)
				);
				// Completion maps to UploadSucceeded and any error to UploadFailed, so this stream
				// never emits an error.
				return new CompletableToSingle<>(completable, null, UploadSucceeded.INSTANCE).onErrorReturnItem(UploadFailed.INSTANCE).toObservable();
			}
			
			case 11:
			{
				UnitValue unit = (UnitValue) input;
				ArtistPickEditorView instance2 = (ArtistPickEditorView) payload;
				TransactionVisitor presenter = instance2.presenter;
				// The uninitialized message names analyticsManager here, the same text as in tag
				// 2.
				if (presenter == null) {
					ComposeHelpers6.throwUninitialized("analyticsManager");
					throw null;
				}
				// The click relay's config supplies the event context, as the editor factory's
				// config does in tag 2.
				PlaylistRowState clickRelay = instance2.clickRelay;
				clickRelay.getClass();
				EventContextBuilder builder = clickRelay.config.newBuilder();
				builder.elements.add(new EventElement(
						"select_new_image_button",
						null,
						null,
						null,
						null
				));
				builder.enabled = false;
				EventContext eventContext = builder.build();
				// The event is logged before OpenImagePicker is returned, so every click is
				// recorded whether or not the picker opens.
				presenter.visitStatement(
					new EventEnvelope(
							new HitEventType("hit", 1),
							new NavigateEvent(1, "open_image_picker", emptyParams),
							eventContext,
							EventSource3.defaultSource,
							System.currentTimeMillis()
					),
					instance2.getOrganizationUri()
				);
				return OpenImagePicker.INSTANCE;
			}
			
			case 13:
			{
				// Example: a response with some key and totalCount 40 comes back with the payload
				// key and totalCount still 40.
				PlaylistsResponse response = (PlaylistsResponse) input;
				Key key = (Key) payload;
				List data = response.data;
				long totalCount = response.totalCount;
				ParcelableWrapper2 parcelableWrapper = response.wrapper;
				Map flagsMap = response.flags;
				Product productMapping = response.product;
				List keys = response.keys;
				String anotherString = response.text;
				// Every field of the response is copied except the key, which is replaced by the
				// payload.
				return new PlaylistsResponse(key, data, totalCount, parcelableWrapper, flagsMap, productMapping, keys, anotherString);
			}
			
			case 22:
			{
				BrazeUserInfo info = (BrazeUserInfo) input;
				Braze braze = (Braze) payload;
				// The Braze user is switched before the FCM token is requested, so the token
				// listener reports to the new user. The returned task is still pending.
				braze.changeUser(info.userId, info.signature);
				TaskArg fcmTokenTask = FirebaseMessaging.getInstance().getToken();
				fcmTokenTask.addListener(new MultiHandler(braze, (byte) 26));
				return fcmTokenTask;
			}
			
			default:
			{
				ValueSetHolder holder = (ValueSetHolder) input;
				PollingSource source = (PollingSource) payload;
				// The same value set goes into every poll's request, so each tick asks about the
				// same values.
				Set values = holder.values;
				// The first poll fires 8 seconds in, not at once. switchMapSingle drops an
				// unfinished request when the next tick arrives. An error becomes the fallback
				// item and ends polling.
				return Observable.interval(8L, TimeUnit.SECONDS, source.scheduler).switchMapSingle(new MultiTypeHolder(source, values, (byte)1)).takeUntil(MultiFunction2.STOP_CONDITION).map(ResultMappers.TO_RESULT).onErrorReturn(PlayerEvents.ERROR_FALLBACK);
			}
		}
	}
	
	// Selects which of the bundled behaviours this instance performs
	public final byte tag;
	
	/**
	 * Its type depends on tag and is cast in each branch.
	 */
	public final Object payload;
	
	/**
	 * Handles one event per call. Each tag expects its own input type, and tags with no case go to
	 * the clip menu branch.
	 */
	@Override
	public void accept(  Object input) {
		byte tag = this.tag;
		// view2 stays null unless the clip is editable; only the default branch uses it.
		View view2 = null;
		View editView;
		Object payload = this.payload;
		switch(tag){
			
			case 3:
			{
				// Tag 3 only forwards the item to the wrapped observer.
				StreamItem item = (StreamItem) input;
				Observer o = (Observer) payload;
				o.onNext(item);
				return;
			}
			
			case 9:
			{
				UnitValue unit = (UnitValue) input;
				ArtistPickCommentView commentView = (ArtistPickCommentView) payload;
				// Editing starts from the text currently shown in the read-only view.
				commentView.startEditing(commentView.readonlyTextView.getText().toString());
				return;
			}
			
			case 12:
			{
				SearchUiEvent fsmEvent = (SearchUiEvent) input;
				ConnectionFactory ccs = (ConnectionFactory) payload;
				// Takes three collaborators from the payload: the state that owns the event
				// config, the event visitor, and the consumer that receives state events.
				PlaylistRowState lvs = (PlaylistRowState) ccs.delegate;
				TransactionVisitor fsm = (TransactionVisitor) ccs.target;
				com.spotify.mobius.functions.Consumer consumer6 = (com.spotify.mobius.functions.Consumer) ccs.holder;
				// Each UI event is logged where needed and then forwarded as the matching state
				// event. Query changes are logged as key strokes along with the query string.
				if (fsmEvent instanceof QueryChanged) {
					QueryChanged queryChanged = (QueryChanged) fsmEvent;
					lvs.getClass();
					EventContextBuilder builder = lvs.config.newBuilder();
					builder.elements.add(new EventElement(
							"search_field",
							null,
							null,
							null,
							null
					));
					// Key-stroke contexts are built with enabled false, while row clicks below set
					// it to true.
					builder.enabled = false;
					EventContext eventContext = builder.build();
					String query = queryChanged.query;
					fsm.visitStatement(
							new EventEnvelope(
									new HitEventType("key_stroke", 1),
									new NavigateEvent(1, "change_search_query", Collections.singletonMap("search_query_string", query)),
									eventContext,
									EventSource3.defaultSource,
									System.currentTimeMillis()
							),
							null
					);
					consumer6.accept(new UpdateQuery(query));
					return;
				} else if (fsmEvent instanceof ArtistRowClicked) {
					// Row clicks are logged with the artist URI and the row position.
					ArtistItem artistViewModel2 = ((ArtistRowClicked) fsmEvent).artist;
					Integer index = ((ArtistRowClicked) fsmEvent).position;
					String artist = artistViewModel2.uri;
					lvs.getClass();
					EventContextBuilder builder = lvs.config.newBuilder();
					// The URI and position fill the third and fourth element slots, so each logged
					// row click is tied to one artist and one row.
					builder.elements.add(new EventElement(
							"artist_row",
							null,
							artist,
							index,
							null
					));
					builder.enabled = true;
					EventContext eventContext = builder.build();
					fsm.visitStatement(
							new EventEnvelope(
									new HitEventType("hit", 1),
									new NavigateEvent(1, "ui_select", Alignment.empty),
									eventContext,
									EventSource3.defaultSource,
									System.currentTimeMillis()
							),
							null
					);
					consumer6.accept(new SelectArtist(artistViewModel2));
					return;
				} else if (fsmEvent instanceof SearchClosed) {
					// Close and clear carry no data. They map to singleton state events and are
					// not logged.
					consumer6.accept(CloseSearch.INSTANCE);
					return;
				} else if (fsmEvent instanceof SearchCleared) {
					consumer6.accept(ClearSearch.INSTANCE);
					return;
				}
				// Any other event type is rejected here.
				AppFunctions.throwNoWhenBranch();
				return;
			}
			
			case 15:
			{
				ReferenceWrapper reference = (ReferenceWrapper) input;
				AudienceStatsHost host = (AudienceStatsHost) payload;
				TimePeriod2 selectedTimePeriod = reference.value;
				// The host is cast to AudienceStatsFragment, so any other AudienceStatsHost throws
				// ClassCastException here.
				AudienceStatsFragment instance = (AudienceStatsFragment) host;
				// The options are shown in this fixed order, and the chosen one is fed back
				// through the screen's click subject.
				ImmutableList2 values = ComposeHelpers2.immutableListOf(new TimePeriod2[]{TimePeriod2.LAST_7_DAYS, TimePeriod2.LAST_28_DAYS, TimePeriod2.LAST_12_MONTHS, TimePeriod2.CUSTOM});
				AudienceScreen instance4 = instance.views;
				if (instance4 == null) {
					ComposeHelpers6.throwUninitialized("views");
					throw null;
				}
				PublishSubject clickSubject = (PublishSubject) instance4.clickSubject;
				// The descriptor strings identify PublishSubject.onNext, which takes one Object
				// and returns void. The sheet calls through this reference.
				BoundMethodReference function1 = new BoundMethodReference(
						1,
						clickSubject,
						PublishSubject.class,
						"onNext",
						"onNext(Ljava/lang/Object;)V",
						0,
						(byte) 3
				);
				// The sheet starts from the current period. The tag string lets the fragment
				// manager find the sheet later.
				new TimeFilterBottomSheet(
						selectedTimePeriod,
						function1,
						values,
						24
				).show(
						instance.requireActivity().getSupportFragmentManager(),
						"time-filter-bottom-sheet-fragment"
				);
				return;
			}
			
			case 16:
			{
				// Tag 16 loads the artist image into the avatar toolbar.
				ArtistModel a = (ArtistModel) input;
				AudienceScreen s = (AudienceScreen) payload;
				((AvatarToolbar) s.toolbar).loadAvatarImage(a.imageUrl, (ImageLoader) s.artistInfo, (CircleTransformation) s.uploadSource, 1);
				return;
			}
			
			case 18:
			{
				((CallbackFactory) payload).invoke(input);
				return;
			}
			
			case 24:
			{
				TermsResult resultEvent2 = (TermsResult) input;
				FragmentActivity activity = ((CanvasTermsFragment) payload).getActivity();
				// getActivity is null once the fragment is detached; in that case the result is
				// ignored.
				if (activity != null) {
					FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
					// popBackStack queues removal of the top back-stack entry; it does not run at
					// once.
					if (supportFragmentManager2 != null) {
						supportFragmentManager2.popBackStack();
					}
				}
				return;
			}
			
			default:
			{
				ClipModel event = (ClipModel) input;
				MultiRoleHandler param1 = (MultiRoleHandler) this.payload;
				// The edit entry is made visible and clickable only for editable clips. Choice 0
				// is edit and choice 1 is delete.
				boolean event2 = event.editable;
				Activity instance = (Activity) param1.target;
				// A new dialog is built for each event, so every event opens its own menu.
				ComposeDialog alert = new ComposeDialog(instance);
				alert.setCancelable(true);
				alert.setContentView(com.spotify.s4a.R.layout.clip_detail_menu);
				// Each findViewById result is checked for null, so a layout without that id just
				// skips the entry.
				editView = (TextView) alert.findViewById(com.spotify.s4a.R.id.edit);
				if(editView != null){
					if(event2){
						view2 = editView;
					}
					if(view2 != null){
						// 0 is View.VISIBLE. Both the visibility and the edit listener are set
						// only for editable clips.
						view2.setVisibility(0);
						view2.setOnClickListener(new ChoiceClickListener(param1, alert, (byte) 0));
					}
				}
				alert.show();
				// The delete handler is attached after the dialog is shown.
				View deleteView = (TextView) alert.findViewById(com.spotify.s4a.R.id.delete);
				if (deleteView != null) {
					deleteView.setOnClickListener(
							new ChoiceClickListener(
									param1,
									alert,
									(byte) 1
							)
					);
					return;
				}
				return;
			}
		}
	}
	
	/**
	 * 8 is View.GONE. The view is hidden only while attached, but state 0 is reported in either
	 * case.
	 */
	public void hideView(View view){
		if(view.getParent() != null){
			view.setVisibility(8);
		}
		((StateCallback) this.payload).onStateChanged(0);
	}
	
	/**
	 * Returns false when there is no context or no activity can handle the intent; the exception
	 * is swallowed.
	 */
	public boolean launchCustomTab(String url,boolean ephemeral) {
		boolean launched = false;
		Context context = ((LinkOpener) this.payload).context;
		if (context != null) {
			// Only ActivityNotFoundException is caught. Any other exception from parsing the URL
			// or starting the activity reaches the caller.
			try {
				// The ephemeral extra goes onto the intent before the builder adds its extras.
				TypedHolder builder = new TypedHolder((byte) 8);
				if (ephemeral) {
					((Intent) builder.primary).putExtra("androidx.browser.customtabs.extra.ENABLE_EPHEMERAL_BROWSING", true);
				}
				// The reassignment matters: the intent and bundle launched below are read from the
				// holder that withCustomTabsExtras returns.
				builder = builder.withCustomTabsExtras();
				Uri  s = Uri.parse(url);
				Intent intent = (Intent) builder.primary;
				intent.setData(s);
				// The holder's second value is passed as the start options bundle.
				context.startActivity(intent, (Bundle) builder.secondary);
				launched = true;
			} catch (ActivityNotFoundException unused) {
			}
		}
		return launched;
	}
	
	/**
	 * Picks a decoder from the content type and the URL, then parses the body. With an override
	 * key, the body is first written to a temporary cache file, and that file is renamed once
	 * parsing succeeds.
	 */
	public ParseResult parseResponse(
			Context context,
			String url,
			InputStream stream,
			String contentType,
			String overrideCacheKey
	) throws IOException {
		MultiHandler cache = (MultiHandler) this.payload;
		String contentType2;
		// A missing content type is treated as JSON.
		if(contentType == null){
			contentType2 = "application/json";
		}
		else{
			contentType2 = contentType;
		}
		CacheFileType fileType;
		ParseResult result;
		// The query string is stripped before the extension check, so "a.lottie?v=2" counts as
		// zip. Zip is checked first, then gzip or ".tgs"; anything else is parsed as JSON.
		if(!contentType2.contains("application/zip") && !contentType2.contains("application/x-zip") && !contentType2.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")){
			if(!contentType2.contains("application/gzip") && !contentType2.contains("application/x-gzip") && !url.split("\\?")[0].endsWith(".tgs")){
				ImageCacheRegistry2.init();
				fileType = CacheFileType.JSON;
				// With an override key, the body is first written to a cache file and parsed from
				// there under the url key. Otherwise the stream is parsed directly with no key.
				if(overrideCacheKey != null){
					File file = cache.writeCacheFile(url, stream, fileType);
					result = CompositionParser.fromJsonStream(new FileInputStream((file.getAbsolutePath())), url);
				}
				else{
					result = CompositionParser.fromJsonStream(stream, null);
				}
			}
			else{
				ImageCacheRegistry2.init();
				// Example: url "a.tgs?x=1" with content type "text/plain" reaches this branch and
				// is read through GZIPInputStream.
				fileType = CacheFileType.GZIP;
				if(overrideCacheKey != null){
					File file = cache.writeCacheFile(url, stream, fileType);
					result = CompositionParser.fromJsonStream(new GZIPInputStream(new FileInputStream((file))), url);
				}
				else{
					result = CompositionParser.fromJsonStream(new GZIPInputStream(stream), null);
				}
			}
		}
		else{
			ImageCacheRegistry2.init();
			// Only the zip parser takes the context; the JSON and gzip branches do not use it.
			fileType = CacheFileType.ZIP;
			if(overrideCacheKey != null){
				File file = cache.writeCacheFile(url, stream, fileType);
				result = CompositionParser.fromZipStream(context, new ZipInputStream(new FileInputStream((file))), url);
			}
			else{
				result = CompositionParser.fromZipStream(context, new ZipInputStream(stream), null);
			}
		}
		// Only a successful parse renames the temp cache file to its final name. A failed rename
		// is logged, and the result is still returned.
		if(overrideCacheKey != null){
			if(result.value != null){
				String cacheFileName = MultiHandler.cacheFileName(url, fileType, true);
				File file2 = new File(cache.cacheDirectory(), cacheFileName);
				// String.replace removes every ".temp" in the path, not just the suffix. Example:
				// "x.json.temp" becomes "x.json".
				String path = file2.getAbsolutePath().replace(".temp", "");
				File file3 = new File(path);
				boolean renamed = file2.renameTo(file3);
				file3.toString();
				ImageCacheRegistry2.init();
			    if (!renamed) {
					ImageCacheRegistry2.addEntry("Unable to rename cache file " + file2.getAbsolutePath() + " to " + file3.getAbsolutePath() + '.');
			    }
			}
		}
		return result;
	}
	
	/**
	 * Returns null when the file is missing, unreadable or not valid JSON. The stream is closed in
	 * every case.
	 */
	public JSONObject readCachedSettings() {
		Log.isLoggable("FirebaseCrashlytics", 3);
		FileInputStream stream = null;
		try {
			File settingsFile = (File) this.payload;
			// A missing file returns before any stream is opened, so stream is still null when the
			// finally block runs.
			if (!settingsFile.exists()) {
				Log.isLoggable("FirebaseCrashlytics", 2);
				return null;
			}
			stream = new FileInputStream(settingsFile);
			String json = StreamUtils.streamToString(stream);
			return new JSONObject(json);
		} catch (Exception e) {
			// Any exception is logged here with its stack trace, including a JSONException from
			// malformed content.
			Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
			return null;
		} finally {
			StreamUtils.closeOrLog(stream, "Error while closing settings cache file.");
		}
	}
	
	/**
	 * Receives the loaded typeface for the TextStyleHelper held as the payload.
	 */
	@Override 
	public void setTypeface(Typeface typeface) {
		TextStyleHelper helper = (TextStyleHelper) this.payload;
		PendingTypefaceLoad pendingLoad = helper.pendingLoad;
		if(pendingLoad != null){
			// A pending load is cancelled so that its late result cannot overwrite this typeface.
			pendingLoad.cancelled = true;
		}
		// This is a reference comparison; the text is recalculated only when the typeface object
		// changes.
		if(helper.typeface != typeface){
			helper.typeface = typeface;
			helper.recalculate(false);
		}
	}
	
	@Override 
	public void onCloseMenu(MenuModel menu, boolean closeAll) {
		PanelDelegate delegate = (PanelDelegate) this.payload;
		MenuModel rootMenu = menu.getRootMenu();
		// root is true when menu is a submenu. In that case the panel is found by its root menu.
		boolean root = rootMenu != menu;
		MenuModel menu2 = root ? rootMenu : menu;
		PanelState panel = null;
		// A null panels array matches nothing, and nothing is closed.
		for (PanelState state : delegate.panels != null ? delegate.panels : new PanelState[0]) {
			if (state != null && state.menu == menu2) {
				panel = state;
				break;
			}
		}
		// Example: closing submenu S of root R finds R's panel, reports R as closed, and closes
		// the panel fully even when closeAll is false.
		if (panel != null) {
			// Closing a submenu reports the root panel as closed and always closes it fully.
			if (root) {
				delegate.dispatchPanelClosed(panel.featureId, panel, rootMenu);
				delegate.closePanel(panel, true);
				return;
			}
			// A top-level menu passes closeAll through unchanged.
			delegate.closePanel(panel, closeAll);
		}
	}
	
	@Override 
	public void onMenuUpdated(MenuModel menu) {
		ActionMenuView v = (ActionMenuView) this.payload;
		// When v.w is null the update is dropped.
		if (v.w != null) {
			v.w.onMenuUpdated(menu);
		}
	}
	
	@Override 
	public boolean onMenuItemSelected(MenuModel menu, MenuItemModel menuItem) {
		// With no click listener on the menu view, the selection is reported as unhandled.
		MenuItemClickListener listener = ((ActionMenuView) this.payload).B;
		if (listener != null) {
			// The listener must be a ToolbarMenuListener, and its toolbar is the one whose
			// handlers are asked.
			Toolbar toolbar = (Toolbar) ((ToolbarMenuListener) listener).toolbar;
			boolean handled;
			// The toolbar's own handler runs first. The window callback is asked only if that
			// handler declines.
			if (toolbar.H.a(menuItem)) {
				handled = true;
			} else {
				ToolbarItemClickListener clickListener = toolbar.J;
				// The window callback's first argument is the feature id, passed here as 0.
				handled = clickListener != null ? ((ToolbarActionBarHost) ((ToolbarClickAdapter) clickListener).owner).windowCallback.onMenuItemSelected(0, menuItem) : false;
			}
			if (handled) {
				return true;
			}
		}
		return false;
	}
	
	@Override 
	public boolean onOpenMenu( MenuModel menu) {
		// The payload must be a PanelDelegate, the same type onCloseMenu expects.
		PanelDelegate delegate = (PanelDelegate) this.payload;
		// Only root menus notify the window callback, and only while opening is enabled and the
		// delegate is not destroyed. The call always returns true.
		if (!(menu != menu.getRootMenu() || !delegate.menuOpenEnabled)) {
			Window.Callback callback = delegate.window.getCallback();
			if (!(callback == null || delegate.destroyed)) {
				callback.onMenuOpened(108, menu);
			}
		}
		return true;
	}
	
	/**
	 * The caller picks the tag. The payload must be the type that tag's branches cast it to.
	 */
	public ProviderFactory4(Object impl,byte tag) {
		this.tag = tag;
		this.payload = impl;
	}
	
	public ProviderFactory4() {
		// Tag 28 starts with an empty map as its payload.
		this.tag = 28;
		this.payload = new HashMap<>();
	}
	
	/**
	 * Tag 0 has no case in apply or accept. parseResponse is the method that casts the payload to
	 * a MultiHandler.
	 */
	public ProviderFactory4(MultiHandler impl,MultiPurposeAdapter adapter) {
		// Tag 0 uses the handler as its payload.
		this.tag = 0;
		this.payload = impl;
	}
}
