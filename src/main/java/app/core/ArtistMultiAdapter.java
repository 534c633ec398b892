/*
 * Bundles many unrelated roles behind one class. A byte type code and an Object target select the
 * role, and the constructors pair the two. Nearly every method casts target to the collaborator it
 * needs, so calling a method on an adapter built for another role fails at that cast. accept,
 * apply and toString branch on type themselves. The other methods each assume one fixed target
 * shape, such as a CropBinding for the builder methods or a ByteReader for decodeFrame.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.artistx.commonimpl.data.dto.OriginalAssetType;
import com.spotify.authentication.tokenexchangekotlinimpl.AccessTokenProvider;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.AvatarToolbar;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFromCallable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnErrorNext;

import java.io.EOFException;
import java.text.DecimalFormat;
import java.util.Objects;

public final class ArtistMultiAdapter implements ResultHandler, FlingHandler, EventListener,
    Function, Consumer, Init, AccessTokenProvider, ScopeMarker, Logger3 {
  /**
   * Role selector read by the constructors and by the switches in accept, apply and toString;
   * codes a switch does not list fall to its default branch.
   */
  public final byte type;
  /**
   * Collaborator for the chosen role; it is not final because setDecimalPlaces replaces it after
   * construction.
   */
  public Object target;

  /**
   * Builds the collaborator from the code alone: 13 gets a GradientSpec of three identical easing
   * curves, 20 leaves target null, 23 gets a ByteReader built with 10 for decodeFrame, and any
   * other code gets a handler bound to the main looper.
   */
  public ArtistMultiAdapter(byte type) {
    this.type = type;
    switch (type) {
      case 13:
        new EasingCurve(0.3F, 0.0F, 0.0F, 1.0F);
        new EasingCurve(0.3F, 0.0F, 0.4F, 1.0F);
        new EasingCurve(0.0F, 0.0F, 0.0F, 1.0F);
        new EasingCurve(1.0F, 0.0F, 0.7F, 1.0F);
        new EasingCurve(0.6F, 0.0F, 0.7F, 1.0F);
        new EasingCurve(1.0F, 0.0F, 1.0F, 1.0F);
        this.target = new GradientSpec(new EasingCurve(0.3F, 0.0F, 0.7F, 1.0F),
            new EasingCurve(0.3F, 0.0F, 0.7F, 1.0F), new EasingCurve(0.3F, 0.0F, 0.7F, 1.0F));
        break;
      case 20:
        this.target = null;
        break;
      case 23:
        this.target = new ByteReader(10);
        break;
      default:
        this.target = StatsUtils.createHandler(Looper.getMainLooper());
    }
  }

  /**
   * Pairs any existing collaborator with any code; the typed methods depend on the caller matching
   * the two correctly.
   */
  public ArtistMultiAdapter(Object target, byte type) {
    this.type = type;
    this.target = target;
  }

  /**
   * Type 19 adapter whose target is the image view.
   */
  public ArtistMultiAdapter(ConstraintLayout constraintLayout, ImageView imageView) {
    this.type = 19;
    this.target = imageView;
  }

  /**
   * Type 5: target becomes a DecimalFormat with the requested number of fraction digits, built by
   * setDecimalPlaces.
   */
  public ArtistMultiAdapter(int decimalPlaces) {
    this.type = 5;
    setDecimalPlaces(decimalPlaces);
  }

  /**
   * Type 29: sizes a MemoryCache from the app's memory class, which is given in megabytes.
   */
  public ArtistMultiAdapter(Context context) {
    this.type = 29;
    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
    // Uses the large memory class when that bit of the application flags is set, else the standard
    // one.
    int memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
        ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
    // A seventh of the memory class, in bytes.
    int maxMemory = (int) (memoryClass * 1048576L / 7L);
    // Example: a memory class of 256 gives 256 × 1048576 / 7 = 38347922 bytes; the long literal
    // keeps the product from overflowing int for large classes.
    this.target = new MemoryCache(maxMemory);
  }

  /**
   * Sets only the type and leaves target null.
   */
  public ArtistMultiAdapter(byte type, boolean flag) {
    this.type = type;
  }

  /**
   * Type 12: the target is a TextViewHolder wrapping the given view.
   */
  public ArtistMultiAdapter(TextView textView) {
    this.type = 12;
    this.target = new TextViewHolder(textView);
  }

  /**
   * Needs target to be a CropBinding whose context is a ContextWrapper; returns a new type-3
   * adapter whose target is a TypedHandler around a resolver for that package manager, the shape
   * shareText reads.
   */
  public ArtistMultiAdapter copyWithPackageManager() {
    PackageManager packageManager = ((ContextWrapper) ((CropBinding) this.target).context).getPackageManager();
    ActivityIntentResolver activityIntentResolver = new ActivityIntentResolver(packageManager);
    return new ArtistMultiAdapter(new TypedHandler(activityIntentResolver, (byte) 18), (byte) 3);
  }

  @Override
  public void accept(Object object) {
    switch (this.type) {
      case 9: {
        PlaybackState state = (PlaybackState) object;
        ItemSink sink = (ItemSink) this.target;
        ItemEvent event = new ItemEvent(state.trackId, state.explicit);
        sink.onItem(event);
        break;
      }
      case 15: {
        Throwable error = (Throwable) object;
        PollingSync sync = (PollingSync) this.target;
        // The permanent-stop state is published first, then the error is reported with its
        // message.
        sync.onStateChange.invoke(QueueState.QUEUE_PERMANENTLY_STOPPED);
        ErrorReporter.report("Fatal error while writing to disk.", error);
        break;
      }
      default: {
        ArtistModel artist = (ArtistModel) object;
        HomeFragment fragment = (HomeFragment) this.target;
        String imageUrl = artist.imageUrl;
        ArtistHomeController homeLayout = fragment.homeLayout;
        CompositeDisposable disposables = fragment.disposables;
        // Without a home layout only the avatar load is skipped; the feature check below still
        // runs.
        if (homeLayout != null) {
          ImageLoader imageLoader = fragment.imageLoader;
          // Each missing dependency ends the handler through throwUninitialized naming the field;
          // the throw null ends the branch even if that call returns.
          if (imageLoader == null) {
            EqualityKt.throwUninitialized("imageLoader");
            throw null;
          }
          CircleTransformation circleTransformation = fragment.circleTransformation;
          if (circleTransformation == null) {
            EqualityKt.throwUninitialized("circleTransformation");
            throw null;
          }
          ((AvatarToolbar) homeLayout.toolbar).loadAvatarImage(imageUrl, imageLoader, circleTransformation, 2);
        }
        DelegatingFlags homeProperties = fragment.homeProperties;
        if (homeProperties == null) {
          EqualityKt.throwUninitialized("homeProperties");
          throw null;
        }
        // When enabled, d() is called on the fragment's disposables and the toolbar's left icon is
        // hidden. A fetch for the current artist's URI is then registered with b(). A null current
        // artist means nothing is fetched.
        if (homeProperties.isEnabled()) {
          disposables.d();
          ArtistHomeController currentLayout = fragment.homeLayout;
          if (currentLayout != null) {
            ((AvatarToolbar) currentLayout.toolbar).setLeftIconVisible(false);
          }
          MusicComponent currentArtistManager = fragment.currentArtistManager;
          if (currentArtistManager == null) {
            EqualityKt.throwUninitialized("currentArtistManager");
            throw null;
          }
          ArtistModel currentArtist = currentArtistManager.getCurrentArtist();
          if (currentArtist != null) {
            String uri = currentArtist.getUri();
            FreshFindsForwardHomeApi homeApi = fragment.getFreshFindsForwardHomeApi();
            ArtistSurfaceHelper surfaceHelper = (ArtistSurfaceHelper) homeApi.apiHolder;
            // Results are observed on the main thread and consumed by a new ArtistSurfaceHelper
            // for the fragment and URI; errors go to StreamOperator.ERROR_FORWARD.
            disposables.b(SerializerFactory.createFetch((CanvasPreviewRepository) surfaceHelper.extra,
                    new FreshFindsAccessChecker(surfaceHelper, uri, null, (byte) 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArtistSurfaceHelper(fragment, uri), StreamOperator.ERROR_FORWARD));
          }
        }
        break;
      }
    }
  }

  @Override
  public Object apply(Object object) {
    switch (this.type) {
      case 8: {
        MetadataUpdate update = (MetadataUpdate) object;
        UploadErrorBanner banner = (UploadErrorBanner) this.target;
        String trackId = update.trackId;
        boolean explicit = update.explicit;
        MetadataClient client = (MetadataClient) banner.source;
        // Sends the explicit flag for the track, then emits an ExplicitFlagResult with the same
        // flag after that call completes; an error anywhere is replaced through
        // TypedFunction.ERROR_FALLBACK.
        return client.fetch(trackId, "METADATA_EXPLICIT_FLAG",
                new MetadataRequest(trackId, OriginalAssetType.METADATA_EXPLICIT_FLAG, null,
                    new BooleanValue(explicit), 20))
            .andThen(Observable.just(new ExplicitFlagResult(explicit)))
            .onErrorReturn(TypedFunction.ERROR_FALLBACK);
      }
      default: {
        ResultFetch fetch = (ResultFetch) object;
        // The send runs lazily inside FlowableFromCallable on each subscription; if it fails,
        // FlowableOnErrorNext switches to the fallback built from the same fetch.
        EventSendTask task = new EventSendTask((EventSender) this.target, fetch, (byte) 0);
        int bufferSize = Flowable.b;
        FlowableFromCallable callable = new FlowableFromCallable<>(task);
        TaggedDispatcher fallback = new TaggedDispatcher(fetch, (byte) 16);
        return new FlowableOnErrorNext<>(callable, fallback);
      }
    }
  }

  /**
   * Assembles a TaggedDispatcher3 from the CropBinding's fields and a fresh intent resolver built
   * from the context's package manager; the image loader and canvas repository are passed to
   * requireProvided first.
   */
  public TaggedDispatcher3 buildSessionFactory() {
    Object companion = TaggedDispatcher3.INSTANCE;
    CropBinding source = (CropBinding) this.target;
    ContextWrapper context = (ContextWrapper) source.context;
    Settings settings = (Settings) source.settings;
    LazyConfigHolder configHolder = (LazyConfigHolder) source.configHolder;
    Dispatcher dispatcher = (Dispatcher) source.dispatcher;
    ImageLoader imageLoader = (ImageLoader) source.imageLoader;
    NullChecks.requireProvided(imageLoader);
    PackageManager packageManager = ((ContextWrapper) source.context).getPackageManager();
    ActivityIntentResolver resolver = new ActivityIntentResolver(packageManager);
    CanvasPreviewRepository canvasRepo = (CanvasPreviewRepository) source.canvasRepo;
    NullChecks.requireProvided(canvasRepo);
    return new TaggedDispatcher3(context, settings, configHolder, dispatcher, imageLoader, resolver, canvasRepo);
  }

  @Override
  public Object flingSuspend(ProcessScope processScope, Float velocity, Float density, DistanceCallback remaining, SuspendBlock suspendBlock) {
    float min = 0.0f;
    float max = density.floatValue();
    // Runs the fling from the given velocity with the range built by scheduleFloat(0, density,
    // 28). A suspension marker is returned unchanged so the caller can suspend; any other result
    // is cast to ScaledFrame.
    Object predict = ComposableRunner.run(processScope, velocity.floatValue(), ScheduleTaskFunction.scheduleFloat(min, max, 28), (Animation2) this.target, remaining, suspendBlock);
    if (predict == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return predict;
    } else {
      return (ScaledFrame) predict;
    }
  }

  public void sendSessionEvent(EncodedEvent event) {
    // The factory is fetched anew from the provider on each call; the event is then sent as JSON
    // under a fixed event name with default priority.
    SessionTransportFactory factory = (SessionTransportFactory) ((ValueProvider) this.target).get();
    PayloadEncoding encoding = new PayloadEncoding("json");
    GenericDispatcher transformer = new GenericDispatcher(this);
    ((SessionTransport) factory).send("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
        .dispatch(new EncodingMode(event, EventPriority.DEFAULT), new ErrorUtils((byte) 4));
  }

  /**
   * Scans the request for a ten-byte header whose first three bytes read as code 4801587. It
   * decodes the first such frame through FrameDecoder with frameFilter and skips the bodies of
   * matches that follow. It returns the decoded frame, or null.
   */
  public FrameInfo decodeFrame(ReadRequest readRequest, ActionDispatcher2 frameFilter, int maxSearchLength) {
    ByteReader reader = (ByteReader) this.target;
    // Sum of the total lengths of all matched frames; for example, two frames of length 100 add
    // 110 + 110 = 220.
    int bytesConsumed = 0;
    FrameInfo lastFrame = null;
    while (true) {
      // After each matched frame the inner loop starts again here and reads a fresh ten-byte
      // header.
      int frameIndex = 0;
      while (true) {
        // The window is buffer[frameOffset, frameOffset + 10): step 1 reads one byte into slot 10
        // and inspects 1..10, step 9 inspects 9..18, and step 10 slides 10..18 down to 0..8 and
        // reads into slot 9.
        int frameOffset = frameIndex % 10;
        int windowEnd = frameOffset + 10;
        // Slide the reader's scratch buffer once every ten bytes.
        if (frameOffset == 0 && frameIndex != 0) {
          byte[] bArr = reader.buffer;
          System.arraycopy(bArr, 10, bArr, 0, 9);
        }
        int offset;
        // The first step fills slots 0..9 in one read; later steps append a single byte at
        // windowEnd - 1.
        if (frameIndex == 0) {
          offset = 10;
        } else {
          offset = 1;
        }
        try {
          if (false) {
            throw (EOFException) null;
          }
          readRequest.readInto(reader.buffer, windowEnd - offset, offset);
        } catch (EOFException e) {
          // Running out of input ends the scan with whatever frame was already decoded.
          readRequest.finish();
          readRequest.skip(bytesConsumed);
          return lastFrame;
        }
        reader.setStart(frameOffset);
        reader.setEnd(windowEnd);
        if (reader.available() < 3) {
          ActionDispatcher2.reportOutOfRange(reader.position, reader.limit, ", limit=", "position=");
          return null;
        }
        int code = reader.readHeader();
        // readHeader advances by three, so stepping back leaves headerStart at the window start
        // for the header copy below.
        int headerStart = reader.position -= 3;
        if (code == 4801587) {
          // Skipping six bytes reaches the length field; the frame's total size is that length
          // plus the ten header bytes.
          reader.skip(6);
          int length = reader.readLength();
          int totalLength = length + 10;
          // Only the first match is decoded, from the ten header bytes copied out of the window
          // plus length body bytes read directly from the request; later matches only have their
          // bodies skipped.
          if (lastFrame == null) {
            byte[] outFrame = new byte[totalLength];
            System.arraycopy(reader.buffer, headerStart, outFrame, 0, 10);
            readRequest.readInto(outFrame, 10, length);
            lastFrame = new FrameDecoder(frameFilter).decode(outFrame, totalLength);
          } else {
            readRequest.skip(length);
          }
          bytesConsumed += totalLength;
          // Leaves to the outer loop so the scan resumes right after this frame.
          break;
        }
        // On a miss the scan moves on one byte while findStartCode returns -1 and the step count
        // stays within maxSearchLength; a found start code or an exhausted count ends the scan.
        if (FrameCodec.findStartCode(reader.peek()) == -1) {
          if (frameIndex == 0) {
            // The first miss calls reset(20) on the reader before the window starts sliding.
            reader.reset(20);
          }
          if (++frameIndex <= maxSearchLength) {
            continue;
          }
        }
        // Finish the request, then skip past all matched frames, by exactly bytesConsumed.
        readRequest.finish();
        readRequest.skip(bytesConsumed);
        return lastFrame;
      }
    }
  }

  /**
   * Turns the given intent into a plain-text SEND carrying the share text, then asks the resolver
   * to resolve a component for it; target must be a TypedHandler whose target is an
   * ActivityIntentResolver.
   */
  public void shareText(Intent intent, ShareContent shareContent) {
    ShareText content = shareContent.content;
    TypedHandler typedHandler = (TypedHandler) this.target;
    String action = "android.intent.action.SEND";
    intent.setAction(action);
    intent.setType("text/plain");
    intent.putExtra("android.intent.extra.TEXT", content.text);
    ActivityIntentResolver activityIntentResolver = (ActivityIntentResolver) typedHandler.target;
    activityIntentResolver.resolveComponent(intent);
  }

  /**
   * Builds the fraction pattern: 0 gives ###,###,###,##0 with no point, and 2 gives
   * ###,###,###,##0.00. Negative counts behave like 0. Digits are grouped in threes.
   */
  public void setDecimalPlaces(int decimalPlaces) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < decimalPlaces; ++i) {
      if (i == 0) sb.append(".");
      sb.append("0");
    }
    this.target = new DecimalFormat("###,###,###,##0" + sb.toString());
  }

  @Override
  public Object getAccessToken(CoroutineContinuation continuation) {
    SessionCallback cb = (SessionCallback) this.target;
    Credentials c = (Credentials) cb.getSessionState().getValue();
    return c != null ? c.token : null;
  }

  @Override
  public void log(String tag, String message) {
    String formatted = Logger2.format(tag, message);
    char level = 'W';
    Logger2 receiver = (Logger2) this.target;
    receiver.sink.write(level, "Tunewave", formatted, null);
  }

  /**
   * Wires an ArtistViewModel from the CropBinding's fields plus freshly made helpers. The image
   * loader and canvas repository pass through requireProvided. The same canvas repository goes to
   * both the ContentBinder and the view model.
   */
  public ArtistViewModelWrapper buildViewModel() {
    Object companion = ArtistViewModel.DEFAULT_TAG;
    CropBinding tag = (CropBinding) this.target;
    LazyConfigHolder configHolder = (LazyConfigHolder) tag.configHolder;
    MediaClipUpdater updater = new MediaClipUpdater((byte) 7);
    ContextWrapper context = (ContextWrapper) tag.context;
    EventDispatcher2 dispatcher = (EventDispatcher2) tag.eventDispatcher;
    ArtistSurfaceHelper surface = new ArtistSurfaceHelper(context, dispatcher);
    ArtistSurfaceHelper surfacev2 = (ArtistSurfaceHelper) tag.artistSurfaceHelper;
    DataHolder dataHolder = (DataHolder) tag.dataHolder;
    ImageLoader imageLoader = (ImageLoader) tag.imageLoader;
    NullChecks.requireProvided(imageLoader);
    Dispatcher dispatcher2 = (Dispatcher) tag.dispatcher;
    CanvasPreviewRepository preview = (CanvasPreviewRepository) tag.canvasRepo;
    NullChecks.requireProvided(preview);
    ContentBinder binder = new ContentBinder(imageLoader, dispatcher2, configHolder, preview, (byte) 25);
    DisplayMetrics displayMetrics = (DisplayMetrics) tag.displayMetrics;
    StatsAdapter statsAdapter = (StatsAdapter) tag.statsAdapter;
    ArtistViewModel viewModel = new ArtistViewModel(configHolder, updater, surface, context, surfacev2, dataHolder, binder, displayMetrics, statsAdapter, preview);
    Settings settings = (Settings) tag.settings;
    return new ArtistViewModelWrapper(viewModel, settings, (byte) 14);
  }

  @Override
  public First init(Object object) {
    return (First) ((UploaderEventHandler) this.target).invoke(object);
  }

  @Override
  public void attachDialogView(Object object) {
    LifecycleOwner owner = (LifecycleOwner) object;
    SimpleDialogFragment dialogFrag = (SimpleDialogFragment) this.target;
    if (owner != null && SimpleDialogFragment.canAttach(dialogFrag)) {
      View view = dialogFrag.requireView();
      if (view.getParent() == null) {
        if (SimpleDialogFragment.getDialog(dialogFrag) != null) {
          if (FragmentManager.isLoggable(3)) {
            Objects.toString(SimpleDialogFragment.getDialog(dialogFrag));
          }
          SimpleDialogFragment.getDialog(dialogFrag).setContentView(view);
        }
      } else {
        Logger5.logWarning("DialogFragment can not be attached to a container view");
      }
    }
  }

  @Override
  public String toString() {
    // Type 24 gives execution(<description>), since substring(7) drops "method-" from
    // "method-execution"; every other code uses Object's default text.
    switch (this.type) {
      case 24: {
        Execution execution = Execution.DEFAULT;
        StringBuffer buffer = new StringBuffer("method-execution".substring(7));
        buffer = buffer.append("(");
        String describe = ((Descriptor) this.target).describe();
        buffer = buffer.append(describe);
        buffer = buffer.append(")");
        return buffer.toString();
      }
      default: {
        return super.toString();
      }
    }
  }

  @Override
  public void logError(String tag, String message, Throwable throwable) {
    String formatted = Logger2.format(tag, message);
    char level = 'W';
    Logger2 receiver = (Logger2) this.target;
    receiver.sink.write(level, "Tunewave", formatted, throwable);
  }
}
