package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficTransactionMetrics.TransactionMetrics;
import com.spotify.connectivity.traffic.esperanto.proto.EsTrafficTransactionMetrics.TransactionMetricsOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

public final class EsTrafficConnectionMetrics {

    private EsTrafficConnectionMetrics() {
    }

    public static void registerAllExtensions(
            final ExtensionRegistryLite registry) {
    }

    public static final class ConnectionMetrics extends GeneratedMessageLite<ConnectionMetrics, ConnectionMetrics.Builder> implements
            ConnectionMetricsOrBuilder {
        public static final int CONNECTION_TASK_END_TIMESTAMP_FIELD_NUMBER = 4;
        public static final int CONNECTION_TASK_START_TIMESTAMP_FIELD_NUMBER = 3;
        public static final int DURATION_SECONDS_FIELD_NUMBER = 1;
        private static final ConnectionMetrics DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int REDIRECT_COUNT_FIELD_NUMBER = 2;
        public static final int TRANSACTIONS_FIELD_NUMBER = 5;
        private long connectionTaskEndTimestamp_;
        private long connectionTaskStartTimestamp_;
        private double durationSeconds_;
        private int redirectCount_;
        private Internal.ProtobufList transactions_;

        static {
            ConnectionMetrics defaultInstance = new ConnectionMetrics();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ConnectionMetrics.class, defaultInstance);
        }

