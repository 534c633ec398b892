/*
 * Inflates a two-line row layout and holds its root, icon and two text views, so callers fill the
 * row without looking the views up again.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;

public final class ArtistPickRowHolder {
   public final View root;
   public final ImageView icon;
   public final TextView title;
   public final TextView subtitle;

   public ArtistPickRowHolder(Context context) {
      super();
      // Inflated with no parent, so the root's XML layout params stay unused until the root is
      // added to one.
      this.root = LayoutInflater.from(context).inflate(R.layout.artist_pick_two_line_row, null);
      this.icon = (ImageView)this.root.findViewById(android.R.id.icon);
      this.title = (TextView)this.root.findViewById(android.R.id.text1);
      this.subtitle = (TextView)this.root.findViewById(android.R.id.text2);
   }
}
