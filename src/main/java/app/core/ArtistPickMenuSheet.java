/*
 * Bottom-sheet dialog fragment offering two artist-pick actions: setting a new pick and removing
 * the current one. The dialog gets a shared show listener. The view inflates the menu layout and
 * attaches one ArtistPickClickListener per row, told apart by a kind byte of 0 or 1.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.s4a.R;

public final class ArtistPickMenuSheet extends LoadingDialogFragment {
    public ClickAction pickListener;
    public TypedActionRunner menuState;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is kept and only given a show listener, so the setup done by
        // LoadingDialogFragment is preserved.
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        onCreateDialog.setOnShowListener(DialogShowListener.INSTANCE);
        return onCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.artistpick_menu_bottomsheet, container, false);
        TextView textView = (TextView) inflate.findViewById(R.id.set_new_pick);
        TextView textView2 = (TextView) inflate.findViewById(R.id.remove_pick);
        textView.setOnClickListener(new ArtistPickClickListener(this, (byte) 0));
        textView2.setOnClickListener(new ArtistPickClickListener(this, (byte) 1));
        return inflate;
    }
}
