/*
 * Route descriptor for the profile about screen, with a fixed URI, PROFILE as parent and no tabs;
 * it also carries a mutable about text.
 */
package app.core;

public final class ProfileAboutRoute implements ShareableItem, LinkableItem {
    public String aboutText;

    @Override
    public final void setAboutText(String str) {
        this.aboutText = str;
    }

    @Override
    public final ScreenType getPageType() {
        return ScreenType.PROFILE_ABOUT;
    }

    @Override
    public final boolean isTabbed() {
        return false;
    }

    /**
     * Any two instances are equal regardless of aboutText, and hashCode is the constant
     * Boolean.hashCode(false), 1237, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAboutRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String getAboutText() {
        return this.aboutText;
    }

    @Override
    public final String getUri() {
        return "sampleapp://profile/about";
    }

    @Override
    public final ScreenType getParentType() {
        return ScreenType.PROFILE;
    }
}
