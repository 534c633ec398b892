/*
 * A title and subtitle pair. getDisplayName returns the subtitle, not the title, while getTitle
 * returns the title.
 */
package app.core;

public final class LabeledText extends ComposeUtils {
    public final String subtitle;
    public final String title;

    public LabeledText(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final String getDisplayName() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledText)) {
            return false;
        }
        LabeledText labeledText = (LabeledText) obj;
        // Both fields are compared with String.equals directly, so both are expected to be
        // non-null.
        if (!this.title.equals(labeledText.title) || !this.subtitle.equals(labeledText.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the title hash by 31 and adds the subtitle hash; title hash 2 and subtitle
        // hash 5 give 67.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }
}
