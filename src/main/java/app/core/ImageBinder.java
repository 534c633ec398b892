/*
 * Binds hub image models into ImageViews through the image loader. Each bind cancels the view's
 * previous request, then loads the model's URL with an optional circular transform. When the URL
 * is empty, a placeholder is also set and serves as the error image too. clear only cancels, and
 * createPlaceholder builds the icon drawable used for empty URLs.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.spotify.s4a.R;

public class ImageBinder implements ItemListener
{
    private final Context context;
    private final ImageLoaderFactory imageLoaderFactory;
    private final BitmapTransformer circularTransform;

    public ImageBinder(Context context, ImageLoaderFactory loaderFactory, BitmapTransformer bitmaptransformer)
    {
        // getClass() on a null argument throws NullPointerException, so a missing dependency fails
        // at construction rather than on the first bind.
        context.getClass();
        this.context = context;
        loaderFactory.getClass();
        imageLoaderFactory = loaderFactory;
        bitmaptransformer.getClass();
        circularTransform = bitmaptransformer;
    }

    private static Uri parseUri(String s)
    {
        // An empty or null string yields a null Uri rather than a parsed empty one.
        if (TextUtils.isEmpty(s))
        {
            return null;
        } else
        {
            return Uri.parse(s);
        }
    }

    @Override
    public void bind(ImageView imageview, ShareMarker jc, ImageSpec bc)
    {
        Drawable placeholder = null;
        if (jc == null)
        {
            // A null component cancels any load in progress and empties the view.
            clear(imageview);
            imageview.setImageDrawable(null);
            return;
        }
        ImageModel image = ((HubsComponent) jc).model;
        String type = image.type;
        String url = image.url;
        String style = image.params.findValue("style");
        BitmapTransformer bitmaptransformer = null;
        // Artist images and any image styled "circular" get the circular transformer; all others
        // load untransformed.
        if ("artist".equals(type) || "circular".equals(style))
        {
            bitmaptransformer = circularTransform;
        }
        if (TextUtils.isEmpty(url))
        {
            Drawable icon = createPlaceholder(type, bc);
            // With no URL, artist images use the shared artist placeholder, other typed images a
            // centred icon on a grey background, and a null type gets no placeholder at all.
            if (type != null)
            {
                if ("artist".equals(type))
                {
                    placeholder = UiUtils3.createPlaceholderImage(context);
                } else
                {
                    imageview.setBackgroundColor(context.getColor(R.color.grey_15));
                    imageview.setScaleType(android.widget.ImageView.ScaleType.CENTER);
                    placeholder = icon;
                }
            }
        }
        ImageLoaderFactory loaderFactory = imageLoaderFactory;
        Uri uri = parseUri(url);
        loaderFactory.getClass();
        ImageFetcher fetcher = loaderFactory.imageLoader;
        imageview.getTag(R.id.hubs_view_bound_image_request);
        fetcher.cancel(imageview);
        // An empty URL still reaches load, as a null Uri.
        ImageRequestBuilder request = fetcher.load(uri);
        if (placeholder != null)
        {
            // The same drawable is used while loading and on failure.
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (bitmaptransformer != null)
        {
            request = request.transform(bitmaptransformer);
        }
        request.into(imageview);
    }

    public void clear(ImageView imageview)
    {
        ImageLoaderFactory loaderFactory = imageLoaderFactory;
        loaderFactory.getClass();
        imageview.getTag(R.id.hubs_view_bound_image_request);
        loaderFactory.imageLoader.cancel(imageview);
    }

    public Drawable createPlaceholder(String s, ImageSpec bc)
    {
        IconSet icon = (IconSet)MessagingHelpers.fromNameOrDefault(s).orElse(IconSet.FALLBACK);
        // Unknown type names fall back to IconSet.FALLBACK; CARD images get the large icon size
        // and every other spec the small one.
        SpoticonDrawable drawable = new SpoticonDrawable(context, icon, context.getResources().getDimensionPixelSize(bc.equals(ImageSpecType.CARD) ? R.dimen.glue_creator_image_row_placeholder_icon_size_large : R.dimen.glue_creator_image_row_placeholder_icon_size_small));
        drawable.setIconColor(context.getResources().getColor(R.color.grey_35));
        return drawable;
    }
}
