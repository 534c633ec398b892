/*
 * Settings row that inflates its layout into itself and lets callers set a title and an icon. The
 * icon is drawn inside an outlined circle tinted with theme colors.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.spotify.s4a.R;

public final class SettingsRowView extends LinearLayoutCompat {
    public final TextView textView;
    public final ImageView imageView;

    public SettingsRowView(Context context) {
        super(context);
        View inflate = View.inflate(context, R.layout.settings_content_row, this);
        this.textView = inflate.findViewById(R.id.text);
        this.imageView = inflate.findViewById(R.id.icon);
    }

    public final void setIcon(int icon) {
        int iA = ComposeHelpers2.resolveColor(getContext(), R.attr.baseEssentialSubdued);
        // setShape(1) is GradientDrawable.OVAL, which gives a circle filled with the base
        // background color and a 2-pixel stroke in the subdued color.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(1);
        drawable.setColor(ComposeHelpers2.resolveColor(getContext(), R.attr.baseBackgroundBase));
        drawable.setStroke(2, iA);
        Drawable drawable2 = getContext().getDrawable(icon);
        if (drawable2 != null) {
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // users of the same resource.
            Drawable drawableMutate = drawable2.mutate();
            drawableMutate.setTint(iA);
            int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.setting_content_icon_size);
            // This equals half the dimension on each side: a 48 px size gives (96 - 48) / 2 = 24
            // px.
            int i = ((dimensionPixelSize * 2) - dimensionPixelSize) / 2;
            ImageView imageView = this.imageView;
            // Both setters go through throwUninitialized when their view was not found in the
            // inflated layout.
            if (imageView == null) {
                ComposeHelpers6.throwUninitialized("imageView");
                throw null;
            }
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, drawableMutate});
            layerDrawable.setLayerInset(1, i, i, i, i);
            imageView.setImageDrawable(layerDrawable);
            return;
        }
        // A null drawable for the given id ends in throwIllegalArgumentMessage instead of a blank
        // icon.
        AppFunctions.throwIllegalArgumentMessage("Required value was null.");
    }

    public final void setTitle(String str) {
        TextView textView = this.textView;
        if (textView != null) {
            textView.setText(str);
        } else {
            ComposeHelpers6.throwUninitialized("textView");
            throw null;
        }
    }
}
