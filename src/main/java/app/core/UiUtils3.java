/*
 * Collects static helpers for UI, layout nodes, serialization and media that several screens
 * share. Every composable here follows one protocol. It opens a group keyed by a constant with Y
 * and folds each parameter's comparison into a three-bit slot of a dirty mask. It skips the body
 * through N and Q when every slot holds its equal marker; otherwise it remembers lambdas and state
 * through K and g0, emits nodes opened by a0 and closed by p(true), and finally stores a restart
 * lambda on the scope returned by r(). The composables call one another and share the padding
 * builders, whose mask arguments zero chosen sides. The other helpers resolve node coordinators,
 * filter and map video lists, look up serialization element names through a cache keyed by
 * descriptor, build artist pick sections with running indexes, and extract caption payloads from
 * SEI data.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.spotify.artistx.common.domain.CanvasType;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.s4a.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.SerializationException;

import app.core.*;

public abstract class UiUtils3 {
   public static Method cachedMethod;
   public static boolean initialized;
   public static hi5 stateSlotOne;
   public static hi5 stateSlotTwo;
   public static hi5 stateSlotThree;
   public static final m7 defaultInstance = new m7((byte) 0);
   public static final ob2 hashSeedA;
   public static final ob2 hashSeedB;
   public static final oz removedTaskState;
   public static final oz closedEmptyState;
   /**
    * getElementIndex uses this instance as the inner key of its per-descriptor cache, so every
    * alternative-names map is stored under this one object.
    */
   public static final o7d zeroPadding;
   public static final Object lock;
   public static final long[] emptyLongArray;
   public static final cl bufferPool;
   /**
    * Holds 33 names, as reservedParamPrefixes does, and some entries sit at the same position in
    * both; for example, position 9 is app_store_refund in each.
    */
   public static final String[] reservedEventNames;
   /**
    * The short name _cmp occurs at positions 15 and 32, so a search of this array for it stops at
    * position 15.
    */
   public static final String[] reservedParamPrefixes;

   static {
      mc2 firstFactory = new mc2((byte) 0);
      hashSeedA = new ob2(false, 636288403, firstFactory);
      mc2 secondFactory = new mc2((byte) 1);
      hashSeedB = new ob2(false, -1357803046, secondFactory);
      // Both oz values are built with the same byte tag 5; only their label strings tell them
      // apart.
      removedTaskState = new oz("REMOVED_TASK", (byte) 5);
      closedEmptyState = new oz("CLOSED_EMPTY", (byte) 5);
      zeroPadding = new o7d((byte) 14);
      lock = new Object();
      emptyLongArray = new long[0];
      bufferPool = new cl(1022);
      reservedEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"};
      reservedParamPrefixes = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab", "_cmp"};
   }

   /**
    * When the node's attached flag b.o is clear, the failure goes through ul5.b; if that call
    * returns, the lookup still runs. The value comes from the locals map stored in field C of the
    * node's layout node, resolved for the given key by ef1.E.
    */
   public static final Object readCompositionLocal(cg2 node, ph9 local) {
      if (!((e77) node).b.o) {
         ul5.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }
      pp8 locals = (pp8) getNodeCoordinator(node).C;
      return ef1.E(locals, local);
   }

   /**
    * Maps the sort order's ordinal to an explanation string. Ordinal 0 has no description and
    * yields null, 1 gives the percent-active text and 2 the active-listeners text. Any other
    * ordinal calls wec.n() and returns null, so callers get null both for the first order and for
    * the fallback.
    */
   public static final String audienceSortDescription(ei0 sortOrder, Context context) {
      int ordinal = sortOrder.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return context.getString(R.string.audience_countries_sort_active_listeners_description);
            }
            wec.n();
            return null;
         }
         return context.getString(R.string.audience_countries_sort_percent_active_description);
      }
      return null;
   }

   /**
    * Unlike audienceSortDescription, each of the three known ordinals has a label: 0 listeners, 1
    * percent active, 2 active listeners. For example, ordinal 1 resolves to the percent-active
    * label. Other ordinals go through wec.n() and return null.
    */
   public static final String audienceSortLabel(ei0 sortOrder, Context context) {
      int ordinal = sortOrder.ordinal();
      int labelRes;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               wec.n();
               return null;
            }
            labelRes = R.string.audience_countries_sort_active_listeners_label;
         } else {
            labelRes = R.string.audience_countries_sort_percent_active_label;
         }
      } else {
         labelRes = R.string.audience_countries_sort_listeners_label;
      }
      return context.getString(labelRes);
   }

   /**
    * Keeps, in input order, the videos that pass two filters in turn. The format field o must be
    * in getVideoFormats(includeWrapped), and the state i must be neither CREATED nor INVALID. With
    * includeWrapped false, a WRAPPED_2025 video is dropped in the first pass whatever its state,
    * while an EXPRESSION video in PROCESSING passes both.
    */
   public static final ArrayList filterPublishableVideos(boolean includeWrapped, List videos) {
      ArrayList matchingFormat = new ArrayList<>();
      for (Object video : videos) {
         // The format list is rebuilt for each element; its contents depend only on
         // includeWrapped.
         if (getVideoFormats(includeWrapped).contains(((cvc) video).o)) {
            matchingFormat.add(video);
         }
      }
      ArrayList result = new ArrayList<>();
      int size = matchingFormat.size();
      int index = 0;
      while (index < size) {
         Object video = matchingFormat.get(index);
         index++;
         yzc state = ((cvc) video).i;
         // Elements are cast to cvc again here; a non-cvc element would already have failed the
         // cast in the first loop.
         if (state != yzc.CREATED && state != yzc.INVALID) {
            result.add(video);
         }
      }
      return result;
   }

   /**
    * Builds an nz1 holding the image size, the grey background, the tinted artist icon and the
    * icon size. Both sizes are float pixel values from getDimension.
    */
   public static final nz1 createPlaceholderImage(Context context) {
      int backgroundColor = context.getColor(R.color.grey_15);
      int tintColor = context.getColor(R.color.grey_35);
      float iconSize = context.getResources().getDimension(R.dimen.image_row_placeholder_icon_size_small);
      float imageSize = context.getResources().getDimension(R.dimen.glue_creator_image_row_medium_image_size);
      Drawable icon = context.getDrawable(R.drawable.encore_icon_artist_24);
      if (icon != null) {
         // mutate() gives this drawable its own state, so the tint does not recolor other
         // drawables loaded from the same resource.
         Drawable tinted = icon.mutate();
         tinted.setTint(tintColor);
         return new nz1(imageSize, backgroundColor, tinted, iconSize);
      }
      // A missing drawable is reported through wec.o; if that call returns, the method yields
      // null.
      wec.o("Required value was null.");
      return null;
   }

   // Looks the name up directly first, then in the cached alternative-names map of the descriptor.
   public static final int getElementIndex(rka descriptor, yt5 json, String name) {
      requireEnabled(json, descriptor);
      // The descriptor's own name lookup answers first. -3 is the sentinel for an unknown name,
      // both here and in this method's result.
      int index = descriptor.d(name);
      if (index != -3) {
         return index;
      }
      // The cache has two levels: a ConcurrentHashMap from descriptor to a per-descriptor map, and
      // inside that map zeroPadding as the key of the alternative-names map.
      aa2 schemaCache = json.b;
      // The ug factory is created on every call but invoked only when no names map is cached yet.
      ug namesMapFactory = new ug(descriptor, json, (byte) 25);
      ConcurrentHashMap cache = (ConcurrentHashMap) schemaCache.c;
      Map descriptorCache = (Map) cache.get(descriptor);
      o7d key = UiUtils3.zeroPadding;
      Object namesMap = null;
      Object cached;
      if (descriptorCache != null) {
         cached = descriptorCache.get(key);
      } else {
         cached = null;
      }
      if (cached != null) {
         namesMap = cached;
      }
      // On a miss the map is built, a per-descriptor ConcurrentHashMap of capacity 2 is created if
      // none exists, and the map is stored there. Later calls for the same descriptor then skip
      // the build.
      if (namesMap == null) {
         namesMap = namesMapFactory.invoke();
         Object entry = cache.get(descriptor);
         if (entry == null) {
            entry = new ConcurrentHashMap<>(2);
            cache.put(descriptor, entry);
         }
         ((Map) entry).put(key, namesMap);
      }
      // A name found in neither place, such as an unknown key in the input, yields -3;
      // getElementIndexOrThrow turns that into an exception.
      Integer mapped = (Integer) ((Map) namesMap).get(name);
      if (mapped != null) {
         return mapped;
      }
      return -3;
   }

   /**
    * Does the same lookup as getElementIndex but never returns -3. The message joins the
    * descriptor's a() text, the quoted name and the suffix. For example, descriptor text Foo, name
    * bar and an empty suffix give: Foo does not contain element with name 'bar'.
    */
   public static final int getElementIndexOrThrow(rka descriptor, yt5 json, String name, String suffix) {
      int index = getElementIndex(descriptor, json, name);
      if (index == -3) {
         throw new SerializationException(descriptor.a() + " does not contain element with name '" + name + "'" + suffix);
      }
      return index;
   }

   /**
    * Sets a grey background and centered scaling on the view but does not set the image. It
    * returns the tinted playlist icon as an o6a for the caller to apply, sized with
    * getDimensionPixelSize, which gives whole pixels.
    */
   public static final o6a setPlaceholderImage(ImageView view, Context context) {
      view.setBackgroundColor(context.getColor(R.color.grey_15));
      view.setScaleType(ImageView.ScaleType.CENTER);
      return createTintedIcon(context, R.drawable.encore_icon_playlist_24,
            context.getResources().getDimensionPixelSize(R.dimen.image_row_placeholder_icon_size_small),
            context.getColor(R.color.grey_35));
   }

   /**
    * Returns the b field of each video in state PROCESSING, in input order. Other states
    * contribute nothing, so an empty input, or one with no processing video, yields an empty list.
    */
   public static final ArrayList processingIds(Collection videos) {
      ArrayList processing = new ArrayList<>();
      for (Object video : videos) {
         if (((cvc) video).i == yzc.PROCESSING) {
            processing.add(video);
         }
      }
      // The result of i72.V serves only as the initial ArrayList capacity; it affects allocation,
      // not contents.
      ArrayList ids = new ArrayList<>(i72.V(processing, 10));
      int size = processing.size();
      int index = 0;
      while (index < size) {
         Object video = processing.get(index);
         index++;
         ids.add(((cvc) video).b);
      }
      return ids;
   }

   /**
    * Works like processingIds but over t0d items. A processing item whose name b is null is
    * skipped, so the result can be shorter than the number of processing items.
    */
   public static final ArrayList processingNames(Collection items) {
      ArrayList processing = new ArrayList<>();
      for (Object item : items) {
         if (((t0d) item).i == yzc.PROCESSING) {
            processing.add(item);
         }
      }
      ArrayList names = new ArrayList<>();
      int size = processing.size();
      int index = 0;
      while (index < size) {
         Object item = processing.get(index);
         index++;
         String name = ((t0d) item).b;
         if (name != null) {
            names.add(name);
         }
      }
      return names;
   }

   /**
    * Always contains EXPRESSION and then PRERELEASE; WRAPPED_2025 is appended only when
    * includeWrapped is true. The list passes through h72.I0 before it is returned.
    */
   public static final List getVideoFormats(boolean includeWrapped) {
      ArrayList formats = kz2.L(new VideoFormat[]{VideoFormat.EXPRESSION, VideoFormat.PRERELEASE});
      if (includeWrapped) {
         formats.add(VideoFormat.WRAPPED_2025);
      }
      return h72.I0(formats);
   }

   /**
    * Loads the drawable, mutates it so the tint stays on this copy, and wraps it with its pixel
    * size. A missing resource goes to wec.o and yields null.
    */
   public static o6a createTintedIcon(Context context, int drawableRes, int sizePx, int tintColor) {
      Drawable icon = context.getDrawable(drawableRes);
      if (icon != null) {
         Drawable tinted = icon.mutate();
         tinted.setTint(tintColor);
         return new o6a(tinted, sizePx);
      }
      wec.o("Required value was null.");
      return null;
   }

   /**
    * Reads the URI string from item.b, parses it with mhb (second argument false) and returns the
    * parsed id field e. A URI that yields no id is reported through wec.o with the invalid-URI
    * message, and the method returns null.
    */
   public static final String parseUriId(bz item) {
      String uri = item.b;
      String id = new mhb(uri, false).e;
      if (id != null) {
         return id;
      }
      wec.o("Invalid Spotify URI");
      return null;
   }

   /**
    * Returns true at once when json.a.c is set. Otherwise it scans the descriptor's annotations
    * and returns true only if one of them is a zw5. An empty collection returns false without
    * creating an iterator.
    */
   public static final boolean hasExtra(yt5 json, rka descriptor) {
      if (!json.a.c) {
         Iterable annotations = (Iterable) descriptor.getAnnotations();
         if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
            Iterator iterator = annotations.iterator();
            // The loop advances until it sees a zw5, or returns false once the iterator runs out.
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
            } while (!((Annotation) iterator.next() instanceof zw5));
            return true;
         }
         return false;
      }
      return true;
   }

   /**
    * Both failures throw IllegalStateException with canonical class names in the message; a
    * context class that is not an r55 gives "X does not implement Y". The injector from the
    * owner's a() must be non-null, and only then is the target handed to its f method.
    */
   public static void inject(le6 target) {
      Context context = target.a();
      if (!(context instanceof r55)) {
         throw new IllegalStateException(context.getClass().getCanonicalName() + " does not implement "
               + r55.class.getCanonicalName());
      }
      r55 injectorOwner = (r55) context;
      sj injector = injectorOwner.a();
      if (injector == null) {
         String message = String.valueOf(injectorOwner.getClass()) + ".androidInjector() returned null";
         throw new IllegalStateException(message);
      }
      injector.f(target);
   }

   public static final void requireEnabled(yt5 json, rka descriptor) {
      qr5.y(descriptor.e(), nob.e);
   }

   /**
    * Wraps the given values in an ni8 element and chains it onto the modifier with G.
    */
   public static final f77 padding(f77 modifier, mi8 values) {
      return modifier.G(new ni8(values));
   }

   /**
    * Uses one value for all four sides. The ki8 argument order is start, top, end, bottom, as the
    * four-value overload shows.
    */
   public static final f77 padding(f77 modifier, float all) {
      return modifier.G(new ki8(all, all, all, all));
   }

   /**
    * The horizontal value fills start and end, the vertical value fills top and bottom; padding(m,
    * 16, 12) builds ki8(16, 12, 16, 12).
    */
   public static final f77 padding(f77 modifier, float horizontal, float vertical) {
      return modifier.G(new ki8(horizontal, vertical, horizontal, vertical));
   }

   /**
    * Mask bit 1 zeroes the horizontal value and bit 2 the vertical one. For example, mask 2 with
    * 16 and 8 gives 16 at the sides and 0 vertically.
    */
   public static f77 paddingDefault(f77 modifier, float horizontal, float vertical, int mask) {
      return padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
   }

   public static final f77 padding(f77 modifier, float start, float top, float end, float bottom) {
      return modifier.G(new ki8(start, top, end, bottom));
   }

   /**
    * Each mask bit zeroes one side: 1 start, 2 top, 4 end, 8 bottom. Mask 13 (1+4+8) keeps only
    * top, which is how countdownCard applies just a top spacing. Mask 10 (2+8) keeps only start
    * and end.
    */
   public static f77 paddingDefault(f77 modifier, float start, float top, float end, float bottom, int mask) {
      return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
            (mask & 8) != 0 ? 0.0F : bottom);
   }

   /**
    * Returns the last element of nodes, using d as the element count and l to fetch by index. A
    * null or empty container yields null.
    */
   public static final e77 peekLastNode(es7 nodes) {
      if (nodes != null) {
         int size = nodes.d;
         if (size != 0) {
            size--;
            return (e77) nodes.l(size);
         }
      }
      return null;
   }

   /**
    * Reports the node's current bounds to the autofill manager. It does nothing when the layout
    * node's u flag is set, when gh.c() is false, when the owner has no manager, or when the
    * semantics id has no entry or that entry's h equals -4.
    */
   public static final void requestAutofill(w83 node) {
      g56 layoutNode = getNodeCoordinator(node);
      if (!layoutNode.u) {
         gh owner = (gh) j56.a(layoutNode);
         if (gh.c()) {
            gg autofillManager = owner.getAutofillManager_2();
            if (autofillManager != null) {
               // The manager's Rect g is overwritten in place on each call rather than allocated
               // anew.
               Rect bounds = autofillManager.g;
               fo9 semantics = autofillManager.e;
               int semanticsId = layoutNode.c;
               g56 target = (g56) semantics.a.b(semanticsId);
               if (target != null && target.h != -4) {
                  qj rectList = semantics.c;
                  int index = semantics.d(target);
                  // Bounds live in a flat long array, two longs per node, located through
                  // semantics.d. The first long packs left in the high 32 bits and top in the low
                  // 32; the second packs right and bottom the same way. For example, topLeft (10L
                  // << 32) | 20 unpacks to left 10 and top 20.
                  long[] values = (long[]) rectList.d;
                  long topLeft = values[index];
                  long bottomRight = values[index + 1];
                  bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                  autofillManager.b.g(autofillManager.d, layoutNode.c, bounds);
               }
            }
         }
      }
   }

   /**
    * Picks the coordinator to use. Normally it is the one stored on the node, but when that
    * coordinator's a1() is this very node and yz7.g(kind) holds, its w field is returned instead.
    * requireLayoutCoordinates passes kind 2.
    */
   public static final xz7 requireCoordinator(w83 node, int kind) {
      xz7 coordinator = ((e77) node).b.i;
      if (coordinator.a1() != node || !yz7.g(kind)) {
         return coordinator;
      }
      return coordinator.w;
   }

   /**
    * Checks twice: the node must be attached, and so must the coordinator that requireCoordinator
    * chooses. Each failure is reported through ul5.b with its own message, and the coordinator is
    * returned afterwards.
    */
   public static final xz7 requireLayoutCoordinates(w83 node) {
      if (!((e77) node).b.o) {
         ul5.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
      }
      xz7 coordinator = requireCoordinator(node, 2);
      if (!coordinator.a1().o) {
         ul5.b("LayoutCoordinates is not attached.");
      }
      return coordinator;
   }

   // The int flags record which arguments changed and which use their default values.
   public static final void alertDialog(gu4 onDismissRequest, ob2 confirmButton, f77 modifier, wu4 dismissButton, wu4 icon,
         wu4 title, wu4 text, tqa shape, long containerColor, long iconContentColor, long titleContentColor,
         long textContentColor, rb3 properties, lw4 composer, int changed, int defaults) {
      // 94478519 keys this function's group; the restart lambda at the end reinvokes it with the
      // resolved arguments.
      composer.Y(94478519);
      int dirty;
      // Each parameter owns a three-bit slot: onDismissRequest uses mask 6, the next parameters
      // use 0x30, 0x180 and so on. When the caller left a slot empty, 4 marks the argument as
      // differing and 2 as equal; otherwise the caller's bits are kept.
      if ((changed & 6) == 0) {
         dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 4;
      int flags;
      f77 currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier sets its whole slot, 0x180, instead of being compared.
         flags = dirty | 0x180;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         flags = dirty | (composer.f(modifier) ? 256 : 128);
      }
      int dismissDefault = defaults & 8;
      wu4 currentDismissButton;
      if (dismissDefault != 0) {
         flags |= 0xc00;
         currentDismissButton = dismissButton;
      } else if ((changed & 0xc00) == 0) {
         currentDismissButton = dismissButton;
         flags |= composer.h(dismissButton) ? 2048 : 1024;
      } else {
         currentDismissButton = dismissButton;
      }
      int iconDefault = defaults & 0x10;
      wu4 currentIcon;
      if (iconDefault != 0) {
         flags |= 0x6000;
         currentIcon = icon;
      } else if ((changed & 0x6000) == 0) {
         currentIcon = icon;
         flags |= composer.h(icon) ? 16384 : 8192;
      } else {
         currentIcon = icon;
      }
      // OR-ing 0x12400000 fills higher slots belonging to parameters that are never compared, so
      // only the compared slots decide whether the body runs.
      int allFlags = flags | 0x12400000;
      rb3 currentProperties;
      tqa currentShape;
      // The body runs unless bit 0 is clear and every slot under mask 0x12492493 holds its equal
      // marker, which together read 306783378 (0x12492492). A slot holding 4 instead of 2, as with
      // a new onDismissRequest, fails that test, and the dialog is recomposed.
      if (composer.N(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
         composer.S();
         int callFlags;
         // With bit 0 set in changed and composer.x() false, the caller's values are kept as
         // given. Otherwise the default branch fills in modifier, dismiss button and icon
         // according to the defaults bits. It also recomputes shape, the four colors and
         // properties from the theme in every case.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            currentShape = shape;
            currentProperties = properties;
            callFlags = allFlags & 0x803fffff;
         } else {
            currentModifier = modifierDefault != 0 ? c77.b : currentModifier;
            currentDismissButton = dismissDefault != 0 ? null : currentDismissButton;
            currentIcon = iconDefault == 0 ? currentIcon : null;
            currentShape = zra.b(2, composer);
            containerColor = y72.d(38, composer);
            iconContentColor = y72.d(31, composer);
            titleContentColor = y72.d(18, composer);
            textContentColor = y72.d(19, composer);
            currentProperties = new rb3();
            callFlags = allFlags & 0x803fffff;
         }
         composer.q();
         // The forwarded mask clears bit 0 and the top bit (0x7ffffffe); 3456 is passed as the
         // second mask.
         bd.c(onDismissRequest, confirmButton, currentModifier, currentDismissButton, currentIcon, title, text, currentShape,
               containerColor, iconContentColor, titleContentColor, textContentColor, currentProperties, composer,
               callFlags & 0x7ffffffe, 3456);
      } else {
         composer.Q();
         currentProperties = properties;
         currentShape = shape;
      }
      // The restart lambda captures the resolved values and the original changed and defaults, so
      // a later recomposition of this scope replays the same call.
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new xf(onDismissRequest, confirmButton, currentModifier, currentDismissButton, currentIcon, title, text,
               currentShape, containerColor, iconContentColor, titleContentColor, textContentColor, currentProperties,
               changed, defaults);
      }
   }

   /**
    * Resolves the coordinator from b.i and returns its v field. readCompositionLocal,
    * requestAutofill, requireOwner and addChildNodes all go through here, so a detached node makes
    * each of them throw the exception that ja8.o builds.
    */
   public static final g56 getNodeCoordinator(w83 node) {
      xz7 coordinator = ((e77) node).b.i;
      if (coordinator == null) {
         throw ja8.o("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return coordinator.v;
   }

   /**
    * Emits one r04.e container with two lambdas. One renders a top bar (ug0, given the collapse
    * fraction, scroll behavior and onBack); the other renders the body (bi0, given state, list
    * state, event sink and dialog flag). A dialog follows while a remembered flag is true.
    */
   public static final void audienceCountriesScreen(ni0 state, gu4 onBack, bla onEvent, f77 modifier, lw4 composer, int changed) {
      composer.Y(1813485717);
      // Every slot is compared here regardless of changed, and 0xc00 fills the modifier slot. The
      // body runs unless (dirty & 0x493) equals 1170 (0x492). A new state object puts 4 in slot 0,
      // so the masked value differs from 1170 and the screen recomposes.
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128)
            | 0xc00;
      f77 currentModifier;
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         as8 scrollBehavior = p5c.h(ks.e(composer), composer);
         i96 listState = j96.a(composer);
         // K takes no key, so each remembered value is matched by its position among the K calls;
         // the order of these remember blocks must stay fixed. ff2.a marks a slot not yet filled,
         // and g0 stores the new value.
         Object rememberedIndex = composer.K();
         k5d empty = ff2.a;
         if (rememberedIndex == empty) {
            // Both derived values are built once from listState, through wg0 with tags 2 and 3 and
            // o2b.b. The first is read as the first visible index, the second as that item's
            // offset.
            rememberedIndex = o2b.b(new wg0(listState, (byte) 2));
            composer.g0(rememberedIndex);
         }
         njb firstVisibleIndex = (njb) rememberedIndex;
         Object rememberedOffset = composer.K();
         if (rememberedOffset == empty) {
            rememberedOffset = o2b.b(new wg0(listState, (byte) 3));
            composer.g0(rememberedOffset);
         }
         njb firstVisibleOffset = (njb) rememberedOffset;
         v93 density = (v93) composer.j(hg2.h);
         q33 themeTokens = cs3.a;
         oi1 spacing = cs3.b(composer).b;
         float halfTitleHeight = n6c.c(cs3.c(composer).c.a.b) / 2.0F;
         // headerHeight is the h style value plus 8 plus half the c style value. If the c value is
         // 24 and the h value is 20, half is 12 and headerHeight is 40. An offset of 46 at index 0
         // then gives a fraction of (46 - 40) / 12 = 0.5.
         float headerHeight = n6c.c(cs3.c(composer).h.a.b) + 8.0F + halfTitleHeight;
         // The list offset is converted through the density's R before it is compared with the
         // style-based heights.
         float scrollOffset = density.R(((Number) firstVisibleOffset.getValue()).intValue());
         // Fully collapsed once the first item has scrolled away, otherwise proportional to the offset.
         float collapseFraction = ((Number) firstVisibleIndex.getValue()).intValue() > 0 ? 1.0F
               : Math.max(0.0F, (scrollOffset - headerHeight) / halfTitleHeight);
         Object rememberedDialog = composer.K();
         if (rememberedDialog == empty) {
            rememberedDialog = o04.F(Boolean.FALSE);
            composer.g0(rememberedDialog);
         }
         bs7 showDialog = (bs7) rememberedDialog;
         c77 companion = c77.b;
         r04.e(tx6.y(tza.c(companion, 1.0F).G(tza.b), scrollBehavior.c, null),
               qdd.H(-1694838951, new ug0(collapseFraction, scrollBehavior, onBack, (byte) 1), composer),
               null, null, null, 0, 0L, 0L, null,
               qdd.H(16446372, new bi0(state, listState, onEvent, showDialog, (byte) 0), composer),
               composer, 805306416, 508);
         // W opens a group with a different key in each branch and p(false) closes it. This keeps
         // the dialog's remembered slots apart from the no-dialog case.
         if ((Boolean) showDialog.getValue()) {
            composer.W(-838440478);
            boolean dialogChanged = composer.h(showDialog);
            Object onDismiss = composer.K();
            if (dialogChanged || onDismiss == empty) {
               // The dismiss lambda (eq tag 3) is rebuilt only when showDialog compares as changed
               // or nothing was remembered yet.
               onDismiss = new eq(showDialog, (byte) 3);
               composer.g0(onDismiss);
            }
            bc1.j(0, (gu4) onDismiss, composer, null);
            composer.p(false);
         } else {
            composer.W(-838368403);
            composer.p(false);
         }
         // The restart lambda records c77.b after a run and the passed modifier after a skip.
         currentModifier = companion;
      } else {
         composer.Q();
         currentModifier = modifier;
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new g90(state, onBack, onEvent, currentModifier, changed, (byte) 2);
      }
   }

   /**
    * Follows the same path as getNodeCoordinator, then reads the layout node's o field. A missing
    * owner throws through ja8.o, so an attached node without an owner also fails here.
    */
   public static final bi8 requireOwner(w83 node) {
      bi8 owner = getNodeCoordinator(node).o;
      if (owner == null) {
         throw ja8.o("This node does not have an owner.");
      }
      return owner;
   }

   /**
    * Lays out content in a box whose measure policy comes from gc1.c with the resolved alignment,
    * zz9.f when defaults bit 2 is set. The xh content wrapper is remembered and rebuilt only when
    * the policy compares as changed. thc.i receives only the modifier slot, flags & 0xe.
    */
   public static final void alignedBox(f77 modifier, ed alignment, ob2 content, lw4 composer, int changed, int defaults) {
      composer.Y(380139498);
      int dirty = (composer.f(modifier) ? 4 : 2) | changed;
      int alignmentDefault = defaults & 2;
      // 0x30 marks a defaulted alignment; otherwise the alignment is compared and contributes 32
      // or 16. 0x180 fills the content slot, which is never compared.
      int flags = (alignmentDefault != 0 ? dirty | 0x30 : dirty | (composer.f(alignment) ? 32 : 16)) | 0x180;
      ed currentAlignment;
      if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
         if (alignmentDefault != 0) {
            currentAlignment = zz9.f;
         } else {
            currentAlignment = alignment;
         }
         jv6 measurePolicy = gc1.c(currentAlignment, false);
         boolean policyChanged = composer.f(measurePolicy);
         Object boxContent = composer.K();
         if (policyChanged || boxContent == ff2.a) {
            boxContent = new xh(measurePolicy, content, (byte) 3);
            composer.g0(boxContent);
         }
         thc.i(modifier, (wu4) boxContent, composer, flags & 0xe, 0);
      } else {
         composer.Q();
         currentAlignment = alignment;
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new uc1(modifier, currentAlignment, content, changed, defaults, (byte) 0);
      }
   }

   /**
    * Converts a video to a gj1 only when its source p is a bp4 with a non-null canvas type b and
    * the video has a track g; any missing piece yields null.
    */
   public static final gj1 toCanvas(cvc video) {
      ip4 source = video.p;
      bp4 canvasSource;
      if (source instanceof bp4) {
         canvasSource = (bp4) source;
      } else {
         canvasSource = null;
      }
      r24 track = video.g;
      CanvasType canvasType;
      if (canvasSource != null) {
         canvasType = canvasSource.b;
      } else {
         canvasType = null;
      }
      if (canvasSource != null && track != null && canvasType != null) {
         String id = video.b;
         boolean enabled = video.f;
         String name = video.h;
         String url = canvasSource.c;
         // The state ordinal sets the status: 0 transcoding failed, 1 metadata uploaded, 2 upload
         // succeeded, 3 upload failed, 4 ready. Ordinals 5 and 6 keep NO_CANVAS. For example,
         // ordinal 4 becomes READY and ordinal 6 NO_CANVAS. Any other ordinal calls wec.n() and
         // returns null.
         int ordinal = video.i.ordinal();
         nj1 status = nj1.NO_CANVAS;
         switch (ordinal) {
            case 0:
               status = nj1.TRANSCODING_FAILED;
               break;
            case 1:
               status = nj1.METADATA_UPLOADED;
               break;
            case 2:
               status = nj1.UPLOAD_SUCCEEDED;
               break;
            case 3:
               status = nj1.UPLOAD_FAILED;
               break;
            case 4:
               status = nj1.READY;
               break;
            case 5:
            case 6:
               break;
            default:
               wec.n();
               return null;
         }
         // The raw state travels with the derived status, so ordinals 5 and 6 stay distinguishable
         // even though both map to NO_CANVAS.
         yzc state = video.i;
         return new gj1(id, name, url, track, enabled, canvasType, status, state);
      }
      return null;
   }

   /**
    * Renders one countdown card: a clickable column with an animated shadow holding a status row
    * (colored dot and labels), then a release row with an image and a text column. It also shows
    * an optional dialog and sends one tracking event per card id.
    */
   public static final void countdownCard(sp2 card, sg5 onEvent, f77 modifier, lw4 composer, int changed) {
      composer.Y(-1134635579);
      int dirty;
      // Bit 8 of changed selects composer.h instead of composer.f for comparing card. Bit 0x40
      // does the same for onEvent, and 0x180 fills the modifier slot.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.f(card) : composer.h(card)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int flags = ((changed & 0x30) == 0
            ? dirty | (((changed & 0x40) == 0 ? composer.f(onEvent) : composer.h(onEvent)) ? 32 : 16)
            : dirty) | 0x180;
      f77 currentModifier;
      if (composer.N(flags & 1, (flags & 0x93) != 146)) {
         Object rememberedSource = composer.K();
         k5d empty = ff2.a;
         // A remembered interaction source is reused; otherwise xg1.k(composer) supplies one.
         br7 interactionSource = (br7) (rememberedSource == empty ? xg1.k(composer) : rememberedSource);
         njb pressed = b14.m(interactionSource, composer, 0);
         v93 density = (v93) composer.j(hg2.h);
         // The target elevation is 8 while not pressed and 1 while pressed. gp.a animates between
         // the two, and its current value feeds the shadow below.
         njb elevation = gp.a(!((Boolean) pressed.getValue()).booleanValue() ? 8.0F : 1.0F, null, composer, 384, 10);
         int status = card.c;
         // The status index picks the dot color from cs3.a(composer).c: index 0 gives the f color,
         // 1 the e color. Any other index throws the exception built by f6a.q. The same index
         // later picks the status label.
         int statusIndex = ja8.v(status);
         long statusColor;
         if (statusIndex != 0) {
            if (statusIndex != 1) {
               throw f6a.q(composer, 536919142, false);
            }
            composer.W(536921004);
            q33 themeTokens = cs3.a;
            statusColor = cs3.a(composer).c.e;
            composer.p(false);
         } else {
            composer.W(536922701);
            q33 themeTokens = cs3.a;
            statusColor = cs3.a(composer).c.f;
            composer.p(false);
         }
         Object rememberedDialog = composer.K();
         if (rememberedDialog == empty) {
            rememberedDialog = o04.F(Boolean.FALSE);
            composer.g0(rememberedDialog);
         }
         bs7 showDialog = (bs7) rememberedDialog;
         String cardId = card.a;
         Object rememberedTracked = composer.K();
         if (rememberedTracked == empty) {
            rememberedTracked = o04.F(null);
            composer.g0(rememberedTracked);
         }
         bs7 lastTrackedId = (bs7) rememberedTracked;
         c77 companion = c77.b;
         // Mask 13 zeroes start, end and bottom, so only the theme's b.b spacing is applied above
         // the card. The shadow uses the animated elevation's b value and a 12-unit rounded shape.
         f77 shadowed = q04.D(paddingDefault(tza.n(tza.c(qdd.K(companion, "cdp-card"), 1.0F), 3), 0.0F,
               cs3.b(composer).b.b, 0.0F, 0.0F, 13), ((of3) elevation.getValue()).b, g0a.b(12.0F), 28);
         boolean elevationChanged = composer.h(elevation);
         Object rememberedLayer = composer.K();
         if (elevationChanged || rememberedLayer == empty) {
            rememberedLayer = new pp2(elevation, (byte) 0);
            composer.g0(rememberedLayer);
         }
         f77 layered = qr5.M(shadowed, (iu4) rememberedLayer);
         // The click lambda is rebuilt when the status index, the dialog flag, onEvent, card or
         // cardId compares as changed. For onEvent and card, the stored slot bits either already
         // say changed or hand the comparison to composer.h.
         boolean inputsChanged = composer.d(ja8.v(status)) | composer.h(showDialog)
               | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.h(onEvent));
         boolean clickChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(card)) | inputsChanged
               | composer.f(cardId);
         Object rememberedClick = composer.K();
         Object onClick;
         if (!clickChanged && rememberedClick != empty) {
            onClick = rememberedClick;
         } else {
            onClick = new qp2(status, onEvent, card, cardId, showDialog);
            composer.g0(onClick);
         }
         // The clickable uses the same interaction source that drives the pressed state above, so
         // a press also lowers the elevation.
         f77 clickable = s4d.s(layered, interactionSource, null, false, null, (gu4) onClick, 28);
         long backgroundColor = cs3.a(composer).a.c;
         kz1 rectangle = uh.k;
         f77 background = pq2.m(clickable, backgroundColor, rectangle);
         sw verticalArrangement = rz9.c;
         a71 horizontalAlignment = zz9.r;
         k82 columnPolicy = j82.a(verticalArrangement, horizontalAlignment, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         pp8 localMap = composer.l();
         f77 materialized = u01.C(composer, background);
         // This node emission pattern repeats throughout the class. a0 opens a node;
         // k(nodeFactory) creates it when composer.S reports inserting, and j0 reuses the existing
         // one otherwise. Then measure policy, locals, composite key and modifier are set in that
         // order. Each a0 is matched by a later p(true).
         composer.a0();
         boolean inserting = composer.S;
         rg5 nodeFactory = g56.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         ko setMeasurePolicy = hl3.t;
         r6c.k(columnPolicy, setMeasurePolicy, composer);
         ko setLocalMap = hl3.s;
         r6c.k(localMap, setLocalMap, composer);
         Integer key = compositeKey;
         ko setCompositeKey = hl3.u;
         r6c.k(key, setCompositeKey, composer);
         m7 applyKeyHash = hl3.v;
         r6c.i(composer, applyKeyHash);
         ko setModifier = hl3.r;
         r6c.k(materialized, setModifier, composer);
         // The dialog group sits inside the card column. Its dismiss lambda (eq tag 7) is built
         // from showDialog and rebuilt when that compares as changed.
         if ((Boolean) showDialog.getValue()) {
            composer.W(-1303458623);
            boolean dialogChanged = composer.h(showDialog);
            Object onDismiss = composer.K();
            if (dialogChanged || onDismiss == empty) {
               onDismiss = new eq(showDialog, (byte) 7);
               composer.g0(onDismiss);
            }
            t67.a((gu4) onDismiss, null, null, 0.0F, false, null, n72.f, 0L, 0.0F, 0L, jc2.a, null, null,
                  qdd.H(-419731274, new vg0(card, cardId, onEvent, (byte) 14), composer), composer, 0, 3078, 7102);
            composer.p(false);
         } else {
            composer.W(-1302857037);
            composer.p(false);
         }
         u01.c(qdd.K(companion, "cdp-card-title-label"), composer, 0);
         f77 statusRowModifier = tza.n(tza.c(qdd.K(companion, "cdp-status-row"), 1.0F), 3);
         oi1 startSpacing = cs3.b(composer).b;
         oi1 endSpacing = cs3.b(composer).b;
         // Mask 10 zeroes top and bottom, leaving 16 at start and end.
         f77 statusRowPadded = paddingDefault(statusRowModifier, 16.0F, 0.0F, 16.0F, 0.0F, 10);
         b71 centerVertically = zz9.p;
         rw startArrangement = rz9.a;
         z0a statusRowPolicy = w0a.a(startArrangement, centerVertically, composer, 0);
         int statusRowKey = Long.hashCode(composer.T);
         pp8 statusRowLocals = composer.l();
         f77 statusRowMaterialized = u01.C(composer, statusRowPadded);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         r6c.k(statusRowPolicy, setMeasurePolicy, composer);
         r6c.k(statusRowLocals, setLocalMap, composer);
         xg1.m(statusRowKey, composer, setCompositeKey, composer, applyKeyHash);
         r6c.k(statusRowMaterialized, setModifier, composer);
         // Draws an 8-unit dot in the status color; its draw lambda is rebuilt when composer.e
         // reports that the color changed.
         f77 dotModifier = tza.h(companion, 8.0F);
         boolean colorChanged = composer.e(statusColor);
         Object drawDot = composer.K();
         if (colorChanged || drawDot == empty) {
            drawDot = new c60(statusColor, (byte) 2);
            composer.g0(drawDot);
         }
         ef1.b(dotModifier, (iu4) drawDot, composer, 0);
         oi1 labelSpacing = cs3.b(composer).b;
         // Mask 14 zeroes top, end and bottom, leaving 6 of start padding between the dot and the
         // label.
         f77 labelModifier = paddingDefault(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14);
         int statusLabelIndex = ja8.v(status);
         int statusLabelRes;
         // Index 0 shows the published label and 1 the drafted label; any other index calls
         // wec.n() and returns at once.
         if (statusLabelIndex != 0) {
            if (statusLabelIndex != 1) {
               wec.n();
               return;
            }
            statusLabelRes = R.string.prerelease_countdown_page_status_drafted;
         } else {
            statusLabelRes = R.string.prerelease_countdown_status_published;
         }
         cw2.f(r04.B(statusLabelRes, composer), labelModifier, cs3.c(composer).i, 0L, null, 0, false, new lc6(1), 0, null,
               composer, 0, 0, 1784);
         f77 weighted = a1a.a(companion, 1.0F);
         // The separator resource is placed in front of card.g.
         String separatedText = r04.B(R.string.prerelease_dot_separator, composer) + card.g;
         long subduedColor = cs3.a(composer).b.b;
         cw2.f(separatedText, weighted, cs3.c(composer).i, subduedColor, null, 2, false, new lc6(1), 0, null, composer, 0, 0,
               1712);
         // Closes the status row.
         composer.p(true);
         f77 releaseRowModifier = tza.n(tza.c(qdd.K(companion, "cdp-release-row"), 1.0F), 3);
         oi1 releaseRowSpacing = cs3.b(composer).b;
         f77 releaseRowPadded = padding(releaseRowModifier, 16.0F, cs3.b(composer).b.a);
         z0a releaseRowPolicy = w0a.a(startArrangement, zz9.o, composer, 0);
         int releaseRowKey = Long.hashCode(composer.T);
         pp8 releaseRowLocals = composer.l();
         f77 releaseRowMaterialized = u01.C(composer, releaseRowPadded);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         r6c.k(releaseRowPolicy, setMeasurePolicy, composer);
         r6c.k(releaseRowLocals, setLocalMap, composer);
         xg1.m(releaseRowKey, composer, setCompositeKey, composer, applyKeyHash);
         r6c.k(releaseRowMaterialized, setModifier, composer);
         // card.b is parsed as the image URI, which is shown 64 units square on a theme background
         // with the prerelease image description.
         Uri imageUri = Uri.parse(card.b);
         ay3 imageScale = new ay3(gv3.d);
         ol2 imageDescription = new ol2(r04.B(R.string.prerelease_image_description, composer));
         c71 center = zz9.j;
         f77 imageTag = qdd.K(companion, "upcoming-release-row-image");
         w7d shapeTokens = cs3.b(composer).g;
         s4d.i(imageUri, imageDescription, pq2.m(tza.h(imageTag, 64.0F), cs3.a(composer).a.b.a(), rectangle), null, null,
               null, gm2.a, center, imageScale, false, composer, 1073741824, 0, 15672);
         f77 textColumnModifier = tza.n(a1a.a(companion, 1.0F), 3);
         oi1 columnStartSpacing = cs3.b(composer).b;
         oi1 columnTopSpacing = cs3.b(composer).b;
         oi1 columnBottomSpacing = cs3.b(composer).b;
         // Mask 4 zeroes only end, leaving start 16, top 6 and bottom 4.
         f77 textColumnPadded = paddingDefault(textColumnModifier, 16.0F, 6.0F, 0.0F, 4.0F, 4);
         k82 textColumnPolicy = j82.a(verticalArrangement, horizontalAlignment, composer, 0);
         int textColumnKey = Long.hashCode(composer.T);
         pp8 textColumnLocals = composer.l();
         f77 textColumnMaterialized = u01.C(composer, textColumnPadded);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         r6c.k(textColumnPolicy, setMeasurePolicy, composer);
         r6c.k(textColumnLocals, setLocalMap, composer);
         xg1.m(textColumnKey, composer, setCompositeKey, composer, applyKeyHash);
         r6c.k(textColumnMaterialized, setModifier, composer);
         String title = card.d;
         long primaryColor = cs3.a(composer).b.a;
         cw2.f(title, null, cs3.c(composer).h, primaryColor, null, 2, false, new lc6(1), 0, null, composer, 0, 0, 1714);
         oi1 dateSpacing = cs3.b(composer).b;
         f77 dateModifier = paddingDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
         // The date line joins the text of resource id card.e, the separator, and the release-date
         // format filled with card.f.
         String dateText = r04.B(card.e, composer) + r04.B(R.string.prerelease_dot_separator, composer)
               + r04.C(R.string.prerelease_release_date, new Object[]{card.f}, composer);
         long secondaryColor = cs3.a(composer).b.b;
         cw2.f(dateText, dateModifier, cs3.c(composer).i, secondaryColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
         // These three closes end the text column, the release row and the outer card column, in
         // that order.
         composer.p(true);
         composer.p(true);
         composer.p(true);
         // Reports each card id once per distinct value.
         if (!qr5.y(cardId, (String) lastTrackedId.getValue())) {
            // lastTrackedId is remembered across recompositions, so recomposing the same card
            // sends nothing; a new id sends one hm7 and is then recorded.
            onEvent.u(new hm7(cardId));
            lastTrackedId.setValue(cardId);
         }
         currentModifier = companion;
      } else {
         composer.Q();
         currentModifier = modifier;
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new u60(card, onEvent, currentModifier, changed, (byte) 4);
      }
   }

   /**
    * Draws one placeholder row, 65 high and full width. It holds a 48 by 48 thumbnail block, a
    * column with two bars, and a 13-high bar, all filled with the theme's d.b placeholder color.
    */
   public static final void skeletonRow(f77 modifier, lw4 composer, int changed) {
      composer.Y(1469467920);
      // changed | 6 fills the modifier slot without comparing the argument.
      int dirty = changed | 6;
      f77 currentModifier;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         q33 themeTokens = cs3.a;
         long placeholderColor = cs3.a(composer).d.b;
         c77 companion = c77.b;
         f77 rowModifier = tza.c(tza.d(companion, 65.0F), 1.0F);
         z0a rowPolicy = w0a.a(rz9.a, zz9.o, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         pp8 localMap = composer.l();
         f77 materialized = u01.C(composer, rowModifier);
         composer.a0();
         boolean inserting = composer.S;
         rg5 nodeFactory = g56.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         ko setMeasurePolicy = hl3.t;
         r6c.k(rowPolicy, setMeasurePolicy, composer);
         ko setLocalMap = hl3.s;
         r6c.k(localMap, setLocalMap, composer);
         Integer key = compositeKey;
         ko setCompositeKey = hl3.u;
         r6c.k(key, setCompositeKey, composer);
         m7 applyKeyHash = hl3.v;
         r6c.i(composer, applyKeyHash);
         ko setModifier = hl3.r;
         r6c.k(materialized, setModifier, composer);
         // Mask 5 zeroes start and end, leaving 5 above and below the thumbnail, which is clipped
         // to a 4-unit rounded shape.
         f77 thumbnailModifier = tza.l(tza.d(paddingDefault(companion, 0.0F, 5.0F, 0.0F, 5.0F, 5), 48.0F), 48.0F);
         o7d shapeTokens = cs3.b(composer).f;
         f77 clipped = qdd.v(thumbnailModifier, g0a.b(4.0F));
         kz1 rectangle = uh.k;
         gc1.a(pq2.m(clipped, placeholderColor, rectangle), composer, 0);
         // The column spans 0.925 of the row width.
         f77 columnModifier = tza.c(companion, 0.925F);
         k82 columnPolicy = j82.a(rz9.c, zz9.r, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         pp8 columnLocals = composer.l();
         f77 columnMaterialized = u01.C(composer, columnModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         r6c.k(columnPolicy, setMeasurePolicy, composer);
         r6c.k(columnLocals, setLocalMap, composer);
         xg1.m(columnKey, composer, setCompositeKey, composer, applyKeyHash);
         r6c.k(columnMaterialized, setModifier, composer);
         oi1 lineStartSpacing = cs3.b(composer).b;
         oi1 lineTopSpacing = cs3.b(composer).b;
         oi1 lineEndSpacing = cs3.b(composer).b;
         // Mask 8 zeroes bottom only, leaving 12 at start, top and end; this bar is 16 high and
         // 0.75 of the width. The second bar uses 12 on all sides and is 8 high and 0.6 wide.
         f77 titleLine = tza.c(paddingDefault(companion, 12.0F, 12.0F, 12.0F, 0.0F, 8), 0.75F);
         oi1 lineHeightSpacing = cs3.b(composer).b;
         n04.c(composer, pq2.m(tza.d(titleLine, 16.0F), placeholderColor, rectangle));
         oi1 subtitleSpacing = cs3.b(composer).b;
         f77 subtitleLine = tza.c(padding(companion, 12.0F), 0.6F);
         oi1 subtitleHeightSpacing = cs3.b(composer).b;
         n04.c(composer, pq2.m(tza.d(subtitleLine, 8.0F), placeholderColor, rectangle));
         // Closes the column; the bar that follows is the next child of the row.
         composer.p(true);
         oi1 bottomSpacing = cs3.b(composer).b;
         // Mask 13 keeps only the 12 of top padding above the full-width bar.
         gc1.a(pq2.m(tza.d(tza.c(paddingDefault(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), 13.0F), placeholderColor,
               rectangle), composer, 0);
         composer.p(true);
         currentModifier = companion;
      } else {
         composer.Q();
         currentModifier = modifier;
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new d60(currentModifier, changed, (byte) 7);
      }
   }

   /**
    * Shows a message over placeholder content. A full-width tagged box holds an inner box aligned
    * with zz9.g and padded 16 at both sides. Inside it, a centered box holds a column of five
    * skeleton rows and then the text for messageRes.
    */
   public static final void emptyState(int messageRes, f77 modifier, lw4 composer, int changed, int defaults) {
      composer.Y(-1840073968);
      // messageRes is compared as an int through composer.d. A set defaults bit 2 fills the
      // modifier slot with 0x30 instead of comparing.
      int dirty = changed | (composer.d(messageRes) ? 4 : 2);
      int modifierDefault = defaults & 2;
      int flags;
      f77 currentModifier;
      if (modifierDefault != 0) {
         flags = dirty | 0x30;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         flags = dirty | (composer.f(modifier) ? 32 : 16);
      }
      if (composer.N(flags & 1, (flags & 0x13) != 18)) {
         c77 companion = c77.b;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }
         f77 tagged = qdd.K(tza.c(currentModifier, 1.0F), "empty-row-test-tag");
         jv6 boxPolicy = gc1.c(zz9.f, false);
         int compositeKey = Long.hashCode(composer.T);
         pp8 localMap = composer.l();
         f77 materialized = u01.C(composer, tagged);
         composer.a0();
         boolean inserting = composer.S;
         rg5 nodeFactory = g56.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         ko setMeasurePolicy = hl3.t;
         r6c.k(boxPolicy, setMeasurePolicy, composer);
         ko setLocalMap = hl3.s;
         r6c.k(localMap, setLocalMap, composer);
         Integer key = compositeKey;
         ko setCompositeKey = hl3.u;
         r6c.k(key, setCompositeKey, composer);
         m7 applyKeyHash = hl3.v;
         r6c.i(composer, applyKeyHash);
         ko setModifier = hl3.r;
         r6c.k(materialized, setModifier, composer);
         f77 contentModifier = tza.c(tza.n(tc1.a.a(companion, zz9.g), 3), 1.0F);
         q33 themeTokens = cs3.a;
         oi1 startSpacing = cs3.b(composer).b;
         oi1 endSpacing = cs3.b(composer).b;
         f77 contentPadded = paddingDefault(contentModifier, 16.0F, 0.0F, 16.0F, 0.0F, 10);
         jv6 centeredPolicy = gc1.c(zz9.j, false);
         int contentKey = Long.hashCode(composer.T);
         pp8 contentLocals = composer.l();
         f77 contentMaterialized = u01.C(composer, contentPadded);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         r6c.k(centeredPolicy, setMeasurePolicy, composer);
         r6c.k(contentLocals, setLocalMap, composer);
         xg1.m(contentKey, composer, setCompositeKey, composer, applyKeyHash);
         r6c.k(contentMaterialized, setModifier, composer);
         k82 columnPolicy = j82.a(rz9.c, zz9.r, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         pp8 columnLocals = composer.l();
         f77 columnMaterialized = u01.C(composer, companion);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         r6c.k(columnPolicy, setMeasurePolicy, composer);
         r6c.k(columnLocals, setLocalMap, composer);
         xg1.m(columnKey, composer, setCompositeKey, composer, applyKeyHash);
         r6c.k(columnMaterialized, setModifier, composer);
         // The rows get a null modifier and flags 0. skeletonRow fills its own modifier slot, so
         // that null is never compared.
         skeletonRow(null, composer, 0);
         skeletonRow(null, composer, 0);
         skeletonRow(null, composer, 0);
         skeletonRow(null, composer, 0);
         skeletonRow(null, composer, 0);
         composer.p(true);
         // The message is emitted after the skeleton column closes, as a later child of the
         // centered box; flags & 0xe forwards only the messageRes slot.
         u01.e(messageRes, null, composer, flags & 0xe, 2);
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }
      rn9 scope = composer.r();
      if (scope != null) {
         // currentModifier becomes c77.b only when the default bit was set and the body ran;
         // otherwise it is the argument.
         scope.d = new hr3(messageRes, currentModifier, changed, defaults, (byte) 0);
      }
   }

   /**
    * Draws a themed switch. Its sixteen colors are built once per theme colors object, and the
    * border color follows checked. enabled is true when enabledState equals sr3.a, and a semantics
    * lambda built from enabledState is attached.
    */
   public static final void styledSwitch(boolean checked, iu4 onCheckedChange, f77 modifier, tr3 enabledState,
         br7 interactionSource, lw4 composer, int changed) {
      composer.Y(-1649866362);
      // checked is compared through composer.g (4 or 2) unless the caller set mask 6, and
      // onCheckedChange is always compared. 0x180 fills the modifier slot. enabledState is
      // compared with f or h depending on bit 0x1000, and 0x2000 sets the interaction source slot
      // to its equal marker.
      int dirty = ((changed & 6) == 0 ? (composer.g(checked) ? 4 : 2) | changed : changed)
            | (composer.h(onCheckedChange) ? 32 : 16) | 0x180;
      int flags = ((changed & 0xc00) == 0
            ? dirty | (((changed & 0x1000) == 0 ? composer.f(enabledState) : composer.h(enabledState)) ? 2048 : 1024)
            : dirty) | 0x2000;
      br7 currentSource;
      f77 currentModifier;
      if (composer.N(flags & 1, (flags & 0x2493) != 9362)) {
         composer.S();
         int callFlags;
         // With bit 0 set and composer.x() false, the caller's modifier and source are kept.
         // Otherwise the modifier becomes c77.b and the source comes from qdd.J. Both branches
         // clear the 0xe000 slot before forwarding.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            currentSource = interactionSource;
            callFlags = flags & ~0xe000;
            currentModifier = modifier;
         } else {
            currentSource = qdd.J(composer);
            c77 companion = c77.b;
            callFlags = flags & ~0xe000;
            currentModifier = companion;
         }
         composer.q();
         q33 themeTokens = cs3.a;
         eu3 colors = cs3.a(composer);
         boolean colorsChanged = composer.f(colors);
         Object rememberedColors = composer.K();
         k5d empty = ff2.a;
         // The colors are recomputed only when the theme colors object compares as changed. Each
         // disabled variant applies n72.b with 0.3 to an enabled color; for example,
         // disabledPrimary is text color a at 0.3.
         if (colorsChanged || rememberedColors == empty) {
            hs3 brand = colors.a;
            rz3 text = colors.b;
            long secondaryText = text.b;
            long accent = brand.c;
            long mutedText = text.f;
            long primaryText = text.a;
            long checkedBorder = text.b;
            long brandColor = brand.b.a();
            long uncheckedText = text.b;
            long accentAgain = brand.c;
            long disabledMuted = n72.b(0.3F, text.f);
            long transparent = n72.f;
            long disabledPrimary = n72.b(0.3F, text.a);
            long disabledSecondary = n72.b(0.3F, secondaryText);
            long brandAgain = brand.b.a();
            long disabledUnchecked = n72.b(0.3F, secondaryText);
            long disabledBorder = n72.b(0.3F, secondaryText);
            rememberedColors = new zsb(accent, mutedText, mutedText, primaryText, checkedBorder, brandColor, uncheckedText,
                  uncheckedText, accentAgain, disabledMuted, transparent, disabledPrimary, disabledSecondary, brandAgain,
                  disabledUnchecked, disabledBorder);
            composer.g0(rememberedColors);
         }
         zsb switchColors = (zsb) rememberedColors;
         // The border takes color c of the switch colors when checked and g otherwise, with the
         // g0a.a shape.
         f77 bordered = sl4.a(currentModifier, currentSource, checked ? switchColors.c : switchColors.g, g0a.a, composer, 0, 24);
         // The semantics lambda is rebuilt when enabledState's slot reads 2048, or when bit 0x1000
         // is set and composer.h reports a difference.
         int stateChanged = (callFlags & 0x1c00) != 2048 && ((callFlags & 0x1000) == 0 || !composer.h(enabledState)) ? 0 : 1;
         Object semantics = composer.K();
         if (stateChanged != 0 || semantics == empty) {
            semantics = new ts3(enabledState, (byte) 1);
            composer.g0(semantics);
         }
         // callFlags & 0x7e forwards only the checked and onCheckedChange slots.
         s4d.o(checked, onCheckedChange, gja.a(bordered, false, (iu4) semantics), enabledState.equals(sr3.a), switchColors,
               currentSource, composer, callFlags & 0x7e, 8);
      } else {
         composer.Q();
         currentModifier = modifier;
         currentSource = interactionSource;
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new jz3(checked, onCheckedChange, currentModifier, enabledState, currentSource, changed);
      }
   }

   /**
    * Renders the loaded country list through u04.f. The modifier is padded with contentPadding and
    * tagged, items are centered horizontally, and the items lambda di0 captures state, context,
    * onEvent and onShowSortOptions.
    */
   public static final void audienceCountriesList(qi0 state, i96 listState, bla onEvent, mi8 contentPadding, f77 modifier,
         gu4 onShowSortOptions, lw4 composer, int changed) {
      composer.Y(-925447602);
      int dirty;
      // Each slot is compared only when the caller left it empty. The bit just above each slot (8,
      // 0x200, 0x1000, 0x8000) selects composer.h over composer.f for that argument.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(listState) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.f(onEvent) : composer.h(onEvent)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.f(contentPadding) : composer.h(contentPadding)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= ((0x8000 & changed) == 0 ? composer.f(modifier) : composer.h(modifier)) ? 16384 : 8192;
      }
      int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onShowSortOptions) ? 131072 : 65536) : dirty;
      if (composer.N(flags & 1, (0x12493 & flags) != 74898)) {
         // The Context comes from the composition local vh.b and is compared like an argument, so
         // a new context rebuilds the items lambda.
         Context context = (Context) composer.j(vh.b);
         f77 listModifier = qdd.K(padding(modifier, contentPadding), "audiencecountries_loaded");
         a71 centerHorizontally = zz9.r;
         // listState and contentPadding are not part of this key: listState goes straight to u04.f
         // with its slot (flags & 0x70), and contentPadding only feeds the modifier.
         boolean inputsChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(state)) | composer.h(context)
               | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.h(onEvent)) | (0x70000 & flags) == 131072;
         Object listContent = composer.K();
         if (inputsChanged || listContent == ff2.a) {
            di0 created = new di0(state, context, onEvent, onShowSortOptions, (byte) 0);
            composer.g0(created);
            listContent = created;
         }
         u04.f(listModifier, listState, null, null, centerHorizontally, null, false, null, (iu4) listContent, composer,
               flags & 0x70, 476);
      } else {
         composer.Q();
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new kp(state, listState, onEvent, contentPadding, modifier, onShowSortOptions, changed);
      }
   }

   /**
    * Renders the playlist list through u04.f with zz9.s alignment and an items lambda di0 (tag 7)
    * that holds state, time range, sort order and onEvent.
    */
   public static final void playlistsList(xc7 state, kdb timeRange, ywa sortBy, sg5 onEvent, f77 modifier, lw4 composer,
         int changed) {
      composer.Y(345363929);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Enum arguments are compared by ordinal through composer.d, so two values with the same
         // ordinal count as equal.
         dirty |= composer.d(timeRange.ordinal()) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.d(sortBy.ordinal()) ? 256 : 128;
      }
      int flags = ((changed & 0xc00) == 0
            ? dirty | (((changed & 0x1000) == 0 ? composer.f(onEvent) : composer.h(onEvent)) ? 2048 : 1024)
            : dirty) | 0x6000;
      f77 currentModifier;
      if (composer.N(flags & 1, (flags & 0x2493) != 9362)) {
         a71 alignment = zz9.s;
         // The items lambda is rebuilt when time range, sort, state or onEvent reads as changed.
         // state and onEvent fall back to composer.h when their high bit (8 or 0x1000) is set.
         int inputsChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
               | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.h(state)) ? 0 : 1)
               | ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composer.h(onEvent) ? 1 : 0);
         Object rememberedContent = composer.K();
         if (inputsChanged != 0 || rememberedContent == ff2.a) {
            di0 created = new di0(state, timeRange, sortBy, onEvent, (byte) 7);
            composer.g0(created);
            rememberedContent = created;
         }
         iu4 listContent = (iu4) rememberedContent;
         c77 companion = c77.b;
         // flags >> 12 & 0xe moves the modifier slot into position 0 for u04.f. Because 0x6000 was
         // forced, 0x6000 >> 12 is 6, and 6 & 0xe is 6.
         u04.f(companion, null, null, null, alignment, null, false, null, listContent, composer, flags >> 12 & 0xe, 478);
         currentModifier = companion;
      } else {
         composer.Q();
         currentModifier = modifier;
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new jp(state, timeRange, sortBy, onEvent, currentModifier, changed, (byte) 5);
      }
   }

   /**
    * Fills the modifier's box (policy gc1.c with zz9.f) with one n04.a element aligned at zz9.j
    * through tc1.a. This is the same element and alignment that playlistsScreen uses for its yc7
    * state.
    */
   public static final void loadingBox(f77 modifier, lw4 composer, int changed) {
      composer.Y(1374540195);
      int dirty = (composer.f(modifier) ? 4 : 2) | changed;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         jv6 boxPolicy = gc1.c(zz9.f, false);
         int compositeKey = Long.hashCode(composer.T);
         pp8 localMap = composer.l();
         f77 materialized = u01.C(composer, modifier);
         composer.a0();
         if (composer.S) {
            composer.k(g56.T);
         } else {
            composer.j0();
         }
         r6c.k(boxPolicy, hl3.t, composer);
         r6c.k(localMap, hl3.s, composer);
         r6c.k(compositeKey, hl3.u, composer);
         r6c.i(composer, hl3.v);
         r6c.k(materialized, hl3.r, composer);
         c77 companion = c77.b;
         c71 center = zz9.j;
         n04.a(0, 0, composer, tc1.a.a(companion, center));
         composer.p(true);
      } else {
         composer.Q();
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new d60(modifier, changed, (byte) 2);
      }
   }

   /**
    * Shows a column with a filter label and a body box whose content depends on the type of
    * state.c. The label is formatted from the time range and sort order texts. A click sends
    * through an on5 lambda that is remembered per onEvent.
    */
   public static final void playlistsScreen(pc7 state, sg5 onEvent, f77 modifier, lw4 composer, int changed) {
      // Read before Y opens the group; all the type tests below use this one value.
      y04 content = state.c;
      composer.Y(1320689822);
      // state is compared with composer.h and onEvent with composer.f, and 0x180 fills the
      // modifier slot. The body runs unless (dirty & 0x93) equals 146.
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(onEvent) ? 32 : 16) | 0x180;
      f77 currentModifier;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         f77 screenModifier = tx6.y(tza.c, z04.y(composer), null);
         k82 columnPolicy = j82.a(rz9.c, zz9.r, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         pp8 localMap = composer.l();
         f77 materialized = u01.C(composer, screenModifier);
         composer.a0();
         boolean inserting = composer.S;
         rg5 nodeFactory = g56.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         ko setMeasurePolicy = hl3.t;
         r6c.k(columnPolicy, setMeasurePolicy, composer);
         ko setLocalMap = hl3.s;
         r6c.k(localMap, setLocalMap, composer);
         Integer key = compositeKey;
         ko setCompositeKey = hl3.u;
         r6c.k(key, setCompositeKey, composer);
         m7 applyKeyHash = hl3.v;
         r6c.i(composer, applyKeyHash);
         ko setModifier = hl3.r;
         r6c.k(materialized, setModifier, composer);
         c77 companion = c77.b;
         f77 filterModifier = qdd.K(companion, "playlist-filter");
         Object[] formatArgs = new Object[2];
         kdb timeRange = state.b;
         ywa sortBy = state.a;
         Context context = (Context) composer.j(vh.b);
         // Both texts come from k8c helpers given the context read from vh.b. formatArgs holds the
         // time range text first and the sort text second.
         formatArgs[0] = k8c.c(timeRange, context);
         formatArgs[1] = k8c.a(sortBy, context);
         String label = context.getString(R.string.stats_option_selector_label, formatArgs);
         // The click lambda is rebuilt only when onEvent's slot reads 32.
         int eventChanged = (dirty & 0x70) != 32 ? 0 : 1;
         Object onFilterClick = composer.K();
         if (eventChanged != 0 || onFilterClick == ff2.a) {
            onFilterClick = new on5(onEvent, (byte) 8);
            composer.g0(onFilterClick);
         }
         f4c.b(0, 8, label, null, (gu4) onFilterClick, composer, filterModifier);
         f77 bodyModifier = tza.c(new a66(1.0F, true), 1.0F);
         jv6 boxPolicy = gc1.c(zz9.f, false);
         int bodyKey = Long.hashCode(composer.T);
         pp8 bodyLocals = composer.l();
         f77 bodyMaterialized = u01.C(composer, bodyModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         r6c.k(boxPolicy, setMeasurePolicy, composer);
         r6c.k(bodyLocals, setLocalMap, composer);
         xg1.m(bodyKey, composer, setCompositeKey, composer, applyKeyHash);
         r6c.k(bodyMaterialized, setModifier, composer);
         // Each branch opens its own W group with a distinct key. zc7 shows q04.b at zz9.g and yc7
         // shows n04.a at zz9.j. vc7, and an xc7 with an empty d list, both show emptyState with
         // the footer text. wc7 shows u04.d. Any other type throws through f6a.q.
         boolean isLoading = content instanceof zc7;
         tc1 boxScope = tc1.a;
         if (isLoading) {
            composer.W(-1916697771);
            q04.b(0, 0, composer, boxScope.a(companion, zz9.g));
            composer.p(false);
         } else if (content instanceof yc7) {
            composer.W(-1916694021);
            n04.a(0, 0, composer, boxScope.a(companion, zz9.j));
            composer.p(false);
         } else if (content instanceof vc7) {
            composer.W(712138351);
            emptyState(R.string.music_playlists_footer_text, null, composer, 0, 2);
            composer.p(false);
         } else if (content instanceof wc7) {
            composer.W(-1916686203);
            u04.d(0, 3, composer, null);
            composer.p(false);
         } else {
            if (!(content instanceof xc7)) {
               throw f6a.q(composer, -1916699584, false);
            }
            composer.W(712340099);
            xc7 loaded = (xc7) content;
            if (loaded.d.isEmpty()) {
               composer.W(712422187);
               emptyState(R.string.music_playlists_footer_text, null, composer, 0, 2);
               composer.p(false);
            } else {
               composer.W(712524301);
               // dirty << 6 & 0x1c00 moves the onEvent slot from 0x70 to 0x1c00; for example, 32
               // becomes 2048, which is playlistsList's changed marker for onEvent. 8 sets the bit
               // that makes playlistsList compare state with composer.h.
               playlistsList(loaded, state.b, state.a, onEvent, null, composer, 8 | dirty << 6 & 0x1c00);
               composer.p(false);
            }
            // This extra p(false) closes the xc7 group opened before the empty check.
            composer.p(false);
         }
         // These two closes end the body box and then the column.
         composer.p(true);
         composer.p(true);
         currentModifier = companion;
      } else {
         composer.Q();
         currentModifier = modifier;
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new b00(state, onEvent, currentModifier, changed, (byte) 26);
      }
   }

   /**
    * Returns an oi8 with the given value at start and end and 0 at top and bottom. Mask bit 1
    * makes the horizontal value 0 too; for example, paddingAll(1, 16) gives all zeros.
    */
   public static oi8 paddingAll(int mask, float horizontal) {
      if ((mask & 1) != 0) {
         horizontal = 0.0F;
      }

      return new oi8(horizontal, 0.0F, horizontal, 0.0F);
   }

   /**
    * Applies the same mask rule as paddingDefault (1 start, 2 top, 4 end, 8 bottom) but returns
    * oi8 values instead of a modifier. For example, paddingOf(16, 8, 16, 8, 10) gives 16, 0, 16,
    * 0.
    */
   public static oi8 paddingOf(float start, float top, float end, float bottom, int mask) {
      if ((mask & 1) != 0) {
         start = 0.0F;
      }

      if ((mask & 2) != 0) {
         top = 0.0F;
      }

      if ((mask & 4) != 0) {
         end = 0.0F;
      }

      if ((mask & 8) != 0) {
         bottom = 0.0F;
      }

      return new oi8(start, top, end, bottom);
   }

   /**
    * Renders one playlist row through yfd.d. The row is padded 16 at the sides and 8 vertically
    * and is clickable with a described action. Its slots hold the image, the title with track
    * count and owner, the stat value and change for the time range, and a trailing label.
    */
   public static final void playlistRow(String trailingLabel, String title, String statValue, int trackCount,
         String ownerName, String statChange, String imageUrl, boolean enabled, kdb timeRange, gu4 onClick, f77 modifier,
         lw4 composer, int changed) {
      composer.Y(442067106);
      // All ten parameters are compared every time, filling bits 1 through 30. The modifier's
      // comparison is kept apart in modifierFlags as 4 or 2, because dirty has no free slot left
      // for it.
      int dirty = changed | (composer.f(trailingLabel) ? 4 : 2) | (composer.f(title) ? 32 : 16)
            | (composer.f(statValue) ? 256 : 128) | (composer.d(trackCount) ? 2048 : 1024)
            | (composer.f(ownerName) ? 16384 : 8192) | (composer.f(statChange) ? 131072 : 65536)
            | (composer.f(imageUrl) ? 1048576 : 524288) | (composer.g(enabled) ? 8388608 : 4194304)
            | (composer.d(timeRange.ordinal()) ? 67108864 : 33554432) | (composer.h(onClick) ? 536870912 : 268435456);
      int modifierFlags = !composer.f(modifier) ? 2 : 4;
      // The body runs unless every slot in dirty reads equal (306783378) and modifierFlags reads
      // 2.
      if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (modifierFlags & 3) != 2)) {
         ty3 rowStyle = (ty3) composer.j(uy3.a);
         q33 themeTokens = cs3.a;
         oi1 horizontalSpacing = cs3.b(composer).b;
         oi1 verticalSpacing = cs3.b(composer).b;
         ty3 paddedStyle = ty3.a(rowStyle, new oi8(16.0F, 8.0F, 16.0F, 8.0F), 503);
         f77 rowModifier = tza.c(modifier, 1.0F);
         // An enabled row passes sr3.a, the value styledSwitch also treats as enabled; a disabled
         // row passes an rr3 carrying a text.
         tr3 enabledState = enabled ? sr3.a : new rr3("TODO disabled reason goes here");
         String actionLabel = r04.B(R.string.music_playlists_row_click_description, composer);
         // A blank action label is reported through wec.o, and the method returns before storing a
         // restart lambda.
         if (dob.y0(actionLabel)) {
            wec.o("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
            return;
         }
         yfd.d(rowModifier, paddedStyle, enabledState, null, null, new ds3(new p9(actionLabel), onClick), null,
               qdd.H(944883467, new w60(imageUrl, (byte) 8), composer),
               qdd.H(1770025578, new ga0(title, trackCount, ownerName), composer),
               qdd.H(2013562441, new vg0(timeRange, statValue, statChange, (byte) 16), composer),
               null, qdd.H(-1550794266, new w60(trailingLabel, (byte) 9), composer), composer, 805306432, 197040, 26040);
      } else {
         composer.Q();
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new mc7(trailingLabel, title, statValue, trackCount, ownerName, statChange, imageUrl, enabled, timeRange,
               onClick, modifier, changed);
      }
   }

   /**
    * Shows one line of text in a padded, centered box. The text is the plural resource chosen by
    * count, filled with the formatted count and the period label.
    */
   public static final void playlistsCountHeader(String formattedCount, String periodLabel, long count, f77 modifier,
         lw4 composer, int changed) {
      composer.Y(1597659028);
      // count is a long compared through composer.e; 0xc00 fills the modifier slot.
      int dirty = changed | (composer.f(formattedCount) ? 4 : 2) | (composer.f(periodLabel) ? 32 : 16)
            | (composer.e(count) ? 256 : 128) | 0xc00;
      f77 currentModifier;
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         c77 companion = c77.b;
         f77 fullWidth = tza.c(companion, 1.0F);
         q33 themeTokens = cs3.a;
         oi1 startSpacing = cs3.b(composer).b;
         oi1 topSpacing = cs3.b(composer).b;
         oi1 endSpacing = cs3.b(composer).b;
         // Mask 8 zeroes bottom, leaving 16 at start, top and end.
         f77 padded = paddingDefault(fullWidth, 16.0F, 16.0F, 16.0F, 0.0F, 8);
         jv6 boxPolicy = gc1.c(zz9.j, false);
         int compositeKey = Long.hashCode(composer.T);
         pp8 localMap = composer.l();
         f77 materialized = u01.C(composer, padded);
         composer.a0();
         if (composer.S) {
            composer.k(g56.T);
         } else {
            composer.j0();
         }
         r6c.k(boxPolicy, hl3.t, composer);
         r6c.k(localMap, hl3.s, composer);
         r6c.k(compositeKey, hl3.u, composer);
         r6c.i(composer, hl3.v);
         r6c.k(materialized, hl3.r, composer);
         // The plural quantity is (int) count, so counts beyond the int range wrap: 4294967297L
         // selects the form for 1. The displayed number still comes from formattedCount.
         String countText = r04.y(R.plurals.music_playlists_count_text, (int) count,
               new Object[]{formattedCount, periodLabel}, composer);
         long subduedColor = cs3.a(composer).b.b;
         cw2.f(countText, null, cs3.c(composer).h, subduedColor, null, 0, false, null, 0, null, composer, 0, 0, 2034);
         composer.p(true);
         currentModifier = companion;
      } else {
         composer.Q();
         currentModifier = modifier;
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new nc7(formattedCount, periodLabel, count, currentModifier, changed);
      }
   }

   /**
    * Shows the footer text in a centered, full-width box, padded 16 at the sides, 12 on top and
    * with the theme's b.a spacing at the bottom.
    */
   public static final void playlistsFooter(f77 modifier, lw4 composer, int changed) {
      composer.Y(1062080551);
      // changed | 6 fills the modifier slot, so only bit 0 and the caller's bits affect the skip
      // test.
      int dirty = changed | 6;
      f77 currentModifier;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         c77 companion = c77.b;
         f77 fullWidth = tza.c(companion, 1.0F);
         q33 themeTokens = cs3.a;
         oi1 startSpacing = cs3.b(composer).b;
         oi1 topSpacing = cs3.b(composer).b;
         oi1 endSpacing = cs3.b(composer).b;
         f77 padded = padding(fullWidth, 16.0F, 12.0F, 16.0F, cs3.b(composer).b.a);
         jv6 boxPolicy = gc1.c(zz9.j, false);
         int compositeKey = Long.hashCode(composer.T);
         pp8 localMap = composer.l();
         f77 materialized = u01.C(composer, padded);
         composer.a0();
         if (composer.S) {
            composer.k(g56.T);
         } else {
            composer.j0();
         }
         r6c.k(boxPolicy, hl3.t, composer);
         r6c.k(localMap, hl3.s, composer);
         r6c.k(compositeKey, hl3.u, composer);
         r6c.i(composer, hl3.v);
         r6c.k(materialized, hl3.r, composer);
         String footerText = r04.B(R.string.music_playlists_footer_text, composer);
         long subduedColor = cs3.a(composer).b.b;
         cw2.f(footerText, null, cs3.c(composer).i, subduedColor, null, 0, false, null, 0, null, composer, 0, 0, 2034);
         composer.p(true);
         currentModifier = companion;
      } else {
         composer.Q();
         currentModifier = modifier;
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new d60(currentModifier, changed, (byte) 11);
      }
   }

   /**
    * Shows a full-width column holding one row arranged with rz9.f. The row shows the sort label
    * and then the time range label, both in the theme's b.b color.
    */
   public static final void statsOptionsHeader(kdb timeRange, ywa sortBy, f77 modifier, lw4 composer, int changed) {
      composer.Y(-1770551217);
      // Both enums are compared by ordinal; 0x180 fills the modifier slot.
      int dirty = changed | (composer.d(timeRange.ordinal()) ? 4 : 2) | (composer.d(sortBy.ordinal()) ? 32 : 16) | 0x180;
      f77 currentModifier;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         c77 companion = c77.b;
         f77 fullWidth = tza.c(companion, 1.0F);
         k82 columnPolicy = j82.a(rz9.c, zz9.r, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         pp8 localMap = composer.l();
         f77 materialized = u01.C(composer, fullWidth);
         composer.a0();
         boolean inserting = composer.S;
         rg5 nodeFactory = g56.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         ko setMeasurePolicy = hl3.t;
         r6c.k(columnPolicy, setMeasurePolicy, composer);
         ko setLocalMap = hl3.s;
         r6c.k(localMap, setLocalMap, composer);
         Integer key = compositeKey;
         ko setCompositeKey = hl3.u;
         r6c.k(key, setCompositeKey, composer);
         m7 applyKeyHash = hl3.v;
         r6c.i(composer, applyKeyHash);
         ko setModifier = hl3.r;
         r6c.k(materialized, setModifier, composer);
         f77 rowModifier = tza.c(companion, 1.0F);
         q33 themeTokens = cs3.a;
         oi1 startSpacing = cs3.b(composer).b;
         oi1 endSpacing = cs3.b(composer).b;
         oi1 bottomSpacing = cs3.b(composer).b;
         // Mask 2 zeroes top, leaving 16 at start and end and 8 at the bottom.
         f77 rowPadded = paddingDefault(rowModifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
         z0a rowPolicy = w0a.a(rz9.f, zz9.o, composer, 0);
         int rowKey = Long.hashCode(composer.T);
         pp8 rowLocals = composer.l();
         f77 rowMaterialized = u01.C(composer, rowPadded);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         r6c.k(rowPolicy, setMeasurePolicy, composer);
         r6c.k(rowLocals, setLocalMap, composer);
         xg1.m(rowKey, composer, setCompositeKey, composer, applyKeyHash);
         r6c.k(rowMaterialized, setModifier, composer);
         tk3 localContext = vh.b;
         String sortLabel = k8c.a(sortBy, (Context) composer.j(localContext));
         long sortColor = cs3.a(composer).b.b;
         cw2.f(sortLabel, null, cs3.c(composer).i, sortColor, null, 0, false, null, 0, null, composer, 0, 0, 2034);
         String timeRangeLabel = k8c.c(timeRange, (Context) composer.j(localContext));
         long timeRangeColor = cs3.a(composer).b.b;
         cw2.f(timeRangeLabel, null, cs3.c(composer).i, timeRangeColor, null, 0, false, null, 0, null, composer, 0, 0, 2034);
         composer.p(true);
         composer.p(true);
         currentModifier = companion;
      } else {
         composer.Q();
         currentModifier = modifier;
      }
      rn9 scope = composer.r();
      if (scope != null) {
         scope.d = new oc7(timeRange, sortBy, currentModifier, changed, (byte) 0);
      }
   }

   /**
    * Appends the E.h node of each child of the node's layout node to nodes, from the last child to
    * the first. With children c0, c1, c2 the additions are c2, c1, c0, so the last element, which
    * peekLastNode returns, is c0.
    */
   public static final void addChildNodes(es7 nodes, e77 node) {
      es7 children = getNodeCoordinator(node).A();
      int index = children.d - 1;
      Object[] content = children.b;
      // The loop runs only when d - 1 is below the backing array's length. With no children, index
      // is -1 and nothing is added.
      if (index < content.length) {
         for (; index >= 0; index--) {
            nodes.c((e77) ((g56) content[index]).E.h);
         }
      }
   }

   /**
    * Builds one oca section of sectionType from the picks and appends it; an empty list adds no
    * section. Each row gets a global index that continues after the rows of all existing sections.
    */
   public static final void addArtistPickSection(ed6 sections, int sectionType, List items, Context context) {
      if (!items.isEmpty()) {
         Iterator iterator = sections.iterator();
         int offset = 0;
         while (iterator.hasNext()) {
            // offset is the total row count of the existing sections. Sections of 2 and 3 rows
            // give 5, so the first new row gets index 5.
            offset += ((oca) iterator.next()).b.size();
         }
         int capacity = i72.V(items, 10);
         ArrayList rows = new ArrayList<>(capacity);
         int position = 0;
         for (Object item : items) {
            int nextPosition = position + 1;
            // position can only go negative after int overflow; in that case kz2.S() is called and
            // null is thrown.
            if (position < 0) {
               kz2.S();
               throw null;
            }
            p50 pick = (p50) item;
            int globalIndex = offset + position;
            String uri = pick.a;
            int type = pick.b;
            String title = pick.c;
            // When x40.a yields 1 for the type's ordinal, the title becomes the upcoming-concerts
            // editor title; otherwise the pick's own title c is kept.
            switch (x40.a[ja8.v(type)]) {
               case 1:
                  title = context.getString(R.string.artist_pick_editor_title_upcoming_concerts);
                  break;
               default:
                  break;
            }
            x24 details = pick.f;
            Resources resources = context.getResources();
            String subtitle;
            // Subtitles by ordinal: 0 album kind with optional artist name, 1 concert count, 2
            // episode with show name, 3 merch text, 4 music video, 5 playlist with owner, 6
            // upcoming album, 7 show with publisher, 8 track with artist, 9 none. An unknown
            // ordinal calls wec.n() and returns, so this call adds no section.
            switch (ja8.v(type)) {
               case 0: {
                  int albumType;
                  if (details != null) {
                     albumType = details.a;
                  } else {
                     albumType = 0;
                  }
                  int albumKind;
                  // Missing details, or album type 0, give kind -1. Otherwise x40.b decides: 1
                  // means EP, 2 means single, anything else album.
                  if (albumType == 0) {
                     albumKind = -1;
                  } else {
                     albumKind = x40.b[ja8.v(albumType)];
                  }
                  if (albumKind != 1) {
                     if (albumKind != 2) {
                        subtitle = resources.getString(R.string.artist_pick_editor_subtitle_album);
                     } else {
                        subtitle = resources.getString(R.string.artist_pick_editor_subtitle_single);
                     }
                  } else {
                     subtitle = resources.getString(R.string.artist_pick_editor_subtitle_ep);
                  }
                  String artistName;
                  if (details != null) {
                     artistName = details.e;
                  } else {
                     artistName = null;
                  }
                  // A non-empty name wraps the kind in the type-with-name format, e.g. the single
                  // text plus the artist name. A null or empty name keeps the plain kind.
                  if (artistName != null && artistName.length() != 0) {
                     subtitle = resources.getString(R.string.artist_pick_editor_subtitle_type_with_name, subtitle, artistName);
                  }
                  break;
               }
               case 1: {
                  Integer concertCount;
                  if (details != null) {
                     concertCount = details.d;
                  } else {
                     concertCount = null;
                  }
                  // A positive count picks the plural form with the count as argument, e.g. 3
                  // concerts. A null, zero or negative count falls back to the generic concerts
                  // text.
                  if (concertCount != null && concertCount.intValue() > 0) {
                     subtitle = resources.getQuantityString(R.plurals.artist_pick_editor_subtitle_upcoming_concerts,
                           concertCount.intValue(), concertCount);
                     break;
                  }
                  subtitle = resources.getString(R.string.artist_pick_editor_subtitle_concerts);
                  break;
               }
               case 2: {
                  subtitle = resources.getString(R.string.artist_pick_editor_subtitle_episode);
                  String showName;
                  if (details != null) {
                     showName = details.c;
                  } else {
                     showName = null;
                  }
                  if (showName != null && showName.length() != 0) {
                     subtitle = resources.getString(R.string.artist_pick_editor_subtitle_type_with_name, subtitle, showName);
                  }
                  break;
               }
               case 3:
                  // Merch uses details.c as the subtitle unchanged when present; null details or a
                  // null text give the generic merch text.
                  if (details != null) {
                     subtitle = details.c;
                     if (subtitle != null) {
                        break;
                     }
                  }
                  subtitle = resources.getString(R.string.artist_pick_editor_subtitle_merch);
                  break;
               case 4:
                  subtitle = resources.getString(R.string.artist_pick_editor_subtitle_music_video);
                  break;
               case 5: {
                  subtitle = resources.getString(R.string.artist_pick_editor_subtitle_playlist);
                  String ownerName;
                  if (details != null) {
                     ownerName = details.f;
                  } else {
                     ownerName = null;
                  }
                  if (ownerName != null && ownerName.length() != 0) {
                     subtitle = resources.getString(R.string.artist_pick_editor_subtitle_type_with_name, subtitle, ownerName);
                  }
                  break;
               }
               case 6:
                  subtitle = resources.getString(R.string.artist_pick_editor_subtitle_upcoming_album);
                  break;
               case 7: {
                  subtitle = resources.getString(R.string.artist_pick_editor_subtitle_show);
                  String publisherName;
                  if (details != null) {
                     publisherName = details.c;
                  } else {
                     publisherName = null;
                  }
                  if (publisherName != null && publisherName.length() != 0) {
                     subtitle = resources.getString(R.string.artist_pick_editor_subtitle_type_with_name, subtitle,
                           publisherName);
                  }
                  break;
               }
               case 8: {
                  subtitle = resources.getString(R.string.artist_pick_editor_subtitle_track);
                  String artistName;
                  if (details != null) {
                     artistName = details.e;
                  } else {
                     artistName = null;
                  }
                  if (artistName != null && artistName.length() != 0) {
                     subtitle = resources.getString(R.string.artist_pick_editor_subtitle_type_with_name, subtitle, artistName);
                  }
                  break;
               }
               case 9:
                  subtitle = null;
                  break;
               default:
                  wec.n();
                  return;
            }
            String imageUrl = pick.d;
            x24 metadata = pick.f;
            // Each row stores the pick's metadata f alongside the derived strings and the global
            // index.
            rows.add(new yba(uri, type, title, subtitle, imageUrl, metadata, globalIndex));
            position = nextPosition;
         }
         sections.add(new oca(sectionType, rows));
      }
   }

   /**
    * Finds the first a56 for a node whose d has bit 2 set: either the node itself or, for an x83,
    * one of its delegates. The walk enters a nested x83 that also has bit 2 and otherwise moves on
    * through g. A node without bit 2, or with no match, gives null.
    */
   public static final a56 findLayoutModifierNode(e77 node) {
      if ((node.d & 2) != 0) {
         if (node instanceof a56) {
            return (a56) node;
         }
         if (node instanceof x83) {
            e77 delegate = ((x83) node).q;
            while (delegate != null) {
               if (delegate instanceof a56) {
                  return (a56) delegate;
               }
               if (delegate instanceof x83 && (delegate.d & 2) != 0) {
                  delegate = ((x83) delegate).q;
                  continue;
               }
               delegate = delegate.g;
            }
         }
      }
      return null;
   }

   /**
    * For Ltr the value comes from d, otherwise from b. oppositeDirectionalPadding returns the
    * other one, so the two methods always split the pair.
    */
   public static final float directionalPadding(mi8 values, q46 layoutDirection) {
      if (layoutDirection == q46.Ltr) {
         return values.d(layoutDirection);
      }
      return values.b(layoutDirection);
   }

   public static final float oppositeDirectionalPadding(mi8 values, q46 layoutDirection) {
      if (layoutDirection == q46.Ltr) {
         return values.b(layoutDirection);
      }
      return values.d(layoutDirection);
   }

   // Walks the SEI messages of a NAL unit and forwards closed-caption payloads.
   public static void consumeSei(long presentationTimeUs, bm8 buffer, scc[] outputs) {
      // Parses payloads until at most one byte remains. Type and size are each the sum of bytes
      // read until one differs from 255; bytes 255 then 4 give 259. Running out in the middle of a
      // field sets it to -1.
      while (true) {
         int remaining = buffer.a();
         int identifierMatches = 1;
         if (remaining <= 1) {
            return;
         }
         int payloadType = 0;
         int typeByte;
         do {
            if (buffer.a() == 0) {
               payloadType = -1;
               break;
            }
            typeByte = buffer.A();
            payloadType += typeByte;
         } while (typeByte == 255);
         int payloadSize = 0;
         int sizeByte;
         do {
            if (buffer.a() == 0) {
               payloadSize = -1;
               break;
            }
            sizeByte = buffer.A();
            payloadSize += sizeByte;
         } while (sizeByte == 255);
         // The payload's end is fixed from the current position b before any payload byte is read,
         // so the jump at the bottom skips whatever the parser did not consume.
         int nextPayloadPosition = buffer.b + payloadSize;
         // A size of -1, or one larger than the remaining bytes, marks the unit malformed. The
         // warning is logged and the position jumps to the limit c, so the next pass finds nothing
         // left and returns.
         if (payloadSize != -1 && payloadSize <= buffer.a()) {
            // Only payload type 4 with at least 8 bytes is inspected; other payloads are skipped
            // whole.
            if (payloadType == 4 && payloadSize >= 8) {
               int countryCode = buffer.A();
               int providerCode = buffer.H();
               // The identifier read through m() exists only for provider 49; for provider 47, one
               // byte is skipped after the type code instead.
               int userIdentifier = providerCode == 49 ? buffer.m() : 0;
               int userDataTypeCode = buffer.A();
               if (providerCode == 47) {
                  buffer.O(1);
               }
               int isCaptionData;
               // Caption data needs country code 181, provider 49 or 47 and type code 3; provider
               // 49 must also carry identifier 1195456820. Country 181, provider 47 and type 3
               // pass with no identifier check.
               if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                  isCaptionData = 1;
               } else {
                  isCaptionData = 0;
               }
               if (providerCode == 49) {
                  if (userIdentifier != 1195456820) {
                     identifierMatches = 0;
                  }
                  isCaptionData &= identifierMatches;
               }
               if (isCaptionData != 0) {
                  consumeCcData(presentationTimeUs, buffer, outputs);
               }
            }
         } else {
            thc.U("Skipping remainder of malformed SEI NAL unit.");
            nextPayloadPosition = buffer.c;
         }
         buffer.N(nextPayloadPosition);
      }
   }

   /**
    * Reads one flag byte. When bit 0x40 is set, it skips one more byte and hands the next (flags &
    * 0x1f) * 3 bytes to each output; flags 0x43 give 9 bytes. When the bit is clear, nothing more
    * is read.
    */
   public static void consumeCcData(long presentationTimeUs, bm8 buffer, scc[] outputs) {
      int ccFlags = buffer.A();
      if ((ccFlags & 0x40) != 0) {
         buffer.O(1);
         int sampleLength = (ccFlags & 0x1f) * 3;
         int sampleStart = buffer.b;
         for (scc output : outputs) {
            // Every output reads the same bytes, so the position is reset to sampleStart before
            // each one.
            buffer.N(sampleStart);
            output.b(sampleLength, buffer);
            // p04.B receives whether the time differs from -9223372036854775807L, the value
            // createWithDefaults stores for unset entries. Each sample is then written with flag 1
            // and offset 0.
            p04.B(presentationTimeUs != -9223372036854775807L);
            output.e(presentationTimeUs, 1, sampleLength, 0, null);
         }
      }
   }

   /**
    * A null or blank id returns false without scanning. Otherwise the result is true once some
    * video's b equals videoId under qr5.y; id abc matches only a video whose b is abc.
    */
   public static final boolean containsVideo(String videoId, List videos) {
      if (videoId != null && !dob.y0(videoId)) {
         Iterator iterator = videos.iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!qr5.y(((cvc) match).b, videoId));
         return match != null;
      }
      return false;
   }

   /**
    * Returns an m23 built from the application context, stored in place of the context passed in,
    * and an eight-entry map. Key 0 holds 1000000; keys 2, 3, 4, 5, 7, 9 and 10 hold
    * -9223372036854775807L; keys 1, 6 and 8 are absent.
    */
   public static final m23 createWithDefaults(Context context) {
      Long unset = -9223372036854775807L;
      Context applicationContext = context.getApplicationContext();
      HashMap initialValues = new HashMap<>(8);
      initialValues.put(0, 1000000L);
      initialValues.put(2, unset);
      initialValues.put(3, unset);
      initialValues.put(4, unset);
      initialValues.put(5, unset);
      initialValues.put(10, unset);
      initialValues.put(9, unset);
      initialValues.put(7, unset);
      return new m23(applicationContext, initialValues);
   }
}
