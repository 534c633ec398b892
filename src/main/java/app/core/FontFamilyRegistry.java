/*
 * Builds, once at class load, a map from five font resource ids to arrays of font names. Each
 * array holds six names: a base font followed by five script variants, ordered arab, hebr, cyrl,
 * grek, thai.
 */
package app.core;

import com.spotify.s4a.R;

import java.util.HashMap;

public abstract class FontFamilyRegistry {
    public static final HashMap FONT_FAMILIES;

    static {
        // The mono entry has its own first name but reuses the regular UI script fonts for its
        // five variants, so those five names appear under two keys.
        Pair2[] pairArr = {new Pair2(R.font.spotify_mix_ui_regular, new String[]{"spotify_mix_ui_regular", "spotify_mix_ui_arab_regular", "spotify_mix_ui_hebr_regular", "spotify_mix_ui_cyrl_regular", "spotify_mix_ui_grek_regular", "spotify_mix_ui_thai_regular"}), new Pair2(R.font.spotify_mix_ui_bold, new String[]{"spotify_mix_ui_bold", "spotify_mix_ui_arab_bold", "spotify_mix_ui_hebr_bold", "spotify_mix_ui_cyrl_bold", "spotify_mix_ui_grek_bold", "spotify_mix_ui_thai_bold"}), new Pair2(R.font.spotify_mix_mono_regular, new String[]{"spotify_mix_mono_regular", "spotify_mix_ui_arab_regular", "spotify_mix_ui_hebr_regular", "spotify_mix_ui_cyrl_regular", "spotify_mix_ui_grek_regular", "spotify_mix_ui_thai_regular"}), new Pair2(R.font.spotify_mix_ui_title_bold, new String[]{"spotify_mix_ui_title_bold", "spotify_mix_ui_title_arab_bold", "spotify_mix_ui_title_hebr_bold", "spotify_mix_ui_title_cyrl_bold", "spotify_mix_ui_title_grek_bold", "spotify_mix_ui_title_thai_bold"}), new Pair2(R.font.spotify_mix_ui_title_extrabold, new String[]{"spotify_mix_ui_title_extrabold", "spotify_mix_ui_title_arab_extrabold", "spotify_mix_ui_title_hebr_extrabold", "spotify_mix_ui_title_cyrl_extrabold", "spotify_mix_ui_title_grek_extrabold", "spotify_mix_ui_title_thai_extrabold"})};
        // The initial capacity comes from MapUtils.mapCapacity for the five pairs added next.
        HashMap hashMap = new HashMap(MapUtils.mapCapacity(5));
        MapUtils.putPairs(hashMap, pairArr);
        // The map is fully filled before it is published through FONT_FAMILIES.
        FONT_FAMILIES = hashMap;
    }
}
