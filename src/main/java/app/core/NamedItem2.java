/*
 * Implements NamedItem by keeping a name fixed at construction and returning it from `getName`.
 */
package app.core;

public class NamedItem2 implements NamedItem {

	private final String name;

	public NamedItem2(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
