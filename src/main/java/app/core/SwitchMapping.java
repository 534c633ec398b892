/*
 * Builds a lookup array sized by StateKind.values(). Indexes 3, 0, 1 and 2 map to 1, 2, 3 and 4,
 * and any other index stays 0.
 */
package app.core;

public abstract class SwitchMapping {
	public static final int[] WhenMappings;
	static {
		int[] mapping = new int[StateKind.values().length];
		try {
			mapping[3] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[0] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[1] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[2] = 4;
		} catch (NoSuchFieldError e) {}
		WhenMappings = mapping;
	}

}
