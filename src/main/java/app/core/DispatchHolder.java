/*
 * One class serves many callback interfaces: the byte type selects a behaviour, and delegate holds
 * the object that behaviour works on. The one-argument constructor builds its own delegate for
 * certain types, while the two-argument constructor takes a caller-supplied one. accept, apply and
 * get switch on type, but most other methods cast delegate to one fixed class without checking
 * type. Because every method casts delegate to the class it expects, pairing a type with the wrong
 * delegate fails with ClassCastException. getOrCompute and removeFilesUnder share a path-keyed
 * cache in the delegate and both lock on this instance.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.spotify.artistauthentication.loginimpl.ui.LoginActivity;
import com.spotify.artistprofile.identitymanagementimpl.gallery.ui.GalleryActivity;
import com.spotify.artistx.commonimpl.data.dto.OriginalAssetType;
import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.connectivity.legacyrxconnectivity.State;
import com.spotify.connectivity.reachability.ReachabilityMonitor;
import com.spotify.connectivity.websocketimpl.WebSocketClient;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public final class DispatchHolder
    implements ResponseAdapter,
        FunctionTypeE,
        DispatchTarget,
        FieldInjector,
        Function,
        Consumer,
        ObservableProvider,
        Predicate,
        ResultCallback,
        DispatchSink {

  /**
   * Fixed at construction; picks the branch in the constructor, accept, apply and get.
   */
  public final byte type;
  /**
   * Untyped; each method casts it to the class its branch needs.
   */
  public Object delegate;

  /**
   * Builds the delegate from type alone. Type 11 leaves delegate null, and unlisted types get a
   * PolicyHolder with the DEFAULT policy.
   */
  public DispatchHolder(byte type) {
    this.type = type;
    switch (type) {
      case 6:
        // The LruStringMap that getOrCompute and removeFilesUnder cast delegate to, so those
        // methods need a holder built with type 6.
        delegate = new LruStringMap(4, 0.75F, true);
        return;
      case 11:
        return;
      case 23:
        delegate = DefaultValues.create();
        return;
      case 25:
        {
          ManagedValuesStore store = new ManagedValuesStore();
          this.delegate = store;
          // Entry runs only for a store that is not released. entered is set after
          // enterComposition, so a second entry into the same store would be reported as an error.
          if (!store.released) {
            if (store.entered) {
              ComposeErrors.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }

            store.enterComposition();
            store.entered = true;
          }

          return;
        }
      case 28:
        // The third argument true makes this LinkedHashMap keep access order rather than insertion
        // order.
        delegate = new LinkedHashMap<>(0, 0.75F, true);
        return;
      default:
        HolderPolicy policy = HolderPolicy.DEFAULT;
        this.delegate = new PolicyHolder(policy);
        return;
    }
  }

  @Override
  public Type getType() {
    return (Type) delegate;
  }

  @Override
  public final void accept(Object p0) {
    switch (this.type) {
      case 9:
        {
          EditClipEvent event = (EditClipEvent) p0;
          // Type 9 ignores the event's contents and only pops the back stack, skipping silently
          // when the activity or its fragment manager is null.
          HostActivity activity = ((EditClipMetadataFragment) this.delegate).getActivity();
          if (activity != null) {
            HostFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
              supportFragmentManager.popBackStack();
            }
          }
          return;
        }
      case 13:
        {
          Throwable t = (Throwable) p0;
          PollingSync sync = (PollingSync) this.delegate;
          EventLogger logger = sync.api;
          BehaviorSubject2 pending = sync.pending;

          // A missing file counts as a normal outcome: pending gets TRUE, and no READ_FAILED event
          // or error log is produced.
          if (t instanceof FileNotFoundException) {
            pending.accept(Boolean.TRUE);

            // Only dereferences the logger; the logging itself goes through the static
            // EventLogger.logError.
            logger.getClass();
            return;
          }

          if (t instanceof CompositeException) {
            Iterable causes = (Iterable) ((CompositeException) t).exceptions;

            // A CompositeException with an empty cause collection is treated like a missing file.
            if ((causes instanceof Collection && ((Collection) causes).isEmpty())) {
              pending.accept(Boolean.TRUE);

              logger.getClass();
              return;
            }

            // One cause that is not a FileNotFoundException is enough to mark the read as failed.
            // For example, causes [FileNotFoundException, IOException] give FALSE, while two
            // FileNotFoundExceptions reach the TRUE branch below.
            for (Iterator it = causes.iterator(); it.hasNext(); ) {
              if (!(((Throwable) it.next()) instanceof FileNotFoundException)) {
                pending.accept(Boolean.FALSE);

                sync.clock.invoke(DiskEvent.READ_FAILED);

                logger.getClass();
                EventLogger.logError("Error while reading from disk.", t);
                return;
              }
            }

            pending.accept(Boolean.TRUE);

            logger.getClass();
            return;
          }

          // Any other throwable is a real read failure: pending gets FALSE, READ_FAILED goes to
          // the clock, and the error is logged.
          pending.accept(Boolean.FALSE);
          sync.clock.invoke(DiskEvent.READ_FAILED);

          logger.getClass();
          EventLogger.logError("Error while reading from disk.", t);
          return;
        }
      default:
        {
          GalleryState state = (GalleryState) p0;
          GalleryActivity activity = (GalleryActivity) this.delegate;
          int positionKey = GalleryActivity.POSITION_KEY;
          boolean loading = state.loading;

          View progressBar = activity.progressBar;
          // While loading, the progress bar is made visible (0) and nothing else changes.
          // Otherwise it is hidden (8), and the pager is rebound to the new image list.
          if (loading) {
            if (progressBar == null) {
              ComposeHelpers6.throwUninitialized("progressBar");
              throw null;
            }

            progressBar.setVisibility(0);
          } else {

            if (progressBar == null) {
              ComposeHelpers6.throwUninitialized("progressBar");
              throw null;
            }

            progressBar.setVisibility(8);
            ArrayList items = state.images;

            ArtistGalleryView galleryView = activity.headerView;
            if (galleryView == null) {
              ComposeHelpers6.throwUninitialized("artistGalleryView");
              throw null;
            }

            ImageLoader imageLoader = activity.galleryViewBinder;
            if (imageLoader == null) {
              ComposeHelpers6.throwUninitialized("imageLoader");
              throw null;
            }

            ViewPager pager = galleryView.viewPager;
            // A new adapter is created on each non-loading state, then the page indicator is
            // attached to the same pager.
            pager.setAdapter(new ArtistImagePagerAdapter(galleryView.getContext(), items, imageLoader));
            galleryView.pageIndicator.setViewPager(pager);

            // headerView is read again and rechecked before restoring galleryPosition as the
            // pager's current item.
            ArtistGalleryView currentGalleryView = activity.headerView;
            if (currentGalleryView == null) {
              ComposeHelpers6.throwUninitialized("artistGalleryView");
              throw null;
            }

            currentGalleryView.getPager().setCurrentItem(activity.galleryPosition);
            return;
          }
          return;
        }
    }
  }

  @Override
  public final Object apply(Object p0) {
    byte type = this.type;
    SealedMarker marker = null;
    switch (type) {
      case 8:
        {
          ClipMetadata request = (ClipMetadata) p0;
          UploadErrorBanner banner = (UploadErrorBanner) this.delegate;
          String title = request.assetId;
          String subtitle = request.titleText;
          // Uploads titleText as METADATA_TITLE under assetId. When the upload completes it emits
          // a TextKey2 of titleText, and any error becomes PlayerEvents.TITLE_ERROR_RESULT instead
          // of terminating the stream.
          Observable observable = ((AssetUploader) banner.source)
              .upload(title, "METADATA_TITLE", new OriginalAssetRequest(title, OriginalAssetType.METADATA_TITLE, new TextPayload2(subtitle), null, 24))
              .andThen(Observable.just(new TextKey2(subtitle)))
              .onErrorReturn(PlayerEvents.TITLE_ERROR_RESULT);

          return observable;
        }
      case 15:
        {
          DeferrableCallState state = (DeferrableCallState) p0;
          State state1 = state.getState();
          // LOADING maps to EmptyConfig.instance and DEFERRED to UnitSingleton.INSTANCE. LOADED
          // finishes the loading tracker and wraps the result, and any other state goes to
          // throwNoWhenBranch.
          switch (state1) {
            case LOADING:
              marker = EmptyConfig.instance;
              break;
            case LOADED:
              {
                ((UserStateLoader) this.delegate).loadingTracker.finish();
                Object result = state.getResult();
                UserResult resultObject = (UserResult) result;
                if (resultObject != null) {
                  marker = new IdentityWrapper4(resultObject);
                } else {
                  Logger5.reportFailure("Expected user result");
                }
                break;
              }
            case DEFERRED:
              marker = UnitSingleton.INSTANCE;
              break;
            default:
              AppFunctions.throwNoWhenBranch();
              break;
          }
          return marker;
        }
      case 20:
        {
          ArtistModel model = (ArtistModel) p0;
          DataHolder holder = (DataHolder) this.delegate;
          // The URI is built from the model's artistId with MiscUtils.concat3.
          String uri = MiscUtils.concat3("artist/", model.artistId(), "/home/hubs");
          // The load waits for connectivity through the DeferUntilConnected transformer, maps the
          // response with SharedFunctions.INSTANCE_20, and turns errors into items through
          // FlowFunctions.ERROR_CONVERTER.
          Observable observable = ((ContentRepository)holder.repository)
              .load(uri)
              .compose((DeferUntilConnected) holder.deferUntilConnected)
              .map(SharedFunctions.INSTANCE_20)
              .onErrorReturn(FlowFunctions.ERROR_CONVERTER);
          return observable;
        }
      default:
        {
          // The default branch ignores its input apart from the cast. It records a break on the
          // login analytics and always returns NoOpResult.INSTANCE.
          UnitValue unitValue = (UnitValue) p0;
          TransactionVisitor analytics = ((LoginActivity) this.delegate).analyticsManager;
          if (analytics == null) {
            ComposeHelpers6.throwUninitialized("analyticsManager");
            throw null;
          }
          analytics.visitBreak();
          return NoOpResult.INSTANCE;
        }
    }
  }

  @Override
  public Object adapt(Response2 call) {
    // The BoxState is returned immediately, while the enqueued callback receives the same object
    // for when the call finishes.
    BoxState suspension = new BoxState(call);
    call.enqueue(new EventDispatcher4(suspension, (byte) 26));
    return suspension;
  }

  public void writeByte2(byte value) {
    ((Parcel) this.delegate).writeByte(value);
  }

  public void writeFloat2(float value) {
    ((Parcel) this.delegate).writeFloat(value);
  }

  /**
   * Writes a tag byte for the value's unit type, then the float value only when the unit type is
   * not 0L. Unit types 4294967296L and 8589934592L give tags 1 and 2, and every other unit type
   * gives tag 0.
   */
  public void writeCompactLong(long value) {
    long bits = TextUnits.unitType(value);
    int tag =
        TextUnitTypes.isSame(bits, 0L) ? 0 : TextUnitTypes.isSame(bits, 4294967296L) ? 1 : TextUnitTypes.isSame(bits, 8589934592L) ? 2 : 0;

    writeByte2((byte) tag);

    if (!TextUnitTypes.isSame(TextUnits.unitType(value), 0L)) writeFloat2(TextUnits.unitValue(value));
  }

  @Override
  public void copyValueInto(Object target) {
    ((SplitRightsCountriesDialog) target).viewModel = ((MainActivityInjector) this.delegate).buildRouter();
  }

  public IndexedMap getOrCompute(File data, byte[] digest) {
    IndexParser factory = IndexParser.INSTANCE;

    synchronized (this) {
      // Absolute paths are the keys, so relative and absolute references to the same file share
      // one entry.
      String path = data.getAbsolutePath();

      CachedIndex entry = (CachedIndex) ((LruStringMap) this.delegate).get(path);
      // Arrays.equals compares contents, so an entry whose stored digest differs from the caller's
      // digest is treated as a miss and overwritten below.
      if (entry != null && !Arrays.equals(entry.digest, digest)) {
        entry = null;
      }
      if (entry != null) {
        return entry.index;
      }

      // The index is produced from the digest alone by IndexParser.INSTANCE and then cached with
      // that digest. The lock is held throughout, so concurrent callers compute one at a time.
      IndexedMap computed = (IndexedMap) factory.invoke(digest);
      ((LruStringMap) this.delegate).put(path, new CachedIndex(digest, computed));
      return computed;
    }
  }

  @Override
  public Observable get(Object p0) {
    switch (this.type) {
      case 10:
        {
          EducationRequest request = (EducationRequest) p0;
          EducationStateStore store = (EducationStateStore) ((TaggedHandler3) this.delegate).payload;

          String musicStepKey = store.musicStepKey;
          String audienceStepKey = store.audienceStepKey;

          SharedPreferences preferences = store.preferences();
          String homeStepKey = store.homeStepKey;
          // Only the presence of homeStepKey decides whether stored state is read. Once it exists,
          // the four strings must all be present, and the first missing one is reported and makes
          // get return null.
          boolean contains = preferences.contains(homeStepKey);

          EducationState educationState = null;
          if (contains) {
            String string = store.preferences().getString(homeStepKey, null);
            if (string == null) {
              Logger5.reportFailure(HashUtils.concat("Unable to find ", homeStepKey));
              return null;
            }
            OnboardingDestination destination = OnboardingDestination.valueOf(string);

            string = store.preferences().getString(musicStepKey, null);
            if (string == null) {
              Logger5.reportFailure(HashUtils.concat("Unable to find ", musicStepKey));
              return null;
            }
            NavigationMode navigationMode = NavigationMode.valueOf(string);

            string = store.preferences().getString(audienceStepKey, null);
            if (string == null) {
              Logger5.reportFailure(HashUtils.concat("Unable to find ", audienceStepKey));
              return null;
            }
            AudienceStepState audienceStep = AudienceStepState.valueOf(string);

            string = store.preferences().getString(store.lastStepKey, null);
            if (string == null) {
              Logger5.reportFailure(HashUtils.concat("Unable to find ", store.lastStepKey));
              return null;
            }
            FinalStepState finalStep = FinalStepState.valueOf(string);

            educationState = new EducationState(destination, navigationMode, audienceStep, finalStep);
          }

          // With no stored state, every step starts as NOTHING, so the stream always emits one
          // EducationLoaded.
          if (educationState == null) {
            AudienceStepState audienceStep = AudienceStepState.NOTHING;
            FinalStepState finalStep = FinalStepState.NOTHING;
            OnboardingDestination destination = OnboardingDestination.NOTHING;
            NavigationMode navigationMode = NavigationMode.NOTHING;
            educationState = new EducationState(destination, navigationMode, audienceStep, finalStep);
          }

          Observable observable = Observable.just(new EducationLoaded(educationState));
          return observable;
        }
      default:
        {
          SaveEffect effect = (SaveEffect) p0;
          Invite invite = effect.invite;
          String targetId = effect.targetId;
          SwitchHandler holder = (SwitchHandler) this.delegate;

          Observable observable;

          // Revoking needs inviteId. On success it emits InviteRevoked.INSTANCE, and on error it
          // emits a RevokeFailed carrying the invite instead of failing.
          String inviteId = invite.inviteId;
          if (inviteId != null) {
            observable = ((InviteService) holder.target)
                .revoke(inviteId, targetId)
                .andThen(Observable.just(InviteRevoked.INSTANCE))
                .onErrorReturnItem(new RevokeFailed(invite));
            if (observable != null) {
              return observable;
            }
          }

          // When inviteId is null, the stream fails with an IllegalStateException rather than
          // emitting an item.
          observable = Observable.error(new IllegalStateException("InviteId must be present to revoke"));
          return observable;
        }
    }
  }

  @Override
  public ResultFuture handleResult(Object result) {
    AppSettings settings = (AppSettings) result;
    TypedHolder holder = (TypedHolder) this.delegate;
    // Null settings short-circuit to an immediate null result without touching the controller.
    if (settings == null) return MapBuilder.immediate(null);
    SettingsController controller = (SettingsController) holder.secondary;

    // The controller is reset before the scheduler submission and the listener notification.
    controller.reset();

    controller.scheduler.submit(null, (SerialExecutor) controller.executorHolder.executor);
    controller.listener.onChanged(null);
    return MapBuilder.immediate(null);
  }

  /**
   * Evicts cache entries under root from the type-6 cache, holding the same lock as getOrCompute.
   * The predicate is built from both the absolute path and that path with a trailing separator,
   * and filterInPlace applies it to the key set.
   */
  public synchronized void removeFilesUnder(File root) {

    String path = root.getAbsolutePath();
    String prefix = path + File.separator;
    Iterables.filterInPlace(
        ((LruStringMap) this.delegate).keySet(), new PathPrefixPredicate(path, prefix, (byte) 0), true);
  }

  public void handleLaunchPortal(Bundle bundle) {
    // A bundle without the key passes false.
    boolean launchPortal = bundle.getBoolean("fff_launch_portal", false);
    ((MultiCaseLambda) this.delegate).invoke(launchPortal);
  }

  public void storeBytes(String key, byte[] bytes) {
    ((ByteStore) this.delegate).put(key, bytes);
  }

  @Override
  public void onItem(int index, Object value) {
    // Renderer listeners that are NativeAudioProcessor instances are copied into a list first,
    // then walked by index. The index argument is not used.
    Iterable listeners = (Iterable) ((ExoVideoPlayer) this.delegate).rendererListeners;

    ArrayList filtered = new ArrayList();
    for (Object element : listeners) {
      if (element instanceof NativeAudioProcessor) {
        filtered.add(element);
      }
    }

    int size = filtered.size();
    for (int i = 0; i < size; i++) {
      NativeAudioProcessor processor = (NativeAudioProcessor) filtered.get(i);

      ProcessorFormat format = (ProcessorFormat) value;
      // Only processors in pass-through mode get the format stored as pendingFormat; the rest are
      // left unchanged.
      if (processor.passThrough) {
        processor.pendingFormat = format;
      }
    }
  }

  public ArrayList buildItems(int position) {
    ArrayList result = new ArrayList();
    LazyItemProvider holder = (LazyItemProvider) this.delegate;

    StateSnapshot resolver = ColorResolver.current();
    ValueTransform2 restore;

    if (resolver != null) {
      restore = resolver.readObserver();
    } else {
      restore = null;
    }

    // The resolver snapshot entered here is restored in the finally block, so the early return for
    // a null source also leaves it restored.
    StateSnapshot savedToken = ColorResolver.enter(resolver);
    try {
      // useFixedSource picks fixedSource; otherwise the lazy source is resolved. Either may be
      // null, which yields an empty list.
      ItemSource source = holder.useFixedSource ? holder.fixedSource : (ItemSource) holder.lazySource.getValue();
      if (source == null) {
        return result;
      }

      // One CounterHolder starting at 1 is shared by every ItemBinding built in this call.
      CounterHolder counter = new CounterHolder();

      counter.value = 1;

      List entries = (List) source.itemsForIndex.invoke(position);

      int size = entries.size();

      for (int i = 0; i < size; i++) {
        // Each entry pairs a Number for the item id with a SizeSpec whose value is passed to the
        // factory.
        IdentifierPair pair = (IdentifierPair) entries.get(i);
        result.add(
            holder
                .factory
                .create(
                    ((Number) pair.first).intValue(),
                    ((SizeSpec) pair.second).value,
                    false,
                    new ItemBinding(null, counter = counter, entries, position, source)));
      }

      return result;
    } finally {

      ColorResolver.restore(resolver, savedToken, restore);
    }
  }

  @Override
  public InsetsCompat onApplyWindowInsets(InsetsCompat insets, View v) {
    InsetsImpl impl = insets.impl;

    CoordinatorLayout layout = (CoordinatorLayout) this.delegate;
    // Work happens only when the insets differ from the last ones stored, so repeated identical
    // dispatches skip the layout request.
    if (!Objects.equals(layout.mLastInsets, insets)) {
      layout.mLastInsets = insets;
      // A positive top inset turns on the status bar background. The view is left drawable unless
      // there is no top inset and no background. For example, a top inset of 24 sets
      // mDrawStatusBarBackground and willNotDraw false.
      boolean hasTopInset = insets.topInset() > 0;
      layout.mDrawStatusBarBackground = hasTopInset;
      layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);

      if (!impl.isConsumed()) {
        int childCount = layout.getChildCount();

        int i = 0;

        for (; i < childCount; i++) {
          View childAt = layout.getChildAt(i);
          WeakHashMap cache = ViewCompatCache.tagMap;
          if (childAt.getFitsSystemWindows()
              && ((CoordinatorLayoutParams) childAt.getLayoutParams()).behavior != null
              && impl.isConsumed()) {
            break;
          }
        }
      }

      layout.requestLayout();
    }
    // The incoming insets are returned as they are.
    return insets;
  }

  public TaggedHolder2 buildConnection() {
    TypedDelegate delegate = (TypedDelegate) this.delegate;

    DispatchingHandler state = (DispatchingHandler) delegate.state;

    ReachabilityMonitor source = (ReachabilityMonitor) delegate.source;
    // The reachability source must be non-null before it is wrapped.
    StringResources.checkNotNull(source);
    // Both handlers share the same state object and differ only in their type bytes.
    return new TaggedHolder2(
        new TypedHandler(state, (byte) 7),
        new TaggedDelegate(state, (byte) 15),
        source,
        (byte) 24);
  }

  public Observable observeMessages(String uri) {
    // Messages for the URI are parsed, filtered to relevant ones and mapped to events.
    // distinctUntilChanged then drops an event equal to the one just before it.
    return ((WebSocketClient) this.delegate)

        .getMessagesObservable(uri)

        .map(StreamOperator.PARSE_MESSAGE)

        .filter(TypedFunction.IS_RELEVANT)

        .map(PlayerEvents.TO_EVENT)
        .distinctUntilChanged();
  }

  @Override
  public boolean test(Object p0) {
    Throwable t = (Throwable) p0;
    EventSender sender = (EventSender) this.delegate;

    ErrorCounters store = sender.store;
    // Each error increments the EVENTS_QUEUE_RESTARTED counter and is logged with its message.
    SenderEvent event = SenderEvent.EVENTS_QUEUE_RESTARTED;
    ((InternalErrorCounters) store).increment(event);

    sender.reporter.getClass();
    String msg = "EventSender queue restarted after an error: " + t.getMessage();
    EventLogger.logError(msg, t);

    // Always true, whatever the throwable.
    return true;
  }

  /**
   * Uses the supplied delegate as given, skipping the type-based setup of the other constructor.
   */
  public DispatchHolder(Object obj, byte type) {
    this.type = type;
    this.delegate = obj;
  }
}
