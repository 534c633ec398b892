/*
 * Collects image-load options fluently in a ConfigBuilder, then builds one request and enqueues it
 * on the image loader. Most setters write a field or extra on the options and return this.
 * loadWithCallback and intoView are the terminal steps: each sets the target, the cache flag and
 * the hook before calling build. Every builder gets a distinct numeric key from a static counter,
 * stored on the options as a request tag at construction.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil3.target.ImageViewTarget;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ImageRequestBuilder implements ImageLoadRequest {
   public final ImageRequestQueue imageLoader;
   public final ConfigBuilder requestOptions;
   public boolean enableCache;
   public final LinkedHashMap extras;
   public final String requestKey;
   /**
    * Shared by all builders; getAndIncrement hands out 0, 1, 2 and so on without duplicates, even
    * across threads.
    */
   public static final AtomicLong requestCounter = new AtomicLong(0L);

   public ImageRequestBuilder(ImageRequestQueue imageLoader, ConfigBuilder requestOptions) {
      super();
      this.imageLoader = imageLoader;
      this.requestOptions = requestOptions;
      this.enableCache = true;
      this.extras = new LinkedHashMap();
      this.requestKey = String.valueOf(requestCounter.getAndIncrement());
      requestOptions.getOrCreateMutable().set(SharedHelpers.requestTagKey, new RequestTag(this.requestKey));
   }

   @Override
   public final ImageLoadRequest placeholder(Drawable drawable) {
      ImageSource image = DrawableUtils.toImage(drawable);
      // Fills retryPolicy from the drawable and, through error, fills timeoutPolicy too; a later
      // error or placeholderRes call replaces only the timeoutPolicy slot.
      this.requestOptions.retryPolicy = new DispatchActionTwo(image, (byte)4);
      this.error(drawable);
      return this;
   }

   @Override
   public final ImageLoadRequest scaleFit() {
      this.requestOptions.clock = ScaleMode.FIT;
      return this;
   }

   @Override
   public final ImageLoadRequest placeholderRes(int resId) {
      ExtrasKey defaultKey = ImageConfigs.defaultKey;
      this.requestOptions.timeoutPolicy = new IndexedActionFunction(resId, (byte)5);
      return this;
   }

   @Override
   public final ImageLoadRequest resize(int width, int height, int pixelShift) {
      // A zero or negative width or height leaves the options untouched, and pixelShift is not
      // read.
      if (width > 0 && height > 0) {
         Pixels.validate(width);
         Pixels widthPixels = new Pixels(width);
         Pixels.validate(height);
         Pixels heightPixels = new Pixels(height);
         FixedSize transformation = new FixedSize(new Quality(widthPixels, heightPixels));
         this.requestOptions.limiter = transformation;
         // A converted shift of 0 or 1 sets threadCount to 2, 2 sets it to 1, and any other value
         // goes to throwNoWhenBranch.
         switch (CommonUtils.toZeroBased(pixelShift)) {
            case 0:
               this.requestOptions.threadCount = 2;
               break;
            case 1:
               this.requestOptions.threadCount = 2;
               break;
            case 2:
               this.requestOptions.threadCount = 1;
               break;
            default:
               AppFunctions.throwNoWhenBranch();
               return null;
         }
      }

      return this;
   }

   @Override
   public final ImageLoadRequest transformation(BitmapTransformation transformation) {
      List transformations = Collections.singletonList(new TransformationAdapter(transformation));
      ExtrasKey transformationsKey = TransformationExtras.key;
      ConfigBuilder requestOptions = this.requestOptions;
      // Stores a copy of the one-element list under the transformations key, then records a joined
      // text key for the same list in the plain extras map.
      requestOptions.getOrCreateMutable().set(TransformationExtras.key, ComposeFactory.copyList(transformations));
      String key = ListUtils.join(
         (Iterable)transformations, null, null, null, new DispatchActionTwo(new IndexHolder(), (byte)5), 31
      );
      Map extras = requestOptions.extras;
      if (!Checks.objectsEqual(extras, requestOptions.extrasCopied)) {
         if (extras == null) {
            throw new AssertionError();
         }
         // Replaces extras with a new LinkedHashMap copy and sets extrasCopied, so the put below
         // writes into that copy rather than into the map held before.
         LinkedHashMap copy = (LinkedHashMap)(requestOptions.extras = new LinkedHashMap<>(extras));
         requestOptions.extrasCopied = true;
         extras = copy;
      }
      MediaUtils.asMutableMap(extras).put("coil#transformations", key);
      return this;
   }

   @Override
   public final Single getBitmap() {
      // Single.create is lazy: nothing loads until a subscriber arrives, and each subscription
      // runs BitmapOnSubscribe again.
      return Single.create(new BitmapOnSubscribe(this, (byte)4));
   }

   @Override
   public final ImageLoadRequest errorRes(int resId) {
      ExtrasKey defaultKey = ImageConfigs.defaultKey;
      // Sets retryPolicy from the resource and, through placeholderRes, sets timeoutPolicy as
      // well.
      this.requestOptions.retryPolicy = new IndexedActionFunction(resId, (byte)6);
      this.placeholderRes(resId);
      return this;
   }

   @Override
   public final ImageLoadRequest error(Drawable drawable) {
      ImageSource image = DrawableUtils.toImage(drawable);
      this.requestOptions.timeoutPolicy = new DispatchActionTwo(image, (byte)4);
      return this;
   }

   @Override
   public final ImageLoadRequest disableCache() {
      // Only flips the flag; the value reaches the options when loadWithCallback or intoView
      // copies it in.
      this.enableCache = false;
      return this;
   }

   @Override
   public final void loadWithCallback(ImageCallback callback) {
      this.requestOptions.dispatcherSource = new DrawableRequestListener(callback);
      boolean enableCache = this.enableCache;
      ExtrasKey defaultKey = ImageConfigs.defaultKey;
      this.requestOptions.getOrCreateMutable().set(ImageConfigs.cacheEnabledKey, enableCache);
      this.requestOptions.hook = new CallbackHook(this, callback);
      // The listener, cache flag and hook are all set before build runs, so the built request sees
      // all three.
      this.imageLoader.enqueue(this.requestOptions.build());
   }

   @Override
   public final ImageLoadRequest scaleFill() {
      this.requestOptions.clock = ScaleMode.FILL;
      return this;
   }

   @Override
   public final void intoView(ImageView view) {
      this.requestOptions.dispatcherSource = new ImageViewTarget(view);
      boolean enableCache = this.enableCache;
      ExtrasKey defaultKey = ImageConfigs.defaultKey;
      this.requestOptions.getOrCreateMutable().set(ImageConfigs.cacheEnabledKey, enableCache);
      // Unlike loadWithCallback, the hook here gets the request key and this builder's extras map
      // instead of the callback.
      this.requestOptions.hook = new ExtrasHook(this.requestKey, this.extras);
      this.imageLoader.enqueue(this.requestOptions.build());
   }
}
