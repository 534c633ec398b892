/*
 * Bundles many small callbacks into one class whose behaviour is picked by the byte code given at
 * construction. The one-argument apply, accept and init switch on that code, while the other
 * interface methods ignore it. Static fields hold one shared instance per selector code, and
 * getInstance lazily creates a code-0 instance under a class lock. The one-argument apply maps
 * stream values into UI or domain models, and init builds Mobius First values. The remaining
 * methods cover a Compose render, metadata decoder selection, HTTP body buffering, window insets
 * and small counters and predicates.
 */
package app.core;

import android.os.Build;
import android.view.View;

import com.spotify.artistx.common.domain.PermissionType;
import com.spotify.artistx.common.domain.Product;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.connectivity.legacyrxconnectivity.State;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Instances hold no state besides type, so every shared static instance can be reused by any
 * number of streams at once.
 */
public final class TypedFunction implements Function, Init, BiFunction, Sizer, Converter, Consumer, ContextKey, Transformer, Mapper2, Predicate, FunctionTypeE {
  /**
   * Filled lazily by getInstance while the class lock is held.
   */
  public static TypedFunction cachedInstance;
  public static final TypedFunction UNIT_TO_RENDERER = new TypedFunction((byte) 1);
  public static final TypedFunction FILTER_INIT = new TypedFunction((byte) 2);
  /**
   * Each pair is horizontal then vertical, with -1 for start or top, 0 for center and 1 for end or
   * bottom; for example, TOP_END is (1, -1).
   */
  public static final BiasPair TOP_START = new BiasPair(-1.0f, -1.0f);
  public static final BiasPair TOP_CENTER = new BiasPair(0.0f, -1.0f);
  public static final BiasPair TOP_END = new BiasPair(1.0f, -1.0f);
  public static final BiasPair CENTER_START = new BiasPair(-1.0f, 0.0f);
  public static final BiasPair CENTER = new BiasPair(0.0f, 0.0f);
  public static final BiasPair CENTER_END = new BiasPair(1.0f, 0.0f);
  public static final BiasPair BOTTOM_START = new BiasPair(-1.0f, 1.0f);
  public static final BiasPair BOTTOM_CENTER = new BiasPair(0.0f, 1.0f);
  public static final BiasPair BOTTOM_END = new BiasPair(1.0f, 1.0f);
  /**
   * Single-axis biases on the same scale from -1 to 1.
   */
  public static final VerticalBias TOP = new VerticalBias(-1.0f);
  public static final VerticalBias ZERO_FLOAT_BOX = new VerticalBias(0.0f);
  public static final VerticalBias BOTTOM = new VerticalBias(1.0f);
  public static final HorizontalBias START = new HorizontalBias(-1.0f);
  public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
  public static final HorizontalBias END = new HorizontalBias(1.0f);
  public static final TypedFunction FLATTEN_LIST = new TypedFunction((byte) 4);
  // Instances named by their selector code take only the default branches of apply, accept and init.
  public static final TypedFunction CASE_FIVE = new TypedFunction((byte) 5);
  public static final TypedFunction TYPEFACE_TO_NOOP = new TypedFunction((byte) 6);
  public static final TypedFunction TRACK_PAYLOAD_MAPPER = new TypedFunction((byte) 7);
  public static final TypedFunction CASE_EIGHT = new TypedFunction((byte) 8);
  public static final TypedFunction CASE_NINE = new TypedFunction((byte) 9);
  public static final TypedFunction PLAYLISTS_MAPPER = new TypedFunction((byte) 10);
  public static final TypedFunction KEY_WRAPPER_MAPPER = new TypedFunction((byte) 11);
  public static final TypedFunction PENDING_RESULT_CONSUMER = new TypedFunction((byte) 12);
  public static final TypedFunction FILTER_STATE_MAPPER = new TypedFunction((byte) 13);
  public static final TypedFunction CASE_FOURTEEN = new TypedFunction((byte) 14);
  public static final TypedFunction CASE_FIFTEEN = new TypedFunction((byte) 15);
  public static final TypedFunction ERROR_MAPPER = new TypedFunction((byte) 16);
  public static final TypedFunction CASE_SEVENTEEN = new TypedFunction((byte) 17);
  public static final TypedFunction CASE_EIGHTEEN = new TypedFunction((byte) 18);
  /**
   * All four fields are NaN.
   */
  public static final Rect2 UNSPECIFIED_RECT = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
  public static final TypedFunction CASE_TWENTY = new TypedFunction((byte) 20);
  public static final TypedFunction CASE_TWENTY_ONE = new TypedFunction((byte) 21);
  public static final TypedFunction CASE_TWENTY_TWO = new TypedFunction((byte) 22);
  public static final TypedFunction CASE_TWENTY_THREE = new TypedFunction((byte) 23);
  public static final TypedFunction VIEW_CLICK_MAPPER = new TypedFunction((byte) 24);
  public static final TypedFunction CASE_TWENTY_FIVE = new TypedFunction((byte) 25);
  public static final TypedFunction SHARE_EVENT_MAPPER = new TypedFunction((byte) 26);
  public static final TypedFunction CASE_TWENTY_SEVEN = new TypedFunction((byte) 27);
  public static final TypedFunction UPCOMING_STATE_MAPPER = new TypedFunction((byte) 28);
  public static final TypedFunction CASE_TWENTY_NINE = new TypedFunction((byte) 29);
  // Selects the branch taken by apply, accept and init.
  public final byte type;

