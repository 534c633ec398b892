package app.core;

/**
 * toString returns the name exactly as given, including null.
 */
public abstract class NamedSource implements DefaultHooks {
    public final String name;

    public NamedSource(String str) {
        this.name = str;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