        private ConnectionMetrics() {
            transactions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAllTransactions(final Iterable<? extends TransactionMetrics> values) {
            ensureTransactionsIsMutable();
            AbstractMessageLite.addAll(values, this.transactions_);
        }

        private void addTransactions(final TransactionMetrics value) {
            value.getClass();
            ensureTransactionsIsMutable();
            this.transactions_.add(value);
        }

        private void addTransactions(final int index, final TransactionMetrics value) {
            value.getClass();
            ensureTransactionsIsMutable();
            this.transactions_.add(index, value);
        }

        private void clearConnectionTaskEndTimestamp() {
            this.connectionTaskEndTimestamp_ = 0L;
        }

        private void clearConnectionTaskStartTimestamp() {
            this.connectionTaskStartTimestamp_ = 0L;
        }

        private void clearDurationSeconds() {
            this.durationSeconds_ = 0.0;
        }

        private void clearRedirectCount() {
            this.redirectCount_ = 0;
        }

        private void clearTransactions() {
            this.transactions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureTransactionsIsMutable() {
            Internal.ProtobufList list = this.transactions_;
            if (!list.isModifiable()) {
                this.transactions_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        // Static accessors through which the Builder mutates its instance.
        public static void addAllTransactionsTo(final ConnectionMetrics message, final Iterable values) {
            message.addAllTransactions(values);
        }

        public static void addTransactionsAt(final ConnectionMetrics message, final int index,
                final TransactionMetrics value) {
            message.addTransactions(index, value);
        }

        public static void addTransactionTo(final ConnectionMetrics message,
                final TransactionMetrics value) {
            message.addTransactions(value);
        }

        public static void clearConnectionTaskEndTimestampOf(final ConnectionMetrics message) {
            message.clearConnectionTaskEndTimestamp();
        }

        public static void clearConnectionTaskStartTimestampOf(final ConnectionMetrics message) {
            message.clearConnectionTaskStartTimestamp();
        }

        public static void clearDurationSecondsOf(final ConnectionMetrics message) {
            message.clearDurationSeconds();
        }

        public static void clearRedirectCountOf(final ConnectionMetrics message) {
            message.clearRedirectCount();
        }

        public static void clearTransactionsOf(final ConnectionMetrics message) {
            message.clearTransactions();
        }

        public static void removeTransactionAt(final ConnectionMetrics message, final int index) {
            message.removeTransactions(index);
        }

        public static void setConnectionTaskEndTimestampOf(final ConnectionMetrics message,
                final long value) {
            message.setConnectionTaskEndTimestamp(value);
        }

        public static void setConnectionTaskStartTimestampOf(final ConnectionMetrics message,
                final long value) {
            message.setConnectionTaskStartTimestamp(value);
        }

        public static void setDurationSecondsOf(final ConnectionMetrics message, final double value) {
            message.setDurationSeconds(value);
        }

        public static void setRedirectCountOf(final ConnectionMetrics message, final int value) {
            message.setRedirectCount(value);
        }

        public static void setTransactionAt(final ConnectionMetrics message, final int index,
                final TransactionMetrics value) {
            message.setTransactions(index, value);
        }

        public static ConnectionMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final ConnectionMetrics prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ConnectionMetrics parseDelimitedFrom(final InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionMetrics parseDelimitedFrom(final InputStream input,
                final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite
                    .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionMetrics parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionMetrics parseFrom(final ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                    .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionMetrics parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionMetrics parseFrom(final ByteString data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                    .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionMetrics parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionMetrics parseFrom(final byte[] data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                    .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionMetrics parseFrom(final InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionMetrics parseFrom(final InputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                    .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionMetrics parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionMetrics parseFrom(final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                    .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeTransactions(final int index) {
            ensureTransactionsIsMutable();
            this.transactions_.remove(index);
        }

        private void setConnectionTaskEndTimestamp(final long value) {
            this.connectionTaskEndTimestamp_ = value;
        }

        private void setConnectionTaskStartTimestamp(final long value) {
            this.connectionTaskStartTimestamp_ = value;
        }

        private void setDurationSeconds(final double value) {
            this.durationSeconds_ = value;
        }

        private void setRedirectCount(final int value) {
            this.redirectCount_ = value;
        }

        private void setTransactions(final int index, final TransactionMetrics value) {
            value.getClass();
            ensureTransactionsIsMutable();
            this.transactions_.set(index, value);
        }

        public static ConnectionMetrics getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0,
                final Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    // Memoized initialization state: always initialized.
                    return (byte) 1;
                case 1:
                    throw null;
                case 2:
                    return GeneratedMessageLite
                            .newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0000\u0002\u000b\u0003\u0002\u0004\u0002\u0005\u001b",
                                    new Object[]{"durationSeconds_", "redirectCount_",
                                            "connectionTaskStartTimestamp_",
                                            "connectionTaskEndTimestamp_", "transactions_",
                                            TransactionMetrics.class});
                case 3:
                    return new ConnectionMetrics();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectionMetrics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        @Override
        public final long getConnectionTaskEndTimestamp() {
            return this.connectionTaskEndTimestamp_;
        }

        @Override
        public final long getConnectionTaskStartTimestamp() {
            return this.connectionTaskStartTimestamp_;
        }

        @Override
        public final double getDurationSeconds() {
            return this.durationSeconds_;
        }

        @Override
        public final int getRedirectCount() {
            return this.redirectCount_;
        }

        @Override
        public final TransactionMetrics getTransactions(final int index) {
            return (TransactionMetrics) this.transactions_.get(index);
        }

        @Override
        public final int getTransactionsCount() {
            return this.transactions_.size();
        }

        @Override
        public final List<TransactionMetrics> getTransactionsList() {
            return this.transactions_;
        }

        public TransactionMetricsOrBuilder getTransactionsOrBuilder(final int index) {
            return (TransactionMetricsOrBuilder) this.transactions_.get(index);
        }

        public List<? extends TransactionMetricsOrBuilder> getTransactionsOrBuilderList() {
            return this.transactions_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ConnectionMetrics, ConnectionMetrics.Builder> implements
                ConnectionMetricsOrBuilder {
            private Builder() {
                super(ConnectionMetrics.getDefaultInstanceForBuilder());
            }

            public Builder(final int unused) {
                this();
            }

            public Builder addAllTransactions(
                    final Iterable<? extends TransactionMetrics> values) {
                copyOnWrite();
                ConnectionMetrics.addAllTransactionsTo((ConnectionMetrics) this.instance, values);
                return this;
            }

            public Builder addTransactions(final TransactionMetrics.Builder builderForValue) {
                copyOnWrite();
                ConnectionMetrics.addTransactionTo((ConnectionMetrics) this.instance,
                        (TransactionMetrics) builderForValue.build());
                return this;
            }

            public Builder addTransactions(final TransactionMetrics value) {
                copyOnWrite();
                ConnectionMetrics.addTransactionTo((ConnectionMetrics) this.instance, value);
                return this;
            }

            public Builder clearConnectionTaskEndTimestamp() {
                copyOnWrite();
                ConnectionMetrics
                        .clearConnectionTaskEndTimestampOf((ConnectionMetrics) this.instance);
                return this;
            }

            public Builder clearConnectionTaskStartTimestamp() {
                copyOnWrite();
                ConnectionMetrics
                        .clearConnectionTaskStartTimestampOf((ConnectionMetrics) this.instance);
                return this;
            }

            public Builder clearDurationSeconds() {
                copyOnWrite();
                ConnectionMetrics.clearDurationSecondsOf((ConnectionMetrics) this.instance);
                return this;
            }

            public Builder clearRedirectCount() {
                copyOnWrite();
                ConnectionMetrics.clearRedirectCountOf((ConnectionMetrics) this.instance);
                return this;
            }

            public Builder clearTransactions() {
                copyOnWrite();
                ConnectionMetrics.clearTransactionsOf((ConnectionMetrics) this.instance);
                return this;
            }

            @Override
            public long getConnectionTaskEndTimestamp() {
                return ((ConnectionMetrics) this.instance).getConnectionTaskEndTimestamp();
            }

            @Override
            public long getConnectionTaskStartTimestamp() {
                return ((ConnectionMetrics) this.instance).getConnectionTaskStartTimestamp();
            }

            @Override
            public double getDurationSeconds() {
                return ((ConnectionMetrics) this.instance).getDurationSeconds();
            }

            @Override
            public int getRedirectCount() {
                return ((ConnectionMetrics) this.instance).getRedirectCount();
            }

            @Override
            public TransactionMetrics getTransactions(final int index) {
                return ((ConnectionMetrics) this.instance).getTransactions(index);
            }

            @Override
            public int getTransactionsCount() {
                return ((ConnectionMetrics) this.instance).getTransactionsCount();
            }

            @Override
            public List<TransactionMetrics> getTransactionsList() {
                return Collections.unmodifiableList(((ConnectionMetrics) instance).getTransactionsList());
            }

            public Builder removeTransactions(final int index) {
                copyOnWrite();
                ConnectionMetrics.removeTransactionAt((ConnectionMetrics) this.instance, index);
                return this;
            }

            public Builder setConnectionTaskEndTimestamp(final long value) {
                copyOnWrite();
                ConnectionMetrics
                        .setConnectionTaskEndTimestampOf((ConnectionMetrics) this.instance, value);
                return this;
            }

            public Builder setConnectionTaskStartTimestamp(final long value) {
                copyOnWrite();
                ConnectionMetrics
                        .setConnectionTaskStartTimestampOf((ConnectionMetrics) this.instance,
                                value);
                return this;
            }

            public Builder setDurationSeconds(final double value) {
                copyOnWrite();
                ConnectionMetrics.setDurationSecondsOf((ConnectionMetrics) this.instance, value);
                return this;
            }

            public Builder setRedirectCount(final int value) {
                copyOnWrite();
                ConnectionMetrics.setRedirectCountOf((ConnectionMetrics) this.instance, value);
                return this;
            }

            public Builder setTransactions(
                    final int index,
                    final TransactionMetrics.Builder builderForValue) {
                copyOnWrite();
                ConnectionMetrics.setTransactionAt((ConnectionMetrics) this.instance, index,
                        (TransactionMetrics) builderForValue.build());
                return this;
            }

            public Builder addTransactions(
                    final int index,
                    final TransactionMetrics value) {
                copyOnWrite();
                ConnectionMetrics
                        .addTransactionsAt((ConnectionMetrics) this.instance, index, value);
                return this;
            }

            public Builder setTransactions(final int index, final TransactionMetrics value) {
                copyOnWrite();
                ConnectionMetrics.setTransactionAt((ConnectionMetrics) this.instance, index, value);
                return this;
            }

            public Builder addTransactions(
                    final int index,
                    final TransactionMetrics.Builder builderForValue) {
                copyOnWrite();
                ConnectionMetrics
                        .addTransactionsAt((ConnectionMetrics) this.instance, index,
                                (TransactionMetrics) builderForValue.build());
                return this;
            }
        }
    }

    public interface ConnectionMetricsOrBuilder extends MessageLiteOrBuilder {
        long getConnectionTaskEndTimestamp();

        long getConnectionTaskStartTimestamp();

        @Override
        MessageLite getDefaultInstanceForType();

        double getDurationSeconds();

        int getRedirectCount();

        TransactionMetrics getTransactions(final int index);

        int getTransactionsCount();

        List<TransactionMetrics> getTransactionsList();

        @Override
        boolean isInitialized();
    }
}
