/*
 * A no-argument function whose kind byte picks what invoke produces. The products are enum and
 * named serializers, list decoders over element serializers, the unit value, an empty list, a
 * four-thread scheduler, a sealed-class serializer, or a suggestion registry. Callers choose a
 * product by choosing one of the shared instances, each fixed to a kind from 0 to 29. Most kinds
 * build a fresh object on every call rather than caching it, while kinds 3, 8, 9 and 16 to 19
 * return shared singletons.
 */
package app.core;

import android.os.StrictMode;

import com.spotify.artistx.common.domain.Product;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LazyDependencyFactory extends ArityLambda implements NoArgFunction {
   /**
    * Every constant uses arity 0 and its own kind, and each name has to stay paired with the
    * switch case for that kind in invoke.
    */
   public static final LazyDependencyFactory ORIGINAL_ASSET_TYPE = new LazyDependencyFactory(0, (byte) 0);
   public static final LazyDependencyFactory PRODUCT = new LazyDependencyFactory(0, (byte) 1);
   public static final LazyDependencyFactory INT_LIST_SERIALIZER = new LazyDependencyFactory(0, (byte) 2);
   public static final LazyDependencyFactory UNIT = new LazyDependencyFactory(0, (byte) 3);
   public static final LazyDependencyFactory SOCIAL_PLATFORM_LIST_SERIALIZER = new LazyDependencyFactory(0, (byte) 4);
   public static final LazyDependencyFactory PAYMENT_PROVIDER_SERIALIZER = new LazyDependencyFactory(0, (byte) 5);
   public static final LazyDependencyFactory STRING_LIST_SERIALIZER = new LazyDependencyFactory(0, (byte) 6);
   public static final LazyDependencyFactory EXECUTOR_SCHEDULER = new LazyDependencyFactory(0, (byte) 7);
   public static final LazyDependencyFactory EMPTY_LIST_1 = new LazyDependencyFactory(0, (byte) 8);
   public static final LazyDependencyFactory EMPTY_LIST_2 = new LazyDependencyFactory(0, (byte) 9);
   public static final LazyDependencyFactory SEARCH_RESULT_LIST_SERIALIZER = new LazyDependencyFactory(0, (byte) 10);
   public static final LazyDependencyFactory SEARCH_ENTRY_LIST_SERIALIZER = new LazyDependencyFactory(0, (byte) 11);
   public static final LazyDependencyFactory STRING_LIST_SERIALIZER_2 = new LazyDependencyFactory(0, (byte) 12);
   public static final LazyDependencyFactory STRING_LIST_SERIALIZER_3 = new LazyDependencyFactory(0, (byte) 13);
   public static final LazyDependencyFactory STRING_LIST_SERIALIZER_4 = new LazyDependencyFactory(0, (byte) 14);
   public static final LazyDependencyFactory ITEM_ENTRY_LIST_SERIALIZER = new LazyDependencyFactory(0, (byte) 15);
   public static final LazyDependencyFactory UNIT_2 = new LazyDependencyFactory(0, (byte) 16);
   public static final LazyDependencyFactory UNIT_3 = new LazyDependencyFactory(0, (byte) 17);
   public static final LazyDependencyFactory UNIT_4 = new LazyDependencyFactory(0, (byte) 18);
   public static final LazyDependencyFactory UNIT_5 = new LazyDependencyFactory(0, (byte) 19);
   public static final LazyDependencyFactory SOCIAL_TYPE = new LazyDependencyFactory(0, (byte) 20);
   public static final LazyDependencyFactory SOURCE_PATHS_REASON = new LazyDependencyFactory(0, (byte) 21);
   public static final LazyDependencyFactory NON_CONTEXTUAL_PAGE = new LazyDependencyFactory(0, (byte) 22);
   public static final LazyDependencyFactory NOT_IMPLEMENTED = new LazyDependencyFactory(0, (byte) 23);
   public static final LazyDependencyFactory UNKNOWN_REASON = new LazyDependencyFactory(0, (byte) 24);
   public static final LazyDependencyFactory DETAIL_LIST_SERIALIZER = new LazyDependencyFactory(0, (byte) 25);
   public static final LazyDependencyFactory STRING_LIST_SERIALIZER_5 = new LazyDependencyFactory(0, (byte) 26);
   public static final LazyDependencyFactory STRING_LIST_SERIALIZER_6 = new LazyDependencyFactory(0, (byte) 27);
   public static final LazyDependencyFactory STRING_LIST_SERIALIZER_7 = new LazyDependencyFactory(0, (byte) 28);
   public static final LazyDependencyFactory SUGGESTION_REGISTRY = new LazyDependencyFactory(0, (byte) 29);
   /**
    * Fixed at construction; any value not listed in the switch, including 29, falls through to the
    * registry branch.
    */
   public final byte kind;

   public LazyDependencyFactory(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // The two singletons are fetched once up front because several cases return them unchanged.
      byte kind = this.kind;
      EmptyItems emptyList = EmptyItems.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object result;
      switch (kind) {
         case 0: {
            // The enum's serial name is paired with its constants in declared order.
            ImageVariant[] variants = ImageVariant.values();
            result = new NamedSerializer("com.spotify.artistexpression.uploadimpl.data.dto.OriginalAssetType", variants);
            break;
         }
         case 1: {
            Product[] products = Product.values();
            result = new NamedSerializer("com.spotify.artistx.common.domain.Product", products);
            break;
         }
         case 2: {
            // Each ListDecoder wraps an element serializer; every list case here passes the same
            // second argument, 0.
            result = new ListDecoder(IntValueSerializer.INSTANCE, (byte) 0);
            break;
         }
         case 3: {
            result = unit;
            break;
         }
         case 4: {
            // Same list shape as kind 2, but the element serializer comes from the SocialPlatform
            // companion.
            Serializer serializer = SocialPlatform.Companion.serializer();
            result = new ListDecoder(serializer, (byte) 0);
            break;
         }
         case 5: {
            result = PaymentProvider.Companion.serializer();
            break;
         }
         case 6: {
            result = new ListDecoder(StringValueSerializer.INSTANCE, (byte) 0);
            break;
         }
         case 7: {
            // Each call creates a new pool of four threads from WORKER_FACTORY and wraps it in an
            // RxJava ExecutorScheduler, so calling this twice yields two separate pools. Reading
            // Schedulers.a first forces the Schedulers class to initialize.
            ExecutorService service = Executors.newFixedThreadPool(4, ThreadFactories.WORKER_FACTORY);
            Scheduler scheduler = Schedulers.a;
            result = new ExecutorScheduler(service, false, false);
            break;
         }
         case 8:
         case 9: {
            result = emptyList;
            break;
         }
         case 10: {
            result = new ListDecoder(SearchResultItemSerializer.INSTANCE, (byte) 0);
            break;
         }
         case 11: {
            result = new ListDecoder(SearchEntrySerializer.INSTANCE, (byte) 0);
            break;
         }
         // Kinds 12 to 14 build the same string list decoder as kind 6, each as a new object.
         case 12: {
            result = new ListDecoder(StringValueSerializer.INSTANCE, (byte) 0);
            break;
         }
         case 13: {
            result = new ListDecoder(StringValueSerializer.INSTANCE, (byte) 0);
            break;
         }
         case 14: {
            result = new ListDecoder(StringValueSerializer.INSTANCE, (byte) 0);
            break;
         }
         case 15: {
            result = new ListDecoder(ItemEntrySerializer.INSTANCE, (byte) 0);
            break;
         }
         case 16:
         case 17:
         case 18:
         case 19: {
            result = unit;
            break;
         }
         case 20: {
            // The six serial names and six null annotation slots are matched to
            // SocialPlatform.values() by position, so all three arrays have to follow the enum's
            // declared order.
            result = AbstractKey2.enumDescriptor("com.spotify.artistprofile.profileoverview.data.SocialType", SocialPlatform.values(),
                  new String[]{"FACEBOOK", "INSTAGRAM", "X", "WHATSAPP", "WIKIPEDIA", "TIKTOK"},
                  new Annotation[][]{null, null, null, null, null, null});
            break;
         }
         case 21: {
            // The subclass array and the serializer array are parallel: DetailedReason pairs with
            // its own serializer, and the three object reasons pair with named object serializers.
            ClassTag baseClass = ClassReferences.classOf(SourcePathsUnavailableReason.class);
            ClassTag[] subclasses = {ClassReferences.classOf(DetailedReason.class), ClassReferences.classOf(NonContextualPage.class), ClassReferences.classOf(NotImplemented.class), ClassReferences.classOf(UnknownReason.class)};
            NonContextualPage nonContextualPage = NonContextualPage.INSTANCE;
            // These serial names are the same ones that kinds 22 to 24 use when building the
            // standalone object serializers.
            NamedSerializer nonContextualSerializer = new NamedSerializer("non_contextual_page", nonContextualPage, new Annotation[0]);
            NotImplemented notImplemented = NotImplemented.INSTANCE;
            NamedSerializer notImplementedSerializer = new NamedSerializer("not_implemented", notImplemented, new Annotation[0]);
            UnknownReason unknownReason = UnknownReason.INSTANCE;
            NamedSerializer unknownSerializer = new NamedSerializer("unknown", unknownReason, new Annotation[0]);
            Serializer[] serializers = {DetailedReasonSerializer.INSTANCE, nonContextualSerializer, notImplementedSerializer, unknownSerializer};
            Annotation[] annotations = new Annotation[0];
            result = new SealedSerializer("com.spotify.ubi.logger.SourcePathsUnavailableReason", baseClass, subclasses, serializers, annotations);
            break;
         }
         case 22: {
            NonContextualPage nonContextualPage = NonContextualPage.INSTANCE;
            result = new NamedSerializer("non_contextual_page", nonContextualPage, new Annotation[0]);
            break;
         }
         case 23: {
            NotImplemented notImplemented = NotImplemented.INSTANCE;
            result = new NamedSerializer("not_implemented", notImplemented, new Annotation[0]);
            break;
         }
         case 24: {
            UnknownReason unknownReason = UnknownReason.INSTANCE;
            result = new NamedSerializer("unknown", unknownReason, new Annotation[0]);
            break;
         }
         case 25: {
            result = new ListDecoder(DetailSerializer.INSTANCE, (byte) 0);
            break;
         }
         case 26: {
            result = new ListDecoder(StringValueSerializer.INSTANCE, (byte) 0);
            break;
         }
         case 27: {
            result = new ListDecoder(StringValueSerializer.INSTANCE, (byte) 0);
            break;
         }
         case 28: {
            result = new ListDecoder(StringValueSerializer.INSTANCE, (byte) 0);
            break;
         }
         default: {
            // Builds the suggestion registry while disk reads are allowed on this thread. The
            // finally block restores the previous StrictMode policy even if a source throws.
            CompositeHandler handler = new CompositeHandler((byte) 11);
            LinkedHashMap map = new LinkedHashMap<>();
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try {
               Iterator iterator;
               // Any failure while listing sources is rethrown as ServiceConfigurationError, the
               // error type ServiceLoader uses for provider failures.
               try {
                  iterator = Arrays.asList(new SuggestionSource[]{new DefaultSuggestionSource()}).iterator();
               } catch (Throwable e) {
                  throw new ServiceConfigurationError(e.getMessage(), e);
               }

               while (iterator.hasNext()) {
                  SuggestionSource source = (SuggestionSource) iterator.next();

                  // Secondary suggestions are registered as key/value paths on the handler.
                  for (PathEntry entry : (List<PathEntry>) source.getSecondarySuggestions()) {
                     handler.registerPath(entry.key, entry.value);
                  }

                  // Primary suggestions go into an insertion-ordered map by key; a duplicate key
                  // replaces the earlier value but keeps its original position.
                  for (Keyed keyed : (List<Keyed>) source.getPrimarySuggestions()) {
                     map.put(keyed.getKey(), keyed);
                  }
               }
            } finally {
               StrictMode.setThreadPolicy(policy);
            }

            result = new SuggestionRegistry(handler, map);
         }
      }

      return result;
   }
}
