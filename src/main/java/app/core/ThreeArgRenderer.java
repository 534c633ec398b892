/*
 * Composable content for one artist playlist entry, where the mode byte picks the part it draws: 0
 * the cover image, 1 the follower count line, and any other value the title. Each branch reads the
 * changed flags from the third argument and either emits its content through the composer or skips
 * the remaining group.
 */
package app.core;

import android.net.Uri;

import com.spotify.s4a.R;

public final class ThreeArgRenderer extends LambdaBase implements TripleArgFunction {
   public final byte mode;
   public final ArtistPlaylistEntry data;

   public ThreeArgRenderer(ArtistPlaylistEntry data, byte mode) {
      super(3);
      this.mode = mode;
      this.data = data;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      UnitValue unit = UnitValue.INSTANCE;
      ArtistPlaylistEntry data = this.data;
      switch (this.mode) {
         case 0: {
            EmptyMarker12 scope = (EmptyMarker12) p1;
            RenderContext composer = (RenderContext) p2;
            int changed = ((Number) p3).intValue();
            // The composer gets bit 0 and whether bits 0 and 4 together differ from 16: changed 16
            // gives false for the second argument and changed 17 gives true.
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               String imageUrl = data.imageUrl;
               // A null image address is parsed as an empty string rather than passed on as null.
               Uri uri = Uri.parse(imageUrl == null ? "" : imageUrl);
               ComposeColors colors = ComposeLocals.COLORS;
               ShapeToken shape = ComposeLocals.shapes(composer).medium;
               // The image is drawn at a fixed size of 40 with the default image style.
               FixedSize size = new FixedSize(40.0F);
               ComposeLocals.COLORS.getClass();
               ImageStyle style = ComposeColors.defaults();
               RemoteImages.RemoteImage(uri, ModifierDefaults.NONE, null, size, null, style, null, null, null, false, composer, 48, 0, 16340);
            } else {
               composer.skipRemaining();
            }

            return unit;
         }
         case 1: {
            EmptyMarker12 scope = (EmptyMarker12) p1;
            RenderContext composer = (RenderContext) p2;
            int changed = ((Number) p3).intValue();
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               // followerCount chooses the plural form, and the preformatted label fills the text.
               String text = StringResources.pluralString(R.plurals.profile_overview_artist_playlists_follower_count_text, data.followerCount,
                     new Object[]{data.followerCountLabel}, composer);
               ComposeColors colors = ComposeLocals.COLORS;
               TextViews.Text(text, null, ComposeLocals.typography(composer).body, ComposeLocals.palette(composer).content.muted, null, 0, false, new ByteValue2(1), 0,
                     new TextColors(ComposeLocals.typography(composer).caption.span.color, ComposeLocals.typography(composer).body.span.color, 12), composer, 0, 8, 754);
            } else {
               composer.skipRemaining();
            }

            return unit;
         }
         default: {
            EmptyMarker12 scope = (EmptyMarker12) p1;
            RenderContext composer = (RenderContext) p2;
            int changed = ((Number) p3).intValue();
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               // Draws the entry title with the title text style.
               String title = data.title;
               ComposeColors colors = ComposeLocals.COLORS;
               TextViews.Text(title, null, ComposeLocals.typography(composer).title, 0L, null, 2, false, new ByteValue2(1), 0, null, composer, 0, 0, 1722);
            } else {
               composer.skipRemaining();
            }

            return unit;
         }
      }
   }
}
