/*
 * Two-value event enum whose number comes from a stored boolean, so getNumber only returns 0 or 1.
 */
package app.core;

public enum EventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final boolean active;

    EventType(int i) {
        this.active = i != 0;
    }

    @Override
    public final int getNumber() {
        return this.active ? 1 : 0;
    }
}
