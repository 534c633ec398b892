/*
 * Feeds written bytes into a MessageDigest and produces a hash exactly once, so writing or hashing
 * after hash() fails the state check. The result is the whole digest when outputLength equals the
 * digest length. Otherwise the digest is cut down to outputLength bytes, or padded with zeros if
 * outputLength is longer.
 */
package app.core;

import java.security.MessageDigest;
import java.util.Arrays;

public final class MessageDigestHasher extends LittleEndianWriter {
    public boolean finished;
    public final MessageDigest digest;
    public final int outputLength;

    public MessageDigestHasher(MessageDigest digest, int outputLength) {
        this.digest = digest;
        this.outputLength = outputLength;
    }

    @Override
    public final void writeBytes(byte[] bytes, int length) {
        Assertions.requireState("Cannot re-use a Hasher after calling hash() on it", !this.finished);
        // Only the first length bytes of the array are fed in.
        this.digest.update(bytes, 0, length);
    }

    @Override
    public final HashCode hash() {
        Assertions.requireState("Cannot re-use a Hasher after calling hash() on it", !this.finished);
        this.finished = true;
        if (this.outputLength == this.digest.getDigestLength()) {
            return new DigestHashCode(this.digest.digest());
        }
        return new DigestHashCode(Arrays.copyOf(this.digest.digest(), this.outputLength));
    }
}
