/*
 * Finds a connection for one call by running several plans at once. connectNext either returns a
 * ready or failed result, or tracks the plan in connecting and schedules a ConnectTask for it.
 * execute polls readyPlans for finished attempts, keeps the first success and cancels the rest.
 * Follow-up plans return to the call's pendingPlans queue.
 */
package app.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.ech.EchUntrustedException;

/**
 * Races connection attempts for a call, starting a new attempt every 250 ms while earlier ones
 * are still in flight.
 */
public final class ConnectionAttemptLoop implements ConnectionFinder
{
	public final ReadSession call;

	public final TaskScheduler taskRunner;

	/**
	 * A System.nanoTime value; no new attempt starts before it while others are still running.
	 */
	public long nextAttemptNanos;

	public final CopyOnWriteArrayList connecting;

	public final LinkedBlockingDeque readyPlans;

	public ConnectionAttemptLoop(ReadSession call, TaskScheduler taskRunner)
	{
		this.call = call;
		this.taskRunner = taskRunner;
		this.nextAttemptNanos = Long.MIN_VALUE;
		this.connecting = new CopyOnWriteArrayList<>();
		this.readyPlans = new LinkedBlockingDeque<>();
	}

	@Override
	public final Connection execute()
	{
		try
		{
			IOException fatalError = null;
			try
			{
				while (!this.connecting.isEmpty() || this.call.hasNext(null))
				{
					if (this.call.state.canceled)
					{
						throw new IOException("Canceled");
					}
					else
					{
						EventDispatcher2 coroutineScope = this.taskRunner.dispatcher;
						long now = System.nanoTime();
						long waitDeadlineNanos = this.nextAttemptNanos - now;
						PlanResult plan;
						// While attempts are running and the deadline has not passed, wait instead
						// of starting another attempt. For example, if an attempt began 100 ms
						// ago, the poll below waits at most 150 ms.
						if (!this.connecting.isEmpty() && waitDeadlineNanos > 0)
						{
							plan = null;
						}
						else
						{
							plan = this.connectNext();
							waitDeadlineNanos = 250L * 1000 * 1000;
							this.nextAttemptNanos = now + waitDeadlineNanos;
						}
						if (plan == null)
						{
							TimeUnit unit = TimeUnit.NANOSECONDS;
							CopyOnWriteArrayList connecting = this.connecting;
							// A timeout, or having no running attempts, yields null, and the loop
							// comes round to start the next plan.
							if (!connecting.isEmpty() && (plan = (PlanResult) this.readyPlans.poll(waitDeadlineNanos, unit)) != null)
							{
								connecting.remove(plan.plan);
							}
							else
							{
								plan = null;
							}
							if (plan == null)
							{
								continue;
							}
						}
						if (plan.nextPlan == null && plan.throwable == null)
						{
							// The other attempts are cancelled before the winner is finished. A
							// plan that is not ready yet is attempted first, and if that fails it
							// falls through to the error handling below.
							this.cancelPending();
							if (!plan.plan.isReady())
							{
								plan = plan.plan.attempt();
							}
							if (plan.nextPlan == null && plan.throwable == null)
							{
								Connection connection = plan.plan.finish();
								return connection;
							}
						}

						Throwable failure = plan.throwable;
						if (failure != null)
						{
							// Non-IO throwables propagate at once. The first IOException is thrown
							// at the end, and later ones are attached to it as suppressed.
							if (!(failure instanceof IOException))
							{
								throw failure;
							}

							if (fatalError == null)
							{
								fatalError = (IOException) failure;
							}
							else
							{
								TextRangeUtils.addSuppressedSafely(fatalError, failure);
							}

							// An EchUntrustedException stops the loop without trying further
							// plans.
							if (failure instanceof EchUntrustedException)
							{
								break;
							}
						}

						ConnectionPlan nextPlan = plan.nextPlan;
						if (nextPlan != null)
						{
							// A follow-up plan goes to the front of the queue so it is tried next.
							this.call.pendingPlans.addFirst(nextPlan);
						}
					}
				}
			}
			finally
			{
				// Runs on every exit, including a successful return, so no background attempt is
				// left running.
				this.cancelPending();
			}

			throw fatalError;
		}
		catch (Throwable thrown)
		{
			// Rethrows the original throwable unchanged through a method that declares none.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final ReadSession getCall()
	{
		return this.call;
	}

	/**
	 * Cancels each pending plan, moves any follow-up to the back of the call's queue, then empties
	 * connecting.
	 */
	public final void cancelPending()
	{
		CopyOnWriteArrayList plans = this.connecting;
		Iterator iterator = plans.iterator();
		while (iterator.hasNext())
		{
			ConnectionPlan plan = (ConnectionPlan) iterator.next();

			plan.cancel();
			ConnectionPlan nextPlan = plan.takeNext();
			if (nextPlan == null)
			{
				continue;
			}
			this.call.pendingPlans.addLast(nextPlan);
		}

		plans.clear();
	}

	/**
	 * Returns null both when the call has no more plans and when an attempt was scheduled in the
	 * background. Exceptions from call.plan become a FailedPlan, so they surface as a result.
	 */
	public final PlanResult connectNext()
	{
		ReadSession call = this.call;
		if (!call.hasNext(null))
		{
			return null;
		}

		Object newNextPlan;
		try
		{
			newNextPlan = call.plan();
		}
		catch (Throwable t)
		{
			newNextPlan = new FailedPlan(t);
		}

		ConnectionPlan plan = (ConnectionPlan) newNextPlan;
		if (plan.isReady())
		{
			return new PlanResult(plan, null, null, 6);
		}

		if (plan instanceof FailedPlan)
		{
			return ((FailedPlan) plan).result;
		}
		else
		{
			this.connecting.add(plan);
			String taskName = ClientInfo.name + " connect " + call.address.url.redact();
			this.taskRunner.newQueue().schedule(new ConnectTask(taskName, plan, this), 0L);

			return null;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
