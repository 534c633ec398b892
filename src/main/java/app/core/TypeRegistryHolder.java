/*
 * Builds, once at class load, a shared MultiTask registry that maps three classes to encoder
 * singletons.
 */
package app.core;

import java.util.HashMap;

public abstract class TypeRegistryHolder {
	public static final MultiTask registry;

	static {
		HashMap objectEncoders = new HashMap<>();
		HashMap valueEncoders = new HashMap<>();
		objectEncoders.put(TypeRegistryHolder.class, HolderEncoder.INSTANCE);
		// Each class is removed from the value map so it stays in one map only; both maps are
		// passed on as new HashMap copies.
		valueEncoders.remove(TypeRegistryHolder.class);
		objectEncoders.put(PrimaryRecord.class, PrimaryRecordEncoder.INSTANCE);
		valueEncoders.remove(PrimaryRecord.class);
		objectEncoders.put(SecondaryRecord.class, SecondaryRecordEncoder.INSTANCE);
		valueEncoders.remove(SecondaryRecord.class);
		registry = new MultiTask(new HashMap(objectEncoders), new HashMap(valueEncoders), (byte) 4);
	}
}
