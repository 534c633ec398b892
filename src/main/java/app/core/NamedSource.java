/*
 * Media metadata entry that carries a name string and prints as that name.
 */
package app.core;

public abstract class NamedSource implements androidx.media3.common.Metadata.Entry {
    public final String name;

    public NamedSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
