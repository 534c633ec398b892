/*
 * Holds the protobuf media type, parsed once when the class loads, plus an app manager provider
 * and a canvas preview repository that the constructor stores unchanged.
 */
package app.core;

public final class ProtobufMediaType {
    public static final ConverterConfig PROTOBUF_TYPE;
    public final AppManagerApi provider;
    public final CanvasPreviewRepository canvasPreview;

    static {
        TypeSplitter splitter = ConverterConfig.splitter;
        PROTOBUF_TYPE = SharedHelpers3.parseMimeType("application/x-protobuf");
    }

    public ProtobufMediaType(AppManagerApi provider, CanvasPreviewRepository canvasPreview) {
        this.provider = provider;
        this.canvasPreview = canvasPreview;
    }
}
