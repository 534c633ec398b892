/*
 * Raw GeneratedMessageLite builder for UbiExpr1MainThreadViolation, started from the message's
 * default instance.
 */
package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder that UbiExpr1MainThreadViolation's newBuilder() and dynamicMethod hand out (raw, as the
 * message extends the raw GeneratedMessageLite).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UbiExpr1MainThreadViolationBuilder extends GeneratedMessageLite.Builder {

  // Package-private, so only code in the message's package creates it.
  UbiExpr1MainThreadViolationBuilder(UbiExpr1MainThreadViolation defaultInstance) {
    super(defaultInstance);
  }
}