  public TypedFunction(byte b) {
    this.type = b;
  }

  /**
   * The null check and the assignment both happen under the lock, so concurrent first calls create
   * one instance and every caller gets it. Code 0 matches no case in apply, accept or init, so it
   * takes their default branches.
   */
  public static TypedFunction getInstance() {
    TypedFunction typedFunction;
    synchronized (TypedFunction.class) {
      typedFunction = cachedInstance;
      if (typedFunction == null) {
        typedFunction = new TypedFunction((byte) 0);
        cachedInstance = typedFunction;
      }
    }
    return typedFunction;
  }

  @Override
  public final void render(BrandColors brandColors, Composer composer, int i) {
    composer.startRestartGroup(-2101003086);
    int dirty = (composer.changed(this) ? 32 : 16) | i;
    if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
      brandColors.invoke(composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate r = composer.endRestartGroup();
    if (r != null) {
      r.callback = new ComposableCallback(this, brandColors, i, (byte) 2);
    }
  }

  @Override // io.reactivex.rxjava3.functions.Consumer
  public final void accept(Object obj) {
    switch (this.type) {
      case 12:
        PendingResult pendingResult = (PendingResult) obj;
        return;
      default:
        CrashReporter.report((Throwable) obj);
        return;
    }
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    // Several branches cast the input only to check its type and then return a fixed singleton; a
    // mismatched type throws ClassCastException. emptyList is the fallback for absent lists in
    // codes 7 and 10, and obj2 stays null unless code 7 builds a ConfigEntry2.
    byte b = this.type;
    List emptyList = EmptyList.value;
    Object obj2 = null;
    switch (b) {
      case 1:
        Unit unit = (Unit) obj;
        return SingletonRenderer.instance;
      case 4:
        // Emits each element of the list in order as a separate item.
        return Observable.fromIterable((List) obj);
      case 6:
        DefaultZeroTypeface defaultZeroTypeface = (DefaultZeroTypeface) obj;
        return NoopTransformer.INSTANCE;
      // A null from toTrackSpec or toComposeModel goes to illegalState, and a null from
      // toVideoModel ends at Logger5.logError. Each of these paths returns null if the reporting
      // call returns.
      case 7:
        TrackPayload trackPayload = (TrackPayload) obj;
        SourceRef sourceRef = trackPayload.source;
        TrackInfo trackSpec = MediaUtils.toTrackSpec(sourceRef);
        if (trackSpec != null) {
          String videoId = trackSpec.label;
          Artwork artwork = null;
          // Artwork comes from the first present source among video, release and prerelease. It
          // stays null when the label is null or all three sources are absent.
          if (videoId != null) {
            VideoTrack videoTrack = trackPayload.video;
            if (videoTrack != null) {
              artwork = MediaUtils.toVideoArtwork(videoTrack, videoId);
            } else {
              ReleaseRef releaseRef = trackPayload.release;
              if (releaseRef != null) {
                artwork = MediaUtils.toReleaseEntity(releaseRef, videoId);
              } else {
                ArtistVideosPrerelease artistVideosPrerelease = trackPayload.prerelease;
                if (artistVideosPrerelease != null) {
                  artwork = MediaUtils.toPrereleaseEntity(artistVideosPrerelease, videoId);
                }
              }
            }
          }
          // Missing tags are replaced by the shared empty list before building the compose model.
          List list = trackPayload.tags;
          if (list == null) {
            list = emptyList;
          }
          TrackMetadata composeModel = MediaUtils.toComposeModel(sourceRef, artwork, list);
          if (composeModel != null) {
            SourceRef sourceRef2 = trackPayload.source;
            SourceInfo sourceInfo = trackPayload.info;
            Credit credit = trackPayload.credit;
            // A missing credit or missing credit text yields an empty artist name rather than
            // null.
            String artistName = credit != null ? credit.text : null;
            if (artistName == null) {
              artistName = "";
            }
            PlaylistEntry playlistEntry = MediaUtils.toVideoModel(sourceRef2, trackSpec, composeModel, sourceInfo, artistName, artwork);
            if (playlistEntry != null) {
              String str = trackPayload.info.id;
              // Permission strings that name no PermissionType constant make valueOf throw
              // IllegalArgumentException, which leaves permissionType null; the unknown entry is
              // dropped instead of failing the whole mapping.
              Iterable iterable = (Iterable) trackPayload.permissions;
              Collection arrayList = new ArrayList();
              for (Object obj3 : iterable) {
                PermissionType permissionType = null;
                try {
                  permissionType = PermissionType.valueOf((String) obj3);
                } catch (IllegalArgumentException unused) {
                }
                if (permissionType != null) {
                  arrayList.add(permissionType);
                }
              }
              // A FlagPair is built only when both the outer payload and its inner payload are
              // present; otherwise the ParcelableWrapper2 wraps null.
              OptionalPayload payload = trackPayload.payload;
              MetadataPayload metadataPayload = null;
              if (payload != null) metadataPayload = payload.payload;
              obj2 = new ConfigEntry2(str, playlistEntry, new ParcelableWrapper2(metadataPayload != null ? new FlagPair(metadataPayload.primaryText, metadataPayload.secondaryText, metadataPayload.enabled) : null), (List) arrayList);
            }
            if (obj2 != null) {
              return obj2;
            }
            Logger5.logError("Required value was null.");
          } else {
            AppFunctions.illegalState("Artist Video response does not contain metadata");
          }
        } else {
          AppFunctions.illegalState("Artist Video response does not contain metadata");
        }
        return null;
      // Canvas entries default to the empty list unless groups has a CANVAS product map containing
      // a CANVAS format list. Entries that toCountdownModel maps to null are dropped from the card
      // list.
      case 10:
        PlaylistsResponse playlistsResponse = (PlaylistsResponse) obj;
        Key key = playlistsResponse.key;
        Map map = (Map) playlistsResponse.groups.get(Product.CANVAS);
        if (map != null) {
          List list2 = (List) map.get(VideoFormat.CANVAS);
          if (list2 != null) {
            emptyList = list2;
          }
        }
        Iterable iterable2 = (Iterable) playlistsResponse.entries;
        Collection arrayList2 = new ArrayList();
        for (Object obj4 : iterable2) {
          EntityCard countdownModel = UiUtils3.toCountdownModel((PlaylistEntry) obj4);
          if (countdownModel != null) {
            arrayList2.add(countdownModel);
          }
        }
        return new DecorationSpec(key, emptyList, arrayList2, playlistsResponse.extras, playlistsResponse.nextPage);
      // Code 11 and the default branch both copy the key field by field into a new Key. They
      // differ only in wrapping it in KeyWrapper or SourceWrapper2.
      case 11:
        Key key2 = (Key) obj;
        return new KeyWrapper(new Key(key2.namespace, key2.id, key2.variant));
      // MapValue states become ActiveFilters over their values, and FilterInactive becomes the
      // shared default. Any other subtype goes to noWhenBranchMatched and yields null if that call
      // returns.
      case 13:
        FilterState filterState = (FilterState) obj;
        if (filterState instanceof MapValue) {
          return new ActiveFilters(((MapValue) filterState).values);
        }
        if (filterState instanceof FilterInactive) {
          return DefaultHolder5.INSTANCE;
        }
        AppFunctions.noWhenBranchMatched();
        return null;
      // Codes 16, 24 and 26 ignore the input's content beyond its type or list. For example, every
      // view click maps to the same ViewClickEvent.
      case 16:
        Throwable th = (Throwable) obj;
        return DefaultSingleton3.INSTANCE;
      case 24:
        View view = (View) obj;
        return ViewClickEvent.INSTANCE;
      case 26:
        return new ShareArtistEvent((List) obj);
      case 28:
        // DEFERRED and LOADING map to shared singletons. LOADED wraps the result in ScopedValue; a
        // missing result is logged and null is returned.
        DeferrableCallState deferrableCallState = (DeferrableCallState) obj;
        State state = deferrableCallState.getState();
        switch (state) {
          case DEFERRED:
            return DeferredState3.INSTANCE;
          case LOADING:
            return DefaultState3.INSTANCE;
          case LOADED:
            UpcomingDataModel upcomingDataModel = (UpcomingDataModel) deferrableCallState.getResult();
            if (upcomingDataModel != null) {
              return new ScopedValue(upcomingDataModel);
            }
            Logger5.logError("UpcomingDataModel should not be null when loaded");
            return null;
          default:
            AppFunctions.noWhenBranchMatched();
            return null;
        }
      default:
        Key key3 = (Key) obj;
        return new SourceWrapper2(new Key(key3.namespace, key3.id, key3.variant));
    }
  }

  /**
   * Accepts exactly the five MIME types that supportsMetadataMime accepts, and the two event types
   * share EventDecoder, told apart by byte 0 or 1. A null or unknown type reaches illegalState
   * with the type in its message, then null is returned if that call returns.
   */
  public final MessageDecoder createDecoder(Item item) {
    String str = item.mimeType;
    if (str != null) {
      switch (str) {
        case "application/id3":
          return new Id3Decoder(null);
        case "application/vnd.dvb.ait":
          return new EventDecoder((byte) 0);
        case "application/x-emsg":
          return new EventDecoder((byte) 1);
        case "application/x-icy":
          return new IcyDecoder();
        case "application/x-scte35":
          return new Scte35Decoder();
      }
    }
    AppFunctions.illegalState(HashUtils.concat("Attempted to create decoder for unsupported MIME type: ", str));
    return null;
  }

  public final boolean supportsMetadataMime(Item item) {
    String str = item.mimeType;
    // Calling equals on the constant keeps a null mimeType returning false instead of throwing.
    return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
  }

  @Override
  public final Object convert(ValueSource source, float f) {
    return Math.round(ValueSources.readNumber(source) * f);
  }

  @Override
  public final Object transform(Object obj) {
    HttpBody httpResponse = (HttpBody) obj;
    try {
      ByteWriter byteBuffer = new ByteWriter();
      httpResponse.source().readAll(byteBuffer);
      ResponseWrapper wrapper = new ResponseWrapper(httpResponse.contentType(), httpResponse.contentLength(), byteBuffer);
      return wrapper;
    } finally {
      httpResponse.close();
    }
  }

  @Override // com.spotify.mobius.Init
  public final First init(Object obj) {
    Set hashSet;
    switch (this.type) {
      case 2:
        FilterRequest earliestEntryPayload = (FilterRequest) obj;
        hashSet = SetUtils.setOf(new ComposeUtils[]{ModifierDefaults.instance});
        if (StringUtils.isNotBlank(earliestEntryPayload.text)) {
          hashSet.add(InputDefaults.instance);
        }
        return earliestEntryPayload.enabled ? First.first(earliestEntryPayload, hashSet) : First.first(earliestEntryPayload);
      default:
        InitRequest initRequest = (InitRequest) obj;
        return First.first(initRequest, Collections.singleton(new ResourceKey(initRequest.kind, initRequest.scope)));
    }
  }

  @Override
  public final Object process(ComponentHolder2 componentHolder2) {
    return SerializerFactory.fromExecutor((Executor) componentHolder2.get(new ClassAnnotationKey(HubAnnotation.class, Executor.class)));
  }

  @Override
  public final InsetsCompat applyWindowInsets(InsetsCompat insets, View view) {
    PaddingInsets valuesUsed = insets.impl.getInsets(647);
    view.setPadding(valuesUsed.left, 0, valuesUsed.right, valuesUsed.bottom);
    int i = Build.VERSION.SDK_INT;
    // Picks the newest setter the running API level supports. For example, API 33 gets
    // InsetsImpl31, and API 28 falls through to WindowInsetsHolder.
    InsetsSetter impl = i >= 36 ? new InsetsImpl36() : i >= 35 ? new InsetsImpl35() : i >= 34 ? new InsetsImpl34() : i >= 31 ? new InsetsImpl31() : i >= 30 ? new WindowInsetsSetter() : i >= 29 ? new InsetsImpl29() : new WindowInsetsHolder();
    impl.setInsets(0x207, PaddingInsets.of(0, valuesUsed.top, 0, 0));
    return impl.build();
  }

  @Override // io.reactivex.rxjava3.functions.Predicate
  public final boolean test(Object obj) {
    return ((OptionalLong) obj).value != null;
  }

  @Override // io.reactivex.rxjava3.functions.BiFunction
  public final Object apply(Object obj, Object obj2) {
    return Integer.valueOf(((Number) obj).intValue() + 1);
  }
}
