package app.core;

public final class ProtobufTagAnnotation implements ProtobufTag {
	public final int tag;

	public ProtobufTagAnnotation(int tag) {
		this.tag = tag;
	}

	@Override
	public final Class annotationType() {
		return ProtobufTag.class;
	}

	@Override
	public final NumberEncoding intEncoding() {
		return NumberEncoding.DEFAULT;
	}

	@Override
	public final int tag() {
		return this.tag;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ProtobufTag) {
				ProtobufTag otherProtobufTag = (ProtobufTag) other;
				// Matches any ProtobufTag implementation, not only this class, as long as the tag
				// and encoding agree.
				if (this.tag == otherProtobufTag.tag() && NumberEncoding.DEFAULT.equals(otherProtobufTag.intEncoding())) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The hash is the sum of each member's value XORed with a fixed per-member constant.
		return (this.tag ^ 0xde0d66) + (NumberEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
	}

	@Override
	public final String toString() {
		int tagValue = this.tag;
		return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tagValue + "intEncoding=" + NumberEncoding.DEFAULT + ")";
	}
}
