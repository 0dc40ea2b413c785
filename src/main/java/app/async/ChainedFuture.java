/*
 * Chains two asynchronous stages: run waits for the input future, passes its value to function,
 * records the returned future in resultFuture and hands it to that future's a method with an m_2
 * holding this. Callers block in get, which waits on the input future, then on doneLatch, then on
 * resultFuture, before returning what I.get yields. cancel cancels both stages and queues its
 * interrupt flag in cancelSignal, so a run that finishes apply after the cancel can pass the same
 * flag to the future it just created. Once run ends, function and inputFuture are cleared.
 */
package app.async;

import C.e_2;
import C.m_2;
import C.n_2;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Applies the function to the input future's value and completes with the future it returns.
public final class ChainedFuture extends e_2 implements Runnable {
    /**
     * Written by run and read by cancel and get on other threads, hence volatile; run sets it back
     * to null if the chain was already cancelled.
     */
    public volatile j3.a_2 resultFuture;
    public AsyncFunction function;
    public j3.a_2 inputFuture;
    /**
     * Capacity one holds the single flag passed to a successful cancel, which run takes when it
     * finds the chain already cancelled.
     */
    public final LinkedBlockingQueue cancelSignal = new LinkedBlockingQueue(1);
    /**
     * Counted down in run's finally block, so get can wait until resultFuture has been settled
     * even when run fails.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public ChainedFuture(AsyncFunction asyncFunction, j3.a_2 future) {
        this.function = asyncFunction;
        // Calling getClass throws NullPointerException at once if the input future is null.
        future.getClass();
        this.inputFuture = future;
    }

    /**
     * Retries take after each interrupt and restores the thread's interrupt status only once a
     * value is taken or another throwable escapes, so the caller still sees the interrupt.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object take = linkedBlockingQueue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return take;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    @Override
    public final boolean cancel(boolean z) {
        if (!this.I.cancel(z)) {
            return false;
        }
        LinkedBlockingQueue linkedBlockingQueue = this.cancelSignal;
        Boolean valueOf = Boolean.valueOf(z);
        boolean interrupted = false;
        while (true) {
            try {
                // run may already be blocked in takeUninterruptibly waiting for this value, so the
                // put is retried through interrupts rather than abandoned.
                linkedBlockingQueue.put(valueOf);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // Both stages get the same flag; either may be null, before run sets resultFuture or after
        // it clears inputFuture.
        Future input = this.inputFuture;
        if (input != null) {
            input.cancel(z);
        }
        Future result = this.resultFuture;
        if (result != null) {
            result.cancel(z);
            return true;
        }
        return true;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        // The timeout is converted to nanoseconds and the time spent in each wait is subtracted,
        // so the waits share one budget: with 2 s given and 0.5 s spent on the input, 1.5 s remain
        // for the latch and the result.
        if (!this.I.isDone()) {
            if (timeUnit != timeUnit2) {
                j = timeUnit2.convert(j, timeUnit);
                timeUnit = timeUnit2;
            }
            Future input = this.inputFuture;
            if (input != null) {
                long nanoTime = System.nanoTime();
                input.get(j, timeUnit);
                j -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            if (this.doneLatch.await(j, timeUnit)) {
                j -= Math.max(0L, System.nanoTime() - nanoTime2);
                Future result = this.resultFuture;
                if (result != null) {
                    result.get(j, timeUnit);
                }
            } else {
                // The latch not opening in time means run has not finished within the budget.
                throw new TimeoutException();
            }
        }
        return this.I.get(j, timeUnit);
    }

    @Override
    public final Object get() {
        // Same order of waits as the timed get, with no deadline; any throwable, checked ones
        // included, leaves through sneakyThrow unchanged.
        try {
            if (!this.I.isDone()) {
                Future input = this.inputFuture;
                if (input != null) {
                    input.get();
                }
                this.doneLatch.await();
                Future result = this.resultFuture;
                if (result != null) {
                    result.get();
                }
            }
            return this.I.get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // A cancelled input cancels this chain without interruption; a failed input passes
                // its cause to J's b method when J is set, and apply is skipped.
                input = n_2.b(this.inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                z1.i_2 completer = this.J;
                if (completer != null) {
                    completer.b(cause);
                }
                return;
            }
            j3.a_2 result = this.function.apply(input);
            this.resultFuture = result;
            // cancel may have succeeded while apply ran; takeUninterruptibly blocks until its flag
            // is queued, so the new future is cancelled the same way before resultFuture is
            // cleared.
            if (this.I.isCancelled()) {
                result.cancel((Boolean) takeUninterruptibly(this.cancelSignal));
                this.resultFuture = null;
                return;
            }
            result.a(new m_2(1, this, result, false), W2.a_2.l());
        } catch (UndeclaredThrowableException e2) {
            Throwable cause2 = e2.getCause();
            z1.i_2 completer = this.J;
            if (completer != null) {
                completer.b(cause2);
            }
        } catch (Exception e3) {
            z1.i_2 completer = this.J;
            if (completer != null) {
                completer.b(e3);
            }
        } catch (Error e4) {
            z1.i_2 completer = this.J;
            if (completer != null) {
                completer.b(e4);
            }
        } finally {
            // Clearing these lets them be collected and makes cancel skip the input; counting down
            // here releases get whichever path run took.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
