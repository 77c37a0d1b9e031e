/*
 * Given the last input and result, returns the input for another attempt, or null to stop.
 */
package retry;

public interface RetryPolicy<TInput, TResult> {
    TInput shouldRetry(TInput input, TResult result);
}
