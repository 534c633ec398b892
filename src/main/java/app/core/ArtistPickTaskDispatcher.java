/*
 * Multiplexes many unrelated behaviours behind one class: each constructor sets the `type` tag and
 * fills the untyped `source` and `delegate` slots, and each method casts those slots to the types
 * it expects. The behaviours are enqueuing messaging intents under a shared wake lock, finding a
 * lifecycle for an image request, rebuilding seek bar drawables with rounded corners, toggling
 * emoji handling on an edit text, action mode callbacks, floating button event logging, Rx
 * functions for artist pick, search and gallery upload, and building bitmap configs for image
 * requests. `applyDrawableStyle` and `apply` switch on `type`. The other methods assume the slot
 * layout of one particular constructor, and a mismatched instance fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickView;
import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Several interfaces are implemented by one class. The `type` byte decides which branch of `apply`
 * and `applyDrawableStyle` runs, so an instance must be built through the constructor matching the
 * methods that will be called on it.
 */
public class ArtistPickTaskDispatcher
    implements ActionModeListener, Consumer, Function, ObservableProvider, ViewOwner {
  /**
   * Process-wide client, created lazily by `getMessagingInstance` under `instanceLock` and reused
   * by every later caller, whatever context they pass.
   */
  public static MessagingClient messagingInstance;
  /**
   * The order is relied on: `applyDrawableStyle` reads slot 0 as the indeterminate drawable and
   * slot 1 as the progress drawable.
   */
  public static final int[] progressAttrs =
      new int[] {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
  public static final Object instanceLock = new Object();
  /**
   * One shared instance, stored as the delegate of every type 4 dispatcher.
   */
  public static final TaggedOperation defaultValue = new TaggedOperation((byte) 22);
  /**
   * Set exactly once per constructor, for example 1 for a seek bar, 14 for an edit text, 9 for a
   * `SourceHolder`, or whatever byte the caller passes to the generic constructors.
   */
  public final byte type;
  public Object source;
  public Object delegate;

  /**
   * Type 1 is the layout read by `applyDrawableStyle` case 1. The delegate stays null until
   * `toRoundedDrawable` stores the first bitmap it meets.
   */
  public ArtistPickTaskDispatcher(AbsSeekBar progressDrawable) {
    type = 1;
    source = progressDrawable;
  }

  /**
   * With wake lock permission, the intent is enqueued on the shared client while holding the
   * shared monitor, and a completion listener built from the intent is attached. Without
   * permission it is enqueued with no wake lock. Either way the returned task is already complete
   * with -1, so callers never wait for the enqueue.
   */
  public static final PendingTask deliverWakefulIntent(Context context, Intent intent) {
    Log.isLoggable("FirebaseMessaging", 3);
    if (ServiceStarter.getInstance().hasWakeLockPermission(context)) {
      final MessagingClient messagingClient = getMessagingInstance(context);
      // The holder setup, the check of the wakeful extra and the acquire happen under one monitor,
      // so concurrent callers cannot interleave between reading and setting the extra.
      synchronized (SharedUtils.monitor) {
        SharedUtils.ensureWakeLockHolder(context);
        // The extra is read before it is overwritten below. An intent already marked wakeful
        // therefore does not take a second wake lock acquisition.
        boolean hasWakefulIntentExtra =
            intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
        if (!hasWakefulIntentExtra) {
          SharedUtils.wakeLock.acquire();
        }
        messagingClient
            .enqueue(intent)
            .addOnCompleteListener(
                new ActionAdapter(
                    intent,
                    (byte) 6));
      }
    } else {
      getMessagingInstance(context).enqueue(intent);
    }
    return MapBuilder.immediate(-1);
  }

  /**
   * Needs the layout from the `(Context, byte)` constructor's default branch: a context in
   * `source` and a `RunnableExecutor` in `delegate`.
   */
  public PendingTask handleIntent(Intent intent) {
    String stringExtra = intent.getStringExtra("gcm.rawData64");
    if (stringExtra != null) {
      // The Base64 text is decoded into a byte array under "rawData" and the encoded extra is
      // dropped, so later readers see only the decoded form. Malformed Base64 makes
      // `Base64.decode` throw IllegalArgumentException.
      intent.putExtra("rawData", Base64.decode(stringExtra, 0));
      intent.removeExtra("gcm.rawData64");
    }

    Context context = (Context) this.source;
    RunnableExecutor executor = (RunnableExecutor) this.delegate;
    boolean z =
        CommonUtils2.isAtLeastOreo()
            && context.getApplicationInfo().targetSdkVersion >= 26;
    // Checks bit 268435456 of the intent flags. Only intents without that bit take the wakeful
    // path on Oreo and later with target SDK 26 or above.
    boolean isDeliveredAsDMS = (intent.getFlags() & 268435456) != 0;
    if (z && !isDeliveredAsDMS) {
      return deliverWakefulIntent(context, intent);
    }

    // Otherwise the callable runs on the executor, and `orElse` supplies a second step built from
    // the same context and intent.
    return MapBuilder.call(executor, new ThrowingCallable(context, intent, (byte) 1))
        .orElse(executor, new TaskDispatcher3(context, intent, (byte) 11));
  }

  /**
   * Starts from the target view's context when the target is a `ViewHost`, else from the request
   * context, then unwraps `ContextWrapper` layers until a `LifecycleHolder` is found. For example,
   * a theme wrapper around a holder activity needs one unwrap. The result is null once a context
   * that is not a wrapper is reached.
   */
  public static final LifecycleBinding2 findLifecycle(ImageRequestSpec request) {
    ViewOwner obj = request.target;
    Context context =
        obj instanceof ViewHost ? ((ViewHost) obj).getView().getContext() : request.context;
    while (true) {
      if (context instanceof LifecycleHolder) {
        return ((LifecycleHolder) context).getLifecycle();
      }
      if (!(context instanceof ContextWrapper)) {
        return null;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
  }

  /**
   * Plain locking on every call, not double-checked. Only the first caller's context is used to
   * build the client.
   */
  public static final MessagingClient getMessagingInstance(Context context) {
    MessagingClient messagingClient;
    synchronized (instanceLock) {
      MessagingClient messagingClient2 = messagingInstance;
      if (messagingClient2 == null) {
        messagingClient2 = new MessagingClient(context);
        messagingInstance = messagingClient2;
      }
      messagingClient = messagingClient2;
    }
    return messagingClient;
  }

  /**
   * Type 6 holds only the parent. `source` stays null.
   */
  public ArtistPickTaskDispatcher(ViewGroup parent) {
    this.type = 6;
    this.delegate = parent;
  }

  /**
   * Type 0 keeps the decor view and pairs it with a decorator created from a `TaskDispatcher4`
   * that refers back to this instance.
   */
  public ArtistPickTaskDispatcher(View decorView) {
    this.type = 0;
    this.source = decorView;
    this.delegate = SerializerFactory.createDecoratorFor(
        3, new TaskDispatcher4(this, (byte) 25));
  }

  /**
   * Type 11. The adapter argument is not stored.
   */
  public ArtistPickTaskDispatcher(String delegate, ComposeUtils source, MultiPurposeAdapter adapter) {
    type = 11;
    this.delegate = delegate;
    this.source = source;
  }

  /**
   * Picks the delegate by SDK level and `FeatureFlags.enabled`. Below 26 the result is
   * `FragmentationState(1, false)`. On 26 or 27 with the flag off it is `CreatorFactory`. On 28
   * and above with the flag off it is `FragmentationState(1, true)`. On 26 and above with the flag
   * on, control falls through to the `false` variant.
   */
  public ArtistPickTaskDispatcher(SourceHolder source) {
    this.type = 9;
    this.source = source;
    Object handler;

    int i = Build.VERSION.SDK_INT;
    if (i >= 26) {
      if (!FeatureFlags.enabled) {
        if (i == 26 || i == 27) {
          handler = new CreatorFactory((byte) 22);
        } else {
          handler =
              new FragmentationState((byte) 1, true);
        }
        this.delegate = handler;
        return;
      }
    } else {
      boolean enabled = FeatureFlags.enabled;
    }

    handler = new FragmentationState((byte) 1, false);
    this.delegate = handler;
  }

  /**
   * Builds a sparse array sized to the bit count, filled with the items from `array` under the
   * keys `source.keyAt(i)` for i from 0 up to `bits.size()`.
   */
  public ArtistPickTaskDispatcher(BitSetWrapper source, SparseArray array) {
    this.type = 7;
    this.source = source;
    SparseBooleanArray bits = source.bits;
    SparseArray sparseArray = new SparseArray(bits.size());
    for (int i = 0; i < bits.size(); i++) {
      int keyAt = source.keyAt(i);
      ItemHolder obj = (ItemHolder) array.get(keyAt);
      // Throws NullPointerException when `array` has no item for a key, so construction fails
      // instead of storing a null item.
      obj.getClass();
      sparseArray.append(keyAt, obj);
    }
    this.delegate = sparseArray;
  }

  /**
   * Type 20. The listener argument is not stored.
   */
  public ArtistPickTaskDispatcher(ImageFetcher source, RequestHandle delegate,
      Listener3 listener) {
    type = 20;
    this.source = source;
    this.delegate = delegate;
  }

  /**
   * Leaves `source` and `delegate` null. Only behaviour that needs neither slot is usable.
   */
  public ArtistPickTaskDispatcher(byte type) {
    this.type = type;
  }

  /**
   * Type 8 keeps the display metrics and configuration of the context's resources. Every other
   * byte keeps the context plus a new executor, which is the layout `handleIntent` expects.
   */
  public ArtistPickTaskDispatcher(Context source, byte type) {
    this.type = type;
    switch (type) {
      case 8:
        this.source = source.getResources().getDisplayMetrics();
        this.delegate = source.getResources().getConfiguration();
        break;
      default:
        this.source = source;
        this.delegate = new RunnableExecutor((byte) 1);
        break;
    }
  }

  /**
   * Generic layout. `apply` case 19 uses it to create type 18 instances holding the pair list and
   * an index.
   */
  public ArtistPickTaskDispatcher(Object source, Object delegate, byte type) {
    this.type = type;
    this.source = source;
    this.delegate = delegate;
  }

  /**
   * Type 14 is the layout used by `wrapInputConnection`, `setNativeRegistered` and the default
   * branch of `applyDrawableStyle`.
   */
  public ArtistPickTaskDispatcher(EditText editText) {
    this.type = 14;
    this.source = editText;
    this.delegate = new TaggedHandler3(editText);
  }

  public ArtistPickTaskDispatcher(ValueSource source) {
    this.type = 4;
    this.source = source;
    this.delegate = defaultValue;
  }

  /**
   * Works only when `delegate` holds a `LazyValue` whose value is an `InputMethodManager`.
   */
  public InputMethodManager getInputMethodManager() {
    return (InputMethodManager) ((LazyValue) this.delegate).getValue();
  }

  /**
   * Number key listeners and listeners that are already wrapped come back unchanged, so wrapping
   * never nests. Null stays null, and any other listener is wrapped exactly once.
   */
  public KeyListener wrapKeyListener(KeyListener listener) {
    if (listener instanceof NumberKeyListener) {
      return listener;
    }
    if (listener instanceof KeyListenerWrapper) {
      return listener;
    }
    if (listener == null) {
      return null;
    }
    return listener instanceof NumberKeyListener
        ? listener
        : new KeyListenerWrapper(listener);
  }

  /**
   * Reads the checked state from the `source` bits. `SparseBooleanArray.get` returns false for a
   * key it does not hold.
   */
  public boolean isItemChecked(int i) {
    return ((BitSetWrapper) this.source).bits.get(i);
  }

  /**
   * Throws NullPointerException when no item is stored under the key, rather than returning null.
   */
  public ItemHolder getItem(int i) {
    ItemHolder obj = (ItemHolder) ((SparseArray) this.delegate).get(i);
    obj.getClass();
    return obj;
  }

  /**
   * Type 13 is the layout read by `finishActionMode` and `prepareActionMode`.
   */
  public ArtistPickTaskDispatcher(ActionBarHelper actionBarHelper, ObjectBundle bundle) {
    this.type = 13;
    this.delegate = actionBarHelper;
    this.source = bundle;
  }

  /**
   * Type 1 restyles the seek bar's two drawables. Every other type treats `source` as an EditText
   * and reads attribute index 14 of `StyleableAttrs.ATTRS`, defaulting to true when it is absent,
   * to switch emoji handling.
   */
  public void applyDrawableStyle(AttributeSet set, int i) {
    switch (this.type) {
      case 1:
      {
        AbsSeekBar seekBar = (AbsSeekBar) this.source;
        Context context = seekBar.getContext();
        ResourceHolder2 obtain = ResourceHolder2.obtain(context, set, progressAttrs, i);
        Drawable drawableById = obtain.getCachedDrawable(0);

        if (drawableById != null) {
          // Each frame of an animation is rebuilt as a rounded clip drawable. Level 10000 is the
          // top of the drawable level range, so every clipped frame shows in full.
          if (drawableById instanceof AnimationDrawable) {

            AnimationDrawable frameAnimationDrawable = (AnimationDrawable) drawableById;

            int numberOfFrames = frameAnimationDrawable.getNumberOfFrames();
            AnimationDrawable r1 = new AnimationDrawable();
            // Keeps the one-shot flag of the original animation.
            r1.setOneShot(frameAnimationDrawable.isOneShot());

            for (int j = 0; j < numberOfFrames; j++) {
              Drawable roundedDrawable = toRoundedDrawable(frameAnimationDrawable.getFrame(j), true);
              roundedDrawable.setLevel(10000);
              r1.addFrame(roundedDrawable, frameAnimationDrawable.getDuration(j));
            }
            r1.setLevel(10000);
            drawableById = r1;
          }
          // Indeterminate drawables that are not animations are set as read.
          seekBar.setIndeterminateDrawable(drawableById);
        }

        Drawable progressDrawable = obtain.getCachedDrawable(1);
        if (progressDrawable != null) {
          // The top level is passed with false. Inside a layer drawable, only the layers with
          // progress or secondary progress ids become clipped.
          seekBar.setProgressDrawable(toRoundedDrawable(progressDrawable, false));

        }
        // Recycled only after both slots have been read.
        obtain.recycle2();
        break;
      }

      default:
      {
        Context context = ((EditText) this.source).getContext();
        boolean z;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttrs.ATTRS, i, 0);
        try {
          // `hasValue` lets a missing attribute default to true. The typed array is recycled even
          // if the read throws.
          z = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
          obtainStyledAttributes.recycle();
        }
        setNativeRegistered(z);
        break;
      }
    }
  }

  /**
   * `source` must be an `ArtistEventLogger` and `delegate` a `TransactionVisitor`. A shown FAB
   * logs an impression. A click on a single-item FAB logs that item's action and returns without
   * running `onClick`. Any other item count, zero included, logs a hit and then runs `onClick`.
   * Item clicks and item impressions extend the logger's record with a "fab_item" element. Any
   * other event goes to `WhenBranches.noMatch`.
   */
  public void handleFabEvent(FabEvent event) {
    TransactionVisitor visitor = (TransactionVisitor) this.delegate;
    ArtistEventLogger logger = (ArtistEventLogger) this.source;
    EventRecord record = logger.config;
    if (event instanceof FabShown) {
      visitor.logImpression(logger.buildImpressionEvent());
      return;
    }
    if (event instanceof FabClicked) {
      FabClicked clicked = (FabClicked) event;
      List items = clicked.items;
      if (items.size() == 1) {
        FabItem item = (FabItem) items.get(0);
        // The item's action supplier is invoked to get its enum. Ordinal 0 navigates to the item
        // uri, ordinal 1 logs the logger's hit event, and any other ordinal goes to `noMatch` and
        // logs nothing.
        int ordinal = ((FabItemAction) item.action.invoke()).ordinal();
        EventEnvelope envelope;
        if (ordinal != 0) {
          if (ordinal != 1) {
            WhenBranches.noMatch();
            return;
          }
          envelope = logger.buildHitEvent();
        } else {
          String uri = item.uri;
          envelope = new EventEnvelope(
              new HitEventType("hit", 1),
              new NavigateEvent(1, "ui_navigate", Collections.singletonMap("destination", uri == null ? "" : uri)),
              record,
              EventSource3.DEFAULT,
              System.currentTimeMillis());
        }
        visitor.visitStatement(envelope, null);
        return;
      }
      visitor.visitStatement(logger.buildHitEvent(), null);
      clicked.onClick.invoke();
      return;
    }
    if (event instanceof FabItemClicked) {
      FabItem item = ((FabItemClicked) event).item;
      String id = item.id;
      Integer position = item.position;
      // The builder starts from the logger's record and appends a "fab_item" element with the item
      // id and position, so the event names the exact item.
      ConfigBuilder2 builder = record.toBuilder();
      EventElement element = new EventElement("fab_item", id, null, position, null);
      builder.elements.add(element);
      builder.enabled = true;
      EventRecord itemRecord = builder.build();
      int ordinal = ((FabItemAction) item.action.invoke()).ordinal();
      EventEnvelope envelope;
      if (ordinal != 0) {
        if (ordinal != 1) {
          WhenBranches.noMatch();
          return;
        }
        // For item clicks, ordinal 1 logs a "ui_reveal" hit without a destination, where the
        // single-item FAB path uses the logger's hit event instead.
        envelope = new EventEnvelope(
            new HitEventType("hit", 1),
            new NavigateEvent(1, "ui_reveal", EmptyParameters.DEFAULT),
            itemRecord,
            EventSource3.DEFAULT,
            System.currentTimeMillis());
      } else {
        String uri = item.uri;
        envelope = new EventEnvelope(
            new HitEventType("hit", 1),
            new NavigateEvent(1, "ui_navigate", Collections.singletonMap("destination", uri == null ? "" : uri)),
            itemRecord,
            EventSource3.DEFAULT,
            System.currentTimeMillis());
      }
      visitor.visitStatement(envelope, null);
      return;
    }
    if (event instanceof FabItemShown) {
      FabItem item = ((FabItemShown) event).item;
      String id = item.id;
      Integer position = item.position;
      ConfigBuilder2 builder = record.toBuilder();
      EventElement element = new EventElement("fab_item", id, null, position, null);
      builder.elements.add(element);
      builder.enabled = true;
      EventRecord itemRecord = builder.build();
      // Item impressions go through the impression builder with the item record and the current
      // time, not through `visitStatement`.
      EventBuilder impressionBuilder = new ImpressionEventBuilder();
      impressionBuilder.record = itemRecord;
      impressionBuilder.timestamp = System.currentTimeMillis();
      visitor.logImpression((ImpressionEvent) impressionBuilder.build());
      return;
    }
    WhenBranches.noMatch();
  }

  /**
   * Null input stays null. A connection that is already an `ArtistInputConnection` is returned as
   * is, and any other connection is wrapped once with the editor info and the helper's EditText.
   */
  public ArtistInputConnection wrapInputConnection(InputConnection connection, EditorInfo editorInfo) {
    TaggedHandler3 taggedHandler3 = (TaggedHandler3) this.delegate;
    InputConnection wrapped;
    if (connection == null) {
      wrapped = null;
    } else {
      ArtistSurfaceHelper helper = (ArtistSurfaceHelper) taggedHandler3.payload;
      wrapped = !(connection instanceof ArtistInputConnection) ? new ArtistInputConnection(
          editorInfo, connection, (EditText) helper.editText) : connection;
    }
    return (ArtistInputConnection) wrapped;
  }

  /**
   * Tells the callback the mode is destroyed, cancels a pending show runnable, fades the target
   * view to alpha 0, then unregisters the callback handle and clears it, requests insets and
   * refreshes.
   */
  public void finishActionMode(ActionModeBase mode) {
    ObjectBundle bundle = (ObjectBundle) this.source;
    ((ActionMode.Callback) bundle.secondary).onDestroyActionMode(bundle.getOrCreateHelper(mode));
    ActionBarHelper delegate = (ActionBarHelper) this.delegate;
    if (delegate.showRunnable != null) {
      delegate.window.getDecorView().removeCallbacks(delegate.showRunnable);
    }

    if (delegate.targetView != null) {
      ViewAnimation viewAnimator = delegate.currentAnimator;
      if (viewAnimator != null) {
        // Cancelling the running animator first keeps an earlier fade from racing the new one. The
        // new animator is stored so that a later call can cancel it too.
        viewAnimator.cancel();
      }

      ViewAnimation animate = ViewCompatCache.animate(delegate.targetView);
      animate.alpha(0.0f);
      delegate.currentAnimator = animate;

      animate.setListener(
          new AnimatorCallback(this, (byte) 2));
    }
    delegate.registry.unregister(delegate.callbackHandle);
    delegate.callbackHandle = null;
    View content = delegate.contentView;
    WeakHashMap weakHashMap = ViewCompatCache.TAGS;
    content.requestApplyInsets();
    delegate.refresh();
  }

  /**
   * Requests fresh insets, then passes the callback a wrapper for the framework menu. The wrapper
   * is cached in the menu map, so repeated prepares for the same menu reuse one wrapper.
   */
  public boolean prepareActionMode(ActionModeBase mode, Menu menu) {
    View contentView = ((ActionBarHelper) this.delegate).contentView;
    WeakHashMap weakHashMap = ViewCompatCache.TAGS;
    contentView.requestApplyInsets();

    ObjectBundle bundle = (ObjectBundle) this.source;
    ActionMode.Callback callback = (ActionMode.Callback) bundle.secondary;
    ActionModeHandle orCreateHelper = bundle.getOrCreateHelper(mode);
    MenuMap menuMap = (MenuMap) bundle.quaternary;
    Menu menu2 = (Menu) menuMap.get(menu);
    if (menu2 == null) {
      menu2 = new MenuWrapper((Context) bundle.primary, (MenuSource) menu);
      menuMap.put(menu, menu2);
    }
    return callback.onPrepareActionMode(orCreateHelper, menu2);
  }

  /**
   * Does nothing when the state already matches. On a change in either direction, every listener
   * registered for this watcher's handler is removed first, and enabling then reapplies spans to
   * the text with the loader's current span indicator.
   */
  public void setNativeRegistered(boolean z) {
    TaggedHandler3 taggedHandler3 = (TaggedHandler3) this.delegate;
    ArtistSurfaceHelper artistSurfaceHelper = (ArtistSurfaceHelper) taggedHandler3.payload;
    EmojiWatcher emojiWatcher = (EmojiWatcher) artistSurfaceHelper.watcher;
    if (emojiWatcher.enabled != z) {
      if (emojiWatcher.emojiHandler != null) {
        EmojiLoader emojiLoader = EmojiLoader.getInstance();
        EditTextEmojiHandler editTextEmojiHandler = emojiWatcher.emojiHandler;
        ListenerRegistry listenerRegistry = emojiLoader.listeners;
        Checks.checkNotNull(
            "initCallback cannot be null", editTextEmojiHandler);
        // The write lock keeps readers of the listener registry from seeing a partly pruned
        // registry.
        ReentrantReadWriteLock lock = emojiLoader.lock;
        ((ReadWriteLock) lock).writeLock().lock();

        try {
          // Matches are collected first and removed afterwards, so the registry is not changed
          // while it is being iterated.
          ArrayList arrayList = new ArrayList();
          listenerRegistry.getClass();
          ArrayMapIterator arrayMapIterator = new ArrayMapIterator(listenerRegistry);
          while (arrayMapIterator.hasNext()) {
            Listener next = (Listener) arrayMapIterator.next();
            if (next.handler == editTextEmojiHandler) {
              arrayList.add(next);
            }
          }
          int size = arrayList.size();
          for (int i = 0; i < size; i++) {
            listenerRegistry.remove((Listener) arrayList.get(i));
          }
        } finally {
          ((ReadWriteLock) lock).writeLock().unlock();
        }
      }
      emojiWatcher.enabled = z;
      if (z) {
        EmojiWatcher.refreshSpans(emojiWatcher.editText, EmojiLoader.getInstance().getSpanIndicator());
      }
    }
  }

  /**
   * Dispatches on `type`. The preset default result is what case 24 returns, and also case 23 when
   * the button shows the add text.
   */
  @Override
  public Object apply(Object o) {
    EditAction result = DefaultEditAction.INSTANCE;
    switch (this.type) {
      // Case 18: the `source` list and `delegate` index pick a pair, and the result is a new pair
      // whose key is a copy of the old key carrying the incoming text, at the same index.
      case 18: {
        String str = ((TextInput) o).text;
        KeyIndexPair wa = (KeyIndexPair) ((List) this.source).get(((Integer) this.delegate).intValue());
        ElementKey elementKey = ElementKey.copy(wa.key, str, true, false, 9);
        int index = wa.index;
        return new KeyIndexPair(elementKey, index);
      }

      // Case 19 takes an index. For example, 2 uploads `pairs.get(2).key.uri` under
      // "artistgallery" through the uploader held by the wrapped dispatcher, and a type 18
      // instance copies the upload's text into pair 2's key.
      case 19: {
        Integer integer = (Integer) o;
        GalleryUploader uploader = (GalleryUploader) ((ArtistPickTaskDispatcher) this.source).source;
        List pairs = (List) this.delegate;
        return uploader.uploadImage(((KeyIndexPair) pairs.get(integer)).key.uri, "artistgallery")
            .map(new ArtistPickTaskDispatcher(pairs, integer, (byte) 18));
      }

      // Case 21 resolves the artist uri through the repository, waits on the `delegate`
      // transformer, maps the result, and turns any error into `EmptyFallback.DEFAULT`, so
      // subscribers never see an error.
      case 21: {
        ArtistRequest artistRequest = (ArtistRequest) o;
        ObjectBundle bundle = (ObjectBundle) this.source;
        String artistUri = artistRequest.artistUri;
        return SerializerFactory.resolveSingle((CanvasPreviewRepository) bundle.quaternary, new ArtistProfileCoroutine(artistUri, bundle, null, (byte) 4))
            .toObservable()
            .compose((DeferUntilConnected) this.delegate)
            .map(PlayerEvents.MAPPER)
            .onErrorReturnItem(EmptyFallback.DEFAULT);
      }

      // Case 23 builds a fixed profile record with an "artist_pick_section" element, then compares
      // the button text with two string resources. The edit text logs a "ui_reveal" hit on
      // "edit_button" and returns `EmptyInstanceHolder.INSTANCE`. The add text logs a navigation
      // hit on "add_button" and returns the default. Any other text logs a warning and returns
      // null.
      case 23: {
        UnitValue unitValue = (UnitValue) o;
        ArtistPickView artistPickView = (ArtistPickView) this.source;
        TransactionVisitor transactionVisitor = (TransactionVisitor) this.delegate;
        int i = ArtistPickView.DEFAULT_INT;
        String charSequence = artistPickView.editButton.getText().toString();
        EventRecord defaults = EventRecord.DEFAULT;

        ConfigBuilder2 builder = ViewCompatHelper2.newEmptyBuilder();

        builder.appId = "s4a";
        builder.name = "mobile-artist-profile";
        builder.id = "4.0.0";
        builder.label = "23.0.0";
        builder.displayName = "PROFILE";
        builder.category = "spotifyartists://profile";
        ConfigBuilder2 addElement = builder.build().toBuilder();
        EventElement element2 = new EventElement("artist_pick_section", null, null, null, null);
        addElement.elements.add(element2);
        addElement.enabled = false;
        EventRecord record2 = addElement.build();

        if (ComposeHelpers6.objectsEqual(charSequence, artistPickView.getContext().getString(com.spotify.s4a.R.string.artist_profile_edit_text_button))) {
          ConfigBuilder2 addElement2 = record2.toBuilder();

          EventElement element3 = new EventElement("edit_button", null, null, null, null);
          addElement2.elements.add(element3);
          addElement2.enabled = false;
          EventRecord record3 = addElement2.build();

          EventEnvelope envelope = new EventEnvelope(
              new HitEventType("hit", 1),
              new NavigateEvent(1, "ui_reveal", EmptyParameters.DEFAULT),
              record3,
              EventSource3.DEFAULT,
              System.currentTimeMillis());
          transactionVisitor.visitStatement(envelope, null);

          result = EmptyInstanceHolder.INSTANCE;

        } else if (ComposeHelpers6.objectsEqual(
            charSequence, artistPickView.getContext().getString(com.spotify.s4a.R.string.add_button))) {
          ConfigBuilder2 addElement3 = record2.toBuilder();
          EventElement element4 = new EventElement("add_button", null, null, null, null);
          addElement3.elements.add(element4);
          addElement3.enabled = false;
          EventRecord record4 = addElement3.build();

          EventEnvelope envelope = new EventEnvelope(
              new HitEventType("hit", 1),
              new NavigateEvent(1, "ui_navigate", Collections.singletonMap("destination",
                  "spotifyartists://profile/artistpick/edit")), record4,
              EventSource3.DEFAULT,
              System.currentTimeMillis());

          transactionVisitor.visitStatement(envelope, null);
        } else {
          Logger5.warn("Illegal state for edit button.");
          result = null;
        }
        return result;
      }

      // Case 24 ignores its input and always logs a navigation hit to the edit destination. The
      // record nests "empty_artist_pick" under "artist_pick_section", with `enabled` false for the
      // section and true for the leaf.
      case 24: {
        UnitValue unitValue = (UnitValue) o;
        TransactionVisitor visitor = (TransactionVisitor) this.source;
        ConfigBuilder2 builder5 = ((ArtistEventLogger) this.delegate).config.toBuilder();
        EventElement element1 = new EventElement("artist_pick_section", null, null, null, null);
        builder5.elements.add(element1);
        builder5.enabled = false;
        EventRecord record5 = builder5.build();

        ConfigBuilder2 builder6 = record5.toBuilder();

        EventElement element2 = new EventElement("empty_artist_pick", null, null, null, null);
        builder6.elements.add(element2);
        builder6.enabled = true;
        EventRecord record6 = builder6.build();

        NavigateEvent navigateEvent = new NavigateEvent(1, "ui_navigate", Collections.singletonMap("destination",
            "spotifyartists://profile/artistpick/edit"));

        EventEnvelope envelope = new EventEnvelope(
            new HitEventType("hit", 1),
            navigateEvent,
            record6,
            EventSource3.DEFAULT,
            System.currentTimeMillis());
        visitor.visitStatement(envelope, null);
        return result;
      }

      // Any other type fetches artists for the query through the service held in the callback
      // target, waits on the `delegate` transformer, and maps errors to `ArtistFallback.DEFAULT`.
      default: {
        ArtistQuery artistQuery = (ArtistQuery) o;
        TaggedCallback callback = (TaggedCallback) this.source;
        String searchQuery = artistQuery.query;
        return ((ArtistService) ((MultiFunction) callback.target).first).fetch(searchQuery)
            .map(DispatchFunction.LIST_MAPPER)
            .toObservable()
            .compose((DeferUntilConnected) this.delegate)
            .map(PlayerEvents.RESPONSE_MAPPER)
            .onErrorReturnItem(ArtistFallback.DEFAULT);
      }
    }
  }

  /**
   * Strips each `KeyIndexPair` down to its key, keeping list order, and hands the keys with the
   * `delegate` artist to the cache found in the wrapped dispatcher's delegate.
   */
  @Override
  public void accept(Object obj) {
    List list = (List) obj;
    ArtistSubjectCache delegate = (ArtistSubjectCache) ((ArtistPickTaskDispatcher) this.source).delegate;
    ArtistModel artist = (ArtistModel) this.delegate;

    ArrayList artistModels = new ArrayList(
        CollectionSizes.initialCapacity(list, 10));
    for (Object obj2 : (Iterable) list) {
      artistModels.add(((KeyIndexPair) obj2).key);
    }
    delegate.updateArtists(artist, artistModels);
  }

  @Override
  public Observable get(Object obj) {
    SearchRequest searchRequest = (SearchRequest) obj;
    SwitchHandler switchHandler = (SwitchHandler) this.source;
    String str = searchRequest.query;
    // An empty query skips the service and emits an empty table, so clearing the search field
    // makes no request.
    Observable just = str.length() == 0 ? Observable.just(new SerializerTable()) : ((SearchService) switchHandler.target).search(str).toObservable();
    // The same defer, map and fallback chain applies to both branches, so an error never ends the
    // stream.
    return just.compose((DeferUntilConnected) this.delegate)
        .map(FlowFunctions.SEARCH_RESULTS_MAPPER)
        .onErrorReturnItem(SearchFallback.DEFAULT);
  }

  @Override
  public void onError(Resource2 wf) {
  }

  /**
   * Resolves a painter from the incoming resource when there is one. If none results and the
   * enabled option is set, the current painter is kept, which avoids a blank frame. The state is
   * updated even when the painter stays null.
   */
  @Override
  public void onStart(Resource2 wf) {
    ImageRequestSpec request = (ImageRequestSpec) this.source;
    PainterStateHolder painterState = (PainterStateHolder) this.delegate;

    Painter2 painter = wf != null
        ? ContinuationIntercepted.resolve(wf, request.context)
        : null;

    if (painter == null && ((Boolean) UiHelpers2.resolveCompositionLocal(request, Page.ENABLED)).booleanValue()) {
      Painter2 current = painterState.getPainter();
      if (current != null) {
        painter = current;
      }
    }

    painterState.updateState(new StateUpdate(painter));
  }

  @Override
  public void onSuccess(Resource2 wf) {
  }

  /**
   * Layer drawables are rebuilt layer by layer, with clipping only for layers whose id is progress
   * or secondary progress. Bitmaps become rounded shape drawables, and any other drawable is
   * returned unchanged.
   */
  public Drawable toRoundedDrawable(Drawable drawable, boolean isProgressDrawable) {
    if (drawable instanceof LayerDrawable) {
      LayerDrawable layerDrawable = (LayerDrawable) drawable;
      int numberOfLayers = layerDrawable.getNumberOfLayers();
      Drawable[] drawableArr = new Drawable[numberOfLayers];

      for (int i = 0; i < numberOfLayers; i++) {
        int id = layerDrawable.getId(i);
        drawableArr[i] = toRoundedDrawable(layerDrawable.getDrawable(i),
            id == android.R.id.progress || id == android.R.id.secondaryProgress);
      }

      LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);

      // The new `LayerDrawable` starts with default layer settings, so ids, gravity, size and
      // every inset are copied across to keep the original layout.
      for (int i = 0; i < numberOfLayers; i++) {
        layerDrawable2.setId(i, layerDrawable.getId(i));
        layerDrawable2.setLayerGravity(i, layerDrawable.getLayerGravity(i));
        layerDrawable2.setLayerWidth(i, layerDrawable.getLayerWidth(i));
        layerDrawable2.setLayerHeight(i, layerDrawable.getLayerHeight(i));
        layerDrawable2.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
        layerDrawable2.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
        layerDrawable2.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
        layerDrawable2.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
        layerDrawable2.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
        layerDrawable2.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
      }
      return layerDrawable2;
    } else if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      Bitmap tempBitmap = bitmapDrawable.getBitmap();
      // Only the first bitmap seen is kept in `delegate`. Later bitmaps do not replace it.
      if (this.delegate == null) {
        this.delegate = tempBitmap;
      }
      float radius = 5.0f;
      // Eight values give the x and y radius for each of the four corners, all 5 pixels.
      float[] outerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
      RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
      ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);

      // The shader repeats horizontally and clamps vertically, so a narrow track bitmap tiles
      // across the bar's width. The color filter of the original paint is carried over.
      BitmapShader bitmapShader = new BitmapShader(tempBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
      shapeDrawable.getPaint().setShader(bitmapShader);
      shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
      // Progress layers are wrapped in a clip drawable, so the seek bar level decides how much of
      // the rounded shape shows.
      if (isProgressDrawable) {
        return new ClipDrawable(shapeDrawable, 3, 1);
      }
      return shapeDrawable;
    } else {
      return drawable;
    }
  }

  /**
   * Configs that are not hardware always pass. A hardware config fails when the option is false,
   * and also when the target view is attached but not hardware accelerated. Non-view targets and
   * detached views pass.
   */
  public static boolean canUseHardwareBitmap(ImageRequestSpec request, Bitmap.Config config) {
    if (BitmapUtils.isHardwareConfig(config)) {
      if (((Boolean) UiHelpers2.resolveCompositionLocal(request, ImageConfigs.sharedFalseOption)).booleanValue()) {
        ViewOwner obj = request.target;
        if (!(obj instanceof ViewHost)) {
          return true;
        }
        View view = ((ViewHost) obj).getView();
        if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * When the requested config is hardware and the `delegate` gate is not ready, the options are
   * copied with ARGB_8888 and a new `Config` with every other field kept is returned. Otherwise
   * the same instance comes back.
   */
  public Config applyBitmapConfig(Config config) {
    OptionSet optionSet = config.options;
    OptionKey configKey = ImageConfigs.secondaryOption;

    boolean z;

    if (BitmapUtils.isHardwareConfig((Bitmap.Config) UiHelpers2.resolveLocal(config, configKey))
        && !((Gate) this.delegate).isReady()) {
      optionSet.getClass();
      Map newMap = new LinkedHashMap(optionSet.map);

      Bitmap.Config config4 = Bitmap.Config.ARGB_8888;

      if (config4 != null) {
        newMap.put(configKey, config4);
      } else {
        newMap.remove(configKey);
      }

      optionSet = new OptionSet(ComposeFactory.toUnmodifiable(newMap));
      z = true;
    } else {
      z = false;
    }

    if (z) {
      return new Config(config.context, config.quality, config.source, config.scale, config.key,
          config.format, config.memoryCachePolicy, config.diskCachePolicy, config.networkCachePolicy,
          optionSet);
    }
    return config;
  }

  /**
   * Falls back to ARGB_8888 when transformations forbid the requested config or hardware bitmaps
   * are not usable. For example, a hardware request on a non-accelerated attached view becomes
   * ARGB_8888. The flag under `falseOption` stays true only with no transformations and a config
   * other than ALPHA_8.
   */
  public final Config buildRequest(ImageRequestSpec request, Quality quality) {
    Context context = request.context;
    RequestSource source = request.source;

    int i = request.scale;
    Format2 format2 = request.format;

    int i2 = request.memoryCachePolicy;
    int i3 = request.diskCachePolicy;

    int i4 = request.networkCachePolicy;
    Bitmap.Config config = (Bitmap.Config) UiHelpers2.resolveCompositionLocal(request, ImageConfigs.secondaryOption);
    boolean booleanValue = ((Boolean) UiHelpers2.resolveCompositionLocal(request, ImageConfigs.falseOption)).booleanValue();

    // The requested config is kept only if transformations support it and hardware bitmaps are usable.
    boolean transformationsAllowConfig =
        ((List) UiHelpers2.resolveCompositionLocal(request, Hint.key)).isEmpty()
            || ArrayCopies.contains(Config2.allowedConfigs,
                (Bitmap.Config) UiHelpers2.resolveCompositionLocal(request, ImageConfigs.secondaryOption));

    boolean hardwareAllowed;
    if (BitmapUtils.isHardwareConfig((Bitmap.Config) UiHelpers2.resolveCompositionLocal(request, ImageConfigs.secondaryOption))
        && (!canUseHardwareBitmap(request, (Bitmap.Config) UiHelpers2.resolveCompositionLocal(request, ImageConfigs.secondaryOption))
            || !((Gate) this.delegate).accept(quality))) {
      hardwareAllowed = false;
    } else {
      hardwareAllowed = true;
    }

    if (!transformationsAllowConfig || !hardwareAllowed) {
      config = Bitmap.Config.ARGB_8888;
    }
    boolean z3;
    if (booleanValue
        && ((List) UiHelpers2.resolveCompositionLocal(request, Hint.key)).isEmpty()
        && config != Bitmap.Config.ALPHA_8) {
      z3 = true;
    } else {
      z3 = false;
    }

    // Starts from the request defaults' extras combined with the request's own extras, then
    // overrides only the two options computed above.
    LinkedHashMap plusMaps = MapUtils.plusMaps(request.defaults.extras.values, request.extras.values);

    Map linkedHashMap = new LinkedHashMap(plusMaps);

    Bitmap.Config config3 = (Bitmap.Config) UiHelpers2.resolveCompositionLocal(request, ImageConfigs.secondaryOption);

    // The option is written only when the chosen config differs from the resolved one, so an
    // unchanged request keeps its extras exactly as merged.
    if (config != config3) {
      if (config != null) {
        linkedHashMap.put(ImageConfigs.secondaryOption, config);
      } else {
        linkedHashMap.remove(ImageConfigs.secondaryOption);
      }
    }

    if (z3 != ((Boolean) UiHelpers2.resolveCompositionLocal(request, ImageConfigs.falseOption)).booleanValue()) {
      linkedHashMap.put(ImageConfigs.falseOption, z3);
    }
    OptionSet optionSet = new OptionSet(ComposeFactory.toUnmodifiable(linkedHashMap));
    // Built with a null key and the quality passed in, not one taken from the request.
    return new Config(context, quality, source, i, null, format2, i2, i3, i4, optionSet);
  }
}
