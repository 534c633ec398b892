/*
 * Configures an S4aToolbar for a screen from its title, an optional hubs component bundle and a
 * dark-style flag. The title decides whether an up arrow is shown, wired to a listener that calls
 * the host activity's onBackPressed. The first entry in the bundle's rightItems picks a filter or
 * more icon and supplies its accessibility label. The showBack flag given at construction controls
 * only whether the title is visible.
 */
package app.core;

import android.view.View;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.s4a.R;

public final class ToolbarStyler
{
    private final HostActivity navigation;
    private final boolean showBack;
    /**
     * These titles are treated as not custom, so a toolbar titled Audience or Songs gets no
     * navigation icon.
     */
    private final FrozenList excludedTitles;
    
    public ToolbarStyler(final HostActivity navigation, final boolean showBack) {
        this.navigation = navigation;
        this.showBack = showBack;
        this.excludedTitles = FrozenList.of("Audience", "Songs");
    }
    
    /**
     * Static accessor that lets the anonymous click listeners reach the private navigation field.
     */
    public static final HostActivity access$getNavigation$p(final ToolbarStyler toolbarStyler) {
        return toolbarStyler.navigation;
    }
    
    /**
     * The boolean picks the white up arrow for the dark style; either arrow gets the same
     * back-press listener.
     */
    private final void setupToolbarNavigation(final S4aToolbar s4aToolbar, final boolean b) {
        final HostActivity navigation = this.navigation;
        if (b) {
            ToolbarUiHelpers.applyUpArrowWhite(s4aToolbar, navigation);
        }
        else {
            ToolbarUiHelpers.applyUpArrow(s4aToolbar, navigation);
        }
        s4aToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                ToolbarStyler.access$getNavigation$p(ToolbarStyler.this).onBackPressed();
            }
        });
    }
    
    private final void setupBackNavigation(final S4aToolbar s4aToolbar) {
        ToolbarUiHelpers.applyUpArrowWhite(s4aToolbar, this.navigation);
        s4aToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                ToolbarStyler.access$getNavigation$p(ToolbarStyler.this).onBackPressed();
            }
        });
    }
    
    private final String getRightItemContentDescription(final ComponentBundle componentBundle) {
        // Only the first rightItems entry is consulted; a null or empty array, a null first entry
        // or a missing accessibility bundle each give null.
        final ComponentBundle[] array = (ComponentBundle[]) ((HubsImmutableComponentBundle) componentBundle).d(ComponentBundle[].class, "rightItems");
        if (array != null && array.length > 0) {
            final ComponentBundle componentBundle2 = array[0];
            if (componentBundle2 != null) {
                final ComponentBundle bundle = ((HubsImmutableComponentBundle) componentBundle2).b("accessibility");
                if (bundle != null) {
                    return ((HubsImmutableComponentBundle) bundle).f("label");
                }
            }
        }
        return null;
    }
    
    /**
     * Matches the first entry's icon string exactly, so Filter, or a filter icon in the second
     * entry, does not match.
     */
    private final boolean hasRightIcon(final ComponentBundle componentBundle, final String s) {
        final ComponentBundle[] array = (ComponentBundle[]) ((HubsImmutableComponentBundle) componentBundle).d(ComponentBundle[].class, "rightItems");
        if (array != null && array.length > 0) {
            final ComponentBundle componentBundle2 = array[0];
            if (componentBundle2 != null) {
                final String string = ((HubsImmutableComponentBundle) componentBundle2).f("icon");
                if (string != null && string.equals(s)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Null titles, empty titles and the excluded names count as not custom; for example, Releases
     * is custom and Songs is not.
     */
    private final boolean isCustomTitle(final String s) {
        return s != null && s.length() > 0 && !this.excludedTitles.contains(s);
    }
    
    /**
     * The content description may be null when the item has no accessibility label.
     */
    private final void setRightIcon(final S4aToolbar s4aToolbar, final int rightIconButton, final ComponentBundle componentBundle) {
        s4aToolbar.setRightIconButton(rightIconButton);
        s4aToolbar.setRightIconButtonEnable(true);
        s4aToolbar.setRightIconButtonVisible(true);
        s4aToolbar.setRightIconContentDescription(this.getRightItemContentDescription(componentBundle));
    }
    
    public final void bindToolbar(final S4aToolbar s4aToolbar, final String toolbarTitle, final ComponentBundle componentBundle, final boolean b) {
        s4aToolbar.setToolbarTitle(toolbarTitle);
        if (this.isCustomTitle(toolbarTitle)) {
            this.setupToolbarNavigation(s4aToolbar, b);
        }
        else {
            // Clearing the icon removes any arrow left from an earlier bind of the same toolbar.
            s4aToolbar.setNavigationIcon(null);
        }
        if (componentBundle != null) {
            // filter is checked before more; if neither matches, or the bundle is null, the right
            // icon button is left as it was.
            if (this.hasRightIcon(componentBundle, "filter")) {
                this.setRightIcon(s4aToolbar, R.drawable.encore_icon_filter_16, componentBundle);
            }
            else if (this.hasRightIcon(componentBundle, "more")) {
                this.setRightIcon(s4aToolbar, R.drawable.encore_icon_more_android_16, componentBundle);
            }
        }
        if (b) {
            s4aToolbar.setDarkTransparentToolbarStyle(s4aToolbar.getContext());
            if (this.isCustomTitle(toolbarTitle)) {
                // This runs after setDarkTransparentToolbarStyle, so the white arrow and its
                // listener are applied again once that style call has finished.
                this.setupBackNavigation(s4aToolbar);
            }
        }
        // Title visibility follows showBack, regardless of the title text and the dark flag.
        s4aToolbar.setToolbarTitleVisibilty(this.showBack);
    }

    // Default-arguments constructor: bit 2 of the mask selects the default for showBack.
    public ToolbarStyler(final HostActivity navigation, final boolean showBack, final int mask, final DefaultArgsMarker marker) {
        // For example, mask 2 gives showBack true whatever was passed, while mask 0 keeps the
        // passed value.
        this(navigation, (mask & 2) != 0 ? true : showBack);
    }
}
