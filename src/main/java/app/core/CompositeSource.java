package app.core;

import kotlin.Function;

/**
 * Adds no members to FunctionDelegate. Implementing it only marks a delegate as this type.
 */
public interface CompositeSource extends Function {
	
}
