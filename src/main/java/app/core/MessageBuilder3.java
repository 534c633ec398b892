/*
 * Builder for a generated protobuf message, started from the message's default instance and adding
 * no behaviour of its own.
 */
package app.core;

public final class MessageBuilder3 extends GeneratedBuilder implements MessageAccessor {
    public MessageBuilder3(com.google.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
