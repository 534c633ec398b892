/*
 * Wraps an OutputData as a successful result whose equality, hash and text all come from that
 * data.
 */
package app.core;

public final class SuccessResult extends ResultBase {
    public final OutputData outputData;

    public SuccessResult(OutputData outputData) {
        this.outputData = outputData;
    }

    @Override
	public final boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
        // Requires the exact class, so null or any other type returns false; outputData must not
        // be null.
        if (obj != null && SuccessResult.class == obj.getClass()) {
            return this.outputData.equals(((SuccessResult) obj).outputData);
        }
        return false;
    }

    @Override
	public final int hashCode() {
		// Adds the class-name hash times 31, so the hash depends on both the type and outputData.
		return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
