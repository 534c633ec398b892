/*
 * Value class holding per-message deflate options for a WebSocket: whether deflate is on, optional
 * client and server max window bits, the client and server no-context-takeover flags, and an
 * unknownValues flag. equals, hashCode and toString all cover the same six fields in the same
 * order.
 */
package app.core;

public final class WebSocketExtensions {
  public final boolean perMessageDeflate;
  /**
   * May be null; hashCode counts a null here as 0.
   */
  public final Integer clientMaxWindowBits;
  public final boolean clientNoContextTakeover;
  public final Integer serverMaxWindowBits;
  public final boolean serverNoContextTakeover;
  public final boolean unknownValues;

  public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits,
      boolean clientNoContextTakeover, Integer serverMaxWindowBits,
      boolean serverNoContextTakeover, boolean unknownValues) {
    this.perMessageDeflate = perMessageDeflate;
    this.clientMaxWindowBits = clientMaxWindowBits;
    this.clientNoContextTakeover = clientNoContextTakeover;
    this.serverMaxWindowBits = serverMaxWindowBits;
    this.serverNoContextTakeover = serverNoContextTakeover;
    this.unknownValues = unknownValues;
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof WebSocketExtensions)) return false;

    WebSocketExtensions that = (WebSocketExtensions) obj;
    // Both window-bit fields go through Equality.areEqual, and the four booleans are compared
    // directly.
    return this.perMessageDeflate == that.perMessageDeflate
            && Equality.areEqual(this.clientMaxWindowBits, that.clientMaxWindowBits)
            && this.clientNoContextTakeover == that.clientNoContextTakeover
            && Equality.areEqual(this.serverMaxWindowBits, that.serverMaxWindowBits)
            && this.serverNoContextTakeover == that.serverNoContextTakeover
            && this.unknownValues == that.unknownValues;
  }

  @Override public final int hashCode() {
    // Each step multiplies the running result by 31 before adding the next field. unknownValues is
    // added last without a further multiply.
    int result = Boolean.hashCode(this.perMessageDeflate);
    result = 31 * result + (clientMaxWindowBits != null ? clientMaxWindowBits.hashCode() : 0);
    result = HashCodes.addBoolean(31 * result, 31, this.clientNoContextTakeover);
    result = 31 * result + (serverMaxWindowBits != null ? serverMaxWindowBits.hashCode() : 0);
    result = HashCodes.addBoolean(31 * result, 31, this.serverNoContextTakeover);
    result = Boolean.hashCode(this.unknownValues) + result;
    return result;
  }

  @Override public final String toString() {
    return "WebSocketExtensions(perMessageDeflate="
            + this.perMessageDeflate
            + ", clientMaxWindowBits="
            + this.clientMaxWindowBits
            + ", clientNoContextTakeover="
            + this.clientNoContextTakeover
            + ", serverMaxWindowBits="
            + this.serverMaxWindowBits
            + ", serverNoContextTakeover="
            + this.serverNoContextTakeover
            + ", unknownValues="
            + this.unknownValues
            + ")";
  }
}
