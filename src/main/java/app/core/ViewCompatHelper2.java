/*
 * Static helpers for Android views and related data. They build an EventBuilder with empty
 * strings, keep one ViewState per View in a shared WeakHashMap, and bind that state into a
 * composer by remembering an action and registering an effect. They also set tooltips with a
 * manual path below API 26, name ellipsize modes, and map a ContentFormat's ordinal to a
 * MediaKind.
 */
package app.core;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.core.cn5;
import app.core.jac;
import app.core.lw4;
import app.core.ntc;
import app.core.vh;

public abstract class ViewCompatHelper2 {
    /**
     * Every string field starts as "" and extras as a new list, so readers of a fresh builder see
     * no null fields.
     */
    public static EventBuilder newEmptyBuilder() {
        EventBuilder tBuilder = new EventBuilder();
        tBuilder.id = "";
        tBuilder.label = "";
        tBuilder.extras = new ArrayList();
        tBuilder.tag = "";
        tBuilder.token = "";
        return tBuilder;
    }

    public static ViewState bindView(lw4 composer) {
        View view = (View) composer.j(vh.f);
        ViewState from = from(view);
        // The non-short-circuit | makes both h calls run even when the first already reports a
        // change.
        boolean changed = composer.h(from) | composer.h(view);
        Object remembered = composer.K();
        // The remembered action is rebuilt when the state or the view changed, or when the
        // composer holds the DEFAULT marker because nothing was stored yet.
        if (changed || remembered == DefaultRegistry.DEFAULT) {
            remembered = new DispatchAction3(from, view, (byte) 29);
            composer.g0(remembered);
        }
        Page.registerEffect(from, (ValueTransform2) remembered, composer);
        return from;
    }

    public static ViewState from(View view) {
        // Access is synchronized because a WeakHashMap is not thread-safe. Its weak keys let an
        // entry go once its View is no longer strongly reachable.
        WeakHashMap states = ViewState.states;
        synchronized (states) {
            Object obj = states.get(view);
            // The first lookup for a view creates and caches its ViewState, so later calls for the
            // same view return that same instance.
            if (obj == null) {
                obj = new ViewState(view);
                states.put(view, obj);
            }
            return (ViewState) obj;
        }
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // API 26 and above use TooltipHelper. Older versions manage tooltips through jac's static
        // slots.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipHelper.setTooltipText(view, charSequence);
        } else {
            jac activeTooltip = jac.l;
            // Clears jac.l only when it belongs to this view, so another view's tooltip is left
            // alone.
            if (activeTooltip != null && activeTooltip.b == view) {
                jac.b((jac) null);
            }
            // Empty or null text removes the long-click and hover listeners and turns off
            // long-clicking, so no tooltip can appear.
            if (TextUtils.isEmpty(charSequence)) {
                jac hoverTooltip = jac.m;
                if (hoverTooltip != null && hoverTooltip.b == view) {
                    hoverTooltip.a();
                }
                view.setOnLongClickListener((View.OnLongClickListener) null);
                view.setLongClickable(false);
                view.setOnHoverListener((View.OnHoverListener) null);
            } else {
                new jac(view, charSequence);
            }
        }
    }

    /**
     * Maps 1 to 5 to mode names. Any other int, for example 0, gives "Invalid".
     */
    public static String ellipsizeModeName(int mode) {
        if (mode == 1) {
            return "Clip";
        }
        if (mode == 2) {
            return "Ellipsis";
        }
        if (mode == 5) {
            return "MiddleEllipsis";
        }
        if (mode == 3) {
            return "Visible";
        }
        return mode == 4 ? "StartEllipsis" : "Invalid";
    }

    public static final MediaKind mapType(ContentFormat contentFormat) {
        // Ordinal 0 gives ARTIST_EXPRESSION_VIDEO, 1 gives PRERELEASE_VIDEO, 3 gives CANVAS, and
        // 2, 4 and 5 give INVALID.
        int ordinal = contentFormat.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return MediaKind.PRERELEASE_VIDEO;
            }
            if (ordinal == 2 || ordinal == 4 || ordinal == 5) {
                return MediaKind.INVALID;
            }
            if (ordinal == 3) {
                return MediaKind.CANVAS;
            }
            // Any other ordinal is reported through noBranchMatched, and null is returned.
            WhenChecks.noBranchMatched();
            return null;
        }
        return MediaKind.ARTIST_EXPRESSION_VIDEO;
    }

    public static ntc newNode(int i, String str) {
        return new ntc(new cn5(0, 0, 0, 0), str);
    }
}
