/*
 * Encodes a MetricsBundle into an EncoderContext as four named fields, each tagged through
 * ProtoTag with a number from 1 to 4. The field descriptors are built once in the static
 * initializer and shared by the singleton.
 */
package app.core;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements EventSource2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final EncodedField logSourceMetricsField;
    public static final EncodedField windowField;
    public static final EncodedField globalMetricsField;
    public static final EncodedField appNamespaceField;

    static {
        // Each tag map pairs ProtoTag's class with its field number and goes through copyOf before
        // it is stored in the descriptor.
        HashMap windowTags = CommonUtils.mapOf(ProtoTag.class, new ProtoTagValue(1));
        windowField = new EncodedField("window", CommonUtils.copyOf(windowTags));
        HashMap logSourceTags = CommonUtils.mapOf(ProtoTag.class, new ProtoTagValue(2));
        logSourceMetricsField = new EncodedField("logSourceMetrics", CommonUtils.copyOf(logSourceTags));
        HashMap globalTags = CommonUtils.mapOf(ProtoTag.class, new ProtoTagValue(3));
        globalMetricsField = new EncodedField("globalMetrics", CommonUtils.copyOf(globalTags));
        HashMap namespaceTags = CommonUtils.mapOf(ProtoTag.class, new ProtoTagValue(4));
        appNamespaceField = new EncodedField("appNamespace", CommonUtils.copyOf(namespaceTags));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        MetricsBundle metrics = (MetricsBundle) value;
        EncoderContext context = (EncoderContext) target;
        // Fields are added in tag order from 1 to 4. value must be a MetricsBundle and target an
        // EncoderContext, otherwise the casts throw ClassCastException.
        context.add(windowField, metrics.window);
        context.add(logSourceMetricsField, metrics.logSourceMetrics);
        context.add(globalMetricsField, metrics.globalMetrics);
        context.add(appNamespaceField, metrics.appNamespace);
    }
}
