package com.spotify.s4a.artistmilestonesview.v1.mobile;

import com.google.protobuf.GeneratedMessageLite;

import app.core.DefaultInstanceMessageParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedMessageSupplier;

public final class ImageMetadata extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int DARK_MIN_CONTRAST_COLOR_FIELD_NUMBER = 2;
    private static final ImageMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int URL_FIELD_NUMBER = 1;
    private String darkMinContrastColor_ = "";
    private String url_ = "";

    static {
        ImageMetadata defaultInstance = new ImageMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ImageMetadata.class, defaultInstance);
    }

    private ImageMetadata() {}

    public static ImageMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the requested message operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ImageMetadata.PARSER;
                if (parser == null) {
                    Class<ImageMetadata> cls = ImageMetadata.class;
                    synchronized (cls) {
                        parser = ImageMetadata.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceMessageParser(ImageMetadata.DEFAULT_INSTANCE);
                            ImageMetadata.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new GeneratedMessageSupplier(ImageMetadata.DEFAULT_INSTANCE, (byte) 28);
            }
            case 2: {
                Object[] objArray = {"url_", "darkMinContrastColor_"};
                return GeneratedMessageLite.newMessageInfo(ImageMetadata.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objArray);
            }
            case 3: {
                return new ImageMetadata();
            }
        }
        throw null;
    }

    public final String getDarkMinContrastColor() {
        return this.darkMinContrastColor_;
    }

    public final String getUrl() {
        return this.url_;
    }
}
