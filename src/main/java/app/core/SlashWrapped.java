/*
 * Wraps a Comparable and prints it between a leading slash and a trailing backslash; for example,
 * 5 prints as /5\.
 */
package app.core;

public final class SlashWrapped extends WrappedValue {
    @Override
    public String toString() {
        return "/" + this.value + "\\";
    }

    public SlashWrapped(Comparable comparable) {
        super(comparable);
    }
}
