/*
 * Two static lookup tables keyed by navigation destination, built once when the class loads: one
 * maps each screen to its icon spec, the other to the string resource for its hint detail text.
 */
package app.core;

import com.spotify.s4a.R;

import java.util.Map;

public abstract class EducationHints {
    public static final Map iconsByScreen;
    public static final Map hintDetailsByScreen;

    static {
        // Seven screens have icons; four of them share IconSpec and differ only by the number
        // passed, 1 through 4.
        Pair[] pairArr = new Pair[7];
        pairArr[0] = new Pair(OnboardingDestination.PUSH_NOTIFICATIONS, DefaultSpec2.instance);
        pairArr[1] = new Pair(OnboardingDestination.WELCOME, WelcomeIcon.instance);
        pairArr[2] = new Pair(OnboardingDestination.SETTINGS, EmptyState7.INSTANCE);
        pairArr[3] = new Pair(OnboardingDestination.NAV, new IconSpec(1));
        pairArr[4] = new Pair(NavigationMode.NAV, new IconSpec(2));
        pairArr[5] = new Pair(AudienceNavigation.NAV, new IconSpec(3));
        pairArr[6] = new Pair(ProfileNavigation.NAV, new IconSpec(4));
        iconsByScreen = MapUtils.mapOf(pairArr);

        // Six entries, the icon keys minus PUSH_NOTIFICATIONS, which has an icon but no hint
        // detail.
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair(OnboardingDestination.WELCOME, R.string.education_home_welcome_hint_detail);
        pairs[1] = new Pair(OnboardingDestination.SETTINGS, R.string.education_home_settings_hint_detail);
        pairs[2] = new Pair(OnboardingDestination.NAV, R.string.education_home_nav_hint_detail);
        pairs[3] = new Pair(NavigationMode.NAV, R.string.education_music_nav_hint_detail);
        pairs[4] = new Pair(AudienceNavigation.NAV, R.string.education_audience_nav_hint_detail);
        pairs[5] = new Pair(ProfileNavigation.NAV, R.string.education_profile_nav_hint_detail);
        hintDetailsByScreen = MapUtils.mapOf(pairs);
    }
}
