/*
 * Immutable value key made of a required name, an optional integer priority and two optional
 * ListUtil values. It gives structural equality and a matching hash so it can be used as a map or
 * set key.
 */
package app.core;

import app.core.qr5;

public final class ConfigKey2 {
    public final String name;
    public final Integer priority;
    public final ListUtil primary;
    public final ListUtil secondary;

    public ConfigKey2(String str, ListUtil avatarStyle, ListUtil avatarStyle2, int i) {
        // The priority is always null here. Bit 4 of i drops the first list and bit 8 drops the
        // second. For example, i = 12 nulls both lists, and i = 0 keeps both.
        this(str, null, (i & 4) != 0 ? null : avatarStyle, (i & 8) != 0 ? null : avatarStyle2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigKey2)) {
            return false;
        }
        ConfigKey2 configKey2 = (ConfigKey2) other;
        // All four fields must match through qr5.y for two keys to be equal.
        if (!qr5.y(this.name, configKey2.name) || !qr5.y(this.priority, configKey2.priority) || !qr5.y(this.primary, configKey2.primary) || !qr5.y(this.secondary, configKey2.secondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name is dereferenced without a check, so a key with a null name throws here. Null
        // optional fields add 0 before each multiply by 31.
        int iHashCode = this.name.hashCode() * 31;
        Integer num = this.priority;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        ListUtil listUtil = this.primary;
        int iHashCode3 = (iHashCode2 + (listUtil == null ? 0 : listUtil.hashCode())) * 31;
        ListUtil listUtil2 = this.secondary;
        return iHashCode3 + (listUtil2 != null ? listUtil2.hashCode() : 0);
    }

    public ConfigKey2(String name, Integer priority, ListUtil listUtil, ListUtil listUtil2) {
        this.name = name;
        this.priority = priority;
        this.primary = listUtil;
        this.secondary = listUtil2;
    }
}
