/*
 * Immutable record of one pointer event: identity, timing, positions, press state, pressure,
 * pointer type, hover flag, historical samples and scroll, scale and pan gesture data. equals and
 * hashCode cover all thirteen fields, using helper types for the packed long values, and toString
 * prints each field with readable forms for id, offsets and type.
 */
package app.core;

import java.util.ArrayList;

public final class PointerInputEvent {
    /**
     * Packed offset compared and printed through OffsetValue, as are positionOnScreen,
     * scrollDelta, panGestureOffset and originalEventPosition.
     */
    public final long position;
    /**
     * Pointer identity compared and printed through the Timestamps helpers rather than as a plain
     * number.
     */
    public final long id;
    public final int type;
    public final float scaleGestureFactor;
    /**
     * Compared element by element through ArrayList.equals, so the order of historical samples
     * matters.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float pressure;
    public final long panGestureOffset;
    public final boolean down;
    public final boolean activeHover;
    public final long originalEventPosition;
    public final long uptime;
    public final long positionOnScreen;

    public PointerInputEvent(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor,
            long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputEvent) {
                PointerInputEvent other = (PointerInputEvent) obj;
                // Floats use Float.compare, so two NaN values count as equal while 0.0 and -0.0 do
                // not; every one of the thirteen fields must match.
                if (Timestamps.idEquals(this.id, other.id) && this.uptime == other.uptime && OffsetValue.areEqual(this.positionOnScreen, other.positionOnScreen) && OffsetValue.areEqual(this.position, other.position) && this.down == other.down && Float.compare(this.pressure, other.pressure) == 0 && this.type == other.type && this.activeHover == other.activeHover && this.historical.equals(other.historical) && OffsetValue.areEqual(this.scrollDelta, other.scrollDelta) && Float.compare(this.scaleGestureFactor, other.scaleGestureFactor) == 0 && OffsetValue.areEqual(this.panGestureOffset, other.panGestureOffset) && OffsetValue.areEqual(this.originalEventPosition, other.originalEventPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals checks them, each helper taking the
        // running hash and multiplier 31; this step covers id through pressure.
        int pressureHash = MiscUtils2.hashCombine(HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down), this.pressure, 31);
        int hoverHash = HashUtils.mixBoolean(HashMixer.mixInt(this.type, pressureHash, 31), 31, this.activeHover);
        // historical, scrollDelta, scaleGestureFactor and panGestureOffset are folded next;
        // originalEventPosition is then added without a further multiplier.
        int panHash = HashUtils.mixLong(MiscUtils2.hashCombine(HashUtils.mixLong(CollectionHash.mixObject(this.historical, hoverHash, 31), 31, this.scrollDelta), this.scaleGestureFactor, 31), 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + panHash;
    }

    @Override
    public final String toString() {
        String idText = Timestamps.idToString(this.id);
        String screenPositionText = OffsetValue.describe(this.positionOnScreen);
        String positionText = OffsetValue.describe(this.position);
        String typeText = PointerTypes.describe(this.type);
        String scrollText = OffsetValue.describe(this.scrollDelta);
        String panText = OffsetValue.describe(this.panGestureOffset);
        String originalText = OffsetValue.describe(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idText);
        sb.append(", uptime=");
        sb.append(this.uptime);
        // Appends the labelled screen and local position texts.
        MiscUtils2.appendFourParts(sb, ", positionOnScreen=", screenPositionText, ", position=", positionText);
        // The remaining fields follow in constructor order, ending with the closing parenthesis.
        return CommonUtils.appendAll(sb.append(", down=").append(this.down).append(", pressure=").append(this.pressure)
                .append(", type=").append(typeText).append(", activeHover=").append(this.activeHover)
                .append(", historical=").append(this.historical).append(", scrollDelta=").append(scrollText)
                .append(", scaleGestureFactor=").append(this.scaleGestureFactor).append(", panGestureOffset=")
                .append(panText), ", originalEventPosition=", originalText, ")");
    }
}
