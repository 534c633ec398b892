/*
 * Shows a list of image URLs as full-size pages of a ViewPager, with one ImageView per position.
 * The constructor builds a single tinted artist-icon placeholder that every page shares while its
 * image loads. instantiateItem creates the page view, starts the load and adds the view to the
 * pager. destroyItem removes that same view and clears it through the same loader.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.List;

public final class ArtistImagePagerAdapter extends BasePagerAdapter {
    public final Context context;
    public final ImageLoader imageLoader;
    public final List urls;
    public final PlaceholderDrawable placeholder;

    public ArtistImagePagerAdapter(Context context, ArrayList list, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
        List mutableList = ListUtils.copyOf(list);
        this.urls = mutableList;
        Drawable drawable = context.getDrawable(R.drawable.encore_icon_artist);
        if (drawable == null) {
            // A missing icon drawable ends construction with an exception, so no adapter exists
            // without a placeholder.
            ErrorUtils.throwIllegalArgumentMessage("Icon drawable resource must be valid");
            throw null;
        }
        // The icon is tinted with the subdued text colour, while the placeholder's tint, paint and
        // colour field all take the elevated background colour.
        int tintColor = AppUtils2.resolveThemeInt(context, R.attr.baseTextSubdued, 0);
        int resolveThemeInt = AppUtils2.resolveThemeInt(context, R.attr.baseBackgroundElevatedBase, 0);
        drawable.setTint(tintColor);
        PlaceholderDrawable placeholderDrawable = new PlaceholderDrawable(drawable);
        placeholderDrawable.tint = ColorStateList.valueOf(resolveThemeInt);
        placeholderDrawable.paint.setColor(resolveThemeInt);
        placeholderDrawable.color = resolveThemeInt;
        // These run after the colour fields are set, so that the drawable redraws with the new
        // values.
        placeholderDrawable.refresh();
        placeholderDrawable.invalidateSelf();
        this.placeholder = placeholderDrawable;
    }

    @Override
    public final void destroyItem(ViewPager viewPager, int i, Object obj) {
        // obj is the ImageView that instantiateItem returned for this position, which is why the
        // cast holds.
        ImageView imageView = (ImageView) obj;
        viewPager.removeView(imageView);
        this.imageLoader.clear(imageView);
    }

    @Override
    public final int getCount() {
        return this.urls.size();
    }

    @Override
    public final Object instantiateItem(final ViewPager viewPager, final int i) {
        ImageView imageView = new ImageView(this.context);
        // -1 is MATCH_PARENT for both sizes, so each page fills the pager, and FIT_CENTER scales
        // the image inside it without cropping.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String url = (String) this.urls.get(i);
        this.imageLoader.load(url).placeholder(this.placeholder).into(imageView);
        viewPager.addView(imageView);
        imageView.setTag(Integer.valueOf(i));
        return imageView;
    }
}
