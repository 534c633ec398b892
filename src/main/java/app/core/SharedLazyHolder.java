/*
 * Holds one icon value, lazyOf over a LazyIconFactory, shared by every implementer as an interface
 * constant.
 */
package app.core;

public interface SharedLazyHolder {
    CueList lazyIcon = LazyInitializers.lazyOf(new LazyIconFactory());
}
