/*
 * Declares a callback that turns a value into another future.
 */
package app.async;

import java.util.concurrent.ExecutionException;

public interface AsyncFunction {
    j3.a_2 apply(Object obj) throws InterruptedException, ExecutionException;
}
