package com.spotify.remoteconfig.internal;

import com.google.protobuf.GeneratedMessageLite;

import app.core.InstanceParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.ProductStateProtoBuilder;
import app.core.ProductStateValuesEntry;
import app.core.ProtoMapField;

public final class ProductStateProto extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    private ProtoMapField values_;
    private String etag_;
    public static final int VALUES_FIELD_NUMBER = 1;
    public static final int ETAG_FIELD_NUMBER = 2;
    private static final ProductStateProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private ProductStateProto() {
        super();
        this.values_ = ProtoMapField.EMPTY;
        this.etag_ = "";
    }

    public static ProductStateProtoBuilder newBuilder() {
        return (ProductStateProtoBuilder)ProductStateProto.DEFAULT_INSTANCE.createBuilder();
    }

    public static ProductStateProto fromBytes(byte[] bytes) {
        return GeneratedMessageLite.parseFrom(ProductStateProto.DEFAULT_INSTANCE, bytes);
    }

    public static MessageParser parser() {
        return ProductStateProto.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object firstArg, Object secondArg) {
        Object[] objArray;
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                objArray = new Object[]{"values_", ProductStateValuesEntry.defaultEntry, "etag_"};
                return GeneratedMessageLite.newMessageInfo(ProductStateProto.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u00012\u0002\u0208", objArray);
            }
            case 3: {
                return new ProductStateProto();
            }
            case 4: {
                return new ProductStateProtoBuilder(ProductStateProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProductStateProto.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ProductStateProto.PARSER;    // static field
                if(parser == null) {
                    synchronized(ProductStateProto.class) {
                        parser = ProductStateProto.PARSER;    // static field
                        if(parser == null) {
                            parser = new InstanceParser(ProductStateProto.DEFAULT_INSTANCE);
                            ProductStateProto.PARSER = parser;    // static field
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final String getEtag() {
        return this.etag_;
    }

    public final ProtoMapField getMutableValues() {
        ProtoMapField values = this.values_;
        if(!values.isMutable) {
            values = values.mutableCopy();
            this.values_ = values;
        }

        return values;
    }

    public final void setEtag(String etag) {
        this.etag_ = etag;
    }

    static {
        DEFAULT_INSTANCE = new ProductStateProto();
        GeneratedMessageLite.registerDefaultInstance(ProductStateProto.class, ProductStateProto.DEFAULT_INSTANCE);
    }
}
