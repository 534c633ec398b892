/*
 * Declares nine shared style constants, each built from the same byte 24. Nothing in this class
 * sets one constant apart from another.
 */
package app.core;

public final class DefaultMetricStyle extends UiHelpers3 {
    public static final DefaultMetricStyle CAPTION = new DefaultMetricStyle((byte) 24);
    public static final DefaultMetricStyle BADGE = new DefaultMetricStyle((byte) 24);
    public static final DefaultMetricStyle HINT = new DefaultMetricStyle((byte) 24);
    public static final DefaultMetricStyle LABEL = new DefaultMetricStyle((byte) 24);
    public static final DefaultMetricStyle TITLE = new DefaultMetricStyle((byte) 24);
    public static final DefaultMetricStyle ERROR = new DefaultMetricStyle((byte) 24);
    public static final DefaultMetricStyle SUCCESS = new DefaultMetricStyle((byte) 24);
    public static final DefaultMetricStyle SUBTITLE = new DefaultMetricStyle((byte) 24);
    public static final DefaultMetricStyle WARNING = new DefaultMetricStyle((byte) 24);

    /**
     * Forwards the byte unchanged to UiHelpers3.
     */
    public DefaultMetricStyle(byte b) {
        super(b);
    }
}
