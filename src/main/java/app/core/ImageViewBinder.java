/*
 * Binds icon drawables to Android image views. loadImage resolves an icon name and tints the
 * result. updateAccessoryIcon shows or hides the accessory icon from a model bundle flag.
 * applyPlaceholder installs a tinted placeholder icon. Each method works directly on the view it
 * is given and keeps no state between calls.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.s4a.R;

public abstract class ImageViewBinder {
   private static SpoticonDrawable createDrawable(ImageView view, int dimenRes, IconType icon) {
      SpoticonDrawable drawable = new SpoticonDrawable(view.getContext(), icon, view.getContext().getResources().getDimension(dimenRes));
      return drawable;
   }

   public static void loadImage(ImageView view, String iconName, int dimenRes, int color) {
      // fromNameOrDefault returns an optional-like value. The drawable is built only when an icon
      // is resolved, with its size read from the dimension resource.
      SpoticonDrawable drawable = (SpoticonDrawable)MessagingHelpers.fromNameOrDefault(iconName).map(icon -> createDrawable(view, dimenRes, (IconType)icon)).orNull();
      // When the name resolves to no icon, the view keeps whatever image it already had.
      if (drawable == null) {
         return;
      }

      drawable.setIconColor(color);
      view.setImageDrawable(drawable);
   }

   public static void updateAccessoryIcon(ComponentModel model, View view) {
      boolean isExternalDefault = false;
      // A missing "isExternal" entry counts as false, so the icon is hidden unless the bundle
      // explicitly says true.
      Boolean isExternalValue = (Boolean)((HubsImmutableComponentBundle)model.bundle()).d(Boolean.class, "isExternal");
      boolean isExternal = isExternalDefault;
      if (isExternalValue != null) {
         isExternal = isExternalValue;
      }

      // Views without an accessory_icon child are left untouched.
      ImageView icon = (ImageView)view.findViewById(R.id.accessory_icon);
      if (icon != null) {
         int visibility;
         // The values 0 and 8 are View.VISIBLE and View.GONE, so a hidden icon also takes no
         // layout space.
         if (isExternal) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         icon.setVisibility(visibility);
      }
   }

   public static void applyPlaceholder(ImageView view, Context context) {
      SpoticonDrawable drawable = new SpoticonDrawable(context, IconType.PLACEHOLDER, context.getResources().getDimension(IconDimens.size));
      // The tint is resolved from the context's theme before the drawable is attached to the view.
      drawable.tint = Page.resolveTint(context, IconColors.tint);
      // Re-running onStateChange with the current state applies the new tint, and invalidateSelf
      // schedules a redraw with it.
      drawable.onStateChange(drawable.getState());
      drawable.invalidateSelf();
      view.setImageDrawable(drawable);
   }
}
