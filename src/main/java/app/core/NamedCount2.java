/*
 * Holds a name and an integer count, both set once at construction.
 */
package app.core;

public final class NamedCount2 extends StringResources {
    public final int count;
    public final String name;

    public NamedCount2(String str, int i) {
        this.name = str;
        this.count = i;
    }
}
