/*
 * Ignores its argument, cancels the held job and returns the unit value. All three switch branches
 * do the same thing, so the byte code has no effect.
 */
package app.core;

public final class CancelOnError implements ValueTransform2 {
	public final byte mff_command_code;
	public final CancellableJob job;

	public CancelOnError(CancellableJob cancellableJob, byte b) {
		mff_command_code = b;
		job = cancellableJob;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = mff_command_code;
		UnitValue unitValue = UnitValue.INSTANCE;
		CancellableJob cancellableJob = job;
		switch (b) {
			case 0:
				cancellableJob.cancel();
				return unitValue;
			case 1:
				cancellableJob.cancel();
				return unitValue;
			default:
				cancellableJob.cancel();
				return unitValue;
		}
	}
}
