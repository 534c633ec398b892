/*
 * Produces string ids in sequence. The first generateNewId call uses start and each later call
 * adds step. The id is that number after an optional "prefix/", so prefix 3 with start 10 gives
 * "3/10". Integer.MIN_VALUE means both no prefix and no id generated yet.
 */
package app.core;

public final class IdGenerator {
	public int current;
	public String id;
	public final String prefix;
	public final int start;
	public final short step;

	public IdGenerator(int start, int step) {
		this(Integer.MIN_VALUE, start, step);
	}

	public IdGenerator(int prefix, int start, int step) {
		this.prefix = prefix != Integer.MIN_VALUE ? prefix + "/" : "";
		this.start = start;
		// Step is narrowed to short, so 70000 becomes 4464.
		this.step = ((short)step);
		this.current = Integer.MIN_VALUE;
		this.id = "";
	}

	public final void generateNewId() {
		int current = this.current;
		int next;
		if(current == Integer.MIN_VALUE) {
			next = this.start;
		} else {
			next = current + this.step;
		}

		this.current = next;
		String prefix = this.prefix;
		this.id = prefix + this.current;
	}

	public final void ensureIdGenerated() {
		if(this.current == Integer.MIN_VALUE) {
			Logger5.warn("generateNewId() must be called before retrieving ids.");
		}

	}
}
