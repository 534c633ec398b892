/*
 * Holds a shared INHERIT value built by ListUtil.F from BadgeVariant.Inherit.
 */
package app.core;

public abstract class FocusDefaults {
    public static final ul8 INHERIT = ListUtil.F(BadgeVariant.Inherit);
}
