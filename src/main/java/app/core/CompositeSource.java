package app.core;

import kotlin.Function;

/**
 * Adds no members to Kotlin's Function. Implementing it only marks a delegate as this type.
 */
public interface CompositeSource extends Function {
	
}
