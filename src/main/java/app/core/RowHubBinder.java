/*
 * Binds a hub component onto a row view, with the binder registered under rj9.p. It sets a title
 * from the model, three text rows from bundle strings, text and background colors, and a
 * state-list animator on the inner row layout. xkb.a receives the bundle, view, texts, the "row"
 * key and uj9.j, and y04.m finishes the binding with wb.
 */
package app.core;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import app.core.cb5;
import app.core.d14;
import app.core.jb5;
import app.core.lj9;
import app.core.pj9;
import app.core.qb5;
import app.core.rj9;
import app.core.uj9;
import app.core.wb5;
import app.core.xkb;
import app.core.y04;
import app.core.z1a;

public final class RowHubBinder extends cb5 {
    public RowHubBinder() {
        super(rj9.p);
    }

    @Override
    public void c(View view, qb5 qb, wb5 wb, jb5 jb) {

        TextView title = (TextView) view.findViewById(pj9.K);
        String titleText = qb.e().b.b;
        title.setText(titleText);
        TextView subtitle = (TextView) view.findViewById(pj9.G);
        TextView caption = (TextView) view.findViewById(pj9.H);
        HubsImmutableComponentBundle bundle = (HubsImmutableComponentBundle) qb.b();
        // The textColor string goes through d14.H, and the resulting Integer, which may be null,
        // is applied by d14.N and later by z1a.f.
        Integer textColor = d14.H(bundle.f("textColor"));
        d14.N(view, textColor);
        TextView main = (TextView) view.findViewById(pj9.F);
        main.setText(bundle.f("row1Text"));
        String row2Text = bundle.f("row2Text");
        if (row2Text != null) {
            subtitle.setText(row2Text);
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so an absent row collapses instead of keeping
        // its space.
        subtitle.setVisibility(row2Text != null ? 0 : 8);
        String row3Text = bundle.f("row3Text");
        if (row3Text != null) {
            caption.setText(row3Text);
        }
        caption.setVisibility(row3Text != null ? 0 : 8);
        xkb.a(
            bundle,
            view,
            titleText,
            main,
            subtitle,
            caption,
            "row",
            uj9.j);
        Integer backgroundColor =
            d14.H(bundle.f("backgroundColor"));
        // A missing background color falls back to 0, which is fully transparent.
        if (backgroundColor == null) {
            backgroundColor = 0;
        }
        view.setBackgroundColor(backgroundColor);
        z1a.f(view, textColor, backgroundColor);
        StateListAnimator stateListAnimator =
            AnimatorInflater.loadStateListAnimator(
                view.getContext(), lj9.b);
        LinearLayout rowLayout = (LinearLayout) view.findViewById(pj9.i);
        rowLayout.setStateListAnimator(stateListAnimator);
        y04.m(wb, view, qb);
    }
}
