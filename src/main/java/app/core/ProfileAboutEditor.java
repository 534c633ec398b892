/*
 * Navigation destination for editing a profile's "about" text, with a fixed URI and editor type.
 * Identity depends only on editable and source. aboutText is a mutable field set through
 * setAboutText and left out of equals and hashCode.
 */
package app.core;

public final class ProfileAboutEditor implements NavigationDestination, EditableDestination {
    public final boolean editable;
    public final ContentType2 source;
    public String aboutText;

    @Override
    public final void setAboutText(String aboutText) {
        this.aboutText = aboutText;
    }

    public ProfileAboutEditor(boolean editable, ContentType2 source) {
        this.editable = editable;
        this.source = source;
    }

    /**
     * Builds a non-editable editor whose source depends on bit value 2 of flags. Example: flags 3
     * has the bit, giving PROFILE; flags 1 does not, giving HOME.
     */
    public ProfileAboutEditor(int flags) {
        this(false, (flags & 2) != 0 ? ContentType2.PROFILE : ContentType2.HOME);
    }

    @Override
    public final ContentType2 getEditorType() {
        return ContentType2.PROFILE_ABOUT_EDITOR;
    }

    @Override
    public final boolean isEditable() {
        return this.editable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileAboutEditor)) {
            return false;
        }
        ProfileAboutEditor that = (ProfileAboutEditor) other;
        if (this.editable != that.editable) {
            return false;
        }
        return this.source == that.source;
    }

    @Override
    public final int hashCode() {
        // The hash is source's hash plus 31 times editable's hash, matching the two fields equals
        // compares.
        return this.source.hashCode() + Boolean.hashCode(this.editable) * 31;
    }

    @Override
    public final String getAboutText() {
        return this.aboutText;
    }

    @Override
    public final String getUri() {
        return "spotifyartists://profile/about/edit";
    }

    @Override
    public final ContentType2 getSource() {
        return this.source;
    }
}
