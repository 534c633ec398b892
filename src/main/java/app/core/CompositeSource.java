package app.core;

/**
 * Adds no members to FunctionDelegate. Implementing it only marks a delegate as this type.
 */
public interface CompositeSource extends FunctionDelegate {
	
}
