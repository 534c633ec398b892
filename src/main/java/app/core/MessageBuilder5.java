package app.core;

public final class MessageBuilder5 extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
    /**
     * Builder over the given default message instance; this class adds no behavior of its own.
     */
    public MessageBuilder5(com.google.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
