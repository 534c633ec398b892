/*
 * Factory whose create ignores size, layout direction and density and returns a new SourceWrapper3
 * around the same stored session on every call.
 */
package app.core;

public final class SessionSupplier implements Modifier3 {
    public final PathHandle session;

    public SessionSupplier(PathHandle session) {
        this.session = session;
    }

    @Override
    public final BaseState2 create(long maxSize, LayoutDirection layoutDirection, Scale density) {
        return new SourceWrapper3(this.session);
    }
}
