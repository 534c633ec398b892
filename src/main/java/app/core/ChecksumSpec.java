/*
 * Names a checksum algorithm and creates a new accumulator on each call, each one wrapping a fresh
 * java.util.zip.Checksum from the supplier.
 */
package app.core;

import java.io.Serializable;
import java.util.zip.Checksum;

public final class ChecksumSpec extends EmptySerializers implements Serializable {
	public final ValueSupplier checksumFactory;
	public final String algorithm;

	public ChecksumSpec(ValueSupplier checksumFactory, String algorithm) {
		super(0);
		this.checksumFactory = checksumFactory;
		this.algorithm = algorithm;
	}

	@Override
	public final HashAccumulator newAccumulator() {
		// The supplier's result must be a Checksum, or this cast fails.
		return new ChecksumDigest(this, (Checksum) this.checksumFactory.get());
	}

	@Override
	public final String toString() {
		return this.algorithm;
	}

}
