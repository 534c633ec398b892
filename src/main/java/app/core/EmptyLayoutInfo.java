/*
 * A stateless o9b subtype, used only through its shared INSTANCE.
 */
package app.core;

import app.core.o9b;

public final class EmptyLayoutInfo extends o9b {

    public static final EmptyLayoutInfo INSTANCE = new EmptyLayoutInfo();
}
