package app.core;

/**
 * A builder that only passes the given message to ProtoBuilderBase.
 */
public final class ProtoBuilder4 extends ProtoBuilderBase
        implements ConfigurationFetchedOrBuilder {
    public ProtoBuilder4(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
