package app.core;

public interface ItemBinder {
    /**
     * Binds one item at the given position, using the supplied colors and composer.
     */
    void bind(Object item, BrandColors colors, Composer composer, int position);
}
