/*
 * Value object for a token result: a token string that may be null, an expiry timestamp and an int
 * response code. builder returns a RouteSelection with its timestamp preset to 0. equals, hashCode
 * and toString treat response code 0 as no code and send nonzero codes to CommonUtils for
 * comparison and hashing.
 */
package app.core;

public final class TokenResult2 {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public static RouteSelection builder() {
        RouteSelection routeSelection = new RouteSelection((byte) 3, false);
        routeSelection.tokenExpirationTimestamp = 0;
        return routeSelection;
    }

    public TokenResult2(long j, int i, String str) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult2) {
            TokenResult2 tokenResult2 = (TokenResult2) obj;
            String str = this.token;
            if (str != null ? str.equals(tokenResult2.token) : tokenResult2.token == null) {
                if (this.tokenExpirationTimestamp == tokenResult2.tokenExpirationTimestamp) {
                    int i = this.responseCode;
                    int i2 = tokenResult2.responseCode;
                    // Zero matches only zero, and nonzero pairs go to CommonUtils.equalsNonZero,
                    // so zero is never passed to it.
                    if (i == 0 ? i2 == 0 : CommonUtils.equalsNonZero(i, i2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.tokenExpirationTimestamp;
        int i = this.responseCode;
        // Uses the usual 1000003-multiplier mix. The long is folded to an int by XORing its high
        // and low halves, so a timestamp of 0x100000001 folds to 0.
        return (((((hashCode ^ 1000003) * 1000003) ^ ((int) ((j >>> 32) ^ j))) * 1000003) ^ (i != 0 ? CommonUtils.toZeroBased(i) : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR; 0 and any other value print as
        // null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK");
        sb.append("}");
        return sb.toString();
    }
}
