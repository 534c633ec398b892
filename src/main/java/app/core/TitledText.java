/*
 * Immutable pair of a title string and a subtitle string, with no behavior.
 */
package app.core;

public final class TitledText {
    public final String title;
    public final String subtitle;

    public TitledText(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
