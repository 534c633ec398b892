/*
 * Static helpers that decide a fragment's toolbar transparency and visibility. Each checks its
 * sources in a fixed order. A page property from a PagePropertyResolver comes first, then
 * capability interfaces the fragment implements or a CapabilitiesProvider supplies, then a
 * default. A null property, null value or unlisted mode falls through to the next source.
 */
package com.spotify.android.glue.patterns.toolbarmenu;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.spotify.support.android.util.Util;
import com.spotify.tome.pagecapabilities.capabilities.CapabilitiesProvider;
import com.spotify.tome.pagecapabilities.capabilities.Capability;
import com.spotify.tome.pagecapabilities.properties.PageProperty;
import com.spotify.tome.pagecapabilities.properties.PagePropertyResolver;
import com.spotify.tome.pagecapabilities.properties.PagePropertyType;
import com.spotify.tome.pagecapabilities.properties.ToolbarTransparency;
import com.spotify.tome.pagecapabilities.properties.ToolbarVisibility;

public class ToolbarConfig {
    /**
     * The private constructor keeps the class static-only.
     */
    private ToolbarConfig() {
    }

    public static boolean shouldHaveTransparentToolbar(Context context, Fragment fragment) {
        // Missing input counts as transparent, while visibility uses SHOW for a null fragment.
        if (context == null || fragment == null) {
            return true;
        }

        PageProperty<ToolbarTransparency> toolbarTransparencyProperty = getPageProperty(
                fragment,
                ToolbarTransparency.class
        );
        if (toolbarTransparencyProperty != null) {
            ToolbarTransparency toolbarTransparency = toolbarTransparencyProperty.getCurrentValue();
            if (toolbarTransparency != null) {
                // A listed mode decides at once. For example, TRANSPARENT_IN_PORTRAIT in landscape
                // returns false without consulting any capability.
                switch (toolbarTransparency.getMode()) {
                    case OPAQUE:
                        return false;
                    case TRANSPARENT:
                        return true;
                    case TRANSPARENT_IN_PORTRAIT:
                        return Util.isPortrait(context);
                    case TRANSPARENT_IN_LANDSCAPE:
                        return Util.isLandscape(context);
                    default:
                        break;
                }
            }
        }

        // MaybeTransparent takes priority over both orientation capabilities.
        MaybeTransparent maybeTransparent = getCapability(fragment, MaybeTransparent.class);
        if (maybeTransparent != null) {
            return maybeTransparent.shouldBeTransparent();
        }

        // For example, a fragment with only TransparentInLandscape viewed in portrait fails this
        // check. It then gets false from the final line, because the device is not in landscape.
        if (Util.isPortrait(context) && getCapability(fragment, TransparentInPortrait.class) != null) {
            return true;
        }

        return Util.isLandscape(context) && getCapability(fragment, TransparentInLandscape.class) != null;
    }

    public static Visibility visibility(Fragment fragment) {
        if (fragment == null) {
            return Visibility.SHOW;
        }

        PageProperty<ToolbarVisibility> exposedToolbarVisibilityProperty =
                getPageProperty(fragment, ToolbarVisibility.class);
        if (exposedToolbarVisibilityProperty != null) {
            ToolbarVisibility exposedToolbarVisibility =
                    exposedToolbarVisibilityProperty.getCurrentValue();
            if (exposedToolbarVisibility != null) {
                switch (exposedToolbarVisibility.getMode()) {
                    case VISIBLE:
                        return Visibility.SHOW;
                    case INVISIBLE:
                        // INVISIBLE maps to ONLY_MAKE_ROOM rather than HIDE.
                        return Visibility.ONLY_MAKE_ROOM;
                    case HIDDEN:
                        return Visibility.HIDE;
                    default:
                        break;
                }
            }
        }

        // Consulted only when no page property mode decided.
        CustomVisibility customVisibility = getCapability(fragment, CustomVisibility.class);
        if (customVisibility != null) {
            return customVisibility.toolbarVisibility();
        }

        return Visibility.SHOW;
    }

    private static <T extends Capability> T getCapability(
            Fragment fragment,
            Class<T> capabilityKlass) {
        // A direct implementation wins, so a fragment that implements the capability is never
        // asked through CapabilitiesProvider.
        if (capabilityKlass.isAssignableFrom(fragment.getClass())) {
            // The unchecked cast matches the isAssignableFrom check above.
            return (T) fragment;
        } else if (CapabilitiesProvider.class.isAssignableFrom(fragment.getClass())) {
            CapabilitiesProvider capabilitiesProvider = (CapabilitiesProvider) fragment;
            return capabilitiesProvider.getCapability(capabilityKlass);
        }

        return null;
    }

    private static <T extends PagePropertyType> PageProperty<T> getPageProperty(
            Fragment fragment, Class<T> pageProperty) {
        // A fragment that is not a PagePropertyResolver yields null, which sends both callers on
        // to capabilities.
        if (fragment instanceof PagePropertyResolver) {
            return ((PagePropertyResolver) fragment).getProperty(pageProperty);
        } else {
            return null;
        }
    }

    public interface MaybeTransparent extends Capability {
        boolean shouldBeTransparent();
    }

    public interface TransparentInPortrait extends Capability {
    }

    public interface TransparentInLandscape extends Capability {
    }

    public interface CustomVisibility extends Capability {
        Visibility toolbarVisibility();
    }

    public enum Visibility {
        HIDE,
        SHOW,
        ONLY_MAKE_ROOM
    }
}
