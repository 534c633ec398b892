/*
 * Composable content for a stats list section, where the kind byte decides what is drawn. A
 * nonzero kind draws a section header whose title depends on the filter category in data. A zero
 * kind draws clickable see-all text that runs the action in data. Both branches draw only when
 * lw.N, called with bits of the third argument, returns true, and call Q otherwise.
 */
package app.core;

import com.spotify.s4a.R;

import java.io.Serializable;

import app.core.f77;
import app.core.gu4;
import app.core.lw4;
import app.core.zlc;

public final class StatsSectionContent extends LambdaBase implements ThreeArgFunction {
    public final byte kind;
    public final Serializable data;

    public StatsSectionContent(Serializable serializable, byte b) {
        super(3);
        this.kind = b;
        this.data = serializable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        if (this.kind != 0) {
            ItemScope scope = (ItemScope) obj;
            lw4 lw = (lw4) obj2;
            int intValue = ((Number) obj3).intValue();
            // N receives bit 1 of the flags and whether the flags masked by 17 differ from 16; for
            // example, flags 16 give 0 and false, and flags 17 give 1 and true.
            if (lw.N(intValue & 1, (intValue & 17) != 16)) {
                int ordinal = ((FilterCategory) this.data).ordinal();
                // Ordinals 0, 1 and 2 pick the countries, cities and playlists titles; any other
                // ordinal raises the no-branch error.
                if (ordinal == 0) {
                    i = R.string.stats_top_countries_title;
                } else if (ordinal == 1) {
                    i = R.string.stats_top_cities_title;
                } else if (ordinal == 2) {
                    i = R.string.song_stats_top_playlists_title;
                } else {
                    ErrorUtils.throwNoWhenBranch();
                    return null;
                }
                // The header shows the chosen title with a 28-day period label and a streams
                // subtitle.
                Timestamps.sectionHeader(StringResources.get(i, lw), null,
                        StringResources.get(R.string.stats_time_period_28_days_label, lw),
                        StringResources.get(R.string.stats_top_list_streams_subtitle, lw), false, lw, 0, 18);
            } else {
                lw.Q();
            }
        } else {
            ItemScope scope = (ItemScope) obj;
            lw4 lw2 = (lw4) obj2;
            int intValue = ((Number) obj3).intValue();
            // In this branch, data must hold a SeeAllAction.
            SeeAllAction action = (SeeAllAction) this.data;
            if (lw2.N(intValue & 1, (intValue & 17) != 16)) {
                String B = StringResources.get(R.string.stats_lists_see_all, lw2);
                f77 f = ModifierPresets.scale(ColorPalette2.base, 1.0f);
                // The text is padded by 16 horizontally and 8 vertically.
                f77 paddingHorizontalVertical = UiUtils3.paddingHorizontalVertical(f, 16.0f, 8.0f);
                boolean f2 = lw2.f(action);
                Object K = lw2.K();
                // Reuse the remembered click action unless it changed
                if (f2 || K == ComposerConstants.empty) {
                    // The action is wrapped in a runner tagged 22, which is stored with g0 so
                    // later passes reuse it while the action stays the same.
                    K = new DeferredActionRunner(action, (byte) 22);
                    lw2.g0(K);
                }
                TextDefaults.text(B, ComposeTextStyle.clickable(paddingHorizontalVertical, false, null, null, (gu4) K, 15),
                        null, 0L, null, 0, false, null, 0, null, lw2, 0, 0, 2044);
            } else {
                lw2.Q();
            }
        }
        return zlc.a;
    }
}
