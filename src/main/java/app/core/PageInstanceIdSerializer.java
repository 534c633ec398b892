/*
 * Serializer for PageInstanceId with one string element named "value"; the descriptor and the
 * singleton are created together in the static block. serialize writes the string as element 0
 * inside a structure, and deserialize reads element indices until -1, taking index 0 as the
 * string.
 */
package app.core;

public final class PageInstanceIdSerializer implements GeneratedSerializer {
	public static final PageInstanceIdSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		PageInstanceIdSerializer instance = new PageInstanceIdSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.spotify.ubi.model.PageInstanceId", instance, 1);
		desc.addElement("value", false);
		descriptor = desc;
	}

	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	public void serialize(Encoder encoder, Object value) {
		PageInstanceId instanceId = (PageInstanceId)value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		String id = instanceId.value;
		((rnb)composite).A(desc, 0, id);
		composite.d();
	}

	public Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		boolean reading = true;
		int seen = 0;
		String value = null;
		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index != -1) {
				if (index == 0) {
					value = composite.decodeStringElement(desc, 0);
					seen = 1;
					continue;
				}
				// Any index other than 0 or -1 is handed to ActionDispatcher3.throwUnknownField.
				ActionDispatcher3.throwUnknownField(index);
				return null;
			}
			reading = false;
		}
		composite.endStructure(desc);
		// seen is 1 once element 0 was read and 0 if the input lacked it, in which case value
		// stays null.
		return new PageInstanceId(seen, value);
	}
}
